/*
 * Runs WorkshopDetailsActivity against a local backend started from a JSON data file. It first
 * fetches the workshop list through the app's own API service to find the workshop object to pass
 * in. It then builds the activity, idles the main looper until the sessions list has an adapter
 * plus half a second more, and prints each view's text. Finally it renders the decor view to a PNG
 * under target/. The backend URL goes into a system property before the API is called, and the
 * backend is stopped in finally whatever fails.
 */
package com.tornevo.core

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.LocalBackend
import com.tornevo.core.activity.WorkshopDetailsActivity
import com.tornevo.core.adapter.SessionsAdapter
import com.tornevo.core.utils.SessionManager
import com.tornevo.core.viewmodel.CustomViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): starts the stand-in backend on this machine with a data file from stubs/, opens
 * WorkshopDetailsActivity the way the workshop list opens it (an Intent with "workshop_id" and
 * "workshop_details"), lets it load from the backend, prints what the screen shows and writes a PNG of the
 * window. Not a test (surefire's default patterns leave it out); run it by name:
 * mvn -B -q test -Dtest=WorkshopLauncher -Dworkshop.id=1 [-Dworkshop.data=stubs/backend/workshops.json] [-Dworkshop.user=1]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class WorkshopLauncher {

    @Test
    fun start() {
        val id = System.getProperty("workshop.id") ?: "1"
        // The data file path is relative to the working directory, which is the project root when
        // the launcher runs through Maven.
        val backend = LocalBackend(File(System.getProperty("workshop.data") ?: "stubs/backend/workshops.json")).start()
        // The property is set before the first API call below and before the activity is built, so
        // that both use the local backend's URL.
        System.setProperty(CustomViewModel.BASE_URL_PROPERTY, backend.url)
        SessionManager.getInstance().userId = System.getProperty("workshop.user") ?: "1"
        try {
            val listed = CustomViewModel.apiService().listWorkshops().execute().body()!!.data
            // If the id is missing, the error lists every id in the data so that a valid one can
            // be passed with -Dworkshop.id.
            val workshop = listed.firstOrNull { it.id == id } ?: error("No workshop $id in the data; ids: ${listed.map { it.id }}")
            val intent = Intent(RuntimeEnvironment.getApplication(), WorkshopDetailsActivity::class.java)
                .putExtra("workshop_id", id).putExtra("workshop_details", workshop)
            // setup() drives the activity through create, start and resume, so its loading begins
            // here.
            val activity = Robolectric.buildActivity(WorkshopDetailsActivity::class.java, intent).setup().get()
            val sessions = activity.findViewById<RecyclerView>(R.id.comments_recycler_view)!!
            // The adapter is set only once loading has got that far. The half second of idling
            // that follows lets later posted work and responses arrive before the views are read.
            idleMainUntil { sessions.adapter != null }
            val settle = System.currentTimeMillis() + 500
            idleMainUntil { System.currentTimeMillis() > settle }

            // A view that is not shown prints as "(hidden)" instead of its stale text.
            fun text(viewId: Int) = activity.findViewById<TextView>(viewId)!!.let { if (it.isShown) it.text.toString() else "(hidden)" }
            val mrpView = activity.findViewById<TextView>(R.id.summary_text)!!
            val mrp = mrpView.text
            // The MRP counts as struck only if it is shown, its text is Spanned and a
            // StrikethroughSpan covers any part of it.
            val struck = mrpView.isShown && mrp is Spanned && mrp.getSpans(0, mrp.length, StrikethroughSpan::class.java).isNotEmpty()
            val button = activity.findViewById<Button>(R.id.action_button)!!
            // The second tab label is printed only when its view is shown.
            val sessionsTab = activity.findViewById<View>(R.id.author_text)!!.isShown
            println("Workshop $id, from ${backend.url}")
            println("Title:       ${text(R.id.footer_text)}")
            println("Dates:       ${text(R.id.share_text)}")
            println("Duration:    ${text(R.id.count_text)}")
            println("Status:      ${text(R.id.empty_text)}")
            println("Price:       ${text(R.id.category_text)}")
            println("MRP:         ${text(R.id.summary_text)}${if (struck) " (struck through)" else ""}")
            println("Discount:    ${text(R.id.link_text)}")
            println("Button:      ${if (button.isShown) button.text else "(hidden)"}${if (button.isEnabled) "" else " (disabled)"}")
            println("Tabs:        [${text(R.id.title_text)}]${if (sessionsTab) " " + text(R.id.author_text) else ""}")
            println("Description: ${text(R.id.course_detail_description).trim()}")
            // Each session prints as "title (start_date)", separated by "; ", and the line reads
            // "none" when the list is empty.
            println("Sessions:    ${(sessions.adapter as SessionsAdapter).currentList.joinToString("; ") { "${it.title} (${it.start_date})" }.ifEmpty { "none" }}")

            val window = activity.window.decorView
            // The bitmap takes the decor view's laid-out size; the NATIVE graphics mode on the
            // class is what makes the drawn pixels real.
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            val png = File("target/workshop-$id.png")
            // PNG is lossless, so the quality value of 100 does not change the output.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Picture:     ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
        } finally {
            backend.stop()
        }
    }
}
