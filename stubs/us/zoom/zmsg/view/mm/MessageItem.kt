// Stand-in for the Zoom Meeting SDK's chat message item (the SDK is not served).
package us.zoom.zmsg.view.mm

class MessageItem
