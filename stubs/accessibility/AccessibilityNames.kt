// androidx.core's AccessibilityViewCommand and its CommandArguments under the names the code uses.
package accessibility

typealias AccessibilityViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand
typealias CommandArguments = androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
typealias ViewCommand = androidx.core.view.accessibility.AccessibilityViewCommand
