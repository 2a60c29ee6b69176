package com.tornevo.core.activity

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.InstructionsBinding

/** An OMR test's instructions; their start button opens the test in place of this screen. */
class TestOmrInstructionsActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun onInstructionsClick(activity: TestOmrInstructionsActivity, binding: InstructionsBinding, view: View) {
            activity.startActivity(Intent(activity, TestOmrMainActivity::class.java))
            activity.finish()
        }
    }
}
