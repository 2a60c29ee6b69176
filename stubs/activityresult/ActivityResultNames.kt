// androidx.activity's ActivityResultCallback and ActivityResult under the names the code uses.
package activityresult

typealias ResultCallback<O> = androidx.activity.result.ActivityResultCallback<O>
typealias ActivityResultData = androidx.activity.result.ActivityResult
