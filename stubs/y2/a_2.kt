// androidx.viewbinding.ViewBinding under the renamed name the code uses.
package y2

typealias a_2 = androidx.viewbinding.ViewBinding
