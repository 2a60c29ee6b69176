// Glide's Encoder under the name the code uses.
package codec

typealias Encoder = com.bumptech.glide.load.Encoder<Any?>
