/*
 * Builds a root with two children, an "Any" node flagged through TreeNode's first constructor
 * argument and a Toyota node holding a Corolla child, then drives TreeViewController through
 * selection mode, a recursive select and clearSelection. Robolectric supplies the application
 * context that the controller and the stub view holders both use.
 */
package app.click

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

// Job 3 (make/model/variant selection): clearing the tree keeps the "Any" node selected, and the
// selected nodes come back parents first.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TreeViewControllerTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Every node gets a view holder whose createNodeView returns a bare View, so the controller
     * can build rows without inflating any layout.
     */
    private fun node(text: String, none: Boolean = false) = TreeNode(none, TreeItem(text)).setViewHolder(
            object : TreeNode.BaseNodeViewHolder(context) {
                override fun createNodeView(node: TreeNode?, value: Any?): View = View(context)
            })

    @Test
    fun clearSelectionKeepsTheNoneNode() {
        val any = node("Any", none = true)
        val toyota = node("Toyota")
        val corolla = node("Corolla")
        toyota.addChild(corolla)
        val root = TreeNode.root().addChild(any).addChild(toyota)
        val controller = TreeViewController(context, root)
        controller.setSelectionMode(true)
        any.isSelected = true
        // Selecting toyota recursively also selects corolla beneath it, as the next assertion
        // shows; "any" was selected directly on the line above.
        controller.setSelectedRecursive(toyota, true, false)
        // The order is depth-first in insertion order: any (first root child), then toyota, then
        // its child corolla.
        assertEquals(listOf(any, toyota, corolla), controller.getSelectedNodes(root))

        controller.clearSelection()

        assertEquals(listOf(any), controller.getSelectedNodes(root))
        // getNoneNode hands back the node built with none = true.
        assertEquals(any, controller.getNoneNode())
    }
}
