/*
 * Shows one workshop's details screen. onCreate reads a serialized WorkShopItems from the intent
 * and renders it at once through setUiRecords. It then asks WorkShopViewModel for the workshop and
 * its sessions; the results come back through setWorkShopDetails, which renders again, and
 * setWorkShopSessions, which fills the list. The action button either opens the meeting link or
 * builds a DialogPaymentModel for PaymentFlow, and a Razorpay success saves the purchase through
 * customPaymentViewModel. Helpers parse "yyyy-MM-dd HH:mm:ss" strings to label the workshop
 * Upcoming, Live or Ended, and two text views act as tabs between the description and the sessions
 * list.
 */
package com.tornevo.core.activity

import payment.PaymentFlow
import payment.PlayBillingHelper
import analytics.AnalyticsHelper
import app.ui.binding.DetailScreenBinding
import databinding.PaymentsBinding
import app.ui.callback.CouponView
import app.ui.callback.PlayBillingView
import app.ui.callback.WorkshopView

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.R
import com.tornevo.core.adapter.SessionsAdapter
import com.tornevo.core.model.CustomOrderModel
import com.tornevo.core.model.DialogPaymentModel
import com.tornevo.core.model.DiscountModel
import com.tornevo.core.model.DiscountRequestModel
import com.tornevo.core.model.PurchaseModel
import com.tornevo.core.model.PurchaseType
import com.tornevo.core.model.SessionsItem
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.model.WorkShopItems
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.viewmodel.WorkShopViewModel
import com.bumptech.glide.Glide
import com.razorpay.PaymentResultListener

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.launch

/**
 * The view model, the billing helper, the payment flow and the Razorpay SDK all receive this
 * activity, so their results arrive through the overridden callback methods below.
 */
class WorkshopDetailsActivity : CustomAppCompatActivity(), 
    WorkshopView, PlayBillingView, CouponView, PaymentResultListener {

    lateinit var activity: Activity
    private lateinit var binding: DetailScreenBinding
    private var isFree: Boolean = false
    /**
     * Starts as the intent copy and is replaced by setWorkShopDetails; onPaymentSuccess reads its
     * id and price, so a purchase uses whichever copy was rendered last.
     */
    private lateinit var model: WorkShopItems
    /**
     * Inflated again on every showBottomPaymentDialog call; showDialog and showCouponMessage read
     * it, so they must not run before a payment dialog has been built.
     */
    private lateinit var paymentsBinding: PaymentsBinding
    private lateinit var playBillingHelper: PlayBillingHelper
    private lateinit var recyclerView: RecyclerView
    internal lateinit var workShopId: String
    internal lateinit var workShopViewModel: WorkShopViewModel
    
    /**
     * Built on first use in setWorkShopSessions; tapping a row opens that session's own meeting
     * link rather than the workshop's link.
     */
    private val sessionAdapter by lazy {
        SessionsAdapter { session -> openSessionMeeting(this, session) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = DetailScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this@WorkshopDetailsActivity
        // The helper is handed this activity, which implements PlayBillingView, so its messages
        // come back through playBillingMessage and playBillingPaymentStatus.
        playBillingHelper=PlayBillingHelper(activity,this)
        // With edge-to-edge enabled, the root view is padded by the system bar sizes so that no
        // content lies under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.root_view)) { root, insets ->
            applySystemBarsPadding(root, insets)
        }

        setSupportActionBar(binding.includedToolbar.root as androidx.appcompat.widget.Toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.left_arrow_round_new)
            setHomeButtonEnabled(true)
        }

        // toString on the nullable extra turns a missing id into the text "null", which is then
        // sent to both requests.
        workShopId = intent.getStringExtra("workshop_id").toString()
        // If the extra is absent or of another type, onCreate stops here, so the list, the view
        // model and the tab listeners are never set up.
        model = intent.getSerializableExtra("workshop_details") as? WorkShopItems ?: return

        recyclerView = binding.commentsRecyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The sessions list starts hidden and only appears once showSessionsTab runs.
        recyclerView.visibility = View.GONE

        // Renders the intent copy right away, so the screen has content before either request
        // answers.
        setUiRecords(model)

        workShopViewModel = ViewModelProvider(this)[WorkShopViewModel::class.java]

        // Each request runs in its own lifecycle-bound coroutine and reports back through a
        // WorkshopView callback instead of returning a value.
        lifecycleScope.launch { workShopViewModel.getWorkShopDetailsById(workShopId, this@WorkshopDetailsActivity) }
        lifecycleScope.launch { workShopViewModel.getWorkShopSessionsListById(workShopId, this@WorkshopDetailsActivity) }

        // authorText serves as the Sessions tab header and titleText as the Description tab
        // header.
        binding.authorText.setOnClickListener { v -> showSessionsTab(binding, this, v) }
        binding.titleText.setOnClickListener { v -> showDescriptionTab(binding, this, v) }
    }

    /**
     * Blocks only a negative integer price on an unpurchased workshop; for example, price "-2"
     * with is_purchased "0" shows the toast. The price must be an integer string, or toInt throws.
     */
    private fun buyCourse(model: WorkShopItems) {
        if (model.price.toInt() < 0 && "0" == model.is_purchased.toString()) {
            Toast.makeText(this, AppUtils.getResourceString(R.string.unable_to_purchase), Toast.LENGTH_SHORT).show()
            return
        }
        proceedToPayment("-1", model)
    }

    /**
     * Decides by the button text that setUiRecords last wrote. Free workshops or a "join now"
     * label lead to the meeting link when allow_join is "1". Otherwise payment starts only when
     * is_purchased is "0" and allow_payment is "1".
     */
    private fun handleActionClick(
        activity: WorkshopDetailsActivity,
        binding: DetailScreenBinding,
        isFree: Boolean,
        model: WorkShopItems,
        v: View
    ) {
        val context = activity.binding.root.context
        val actionText = binding.actionButton.text.toString()

        if (isFree || actionText == activity.getString(R.string.join_now)) {
            if (model.allow_join == "1") {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(model.meeting_link)))
            } else {
                Toast.makeText(context, "Session not started yet", Toast.LENGTH_SHORT).show()
            }
        } else {
            if (model.is_purchased == "0" && model.allow_payment == "1") {
                activity.buyCourse(model)
            } else {
                Toast.makeText(context, "Payment is disabled for this workshop", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setUiRecords(model: WorkShopItems) {
        val recurNew = model.is_recurring == "1"
        val isPurchasedStatus = model.is_purchased == "1"
        // Prices "0", "-1" and "-3" mark a workshop that needs no payment
        val isFree = !AppUtils.isNullOrEmpty(model.price) &&
                (model.price == "0" || model.price == "-1" || model.price == "-3")
        // "Ended" comes back only when the start has passed, the live window has passed and the
        // end time is earlier than now; unparseable dates give "Invalid" and so never count as
        // ended.
        val isEnded = getCurrentStatus(model.start_date, model.end_date) == "Ended"

        binding.apply {
            commentsTitleText.visibility = if (recurNew) View.VISIBLE else View.GONE
            authorText.visibility = if (recurNew) View.VISIBLE else View.GONE

            actionButton.visibility = View.VISIBLE
            actionButton.isEnabled = true

            if (isFree) {
                // A free recurring workshop has no single link to join; its tab is visible, and
                // each row in that list opens its own link.
                if (recurNew) {
                    actionButton.visibility = View.GONE
                } else {
                    actionButton.text = getString(R.string.join_now)
                    actionButton.visibility = View.VISIBLE
                }
            } else {
                if (isPurchasedStatus) {
                    actionButton.text = getString(R.string.join_now)
                    actionButton.visibility = View.VISIBLE
                } else {
                    actionButton.text = getString(R.string.buy_now)
                    actionButton.visibility = View.VISIBLE
                }
            }

            // The pricing area is shown only for a paid workshop that has not been bought.
            commentsLayout.visibility = if (isFree || isPurchasedStatus) View.GONE else View.VISIBLE

            // Runs after the text choices above, so an ended workshop shows the ended label and a
            // disabled button even if it was bought or is free.
            if (isEnded) {
                actionButton.text = getString(R.string.workshop_ended)
                actionButton.isEnabled = false
            }

            footerText.text = model.title
            shareText.text = formatRange(model.start_date, model.end_date)
            // Duration is expected as whole minutes in a string; for example, "90" is shown as "1
            // hour 30 minutes".
            countText.text = formatDuration(model.duration.toInt())
            courseDetailDescription.text = Html.fromHtml(model.description.trim())
            Glide.with(root.context).load(model.image).placeholder(R.drawable.banner_error).error(R.drawable.banner_error).into(iconImage)

            // Status container styling
            emptyText.text = model.status.lowercase().replaceFirstChar { it.uppercase() }
            emptyText.visibility = View.VISIBLE
            // The status is recased first, so "ONGOING" becomes "Ongoing", matches here and gets
            // the live colour.
            if (emptyText.text.toString().equals("Ongoing", true)) {
                emptyText.setTextColor(ContextCompat.getColor(activity, R.color.live_workshop_indicator))
            }

            // Pricing formatting
            categoryText.text = AppUtils.formatPrice(model.price)
            val mrpText = AppUtils.formatPrice(model.mrp)
            val spannable = SpannableString(mrpText)
            // The span covers the whole formatted MRP, which shows it struck through next to the
            // real price.
            spannable.setSpan(StrikethroughSpan(), 0, mrpText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            summaryText.text = spannable
            summaryText.visibility = View.VISIBLE

            linkText.visibility = View.VISIBLE
            linkText.text = AppUtils.formatDiscount(model.mrp, model.price)

            // For example, a free recurring workshop hides both the button and the pricing, so the
            // header collapses as well.
            if (commentsLayout.visibility != View.VISIBLE && actionButton.visibility != View.VISIBLE) {
                headerLayout.visibility = View.GONE
            }

            // The listener is bound again on every render, so it captures that render's model and
            // its local free flag.
            actionButton.setOnClickListener { v ->
                handleActionClick(this@WorkshopDetailsActivity, binding, isFree, model, v)
            }
        }
    }

    override fun setWorkShopDetails(model: WorkShopItems?) {
        // A null result throws here. Otherwise the stored model is replaced, so later payment
        // steps use the server data.
        this.model = model!!
        setUiRecords(model)
    }

    override fun setWorkShopSessions(list: List<SessionsItem>?) {
        // The adapter is attached when the first list arrives, and each later callback replaces
        // the rows.
        recyclerView.adapter = sessionAdapter
        sessionAdapter.submitList(list)
    }

    private fun proceedToPayment(couponCode: String, model: WorkShopItems) {
        showBottomPaymentDialog(model, null)
    }

    /**
     * Only the id, title, image, price, MRP and the "INR" currency come from the workshop; every
     * other position gets a fixed value. A new binding is inflated each time, and PaymentFlow
     * receives this activity as its coupon and view callbacks.
     */
    fun showBottomPaymentDialog(courseModel: WorkShopItems, storeOrder: StoreOrderModel?) {
        val paymentModel = DialogPaymentModel(
            courseModel.id, PurchaseType.WorkShop, courseModel.title, courseModel.image,
            courseModel.price, null, courseModel.mrp, null, 0, 0, "0", null, "", null, false, null, null, null, "0", 0, "0", "0", "0", "0", "0", "INR", "0"
        )
        paymentsBinding = PaymentsBinding.inflate(layoutInflater)
        val paymentFlow = PaymentFlow(this, playBillingHelper)
        paymentFlow.start(paymentsBinding, paymentModel, customPaymentViewModel, this, this, storeOrder)
    }

    /**
     * Shows the shared wait dialog and also swaps the payment sheet to its loading state, which
     * needs paymentsBinding to be set already.
     */
    override fun showDialog() {
        showPleaseWaitDialog()
        paymentsBinding.loadingView.visibility = View.VISIBLE
        paymentsBinding.paymentContent.visibility = View.GONE
    }

    override fun dismissDialog() {
        dismissPleaseWaitDialog()
    }

    override fun showCouponMessage(discountModel: DiscountModel?, discountRequest: DiscountRequestModel?) {
        setDiscountView(paymentsBinding, discountModel, null, discountRequest)
    }

    override fun startPayment(orderModel: CustomOrderModel) {
        razorPayCheckout(this, orderModel)
    }

    /**
     * Closes the details screen once the parent class has handled a completed purchase.
     */
    override fun paymentSuccessful() {
        super.paymentSuccessful()
        finish()
    }

    /**
     * Razorpay calls this on success. The user id and workshop id must be integer strings for
     * toInt. The purchase record is saved first, and then the purchase status is saved with this
     * activity as its callback.
     */
    override fun onPaymentSuccess(paymentId: String) {
        AnalyticsHelper.trackPaymentEnd()
        val purchaseModel = PurchaseModel(loginManager.userId.toInt(), model.id.toInt(), paymentId, 8, model.price.toString())
        customPaymentViewModel.savePurchaseModel(purchaseModel)
        customPaymentViewModel.savePurchaseStatus(this, this, paymentId)
    }

    override fun onPaymentError(code: Int, response: String) {
        "onPaymentError :$response"
        // Ends the same analytics payment tracking as the success path, so a payment attempt is
        // closed whichever way it finishes.
        AnalyticsHelper.trackPaymentEnd()
        Toast.makeText(this@WorkshopDetailsActivity, resources.getString(R.string.payment_failed_try_again), Toast.LENGTH_LONG).show()
    }

    override fun playBillingMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun playBillingPaymentStatus(isSuccess: Boolean, message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Workshop lists are not shown on this single-workshop screen.
     */
    override fun setWorkshops(list: List<WorkShopItems>?) {
    }

    /**
     * Checks run in order and the first match wins; for example, with a start at 10:00, an end at
     * 12:00 and the time now 11:00, isUpcoming is false and isLive is true, giving "Live".
     */
    fun getCurrentStatus(startDate: String, endDate: String): String {
        return when {
            isUpcoming(startDate) -> "Upcoming"
            isLive(startDate, endDate) -> "Live"
            isEnded(endDate) -> "Ended"
            else -> "Invalid"
        }
    }

    fun isUpcoming(startDateTime: String): Boolean {
        return try {
            val startDate = parseDate(startDateTime)
            startDate != null && System.currentTimeMillis() < startDate.time
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Both bounds are inclusive, so at exactly the start or end instant the workshop counts as
     * live, since isUpcoming and isEnded use strict comparisons.
     */
    fun isLive(startDateTime: String, endDateTime: String): Boolean {
        return try {
            val startDate = parseDate(startDateTime)
            val endDate = parseDate(endDateTime)
            val now = System.currentTimeMillis()
            startDate != null && endDate != null &&
                    startDate.time <= now &&
                    now <= endDate.time
        } catch (e: Exception) {
            false
        }
    }

    fun isEnded(endDateTime: String): Boolean {
        return try {
            val endDate = parseDate(endDateTime)
            endDate != null && System.currentTimeMillis() > endDate.time
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A new formatter is made on each call, because SimpleDateFormat is not thread-safe. The
     * strings are read in the device's default time zone, and any parse failure becomes null.
     */
    fun parseDate(dateStr: String): Date? {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            dateFormat.timeZone = TimeZone.getDefault()
            dateFormat.parse(dateStr)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Splits whole minutes into hours and a remainder and adds a plural "s" only for values above
     * one; for example, 90 gives "1 hour 30 minutes" and 120 gives "2 hours".
     */
    fun formatDuration(minutes: Int): String {
        val hours = minutes / 60
        val remainingMinutes = minutes % 60
        return when {
            hours > 0 && remainingMinutes > 0 -> {
                val hourText = "$hours hour${if (hours > 1) "s" else ""}"
                val minuteText = "$remainingMinutes minute${if (remainingMinutes > 1) "s" else ""}"
                "$hourText $minuteText"
            }
            hours > 0 -> {
                "$hours hour${if (hours > 1) "s" else ""}"
            }
            else -> {
                "$remainingMinutes minute${if (remainingMinutes > 1) "s" else ""}"
            }
        }
    }

    /**
     * Prints both ends in a 12-hour pattern with weekday names from the default locale. If either
     * date fails to parse, the !! throws, and the catch returns an empty string.
     */
    fun formatRange(start: String, end: String): String {
        val outputFormat = SimpleDateFormat("EEE, dd MMM yyyy, hh:mm a", Locale.getDefault())
        return try {
            val startDate = parseDate(start)!!
            val endDate = parseDate(end)!!
            "${outputFormat.format(startDate)} - ${outputFormat.format(endDate)}"
        } catch (e: Exception) {
            ""
        }
    }

    private fun openSessionMeeting(activity: WorkshopDetailsActivity, session: SessionsItem) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(session.meeting_link)))
    }

    /**
     * Returns the insets without consuming them, so child views can still read them.
     */
    private fun applySystemBarsPadding(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = systemBarsInsets.left,
            top = systemBarsInsets.top,
            right = systemBarsInsets.right,
            bottom = systemBarsInsets.bottom
        )
        return insets
    }

    /**
     * Highlights the Sessions header, moves the divider under it and swaps the description for the
     * sessions list; showDescriptionTab below does the exact reverse.
     */
    private fun showSessionsTab(binding: DetailScreenBinding, activity: WorkshopDetailsActivity, v: View) {
        binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textTab2tHome))
        binding.authorText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textTabClick))
        binding.topDivider.visibility = View.GONE
        binding.bottomDivider.visibility = View.VISIBLE
        binding.courseDetailDescription.visibility = View.GONE
        activity.recyclerView.visibility = View.VISIBLE
    }

    private fun showDescriptionTab(binding: DetailScreenBinding, activity: WorkshopDetailsActivity, v: View) {
        binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textTabClick))
        binding.authorText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.textTab2tHome))
        binding.topDivider.visibility = View.VISIBLE
        binding.bottomDivider.visibility = View.GONE
        binding.courseDetailDescription.visibility = View.VISIBLE
        activity.recyclerView.visibility = View.GONE
    }
}
