/*
 * A RecyclerView scroll listener whose constructor `type` picks one behaviour and fixes what
 * `owner` is cast to, so a mismatched pair throws ClassCastException on the first event. Most
 * onScrolled branches do paging: once the list is at its end and the owner's `isLoading` is false,
 * they set `isLoading` and start the next load, often after adding a null placeholder row. Here
 * they use the item count before the placeholder as the offset. This class never clears
 * `isLoading`, so later events do nothing until other code resets it. Type 1 sizes scrollbar
 * thumbs, and type 22 reports a snapped position when scrolling stops.
 */
package app.scroll

import analytics.AnalyticsHelper

import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.ScrollbarDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tornevo.core.fragment.QuizRunnable
import com.tornevo.core.fragment.QuizFragment
import com.tornevo.core.fragment.StoreFragment
import com.tornevo.core.fragment.FreeContentFragment
import com.tornevo.core.fragment.LiveClassFragment
import com.tornevo.core.fragment.QuizListFragment
import com.tornevo.core.fragment.ReloadRunnable
import com.tornevo.core.fragment.FeedFragment
import com.tornevo.core.fragment.SeriesFragment
import com.tornevo.core.fragment.AdapterFragment
import com.tornevo.core.fragment.ProductsRunnable
import com.tornevo.core.fragment.NavigationLiveFragment
import com.tornevo.core.fragment.RecordedFragment
import com.tornevo.core.fragment.JobNotificationFragment
import com.tornevo.core.fragment.RecentClassesFragment
import com.tornevo.core.fragment.FolderCourseFragment
import com.tornevo.core.fragment.ContentsLoadRunnable
import com.tornevo.core.fragment.ContentsFragment
import com.tornevo.core.fragment.TestSeriesFragment
import com.tornevo.core.fragment.FolderContentsFragment
import com.tornevo.core.fragment.FolderCoursesFragment
import com.tornevo.core.fragment.PdfNotesFragment
import com.tornevo.core.fragment.StoreProductsFragment
import com.tornevo.core.fragment.LiveClassNavFragment
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.fragment.createTest.FragmentCreateTestSection
import com.wdullaer.materialdatetimepicker.GravitySnapHelper
import com.wdullaer.materialdatetimepicker.date.DayPickerView

import java.util.Objects

/**
 * `owner` is untyped, so each branch casts it to the one class its `type` expects. Types without a
 * branch, such as 22 in onScrolled, only reach the base callback.
 */
class LoadMoreScrollListener(val owner: Any, val type: Int) : RecyclerView.OnScrollListener() {

    /**
     * RecyclerView calls this after each scroll and also with dx = dy = 0 when the visible range
     * changes after a layout. Types 15 and 21 test `dy != 0` to skip that layout-only call. The
     * other branches can start a load without any user scroll.
     */
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        when (type) {
            19 -> {
                super.onScrolled(view, dx, dy)
                val recentClassesFragment = owner as RecentClassesFragment
                // This returns early unless AppUtils reports the list at its end and no load is
                // running. The `isLoading` test stops the repeated onScrolled calls at the bottom
                // from each adding another placeholder.
                if (!AppUtils.isScrolledToEnd(recentClassesFragment.binding.recyclerView as RecyclerView) || recentClassesFragment.isLoading) return
                // A null entry is appended as the last row, and its index is sent to the adapter.
                // The adapter binds it like any other item, so it must accept null.
                recentClassesFragment.adapter.items.add(null)
                recentClassesFragment.adapter.notifyItemInserted(recentClassesFragment.adapter.items.size - 1)
                recentClassesFragment.isLoading = true
                // The offset is computed after the placeholder is added, so it equals the count of
                // real items. For example, 20 loaded items become 21 entries, and 20 is sent.
                recentClassesFragment.viewModel.getRecentClasses(recentClassesFragment, recentClassesFragment.adapter.items.size - 1)
            }
            20 -> {
                super.onScrolled(view, dx, dy)
                val storeProductsFragment = owner as StoreProductsFragment
                // This is the same end-of-list and `isLoading` guard as type 19, applied to the
                // store products list.
                if (!AppUtils.isScrolledToEnd(storeProductsFragment.binding.recyclerView as RecyclerView) || storeProductsFragment.isLoading) return
                storeProductsFragment.adapter.items.add(null)
                storeProductsFragment.adapter.notifyItemInserted(storeProductsFragment.adapter.items.size - 1)
                storeProductsFragment.isLoading = true
                storeProductsFragment.viewModel.fetchProducts(storeProductsFragment, storeProductsFragment.adapter.items.size - 1, false)
            }
            3 -> {
                super.onScrolled(view, dx, dy)
                val testSeriesFragment = owner as TestSeriesFragment
                if (!AppUtils.isScrolledToEnd(testSeriesFragment.binding.recyclerView as RecyclerView) || testSeriesFragment.isLoading) return
                testSeriesFragment.adapter.items.add(null)
                testSeriesFragment.adapter.notifyItemInserted(testSeriesFragment.adapter.items.size - 1)
                testSeriesFragment.isLoading = true
                // An empty filter is sent when filtering is disabled, even if `filter` holds text.
                // The stored filter is used only when filtering is enabled and non-empty.
                if (!AppUtils.isFilterEnabled() || testSeriesFragment.filter.equals("")) {
                    testSeriesFragment.viewModel.fetchAllTestSeries(testSeriesFragment, testSeriesFragment.adapter.items.size - 1, "")
                } else {
                    testSeriesFragment.viewModel.fetchAllTestSeries(testSeriesFragment, testSeriesFragment.adapter.items.size - 1, testSeriesFragment.filter)
                }
            }
            10 -> {
                super.onScrolled(view, dx, dy)
                val coursesFragment = owner as FolderCoursesFragment
                if (!AppUtils.isScrolledToEnd(coursesFragment.binding.recyclerView as RecyclerView) || coursesFragment.isLoading) return
                // The adapter is chosen by `isNewUI`. The same flag is tested again before the
                // request, so the offset comes from the adapter that received the placeholder.
                if (coursesFragment.isNewUI) {
                    (coursesFragment.newUICourseAdapter.items as MutableList<Any?>).add(null)
                    coursesFragment.newUICourseAdapter.notifyItemInserted((coursesFragment.newUICourseAdapter.items as List<*>).size - 1)
                } else {
                    coursesFragment.courseAdapter.items.add(null)
                    coursesFragment.courseAdapter.notifyItemInserted(coursesFragment.courseAdapter.items.size - 1)
                }
                coursesFragment.isLoading = true
                if (coursesFragment.isNewUI) {
                    // The offset is passed first here, and the fragment second, which is the
                    // reverse of most other branches.
                    coursesFragment.folderCourseViewModel.getFolderFreeCourse((coursesFragment.newUICourseAdapter.items as List<*>).size - 1, coursesFragment)
                } else {
                    coursesFragment.folderCourseViewModel.getFolderFreeCourse(coursesFragment.courseAdapter.items.size - 1, coursesFragment)
                }
            }
            4 -> {
                super.onScrolled(view, dx, dy)
                val recordedFragment = owner as RecordedFragment
                // This also stops once the adapter holds as many items as `fullList`, meaning
                // every entry is already shown. No placeholder is added here.
                if (!AppUtils.isScrolledToEnd(recordedFragment.binding.recyclerView as RecyclerView) || recordedFragment.isLoading || (recordedFragment.adapter.items as List<*>).size == recordedFragment.fullList.size) return
                (recordedFragment.binding.recyclerView as RecyclerView).post(ProductsRunnable(recordedFragment, 0))
                // `isLoading` is set now, before either runnable runs, so scroll events in the
                // next 500 ms are ignored.
                recordedFragment.isLoading = true
                Handler(Looper.getMainLooper()).postDelayed(ProductsRunnable(recordedFragment, 1), 500L)
            }
            6 -> {
                // canScrollVertically(1) is false when the list cannot move further down. That
                // also holds when all items fit on screen, so a short list triggers a load.
                if (!view.canScrollVertically(1)) {
                    val freeContentFragment = owner as FreeContentFragment
                    // `isLastPage` also blocks the request. This branch adds no placeholder and
                    // passes `page` unchanged, because it never increments it.
                    if (!(freeContentFragment.isLoading || freeContentFragment.isLastPage)) {
                        freeContentFragment.isLoading = true
                        freeContentFragment.viewModel.getFreeContent(freeContentFragment.courseId, freeContentFragment, freeContentFragment.folderId, freeContentFragment.page)
                    }
                }
            }
            9 -> {
                super.onScrolled(view, dx, dy)
                val courseContentsFragment = owner as FolderContentsFragment
                // `isLastPage` is checked here, so a finished folder stops requesting.
                if (!AppUtils.isScrolledToEnd(courseContentsFragment.binding.recyclerView as RecyclerView) || courseContentsFragment.isLoading || courseContentsFragment.isLastPage) return
                // The analytics event is logged once per page request, because it comes after the
                // guard.
                AnalyticsHelper.logEvent()
                courseContentsFragment.contentsAdapter.items.add(null)
                courseContentsFragment.contentsAdapter.notifyItemInserted(courseContentsFragment.contentsAdapter.items.size - 1)
                courseContentsFragment.isLoading = true
                // The offset is stored on the fragment before the call, so the same value stays
                // readable there after this returns.
                courseContentsFragment.offset = courseContentsFragment.contentsAdapter.items.size - 1
                courseContentsFragment.folderCourseViewModel.getFolderCoursesContentsV2(courseContentsFragment, courseContentsFragment.offset, courseContentsFragment.parentId, courseContentsFragment.courseId, null)
            }
            8 -> {
                super.onScrolled(view, dx, dy)
                val folderCourseFragment = owner as FolderCourseFragment
                if (!AppUtils.isScrolledToEnd(folderCourseFragment.binding.recyclerView as RecyclerView) || folderCourseFragment.isLoading) return
                // Grid view takes precedence over `isNewUI`, and the classic adapter is the
                // fallback.
                if (folderCourseFragment.isGridView) {
                    folderCourseFragment.gridCourseAdapter.items.add(null)
                    folderCourseFragment.gridCourseAdapter.notifyItemInserted(folderCourseFragment.gridCourseAdapter.items.size - 1)
                } else if (folderCourseFragment.isNewUI) {
                    (folderCourseFragment.newUICourseAdapter.items as MutableList<Any?>).add(null)
                    folderCourseFragment.newUICourseAdapter.notifyItemInserted((folderCourseFragment.newUICourseAdapter.items as List<*>).size - 1)
                } else {
                    folderCourseFragment.courseAdapter.items.add(null)
                    folderCourseFragment.courseAdapter.notifyItemInserted(folderCourseFragment.courseAdapter.items.size - 1)
                }
                folderCourseFragment.isLoading = true
                // Only `folderId` is passed, so the item count is not sent with this request.
                folderCourseFragment.folderCourseViewModel.getFolderCourses(folderCourseFragment, folderCourseFragment.folderId)
            }
            18 -> {
                super.onScrolled(view, dx, dy)
                val quizListFragment = owner as QuizListFragment
                if (!AppUtils.isScrolledToEnd(quizListFragment.binding.recyclerView) || quizListFragment.isLoading) return
                quizListFragment.adapter.items.add(null)
                quizListFragment.adapter.notifyItemInserted(quizListFragment.adapter.items.size - 1)
                quizListFragment.isLoading = true
                // A category of "Latest", in any letter case, goes to getLatestQuiz. Every other
                // category is passed through to getQuizTitles.
                if (quizListFragment.category.equals("Latest", ignoreCase = true)) {
                    quizListFragment.viewModel.getLatestQuiz(quizListFragment.adapter.items.size - 1, quizListFragment.listener)
                } else {
                    quizListFragment.viewModel.getQuizTitles(quizListFragment.adapter.items.size - 1, quizListFragment.category, quizListFragment.listener)
                }
            }
            16 -> {
                super.onScrolled(view, dx, dy)
                val pdfNotesFragment = owner as PdfNotesFragment
                val recyclerView = pdfNotesFragment.binding.recyclerView as RecyclerView
                // This branch makes its own end check. It returns for an empty adapter, and `!!`
                // throws if no adapter is set.
                if (recyclerView.adapter!!.itemCount == 0 || pdfNotesFragment.isLoading) return
                // requireNonNull throws if no layout manager is attached. The cast also needs a
                // LinearLayoutManager or a subclass of it.
                val linearLayoutManager = (Objects.requireNonNull(recyclerView.getLayoutManager()) as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // A load starts only when the last item is fully visible, and -1 means no item is.
                // For example, with 15 items, position 14 must be fully visible.
                if (linearLayoutManager == -1 || linearLayoutManager != recyclerView.adapter!!.itemCount - 1) return
                pdfNotesFragment.isLoading = true
                // No placeholder is added, so the offset is the full item count.
                pdfNotesFragment.viewModel.getPDFNotesDynamicList(pdfNotesFragment, pdfNotesFragment.categoryId, (pdfNotesFragment.adapter.items as ArrayList<*>).size)
            }
            15 -> {
                // Both checks must hold: the list is at its bottom and the event comes from a real
                // vertical scroll.
                if (!view.canScrollVertically(1) && dy != 0) {
                    val seriesFragment = owner as SeriesFragment
                    if (!seriesFragment.isLoading) {
                        seriesFragment.loadMore()
                    }
                }
            }
            5 -> {
                super.onScrolled(view, dx, dy)
                val liveClassNavFragment = owner as LiveClassNavFragment
                // An empty adapter returns at once. `!!` throws if no adapter is attached.
                if (view.adapter!!.itemCount == 0) return
                val lastVisible = (Objects.requireNonNull(view.getLayoutManager()) as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // The load starts only when the last fully visible position is exactly the third
                // from the end, so it fires before the bottom. For example, with 30 items, that is
                // position 27. A position of -1 means no item is fully visible.
                if (lastVisible == -1 || lastVisible != view.adapter!!.itemCount - 3 || liveClassNavFragment.isLoading) return
                liveClassNavFragment.isLoading = true
                // The offset is the size of the view model's list for `classType`, not the
                // adapter's item count.
                liveClassNavFragment.viewModel.fetchNavigationLiveClasses(liveClassNavFragment.listener, liveClassNavFragment.viewModel.getDanceClassesList(liveClassNavFragment.classType).size)
                // This redraws every row straight after the request is issued, before any result
                // arrives.
                liveClassNavFragment.adapter.notifyDataSetChanged()
            }
            11 -> {
                super.onScrolled(view, dx, dy)
                val navigationLiveFragment = owner as NavigationLiveFragment
                if (view.adapter!!.itemCount == 0) return
                val lastVisible = (Objects.requireNonNull(view.getLayoutManager()) as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                if (lastVisible == -1 || lastVisible != view.adapter!!.itemCount - 3 || navigationLiveFragment.isLoading) return
                navigationLiveFragment.isLoading = true
                // The fragment itself is passed as the callback here, while types 5 and 14 pass
                // its `listener`. The offset is the size of the live classes list.
                navigationLiveFragment.viewModel.fetchNavigationLiveClasses(navigationLiveFragment, navigationLiveFragment.viewModel.getLiveClassesList().size)
                navigationLiveFragment.adapter.notifyDataSetChanged()
            }
            14 -> {
                super.onScrolled(view, dx, dy)
                val liveClassFragment = owner as LiveClassFragment
                if (view.adapter!!.itemCount == 0) return
                val lastVisible = (Objects.requireNonNull(view.getLayoutManager()) as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                // Same "third from the end" trigger, guarded by isLoading so repeated events at
                // that position send only one request.
                if (lastVisible == -1 || lastVisible != view.adapter!!.itemCount - 3 || liveClassFragment.isLoading) return
                liveClassFragment.isLoading = true
                // The offset comes from getLiveClassesList(), the same source as type 11.
                liveClassFragment.viewModel.fetchNavigationLiveClasses(liveClassFragment.listener, liveClassFragment.viewModel.getLiveClassesList().size)
                liveClassFragment.adapter.notifyDataSetChanged()
            }
            17 -> {
                super.onScrolled(view, dx, dy)
                val storeFragment = owner as StoreFragment
                if (!AppUtils.isScrolledToEnd(storeFragment.binding.recyclerView as RecyclerView) || storeFragment.isLoading) return
                // `adapter` is nullable on this fragment, so `!!` throws if it is not set when the
                // list reaches its end.
                val storeAdapter = storeFragment.adapter!!
                storeAdapter.items.add(null)
                storeAdapter.notifyItemInserted(storeAdapter.items.size - 1)
                storeFragment.isLoading = true
                storeFragment.storeViewModel.fetchProducts(storeFragment, storeFragment.adapter!!.items.size - 1, false)
            }
            12 -> {
                super.onScrolled(view, dx, dy)
                val jobNotificationFragment = owner as JobNotificationFragment
                if (!AppUtils.isScrolledToEnd(jobNotificationFragment.binding.recyclerView) || jobNotificationFragment.isLoading) return
                jobNotificationFragment.adapter.items.add(null)
                jobNotificationFragment.adapter.notifyItemInserted(jobNotificationFragment.adapter.items.size - 1)
                jobNotificationFragment.isLoading = true
                // The job type is passed with the offset, so each page stays within the same job
                // type.
                jobNotificationFragment.viewModel.getJobNotification(jobNotificationFragment.jobType, jobNotificationFragment.adapter.items.size - 1, jobNotificationFragment)
            }
            13 -> {
                super.onScrolled(view, dx, dy)
                val quizFragment = owner as QuizFragment
                // Besides the usual guard, this stops once the adapter has as many items as
                // `fullList`.
                if (!AppUtils.isScrolledToEnd(quizFragment.binding.recyclerView as RecyclerView) || quizFragment.isLoading || quizFragment.adapter.items.size == quizFragment.fullList.size) return
                // The placeholder is appended without notifying the adapter here. Any adapter
                // update is left to the posted runnables.
                quizFragment.adapter.items.add(null)
                (quizFragment.binding.recyclerView as RecyclerView).post(QuizRunnable(quizFragment, 0))
                quizFragment.isLoading = true
                // The second runnable runs 1000 ms later on the main thread, which is twice the
                // delay used by types 2 and 4.
                Handler(Looper.getMainLooper()).postDelayed(QuizRunnable(quizFragment, 1), 1000L)
            }
            7 -> {
                super.onScrolled(view, dx, dy)
                val feedFragment = owner as FeedFragment
                if (!AppUtils.isScrolledToEnd(feedFragment.binding.recyclerView as RecyclerView) || feedFragment.isLoading) return
                (feedFragment.adapter.items as ArrayList<Any?>).add(null)
                feedFragment.adapter.notifyItemInserted((feedFragment.adapter.items as ArrayList<*>).size - 1)
                feedFragment.isLoading = true
                // An empty or null categoryId is sent as "-1" with the flag true. Otherwise the id
                // itself is sent with the flag false.
                feedFragment.viewModel.getFeed(
                    if (AppUtils.isNullOrEmpty(feedFragment.categoryId)) "-1" else feedFragment.categoryId,
                    feedFragment,
                    AppUtils.isNullOrEmpty(feedFragment.categoryId),
                    (feedFragment.adapter.items as ArrayList<*>).size - 1,
                    feedFragment.feedType
                )
            }
            2 -> {
                super.onScrolled(view, dx, dy)
                val contentsFragment = owner as ContentsFragment
                // This mirrors type 13: the same guard, including the `fullList` size check, and a
                // placeholder added without notifying the adapter.
                if (!AppUtils.isScrolledToEnd(contentsFragment.binding.recyclerView as RecyclerView) || contentsFragment.isLoading || (contentsFragment.adapter.items as List<*>).size == contentsFragment.fullList.size) return
                (contentsFragment.adapter.items as MutableList<Any?>).add(null)
                (contentsFragment.binding.recyclerView as RecyclerView).post(ContentsLoadRunnable(contentsFragment, 0))
                contentsFragment.isLoading = true
                // This second step is delayed 500 ms, while `isLoading` already blocks repeat
                // triggers.
                Handler(Looper.getMainLooper()).postDelayed(ContentsLoadRunnable(contentsFragment, 1), 500L)
            }
            1 -> {
                // Scroll offsets are read from the view that fired the event. Ranges and sizes
                // come from the decoration's own recyclerView and stored dimensions.
                val computeHorizontalScrollOffset = view.computeHorizontalScrollOffset()
                val computeVerticalScrollOffset = view.computeVerticalScrollOffset()
                val scrollbar = owner as ScrollbarDecoration
                val verticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange()
                val height = scrollbar.recyclerViewHeight
                val minimumRange = scrollbar.scrollbarMinimumRange
                // An axis gets a thumb only if its content is longer than the view and the view is
                // at least the minimum size `scrollbarMinimumRange`.
                scrollbar.needVerticalScrollbar = verticalScrollRange - height > 0 && height >= minimumRange
                val horizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange()
                val width = scrollbar.recyclerViewWidth
                // The horizontal axis uses the same rule as the vertical one, with width in place
                // of height.
                val needsHorizontal = horizontalScrollRange - width > 0 && width >= minimumRange
                scrollbar.needHorizontalScrollbar = needsHorizontal
                val needsVertical = scrollbar.needVerticalScrollbar
                // When neither axis needs a thumb, the state drops to 0, and setState is skipped
                // if it is already 0.
                if (!needsVertical && !needsHorizontal) {
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0)
                    }
                } else {
                    if (needsVertical) {
                        val heightF = height.toFloat()
                        // The center grows with the scroll offset in proportion to view size over
                        // content range. For example, with height 1000, range 4000 and offset
                        // 1000, the center is (500 + 1000) × 1000 / 4000 = 375.
                        scrollbar.verticalThumbCenterY = ((heightF / 2.0f + computeVerticalScrollOffset) * heightF / verticalScrollRange).toInt()
                        // The thumb length is the visible share of the content, capped at the view
                        // height. For example, 1000 × 1000 / 4000 gives 250, using integer
                        // division.
                        scrollbar.verticalThumbHeight = Math.min(height, (height * height) / verticalScrollRange)
                    }
                    if (scrollbar.needHorizontalScrollbar) {
                        val widthF = width.toFloat()
                        scrollbar.horizontalThumbCenterX = ((widthF / 2.0f + computeHorizontalScrollOffset) * widthF / horizontalScrollRange).toInt()
                        // This mirrors the vertical thumb length: width squared over the
                        // horizontal range, capped at the width.
                        scrollbar.horizontalThumbWidth = Math.min(width, (width * width) / horizontalScrollRange)
                    }
                    val state = scrollbar.state
                    // Only states 0 and 1 switch to state 1. Any other state is left
                    // unchanged.
                    if (state == 0 || state == 1) {
                        scrollbar.setState(1)
                    }
                }
            }
            21 -> {
                // `dy != 0` ignores layout-only callbacks, so a list that simply fits on screen
                // does not trigger a load.
                if (!view.canScrollVertically(1) && dy != 0) {
                    val adapterFragment = owner as AdapterFragment
                    // A load starts only when none is running and the adapter still holds fewer
                    // items than `fullList`.
                    if (!adapterFragment.isLoading && (adapterFragment.adapter.items as List<*>).size != adapterFragment.fullList.size) {
                        (adapterFragment.adapter.items as MutableList<Any?>).add(null)
                        adapterFragment.adapter.notifyItemInserted((adapterFragment.adapter.items as List<*>).size - 1)
                        adapterFragment.isLoading = true
                        // The reload runs after 1000 ms on the main thread. `isLoading` is already
                        // set, so scroll events in between are ignored.
                        Handler(Looper.getMainLooper()).postDelayed(ReloadRunnable(adapterFragment, 5), 1000L)
                    }
                }
            }
            0 -> {
                // This is a non-null cast, so it throws if no LinearLayoutManager is attached.
                val layoutManager = view.getLayoutManager() as LinearLayoutManager
                val childCount = layoutManager.getChildCount()
                val itemCount = layoutManager.getItemCount()
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val createTestSection = owner as FragmentCreateTestSection
                // The last item counts as on screen when first visible plus child count reaches
                // itemCount. For example, 12 + 8 ≥ 20 triggers. A negative first position, as in
                // an empty list, blocks the load.
                if (createTestSection.isLoading || createTestSection.isLastPage || findFirstVisibleItemPosition + childCount < itemCount || findFirstVisibleItemPosition < 0) return
                // `page` is incremented before the request, and the offset is page × 10. For
                // example, page 2 becomes 3 and offset 30 is requested.
                createTestSection.page++
                createTestSection.isLoading = true
                createTestSection.createTestViewModel.getCreateTestSection(createTestSection, createTestSection.testId, createTestSection.page * 10)
            }
            else -> {
                // Types without their own branch only call the base implementation.
                super.onScrolled(view, dx, dy)
            }
        }
    }

    /**
     * Every type forwards to the base callback. Only type 22 does more.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
        when (type) {
            0 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            1 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            2 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            3 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            4 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            5 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            6 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            7 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            8 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            9 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            10 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            11 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            12 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            13 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            14 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            15 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            16 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            17 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            18 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            19 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            20 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            21 -> {
                super.onScrollStateChanged(recyclerView, i)
            }
            22 -> {
                super.onScrollStateChanged(recyclerView, i)
                // `monthAdapter` is the owner cast to GravitySnapHelper. Its `gravity` and
                // `listener` decide whether and where to report a snap.
                val monthAdapter = owner as GravitySnapHelper
                // The work is done only when scrolling has stopped (state 0) and the picker
                // listener is set.
                if (i != 0 || monthAdapter.listener == null) return
                // A layout manager that is not a LinearLayoutManager returns without reporting
                // anything.
                val layoutManager = recyclerView.getLayoutManager()
                // The snapped position depends on the gravity (start/top or end/bottom)
                val firstCompletelyVisiblePosition = if (layoutManager is LinearLayoutManager) {
                    val gravity = monthAdapter.gravity
                    // The first pair of gravity values reads the first completely visible item.
                    // The second pair reads the last one.
                    if (gravity == 8388611 || gravity == 48) {
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    } else {
                        // Any gravity outside those four values returns without a callback.
                        if (gravity != 8388613 && gravity != 80) return
                        layoutManager.findLastCompletelyVisibleItemPosition()
                    }
                } else return
                // -1 means no item is completely visible, so nothing is reported.
                if (firstCompletelyVisiblePosition != -1) {
                    // The position is passed to DayPickerView.onSnap with the listener's picker.
                    // `listener` was checked for null above.
                    DayPickerView.onSnap(monthAdapter.listener.dayPicker as DayPickerView, firstCompletelyVisiblePosition)
                }
            }
            else -> {
                super.onScrollStateChanged(recyclerView, i)
            }
        }
    }
}
