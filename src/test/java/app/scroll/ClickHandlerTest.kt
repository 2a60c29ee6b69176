package app.scroll

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.ui.ExpandableHeaderBinding
import app.ui.binding.InstructionsBinding
import app.ui.binding.SearchListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tornevo.core.activity.*
import com.tornevo.core.adapter.TestQuestionAdapter
import com.tornevo.core.model.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClickHandlerTest : PagingTestSupport() {
    private fun <A : AppCompatActivity> open(type: Class<A>): A = Robolectric.buildActivity(type).setup().get()
    private fun started(activity: AppCompatActivity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun dialogButtonsCloseTheirDialog() {
        listOf(6 to open(CustomAppCompatActivity::class.java), 20 to open(OttCourseDetailPage::class.java), 22 to open(TestActivity::class.java))
            .forEach { (kind, activity) ->
                val dialog = if (kind == 20) AlertDialog.Builder(activity).show() else Dialog(activity).apply { show() }
                ClickHandler(kind, activity, dialog).onClick(View(activity))
                assertFalse(dialog.isShowing)
            }
    }

    @Test
    fun storeOrderBecomesThePaymentSheetsOrder() {
        val shop = open(CustomAppCompatActivity::class.java)
        val order = StoreOrderModel()
        ClickHandler(7, shop, order).onClick(View(shop))
        assertSame(order, shop.storeOrder)
    }
}
