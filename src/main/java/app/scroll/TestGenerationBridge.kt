/*
 * Carries the verification page's reply back into the create-test fragment on the main thread. A
 * non-null message goes to the view model as the token, together with the selected questions, the
 * series id and the time limit, all read from the fragment at that moment. A null message only
 * shows a toast.
 */
package app.scroll

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.widget.EditText
import android.widget.Toast
import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion
import com.tornevo.core.model.createTest.CTGenerateQuesRequestModel

class TestGenerationBridge(val fragment: FragmentCreateTestQuestion) {

    /**
     * WebView calls JavaScript interface methods on its own background thread, which is why the
     * work is posted to the main looper.
     */
    @JavascriptInterface
    fun receiveMessage(message: String?) {
        // The toast, the dialog and the fragment are touched on the main thread.
        Handler(Looper.getMainLooper()).post { onMessage(message) }
    }

    private fun onMessage(message: String?) {
        fragment.dismissPleaseWaitDialog()
        if (message != null) {
            fragment.createTestViewModel.createTestGenerateQuestions(
                fragment,
                CTGenerateQuesRequestModel(
                    fragment.selectedQuestions,
                    fragment.testSeriesId,
                    (fragment.binding.timeLimitInput as EditText).text.toString()
                ),
                message
            )
        } else {
            Toast.makeText(fragment.activityContext, "Token is null", Toast.LENGTH_SHORT).show()
        }
    }
}
