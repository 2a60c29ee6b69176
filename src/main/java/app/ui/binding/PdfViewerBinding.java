/*
 * Holds the views of a PDF screen under a RelativeLayout root. These are a PDFView with a
 * ProgressBar; a title, subtitle and image; a group of FloatingActionButtons next to an
 * ExtendedFloatingActionButton; and a nested WebPanelBinding. The constructor only stores the
 * views it is given, in field order, and getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class PdfViewerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * mainFab and fabOne to fabFour use the FloatingActionButton type imported from
   * com.github.clans.fab, not the Material type used by extendedFab, so the two kinds have
   * different APIs.
   */
  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final ExtendedFloatingActionButton extendedFab;

  @NonNull
  public final LinearLayout fabContainer;

  @NonNull
  public final FloatingActionButton fabOne;

  @NonNull
  public final FloatingActionButton fabTwo;

  @NonNull
  public final FloatingActionButton fabThree;

  @NonNull
  public final FloatingActionButton fabFour;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds another binding object rather than a View, so the included layout's views are reached
   * through it.
   */
  @NonNull
  public final WebPanelBinding contentBinding;

  public PdfViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton mainFab, @NonNull ExtendedFloatingActionButton extendedFab,
      @NonNull LinearLayout fabContainer, @NonNull FloatingActionButton fabOne,
      @NonNull FloatingActionButton fabTwo, @NonNull FloatingActionButton fabThree,
      @NonNull FloatingActionButton fabFour, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull PDFView pdfView,
      @NonNull ProgressBar progressBar, @NonNull WebPanelBinding contentBinding) {
    this.rootView = rootView;
    this.mainFab = mainFab;
    this.extendedFab = extendedFab;
    this.fabContainer = fabContainer;
    this.fabOne = fabOne;
    this.fabTwo = fabTwo;
    this.fabThree = fabThree;
    this.fabFour = fabFour;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
