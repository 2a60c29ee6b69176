package app.ui.callback;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.TestSeriesModel;

import java.util.List;

/**
 * Extends BaseView with one setter per kind of content: test passes, quiz series and the selected
 * one, courses with folders, free and paid notes, free and paid records, courses, study materials,
 * test series and the selected one, and products. Lists with model types are typed and the rest
 * are raw. It also adds showing and dismissing a dialog, a my-test flag, moving to the test title
 * fragment, and setNoResultLayout, which sits beside BaseView's setLayoutForNoResult, so
 * implementers must provide both.
 */
public interface TestSeriesView2 extends BaseView {

    void moveToTestTitleFragment();

    void setMyTest(boolean status);

    void setTestPassList(List testPasses);

    void setQuizSeries(List<QuizTestSeriesDataModel> list);

    void setSelectedQuizSeries(QuizTestSeriesDataModel model);

    void setCoursesWithFolder(List<CourseModel> courseList);

    void setFreeNotes(List freeNotes);

    void setPaidNotes(List paidNotes);

    void setFreeRecords(List<AllRecordModel> freeRecords);

    void setPaidRecords(List<AllRecordModel> paidRecords);

    void setCourseList(List<CourseModel> courseList);

    void setStudyMaterialList(List studyMaterials);

    void setTestSeriesList(List<TestSeriesModel> testSeriesList);

    void setSelectedTestSeries(TestSeriesModel testSeries);

    void setProducts(List productList);

    void showDialog();

    void dismissDialog();

    void setNoResultLayout(String msg);

}
