/*
 * Receives note categories as an ArrayList and moves on to the note list for one chosen
 * NoteCategoryModel.
 */
package app.ui.callback;

import com.tornevo.core.model.NoteCategoryModel;

import java.util.ArrayList;

public interface NoteCategoryView extends BaseView {
    void setCategory(ArrayList noteCategoryArrayList);

    void moveToNoteList(NoteCategoryModel noteCategoryModel);
}
