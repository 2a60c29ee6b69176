package com.tornevo.core.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.LoadMoreScrollListener
import app.ui.binding.RecyclerListBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.BaseView
import app.ui.callback.VideoLinksView
import helpers.LiveRecordActionHandler
import com.tornevo.core.adapter.LoadMoreAdapter
import com.tornevo.core.model.AllRecordModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.LiveStreamModel
import com.tornevo.core.model.Request
import com.tornevo.core.viewmodel.CustomViewModel
import com.tornevo.core.utils.SessionManager
import us.zoom.sdk.JoinMeetingParams
import us.zoom.sdk.ZoomSDK

/**
 * Base of the paged list screens: the list binding, the loading flag, the list's set-up with its
 * LoadMoreScrollListener branch, and the BaseView and VideoLinksView answers they share.
 */
abstract class ListScreenFragment : Fragment(), VideoLinksView {

    lateinit var binding: RecyclerListBinding
    var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the fragment container attaches the root.
        binding = RecyclerListBinding.inflate(inflater)
        return binding.root
    }

    /** Shows [adapter] in the list, paged by LoadMoreScrollListener's branch [kind] with this screen as its owner. */
    protected fun showList(adapter: RecyclerView.Adapter<*>, kind: Int,
                           layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)) {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Scroll listeners add up on the list, so each view calls showList once.
        binding.recyclerView.addOnScrollListener(LoadMoreScrollListener(this, kind))
    }

    /** A page came back: the footer row goes, the page is appended and loading ends. */
    protected fun onPage(adapter: LoadMoreAdapter, page: List<*>?) {
        // The page goes in before loading ends.
        adapter.appendPage(page)
        isLoading = false
    }

    /** The opener's argument [key] (a string), or [default] when none was given. */
    protected fun arg(key: String, default: String) = arguments?.getString(key) ?: default
    /**
     * A missing key and missing arguments both give [default].
     */
    protected fun flag(key: String, default: Boolean) = arguments?.getBoolean(key, default) ?: default

    /** The whole list an in-memory pager shows, as its opener hands it ("fullList", a Serializable ArrayList). */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    protected fun <T> listArg(default: ArrayList<T>) = arguments?.getSerializable("fullList") as? ArrayList<T> ?: default

    /** A tapped record row goes to LiveRecordActionHandler, which opens its player, web page or meeting. */
    fun openRecord(record: Any) =
        LiveRecordActionHandler(requireContext(), this as? VideoLinksView, this).handleRecordClick(record as AllRecordModel)

    /** A Vimeo record: its player config is asked for, and its files are offered as stream links. */
    override fun fetchVimeoUrls(recordModel: AllRecordModel) {
        // The view model is scoped to this fragment; the answer's request part goes to
        // setVideoLinks.
        ViewModelProvider(this)[CustomViewModel::class.java]
            .load(CustomViewModel.vimeoService(recordModel.getFileLink()).getVimeoVideoUrl(), this) { setVideoLinks(recordModel, it.request) }
    }

    override fun setVideoLinks(recordModel: AllRecordModel, data: Request?) {
        // Only progressive files become links, each with its URL and quality; null data or no
        // files give an empty list.
        setVideoLinks(recordModel, data?.files?.progressive.orEmpty().mapTo(ArrayList<Any?>()) { file -> LiveStreamModel().apply { path = file.url; quality = file.quality } })
    }

    /** [linksModelList] (LiveStreamModel) become the record's stream links, shown in LiveRecordActionHandler's links dialog. */
    @Suppress("UNCHECKED_CAST")
    override fun setVideoLinks(recordModel: AllRecordModel, linksModelList: MutableList<Any?>?) {
        // Null gives no links. The cast is unchecked, so the entries are not checked to be
        // LiveStreamModel here.
        recordModel.liveStreamLinks = linksModelList.orEmpty() as List<LiveStreamModel>
        LiveRecordActionHandler(requireContext(), this, this).showStreamLinks(recordModel)
    }

    /** A request failed: any please-wait dialog goes, the loading row goes and loading ends (the next scroll asks again), and the message shows. */
    override fun setLayoutForNoResult(msg: String?) {
        dismissPleaseWaitDialog()
        (binding.recyclerView.adapter as? LoadMoreAdapter)?.appendPage(null)
        isLoading = false
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    /** The session is no longer valid: it is cleared. */
    override fun logout() {
        SessionManager.getInstance().signOut()
    }

    override fun showPleaseWaitDialog() {
        (activity as? BaseView)?.showPleaseWaitDialog()
    }

    override fun dismissPleaseWaitDialog() {
        (activity as? BaseView)?.dismissPleaseWaitDialog()
    }

    override fun jwtTokenGenerated(from: String?, editText: String?, mobile: String?) {}
    /** A meeting record: the meeting [data] is joined with its password [status]. */
    override fun openZoomMeeting(data: String?, status: String?) {
        // The meeting number and password are passed to the SDK as given, null included.
        ZoomSDK.getInstance().meetingService.joinMeetingWithParams(requireContext(), JoinMeetingParams().apply { meetingNo = data; password = status })
    }
    override fun addedFreePurchase() {}
    override fun checkResult(orderId: String?, itemId: String?, courseType: Int, msg: String?) {}
    override fun initiateFreePurchase(courseModel: CourseModel?, msg: String?, from: String?) {}
    override fun razorPayCheckout(context: Activity?, customOrderModel: CustomOrderModel?) {}
}
