// Stand-in for an unidentified library listener that the code implements with a no-op onResult.
package listeners

interface ResultListener {
    fun onResult(o: Any?)
}
