// Stand-in for a renamed, merged class that the code only creates (by kind): in the emoji processor it is the span
// factory.
package com.facebook.internal

class j(@JvmField val kind: Int)
