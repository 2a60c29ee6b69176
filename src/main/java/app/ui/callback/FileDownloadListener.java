/*
 * Download listener that reports progress as written and total ints, completion with a result file
 * and string, or an IOException.
 */
package app.ui.callback;

import java.io.File;
import java.io.IOException;

public interface FileDownloadListener {
    void onComplete(File resultFile, String result);
    void onProgressUpdate(int written, int total);
    void onError(IOException e);
}
