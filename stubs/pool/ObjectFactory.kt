// Glide's FactoryPools.Factory under the name the code uses.
package pool

typealias ObjectFactory = com.bumptech.glide.util.pool.FactoryPools.Factory<Any>
