/*
 * Builds the question row of an FAQ tree node and flips its arrow when the node expands or
 * collapses. createNodeView must run before toggle, because toggle uses the binding that
 * createNodeView sets. Calling toggle first throws on the uninitialised lateinit field.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ThumbNameBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.TreeNode.BaseNodeViewHolder

class FaqQuestionViewHolder(context: Context?, private val root: ViewGroup?) : BaseNodeViewHolder(context) {

    private lateinit var binding : ThumbNameBinding

    override fun createNodeView(node: TreeNode?, value: Any?): View {

        val treeItem = value as TreeItem?

        binding = DataBindingUtil.inflate<ThumbNameBinding>(LayoutInflater.from(context),
                R.layout.view_faq_question, root, false)


        binding.nameText.text = treeItem!!.text

        return binding.root
    }

    override fun toggle(active: Boolean) {
        // Shows the up arrow while the node is active and the down arrow otherwise.
        binding.thumbImage.setImageResource(if (active) R.drawable.ic_arrow_up_blue else R.drawable.ic_arrow_down_blue)
    }
}
