// Glide's FactoryPools.Resetter under the name the code uses.
package app.pool

typealias Resetter = com.bumptech.glide.util.pool.FactoryPools.Resetter<Any?>
