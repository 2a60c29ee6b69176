/*
 * Hands the view the user's video doubts as a list.
 */
package app.ui.callback;

import java.util.List;

public interface UserVideoDoubtView extends BaseView {
    void setUserVideoDoubts(List userVideoDoubtModels);
}
