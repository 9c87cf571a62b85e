package za.co.zalbezo.android.app.view.custom.termsGrid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class ResizingGridView : GridView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height limit is the largest size a measure spec holds, so every row fits. The height is passed as AT_MOST.
        val expandSpec = View.MeasureSpec.makeMeasureSpec(
            Integer.MAX_VALUE shr 2,
            View.MeasureSpec.AT_MOST
        )
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

}
