// Stand-in for RecordView's OnRecordListener (devlomi, not served) in the form the code implements: a recording
// starts or is cancelled; onFinish and onLessThanSecond end it (finished, or shorter than a second).
package com.devlomi.record_view

interface OnRecordListener {
    fun onStart()

    fun onCancel()

    fun onFinish()

    fun onLessThanSecond()
}
