/*
 * Pairs a LinearLayout root with a platform WebView and an optional AppBindings object, stored
 * once by the constructor; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class WebViewBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Nullable; root and webView are not.
   */
  @Nullable
  public final AppBindings content;

  @NonNull
  public final WebView webView;

  public WebViewBinding2(@NonNull LinearLayout rootView, @Nullable AppBindings content,
      @NonNull WebView webView) {
    this.root = rootView;
    this.content = content;
    this.webView = webView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
