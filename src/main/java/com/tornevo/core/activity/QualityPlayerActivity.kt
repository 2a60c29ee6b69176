package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the player screens with a quality spinner: the spinner's list holds each quality's stream link. */
open class QualityPlayerActivity : AppCompatActivity() {
    /** The link of the quality picked last, the one that plays. */
    var currentLink: Any? = null

    fun selectQuality(links: List<*>, position: Int) {
        currentLink = links[position]
    }
}
