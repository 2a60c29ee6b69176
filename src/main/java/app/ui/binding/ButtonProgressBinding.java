/*
 * Binds a button layout with a progress bar that shows one text label. The constructor maps four
 * view slots, passes the MaterialButton to the base class, keeps the TextView from slot 1 and
 * marks the binding dirty. executeBindings takes and clears the dirty flags under the lock. It
 * then copies the inherited label field into that TextView with BindingAdapters.setText when
 * either of the two low flag bits is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import base.ItemViewHolder;
import com.tornevo.core.R;

public final class ButtonProgressBinding extends BaseButtonProgressBinding {

    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids and the slot each one takes in the mapped views array
    static {
        sViewsWithIds.put(R.id.action_button, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public ButtonProgressBinding(@NonNull View view) {
        this(view, ItemViewHolder.mapBindings(view, 4, sViewsWithIds));
    }

    private ButtonProgressBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, (MaterialButton) bindings[2]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        // Slot 1 has no entry in sViewsWithIds, unlike slots 2 and 3; it is read as the TextView
        // that receives the label.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // The starting value 2 passes the mask in executeBindings (2 & 3 = 2), so the first
            // pass writes the label even before anything else marks it dirty.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed in one locked step, so a bit set while the label is
            // being written stays pending for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String label = this.label;
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.mboundView1, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
