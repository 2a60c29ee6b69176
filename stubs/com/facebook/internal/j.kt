// Stand-in for a renamed, merged class that the code only creates (by kind): in the emoji processor it is the span
// factory; in ConsumerObserver, RxJava's default subscribe consumer, which the observer only null-checks.
package com.facebook.internal

class j(@JvmField val kind: Int)
