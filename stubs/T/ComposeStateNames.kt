// The renamed forms the code uses for Compose runtime's State (S0_2) and MutableState (c0_2).
package T

typealias S0_2 = androidx.compose.runtime.State<Any?>
typealias c0_2 = androidx.compose.runtime.MutableState<Any?>
