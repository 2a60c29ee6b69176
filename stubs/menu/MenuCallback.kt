// An unidentified library callback under the name the code uses: whether the feature it stands for is on.
package menu

interface MenuCallback {
    fun isEnabled(): Boolean
}
