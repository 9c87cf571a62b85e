package app.common

import android.view.ContextThemeWrapper
import app.click.TreeViewController
import app.search.holder.TreeNodeViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.model.TreeItem
import za.co.zalbezo.android.app.model.TreeNode

// Job 3 (make/model picker): the check box of a tree row (TreeNodeViewHolder hands it SwitchClickListener's last kind).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TreeNodeCheckTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun node(text: String) = TreeNode(TreeItem(text)).setViewHolder(TreeNodeViewHolder(context, null, false, 0))

    private fun tap(node: TreeNode) = (node.viewHolder as TreeNodeViewHolder).getTreeNodeBinding().firstImage.performClick()

    private fun icon(node: TreeNode) = shadowOf((node.viewHolder as TreeNodeViewHolder).getTreeNodeBinding().firstImage.drawable).createdFromResId

    private fun selected(vararg nodes: TreeNode) = nodes.map { it.isSelected }

    @Test
    fun checkingModelsAndMakes() {
        val toyota = node("Toyota")
        val corolla = node("Corolla")
        val yaris = node("Yaris")
        toyota.addChild(corolla).addChild(yaris)
        val controller = TreeViewController(context, TreeNode.root().addChild(toyota))
        controller.createView()
        controller.expandNode(toyota, false)

        tap(corolla) // a model checks its make
        assertEquals(listOf(true, true, false), selected(toyota, corolla, yaris))
        tap(yaris)
        tap(corolla) // unchecking one model keeps the make while another model stays checked
        assertEquals(listOf(true, false, true), selected(toyota, corolla, yaris))
        tap(toyota) // a checked make with checked models clears the models and stays checked
        assertEquals(listOf(true, false, false), selected(toyota, corolla, yaris))
        assertEquals(R.drawable.ic_check_box_sky_blue_24dp, icon(toyota))
        tap(toyota) // then a plain toggle
        assertEquals(listOf(false, false, false), selected(toyota, corolla, yaris))
        tap(corolla)
        controller.collapseNode(toyota, false)
        tap(toyota) // on a collapsed make the models are opened as they are cleared
        assertTrue(toyota.isExpanded)
        assertEquals(listOf(true, false, false), selected(toyota, corolla, yaris))
    }
}
