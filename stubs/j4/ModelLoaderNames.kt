// The renamed form the code uses for Glide's ModelLoader (s_2).
package j4

typealias s_2 = com.bumptech.glide.load.model.ModelLoader<*, *>
