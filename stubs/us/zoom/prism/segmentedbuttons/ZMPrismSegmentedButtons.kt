// Stand-in for the Zoom Meeting SDK's segmented buttons (the SDK is not served): a segment click keeps the segment.
package us.zoom.prism.segmentedbuttons

import android.view.View

class ZMPrismSegmentedButtons {
    class SegmentItem

    @JvmField var clicked: SegmentItem? = null

    companion object {
        @JvmStatic
        fun onSegmentClick(owner: ZMPrismSegmentedButtons, item: SegmentItem, view: View?) {
            owner.clicked = item
        }
    }
}
