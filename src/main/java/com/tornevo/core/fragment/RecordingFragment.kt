package com.tornevo.core.fragment

import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.ui.MultiDelegate
import com.devlomi.record_view.RecordButton
import com.devlomi.record_view.RecordView
import com.stfalcon.chatkit.messages.MessageInput
import pl.droidsonroids.gif.GifImageView
import java.io.File

/**
 * The voice-note input: MultiDelegate is the record listener of its RecordView, which the record button drives. While a
 * note records, the message input gives way to a recording GIF; the note goes to [audioFile].
 */
class RecordingFragment : Fragment() {
    lateinit var binding: Binding
    var audioFile: File? = null
    val recorderHelper = RecorderHelper()

    /** The state the last recording ended in (MultiDelegate: false when finished, true when cancelled or too short). */
    var recordingState = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // The GIF starts hidden, so the message input shows until a note records.
        binding = Binding(MessageInput(context), GifImageView(context).apply { visibility = View.GONE }, RecordButton(context))
        val recordView = RecordView(context)
        // MultiDelegate (tag 0) gets the RecordView's start, cancel, finish and too-short events.
        recordView.setOnRecordListener(MultiDelegate(this, 0))
        // The button drives the view only once they are tied together.
        binding.recordButton.setRecordView(recordView)
        // LinearLayout defaults to horizontal, so the four views sit in one row in this order.
        return LinearLayout(context).apply {
            addView(binding.messageInput)
            addView(binding.recordingGif)
            addView(recordView)
            addView(binding.recordButton)
        }
    }

    class Binding(@JvmField val messageInput: MessageInput, @JvmField val recordingGif: GifImageView, @JvmField val recordButton: RecordButton)

    /** Records the microphone to a file. */
    class RecorderHelper {
        /**
         * Non-null only from start until updateRecordingState ends that recording.
         */
        var recorder: MediaRecorder? = null

        /**
         * Call only when no recorder is held. The field is overwritten, and only
         * updateRecordingState stops and releases a recorder.
         */
        fun start(path: String) {
            recorder = MediaRecorder().apply {
                // MediaRecorder needs this order: source, format, encoder, file, then prepare
                // before start. Any other order throws IllegalStateException.
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(path)
                // Throws IOException when the path can't be opened for writing.
                prepare()
                start()
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateRecordingState(fragment: RecordingFragment, state: Boolean) {
            // Stored before the teardown, so the state is set even if release throws.
            fragment.recordingState = state
            // The recording ended: its recorder stops (a press too short to hold data can't) and is released.
            fragment.recorderHelper.recorder?.run { runCatching { stop() }; release() }
            // Cleared so a later end can't stop or release the same recorder twice.
            fragment.recorderHelper.recorder = null
        }
    }
}
