// The renamed form the code uses for Glide's DataFetcher.
package com.bumptech.glide.load.data

typealias e_2 = DataFetcher<*>
