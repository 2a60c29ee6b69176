/*
 * Receives notes, their unique categories and a loading flag.
 */
package app.ui.callback;

import java.util.List;

public interface NotesView extends BaseView {
    void setNotes(List notesList);
    void setUniqueCategories(List uniqueCategoryModels);
    void loading(boolean load);
}
