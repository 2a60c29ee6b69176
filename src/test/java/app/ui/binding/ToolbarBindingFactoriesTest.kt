/*
 * Checks that each generated binding's fields point at the exact views of its inflated layout.
 * Every assertSame compares a field either with the view that root.id finds under a layout name or
 * with the parent that holds it. The check is by identity, so a field bound to a copy or to the
 * wrong view fails even if the two look alike.
 */
package app.ui.binding

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The factories whose layouts include the toolbar, bound through AppBindings.bindToolbar. */
@RunWith(RobolectricTestRunner::class)
class ToolbarBindingFactoriesTest {
    @Test
    fun listScreenInflatesListAndToolbar() {
        val binding = ListScreenBinding.inflate(inflater)
        // The RecyclerView must sit directly inside refreshLayout, not just somewhere below it.
        assertSame(binding.refreshLayout, binding.recyclerView.parent)
        assertSame(binding.root.id("tv_row_title"), binding.emptyText)
        assertSame(binding.root.id("toolbar_include"), binding.includedToolbar.root)
    }

    @Test
    fun containersInflateFrameAndToolbar() {
        val frame = FrameContainerBinding.inflate(inflater)
        assertSame(frame.root.id("frame_container"), frame.containerView)
        // In this layout the included toolbar's binding is exposed as contentBinding, so its root
        // is the view named toolbar_include.
        assertSame(frame.root.id("toolbar_include"), frame.contentBinding.root)
        val simple = SimpleContainerBinding.inflate(inflater)
        assertSame(simple.root.id("toolbar_include"), simple.includedToolbar.root)
    }

    @Test
    fun playerLayoutInflatesPlayerControlsAndPanels() {
        val binding = PlayerLayoutBinding.inflate(inflater)
        assertSame(binding.root.id("player_view"), binding.playerView)
        assertSame(binding.controlsLayout, binding.qualitySpinner.parent)
        // progressOverlay is the binding for the included toolbar here, and headerBinding is the
        // one for web_panel.
        assertSame(binding.root.id("toolbar_include"), binding.progressOverlay.root)
        assertSame(binding.root.id("web_panel"), binding.headerBinding.root)
    }
}
