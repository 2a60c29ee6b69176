// Stands in for AndroidPdfViewer's PDFView, whose native renderer (pdfium) can't run here, nor can the platform's
// PdfRenderer under Robolectric: fromUri(uri).onError(listener).load() opens the file it is given and, when it is a PDF,
// shows its name; a file that can't be read, or is no PDF, goes to the error listener.
package pdf;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PdfFileView extends TextView {
    public PdfFileView(Context context) {
        super(context);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public final class Configurator {
        private final Uri uri;
        private OnErrorListener onErrorListener;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public void load() {
            byte[] header = new byte[5];
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                new DataInputStream(in).readFully(header);
                if (!"%PDF-".equals(new String(header, StandardCharsets.US_ASCII))) {
                    throw new IOException("not a PDF: " + uri);
                }
                setText(uri.getLastPathSegment());
            } catch (Exception e) {
                if (onErrorListener != null) onErrorListener.onError(e);
            }
        }
    }
}
