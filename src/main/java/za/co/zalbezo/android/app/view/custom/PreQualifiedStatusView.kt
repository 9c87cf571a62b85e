/*
 * Holds a pre-qualified status block that picks up its existing data binding once attached, and
 * declares a status-change callback.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import app.databinding.PreQualifiedStatusBinding

class PreQualifiedStatusView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    LifecycleObserver {

    var binding: PreQualifiedStatusBinding? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Stays null unless this view is the root of a PreQualifiedStatusBinding.
        binding = DataBindingUtil.findBinding<PreQualifiedStatusBinding>(this)
    }

    interface StatusListener {
        fun onStatusChanged()
    }
}
