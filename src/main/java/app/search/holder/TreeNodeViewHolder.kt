/*
 * Builds and updates a row in a TreeNode tree in one of two forms chosen by viewType. VIEW_TYPE
 * gives a selectable row with a checkbox image, a bold label with an optional count and an expand
 * arrow. Any other value gives a two-text information row with a plain or alternate background.
 * createNodeView inflates the binding and stores the node. toggle, setEnabled, toggleSelectionMode
 * and updateCheckIcon then act on that binding, so they depend on createNodeView having run first.
 * For information rows, toggle, setEnabled and toggleSelectionMode fall back to the base class.
 */
package app.search.holder

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.SwitchClickListener
import app.databinding.ImageTextBinding2
import app.databinding.TextPairBinding
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode
import za.co.zalbezo.android.app.model.TreeNode.BaseNodeViewHolder

class TreeNodeViewHolder(context: Context, private val root: ViewGroup?, private val altBackground: Boolean, val viewType: Int)
    : BaseNodeViewHolder(context) {

    companion object {
        /**
         * VIEW_TYPE selects the selectable row; VIEW_TYPE_INFO and any other value select the
         * information row.
         */
        val VIEW_TYPE = 0
        val VIEW_TYPE_INFO = 1
    }

    /**
     * Set in bindNodeView through setNode, and read by getNode, toggleSelectionMode and
     * updateCheckIcon.
     */
    private var node: TreeNode? = null
    /**
     * Holds a TextPairBinding for information rows or an ImageTextBinding2 for selectable rows.
     * The two getters cast it, so they throw if asked for the wrong form or if called before
     * createNodeView.
     */
    private lateinit var binding: ViewDataBinding

    fun getInforBinding() : TextPairBinding {
        return binding as TextPairBinding
    }

    fun getTreeNodeBinding(): ImageTextBinding2 {
        return binding as ImageTextBinding2
    }

    /**
     * All three branches make the same call, and bindNodeView decides the form from viewType.
     */
    override fun createNodeView(node: TreeNode?, value: Any?): View {
        return when(viewType) {
            VIEW_TYPE -> bindNodeView(node, value as TreeItem?)
            VIEW_TYPE_INFO -> bindNodeView(node, value as TreeItem?)
            else -> bindNodeView(node, value as TreeItem?)
        }
    }

    private fun bindNodeView(node: TreeNode?, value: Any?) : View {
        when {
            // Any viewType other than VIEW_TYPE, including VIEW_TYPE_INFO, gets the information
            // row.
            viewType != VIEW_TYPE -> {
                setNode(node)
                binding = DataBindingUtil.inflate<TextPairBinding>(LayoutInflater.from(context),
                        R.layout.view_infromation, root, false)

                // A value that is not a TreeItem becomes null here, and the !! on the next line
                // then throws.
                val treeItem = value as? TreeItem

                getInforBinding().titleText.text = treeItem!!.text
                getInforBinding().valueText.text = treeItem.secondaryText

                // altBackground picks colorBackgroundAlt, otherwise colorBackground; before API 23
                // the getColor overload without a theme is used.
                if(altBackground) {
                    getInforBinding().rowLayout.setBackgroundColor(
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                context.resources.getColor(R.color.colorBackgroundAlt)
                            } else {
                                context.resources.getColor(R.color.colorBackgroundAlt, context.theme);
                            }
                    )
                } else {
                    getInforBinding().rowLayout.setBackgroundColor(
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                context.resources.getColor(R.color.colorBackground)
                            } else {
                                context.resources.getColor(R.color.colorBackground, context.theme);
                            }
                    )
                }

                return getInforBinding().root
            }



            else -> {


                setNode(node)
                // Selectable rows mark their node as selectable, and node must not be null here.
                node!!.setSelectable(true)
                binding = DataBindingUtil.inflate<ImageTextBinding2>(LayoutInflater.from(context),
                        R.layout.view_multi_select_tree_node, root, false)

                val treeItem = value as? TreeItem

                // In this form altBackground decides whether the expand arrow image is shown, not
                // the background colour.
                getTreeNodeBinding().secondImage.visibility = if (altBackground) View.VISIBLE else View.GONE

                // For example, text "Sedan" with count 3 becomes "<b>Sedan</b>" followed by a
                // space and countText; a count of 0 or less leaves only the bold name.
                var text = "<b>${treeItem!!.text}</b>"

                if(treeItem.count > 0) {
                    text = text + " ${treeItem.countText}"
                }

                // Html.fromHtml turns the b tag into bold styling, and any markup inside the item
                // text is parsed as well.
                getTreeNodeBinding().label.text = Html.fromHtml(text)

                getTreeNodeBinding().label.setOnClickListener(RoutedClickListener(this, 0))

                getTreeNodeBinding().firstImage.setOnClickListener(SwitchClickListener(node, this, 6))

                // Draws the checkbox from the node's selection state straight after inflation.
                updateCheckIcon(node.isSelected)

                // A selected none node gets a non-clickable checkbox and a disabled label; an
                // unselected one stays interactive.
                if (node.isNoneNode) {
                    getTreeNodeBinding().firstImage.isClickable = !node.isSelected
                    getTreeNodeBinding().label.isEnabled = !node.isSelected
                }

                return getTreeNodeBinding().root
            }
        }
    }

    override fun getNode(): TreeNode? {
        return node
    }

    override fun setEnabled(aFlag: Boolean) {
        when {
            // Information rows defer to the base class.
            viewType != VIEW_TYPE -> super.setEnabled(aFlag)

            else -> {
                // isInitialized is checked first, so the binding is only touched once the holder
                // reports that it is set up.
                if (isInitialized) {
                    getTreeNodeBinding().firstImage.isClickable = aFlag
                    getTreeNodeBinding().label.isEnabled = aFlag
                }
            }
        }
    }

    override fun setNode(node: TreeNode?) {
        this.node = node
    }

    override fun toggle(active: Boolean) {
        when {
            viewType != VIEW_TYPE -> super.toggle(active)

            else -> {
                // Shows the up arrow when active and the down arrow otherwise. Unlike setEnabled,
                // this branch has no isInitialized check, so createNodeView must already have run.
                getTreeNodeBinding().secondImage.setImageResource(
                        if (active) R.drawable.ic_keyboard_arrow_up_24dp else R.drawable.ic_keyboard_arrow_down_24dp)
            }
        }

    }

    override fun toggleSelectionMode(editModeEnabled: Boolean) {
        when {
            viewType != VIEW_TYPE -> super.toggleSelectionMode(editModeEnabled)

            else -> {
                if (isInitialized) {
                    // Outside edit mode the box always shows as unchecked; in edit mode it shows
                    // the node's selection.
                    updateCheckIcon(if (editModeEnabled) node!!.isSelected else false)
                }
            }
        }
    }

    /**
     * Picks one of three icons. A selected node with any selected child shows the partial icon, a
     * selected node without one shows a full check, and an unselected node shows an empty box. It
     * needs node to be set and the selectable-row binding to exist, otherwise the !! or the cast
     * throws.
     */
    fun updateCheckIcon(selected : Boolean) {
        if(selected) {
            if(node!!.anyChildrenSelected()) {
                getTreeNodeBinding().firstImage.setImageResource(R.drawable.ic_checkbox_partial_selected)
            } else {
                getTreeNodeBinding().firstImage.setImageResource(R.drawable.ic_check_box_sky_blue_24dp)
            }
        } else {
            getTreeNodeBinding().firstImage.setImageResource(R.drawable.ic_check_box_outline_blank_grey_24dp)
        }
    }
}
