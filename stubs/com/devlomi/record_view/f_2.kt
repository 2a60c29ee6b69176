// Stand-in for RecordView's OnRecordListener (devlomi, not served) under the renamed form the code implements: a
// recording starts or is cancelled; x and y end it (finished, or shorter than a second).
package com.devlomi.record_view

interface f_2 {
    fun onStart()

    fun onCancel()

    fun x()

    fun y()
}
