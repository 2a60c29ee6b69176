/*
 * Shows the approved doubts as a list that follows the database live. A database value listener
 * feeds a LiveData, and an observer tied to the view hands each posted value to setDoubtList.
 * setDoubtList shows the rows, or shows the no-data message on a null or empty list. The listener
 * is attached in onCreateView and detached in onDestroyView, so the reference is only listened to
 * while a view exists. Apart from the list, the no-result message and logout, the DoubtView
 * callbacks do nothing here.
 */
package com.tornevo.core.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.misc.MultiBridge
import app.ui.callback.DoubtView
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.tornevo.core.R
import com.tornevo.core.adapter.RowsAdapter
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DoubtsModel
import com.tornevo.core.utils.SessionManager

/**
 * The approved doubts: MultiBridge listens on the database reference named by the argument "doubts_ref" and posts the
 * approved doubts, newest first, which the list shows.
 */
class DoubtsFragment : Fragment(), DoubtView {
    /**
     * Holds Any? because the bridge posts untyped values; the observer casts each one to a list of
     * DoubtsModel.
     */
    private val doubts = MutableLiveData<Any?>()
    /**
     * One instance is kept so that onDestroyView removes the very listener that onCreateView
     * added.
     */
    private val doubtsListener = MultiBridge(doubts, 0)
    private lateinit var reference: DatabaseReference
    private lateinit var messageView: TextView
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_loading_list, container, false)
        // The shared layout's spinner is not used on this screen.
        root.findViewById<View>(R.id.list_progress)!!.visibility = View.GONE
        messageView = root.findViewById(R.id.list_message)!!
        recyclerView = root.findViewById(R.id.list_recycler)!!
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, and
        // LiveData hands the latest value to a new view when it becomes active.
        @Suppress("UNCHECKED_CAST")
        doubts.observe(viewLifecycleOwner) { setDoubtList(it as List<DoubtsModel>?) }
        // requireArguments throws without arguments, and the !! throws if "doubts_ref" is absent.
        reference = FirebaseDatabase.getInstance().getReference(requireArguments().getString("doubts_ref")!!)
        reference.addValueEventListener(doubtsListener)
        return root
    }

    override fun onDestroyView() {
        // Without this, the listener would keep posting after the view is gone, and each new view
        // would add it again.
        reference.removeEventListener(doubtsListener)
        super.onDestroyView()
    }

    /** A cancelled read posts null: the message shows instead of the list. */
    override fun setDoubtList(doubtList: List<*>?) {
        @Suppress("UNCHECKED_CAST")
        val list = doubtList as List<DoubtsModel>?
        if (list.isNullOrEmpty()) {
            // A null list, such as after a cancelled read, and an empty list both end here.
            setLayoutForNoResult(getString(R.string.no_data_found))
            return
        }
        // The list is made visible again because an earlier empty result hid it.
        messageView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // A new adapter is built for each posted list, and each row shows the doubt's query.
        recyclerView.adapter = RowsAdapter(list, { it.query })
    }

    override fun setLayoutForNoResult(msg: String?) {
        messageView.text = msg
        messageView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    /** The session is no longer valid: it is cleared. */
    override fun logout() {
        SessionManager.getInstance().signOut()
    }

    /**
     * These DoubtView callbacks have nothing to do on this screen.
     */
    override fun doubtAddedSuccessfully(self: Boolean) {}
    override fun setDoubtComments(doubtComments: List<*>?) {}
    override fun setTeachers(instructor: List<*>?) {}
    override fun setDoubtExams(examModels: List<*>?) {}
    override fun doubtDeletedSuccessfully(success: Boolean) {}
    override fun addDoubts(query: String?, solution: String?) {}
    override fun jwtTokenGenerated(from: String?, editText: String?, mobile: String?) {}
    override fun openZoomMeeting(data: String?, status: String?) {}
    override fun addedFreePurchase() {}
    override fun checkResult(orderId: String?, itemId: String?, courseType: Int, msg: String?) {}
    override fun initiateFreePurchase(courseModel: CourseModel?, msg: String?, from: String?) {}
    override fun showPleaseWaitDialog() {}
    override fun dismissPleaseWaitDialog() {}
    override fun razorPayCheckout(context: Activity?, customOrderModel: CustomOrderModel?) {}
}
