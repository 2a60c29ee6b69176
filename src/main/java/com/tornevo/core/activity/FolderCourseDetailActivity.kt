package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.scroll.ClickHandler
import app.ui.binding.VideoDetailBinding
import com.tornevo.core.model.CourseModel

/** A folder course's detail page: its linked courses open their page, and its video plays in place. */
class FolderCourseDetailActivity : AppCompatActivity() {
    /** The video's link is the Intent extra "video_url", its linked courses "courses". */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = VideoDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // JavaScript is turned on before the load so the page's scripts run from the start.
        binding.webView.settings.javaScriptEnabled = true
        // Without "video_url" nothing loads, yet the play button still reveals the web view.
        intent.getStringExtra("video_url")?.let { binding.webView.loadUrl(it) }
        // Kind 11 hands the binding to onVideoClick, which swaps the button for the web view.
        binding.playButton.setOnClickListener(ClickHandler(11, this, binding))
        // The related courses use kind 12, apart from the video tap's kind 11.
        showCourses(binding.relatedList, 12)
    }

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
