// Stand-in for facebook-core's FetchedAppSettings under the renamed form the code reads: o is the restrictive data
// setting (a JSON object of event names).
package com.facebook.internal

class w_2(@JvmField val o: String)
