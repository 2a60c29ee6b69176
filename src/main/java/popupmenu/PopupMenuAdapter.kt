package popupmenu

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The rows of the meeting option bar's "more" popup menu, one label each.
 */
class PopupMenuAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items)
