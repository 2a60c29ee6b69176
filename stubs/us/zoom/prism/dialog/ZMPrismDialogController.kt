// Stand-in for the Zoom Meeting SDK's prism dialog controller (the SDK is not served): its list click and
// list select keep the chosen position.
package us.zoom.prism.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ListView

class ZMPrismDialogController {
    class AlertParams {
        @JvmField var clickedPosition = -1
        @JvmField var selectedPosition = -1

        companion object {
            @JvmStatic
            fun onListItemClick(params: AlertParams, listView: ListView?, controller: ZMPrismDialogController?, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                params.clickedPosition = position
            }

            @JvmStatic
            fun onListItemSelected(params: AlertParams, listView: ListView?, controller: ZMPrismDialogController?, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                params.selectedPosition = position
            }
        }
    }
}
