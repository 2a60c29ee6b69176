/*
 * Routes a tap on a live or recorded class to the right screen: WebView player, external Meet or
 * Zoom app, in-app Zoom, interactive live, Vimeo handling, live player, ExoPlayer live screen or
 * streaming screen. The choice depends on meeting id, player token, link host, ytFlag and
 * liveType. The two constructors put different objects into the same untyped fields, so each
 * method works only on the instance built for it. The VideoLinksView/BaseView constructor serves
 * handleRecordClick and the dialog paths, and the t_2/PlayerBinding constructor serves
 * registerPurchaseReceivers. One Dialog is reused for the watch-options and stream-links layouts,
 * and closeButtonOrReceiver keeps the stream-links close button so onStreamLinkSelected can click
 * it before playing.
 */
package helpers

import analytics.AnalyticsHelper
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.callback.BaseView
import app.ui.callback.VideoLinksView
import com.android.billingclient.api.G_2
import com.android.billingclient.api.t_2
import com.tornevo.core.R
import com.tornevo.core.activity.ExoLiveActivity
import com.tornevo.core.activity.LiveInteractiveActivity
import com.tornevo.core.activity.LivePlayer1Activity
import com.tornevo.core.activity.StreamingActivity
import com.tornevo.core.activity.WebViewActivity
import com.tornevo.core.activity.WebViewPlayerActivityLiveNew
import com.tornevo.core.adapter.LiveStreamActionListener
import com.tornevo.core.adapter.LiveStreamLinksAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.LiveStreamModel
import com.tornevo.core.utils.AppUtils
import com.google.gson.Gson
import androidx.core.content.ContextCompat as ReceiverCompat
import app.ui.PlayerBinding
import common.AppConfig as ConfigHelper
import java.util.Locale

/**
 * Acts as the LiveStreamLinksAdapter listener, so a picked stream link comes back here in
 * onStreamLinkSelected.
 */
class LiveRecordActionHandler : LiveStreamActionListener {
    @JvmField
    val context: Context
    /**
     * Holds the VideoLinksView or the t_2, and zoomMeetingOpener holds the BaseView or the
     * PlayerBinding, depending on the constructor. handleRecordClick casts them to VideoLinksView
     * and BaseView.
     */
    @JvmField
    val vimeoUrlFetcher: Any?
    @JvmField
    val zoomMeetingOpener: Any?
    @JvmField
    val dialog: Any
    /**
     * Holds a G_2 with the t_2 constructor. With the other constructor it stays null until
     * showStreamLinks stores the dialog's close ImageView here. The nullable ImageView cast in
     * onStreamLinkSelected makes the click a no-op while it is null.
     */
    @JvmField
    var closeButtonOrReceiver: Any? = null
    /**
     * Set from ConfigHelper.isTablet() by the VideoLinksView constructor or by
     * registerPurchaseReceivers. When it is true, showStreamLinks docks its dialog at the bottom
     * at full width.
     */
    @JvmField
    var isTablet: Boolean = false

    /**
     * Fills dialog and closeButtonOrReceiver with G_2 objects built with true and false, which
     * registerPurchaseReceivers expects. The methods that cast dialog to Dialog need the other
     * constructor.
     */
    constructor(context: Context, purchaseListener: t_2?, binding: PlayerBinding?) {
        this.context = context
        this.vimeoUrlFetcher = purchaseListener
        this.zoomMeetingOpener = binding
        this.dialog = G_2(this, true)
        this.closeButtonOrReceiver = G_2(this, false)
    }

    /**
     * Ignores the pick when model is null. Otherwise it clicks the stored close button first, then
     * opens ExoLiveActivity with the link's own path and quality and with quality selection off.
     */
    override fun onStreamLinkSelected(link: LiveStreamModel, model: AllRecordModel?) {
        if (model != null) {
            (closeButtonOrReceiver as ImageView?)?.callOnClick()
            openExoLivePlayer(model, link.getPath(), link.getQuality(), false)
        }
    }

    /**
     * Used for ytFlag 1 records that have no download link. It passes the record's file link with
     * no seekability or premiere extras.
     */
    fun openLivePlayer(recordModel: AllRecordModel) {
        val intent = Intent(context, LivePlayer1Activity::class.java)
        intent.putExtra("url", recordModel.getFileLink())
        intent.putExtra("courseID", recordModel.getCourseId())
        intent.putExtra("liveCourseID", recordModel.getVideoId())
        intent.putExtra("ytFlag", recordModel.getYtFlag())
        intent.putExtra("title", recordModel.getTitle())
        intent.putExtra("image", recordModel.getThumbnail())
        intent.putExtra("classid", recordModel.getId())
        intent.putExtra("chat_status", recordModel.getChatStatus())
        intent.putExtra("live_quiz_id", recordModel.getLiveQuizId())
        context.startActivity(intent)
    }

    /**
     * Checks run in this order. With no meeting id, a player token wins, then a Meet or Zoom link,
     * then the ytFlag checks. With a meeting id, in-app Zoom is used unless the external-meeting
     * setting is exactly "1". For example, ytFlag 0 with liveType "2" goes to
     * LiveInteractiveActivity even when stream links exist, and a ytFlag that matches no branch,
     * such as 3, opens nothing.
     */
    fun handleRecordClick(recordModel: AllRecordModel) {
        if (AppUtils.isNullOrEmpty(recordModel.getMeetingId())) {
            if (!AppUtils.isNullOrEmpty(recordModel.getVideo_player_token())) {
                AnalyticsHelper.log(recordModel.toString())
                // The whole record is stored as JSON before the WebView player starts, while only
                // the listed fields travel as extras.
                AppUtils.storeRecordJson(context, Gson().toJson(recordModel))
                val intent = Intent(context, WebViewPlayerActivityLiveNew::class.java)
                intent.putExtra("url", recordModel.getCurrentUrl())
                intent.putExtra("title", recordModel.getTitle())
                intent.putExtra("isPremiere", recordModel.getIsPremiere())
                intent.putExtra("chatID", recordModel.getRecordingSchedule())
                intent.putExtra("image", recordModel.getThumbnail())
                intent.putExtra("courseID", recordModel.getCourseId())
                intent.putExtra("liveCourseID", recordModel.getVideoId())
                intent.putExtra("ytFlag", recordModel.getYtFlag())
                // Seekability goes here as the string "false", whereas openExoLivePlayer sends the
                // value of getLiveRewindEnable().
                intent.putExtra("isVideoSeekable", "false")
                intent.putExtra("chat_status", recordModel.getChatStatus())
                intent.putExtra("live_quiz_id", recordModel.getLiveQuizId())
                context.startActivity(intent)
            } else {
                // The host match ignores case, so a link containing "Meet.Google.com" still opens
                // through the VIEW intent in whatever app handles it. The return skips every
                // ytFlag check.
                if (!AppUtils.isNullOrEmpty(recordModel.getFileLink()) && (recordModel.getFileLink().lowercase(Locale.getDefault()).contains("meet.google.com") || recordModel.getFileLink().lowercase(Locale.getDefault()).contains("zoom.us"))) {
                    context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(recordModel.getFileLink())))
                    return
                }
                if (recordModel.getYtFlag() == 0 && "2" == recordModel.getLiveType()) {
                    context.startActivity(Intent(context, LiveInteractiveActivity::class.java).putExtra("url", recordModel.getFileLink()))
                } else if (recordModel.getYtFlag() == 2 && recordModel.getFileLink().contains("vimeo.com")) {
                    AnalyticsHelper.log(recordModel.toString())
                    AnalyticsHelper.log(recordModel.toString())
                    AnalyticsHelper.log(recordModel.getFileLink())
                    // A Vimeo link containing "event" opens in a rotating WebView. Any other Vimeo
                    // link goes to VideoLinksView.fetchVimeoUrls.
                    if (recordModel.getFileLink().contains("event")) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", recordModel.getFileLink())
                        intent.putExtra("is_notification", false)
                        intent.putExtra("rotate", true)
                        context.startActivity(intent)
                    } else {
                        (vimeoUrlFetcher as VideoLinksView).fetchVimeoUrls(recordModel)
                    }
                } else {
                    // The same Dialog serves watch options and stream links, and setContentView
                    // replaces whichever layout it held before.
                    val dialog = this.dialog as Dialog
                    if (recordModel.getYtFlag() == 1) {
                        // For ytFlag 1, a record with no download link plays straight in
                        // LivePlayer1Activity, and one with a download link gets the watch-options
                        // dialog.
                        if (AppUtils.isNullOrEmpty(recordModel.getDownloadLink())) {
                            openLivePlayer(recordModel)
                        } else {
                            dialog.setContentView(R.layout.dialog_watch_options)
                            dialog.window?.setBackgroundDrawableResource(R.color.dialog_window_background)
                            val btnWatch: Button = dialog.findViewById(R.id.btn_watch)
                            val btnPip: Button = dialog.findViewById(R.id.btn_pip)
                            val btnPopup: Button = dialog.findViewById(R.id.btn_popup)
                            if (AppUtils.isNullOrEmpty(recordModel.getDownloadLink())) {
                                btnPip.setVisibility(View.GONE)
                            } else {
                                btnPip.setVisibility(View.VISIBLE)
                            }
                            val closeBtn: ImageView = dialog.findViewById(R.id.iv_dialog_close)
                            btnWatch.setOnClickListener(DownloadOptionClickListener(closeBtn, this, recordModel))
                            btnPip.setOnClickListener(DownloadOptionClickListener(this, recordModel, closeBtn))
                            // The popup button is hidden every time this dialog is built.
                            btnPopup.setVisibility(View.GONE)
                            // The close button uses RecordClickListener case 1, while the
                            // stream-links dialog uses case 0.
                            closeBtn.setOnClickListener(RecordClickListener(this, 1))
                            dialog.show()
                        }
                    } else if (recordModel.getYtFlag() == 0) {
                        // For ytFlag 0 with a liveType other than "2", a non-empty stream-link
                        // list shows the picker. Otherwise, an empty download link plays the file
                        // link in ExoLiveActivity with a blank quality and quality selection on,
                        // and a download link goes to StreamingActivity.
                        if (!AppUtils.isListNullOrEmpty(recordModel.getLiveStreamLinks()) && recordModel.getLiveStreamLinks().size > 0) {
                            showStreamLinks(recordModel)
                        } else if (AppUtils.isNullOrEmpty(recordModel.getDownloadLink())) {
                            openExoLivePlayer(recordModel, recordModel.getFileLink(), "", true)
                        } else {
                            openStreamingActivity(recordModel)
                        }
                    }
                }
            }
        } else if (!ConfigHelper.isConfigLoaded() || AppUtils.isNullOrEmpty(ConfigHelper.getConfig().getCourse().getEXTERNAL_ZOOM_MEETING_ENABLED()) || "1" != ConfigHelper.getConfig().getCourse().getEXTERNAL_ZOOM_MEETING_ENABLED()) {
            // In-app Zoom meeting unless external Zoom meetings are enabled for the course
            (zoomMeetingOpener as BaseView).openZoomMeeting(recordModel.getMeetingId(), recordModel.getMeetingPassword())
        } else if (!AppUtils.isNullOrEmpty(recordModel.getFileLink()) && (recordModel.getFileLink().lowercase(Locale.getDefault()).contains("meet.google.com") || recordModel.getFileLink().lowercase(Locale.getDefault()).contains("zoom.us"))) {
            // Reached only with a meeting id and the external-meeting setting "1". Such a record
            // whose link is neither Meet nor Zoom opens nothing.
            AnalyticsHelper.log(recordModel.getFileLink())
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(recordModel.getFileLink())))
        }
    }

    /**
     * The record's stream links in a list dialog (a bottom sheet on tablets); a tapped link plays in
     * ExoLiveActivity with its own quality (onStreamLinkSelected).
     */
    fun showStreamLinks(recordModel: AllRecordModel) {
        // The cast needs the VideoLinksView constructor, because only that constructor stores a
        // Dialog in this field.
        val dialog = this.dialog as Dialog
        dialog.setContentView(R.layout.dialog_live_stream_links)
        val recyclerView: RecyclerView = dialog.findViewById(R.id.rv_stream_links)
        // Stored in the field so onStreamLinkSelected can click it once a link is chosen.
        closeButtonOrReceiver = dialog.findViewById<ImageView>(R.id.iv_dialog_close)
        dialog.window?.setBackgroundDrawableResource(R.color.dialog_window_background)

        // Shown as a bottom sheet
        if (isTablet) {
            val window: android.view.Window? = dialog.window
            if (window != null) {
                window.setLayout(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                )
                window.setGravity(android.view.Gravity.BOTTOM)
                // On tablets this transparent drawable replaces the background resource set just
                // above.
                window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            window?.setWindowAnimations(R.style.BottomSheetDialogAnimation)
        }

        // This handler is passed as the adapter's listener, so taps on a link reach
        // onStreamLinkSelected.
        val live = LiveStreamLinksAdapter(recordModel.getLiveStreamLinks(), recordModel, this, 8)
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(live)
        (closeButtonOrReceiver as ImageView?)?.setOnClickListener(RecordClickListener(this, 0))
        dialog.show()
    }

    /**
     * handleRecordClick passes the bare file link with a blank quality and true.
     * onStreamLinkSelected passes the picked link's path and quality with false.
     */
    fun openExoLivePlayer(recordModel: AllRecordModel, url: String?, quality: String?, qualitySelectionEnabled: Boolean) {
        val intent = Intent(context, ExoLiveActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("courseID", recordModel.getCourseId())
        intent.putExtra("liveCourseID", recordModel.getVideoId())
        intent.putExtra("ytFlag", recordModel.getYtFlag())
        intent.putExtra("isPremiere", recordModel.getIsPremiere())
        intent.putExtra("title", recordModel.getTitle())
        intent.putExtra("chatID", recordModel.getRecordingSchedule())
        intent.putExtra("image", recordModel.getThumbnail())
        intent.putExtra("chat_status", recordModel.getChatStatus())
        intent.putExtra("live_quiz_id", recordModel.getLiveQuizId())
        intent.putExtra("isVideoSeekable", recordModel.getLiveRewindEnable())
        intent.putExtra("qualitySelectionEnabled", qualitySelectionEnabled)
        // The full record also travels as mainModel, alongside the individual extras.
        intent.putExtra("mainModel", recordModel)
        intent.putExtra("quality", quality)
        context.startActivity(intent)
    }

    /**
     * Builds a reduced AllRecordModel with a blank third field and both download links, and stores
     * it as JSON. It then starts StreamingActivity with only the special-class flag and the
     * special course as extras.
     */
    fun openStreamingActivity(recordModel: AllRecordModel) {
        AnalyticsHelper.log(recordModel.toString())
        val model = AllRecordModel(recordModel.getChatStatus(), recordModel.getQuizTitleId(), "", recordModel.getId(), recordModel.getTitle(), recordModel.getDownloadLink2(), recordModel.getDownloadLink(), recordModel.getThumbnail())
        val json = Gson().toJson(model)
        AppUtils.storeRecordJson(context, json)
        val intent = Intent(context, StreamingActivity::class.java)
        intent.putExtra("specialClass", true)
        intent.putExtra("specialCourseModel", recordModel.getSpecialCourse())
        context.startActivity(intent)
    }

    /**
     * Needs the t_2 constructor, since both fields are cast to G_2. The alternative-billing filter
     * always goes to the closeButtonOrReceiver object's a(). The dialog object is registered
     * directly under a lock on tablets and through its a() otherwise.
     */
    fun registerPurchaseReceivers(isTablet: Boolean) {
        val intentFilter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
        val alternativeChoiceFilter = IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED")
        alternativeChoiceFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
        this.isTablet = isTablet
        (closeButtonOrReceiver as G_2).a(context, alternativeChoiceFilter)
        if (this.isTablet) {
            val purchaseReceiver = dialog as G_2
            // Registers the receiver only once
            synchronized(purchaseReceiver) {
                // The check and the setting of purchaseReceiver.a happen under one lock, so
                // concurrent calls cannot both register. A call that finds it true registers
                // nothing.
                if (!purchaseReceiver.a) {
                    // On API 33 and up, the receiver is registered with a flag chosen by
                    // purchaseReceiver.b. Older versions pass the Play billing broadcast
                    // permission, so only senders holding it can reach the receiver.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ReceiverCompat.registerReceiver(context, purchaseReceiver, intentFilter, if (true != purchaseReceiver.b) 4 else 2)
                    } else {
                        context.registerReceiver(purchaseReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null)
                    }
                    purchaseReceiver.a = true
                    return
                }
            }
            return
        }
        (dialog as G_2).a(context, intentFilter)
    }

    /**
     * Creates the reusable Dialog and reads isTablet from config. handleRecordClick,
     * showStreamLinks and the watch-options dialog all need an instance built this way.
     */
    constructor(context: Context, videoLinksView: VideoLinksView?, baseView: BaseView?) {
        this.context = context
        this.vimeoUrlFetcher = videoLinksView
        this.zoomMeetingOpener = baseView
        this.dialog = Dialog(context)
        this.isTablet = ConfigHelper.isTablet()
    }
}
