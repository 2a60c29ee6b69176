/*
 * Exercises the workshop details screen end to end against a local backend loaded from a JSON
 * file, whose URL reaches the app's API service through a system property. Each test fetches a
 * workshop by id through that same API service, launches the screen with it as extras, and waits
 * until the sessions list has an adapter, taken as the sign that the server data arrived. Tests
 * then read labels, tab visibility, the payment bottom sheet, toasts and started intents, and call
 * the payment callbacks directly. The property is set before every test and cleared after it, with
 * the backend stopped, so a test that points the URL elsewhere does not affect the next one.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.R
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.WorkShopItems
import com.tornevo.core.utils.SessionManager
import com.tornevo.core.viewmodel.CustomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** The workshop screen as the app starts it, against the stand-in backend and its shipped data. */
@RunWith(RobolectricTestRunner::class)
class WorkshopDetailsActivityTest {
    /**
     * JUnit creates a new instance for each test, so each test starts its own backend from the
     * file and tearDown stops it.
     */
    private val backend = LocalBackend(File("stubs/backend/workshops.json")).start()

    @Before
    fun setUp() {
        System.setProperty(CustomViewModel.BASE_URL_PROPERTY, backend.url)
        SessionManager.getInstance().userId = "1"
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(CustomViewModel.BASE_URL_PROPERTY)
    }

    /** The workshop as the list screen hands it on. */
    private fun item(id: String): WorkShopItems = CustomViewModel.apiService().getWorkshopById(id).execute().body()!!.data

    /**
     * With loaded set to false, the wait for the sessions adapter is skipped, for launches that
     * are not expected to load.
     */
    private fun launch(model: WorkShopItems, loaded: Boolean = true): WorkshopDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkshopDetailsActivity::class.java)
            .putExtra("workshop_id", model.id).putExtra("workshop_details", model)
        val activity = Robolectric.buildActivity(WorkshopDetailsActivity::class.java, intent).setup().get()
        // The test treats a set sessions adapter as the sign that the screen has its server data.
        if (loaded) idleMainUntil { sessions(activity).adapter != null }
        return activity
    }

    /**
     * The !! makes a missing view fail at once instead of surfacing as a null later.
     */
    private fun <T : View> WorkshopDetailsActivity.find(id: Int): T = findViewById<T>(id)!!
    private fun text(activity: WorkshopDetailsActivity, id: Int) = activity.find<TextView>(id).text.toString()
    private fun view(activity: WorkshopDetailsActivity, id: Int) = activity.find<View>(id)
    private fun sessions(activity: WorkshopDetailsActivity) = activity.find<RecyclerView>(R.id.comments_recycler_view)
    private fun click(activity: WorkshopDetailsActivity) = activity.find<Button>(R.id.action_button).performClick()

    @Test
    fun detailsShowTheIntentsCopyAndThenTheServers() {
        val listed = item("1").apply { title = "From the list" }
        // Nothing is expected to listen on port 1 of the loopback address, so this launch fails
        // its request, shows the generic error toast and keeps the title from the intent.
        System.setProperty(CustomViewModel.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        val offline = launch(listed, loaded = false)
        idleMainUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }
        assertEquals("From the list", text(offline, R.id.footer_text))

        // With the backend URL restored, the second launch replaces the intent's title with the
        // server's.
        System.setProperty(CustomViewModel.BASE_URL_PROPERTY, backend.url)
        val activity = launch(listed)
        idleMainUntil { text(activity, R.id.footer_text) == "Kotlin for Android, from zero" }
        assertEquals("Sat, 02 Mar 2030, 10:00 AM - Sat, 30 Mar 2030, 12:00 PM", text(activity, R.id.share_text))
        assertEquals("1 hour 30 minutes", text(activity, R.id.count_text))
        assertEquals("Upcoming", text(activity, R.id.empty_text))
        assertEquals("₹499", text(activity, R.id.category_text))
        // The full price is shown with one StrikethroughSpan next to the ₹499 price; (999 − 499) /
        // 999 is about half, shown as 50% off.
        val mrp = activity.find<TextView>(R.id.summary_text).text as Spanned
        assertEquals("₹999", mrp.toString())
        assertEquals(1, mrp.getSpans(0, mrp.length, StrikethroughSpan::class.java).size)
        assertEquals("50% off", text(activity, R.id.link_text))
        assertEquals("Buy now", text(activity, R.id.action_button))
        assertTrue(text(activity, R.id.course_detail_description).startsWith("Four live sessions: syntax"))
        assertNotNull(activity.find<android.widget.ImageView>(R.id.icon_image).drawable)
    }

    @Test
    fun theTabsSwitchBetweenDescriptionAndSessionsAndASessionOpensItsMeeting() {
        val activity = launch(item("1"))
        val list = sessions(activity)
        assertEquals(View.GONE, list.visibility)
        view(activity, R.id.author_text).performClick()
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, view(activity, R.id.course_detail_description).visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.textTabClick), activity.find<TextView>(R.id.author_text).currentTextColor)
        // The list is measured and laid out at 480 by 800 so that it creates view holders for its
        // session rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        // Adapter position 1 is the second session, Coroutines, and clicking its row starts a view
        // intent for its meeting link.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Coroutines", row.findViewById<TextView>(R.id.session_title)!!.text.toString())
        row.performClick()
        assertEquals("https://meet.example.com/kotlin/2", shadowOf(activity).nextStartedActivity.dataString)
        view(activity, R.id.title_text).performClick()
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, view(activity, R.id.course_detail_description).visibility)
    }

    @Test
    fun joinOpensTheMeetingOnlyWhenTheServerAllowsIt() {
        // Workshop 2 shows Join instead of Buy, hides the comments block and colours its status as
        // live.
        val free = launch(item("2"))
        assertEquals("Join now", text(free, R.id.action_button))
        assertEquals(View.GONE, view(free, R.id.comments_layout).visibility)
        assertEquals(ContextCompat.getColor(free, R.color.live_workshop_indicator), free.find<TextView>(R.id.empty_text).currentTextColor)
        click(free)
        assertEquals(Intent.ACTION_VIEW, shadowOf(free).nextStartedActivity.action)

        // Workshop 4 also shows Join, but its click only toasts that the session has not started,
        // so no meeting opens.
        val bought = launch(item("4"))
        assertEquals("Join now", text(bought, R.id.action_button))
        click(bought)
        assertEquals("Session not started yet", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyOpensThePaymentSheetWhereACouponAppliesAndPayOpensRazorpayUnlessPaymentIsClosedOrThePriceNegative() {
        val activity = launch(item("1"))
        click(activity)
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("Kotlin for Android, from zero", sheet.findViewById<TextView>(R.id.item_title)!!.text.toString())
        assertEquals("₹499", sheet.findViewById<TextView>(R.id.item_price)!!.text.toString())
        sheet.findViewById<android.widget.EditText>(R.id.coupon_input)!!.setText("FLAT100")
        sheet.findViewById<Button>(R.id.apply_coupon)!!.performClick()
        val message = sheet.findViewById<TextView>(R.id.coupon_message)!!
        // The coupon is checked with the server asynchronously, so the test waits for any message
        // before reading it.
        idleMainUntil { message.text.isNotEmpty() }
        assertEquals("FLAT100 applied: you save ₹100", message.text.toString())
        // FLAT100 takes ₹100 off ₹499 to give ₹399; the invalid coupon applied after it brings the
        // price back to ₹499.
        assertEquals("₹399", sheet.findViewById<TextView>(R.id.item_price)!!.text.toString())
        sheet.findViewById<android.widget.EditText>(R.id.coupon_input)!!.setText("BOGUS")
        sheet.findViewById<Button>(R.id.apply_coupon)!!.performClick()
        idleMainUntil { message.text.toString() == "This coupon is not valid" }
        assertEquals("₹499", sheet.findViewById<TextView>(R.id.item_price)!!.text.toString())
        sheet.findViewById<Button>(R.id.pay_button)!!.performClick()
        idleMainUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val checkout = shadowOf(activity).nextStartedActivity
        // The checkout amount is in hundredths of the currency unit, so ₹499 is sent as 49900.
        assertEquals("49900", org.json.JSONObject(checkout.getStringExtra("OPTIONS")!!).getString("amount"))
        assertEquals("com.razorpay.CheckoutActivity", checkout.component!!.className)

        // Workshops 6 and 5 stop at the button: one has payment disabled and the other has a
        // negative price, and each shows its own toast.
        click(launch(item("6")))
        assertEquals("Payment is disabled for this workshop", ShadowToast.getTextOfLatestToast())
        click(launch(item("5")))
        assertEquals("Unable to purchase this workshop", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun thePaymentSheetsCloseButtonClosesIt() {
        click(launch(item("1")))
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet.findViewById<View>(R.id.iv_dialog_close)!!.performClick()
        assertFalse(sheet.isShowing)
    }

    @Test
    fun aPaymentSuccessSavesThePurchaseAndClosesTheScreenAndAnErrorToasts() {
        val activity = launch(item("1"))
        // The payment callbacks are called directly, as the checkout would call them; an error
        // shows the payment-failed toast.
        activity.onPaymentError(2, "cancelled")
        assertEquals("Payment failed. Please try again.", ShadowToast.getTextOfLatestToast())
        click(activity)
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<Button>(R.id.pay_button)!!.performClick()
        // The wait takes the started checkout intent off the queue.
        idleMainUntil { shadowOf(activity).nextStartedActivity != null }
        // An unknown payment id is not saved, so the purchase-not-saved toast shows and the
        // server's is_purchased stays "0".
        activity.onPaymentSuccess("pay_unknown")
        idleMainUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.purchase_not_saved) }
        assertEquals("0", item("1").is_purchased)
        // The id returned by backend.capture for order_1 is saved as the purchase, which sets
        // is_purchased to "1" and finishes the screen.
        activity.onPaymentSuccess(backend.capture("order_1"))
        idleMainUntil { activity.isFinishing }
        assertEquals("1", item("1").is_purchased)
    }

    @Test
    fun anEndedWorkshopDisablesTheButton() {
        val activity = launch(item("3"))
        assertEquals("Workshop ended", text(activity, R.id.action_button))
        assertFalse(view(activity, R.id.action_button).isEnabled)
    }

    @Test
    fun statusDurationAndRangeFollowTheirBranches() {
        // The screen is launched with id 0 and no details, only to reach its formatting helpers,
        // and no load is awaited.
        val intent = Intent(RuntimeEnvironment.getApplication(), WorkshopDetailsActivity::class.java).putExtra("workshop_id", "0")
        val activity = Robolectric.buildActivity(WorkshopDetailsActivity::class.java, intent).setup().get()
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val now = System.currentTimeMillis()
        // Times are formatted relative to now in the pattern the helpers parse, so at(2) is two
        // hours ahead and the status checks hold whenever the test runs.
        fun at(hours: Int) = format.format(now + hours * 3_600_000L)
        assertEquals("Upcoming", activity.getCurrentStatus(at(2), at(4)))
        assertEquals("Live", activity.getCurrentStatus(at(-2), at(2)))
        assertEquals("Ended", activity.getCurrentStatus(at(-4), at(-2)))
        // Text that does not parse gives Invalid from the status helper and, below, an empty
        // string from formatRange.
        assertEquals("Invalid", activity.getCurrentStatus("soon", "later"))
        // Durations are in minutes: 90 gives "1 hour 30 minutes", 61 gives the singular "1 hour 1
        // minute", and 0 gives "0 minute".
        assertEquals(listOf("1 hour 30 minutes", "2 hours", "1 hour 1 minute", "1 minute", "0 minute"),
            listOf(90, 120, 61, 1, 0).map { activity.formatDuration(it) })
        assertEquals("Sat, 02 Mar 2030, 10:00 AM - Sat, 02 Mar 2030, 12:00 PM",
            activity.formatRange("2030-03-02 10:00:00", "2030-03-02 12:00:00"))
        assertEquals("", activity.formatRange("2030-03-02 10:00:00", "later"))
    }
}
