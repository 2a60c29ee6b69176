package helpers

import android.view.View
import android.widget.ImageView
import com.tornevo.core.model.AllRecordModel

/**
 * A button of the watch options dialog. Both close the dialog through its close button; watch then opens the
 * live player, picture-in-picture the streaming screen that plays the download link.
 */
class DownloadOptionClickListener private constructor(
    private val handler: LiveRecordActionHandler,
    private val record: AllRecordModel,
    private val closeButton: ImageView,
    private val pip: Boolean,
) : View.OnClickListener {
    /**
     * Parameter order alone picks the button: close button first gives the watch listener, which
     * opens the live player.
     */
    constructor(closeButton: ImageView, handler: LiveRecordActionHandler, record: AllRecordModel) : this(handler, record, closeButton, false)

    /**
     * Handler first gives the picture-in-picture listener, which opens the streaming screen.
     */
    constructor(handler: LiveRecordActionHandler, record: AllRecordModel, closeButton: ImageView) : this(handler, record, closeButton, true)

    override fun onClick(view: View?) {
        // The dialog closes before the next screen is opened.
        closeButton.callOnClick()
        if (pip) handler.openStreamingActivity(record) else handler.openLivePlayer(record)
    }
}
