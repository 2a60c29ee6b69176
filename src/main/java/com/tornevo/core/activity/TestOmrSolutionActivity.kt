/*
 * Lists the OMR tests from the "tests" JSON array by title in a RecyclerView built in code. Each
 * row's ClickHandler (kind 27) carries its own test, and onSolutionClick opens PdfViewerActivity
 * with that test's solution_url as the data.
 */
package com.tornevo.core.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.scroll.ClickHandler
import com.google.gson.Gson
import com.tornevo.core.adapter.RowsAdapter
import com.tornevo.core.model.TestOmrModel

/** The OMR tests with solutions (Intent extra "tests", a JSON array); a test's solutions open in the PDF viewer. */
class TestOmrSolutionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra is parsed as "[]" and leaves the list empty.
        val tests = Gson().fromJson(intent.getStringExtra("tests") ?: "[]", Array<TestOmrModel>::class.java).asList()
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            // RowsAdapter labels each row with the test's title and makes one ClickHandler per
            // test.
            adapter = RowsAdapter(tests, { it.title }) { ClickHandler(27, this@TestOmrSolutionActivity, it) }
        })
    }

    companion object {
        @JvmStatic
        fun onSolutionClick(activity: TestOmrSolutionActivity, test: TestOmrModel, view: View) =
            activity.startActivity(Intent(activity, PdfViewerActivity::class.java).setData(Uri.parse(test.solution_url)))
    }
}
