// Stand-in for an unidentified library interface that the code implements: isSupported() answers false.
package flags

interface FlagProvider {
    fun isSupported(): Boolean
}
