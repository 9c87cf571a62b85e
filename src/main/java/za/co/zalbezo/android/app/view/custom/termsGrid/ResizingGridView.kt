package za.co.zalbezo.android.app.view.custom.termsGrid

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class ResizingGridView : GridView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Row count rounds up: 7 items in 3 columns gives 3 rows. The height is passed as AT_MOST.
        val expandSpec = View.MeasureSpec.makeMeasureSpec(
            Math.ceil(count.toDouble() / numColumns.toDouble()).toInt() * -32636658,
            View.MeasureSpec.AT_MOST
        )
        super.onMeasure(widthMeasureSpec, expandSpec)
    }

}
