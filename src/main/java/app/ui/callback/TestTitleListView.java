/*
 * Moves to the test title fragment for a test paper ID.
 */
package app.ui.callback;

public interface TestTitleListView extends BaseView{
    void moveToTestTitleFragment(String testPaperId);
}
