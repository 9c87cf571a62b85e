/*
 * Builds the answer row of an FAQ tree node. It inflates the answer layout through data binding,
 * puts the TreeItem's text into it and lets links in that text respond to taps through
 * LinkClickMovementMethod.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.common.LinkClickMovementMethod
import app.databinding.FaqAnswerBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.TreeNode.BaseNodeViewHolder

class FaqAnswerViewHolder(context: Context?, private val root: ViewGroup?) : BaseNodeViewHolder(context) {

    private lateinit var binding : FaqAnswerBinding

    override fun createNodeView(node: TreeNode?, value: Any?): View {
        // A value of the wrong type makes this cast throw, and a null value passes the cast but
        // makes the !! below throw.
        val treeItem = value as TreeItem?

        binding = DataBindingUtil.inflate<FaqAnswerBinding>(LayoutInflater.from(context), R.layout.view_faq_answer, root, false)

        binding.answerText.text =  treeItem!!.text

        // Without a link-aware movement method, links in the answer text would not react to taps.
        binding.answerText?.movementMethod = LinkClickMovementMethod.getInstance()

        return binding.root
    }
}
