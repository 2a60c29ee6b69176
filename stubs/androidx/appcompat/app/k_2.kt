// appcompat's AlertDialog under the renamed name that ClickHandler (kind 20) passes on; an alias of the real class.
package androidx.appcompat.app

typealias k_2 = AlertDialog
