/*
 * Receives course notes as a list, or a no-data signal.
 */
package app.ui.callback;

import java.util.List;

public interface NoDataListView extends BaseView {
    void noData();
    void setNotesList(List courseNotesModels);
}
