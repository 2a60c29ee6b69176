package com.tornevo.core.activity

import androidx.appcompat.app.AppCompatActivity
import com.tornevo.core.model.DoubtExamDataModel
import com.tornevo.core.model.TeacherModel

/** The screen for asking a doubt; the exam and teacher pickers keep each choice under its key. */
class AddDoubtActivity : AppCompatActivity() {
    companion object {
        /**
         * The exam's id is its key; an exam without an id yields a null key.
         */
        @JvmStatic
        fun doubtExamKey(exam: DoubtExamDataModel): String? = exam.getId()

        @JvmStatic
        fun teacherKey(teacher: TeacherModel): String? = teacher.getId()
    }
}
