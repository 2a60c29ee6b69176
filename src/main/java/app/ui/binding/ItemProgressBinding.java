package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.ItemViewHolder;
import com.tornevo.core.R;

/**
 * A binding that tracks pending changes in mDirtyFlags. A value of 0 means nothing is pending; any
 * other value makes hasPendingBindings report true.
 */
public final class ItemProgressBinding extends IconViewHolder {

    /**
     * Maps view ids to their slots in the array returned by ItemViewHolder.mapBindings. Slot 0 is not listed here and
     * is read as the root layout. Each slot read in the constructor must match a value put here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_list, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.no_data_layout, 3);
        sViewsWithIds.put(R.id.no_data_image, 4);
        sViewsWithIds.put(R.id.no_data_text, 5);
    }

    /**
     * Starts at -1, a non-zero value, so the object counts as dirty even before the constructor
     * sets the flag to 1.
     */
    public long mDirtyFlags = -1L;


    public ItemProgressBinding(View view) {
        // Requests 6 slots: indices 0 through 5, matching the five mapped ids plus slot 0.
        this(view, ItemViewHolder.mapBindings(view, 6, sViewsWithIds));
    }

    // The layout's views are mapped once and passed on, so the superclass can receive the icon.
    private ItemProgressBinding(View view, Object[] binding) {
        // Slot 4 is passed to the superclass as an ImageView. A different view type in that slot
        // fails with a ClassCastException before anything else runs.
        super(view, (ImageView) binding[4]);

        RelativeLayout progressWrap = (RelativeLayout) binding[3];
        TextView progressText = (TextView) binding[5];
        ProgressBar progressBar = (ProgressBar) binding[2];
        RecyclerView progressList = (RecyclerView) binding[1];
        FrameLayout rootLayout = (FrameLayout) binding[0];
        // Clears the root layout's tag.
        rootLayout.setTag(null);

        // setRootTag is called before the dirty flag is set and before requestRebind runs.
        setRootTag(view);
        // The flag is written under the object's own lock, the same lock executeBindings and hasPendingBindings use, so a reader
        // never sees a partly updated state.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
