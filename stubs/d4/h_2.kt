// Glide's Options under the renamed form the code uses.
package d4

typealias h_2 = com.bumptech.glide.load.Options
