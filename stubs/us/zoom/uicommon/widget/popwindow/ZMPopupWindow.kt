// Stand-in for the Zoom Meeting SDK's popup window (the SDK is not served).
package us.zoom.uicommon.widget.popwindow

class ZMPopupWindow
