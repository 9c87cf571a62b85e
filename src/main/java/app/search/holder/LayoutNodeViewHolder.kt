/*
 * Shows any layout resource as a tree node. The layout id is given at construction and, being a
 * var, can be changed before createNodeView inflates it.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.TreeNode.BaseNodeViewHolder

class LayoutNodeViewHolder(context: Context?, private val root: ViewGroup?, var layoutId: Int) : BaseNodeViewHolder(context) {

    // Inflates the configured layout through data binding and shows its root view
    override fun createNodeView(node: TreeNode?, value: Any?): View {
        // Because attachToRoot is false, root only lends layout params and the view comes back
        // unattached.
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, root, false).root
    }
}
