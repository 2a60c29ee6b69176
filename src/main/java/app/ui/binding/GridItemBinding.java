package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.ItemViewHolder;
import com.tornevo.core.R;

/** Data binding for a list item with an icon. */
public final class GridItemBinding extends IconViewHolder {

    public static final SparseIntArray sIdsToViews = new SparseIntArray();
    static {
        // Maps each child view id to its slot in the array mapBindings fills; slot 0 stays the
        // root.
        sIdsToViews.put(R.id.grid_list, 1);
        sIdsToViews.put(R.id.grid_container, 2);
        sIdsToViews.put(R.id.grid_icon, 3);
        sIdsToViews.put(R.id.grid_text, 4);
    }
    /**
     * All bits set until the constructor runs, so the binding reads as dirty from creation.
     */
    public long pendingFlags = -1L;

    public GridItemBinding(View rootView) {
        // Five slots: the root at 0 plus the four ids mapped above.
        this(rootView, ItemViewHolder.mapBindings(rootView, 5, sIdsToViews));
    }

    // Takes the mapped views so they are looked up only once before the super call.
    private GridItemBinding(View rootView, Object[] bindings) {
        // Slot 3 goes to the super constructor because a super call must come first; the other
        // slots are cast afterwards.
        super(rootView, (ImageView) bindings[3]);

        final TextView gridText = (TextView) bindings[4];
        final LinearLayout container = (LinearLayout) bindings[2];
        final RecyclerView recycler = (RecyclerView) bindings[1];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // A value of 1 marks one pending bind, so the requestRebind call after it has work to
            // do.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every pending flag, so hasPendingBindings returns false until something sets
            // a flag again.
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending; the lock matches the writers in the constructor
            // and executeBindings.
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
