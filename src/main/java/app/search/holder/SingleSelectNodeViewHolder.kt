/*
 * A tree-node view holder for a single-select row. It shows the item's text with the search query
 * highlighted, a secondary line, an optional count and a marker for the node's depth. It keeps its
 * own node field, set both in createNodeView and through setNode, so getNode returns whichever was
 * set last. The secondary constructor builds a holder with no query. Helper properties at the end
 * give MultiTextBinding's four text views their row roles.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.TextFormatter
import app.databinding.MultiTextBinding
import android.widget.TextView
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

class SingleSelectNodeViewHolder(
        context: Context?,
        private var root: ViewGroup?,
        private var query: String?,
        var hideCount: Boolean
) : TreeNode.BaseNodeViewHolder(context!!) {

    private lateinit var binding: MultiTextBinding

    private fun requireBinding() = binding

    private var node: TreeNode? = null

    override fun getNode(): TreeNode? = node

    override fun setNode(value: TreeNode?) {
        node = value
    }

    override fun createNodeView(node: TreeNode?, value: Any?): View {

        val item = value as TreeItem?

        this.node = node

        return DataBindingUtil.inflate<MultiTextBinding>(
                LayoutInflater.from(context),
                R.layout.view_single_select_tree_node,
                root,
                false
        ).apply {
            binding = this
            // The query is null when the holder comes from the three-argument constructor.
            requireBinding().primaryText.text = TextFormatter.highlightMatch(item!!.text.toString(), query)
            requireBinding().secondaryText.text = item.secondaryText
            // With hideCount set, the count is cleared rather than left alone, so a reused view
            // shows no stale count.
            if (!hideCount)
                requireBinding().countText.text = item.countText
            else
                requireBinding().countText.text = null

            // Levels 2, 3 and 4 get a dot, a dash and an asterisk. Any other level gets no marker.
            // node must not be null here.
            requireBinding().levelMarker.text = when (node!!.level) {
                2 -> "·"
                3 -> "-"
                4 -> "*"
                else -> ""
            }

        }.root
    }

    constructor(
            context: Context?,
            root: ViewGroup?,
            hideCount: Boolean
    ) : this(context, root, null, hideCount)

}

// The node row's views (the binding names them in the layout's id order: count, level, text, type).
private val MultiTextBinding.countText: TextView get() = firstText
private val MultiTextBinding.levelMarker: TextView get() = secondText
private val MultiTextBinding.primaryText: TextView get() = thirdText
private val MultiTextBinding.secondaryText: TextView get() = fourthText
