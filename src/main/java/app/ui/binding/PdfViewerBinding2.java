/*
 * Holds a PDF screen's views: a toolbar linear layout, back and menu image buttons, a relative
 * content area, a page icon, the PDFView, two plain buttons and a nested AppBindings object.
 * getRoot returns the first argument, the outer linear layout, not toolbarLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.facebook.bind.AppBindings;

public final class PdfViewerBinding2 implements ViewBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final ImageButton backButton;
    public final RelativeLayout contentFrame;
    public final AppBindings includeBinding;
    public final ImageButton menuButton;
    public final ImageView pageIcon;
    public final PDFView pdfView;
    public final LinearLayout toolbarLayout;
    public final LinearLayout rootLayout;

    /**
     * Two pairs share a type. The first LinearLayout is the root and the second is the toolbar.
     * The first ImageButton is backButton and the last is menuButton. A swap in either pair still
     * compiles.
     */
    public PdfViewerBinding2(
            LinearLayout linearLayout,
            LinearLayout linearLayout2,
            ImageButton imageButton,
            RelativeLayout relativeLayout,
            ImageView imageView,
            PDFView pDFView,
            Button button,
            Button button2,
            ImageButton imageButton2,
            AppBindings appBindings) {
        this.rootLayout = linearLayout;
        this.toolbarLayout = linearLayout2;
        this.backButton = imageButton;
        this.contentFrame = relativeLayout;
        this.pageIcon = imageView;
        this.pdfView = pDFView;
        this.firstButton = button;
        this.secondButton = button2;
        this.menuButton = imageButton2;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
