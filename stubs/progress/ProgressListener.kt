// Stand-in for an unidentified library progress listener that CallbackHandler implements.
package progress

interface ProgressListener {
    fun onProgress(s: Int)
}
