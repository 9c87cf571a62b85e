package app.click

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import app.search.holder.SimpleTreeNodeViewHolder
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

/**
 * Builds a scrollable view of the tree under rootNode and tracks expansion and selection per node.
 */
class TreeViewController
/**
 * Create a new TreeViewController
 * @param context Android app context
 * @param rootNode provide tree root node, retrieve call *getView()* to get corresponding android view.
 */
(
        private var context: Context,
        var rootNode: TreeNode
) {
    //if true, perform tree item toggle on item click (expand)
    var isToggleOnClick: Boolean = true
    private var selectionModeEnabled: Boolean = false
    val selectionMode: Boolean
        get() = selectionModeEnabled
    @JvmField var clickListener: TreeNode.TreeNodeClickListener? = null
    var itemMap: HashMap<TreeItem, TreeNode>? = null
        get() {
            if (field == null) {
                field = buildItemMap(rootNode)
            }
            return field
        }
        private set
    @JvmField var selectionListener: TreeViewController.SelectionListener? = null

    /**
     * Base listener interface for notifying of selection changes
     */
    interface SelectionListener {
        fun onSelectionChanged(changedNode: TreeNode, selected: Boolean)
    }

    init {
        if (itemMap == null) {
            itemMap = buildItemMap(rootNode)
        }
    }

    // Maps every descendant's value to its node; the root itself is left out. With duplicate
    // values, deeper or later nodes overwrite earlier ones.
    fun buildItemMap(root: TreeNode): HashMap<TreeItem, TreeNode> {
        val items = HashMap<TreeItem, TreeNode>()
        for (child in root.children) {
            items[child.value] = child
            items.putAll(buildItemMap(child))
        }
        return items
    }

    // Depth-first, parents before their children; the root is never included.
    fun getSelectedNodes(root: TreeNode): List<TreeNode> {
        val selected = ArrayList<TreeNode>()
        for (child in root.children) {
            if (child.isSelected) {
                selected.add(child)
            }
            selected.addAll(getSelectedNodes(child))
        }
        return selected
    }

    /**
     * Will select all recursive nodes below parent
     * @param node parent node
     * @param isSelected if true will select all items below parent
     * @param onlyExpanded if true will select item below only expanded parent's nodes
     */
    fun setSelectedRecursive(node: TreeNode, isSelected: Boolean, onlyExpanded: Boolean) {
        // Children are set before the node itself. With onlyExpanded, a collapsed node is still
        // set but its children are left alone.
        if (!onlyExpanded || node.isExpanded) {
            for (child in node.children) {
                setSelectedRecursive(child, isSelected, onlyExpanded)
            }
        }
        node.isSelected = isSelected
        updateItemSelectionMode(node, true)
    }

    /**
     * Set selected status for node item.
     * This won't effect children status
     * @param node node to be selected
     * @param isSelected selection status
     */
    fun setNodeSelected(node: TreeNode, isSelected: Boolean) {
        // Ignored while selection mode is off.
        if (selectionModeEnabled) {
            node.isSelected = isSelected
            updateItemSelectionMode(node, true)
        }
    }

    fun applySelectionMode(node: TreeNode, selectable: Boolean) {
        updateItemSelectionMode(node, selectable)
        // Only expanded subtrees recurse; children of collapsed nodes pick up the mode when
        // expandNode adds them.
        if (node.isExpanded) {
            for (child in node.children) {
                applySelectionMode(child, selectable)
            }
        }
    }

    fun updateItemSelectionMode(parent: TreeNode, selectable: Boolean) {
        if (getViewHolder(parent).isInitialized) {
            getViewHolder(parent).toggleSelectionMode(selectable)
        }
    }

    /**
     * Toggle selection mode
     * @param enabled selection mode
     */
    fun setSelectionMode(enabled: Boolean) {
        // Cleared before the flag goes false, because clearSelection does nothing once selection
        // mode is off.
        if (!enabled) {
            clearSelection()
        }
        this.selectionModeEnabled = enabled
        for (child in rootNode.children) {
            applySelectionMode(child, enabled)
        }
    }

    /**
     * @return view group where the tree is built
     */
    fun createView(): View
        {
            // Each call builds a new ScrollView and re-expands the root into it.
            val scroller = ScrollView(context)
            val containerView = LinearLayout(context, null, 0)

            containerView.id = R.id.tree_items
            containerView.orientation = LinearLayout.VERTICAL

            scroller.addView(containerView)
            // The root's holder wraps the container, so root children are added straight into it.
            rootNode.viewHolder = DefaultNodeViewHolder(containerView, context)
            expandNode(rootNode, false)
            return scroller
        }


    /**
     * Expand all node's child
     * @param parent parent node to expand
     * @param includeSubnodes if true will expand recursively all sub nodes
     */
    fun expandNode(parent: TreeNode, includeSubnodes: Boolean) {
        parent.isExpanded = true
        val holder = getViewHolder(parent)
        val parentContainer = holder.nodeItemsView
        // Emptied first so expanding again does not add the child views twice.
        parentContainer.removeAllViews()
        holder.toggle(true)
        for (child in parent.children) {
            val childHolder = getViewHolder(child)
            val nodeView = childHolder.view
            parentContainer.addView(nodeView)
            // Catches up children that applySelectionMode skipped while their parent was
            // collapsed.
            if (selectionModeEnabled) {
                childHolder.toggleSelectionMode(selectionModeEnabled)
            }
            nodeView.setOnClickListener(NodeClickListener(child, this))
            nodeView.setOnLongClickListener(NodeLongClickListener(child, this))
            // The listener is set again on every expansion, replacing the previous one.
            child.setSelectionChangedListener { node, isSelected ->
                if (selectionListener != null) {
                    selectionListener!!.onSelectionChanged(node, isSelected)
                }
            }
            // Children left expanded are rebuilt too, so reopening a parent restores the subtree
            // as it was.
            if (child.isExpanded || includeSubnodes) {
                expandNode(child, includeSubnodes)
            }
        }
        parentContainer.visibility = View.VISIBLE
    }

    fun toggleNode(parent: TreeNode) {
        if (parent.isExpanded) {
            collapseNode(parent, false)
        } else {
            expandNode(parent, false)
        }
    }

    /**
     * Collapses the node and hides the items below it
     * @param parent parent node
     * @param includeSubnodes if true will collapse all sub nodes recursively
     */
    fun collapseNode(parent: TreeNode, includeSubnodes: Boolean) {
        parent.isExpanded = false
        val holder = getViewHolder(parent)
        val container = holder.nodeItemsView
        // Only hidden; the child views stay until the next expandNode rebuilds them.
        container.visibility = View.GONE
        holder.toggle(false)
        if (includeSubnodes) {
            for (i in parent.children) {
                collapseNode(i, includeSubnodes)
            }
        }
    }

    /**
     * Expand first root tree item with all its sub nodes
     */
    fun expandFirstChild() {
        if (rootNode != null) {
            if (!rootNode.children.isEmpty()) {
                // Expands only the first root child, together with all of its descendants.
                expandNode(rootNode.children[0], true)
            }
        }
    }

    /**
     * Will clear all selections recursively
     */
    fun clearSelection() {
        if (selectionModeEnabled) {
            for (n in rootNode.children) {
                // The None node is skipped, so it keeps its selection.
                if (!n.isNoneNode) {
                    setSelectedRecursive(n, false, false)
                }
            }
        }
    }

    // Creates a SimpleTreeNodeViewHolder through its Context constructor when the node has none;
    // any failure becomes a RuntimeException.
    fun getViewHolder(node: TreeNode): TreeNode.BaseNodeViewHolder {
        var holder: TreeNode.BaseNodeViewHolder?
            holder = node.viewHolder
            if (holder == null) {
                try {
                    val ctor =
                            SimpleTreeNodeViewHolder::class.java.getConstructor(Context::class.java)
                    holder = ctor.newInstance(context) as TreeNode.BaseNodeViewHolder
                    node.viewHolder = holder
                } catch (e: Exception) {
                    throw RuntimeException(
                            "Could not instantiate class " + SimpleTreeNodeViewHolder::class.java.toString())
                }

            }

        // Styles at or below zero are stored as 0.
        if (holder!!.containerStyle <= 0) {
            holder.containerStyle = 0
        }

        if (holder.treeView == null) {
            // Binds the holder to this controller only once.
            holder.treeView = this
        }

        return holder
    }

    /**
     * @return the first root tree item if it represents None, otherwise null
     */
    fun getNoneNode(): TreeNode? {
        // Throws if the root has no children.
        val noneNode = rootNode.children[0]
        return if (noneNode.isNoneNode) noneNode else null
    }
}
