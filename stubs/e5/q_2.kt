// Stand-in for the Facebook share SDK's RequestCompletionCallback (not served) under the renamed form the code uses.
package e5

interface q_2 {
    fun onComplete()
}
