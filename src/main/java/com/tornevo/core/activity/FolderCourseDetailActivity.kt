package com.tornevo.core.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.VideoDetailBinding
import com.tornevo.core.model.CourseModel

/** A folder course's detail page: its linked courses open their page, and its video plays in place. */
class FolderCourseDetailActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onCourseClick(activity: FolderCourseDetailActivity, course: CourseModel, view: View) = CourseActivity.open(activity, course)

        /** The video's play button was tapped: the video's web view takes its place. */
        @JvmStatic
        fun onVideoClick(activity: FolderCourseDetailActivity, binding: VideoDetailBinding, view: View) {
            binding.playButton.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }
    }
}
