/*
 * Builds and updates the view for one category node in a TreeNode tree of vehicle specifications.
 * createNodeView stores the node and inflates the title layout. It shows the item's text with the
 * category icon, or hides that icon when no category was given. toggle must follow createNodeView
 * because it writes to the lateinit binding. It flips the arrow and, while expanded, swaps in the
 * category's selected icon.
 */
package app.search.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.IconTextIconBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType

/**
 * The context is asserted non-null with !!, so passing null throws on construction.
 */
class VehicleSpecificationCategoryViewHolder(context: Context?, private val parent: ViewGroup, private var category : VehicleSpecificationCategoryType?) : TreeNode.BaseNodeViewHolder(context!!) {
    lateinit var binding: IconTextIconBinding

    private var node: TreeNode? = null

    override fun createNodeView(node: TreeNode?, value: Any?): View {
        this.node = node
        // value must be a TreeItem or null. A null item throws when its text is read.
        val item = value as TreeItem?
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_vehicle_sepcification_title, parent, false)

        if (category != null) {
            binding.rightIcon.setImageResource(category!!.icon)
        } else {
            binding.rightIcon.visibility = View.GONE
        }

        binding.centerText.text = item!!.text

        return binding.root
    }

    override fun toggle(isExpanded: Boolean) {
        binding.leftIcon.setImageResource(if(isExpanded) R.drawable.ic_keyboard_arrow_up_24dp else R.drawable.ic_keyboard_arrow_down_24dp)

        if (category != null) {
            val icon : Int = if (isExpanded) category!!.iconSelected else category!!.icon

            binding.rightIcon.setImageResource(icon)
        }
    }

    override fun getNode(): TreeNode? {
        return node
    }

    override fun setNode(node: TreeNode?) {
        this.node = node
    }
}
