/*
 * A tree-node view holder for a plain labelled row. createNodeView inflates the row, sets its
 * label from the TreeItem and keeps the binding. toggle later swaps the expand arrow on that same
 * binding. toggle reads the lateinit binding, so calling it before createNodeView throws.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DropDownRowBinding
import app.search.ActionClickListener
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

class SimpleTreeNodeViewHolder(
        context: Context?,
        private val root: ViewGroup,
        private val expandable: Boolean,
        private val largeText: Boolean,
        @JvmField val clickListener: TreeNode.TreeNodeClickListener?
) : TreeNode.BaseNodeViewHolder(context!!) {

    private lateinit var binding: DropDownRowBinding

    private fun requireBinding() = binding

    override fun createNodeView(node: TreeNode?, value: Any?): View {

        val item = value as TreeItem?

        return DataBindingUtil.inflate<DropDownRowBinding>(
                LayoutInflater.from(context),
                R.layout.view_simple_tree_node,
                root,
                false
        ).apply {
            binding = this
            // value must be a non-null TreeItem, or this throws.
            requireBinding().label.text = item!!.text
            // The label is only enlarged when largeText is set; otherwise it keeps the layout's
            // size.
            if (largeText) requireBinding().label.textSize = 16F
            if (clickListener != null)
                // Clicks are wired only when a listener was supplied. The ActionClickListener
                // carries this holder, the node and the item.
                requireBinding().label.setOnClickListener(ActionClickListener(this@SimpleTreeNodeViewHolder, node, item, 1))
            requireBinding().icon.visibility = if (expandable) View.VISIBLE else View.GONE
        }.root
    }

    /**
     * Non-expandable rows hide the icon, so toggle leaves them alone. An active row shows the up
     * arrow and an inactive row the down arrow.
     */
    override fun toggle(active: Boolean) {
        if (expandable)
            requireBinding().icon.setImageResource(if (active) R.drawable.ic_keyboard_arrow_up_24dp else R.drawable.ic_keyboard_arrow_down_24dp)
    }

}
