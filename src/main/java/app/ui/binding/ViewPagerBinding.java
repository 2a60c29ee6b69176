/*
 * Builds a BaseBinding over an inflated layout. Its views are mapped into a seven-slot array
 * through SPARSE_ID_MAP, and five of them go to the superclass. Binding state is one long of dirty
 * flags guarded by the instance lock: the constructor sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.R;
import base.ItemViewHolder;

public final class ViewPagerBinding extends BaseBinding {

  // Maps view ids to their slot in the bindings array
  public static final SparseIntArray SPARSE_ID_MAP;

  public long mDirtyFlags = -1L;

  static {
    SPARSE_ID_MAP = new SparseIntArray();
    SPARSE_ID_MAP.put(R.id.tab_layout, 1);
    SPARSE_ID_MAP.put(R.id.tab_location_layout, 2);
    SPARSE_ID_MAP.put(R.id.pager, 3);
    SPARSE_ID_MAP.put(R.id.tab_notification, 4);
    SPARSE_ID_MAP.put(R.id.close_btn, 5);
    SPARSE_ID_MAP.put(R.id.messagesList, 6);
  }

  public ViewPagerBinding(View root) {
    // Seven slots cover index 0 plus the six ids mapped to 1 through 6 above.
    this(root, ItemViewHolder.mapBindings(root, 7, SPARSE_ID_MAP));
  }

  private ViewPagerBinding(View root, Object[] bindings) {
    // The indexes must match SPARSE_ID_MAP: 5 is close_btn, 1 tab_layout, 3 pager, 2
    // tab_location_layout and 6 messagesList.
    super(root, (ImageView) bindings[5], (TabLayout) bindings[1], (ViewPager) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Marks one pending change so requestRebind has work and hasPendingBindings reports true until
      // cleared.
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
