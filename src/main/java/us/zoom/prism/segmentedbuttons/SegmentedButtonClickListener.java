/*
 * Routes click events from many widgets through one View.OnClickListener class, where an integer
 * mode fixed at construction picks which static handler runs and how the untyped owner and arg
 * fields are cast. Modes 0 to 10 each map to a specific handler and every other value falls
 * through to the MessageContentView content handler. Owner and arg must match the types the chosen
 * mode expects, or onClick throws a ClassCastException when the view is clicked. The clicked view
 * is always passed through as the last argument.
 */
package us.zoom.prism.segmentedbuttons;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.prism.tab.ZMPrismTabLayout;
import us.zoom.proguard.ChatListPanelItem;
import us.zoom.proguard.MessageContentItem;
import us.zoom.proguard.ReminderItem;
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow;
import us.zoom.zimmsg.chatlist.MMChatsListFragment;
import us.zoom.zimmsg.chatlist.module.MMCLFilterTool;
import us.zoom.zimmsg.chatlist.panel.MMChatListPanelAdapter;
import us.zoom.zimmsg.draft.sentmessage.SentMessageAdapter;
import us.zoom.zimmsg.reminder.ReminderAdapter;
import us.zoom.zmsg.reorder.ReorderAdapter;
import us.zoom.zmsg.view.adapter.composeBox.adapter.CustomizeShortcutsAdapter;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.message.MessageContentView;
import us.zoom.zmsg.view.mm.message.MessageItemView;
import us.zoom.zmsg.view.mm.message.MessagePMCUnSupportView;

public final class SegmentedButtonClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; it is final, so one listener instance always routes to the
     * same handler.
     */
    public final int mode;
    public final Object owner;
    public final Object arg;

    public SegmentedButtonClickListener(int mode, Object owner, Object arg) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any mode outside 0 to 10, including negative values, reaches the default branch instead
        // of being rejected.
        switch (this.mode) {
            case 0:
                ZMPrismSegmentedButtons.onSegmentClick((ZMPrismSegmentedButtons) this.owner, (ZMPrismSegmentedButtons.SegmentItem) this.arg, view);
                return;
            case 1:
                ZMPrismTabLayout.onTabClick((ZMPrismTabLayout) this.owner, (ZMPrismTabLayout.TabItem) this.arg, view);
                return;
            case 2:
                MMChatsListFragment.onPopupMenuClick((MMChatsListFragment) this.owner, (ZMPopupWindow) this.arg, view);
                return;
            case 3:
                // Here owner is cast only to Fragment, so any fragment works as long as arg is an
                // MMCLFilterTool.
                MMCLFilterTool.onFilterClick((Fragment) this.owner, (MMCLFilterTool) this.arg, view);
                return;
            case 4:
                MMChatListPanelAdapter.onPanelItemClick((MMChatListPanelAdapter) this.owner, (ChatListPanelItem) this.arg, view);
                return;
            case 5:
                // In this mode owner holds the ViewHolder and arg holds the adapter, the reverse
                // of the adapter-first pattern used in mode 4.
                SentMessageAdapter.onItemClick((SentMessageAdapter.ViewHolder) this.owner, (SentMessageAdapter) this.arg, view);
                return;
            case 6:
                // Owner here is a ReminderAdapter.Listener instead of an adapter or view, and arg
                // is the ReminderItem being clicked.
                ReminderAdapter.ViewHolder.onItemClick((ReminderAdapter.Listener) this.owner, (ReminderItem) this.arg, view);
                return;
            case 7:
                // The handler takes arg, the ViewHolder, before owner, the adapter, so the stored
                // fields are passed in swapped order.
                ReorderAdapter.onItemClick((ReorderAdapter.ViewHolder) this.arg, (ReorderAdapter) this.owner, view);
                return;
            case 8:
                CustomizeShortcutsAdapter.onShortcutClick((CustomizeShortcutsAdapter) this.owner, (CustomizeShortcutsAdapter.ShortcutViewHolder) this.arg, view);
                return;
            case 9:
                MessagePMCUnSupportView.onActionClick((MessagePMCUnSupportView) this.owner, (MessageItem) this.arg, view);
                return;
            case 10:
                // Arg is cast to a raw List, so the element type is not checked at this point.
                MessageItemView.onListClick((MessageItemView) this.owner, (List) this.arg, view);
                return;
            default:
                MessageContentView.onContentClick((MessageContentView) this.owner, (MessageContentItem) this.arg, view);
                return;
        }
    }
}
