// Stand-in for the Zoom Meeting SDK's chat message (the SDK is not served).
package us.zoom.zmsg.ptapp.jnibean

class ZoomMessage(@JvmField val messageId: String?)
