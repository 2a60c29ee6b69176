/*
 * Inflates a list layout whose LinearLayout root must contain a RecyclerView, and returns a
 * binding holding both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.tornevo.core.R;

public final class RecyclerListBinding implements ViewBinding {
   public final LinearLayout root;

   public final RecyclerView recyclerView;

   public RecyclerListBinding(final LinearLayout root, final RecyclerView recyclerView) {
     this.root = root;
     this.recyclerView = recyclerView;
   }

   @Override
   public final View getRoot() {
     return root;
   }

   public static RecyclerListBinding inflate(final LayoutInflater inflater) {
     // Inflated without a parent and left unattached, so the caller decides where the root goes.
     final View rootView = inflater.inflate(R.layout.recycler_list_layout, null, false);
     int id;
     // Set before the lookup so the error can name the view if it is absent.
     id = R.id.recycler_list;
     final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_list, rootView);
     if (recyclerView != null) {
       return new RecyclerListBinding((LinearLayout) rootView, recyclerView);
     }
     // Reached only when recycler_list is missing. The NullPointerException message then carries
     // its package-qualified resource name.
     final String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
