/*
 * Binds an action card layout whose root is a MaterialCardView. The public constructor maps nine
 * view slots through ItemViewHolder.mapBindings using the id table below, and hands seven of the
 * typed children to the base class. It then marks the binding dirty and requests a rebind. No
 * variables are bound, so executeBindings only clears the dirty flags, and hasPendingBindings
 * reports true from construction until that first pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import base.ItemViewHolder;
import com.tornevo.core.R;

public final class ActionButtonsBinding extends BaseActionButtonsBinding {

    /**
     * Shared by every instance; slot 0 has no entry and is read as the root card.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public ActionButtonsBinding(@NonNull View view) {
        this(view, ItemViewHolder.mapBindings(view, 9, sViewsWithIds));
    }

    private ActionButtonsBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Slots are read out of id order to match the base constructor: action_button sits in slot
        // 8, yet it is the first Button passed.
        super(view, (Button) bindings[8], (Button) bindings[7], (Button) bindings[5], (Button) bindings[6], (ImageView) bindings[2], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3]);
        this.mDirtyFlags = -1;
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(view);
        // All bits stay set until this point; the value 1 keeps the binding pending until
        // executeBindings resets it to 0.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    // View ids and the slot each one takes in the mapped views array
    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.action_image, 2);
        sViewsWithIds.put(R.id.action_title, 3);
        sViewsWithIds.put(R.id.action_subtitle, 4);
        sViewsWithIds.put(R.id.download_button, 5);
        sViewsWithIds.put(R.id.enroll_button, 6);
        sViewsWithIds.put(R.id.details_button, 7);
        sViewsWithIds.put(R.id.action_button, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
