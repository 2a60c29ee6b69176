package com.tornevo.core.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.scroll.ClickHandler
import app.ui.binding.InstructionsBinding
import com.tornevo.core.R

/**
 * An OMR test's instructions (Intent extra "instructions"); their start button opens the test in place of this
 * screen, handing on the Intent's extras (the test's "pdf_url").
 */
class TestOmrInstructionsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = InstructionsBinding(layoutInflater.inflate(R.layout.omr_instructions, null, false))
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.omr_instructions_text).text = intent.getStringExtra("instructions")
        // The binding goes to kind 24 with this activity; onInstructionsClick receives both.
        binding.root.findViewById<View>(R.id.omr_start_button).setOnClickListener(ClickHandler(24, this, binding))
    }

    companion object {
        @JvmStatic
        fun onInstructionsClick(activity: TestOmrInstructionsActivity, binding: InstructionsBinding, view: View) {
            // putExtras copies every extra of this Intent, so "pdf_url" reaches the test screen.
            activity.startActivity(Intent(activity, TestOmrMainActivity::class.java).putExtras(activity.intent))
            // finish() removes the instructions, so Back from the test skips them.
            activity.finish()
        }
    }
}
