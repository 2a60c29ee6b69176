/*
 * Inflates a section layout holding a label and a RecyclerView under a LinearLayout root, and
 * wraps them in a binding. inflate finds each child by id in turn and throws a
 * NullPointerException naming the first missing one, so row_label, row_left and row_list must all
 * exist in the layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;
import com.tornevo.core.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come in the order root, list, label, which differs from the field declarations, so
   * callers pass the RecyclerView second.
   */
  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root stays detached until the caller adds it; it is cast
    // to LinearLayout when the binding is built.
    View root = inflater.inflate(R.layout.list_item_section, null, false);
    int id;
    missingId: {
      id = R.id.row_label;
      TextView titleView = (TextView) ViewFinder.findChildViewById(R.id.row_label, root);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.row_left;
      LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.row_left, root);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.row_list;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.row_list, root);
      if (recyclerView == null) {
        break missingId;
      }

      return new ListItemBinding((LinearLayout) root, recyclerView, titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
