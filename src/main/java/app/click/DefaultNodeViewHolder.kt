/*
 * Gives the tree's root node its view holder. It returns the given LinearLayout as the container
 * for child rows, and each createNodeView call inflates a fresh row through data binding.
 */
package app.click

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import za.co.zalbezo.android.app.R
import app.databinding.DropDownRowBinding
import za.co.zalbezo.android.app.model.TreeNode

class DefaultNodeViewHolder(
        private val itemsLayout: LinearLayout, context: Context) : TreeNode.BaseNodeViewHolder(context) {

    override fun createNodeView(node: TreeNode, value: Any?): View {
        // The row is inflated with no parent and is not attached, so the caller decides where it
        // goes; node and value are ignored.
        val binding = DataBindingUtil.inflate<DropDownRowBinding>(
                LayoutInflater.from(context), R.layout.view_simple_tree_node, null, false)
        return binding.root
    }

    override fun getNodeItemsView(): ViewGroup {
        return itemsLayout
    }
}
