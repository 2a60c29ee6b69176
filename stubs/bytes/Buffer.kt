// okio's Buffer under the name the code uses.
package bytes

typealias Buffer = okio.Buffer
