/*
 * Receives instructor search results as a list.
 */
package app.ui.callback;

import java.util.List;

public interface InstructorSearchView extends BaseView{
    void instructorSearchResult(List instructorModels);
}
