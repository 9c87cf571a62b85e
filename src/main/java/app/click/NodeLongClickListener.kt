/*
 * A node-level long-click listener takes the event, and its return value decides whether the event
 * is consumed. Without one, the node toggles when toggle-on-click is on, and false is returned.
 */
package app.click

import android.view.View
import za.co.zalbezo.android.app.model.TreeNode

class NodeLongClickListener(
        private val node: TreeNode,
        private val treeView: TreeViewController
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        return if (node.longClickListener != null) {
            //perform long click, and return consume event
            node.longClickListener!!.onLongClick(node, node.value)
        } else {
            if (treeView.isToggleOnClick) {
                treeView.toggleNode(node)
            }
            false
        }
    }
}
