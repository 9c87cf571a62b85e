/*
 * A tree-node view holder that inflates the same separator row for every node. It does not read
 * the node or value. The row uses root for its layout parameters but is not attached to it, and a
 * null context throws when the holder is built.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

class SeparatorNodeViewHolder(context: Context?, private val root: ViewGroup?)
    : TreeNode.BaseNodeViewHolder(context!!) {

    override fun createNodeView(node: TreeNode?, value: Any?): View {
        val item = value as TreeItem?

        return LayoutInflater.from(context)
                .inflate(R.layout.view_seperator_tree_node, root, false)
    }

}
