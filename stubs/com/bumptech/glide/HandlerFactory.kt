// androidx.core's HandlerCompat (createAsync) under the name the code uses.
package com.bumptech.glide

typealias HandlerFactory = androidx.core.os.HandlerCompat
