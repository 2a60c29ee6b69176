/*
 * Inflates a layout with a LinearLayout root holding a FrameLayout container and an included
 * toolbar, and wraps the toolbar view in its own AppBindings binding. inflate looks the children
 * up in order and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;
import views.ViewFinder;
import com.tornevo.core.R;

public final class FrameContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final AppBindings contentBinding;

  public FrameContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerView, @NonNull AppBindings contentBinding) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned root has no parent until the
    // caller adds it to a hierarchy.
    View root = inflater.inflate(R.layout.frame_container_layout, null, false);
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id. For example,
    // if the container is found but toolbar_include is not, the message carries toolbar_include's
    // resource name.
    missingId: {
      id = R.id.frame_container;
      FrameLayout containerView = (FrameLayout) ViewFinder.findChildViewById(R.id.frame_container, root);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View contentView = ViewFinder.findChildViewById(R.id.toolbar_include, root);
      if (contentView == null) {
        break missingId;
      }
      AppBindings contentBinding = AppBindings.bindToolbar(contentView);

      // The root is cast to LinearLayout, so the layout's top-level view must be one or the cast
      // throws.
      return new FrameContainerBinding((LinearLayout) root, containerView, contentBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
