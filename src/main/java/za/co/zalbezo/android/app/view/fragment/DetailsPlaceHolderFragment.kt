/*
 * Shows a static placeholder layout; it only inflates fragment_details_place_holder for its
 * container without attaching it.
 */
package za.co.zalbezo.android.app.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import za.co.zalbezo.android.app.R

class DetailsPlaceHolderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_details_place_holder, container, false)
    }
}
