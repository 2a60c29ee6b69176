// Stand-in for Lottie's network-cache provider (a lambda over the app's context) in the form the code reads: the
// context it holds.
package support

class ContextHolder(@JvmField val target: Any?)
