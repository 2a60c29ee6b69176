package com.tornevo.core.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.PlayerLayoutBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.tornevo.core.model.LiveStreamModel
import com.jaredrummler.materialspinner.MaterialSpinner

/**
 * Base of the player screens with a quality spinner: the spinner's list holds each quality's stream link.
 * The screen opens with its links in the Intent ("links", LiveStreamModel: path and quality), shows
 * player_layout, lists the links' qualities in the spinner, plays the first link with ExoPlayer and plays the
 * link picked in the spinner.
 */
open class QualityPlayerActivity : AppCompatActivity() {
    /** The link of the quality picked last, the one that plays. */
    var currentLink: Any? = null
    lateinit var binding: PlayerLayoutBinding
    lateinit var player: ExoPlayer

    /** The screen's stream links. */
    @Suppress("UNCHECKED_CAST")
    open fun streamLinks(): ArrayList<LiveStreamModel> =
        intent.getSerializableExtra("links") as? ArrayList<LiveStreamModel> ?: ArrayList()

    /** The quality spinner's listener: CallbackDispatcher with the screen's kind; none where the code names none. */
    open fun qualityListener(links: ArrayList<LiveStreamModel>): MaterialSpinner.OnItemSelectedListener<Any>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The player must exist before selectQuality below, which uses it.
        player = ExoPlayer.Builder(this).build()
        binding.playerView.player = player
        binding.titleText.text = intent.getStringExtra("title")
        binding.backButton.setOnClickListener { finish() }
        // Called once here; subclasses override streamLinks, and StreamingActivity reads its
        // stored record at this point.
        val links = streamLinks()
        // With no links the spinner stays empty, no listener is set and nothing plays.
        if (links.isNotEmpty()) {
            binding.qualitySpinner.setItems(links.map { it.quality })
            // The base qualityListener returns null, so a subclass that keeps it sets no listener.
            binding.qualitySpinner.setOnItemSelectedListener(qualityListener(links))
            // The first link plays at start, matching the spinner's first entry.
            selectQuality(links, 0)
        }
    }

    fun selectQuality(links: List<*>, position: Int) {
        // position must be within links, and each entry must be a LiveStreamModel for the cast
        // below.
        currentLink = links[position]
        // setMediaItem replaces what played before; prepare and play then start the new link.
        player.setMediaItem(MediaItem.fromUri((currentLink as LiveStreamModel).path))
        player.prepare()
        player.play()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy() and is not used afterwards.
        player.release()
        super.onDestroy()
    }

    companion object {
        /** One stream link; a link without a quality is labelled by its file name. */
        @JvmStatic
        fun link(path: String, quality: String? = null) = LiveStreamModel().also {
            it.path = path
            // An empty quality counts as none. Example: path "/v/720.m3u8" gives "720.m3u8"; a
            // path with no segment is its own label.
            it.quality = quality?.takeIf { q -> q.isNotEmpty() } ?: Uri.parse(path).lastPathSegment ?: path
        }
    }
}
