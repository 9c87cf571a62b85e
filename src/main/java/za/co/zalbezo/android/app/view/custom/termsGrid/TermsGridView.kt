/*
 * Feeds a list of search terms to a grid through one TermsGridAdapter kept for the view's
 * lifetime. The binding is found lazily on the first setTerms call.
 */
package za.co.zalbezo.android.app.view.custom.termsGrid

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import adapter.TermsGridAdapter
import app.databinding.TermsGridBinding
import za.co.zalbezo.android.app.model.VehicleSpecificationSearchTerm

class TermsGridView : LinearLayout, LifecycleObserver {

    var binding: TermsGridBinding? = null

    private val adapter: TermsGridAdapter = TermsGridAdapter()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setTerms(terms: List<VehicleSpecificationSearchTerm?>?) {
        if (binding == null) {
            binding = DataBindingUtil.findBinding(this) as TermsGridBinding?
        }

        // A null or empty list returns early, so the grid keeps showing whatever terms it had
        // before.
        if (terms == null || terms.isEmpty()) {
            return
        }

        adapter.terms = terms
        adapter.notifyDataSetChanged()
        binding?.resizingGrid?.adapter = adapter
    }

}
