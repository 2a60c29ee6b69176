// The renamed forms the code uses for androidx.core's AccessibilityViewCommand (s_2) and its CommandArguments, which
// may be null (k_2).
package z1

typealias s_2 = androidx.core.view.accessibility.AccessibilityViewCommand
typealias k_2 = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments?
