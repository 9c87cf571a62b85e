/*
 * A LinearLayout that can be inflated from XML and adds no behaviour of its own.
 */
package za.co.zalbezo.android.app.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class CarResearchFaqView : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
