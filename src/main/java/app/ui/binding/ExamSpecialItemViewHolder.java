/*
 * Fills the title, views and date text views of an exam-special list item from its model, using a
 * dirty-flag scheme. executeBindings takes and clears dirtyFlags under the instance lock and
 * writes the three texts when either of the two low bits was set. hasPendingBindings reports
 * whether any flag is still set, which starts out true because dirtyFlags begins at 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.tornevo.core.model.ExamSpecialModel;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import adapters.BindingAdapters;

public final class ExamSpecialItemViewHolder extends ExamSpecialViewHolder {
    // View ids mapped to their binding indexes
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131365528, 4);
        viewIndexes.put(2131362800, 5);
        viewIndexes.put(2131365059, 6);
        viewIndexes.put(2131366786, 7);
    }

    /**
     * Starts at 2, so the first executeBindings passes the 3L mask below (2 & 3 = 2) and fills the
     * views even if nothing has marked the holder dirty.
     */
    public long dirtyFlags = 2L;

    public ExamSpecialItemViewHolder(View root, RoundedImageView thumbnail, LinearLayout container,
                                     ImageButton actionButton, MaterialTextView titleView,
                                     MaterialTextView viewsView, MaterialTextView dateView) {
        super(root, thumbnail, container, actionButton, titleView, viewsView, dateView);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing happen in one synchronized block, so flags set under the same lock
        // are either taken by this pass or left for the next one.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ExamSpecialModel item = this.item;
        String date = null;
        String views = null;
        String title = null;
        long mask = flags & 3L;
        // A null item still passes the mask check with all three strings left null, so
        // BindingAdapters.setText receives null for each view instead of the views being skipped.
        if (mask != 0 && item != null) {
            title = item.getTitle();
            date = item.getDateAndTime();
            views = item.getViews();
        }

        if (mask != 0) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.viewsView, views);
            BindingAdapters.setText(this.dateView, date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
