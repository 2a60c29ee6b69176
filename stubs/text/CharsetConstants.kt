// kotlin.text.Charsets under the name the code uses.
package text

typealias CharsetConstants = kotlin.text.Charsets
