// Stand-in for facebook-core's FetchedAppSettings in the form the code reads: the restrictive data setting (a JSON
// object of event names).
package com.facebook.internal

class AppSettings(@JvmField val restrictiveDataSetting: String)
