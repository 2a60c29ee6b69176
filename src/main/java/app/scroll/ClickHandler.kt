/*
 * Routes a click to one of many screen actions, chosen by the integer kind given at construction.
 * The target and payload are untyped, and each branch casts them to the types it expects, so a
 * kind paired with the wrong objects throws ClassCastException on click. Kind 0 checks the
 * create-test form and opens a verification web page, whose bridge later submits the request.
 * Kinds 1, 2 and 23 act inline. The rest pass the target, the payload and the clicked view to a
 * static handler on an activity class.
 */
package app.scroll

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import dialogs.ConfirmListener
import app.ui.ConfirmSheetHolder
import app.ui.DetailBinding
import app.ui.ExpandableHeaderBinding
import app.ui.binding.InstructionsBinding
import app.ui.binding.SearchListBinding
import app.ui.binding.VideoDetailBinding
import com.tornevo.core.activity.CategorizedCourseActivity
import com.tornevo.core.activity.CourseActivity
import com.tornevo.core.activity.CourseInstallmentActivity
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.activity.ExampurStyleCourseActivity
import com.tornevo.core.activity.FitAppSliderCourseActivity
import com.tornevo.core.activity.FolderCourseChatActivity
import com.tornevo.core.activity.FolderCourseDetailActivity
import com.tornevo.core.activity.FolderLevelCoursesActivity
import com.tornevo.core.activity.FolderNewCourseDetailActivity
import com.tornevo.core.activity.GoogleDriveCourseActivity
import com.tornevo.core.activity.TestSectionTab
import com.tornevo.core.activity.LinkedCourseActivity
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.activity.OfflineCenterCoursesActivity
import com.tornevo.core.activity.OttCourseDetailPage
import com.tornevo.core.activity.SettingActivity
import com.tornevo.core.activity.TeacherDetailsActivity
import com.tornevo.core.activity.TestActivity
import com.tornevo.core.activity.TestOmrInstructionsActivity
import com.tornevo.core.activity.TestOmrMainActivity
import com.tornevo.core.activity.TestOmrSolutionActivity
import com.tornevo.core.activity.TestSeriesWithCategory
import com.tornevo.core.activity.UpTeacherDetailsActivity
import com.tornevo.core.adapter.TestQuestionAdapter
import com.tornevo.core.fragment.createTest.FragmentCreateTestQuestion
import com.tornevo.core.model.CourseModel
import com.tornevo.core.model.FolderCourseChatModel
import com.tornevo.core.model.PopUpModel
import com.tornevo.core.model.StoreOrderModel
import com.tornevo.core.model.TestOmrModel
import com.tornevo.core.model.TestPdfModel
import com.tornevo.core.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Kind, target and payload are fixed for the listener's lifetime and are read only in onClick.
 */
class ClickHandler(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Branches match by exact value, and any kind not listed from 0 to 28, including a
        // negative one, falls to the else branch.
        when (kind) {
            0 -> {
                // The checks below run in order, and each failure shows a short toast and returns,
                // so nothing is shown or loaded until every check passes.
                val fragment = target as FragmentCreateTestQuestion
                if (AppUtils.isBlank(fragment.testSeriesId)) {
                    Toast.makeText(fragment.activityContext, "Test series id is blank !", Toast.LENGTH_SHORT).show()
                    return
                }
                if (AppUtils.isEmpty(fragment.selectedQuestions)) {
                    Toast.makeText(fragment.activityContext, "Enter number of questions !", Toast.LENGTH_SHORT).show()
                    return
                }
                val binding = payload as DetailBinding
                // Blank time text is rejected before parsing, so the range checks below only see
                // non-blank text.
                if (AppUtils.isBlank((binding.timeLimitInput as EditText).text.toString())) {
                    Toast.makeText(fragment.activityContext, "Enter time limit !", Toast.LENGTH_SHORT).show()
                    return
                }
                val timeInput = (binding.timeLimitInput as EditText)
                // Together with the next check, this accepts 1 to 360 minutes: 400 stops here, 0
                // stops at the next check, and 45 passes both.
                if (timeInput.text != null && timeInput.text.toString().toInt() > 360) {
                    Toast.makeText(fragment.activityContext, "Time can not be greater than 360 min", Toast.LENGTH_SHORT).show()
                    return
                }
                if (timeInput.text != null && timeInput.text.toString().toInt() <= 0) {
                    Toast.makeText(fragment.activityContext, "Time should be greater than 0 min", Toast.LENGTH_SHORT).show()
                    return
                }

                // The WebView and its dialog are built on the host activity, and the please-wait
                // dialog shown next stays up until TestGenerationBridge dismisses it.
                val context: Context = fragment.requireActivity()
                fragment.showPleaseWaitDialog()
                val container = LinearLayout(context)
                container.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                container.orientation = LinearLayout.VERTICAL

                // The page hands its token back through the "AndroidInterface" bridge.
                val webView = WebView(context)
                // JavaScript must be on for the page to reach the bridge registered below, and the
                // no-cache mode makes each load fetch the page again.
                webView.settings.javaScriptEnabled = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
                webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                // Compatibility mode lets the WebView decide case by case whether insecure
                // subresources may load on a secure page.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

                webView.webChromeClient = WebChromeClient()
                webView.webViewClient = TestWebViewClient(TestWebViewClient.MODE_DEFAULT)
                // The bridge is registered before loadUrl so that the AndroidInterface name exists
                // when the page script runs, and it holds the fragment so it can read the form
                // fields on reply.
                webView.addJavascriptInterface(TestGenerationBridge(fragment), "AndroidInterface")
                webView.loadUrl("https://verify.example/")

                val webParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                container.addView(webView, webParams)
                // The page shows in a dialog, so that the user can complete the verification.
                Dialog(context).apply { setContentView(container) }.show()
            }
            1 -> {
                // Kind 1 calls the holder's listener, which must be a ConfirmListener, before it
                // dismisses the bottom sheet passed as the payload.
                val holder = target as ConfirmSheetHolder
                (holder.listener as ConfirmListener).onConfirm()
                (payload as BottomSheetDialog).dismiss()
            }
            // Kind 2 dismisses the target dialog first and then starts SettingActivity with the
            // context held by the header binding, not the clicked view's.
            2 -> {
                (target as Dialog).dismiss()
                val binding = payload as ExpandableHeaderBinding
                val context = binding.context as Context
                val intent = Intent(context, SettingActivity::class.java)
                context.startActivity(intent)
            }
            // Kinds 3 to 28 pass the activity, the payload and the clicked view to a static
            // handler, and the casts fix which types each kind must be built with.
            3 -> CategorizedCourseActivity.onCourseClick(target as CategorizedCourseActivity, payload as CourseModel, view)
            4 -> CourseActivity.onCourseClick(target as CourseActivity, payload as CourseModel, view)
            5 -> CourseInstallmentActivity.onCourseClick(target as CourseInstallmentActivity, payload as CourseModel, view)
            6 -> CustomAppCompatActivity.onDialogClick(target as CustomAppCompatActivity, payload as Dialog, view)
            7 -> CustomAppCompatActivity.onStoreOrderClick(target as CustomAppCompatActivity, payload as StoreOrderModel, view)
            8 -> ExampurStyleCourseActivity.onCourseClick(target as ExampurStyleCourseActivity, payload as CourseModel, view)
            9 -> FitAppSliderCourseActivity.onCourseClick(target as FitAppSliderCourseActivity, payload as CourseModel, view)
            // Unlike most kinds, the target here is the chat model and the payload is the
            // activity, matching the handler's parameter order.
            10 -> FolderCourseChatActivity.onChatClick(target as FolderCourseChatModel, payload as FolderCourseChatActivity, view)
            11 -> FolderCourseDetailActivity.onVideoClick(target as FolderCourseDetailActivity, payload as VideoDetailBinding, view)
            12 -> FolderCourseDetailActivity.onCourseClick(target as FolderCourseDetailActivity, payload as CourseModel, view)
            13 -> FolderLevelCoursesActivity.onCourseClick(target as FolderLevelCoursesActivity, payload as CourseModel, view)
            14 -> FolderNewCourseDetailActivity.onCourseClick(target as FolderNewCourseDetailActivity, payload as CourseModel, view)
            15 -> GoogleDriveCourseActivity.onSearchClick(target as GoogleDriveCourseActivity, payload as EditText, view)
            16 -> LinkedCourseActivity.onCourseClick(target as LinkedCourseActivity, payload as CourseModel, view)
            17 -> MainActivity.onCourseClick(target as MainActivity, payload as CourseModel, view)
            18 -> MainActivity.onPopUpClick(target as MainActivity, payload as PopUpModel, view)
            19 -> OfflineCenterCoursesActivity.onSearchClick(target as OfflineCenterCoursesActivity, payload as EditText, view)
            20 -> OttCourseDetailPage.onDialogClick(target as OttCourseDetailPage, payload as AlertDialog, view)
            21 -> TeacherDetailsActivity.onSearchClick(target as TeacherDetailsActivity, payload as EditText, view)
            22 -> TestActivity.onDialogClick(target as TestActivity, payload as Dialog, view)
            23 -> {
                // Kind 23 switches the test screen to its second section: it marks section 1 as
                // selected and swaps the label styles so the second tab reads as active.
                val tab = target as TestSectionTab
                val activity = tab.activity
                TestActivity.setSelectedSection(activity, 1)
                // Text sizes are in scaled pixels: the inactive first tab drops to 14 and turns
                // grey, and the active second tab grows to 16 and turns black.
                TestActivity.getFirstTabLabel(activity).textSize = 14f
                TestActivity.getFirstTabLabel(activity).setTextColor(Color.parseColor("#818080"))
                TestActivity.getSecondTabLabel(activity).textSize = 16f
                TestActivity.getSecondTabLabel(activity).setTextColor(Color.parseColor("#000000"))
                // A new adapter is built from the activity's current state plus the payload list,
                // so the payload for kind 23 must be an ArrayList.
                val adapter = TestQuestionAdapter(
                    TestActivity.getQuestionList(activity),
                    TestActivity.getHostActivity(activity),
                    TestActivity.getCurrentPosition(activity),
                    payload as ArrayList<*>,
                    TestActivity.getQuestionListener(activity)
                )
                TestActivity.getQuestionRecycler(activity).setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }
            24 -> TestOmrInstructionsActivity.onInstructionsClick(target as TestOmrInstructionsActivity, payload as InstructionsBinding, view)
            25 -> TestOmrMainActivity.onPdfClick(target as TestOmrMainActivity, payload as TestPdfModel, view)
            // As with kind 10, the roles are swapped: the target is the bottom sheet and the
            // payload is the activity.
            26 -> TestOmrMainActivity.onSheetClick(target as BottomSheetDialog, payload as TestOmrMainActivity, view)
            27 -> TestOmrSolutionActivity.onSolutionClick(target as TestOmrSolutionActivity, payload as TestOmrModel, view)
            28 -> TestSeriesWithCategory.onSearchClick(target as TestSeriesWithCategory, payload as SearchListBinding, view)
            else -> UpTeacherDetailsActivity.onSearchClick(target as UpTeacherDetailsActivity, payload as EditText, view)
        }
    }
}
