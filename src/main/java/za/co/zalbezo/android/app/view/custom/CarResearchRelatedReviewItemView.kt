/*
 * One row in the related-reviews list. The code-only constructor inflates the row layout into this
 * view and keeps its binding. The XML constructor leaves binding null.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.databinding.CarResearchReviewBinding
import za.co.zalbezo.android.app.R

class CarResearchRelatedReviewItemView : LinearLayout, LifecycleObserver {

    var binding: CarResearchReviewBinding? = null

    constructor(context: Context?) : super(context) {
        // attachToRoot is true, so the row's views become children of this LinearLayout.
        binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.view_research_related_review_item, this, true, null) as CarResearchReviewBinding
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Called for ON_DESTROY, this drops the binding, after which binding!! on this row throws.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        binding = null
    }
}
