/*
 * Gives several list and popup item-click handlers one OnItemClickListener class, where the mode
 * chosen at construction picks the static handler and decides how the three untyped fields are
 * cast. Modes 0 and 1 treat params, target and view as dialog AlertParams, controller and
 * ListView; any other mode treats them as MeetingOptionBar, PopupMenuAdapter and PopupWindow. A
 * field of the wrong type for its mode surfaces as a ClassCastException only when an item is
 * clicked.
 */
package us.zoom.prism.dialog;

import popupmenu.PopupMenuAdapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.tornevo.core.zoom.inmeetingfunction.customizedmeetingui.view.MeetingOptionBar;

public final class PrismDialogItemClickListener implements AdapterView.OnItemClickListener {
    public final int mode;
    public final Object params;
    public final Object target;
    public final Object view;

    public PrismDialogItemClickListener(Object params, Object target, Object view, int mode) {
        this.mode = mode;
        this.params = params;
        this.target = target;
        this.view = view;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The clicked row view, position and id are passed to the handler unchanged after the
        // stored objects.
        switch (this.mode) {
            case 0:
                ZMPrismDialogController.AlertParams.onListItemClick((ZMPrismDialogController.AlertParams) this.params, (ListView) this.view, (ZMPrismDialogController) this.target, adapterView, view, position, id);
                return;
            case 1:
                ZMPrismDialogController.AlertParams.onListItemSelected((ZMPrismDialogController.AlertParams) this.params, (ListView) this.view, (ZMPrismDialogController) this.target, adapterView, view, position, id);
                return;
            default:
                MeetingOptionBar.onPopupItemClick((MeetingOptionBar) this.params, (PopupMenuAdapter) this.target, (PopupWindow) this.view, adapterView, view, position, id);
                return;
        }
    }

    /**
     * This constructor always selects mode 1, the item-selected handler, and puts the ListView
     * into view and the controller into target.
     */
    public PrismDialogItemClickListener(ZMPrismDialogController.AlertParams alertParams, ListView listView, ZMPrismDialogController controller) {
        this.mode = 1;
        this.params = alertParams;
        this.view = listView;
        this.target = controller;
    }
}
