/*
 * Wraps a PDFView and a nested AppBindings object under a linear layout. The constructor stores
 * each reference once, and getRoot returns the linear layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;

import app.facebook.bind.AppBindings;

public final class PdfFrameBinding implements ViewBinding {
    public final PDFView pdfView;
    public final AppBindings includeBinding;
    public final LinearLayout rootLayout;

    public PdfFrameBinding(
            LinearLayout linearLayout,
            PDFView pDFView,
            AppBindings appBindings) {
        this.rootLayout = linearLayout;
        this.pdfView = pDFView;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
