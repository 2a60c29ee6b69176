// Stand-in for the Zoom Meeting SDK's certificate check result (the SDK is not served); it holds the status code.
package us.zoom.net

class AndroidCertVerifyResult(@JvmField val status: Int)
