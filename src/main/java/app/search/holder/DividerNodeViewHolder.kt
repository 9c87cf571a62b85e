/*
 * Supplies the view for a divider node in a TreeNode tree. createNodeView ignores the node and its
 * value and inflates one of two vertical divider layouts, using the double-margin one when
 * doubleMargin is true.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.TreeNode.BaseNodeViewHolder

class DividerNodeViewHolder(context: Context, private val root: ViewGroup, val doubleMargin : Boolean) : BaseNodeViewHolder(context) {


    override fun createNodeView(node: TreeNode?, value: Any?): View {

        val inflater = LayoutInflater.from(context)

        val layout = if (doubleMargin) {
            // Because attachToRoot is false, root only supplies layout params and the returned
            // view is not yet added to it.
            inflater.inflate(R.layout.view_vertical_divider_with_double_margin, root, false)
        } else {
            inflater.inflate(R.layout.view_vertical_divider, root, false)
        }

        return layout
    }
}
