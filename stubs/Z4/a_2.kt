// The renamed form the code uses for facebook-core's InstallReferrerUtil.Callback.
package Z4

typealias a_2 = com.facebook.internal.InstallReferrerUtil.Callback
