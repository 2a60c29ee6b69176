// Stand-in for the Facebook share SDK's RequestCompletionCallback (not served) in the form the code uses.
package like

interface RequestCompletionCallback {
    fun onComplete()
}
