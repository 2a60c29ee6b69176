// Glide's Resource under the renamed form the code uses.
package f4

typealias y_2<Z> = com.bumptech.glide.load.engine.Resource<Z>
