/*
 * Models one node of an expandable, selectable tree together with the holder that draws it.
 * addChild links a child to its parent, and that parent chain drives getLevel and the selection
 * helpers. setBranchSelected walks upward, setChildrenSelected recurses downward and
 * setParentSelected touches one level, all through setSelected, which notifies the selection
 * listener only on a real change. The node with no parent acts as the root and is skipped by the
 * upward walks. A BaseNodeViewHolder is linked back to its node by setViewHolder and builds its
 * view lazily on the first getView, so the link should be set before that call.
 */
package za.co.zalbezo.android.app.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.click.TreeViewController;

/**
 * A node of the expandable trees (make/model/variant, locations, FAQs, specifications): holds a
 * TreeItem, its children, its expanded and selected state, and the holder that draws it.
 */
public class TreeNode {

    /**
     * Lets callers write TreeNode.Companion.root() as they would on a Kotlin companion object;
     * each call builds a new root.
     */
    public static final Companion Companion = new Companion();

    private final boolean noneNode;
    private TreeItem value;
    /**
     * Set only by addChild; it stays null for a root or a node never added, and the upward
     * selection walks treat that as the top.
     */
    private TreeNode parent;
    /**
     * getChildren hands out this list itself, so a node added to it directly gets no parent link
     * and is unseen by getLevel and the upward walks.
     */
    private final List<TreeNode> children = new ArrayList<>();
    private boolean selected;
    /**
     * setSelected does not consult this flag; honouring it is left to callers.
     */
    private boolean selectable = true;
    private boolean expanded;
    private BaseNodeViewHolder viewHolder;
    private TreeNodeClickListener clickListener;
    private TreeNodeLongClickListener longClickListener;
    private TreeNodeSelectionChangedListener selectionChangedListener;

    public TreeNode(TreeItem value) {
        this(false, value);
    }

    /** noneNode marks the "Any"/"All" entry that stands for no selection. */
    public TreeNode(boolean noneNode, TreeItem value) {
        this.noneNode = noneNode;
        this.value = value;
    }

    /** The invisible root; its children are the tree's top level. */
    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode addChild(TreeNode child) {
        // The child is not removed from a previous parent's list, and adding the same node twice
        // lists it twice. Because this returns the parent, not the child,
        // root.addChild(a).addChild(b) makes a and b siblings.
        child.parent = this;
        children.add(child);
        return this;
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public TreeNode getParent() {
        return parent;
    }

    /** The root is level 0, its children level 1 and so on. */
    public int getLevel() {
        int level = 0;
        // Counts parent hops: a variant under a model under a make under the root passes model,
        // make and root before reaching null, giving 3.
        for (TreeNode node = parent; node != null; node = node.parent) {
            level++;
        }
        return level;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isNoneNode() {
        return noneNode;
    }

    public TreeItem getValue() {
        return value;
    }

    public void setValue(TreeItem value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Tells the selection listener when the state changes. */
    public void setSelected(boolean selected) {
        // Compared before assigning so the listener fires only on a real transition:
        // setSelected(true) twice notifies once.
        boolean changed = this.selected != selected;
        this.selected = selected;
        if (changed && selectionChangedListener != null) {
            selectionChangedListener.onSelectionChanged(this, selected);
        }
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Selects the node and, when selected, every node above it up to the top level. */
    public void setBranchSelected(boolean selected) {
        setSelected(selected);
        if (selected) {
            // The node.parent != null test stops before the root, so selecting a variant selects
            // its model and make but not the root. Deselecting leaves the ancestors as they are.
            for (TreeNode node = parent; node != null && node.parent != null; node = node.parent) {
                node.setSelected(true);
            }
        }
    }

    /** Sets the parent's state; the root has none to set. */
    public void setParentSelected(boolean selected) {
        // For a top-level node the parent is the root, whose own parent is null, so the call does
        // nothing.
        if (parent != null && parent.parent != null) {
            parent.setSelected(selected);
        }
    }

    /** Sets every node below this one. */
    public void setChildrenSelected(boolean selected) {
        for (TreeNode child : children) {
            // Each child is set before its own children, depth first, and each node fires its own
            // listener only if its state changed.
            child.setSelected(selected);
            child.setChildrenSelected(selected);
        }
    }

    public boolean anyChildrenSelected() {
        // Looks at direct children only; a selected grandchild under an unselected child gives
        // false.
        for (TreeNode child : children) {
            if (child.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public boolean anySiblingsSelected() {
        if (parent == null) {
            return false;
        }
        for (TreeNode sibling : parent.children) {
            // Reference comparison, so only this very node is skipped.
            if (sibling != this && sibling.isSelected()) {
                return true;
            }
        }
        return false;
    }

    public BaseNodeViewHolder getViewHolder() {
        return viewHolder;
    }

    public TreeNode setViewHolder(BaseNodeViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        if (viewHolder != null) {
            // The back link gives getView the node it passes to createNodeView; a view built
            // before this call keeps whatever node the holder had then.
            viewHolder.setNode(this);
        }
        return this;
    }

    public TreeNodeClickListener getClickListener() {
        return clickListener;
    }

    public TreeNode setClickListener(TreeNodeClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public TreeNodeLongClickListener getLongClickListener() {
        return longClickListener;
    }

    public TreeNode setLongClickListener(TreeNodeLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        return this;
    }

    public void setSelectionChangedListener(TreeNodeSelectionChangedListener listener) {
        this.selectionChangedListener = listener;
    }

    /** For Java callers written against a Kotlin companion. */
    public static final class Companion {
        private Companion() {
        }

        public TreeNode root() {
            return TreeNode.root();
        }
    }

    public interface TreeNodeClickListener {
        void onClick(TreeNode node, TreeItem value);
    }

    public interface TreeNodeLongClickListener {
        boolean onLongClick(TreeNode node, TreeItem value);
    }

    public interface TreeNodeSelectionChangedListener {
        void onSelectionChanged(TreeNode node, boolean selected);
    }

    /**
     * Draws one node: the view from createNodeView above a container that holds the children's
     * views while the node is expanded.
     */
    public abstract static class BaseNodeViewHolder {
        protected Context context;
        private TreeNode node;
        private View view;
        private ViewGroup nodeItemsView;
        private int containerStyle;
        private TreeViewController treeView;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, Object value);

        public View getView() {
            // Built once and cached; later calls return the same wrapper even if the node or its
            // value changes.
            if (view == null) {
                TreeNode current = getNode();
                // Without a node, createNodeView receives null for both arguments.
                View nodeView = createNodeView(current, current != null ? current.getValue() : null);
                LinearLayout wrapper = new LinearLayout(nodeView.getContext());
                wrapper.setOrientation(LinearLayout.VERTICAL);
                wrapper.addView(nodeView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                LinearLayout items = new LinearLayout(nodeView.getContext());
                items.setOrientation(LinearLayout.VERTICAL);
                // The children's container starts hidden and empty; filling and showing it is left
                // to the caller, with toggle as the hook for the change.
                items.setVisibility(View.GONE);
                wrapper.addView(items, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                nodeItemsView = items;
                view = wrapper;
            }
            return view;
        }

        public ViewGroup getNodeItemsView() {
            // Builds the view first so the container returned here is not null.
            getView();
            return nodeItemsView;
        }

        public boolean isInitialized() {
            return view != null;
        }

        public TreeNode getNode() {
            return node;
        }

        public void setNode(TreeNode node) {
            this.node = node;
        }

        public int getContainerStyle() {
            return containerStyle;
        }

        public void setContainerStyle(int containerStyle) {
            this.containerStyle = containerStyle;
        }

        public TreeViewController getTreeView() {
            return treeView;
        }

        public void setTreeView(TreeViewController treeView) {
            this.treeView = treeView;
        }

        /** Called when the node expands (true) or collapses; holders showing an arrow override it. */
        public void toggle(boolean active) {
        }

        /** Called when selection mode changes; holders showing a check box override it. */
        public void toggleSelectionMode(boolean editModeEnabled) {
        }

        public void setEnabled(boolean enabled) {
            // Before the view exists the call is dropped and not remembered, so it does not apply
            // to a view built later.
            if (isInitialized()) {
                view.setEnabled(enabled);
            }
        }
    }
}
