/*
 * Hands the view its record list.
 */
package app.ui.callback;

import java.util.List;

public interface RecordListView extends BaseView {
    void setRecordList(List recordList);

}
