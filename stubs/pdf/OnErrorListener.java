// AndroidPdfViewer's OnErrorListener under the name the code uses: it is the real listener.
package pdf;

public interface OnErrorListener extends com.github.barteksc.pdfviewer.listener.OnErrorListener {
}
