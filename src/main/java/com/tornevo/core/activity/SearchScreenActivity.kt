package com.tornevo.core.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.facebook.bind.AppBindings
import com.tornevo.core.R
import com.tornevo.core.adapter.RowsAdapter
import com.tornevo.core.model.CourseModel

/**
 * Base of the screens with a search box (fragment_search): the search button takes the box's text as the query
 * and the list shows the screen's items whose name holds it.
 */
abstract class SearchScreenActivity : AppCompatActivity() {
    var searchQuery = ""
    lateinit var binding: AppBindings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppBindings.inflateList(layoutInflater)
        setContentView(binding.root)
        (binding.tertiary as RecyclerView).layoutManager = LinearLayoutManager(this)
        // Both views are looked up in the content view set above, so setContentView must come
        // first.
        val input = findViewById<EditText>(R.id.search_input)
        val button = findViewById<ImageView>(R.id.search_button)
        button.setOnClickListener(searchListener(input, button))
        // The first listing uses the empty query, which every name contains, so all names show.
        showMatches()
    }

    /** The search button's listener: ClickHandler with the screen's kind. */
    abstract fun searchListener(input: EditText, button: ImageView): View.OnClickListener

    /** The names searched: those of the courses the screen is opened with (Intent extra "courses"). */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    open fun names(): List<String> =
        (intent.getSerializableExtra("courses") as? ArrayList<CourseModel>).orEmpty().map { it.courseName.orEmpty() }

    fun search(input: EditText) {
        // Surrounding spaces are dropped; a blank box brings back the full list.
        searchQuery = input.text.toString().trim()
        showMatches()
    }

    /**
     * Matching ignores case: "bio" finds "Biology". Each search replaces the adapter.
     */
    private fun showMatches() {
        (binding.tertiary as RecyclerView).adapter =
            RowsAdapter(names().filter { it.contains(searchQuery, ignoreCase = true) }, { it })
    }
}
