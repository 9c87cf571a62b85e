/*
 * On click, the node's own listener runs if it is set, otherwise the controller's shared one. The
 * node then expands or collapses when toggle-on-click is on.
 */
package app.click

import android.view.View
import za.co.zalbezo.android.app.model.TreeNode

class NodeClickListener(private val node: TreeNode,
                        private val treeView: TreeViewController) : View.OnClickListener {

    override fun onClick(v: View) {

        if (node.clickListener != null) {
            node.clickListener!!.onClick(node, node.value)
        } else {
            treeView.clickListener?.onClick(node, node.value)
        }

        if (treeView.isToggleOnClick) {
            treeView.toggleNode(node)
        }
    }
}
