// Stand-in for a saveable-state value provider (Compose's () -> Any?) under the name the code uses.
package lambdas

typealias ValueProvider = () -> Any?
