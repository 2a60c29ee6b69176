/*
 * Holds a RecyclerView, a SwipeRefreshLayout and two nested objects, storing each once in the
 * constructor. getRoot returns the LinearLayout given as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding2 implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView listView;

    public final ButtonRowBinding statusPanel;

    public final SwipeRefreshLayout refreshLayout;

    public final AppBindings emptyState;

    /**
     * refreshLayout comes before statusPanel here, the reverse of the field order. Their types
     * differ, so reversing them at a call site fails to compile instead of misbinding.
     */
    public RefreshListBinding2(LinearLayout root, RecyclerView listView, SwipeRefreshLayout refreshLayout, ButtonRowBinding statusPanel, AppBindings emptyState) {
        this.root = root;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.statusPanel = statusPanel;
        this.emptyState = emptyState;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
