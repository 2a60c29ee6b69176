// The renamed forms the code uses for androidx.activity's ActivityResultCallback (b_2) and ActivityResult (a_2).
package g

typealias b_2 = androidx.activity.result.ActivityResultCallback<Any?>
typealias a_2 = androidx.activity.result.ActivityResult
