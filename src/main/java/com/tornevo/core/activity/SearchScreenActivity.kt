package com.tornevo.core.activity

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/** Base of the screens with a search box: the search button takes the box's text as the query. */
open class SearchScreenActivity : AppCompatActivity() {
    var searchQuery = ""

    fun search(input: EditText) {
        searchQuery = input.text.toString().trim()
    }
}
