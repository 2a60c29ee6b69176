// Lottie's FileExtension (.json, .zip, .gz) under the name the code uses.
package app.callbacks

typealias CacheEntry = com.airbnb.lottie.network.FileExtension
