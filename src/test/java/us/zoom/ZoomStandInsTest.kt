/*
 * Checks that SegmentedButtonClickListener and PrismDialogItemClickListener dispatch on the
 * integer kind given to their constructors, and that BottomSheetRunnable does the same with its
 * kind. For each click kind the test pairs an owner with an argument, clicks, and reads back what
 * was recorded as clicked. In kinds 3 and 5 it is the argument that records the owner. The dialog
 * part also checks that a menu pick reaches the option bar's callback and closes the popup.
 */
package us.zoom

import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import popupmenu.PopupMenuAdapter
import us.zoom.prism.bottomsheet.BottomSheetRunnable
import us.zoom.prism.bottomsheet.ZMPrismBottomSheetDialog
import us.zoom.prism.dialog.PrismDialogItemClickListener
import us.zoom.prism.dialog.ZMPrismDialogController
import us.zoom.prism.segmentedbuttons.SegmentedButtonClickListener
import us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons
import us.zoom.prism.tab.ZMPrismTabLayout
import us.zoom.proguard.ChatListPanelItem
import us.zoom.proguard.MessageContentItem
import us.zoom.proguard.ReminderItem
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow
import us.zoom.zimmsg.chatlist.MMChatsListFragment
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter
import us.zoom.zimmsg.draft.sentmessage.SentMessageAdapter
import us.zoom.zimmsg.reminder.ReminderAdapter
import us.zoom.zmsg.reorder.ReorderAdapter
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter
import us.zoom.zmsg.view.mm.MessageItem
import us.zoom.zmsg.view.mm.message.MessageContentView
import us.zoom.zmsg.view.mm.message.MessageItemView
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportView

@RunWith(RobolectricTestRunner::class)
class ZoomStandInsTest {
    /**
     * Builds the listener for one kind and clicks with a null view, so only the owner and the
     * argument decide the outcome.
     */
    private fun click(mode: Int, owner: Any, arg: Any) = SegmentedButtonClickListener(mode, owner, arg).onClick(null)

    @Test
    fun eachClickKindReachesItsTarget() {
        val buttons = ZMPrismSegmentedButtons(); val segment = ZMPrismSegmentedButtons.SegmentItem()
        click(0, buttons, segment); assertSame(segment, buttons.clicked)
        val tabs = ZMPrismTabLayout(); val tab = ZMPrismTabLayout.TabItem()
        click(1, tabs, tab); assertSame(tab, tabs.clicked)
        val chats = MMChatsListFragment(); val popup = ZMPopupWindow()
        click(2, chats, popup); assertSame(popup, chats.clicked)
        val fragment = Fragment(); val filter = MMCLFilterTool()
        // Kind 3 reverses the roles: the argument, the filter tool, records the owner fragment.
        click(3, fragment, filter); assertSame(fragment, filter.clicked)
        val panel = MMChatListPanelAdapter(); val panelItem = ChatListPanelItem()
        click(4, panel, panelItem); assertSame(panelItem, panel.clicked)
        val sentHolder = SentMessageAdapter.ViewHolder(); val sent = SentMessageAdapter()
        // Kind 5 likewise has the adapter argument record the view holder that owns the click.
        click(5, sentHolder, sent); assertSame(sentHolder, sent.clicked)
        val reminder = ReminderItem(); var reminded: ReminderItem? = null
        // Kind 6 takes a functional listener as owner, so the variable its lambda captures shows
        // which reminder was delivered.
        click(6, ReminderAdapter.Listener { reminded = it }, reminder); assertSame(reminder, reminded)
        val reorder = ReorderAdapter(); val reorderHolder = ReorderAdapter.ViewHolder()
        click(7, reorder, reorderHolder); assertSame(reorderHolder, reorder.clicked)
        val shortcuts = CustomizeShortcutsAdapter(); val shortcut = CustomizeShortcutsAdapter.ShortcutViewHolder()
        click(8, shortcuts, shortcut); assertSame(shortcut, shortcuts.clicked)
        val unsupported = MessagePMCUnSupportView(); val message = MessageItem()
        click(9, unsupported, message); assertSame(message, unsupported.clicked)
        val itemView = MessageItemView(); val list = listOf(message)
        // Kind 10 passes a whole list as argument, and the same list instance comes back.
        click(10, itemView, list); assertSame(list, itemView.clicked)
        val content = MessageContentView(); val contentItem = MessageContentItem()
        click(11, content, contentItem); assertSame(contentItem, content.clicked)
    }

    @Test
    fun dialogItemsAndBottomSheetActionsReachTheirTargets() {
        val params = ZMPrismDialogController.AlertParams()
        // The two constructor forms write different fields: with four arguments the position lands
        // in clickedPosition, with three it lands in selectedPosition. The distinct positions 3
        // and 5 show which call wrote which.
        PrismDialogItemClickListener(params, ZMPrismDialogController(), null, 0).onItemClick(null, null, 3, 3L)
        PrismDialogItemClickListener(params, null, ZMPrismDialogController()).onItemClick(null, null, 5, 5L)
        assertEquals(3, params.clickedPosition)
        assertEquals(5, params.selectedPosition)

        val context = RuntimeEnvironment.getApplication()
        val bar = MeetingOptionBar(context)
        var picked: String? = null
        bar.onMenuItemClick = { picked = it }
        val window = PopupWindow(context)
        // The window must be showing first so that the dismissal checked below can be observed.
        window.showAtLocation(bar, 0, 0, 0)
        // Kind 2 with an adapter over two labels: position 1 maps to the second label, Leave,
        // which the bar's callback receives.
        PrismDialogItemClickListener(bar, PopupMenuAdapter(context, listOf("Share", "Leave")), window, 2).onItemClick(null, null, 1, 1L)
        assertEquals("Leave", picked)
        assertFalse(window.isShowing)

        val sheet = ZMPrismBottomSheetDialog()
        val ran = mutableListOf<String>()
        sheet.postedAction = Runnable { ran += "posted" }
        sheet.pendingAction = Runnable { ran += "pending" }
        // Kind 1 runs pendingAction and kind 0 runs postedAction. The repeated kind-0 call adds no
        // second entry, as the expected list of two shows.
        BottomSheetRunnable(sheet, 1).run()
        BottomSheetRunnable(sheet, 0).run()
        BottomSheetRunnable(sheet, 0).run()
        assertEquals(listOf("pending", "posted"), ran)
    }
}
