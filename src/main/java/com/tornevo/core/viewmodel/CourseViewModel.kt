package com.tornevo.core.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.ui.callback.GoogleDriveView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import retrofit2.awaitResponse

/** The course screens' view model. */
class CourseViewModel(application: Application) : CustomViewModel(application) {

    /** A teacher's Google Drive courses: an empty list shows the empty state, a failed call the shared error. */
    fun fetchAllGDCoursesbyTeacherId(teacherId: String?, listener: GoogleDriveView) {
        // Offline returns at once with the no-connection layout; no call is made.
        if (!isOnline()) { listener.setLayoutForNoConnection(); return }
        viewModelScope.launch {
            try {
                val res = api.getGdCourseList(teacherId).awaitResponse()
                val courses = res.body()?.data
                when {
                    // A failed HTTP code wins over the body, so an error answer never shows the
                    // empty state.
                    !res.isSuccessful -> handleError(listener, res.code())
                    courses.isNullOrEmpty() -> listener.showEmptyState()
                    else -> listener.setGoogleDriveCourses(courses)
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation, as when the view model is cleared, is not
                // reported as a failure.
                throw e
            } catch (e: Exception) {
                // Any other exception, network or parsing, shows the generic failure through code
                // 500.
                handleError(listener, 500)
            }
        }
    }
}
