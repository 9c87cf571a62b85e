package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridView

class WrappingGridView : GridView {
    constructor(pContext: Context?, attr: AttributeSet?) : super(pContext, attr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec

        // A wrap_content grid is allowed to grow tall enough to show all its rows
        if(layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Int.MAX_VALUE shr 2 keeps the size within the 30 bits a MeasureSpec holds for its
            // size, since the top two bits carry the mode.
            heightSpec = View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        }

        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
