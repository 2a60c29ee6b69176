/*
 * Opens each video player activity with quality links that point at a MockWebServer. It checks
 * which URL the player's current media item holds and that picking a quality, or a speed, changes
 * it. Links are built with QualityPlayerActivity.link as (url, label) pairs. The screens are
 * created through setup(), and pick drives a MaterialSpinner's drop-down the way a tap does. The
 * last test starts the players through LiveRecordActionHandler and opens each Intent it sends, so
 * it also checks the extras each open method writes.
 */
package com.tornevo.core.activity

import android.app.Activity
import android.content.Intent
import app.ui.callback.BaseView
import app.ui.callback.VideoLinksView
import com.jaredrummler.materialspinner.MaterialSpinner
import com.tornevo.core.ServerTest
import com.tornevo.core.model.AllRecordModel
import helpers.LiveRecordActionHandler
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PlayerScreensTest : ServerTest() {
    @Before
    fun answerNotFound() = (server.dispatcher as QueueDispatcher).setFailFast(true)

    private fun url(name: String) = server.url("/hls/$name").toString()

    private fun <A : QualityPlayerActivity> open(type: Class<A>, intent: Intent): A = Robolectric.buildActivity(type, intent).setup().get()

    /**
     * This is the URI of the media item the player is set to; it does not depend on whether
     * playback has begun.
     */
    private fun playing(screen: QualityPlayerActivity) = screen.player.currentMediaItem!!.localConfiguration!!.uri.toString()

    /** Picks the row [label] in [spinner]'s drop-down, as a tap does. */
    private fun pick(spinner: MaterialSpinner, label: String) {
        // The drop-down list exists only once the spinner is expanded.
        spinner.expand()
        val list = spinner.listView
        // first throws if no row has the label, so a misspelt label fails at this line.
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        list.performItemClick(list.adapter.getView(row, null, list), row, list.adapter.getItemId(row))
    }

    @Test
    fun eachPlayerPlaysTheFirstLinkAndSwitchesToTheQualityPicked() {
        val links = arrayListOf(QualityPlayerActivity.link(url("240.mp4"), "240p"), QualityPlayerActivity.link(url("720.mp4"), "720p"))
        for (type in listOf(CustomExoPlayerActivity::class.java, Exo2Activity::class.java, ExoActivity::class.java,
                InstantDoubtsAnswerActivity::class.java, NewStreamingActivity::class.java, PlayerRecordYoutube2Activity::class.java,
                YoutubePlayer2Activity::class.java)) {
            // All seven players take the same "links" and "title" extras.
            val screen = open(type, Intent(RuntimeEnvironment.getApplication(), type).putExtra("links", links).putExtra("title", "Algebra"))
            assertEquals(listOf("240p", "720p"), screen.binding.qualitySpinner.getItems<String>())
            assertEquals("Algebra", screen.binding.titleText.text.toString())
            assertEquals(url("240.mp4"), playing(screen))
            pick(screen.binding.qualitySpinner, "720p")
            // Picking 720p swaps the player's media item to the 720p URL.
            assertEquals(type.simpleName, url("720.mp4"), playing(screen))
        }
        val streaming = open(NewStreamingActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NewStreamingActivity::class.java).putExtra("links", links))
        // NewStreamingActivity also has a speed spinner, and picking "1.5x" sets the playback
        // speed to 1.5.
        pick(streaming.speedSpinner, "1.5x")
        assertEquals(1.5f, streaming.player.playbackParameters.speed)
    }

    @Test
    fun anHlsLinkOpensItsPlayer() {
        // A minimal HLS playlist with one four-second segment and an end tag, queued so the
        // player's first request gets it.
        server.enqueue(MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:4\n#EXTINF:4,\nseg.ts\n#EXT-X-ENDLIST\n"))
        val screen = open(ExoLiveActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ExoLiveActivity::class.java)
            .putExtra("url", url("live.m3u8")).putExtra("quality", "auto"))
        assertEquals(url("live.m3u8"), playing(screen))
        // The request recorded on the server shows that the player actually fetched the playlist
        // URL within five seconds.
        assertEquals("/hls/live.m3u8", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
    }

    @Test
    fun theScreensARecordOpensPlayWhatTheHandlerSends() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The handler is given only a host activity; both view callbacks are null.
        val handler = LiveRecordActionHandler(host, null as VideoLinksView?, null as BaseView?)
        val record = AllRecordModel(null, null, null, "7", "Algebra", url("b.mp4"), url("a.mp4"), null).apply { fileLink = url("live.mp4") }
        // Each call takes the next Intent that host started, so the calls must follow the order of
        // the handler calls.
        fun next() = shadowOf(host).nextStartedActivity

        handler.openLivePlayer(record)
        // openLivePlayer sends the record's fileLink to LivePlayer1Activity.
        assertEquals(url("live.mp4"), playing(open(LivePlayer1Activity::class.java, next())))
        handler.openExoLivePlayer(record, url("360.mp4"), "360p", false)
        val exo = open(ExoLiveActivity::class.java, next())
        // openExoLivePlayer sends the single URL and label it is given, so the spinner holds just
        // "360p".
        assertEquals(listOf("360p"), exo.binding.qualitySpinner.getItems<String>())
        assertEquals(url("360.mp4"), playing(exo))
        handler.openStreamingActivity(record)
        val streaming = open(StreamingActivity::class.java, next())
        assertEquals("Algebra", streaming.binding.titleText.text.toString())
        // The streaming screen's labels are the links' file names, with a.mp4 listed before b.mp4
        // even though b.mp4 comes first in the record's arguments, and a.mp4 plays first.
        assertEquals(listOf("a.mp4", "b.mp4"), streaming.binding.qualitySpinner.getItems<String>())
        assertEquals(url("a.mp4"), playing(streaming))
        pick(streaming.binding.qualitySpinner, "b.mp4")
        assertEquals(url("b.mp4"), playing(streaming))
    }
}
