// The renamed form the code uses for Glide's UriLoader.
package j4

typealias E_2 = com.bumptech.glide.load.model.UriLoader<Any>
