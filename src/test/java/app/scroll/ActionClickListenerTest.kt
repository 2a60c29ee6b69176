/*
 * Checks what ActionClickListener does on a click for a given kind number. For row kinds it clicks
 * one view of the holder or binding it was given, for kind 10 it dismisses the adapter's dialog,
 * and for kinds 16 and 29 it shows the info message as a toast. Views come from a Robolectric
 * activity.
 */
package app.scroll

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import app.facebook.bind.RelativeRowBinding
import app.sheet.BottomSheetBinding
import app.ui.binding.CardRowBinding
import app.ui.binding.ClickableItemBinding
import app.ui.binding.EntryRowBinding
import app.ui.binding.ItemRowBinding
import app.ui.binding.LinearRowBinding
import app.ui.binding.OptionRowBinding
import app.ui.binding.PreferenceItemBinding
import app.ui.common.TextRowBinding
import com.makeramen.roundedimageview.RoundedImageView
import com.tornevo.core.R
import com.tornevo.core.activity.PreferenceCategoryActivity
import com.tornevo.core.adapter.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActionClickListenerTest : PagingTestSupport() {
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun rowClicksReachTheRowsMainView() {
        // v makes a fresh plain view. t also records the view it is given, marking it as the one
        // that must be clicked.
        fun v() = View(activity)
        val card = CardView(activity); val linear = LinearLayout(activity); val label = TextView(activity)
        val image = RoundedImageView(activity); val relative = RelativeLayout(activity)
        val views = mutableListOf<View>()
        fun <T : View> t(view: T) = view.also { views += it }
        // listOf evaluates its arguments left to right, so views holds the marked views in the
        // order of targets. TextRowBinding appears twice: kind 8 expects its second view, and kind
        // 22 expects its first.
        val targets = listOf(
            4 to RowItemHolder(v(), t(v())), 5 to RelativeRowBinding(t(relative)), 6 to CardItemHolder(v(), CardRowBinding(t(card))),
            7 to ActionItemHolder(v(), t(v())), 8 to TextRowBinding(LinearLayout(activity), t(label)), 9 to OptionItemHolder(v(), t(v())),
            11 to SelectableItemHolder(v(), t(v())), 13 to ImageItemHolder(v(), t(image)), 14 to ClickableItemBinding(t(v())),
            15 to BottomSheetBinding(t(CardView(activity))), 17 to CheckableItemHolder(v(), t(v())), 18 to ItemRowBinding(t(v())),
            19 to OptionRowBinding(t(v())), 22 to TextRowBinding(t(linear), TextView(activity)), 23 to EntryRowBinding(t(v())),
            26 to CardRowBinding(t(CardView(activity))), 27 to LinearRowBinding(t(LinearLayout(activity))), 28 to ChoiceItemHolder(v(), t(v())))
        val clicked = mutableListOf<View>()
        views.forEach { view -> view.setOnClickListener { clicked += view } }
        // The view passed to onClick is a fresh one, so a click counts only if the listener clicks
        // the target's own view.
        targets.forEach { (kind, target) -> ActionClickListener(target, kind).onClick(v()) }
        // List equality means each marked view was clicked exactly once, and in target order.
        assertEquals(views, clicked)
    }

    @Test
    fun dialogCloseDismissesIt() {
        val dialog = Dialog(activity).apply { show() }
        // The dialog is shown first, so the check below sees a dismissal.
        ActionClickListener(DialogItemAdapter(dialog), 10).onClick(View(activity))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun infoActionShowsTheInfoMessage() {
        val adapter = InfoAdapter(activity)
        ActionClickListener(adapter, 16).onClick(View(activity))
        assertEquals(activity.getString(R.string.info_message), ShadowToast.getTextOfLatestToast())
        // Clearing the toast record keeps the next check from passing on the first toast.
        ShadowToast.reset()
        ActionClickListener(InfoItemHolder(View(activity), adapter), 29).onClick(View(activity))
        assertEquals(activity.getString(R.string.info_message), ShadowToast.getTextOfLatestToast())
    }
}
