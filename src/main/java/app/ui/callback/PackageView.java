/*
 * Receives package courses and books as two separate lists.
 */
package app.ui.callback;

import java.util.List;

public interface PackageView extends BaseView {
    void setPackages(List courseList);
    void setBooks(List books);
}
