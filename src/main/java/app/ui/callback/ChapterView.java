/*
 * Hands the view its chapter data as one list.
 */
package app.ui.callback;

import java.util.List;

public interface ChapterView extends BaseView {
    void setChapterData(List chapterData);
}
