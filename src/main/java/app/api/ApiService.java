/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface. Retrofit builds an
 * implementation at runtime; each method returns an unstarted Call that the caller must execute or
 * enqueue, and a Call runs only once, so retrying needs clone(). Relative paths resolve against
 * the base URL of the Retrofit instance. Methods taking an @Url argument use the caller's URL
 * instead, and any named queries are appended to it. Response JSON is converted into the declared
 * model type by the instance's converter. The interface holds no state, and calls need no fixed
 * order beyond what the server itself expects.
 */
package app.api;

import retrofit2.http.DELETE;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import com.tornevo.core.model.AllConceptsResponse;
import com.tornevo.core.model.AllRecordResponse;
import com.tornevo.core.model.AllRecordYoutubeClassResponse;
import com.tornevo.core.model.AllTopicResponse;
import com.tornevo.core.model.AllTopicYoutubeResponse;
import com.tornevo.core.model.ApiQuotaModel;
import com.tornevo.core.model.AppCategoryPostResponseModel;
import com.tornevo.core.model.AppCategoryResponseModel;
import com.tornevo.core.model.AttemptTestModel;
import com.tornevo.core.model.AudioResponseModel;
import com.tornevo.core.model.BharatXResponseModel;
import com.tornevo.core.model.BlockedAppResponse;
import com.tornevo.core.model.CaResponse;
import com.tornevo.core.model.CategorizedBookResponseModel;
import com.tornevo.core.model.ChapterDataResponseModel;
import com.tornevo.core.model.Checksum;
import com.tornevo.core.model.ComboResponseModel;
import com.tornevo.core.model.CommoditiesResponseModel;
import com.tornevo.core.model.ConfigurationModel;
import com.tornevo.core.model.ConfigurationResponseModel;
import com.tornevo.core.model.ContactS3GenerationResponse;
import com.tornevo.core.model.CounsellingResponseModel;
import com.tornevo.core.model.CourseCategoriesModel;
import com.tornevo.core.model.CourseLiveDoubtExamResponseModel;
import com.tornevo.core.model.CourseLiveDoubtSubjectResponseModel;
import com.tornevo.core.model.CourseLiveDoubtTopicResponseModel;
import com.tornevo.core.model.CourseResponseModel;
import com.tornevo.core.model.CourseSubCategoryResponse;
import com.tornevo.core.model.CourseTestSeriesResponseModel;
import com.tornevo.core.model.CreateOrderForCartResponseModel;
import com.tornevo.core.model.CreateQRCodeResponseModel;
import com.tornevo.core.model.CurrenciesResponseModel;
import com.tornevo.core.model.CurrencyConversionResponseModel;
import com.tornevo.core.model.CurrentAffairBytesResponseModel;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.DeletedDisabledItemsResponseModel;
import com.tornevo.core.model.DemoRequestResponseModel;
import com.tornevo.core.model.DiscountResponseModel;
import com.tornevo.core.model.DoubtCommentResponseModel;
import com.tornevo.core.model.DoubtExamResponseModel;
import com.tornevo.core.model.DoubtListResponseModel;
import com.tornevo.core.model.DynamicTilesModel;
import com.tornevo.core.model.EPSpecialResponse;
import com.tornevo.core.model.EligibilityCalculatorModel;
import com.tornevo.core.model.FAQResponseModel;
import com.tornevo.core.model.FacultyResponseModel;
import com.tornevo.core.model.FeaturedDiscountsResponseModel;
import com.tornevo.core.model.FeaturedStocksResponseModel;
import com.tornevo.core.model.FeedResponseModel;
import com.tornevo.core.model.FirebaseModelResponce;
import com.tornevo.core.model.FirebaseTokenResponce;
import com.tornevo.core.model.FolderCourseContentsResponseModel;
import com.tornevo.core.model.FolderCourseResponseModel;
import com.tornevo.core.model.FolderLevelCourseResponseModel;
import com.tornevo.core.model.GeneralResponse;
import com.tornevo.core.model.GenericModel;
import com.tornevo.core.model.GoogleDriveCourseListResponse;
import com.tornevo.core.model.HelpResponseModel;
import com.tornevo.core.model.InsertOrderOnPaymentFailureModel;
import com.tornevo.core.model.InstantDoubtsAnswerResponse;
import com.tornevo.core.model.InstantDoubtsResponse;
import com.tornevo.core.model.InstantDoubtsUpdateViewResponseModel;
import com.tornevo.core.model.InstructorResponseModel;
import com.tornevo.core.model.InstructorSearchResponseModel;
import com.tornevo.core.model.ItemAccessRequestModel;
import com.tornevo.core.model.JobNotificationResponse;
import com.tornevo.core.model.LiveInteractiveGenerateTokenModel;
import com.tornevo.core.model.LiveInteractiveResponseModel;
import com.tornevo.core.model.LiveMyCourseResponse;
import com.tornevo.core.model.LiveTestModel;
import com.tornevo.core.model.LiveUpcomingRecordedResponse;
import com.tornevo.core.model.LiveUpcomingResponse;
import com.tornevo.core.model.MaterialResponse;
import com.tornevo.core.model.ModelLiveClassesResponse;
import com.tornevo.core.model.ModelPostTimeRemainingLiveClassResponse;
import com.tornevo.core.model.MpdDrmLinksResponse;
import com.tornevo.core.model.MyCourseStudyResponse;
import com.tornevo.core.model.MyPurchaseResponse;
import com.tornevo.core.model.NavigationLiveClassModel;
import com.tornevo.core.model.NewBlogsResponseModel;
import com.tornevo.core.model.NewBookResponseModel;
import com.tornevo.core.model.NoteCategoryResponseModel;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.OfflineCenterCourseResponse;
import com.tornevo.core.model.OfflineCentersResponse;
import com.tornevo.core.model.OmrUserRankModel;
import com.tornevo.core.model.PDFNotesDynamicListResponseModel;
import com.tornevo.core.model.PDFNotesDynamicResponseModel;
import com.tornevo.core.model.ParentFolderLevelCourseResponseModel;
import com.tornevo.core.model.PaymentResponse;
import com.tornevo.core.model.PopUpResponseModel;
import com.tornevo.core.model.PostWatchVideoResponse;
import com.tornevo.core.model.PreviousLiveVideoResponseModel;
import com.tornevo.core.model.ProductByIdResponse;
import com.tornevo.core.model.ProductResponse;
import com.tornevo.core.model.PurchaseInvoiceResponse;
import com.tornevo.core.model.QRCodePaymentStatusResponseModel;
import com.tornevo.core.model.QualityResponseModel;
import com.tornevo.core.model.QuestionResponseModel;
import com.tornevo.core.model.QuickLinkResponseModel;
import com.tornevo.core.model.QuizExamsResponse;
import com.tornevo.core.model.QuizQuestionsResponse;
import com.tornevo.core.model.QuizSolutionResponseModel;
import com.tornevo.core.model.QuizTestSeriesResponseModel;
import com.tornevo.core.model.QuizTitleByIdResponse;
import com.tornevo.core.model.QuizTitlesResponseModel;
import com.tornevo.core.model.RankResponse;
import com.tornevo.core.model.RazorPayOrderModel;
import com.tornevo.core.model.ReattemptTestModel;
import com.tornevo.core.model.RecordedUpcomingResponseModel;
import com.tornevo.core.model.ReportQuestionRequestModel;
import com.tornevo.core.model.ReportQuizQuestionBodyModel;
import com.tornevo.core.model.RequestFormPostModel;
import com.tornevo.core.model.S3GenerationModel;
import com.tornevo.core.model.S3GenerationResponce;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.SearchResponseModel;
import com.tornevo.core.model.SearchSharesResponseModel;
import com.tornevo.core.model.SelectedSubjectiveTest;
import com.tornevo.core.model.SensexNiftyResponseModel;
import com.tornevo.core.model.ShareDetailResponseModel;
import com.tornevo.core.model.ShortsResponseModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.SliderCourseResponse;
import com.tornevo.core.model.SliderResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.StockTrackerResponseModel;
import com.tornevo.core.model.StoreSearchResponseModel;
import com.tornevo.core.model.StudyMaterialUniqueCategoryResponse;
import com.tornevo.core.model.StudyPassContentResponse;
import com.tornevo.core.model.StudyPassResponse;
import com.tornevo.core.model.SubCategoryResponseModel;
import com.tornevo.core.model.SubmitOrderResponse;
import com.tornevo.core.model.SubscriptionPaymentResponseModel;
import com.tornevo.core.model.TeacherCourseResponseModel;
import com.tornevo.core.model.TeacherPaidCourseResponseModel;
import com.tornevo.core.model.TelegramResponse;
import com.tornevo.core.model.TelegramShareResponse;
import com.tornevo.core.model.TestAnalysisModel;
import com.tornevo.core.model.TestAnalysisUrlModel;
import com.tornevo.core.model.TestAttemptServerResponseModel;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestPaperModel;
import com.tornevo.core.model.TestPassSubscriptionResponseModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.tornevo.core.model.TestSectionResponseModel;
import com.tornevo.core.model.TestSeriesByIdResponseModel;
import com.tornevo.core.model.TestSeriesResponseModel;
import com.tornevo.core.model.TestSeriesSubjectResponseModel;
import com.tornevo.core.model.TestSubjectivePostRequestModel;
import com.tornevo.core.model.TestSubjectiveResponseResultModel;
import com.tornevo.core.model.TestTermsResponse;
import com.tornevo.core.model.TestTitleByIdResponseModel;
import com.tornevo.core.model.TestTitleResponseModel;
import com.tornevo.core.model.TestimonialsResponseModel;
import com.tornevo.core.model.TilesResponse;
import com.tornevo.core.model.TimeTableResponse;
import com.tornevo.core.model.TopGainersResponseModel;
import com.tornevo.core.model.TopLoosersResponseModel;
import com.tornevo.core.model.TopScorersResponseModel;
import com.tornevo.core.model.TrendingNewsResponseModel;
import com.tornevo.core.model.UpdateNameResponse;
import com.tornevo.core.model.UpdateTestAttemptRequestModel;
import com.tornevo.core.model.UserHelpResponseModel;
import com.tornevo.core.model.UserLikedCourses;
import com.tornevo.core.model.UserSessionModel;
import com.tornevo.core.model.VideoCompletionResponse;
import com.tornevo.core.model.VideoDetailsResponseModel;
import com.tornevo.core.model.VideoDoubtUserResponseModel;
import com.tornevo.core.model.VideoRestrictionResponseModel;
import com.tornevo.core.model.VimeoVideoRequestResponse;
import com.tornevo.core.model.WorkShopDetailsResponse;
import com.tornevo.core.model.WorkShopResponse;
import com.tornevo.core.model.WorkshopSessions;
import com.tornevo.core.model.YoutubeApiModel;
import com.tornevo.core.model.YoutubeClassExamListResponse;
import com.tornevo.core.model.YoutubeClassResponse;
import com.tornevo.core.model.YoutubeClassStudyResponse;
import com.tornevo.core.model.YoutubeDataApiModel;
import com.tornevo.core.model.YoutubeLiveAndUpcomingResponseModel;
import com.tornevo.core.model.YoutubeSubsciptionData;
import com.tornevo.core.model.ZoomResponseModel;
import com.tornevo.core.model.createTest.CTGenerateQuesRequestModel;
import com.tornevo.core.model.createTest.CTGenerateQuesResponseModel;
import com.tornevo.core.model.createTest.CTSectionResponseModel;
import com.tornevo.core.model.createTest.CTSeriesResponseModel;
import com.tornevo.core.model.liveVideoDetailsModel.LiveVideoDetailsResponseModel;
import com.tornevo.core.model.pdfWaterMark.PdfWatermarkResponseModel;
import com.tornevo.core.model.testSeriesModels.TestSeriesCategoriesResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All behaviour not written in annotations, such as the base URL, converters, timeouts and
 * interceptors, comes from the Retrofit instance that creates this interface's proxy.
 */
public interface ApiService {


    @GET("get/video_qualities_live_video")
    Call<QualityResponseModel> getVideoQualitiesLiveVideo(@Query("video_id") String videoId);


    /**
     * Takes no parameters, so every call sends the same request; the result is parsed as
     * TilesResponse.
     */
    @GET("get/appsettings")
    Call<TilesResponse> getAppsettings();

    /**
     * start is a String and userid a primitive int, so userid is always sent while start is
     * dropped when null; for example start "0" and userid 12 give ?start=0&userid=12.
     */
    @GET("get/studypass_slider")
    Call<SliderResponse> getStudypassSlider(@Query("start") String start, @Query("userid") int user_id);

    /**
     * Takes no paging argument, unlike getFeaturedCourseList at 242, which pages with start and
     * parses into a different model.
     */
    @GET("get/featuredcourselistnewv2")
    Call<FolderCourseResponseModel> getFeaturedCourseListNew();

    /**
     * The argument types are the reverse of getStudypassSlider: here start is int and userid is
     * String, so arguments cannot be passed straight from one call to the other.
     */
    @GET("get/popupslider")
    Call<PopUpResponseModel> getPopupSlider(@Query("start") int start, @Query("userid") String user_id);

    @GET("get/examspecialv2")
    Call<EPSpecialResponse> getExamSpecial(@Query("start") String start);

    @GET("get/featuredcourselist")
    Call<CourseResponseModel> getFeaturedCourseList(@Query("start") String start);



    /**
     * The feed endpoint is chosen at call time; an absolute url bypasses the base URL. A null
     * value inside params throws IllegalArgumentException when the request is built.
     */
    @GET
    Call<FeedResponseModel> getFeed(@Url String url, @QueryMap Map<String, String> params);

    @GET("get/shorts")
    Call<ShortsResponseModel> getShorts(@Query("start") String start);

    /**
     * The response configures PDF watermarking for the given domain; a null domain sends no query
     * at all.
     */
    @GET("get/pdfWatermarkConfig")
    Call<PdfWatermarkResponseModel> getPdfWaterMark(@Query("domain") String domain);

    /**
     * The JsonObject is serialized as the raw request body by the converter rather than
     * form-encoded; a null body makes Retrofit throw before sending.
     */
    @POST("post/demo_leads")
    Call<CustomResponse> postDemoLeads(@Body JsonObject jsonObject);


    /**
     * Every entry in params becomes one query parameter; Retrofit rejects null keys or values in
     * the map with an exception.
     */
    @GET("get/instructors")
    Call<FacultyResponseModel> getFaculties(@QueryMap Map<String, String> params);

    /**
     * Every map entry is sent as a form field, and a null key or value throws. postUpdateProfile
     * at 595 sends the same shape to post/update_profilev3.
     */
    @FormUrlEncoded
    @POST("post/update_profile")
    Call<StatusResponseModel> updateProfile(@FieldMap HashMap<String, String> body);

    @GET("get/studymaterial_unique_categories")
    Call<StudyMaterialUniqueCategoryResponse> getStudymaterialUniqueCategories();

    /**
     * Pages teachers with a String start and parses into InstructorResponseModel; getTeacherListV2
     * at 398 pages the same way but parses into StudyPassResponse.
     */
    @GET("get/teacherlist")
    Call<InstructorResponseModel> getInstructors(@Query("start") String start);

    @GET("get/gdcourse_by_teacher_id")
    Call<GoogleDriveCourseListResponse> getGdCourseList(@Query("teacher_id") String instructorId);

    @GET("get/getallproductcategory")
    Call<CategorizedBookResponseModel> getAllOrderCategory();

    /**
     * Posts only the user id as a form field; the token comes back inside CustomResponse.
     */
    @FormUrlEncoded
    @POST("auth/getOneTimeToken")
    Call<CustomResponse> getOneTimeToken(@Field("userid") String user_id);

    @GET("get/featured_discounts_by_item")
    Call<FeaturedDiscountsResponseModel> getFeaturedDiscountByItem(@QueryMap Map<String, String> params);

    /**
     * Uses a hyphenated path without the get/ prefix, like the other market endpoints (top
     * gainers, currencies, shares, news).
     */
    @GET("get-commodities")
    Call<CommoditiesResponseModel> getCommodities();

    /**
     * start is a primitive int and is therefore always sent; category is omitted when null.
     */
    @GET("get/notes_list")
    Call<MaterialResponse> getNotesList(@Query("start") int start, @Query("category") String category);

    @GET("get/quiz_test_series")
    Call<QuizTestSeriesResponseModel> getQuizTestSeries(@Query("start") int start);

    @GET("get/test_series")
    Call<TestSeriesResponseModel> getTestSeries(@Query("start") int start);

    /**
     * Same arguments as getNotesList but a different path, parsed into
     * PDFNotesDynamicListResponseModel.
     */
    @GET("get/notes2_list")
    Call<PDFNotesDynamicListResponseModel> getNotes2List(@Query("start") int start, @Query("category") String category);

    @GET("get/bharatstudy_mycourse_teacher_list")
    Call<StudyPassResponse> getStudypassTeacherList(@Query("userid") String userid);

    /**
     * The three top-scorer calls share TopScorersResponseModel; tests are keyed by a String
     * test_id and quizzes by an int quiz_id.
     */
    @GET("get/get_top_test_scorers")
    Call<TopScorersResponseModel> getTopTestScorers(@Query("test_id") String test_id);

    @GET("get/get_top_quiz_scorers")
    Call<TopScorersResponseModel> getTopQuizScorers(@Query("quiz_id") int quizId);

    @GET("get/get_top_omr_test_scorers")
    Call<TopScorersResponseModel> getTopOmrTestScorers(@Query("test_id") String test_id);

    @GET("get/productlist")
    Call<ProductResponse> getProductList(@Query("start") int start);

    @GET("get/notes2_unique_categories")
    Call<PDFNotesDynamicResponseModel> getNotesUniqueCategories();

    @GET("get/audio_class")
    Call<AudioResponseModel> getAudioClass(@Query("start") int start);

    @GET("get/livedoubt_topic_by_exam_sub")
    Call<CourseLiveDoubtTopicResponseModel> getCourseLiveDoubtTopics(@Query("subject_id") String subId);

    @GET("get/livedoubt_sub_by_exam")
    Call<CourseLiveDoubtSubjectResponseModel> getCourseLiveDoubtSubject(@Query("exam_id") String examId);

    @GET("get/livedoubt_examsubtopic")
    Call<CourseLiveDoubtExamResponseModel> getCourseLiveDoubtExams();

    /**
     * Same path and body as getStoreSearchApi at 573; the same response JSON is parsed into
     * StoreSearchResponseModel here and into SearchResponseModel there.
     */
    @POST("get/search")
    Call<StoreSearchResponseModel> getStoreSearch(@Body SearchRequestModel body);

    /**
     * examId travels as the query key exam; getGDCourseSubCategories at 1159 takes the same
     * argument on a parallel path.
     */
    @GET("get/coursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getCourseSubCategories(@Query("exam") String examId);

    /**
     * The material type and paging go through the map, so the keys sent depend entirely on the
     * caller.
     */
    @GET("get/studymaterialbytype")
    Call<MaterialResponse> getStudyMaterialByType(@QueryMap Map<String, String> params);

    /**
     * All numbers are primitive ints and are always sent; for example marks 18 of 25 for quiz 7
     * gives quiz_id=7&marks=18&max_marks=25 alongside user_id.
     */
    @GET("get/get_quiz_rank")
    Call<RankResponse> getQuizRank(@Query("quiz_id") int quiz_id, @Query("user_id") String user_id, @Query("marks") int marks, @Query("max_marks") int max_marks);

    /**
     * marks is a double, so the default toString conversion sends 42 as marks=42.0; test_series_id
     * is dropped when null.
     */
    @GET("get/get_test_rankv2")
    Call<RankResponse> getTestRank(@Query("test_id") int test_id, @Query("user_id") String user_id, @Query("marks") double marks, @Query("test_series_id") String test_series_id);

    /**
     * Unlike getTestRank, marks travels as a caller-formatted String, so its text is sent exactly
     * as given.
     */
    @GET("get/get_omr_test_rank")
    Call<OmrUserRankModel> getOmrUserRank(@Query("user_id") String user_id, @Query("test_id") String test_id, @Query("marks") String marks);

    /**
     * Current affairs and exam notes share CaResponse and String paging, and differ only in path.
     */
    @GET("get/currentaffairs")
    Call<CaResponse> getCurrentAffairs(@Query("start") String start);

    @GET("get/exam_notes")
    Call<CaResponse> getExamNotes(@Query("start") String start);

    /**
     * start is always sent; user_id is omitted when null.
     */
    @GET("get/getcombo")
    Call<ComboResponseModel> getCombo(@Query("start") int start, @Query("user_id") String user_id);

    @GET("get/counsellinglist")
    Call<CounsellingResponseModel> getCounsellingList();

    /**
     * One of four methods on get/courselist; this one sends no parameters, while the others add a
     * slug map, an endpoint value or an exam id and parse different models.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseList();

    @GET("get/freecourselist")
    Call<CourseResponseModel> getfreecourselist();

    /**
     * Every field is a String, so any null argument drops that form field instead of sending an
     * empty one.
     */
    @FormUrlEncoded
    @POST("post/watch_videov2")
    Call<PostWatchVideoResponse> postWatchsVideos(
            @Field("user_id") String userId,
            @Field("course_id") String courseId,
            @Field("live_course_id") String liveCourseId,
            @Field("ytFlag") String ytFlag,
            @Field("folder_wise_course") String folder_wise_course
    );

    /**
     * The liked items return as UserLikedCourses, keyed only by user_id.
     */
    @GET("get/get_user_liked_items")
    Call<UserLikedCourses> getUserLikedItems(@Query("user_id") String userId);

    /**
     * Same path as getCourseList, but query parameters come from the map and are appended to it.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseListBySlug(@QueryMap Map<String, String> params);

    /**
     * Both arguments are Strings and each is omitted when null.
     */
    @GET("get/courselistnewv2")
    Call<FolderCourseResponseModel> getCourseListNew(@Query("start") String start, @Query("exam_id") String exam_id);

    @GET("get/recent_classesv2")
    Call<AllRecordResponse> getRecentClasses(@QueryMap Map<String, String> params);

    @GET("get/freecourselistnew")
    Call<CourseResponseModel> getfreecourselistnew(@Query("start") String start);

    @GET("get/coursecategories")
    Call<CourseCategoriesModel> getCourseCategories();

    /**
     * The timer-end event goes up as a JSON body, not as form fields.
     */
    @POST("post/livedoubttimerend_post")
    Call<CustomResponse> postLiveDoubtTimerEndPost(@Body JsonObject jsonObject);

    @GET("get/teacherlistv2")
    Call<StudyPassResponse> getTeacherListV2(@Query("start") String start);

    /**
     * itemid and itemtype are primitive ints and always sent, while every String field is omitted
     * when null. The same path is used by getRazorPayOrderId at 910 with a different optional
     * field set.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> createOrderV2(@Field("userid") String userId,
                                           @Field("itemid") int itemId,
                                           @Field("itemtype") int itemType,
                                           @Field("coupon_code") String couponCode,
                                           @Field("refer_credits") String refer_credits,
                                           @Field("is_studymaterial_selected") String is_studymaterial_selected,
                                           @Field("is_book_selected") String is_book_selected,
                                           @Field("upsell_items") String upsell_items,
                                           @Field("upsell_prices") String upsell_prices,
                                           @Field("installment_no") String installment_no,
                                           @Field("pricing_plan_id") String pricing_plan_id,
                                           @Field("currency") String currency,
                                           @Field("bharatstudy_teacher_id") String bharatstudy_teacher_id,
                                           @Field("is_testpass_selected") String is_testpass_selected,
                                           @Field("test_pass_mandatory") String test_pass_mandatory);

    /**
     * Pages free test series with an int start that is always sent.
     */
    @GET("get/test_series_free")
    Call<TestSeriesResponseModel> getTestSeriesFree(@Query("start") int start);

    /**
     * This and the following YouTube-class methods all take free-form query maps, so the parameter
     * names they send are set by their callers.
     */
    @GET("get/freeclassmaterialtopicapi")
    Call<AllTopicYoutubeResponse> getFreeClassMaterialTopicApi(@QueryMap Map<String,String> params);

    @GET("get/youtubeclasstopicapi")
    Call<AllTopicYoutubeResponse> getYoutubeClassTopicApi(@QueryMap Map<String,String> params);

    @GET("get/examslist")
    Call<YoutubeClassExamListResponse> getExamsList();

    @GET("get/youtubeclassstudyapi")
    Call<YoutubeClassStudyResponse> getYoutubeClassStudyApi(@QueryMap Map<String,String> params);

    @GET("get/freeclassmaterialexamslist")
    Call<YoutubeClassExamListResponse> getFreeClassMaterialExamsList();

    @GET("get/freeclassmaterialbyexamsubtopapiv2")
    Call<AllRecordYoutubeClassResponse> getFreeClassMaterialBySubTopicApi(@QueryMap Map<String,String> params);

    @GET("get/youtubeclassbyexamsubtopconceptapiv2")
    Call<AllRecordYoutubeClassResponse> getYoutubeClassBySubTopicApi(@QueryMap Map<String,String> params);

    @GET("get/youtubeclassbyexamandtypev2")
    Call<YoutubeClassResponse> getYoutubeClassByExamType(@QueryMap Map<String,String> params);

    /**
     * The purchased class schedule is parsed as TimeTableResponse rather than a class list model.
     */
    @GET("get/purchasedlivecourseclassbytypev2")
    Call<TimeTableResponse> getPurchasedLiveCourseClassByType(@QueryMap Map<String,String> params);

    /**
     * getTestTitleByIdFromUrl at 1225 sends the same kind of map to a caller-chosen URL.
     */
    @GET("get/test_title_by_id")
    Call<TestTitleByIdResponseModel> getTestTitleById(@QueryMap Map<String,String> params);

    /**
     * Sign-up data is form-encoded from the map; any null key or value throws before the request
     * is sent.
     */
    @FormUrlEncoded
    @POST("post/userSignup")
    Call<SignUpResponse> userSignUp(@FieldMap Map<String,String> params);

    /**
     * Same path as postOtpverifyApi at 826; because null queries are omitted, calling that method
     * with null token and authType sends the same query as this one.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> verifyOTP(@Query("useremail") String email , @Query("otp") String otp ,@Query("device_id")String device_id);

    /**
     * getRecordedUpcomingCourseClassesByUrl at 1433 sends the same two queries to a caller-chosen
     * URL.
     */
    @GET("get/recorded_upcoming_course_classv2")
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClasses(@Query("start") String start , @Query("courseid") String courseid);

    /**
     * The named queries are appended to the caller's URL; start is always sent and the teacher id
     * only when non-null.
     */
    @GET
    Call<TestSeriesResponseModel> getBharatXTestSeries(@Url String mURL,@Query("start") int start,@Query("bharatstudy_teacher_id") String bharatstudy_teacher_id);

    /**
     * The caller's URL replaces the path used by the other overload, and the map's entries are
     * appended as queries.
     */
    @GET
    Call<AllRecordResponse> getRecentClasses(@Url String mURL,@QueryMap Map<String,String> params);

    /**
     * The relative path config resolves against the base URL of whichever Retrofit instance builds
     * this interface.
     */
    @GET("config")
    Call<VimeoVideoRequestResponse> getVimeoVideoUrl();

    @GET("auth/getFirebaseLoginToken")
    Call<FirebaseTokenResponce> getToken();

    /**
     * Classes are narrowed by subject, topic and concept keys that come in through the map.
     */
    @GET("get/livecourseclassbycoursesubtopconceptapiv3")
    Call<AllRecordResponse> getLiveCourseClassBySubTopicConceptApi(@QueryMap Map<String,String> params);

    /**
     * The topic list endpoint is caller-chosen; getTopics at 538 is the fixed-path variant with
     * the same model.
     */
    @GET
    Call<AllTopicResponse> getAllTopicFromLiveClass(@Url String mUrl, @QueryMap Map<String,String> params);

    @GET("get/coursecategories_by_id")
    Call<CourseCategoriesModel> getCourseCategoriesByID();


    /**
     * The email is sent as useremail in the query string, and the result is parsed as
     * UpdateNameResponse.
     */
    @GET("get/checkemailforresetpassword")
    Call<UpdateNameResponse> checkemailforresetpassword(@Query("useremail") String email);

    /**
     * The argument otpRaw is sent under the field name otp without any transformation here.
     */
    @FormUrlEncoded
    @POST("post/changepasswordwithotpv3")
    Call<UpdateNameResponse> changepasswordwithotp(@Field("useremail") String email, @Field("newpassword") String newpassword,@Field("otp") String otpRaw);

    /**
     * Both arguments are form fields; a null name omits the field.
     */
    @FormUrlEncoded
    @POST("post/changename")
    Call<UpdateNameResponse> changeName(@Field("userid") String userid, @Field("name") String name);

    /**
     * The new, current and confirmation passwords are all sent to the server; nothing here
     * compares them before sending.
     */
    @FormUrlEncoded
    @POST("post/changesecurity")
    Call<UpdateNameResponse> changeSecurity(@Field("userid") String id, @Field("newpassword") String newpassword,
                                             @Field("currentpassword") String currentpassword, @Field("confirmpassword") String confirmpassword);

    @GET("get/live_upcoming_free_course_classv2")
    Call<YoutubeLiveAndUpcomingResponseModel> getLiveAndUpcomingClasses(@QueryMap Map<String, String> params);


    /**
     * getAllConceptsFromLiveClassV3 at 730 sends the same kind of map to a caller-chosen URL.
     */
    @GET("get/allconceptfrmlivecourseclass")
    Call<AllConceptsResponse> getAllConceptsFromLiveClass(@QueryMap Map<String, String> params);

    @GET("get/app_categories")
    Call<AppCategoryResponseModel> getAppCategory(@Query("start") int start, @Query("userid") String userid);

    /**
     * The argument called name is sent as app_category, not as a name.
     */
    @FormUrlEncoded
    @POST("post/update_user_app_category")
    Call<AppCategoryPostResponseModel> postUserAppCategory(@Field("userid") String id, @Field("app_category") String name);

    @GET("get/live_upcoming_recorded_course_classv2")
    Call<LiveUpcomingRecordedResponse> getLiveUpcomingRecordedCourseClasses(@QueryMap Map<String, String> params);

    /**
     * Each map value is converted with toString, so an Integer 5 is sent as 5; a null value throws
     * when the request is built.
     */
    @GET
    Call<RankResponse> getRank(@Url String url,@QueryMap HashMap<String,Object> map);

    /**
     * exam_id is a primitive int and always sent; getMyCourseList at 1533 calls the same path
     * without it.
     */
    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCourse(@Query("userid") String user_id,@Query("exam_id")int exam_id);


    /**
     * The single id is sent as query key id, and the test is parsed as SelectedSubjectiveTest.
     */
    @GET("get/test_subjective_by_id")
    Call<SelectedSubjectiveTest> getSubjectiveTest(@Query("id") String id);

    /**
     * Both ids are Strings and each is omitted when null.
     */
    @GET("get/getsubjectivetestattempt")
    Call<TestSubjectiveResponseResultModel> getTestSubjectiveResponseResult(@Query("userid") String userId, @Query("test_id") String test_id);

    @GET
    Call<LiveUpcomingResponse> getLiveClasses(@Url String url,@QueryMap Map<String, String> params);



    /**
     * The path segment Test_Series is case-sensitive on the server side of the URL, so it must be
     * kept exactly as written.
     */
    @GET("Test_Series/test_section")
    Call<TestSectionResponseModel> getTestSection(@Query("test_title_id") int test_title_id);

    @GET("get/alltopicfrmlivecourseclass")
    Call<AllTopicResponse> getTopics(@QueryMap Map<String,String> params);


    @POST
    @Streaming
    Call<ResponseBody> downloadPdfFromUrl(@Url String fileUrl, @Body JsonObject body);

    /**
     * purchase_id is a primitive int and always sent; every other field is omitted when its
     * argument is null.
     */
    @FormUrlEncoded
    @POST("post/submit_order")
    Call<SubmitOrderResponse> postSubmitOrder(
            @Field("purchase_id") int purchase_id,
            @Field("user_id") String user_id,
            @Field("product_id") String product_id,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("city") String city,
            @Field("landmark") String landmark,
            @Field("state") String state,
            @Field("address") String address,
            @Field("pincode") String pincode,
            @Field("color") String color,
            @Field("size") String size,
            @Field("quantity") String quantity,
            @Field("phone_number_2") String phone_number_2,
            @Field("care_of") String care_of,
            @Field("post_office") String post_office
    );

    /**
     * Both ids go in the query string; getBharatXCourses at 1457 sends the teacher id to a
     * caller-chosen URL instead.
     */
    @GET("get/bharatstudy_mycourse_by_teacherid")
    Call<CourseResponseModel> getBharatXMyCourse(@Query("userid") String userid,@Query("bharatstudy_teacher_id") String bharatstudy_teacher_id);

    /**
     * userid is an int and always sent; getPurchasedBharatXTestSeries at 1370 adds a teacher id
     * and a dynamic URL.
     */
    @GET("get/purchasedtest_series")
    Call<TestSeriesResponseModel> getPurchasedTestSeries(@Query("userid") int userid);

    @POST("get/search")
    Call<SearchResponseModel> getStoreSearchApi(@Body SearchRequestModel body);


    @GET("get/folder_contents")
    Call<FolderCourseContentsResponseModel> getFolderContent(@QueryMap Map<String, String> params);


    /**
     * Paging and filters for the stock list come through the map.
     */
    @GET("get/get_stock_companies")
    Call<StockTrackerResponseModel> getStockTracker(@QueryMap Map<String, String> params);

    @GET("get-top-gainers")
    Call<TopGainersResponseModel> getTopGainers();


    /**
     * The attempt lookup URL is chosen by the caller, and map values are sent through toString.
     */
    @GET
    Call<AttemptTestModel> getTestAttempts(@Url String url,@QueryMap HashMap<String,Object> map);


    /**
     * Same response model as getTestSeriesAttemptWithUrls at 1231, but under the test_omr prefix
     * instead of Test_Series.
     */
    @GET("test_omr/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestAttemptWithUrls(@QueryMap Map<String, String>queries);

    @FormUrlEncoded
    @POST("post/update_profilev3")
    Call<StatusResponseModel> postUpdateProfile(@FieldMap HashMap<String, String> hashMap);

    /**
     * All six fields are Strings; a null argument drops its field instead of sending an empty
     * value.
     */
    @FormUrlEncoded
    @POST("post/emi_request")
    Call<StatusResponseModel> postEmiRequest(
            @Field("userid") String userid,
            @Field("itemid") String itemid,
            @Field("itemtype") String itemtype,
            @Field("email") String email,
            @Field("phone") String phone,
            @Field("name") String name
    );


    /**
     * The discount endpoint is caller-chosen; getDiscountCoupon at 614 is the fixed-path version
     * with named parameters.
     */
    @GET
    Call<DiscountResponseModel> getDiscount(@Url String url,@QueryMap Map<String, String> queries);

    /**
     * Each null argument is left out of the query, so passing only couponCode and userId sends
     * just coupon_code and user_id.
     */
    @GET("get/discount_coupon")
    Call<DiscountResponseModel> getDiscountCoupon(
            @Query("coupon_code") String coupon_code,
            @Query("user_id") String user_id,
            @Query("item_type") String item_type,
            @Query("item_id") String item_id,
            @Query("pricing_plan_id") String pricing_plan_id,
            @Query("installment_no") String installment_no,
            @Query("is_cart_coupon") String is_cart_coupon
    );

    @GET("get-currencies")
    Call<CurrenciesResponseModel> getAllCurrencies();

    /**
     * The whole request is defined by the caller's URL; no parameters are added.
     */
    @GET
    Call<StudyPassContentResponse> getStudyPassContent(@Url String mUrl);

    /**
     * A smaller field set than createOrderV2: there is no refer_credits, currency or teacher id,
     * and itemid and itemtype are always sent.
     */
    @FormUrlEncoded
    @POST("post/createOrderForStudyPass")
    Call<RazorPayOrderModel> createOrderForStudyPass(@Field("userid") String userId,
                                           @Field("itemid") int itemId,
                                           @Field("itemtype") int itemType,
                                           @Field("coupon_code") String couponCode,
                                           @Field("is_studymaterial_selected") String is_studymaterial_selected,
                                           @Field("is_book_selected") String is_book_selected,
                                           @Field("upsell_items") String upsell_items,
                                           @Field("upsell_prices") String upsell_prices,
                                           @Field("installment_no") String installment_no,
                                           @Field("pricing_plan_id") String pricing_plan_id);


    /**
     * The product is looked up by product_id and parsed as ProductByIdResponse.
     */
    @GET("get/product_by_id")
    Call<ProductByIdResponse> getProductById(@Query("product_id") String id);

    /**
     * The payment-status URL and its query come entirely from the caller.
     */
    @GET
    Call<QRCodePaymentStatusResponseModel> getQRCodePaymentStatus(@Url String url , @QueryMap Map<String, String> params);

    @GET("get/folder_courses")
    Call<FolderLevelCourseResponseModel> getFolderLevelCourses(@Query("parent_id") String parentId);

    @GET("get/parent_folder_contents")
    Call<FolderCourseContentsResponseModel> getParentFolderContents(@QueryMap Map<String, String> params);

    /**
     * Despite its name, the argument url is sent as the current_folder_id query, not used as a
     * URL.
     */
    @GET("get/parent_folder_courses")
    Call<ParentFolderLevelCourseResponseModel> getParentFolderLevelCourses(@Query("current_folder_id") String url);

    @GET("get/get_sub_folder_courses")
    Call<CourseResponseModel> getSubFolderLevelCourses(@QueryMap Map<String, String> params);

    /**
     * amount is a boxed Long, so a null amount drops the field, while itemType and itemId are
     * primitives and always sent.
     */
    @FormUrlEncoded
    @POST("post/create_transaction")
    Call<BharatXResponseModel> createTransaction(
            @Field("amount") Long amount,
            @Field("email") String email,
            @Field("name") String name,
            @Field("phone") String phone,
            @Field("item_type") int itemType,
            @Field("item_id") int itemId,
            @Field("teacher_id") String teacherId,
            @Field("coupon_code") String coupon_code,
            @Field("client") String client
    );

    /**
     * Same path as getCourseDetailById at 1088; this variant passes a map and parses into
     * SliderCourseResponse.
     */
    @GET("get/course_by_id")
    Call<SliderCourseResponse> getCourseById(@QueryMap Map<String, String> map);

    /**
     * The relative path search resolves against this instance's base URL; fetchYoutubeDataPage at
     * 1250 adds only a pageToken, which selects a later page of the same search.
     */
    @GET("search")
    Call<YoutubeDataApiModel> fetchYoutubeData(
            @Query("part") String part,
            @Query("key") String key,
            @Query("channelId") String channelId,
            @Query("order") String order,
            @Query("maxResults") int maxResults
    );

    /**
     * The whole subjective answer travels as one serialized body model.
     */
    @POST("post/postsubjectivetest")
    Call<StatusResponseModel> postTestSubjectiveTest(
            @Body TestSubjectivePostRequestModel testSubjectivePostRequestModel
    );

    /**
     * All three fields are Strings; a null item_type omits the field.
     */
    @FormUrlEncoded
    @POST("post/update_like_count")
    Call<CustomResponse> updateLikeCount(
            @Field("user_id") String user_id,
            @Field("item_id") String item_id,
            @Field("item_type") String item_type
    );

    /**
     * The course study endpoint is caller-chosen; getAllSubjectFromLiveCourseClass at 1173 returns
     * the same model from a fixed path.
     */
    @GET
    Call<MyCourseStudyResponse> getMyCourseStudy(@Url String mUrl, @QueryMap Map<String, String> params);

    /**
     * Pages live tests with an int start that is always sent.
     */
    @GET("get/get_live_test")
    Call<LiveTestModel> getLiveTest(@Query("start") int start);


    @GET
    Call<TestSeriesCategoriesResponse> getTestSeriesCategories(@Url String mUrl);

    /**
     * Another hyphenated market path with no parameters; the result is parsed as
     * TopLoosersResponseModel.
     */
    @GET("get-top-loosers")
    Call<TopLoosersResponseModel> getTopLoosers();

    /**
     * The purchase id is sent as the query purchaseId and the invoice URL comes back in the
     * response.
     */
    @GET("purchases/generate-invoice-url")
    Call<PurchaseInvoiceResponse> generatePurchaseInvoiceUrl (@Query("purchaseId") String purchaseId);

    /**
     * Shares AllRecordResponse with several other class-list methods; only the caller's URL and
     * map select the data.
     */
    @GET
    Call<AllRecordResponse> getLiveCourseClassByType(@Url String mUrl,@QueryMap Map<String,String> params);

    /**
     * All three keys are Strings; any null one is dropped from the query.
     */
    @GET("get/get_video_timestamps")
    Call<ChapterDataResponseModel> getChapterData(@Query("item_id") String itemId,@Query("item_type") String itemType,@Query("video_id") String videoId);

    @GET("get/quick_links")
    Call<QuickLinkResponseModel> getQuickLinks(@Query("start") int start);

    @POST("get/live_video_details")
    Call<LiveVideoDetailsResponseModel> getLiveVideoDetails(@QueryMap Map<String, String> params);

    @GET
    Call<AllConceptsResponse> getAllConceptsFromLiveClassV3(@Url String mUrl,@QueryMap Map<String,String> params);

    /**
     * Combines a serialized body with extra query parameters from the map, so both parts reach the
     * same request.
     */
    @POST("Test_Series/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> updateTestAttempt(
            @Body UpdateTestAttemptRequestModel updateTestAttempt,
            @QueryMap Map<String, String> params
    );

    /**
     * userId is a boxed Integer, so null omits userid entirely.
     */
    @GET("get/get_user_dt")
    Call<GeneralResponse> fetchGeneralResponse(@Query("userid") Integer userId);


    /**
     * Blogs and testimonials page with a String start that is omitted when null.
     */
    @GET("get/blogsv2")
    Call<NewBlogsResponseModel> getBlogs2(@Query("start") String start);

    @GET("get/approved_testimonials")
    Call<TestimonialsResponseModel> getTestimonials(@Query("start") String start);

    @GET("get/get_client_firebase_details")
    Call<FirebaseModelResponce> getFierbaseDetails(@QueryMap Map<String, String> params);

    /**
     * The caller's URL fully identifies what is deleted; the response body is parsed as
     * InsertOrderOnPaymentFailureModel.
     */
    @DELETE
    Call<InsertOrderOnPaymentFailureModel> deletePurchase(@Url String mUrl);

    /**
     * The doubt is posted as a JSON body rather than as form fields.
     */
    @POST("post/livedoubt_post")
    Call<CustomResponse> postCustomLiveDoubtTopics(@Body JsonObject jsonObject);

    /**
     * getTestSeriesSubjectsById at 1339 returns the same model from a fixed path keyed by
     * testseries_id.
     */
    @GET
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjects(@Url String mUrl,@QueryMap HashMap<String,Object> map);

    /**
     * start is always sent; the String ids are dropped when null. getTestSeriesByCourseId at 1367
     * sends the same queries to a fixed path.
     */
    @GET
    Call<CourseTestSeriesResponseModel> getCourseTestSeries(@Url String mUrl,@Query("start") int start,@Query("userid") String userid,@Query("courseid") String courseid,@Query("folder_wise_course") String folder_wise_course);

    /**
     * Only the user id is sent; the demo courses return as DemoRequestResponseModel.
     */
    @GET("get/mydemocourse")
    Call<DemoRequestResponseModel> getDemoRequest(@Query("userid") String userId);

    /**
     * testtitleid is a boxed Integer and is omitted when null; getTestTerms at 1260 is the
     * fixed-path version.
     */
    @GET
    Call<TestTermsResponse> getTestTermsResponse(@Url String mUrl,@Query("testtitleid") Integer testtitleid);

    /**
     * Credentials and device identifiers go in a form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("post/userLogin")
    Call<SignInResponse> postSingIn(@Field("email") String email, @Field("password") String password, @Field("devicetoken") String devicetoken, @Field("mydeviceid") String mydeviceid);

    /**
     * Verifies by phone rather than email; each null argument is dropped from the query.
     */
    @GET("get/otpverifywithoutuser")
    Call<OTPSignInResponse> otpverifywithoutuser(@Query("phone") String phone, @Query("otp") String otp , @Query("device_id") String device_id , @Query("devicetoken") String devicetoken);

    /**
     * Adds the static header authorize: false plus the caller's Referer; a null Referer omits that
     * header. The result is untyped JSON.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonObject> testQuestionSolutions(@Url String mUrl,@Header("Referer") String userReferer);

    @GET
    Call<MpdDrmLinksResponse> getMpdDrmLinks(@Url String mUrl, @QueryMap Map<String, String> map);

    /**
     * The leading slash makes Retrofit resolve this from the host root, so a base path such as
     * /api/ is dropped and the request goes to /fss/generate-phone-book-presigned-url on the same
     * host.
     */
    @GET("/fss/generate-phone-book-presigned-url")
    Call<ContactS3GenerationResponse> getContactsS3GenerationResponse();

    /**
     * getTencentUrl at 1145 posts the same request model to a fixed path and parses the same
     * response type.
     */
    @POST
    Call<S3GenerationResponce> getS3GenerationResponce(@Url String mUrl,@Body S3GenerationModel s3GenerationModel);

    /**
     * Posts an eligibility body but parses the reply as SearchResponseModel, the same model used
     * by store search.
     */
    @POST("get/eligible_items")
    Call<SearchResponseModel> getEligibilityItemList(@Body EligibilityCalculatorModel eligibilityCalculatorModel);

    /**
     * The overload with a leading String treats it as the request URL and appends the map as
     * queries.
     */
    @GET
    Call<FolderCourseContentsResponseModel> getFolderContent(@Url String mUrl,@QueryMap Map<String, String> map);


    /**
     * Sends the token and client id as form fields; connect, disconnect and detail calls all parse
     * YoutubeSubsciptionData.
     */
    @FormUrlEncoded
    @POST("ytsubscription/connectYT")
    Call<YoutubeSubsciptionData> postYTsubscription(@Field("token") String token, @Field("client_id") String client_id);

    /**
     * Only the user id is sent to disconnect; the argument is named user but travels as userid.
     */
    @FormUrlEncoded
    @POST("ytsubscription/disconnectYT")
    Call<YoutubeSubsciptionData> postDeleteYTsubscription(@Field("userid") String user);

    /**
     * Takes no arguments, so nothing here identifies the user.
     */
    @GET("ytsubscription/get-yt-membership-details")
    Call<YoutubeSubsciptionData> getYTsubscription();

    @GET("get/product_by_teacher_id")
    Call<ProductResponse> getProductByTeacherId(@Query("teacher_id") String teacherId);

    @GET("get/google_drive_course_list")
    Call<GoogleDriveCourseListResponse> getGoogleDriveCourses();

    /**
     * The media id goes to a fixed path; getHlsQualitiesByUrl at 1222 sends the same query to a
     * caller-chosen URL.
     */
    @GET("get/getHlsQualtiesFromMediaId")
    Call<CustomResponse> hlsQualitiesWithWaterMark(@Query("media_id") String id);

    /**
     * The notification content is a JSON body whose shape is set by the caller.
     */
    @POST("post/sendAdminNotification")
    Call<CustomResponse> sendAdminNotification(@Body JsonObject jsonElements);

    @GET("get/faqs")
    Call<FAQResponseModel> getFaq(@QueryMap Map<String, String> params);

    /**
     * start is always sent and language only when non-null.
     */
    @GET("get/current_affairs_byte")
    Call<CurrentAffairBytesResponseModel> getCurrentAffairBytes(@Query("start") int start , @Query("language") String language);

    /**
     * Adds devicetoken and auth_type to the query of verifyOTP; both are omitted when null.
     */
    @GET("get/otpverify")
    Call<OTPSignInResponse> postOtpverifyApi(@Query("useremail") String email , @Query("otp") String otp , @Query("device_id") String device_id , @Query("devicetoken") String token , @Query("auth_type") String authType);

    /**
     * Analysis, paper, OMR and raw-array fetches all use the same pattern: a caller URL, the
     * static authorize: false header and a per-call Referer, each parsed into its own model.
     */
    @GET
    @Headers("authorize: false")
    Call<TestAnalysisModel> getTestAnalysis(@Url String mUrl,@Header("Referer") String userReferer);

    @GET
    @Headers("authorize: false")
    Call<TestPaperModel> getTestPaper(@Url String mUrl,@Header("Referer") String userReferer);

    @GET
    @Headers("authorize: false")
    Call<TestOmrModel> getTestOmr(@Url String mUrl,@Header("Referer") String userReferer);

    @GET
    @Headers("authorize: false")
    Call<JsonArray> getJsonArray(@Url String mUrl,@Header("Referer") String userReferer);

    /**
     * Both ids are Strings and are omitted when null.
     */
    @GET("get/quiztitlebyid")
    Call<QuizTitleByIdResponse> getQuizTitleByID(@Query("quiz_title_id") String quizId,@Query("userid") String userid);

    /**
     * Both values are ints and always sent, so a quiz id of 0 is still sent as quizid=0.
     */
    @GET("get/quizquestion")
    Call<QuizQuestionsResponse> getQuizQuestions(@Query("start") int start ,@Query("quizid") int quizId);

    @GET("get/quizuniqueexams")
    Call<QuizExamsResponse> getUniqueQuizExams();

    /**
     * uniqueexam filters the titles; getUniqueQuizExams at 851 supplies the exam values.
     */
    @GET("get/quiztitles")
    Call<QuizTitlesResponseModel> getQuizTitles(@Query("start") int start,@Query("userid") String userid,@Query("uniqueexam") String uniqueexam);

    /**
     * Quiz titles are filtered by course instead of by exam, with the same response model.
     */
    @GET("get/quiztitlesbycourse")
    Call<QuizTitlesResponseModel> getQuizTitlesByCourse(@Query("courseid") String courseid,@Query("userid") String userid,@Query("folder_wise_course") String folderWiseCourse);

    /**
     * A form post that also takes a query map, so some parameters land in the URL and the answer
     * fields in the body.
     */
    @FormUrlEncoded
    @POST("post/quizattempt")
    Call<QuizSolutionResponseModel> getQuizAttempt(@QueryMap Map<String, String> params,@Field("userid") String userid,@Field("quizid") String quizid,@Field("answer") String answer);

    /**
     * All three named queries are Strings appended to the caller URL and dropped when null.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesV3(@Url String mUrl,@Query("start") String start,@Query("exam_id") String exam_id, @Query("search") String search );

    /**
     * getMpdDrmLinks at 781 returns the same model for a caller-chosen URL.
     */
    @GET("get/get_mpd_drm_links")
    Call<MpdDrmLinksResponse> getDrmLink(@QueryMap Map<String, String> params);


    //Compititve
    @GET("Test_maker/test_section")
    Call<CTSectionResponseModel> getCtTestSectionV3(@Query("test_series_id") String id,@Query("start") int start);

    /**
     * Takes no arguments and returns the test series for the test maker.
     */
    @GET("Test_maker/get_test_series")
    Call<CTSeriesResponseModel> getCtTestSeries();

    /**
     * The request model goes as the body and the token as the X-Recaptcha-Token header, which is
     * omitted when null.
     */
    @POST("Test_maker/generate_questions")
    Call<CTGenerateQuesResponseModel> getQuestions(@Body CTGenerateQuesRequestModel requestQuestions,@Header("X-Recaptcha-Token") String token);

    //compititve end


    @FormUrlEncoded
    @POST("doubt/add_doubt")
    Call<CustomResponse> addDoubt(
            @Field("doubt") String description,
            @Field("exam_id") String examId,
            @Field("user_id") String userId,
            @Field("user_name") String userName,
            @Field("course_id") String courseId,
            @Field("teacher_id") String teacherId,
            @Field("image_url") String imageUrl,
            @Field("teacher_name") String teacherName,
            @Field("audio") String audioUrl,
            @Field("folder_wise_course") String folder_wise_course
    );

    /**
     * Each comment field is a String; null image or audio URLs drop those fields.
     */
    @FormUrlEncoded
    @POST("doubt/add_doubt_comment")
    Call<CustomResponse> addDoubtComment(
            @Field("doubt_id") String doubtId,
            @Field("comment") String comment,
            @Field("user_id") String userId,
            @Field("user_name") String userName,
            @Field("image_url") String imageUrl,
            @Field("audio") String audioUrl
    );

    /**
     * Same path as createOrderV2 but sends is_extended and no upsell, installment or currency
     * fields, so the server sees a different field set.
     */
    @FormUrlEncoded
    @POST("post/createorderv2")
    Call<RazorPayOrderModel> getRazorPayOrderId(@Field("userid") String userId,
                                                @Field("itemid") int itemId,
                                                @Field("itemtype") int itemType,
                                                @Field("coupon_code") String coupon_code,
                                                @Field("refer_credits") String refer_credits,
                                                @Field("is_studymaterial_selected") String is_studymaterial_selected,
                                                @Field("is_book_selected") String is_book_selected,
                                                @Field("is_extended") String is_extended,
                                                @Field("pricing_plan_id") String pricing_plan_id,
                                                @Field("is_testpass_selected") String is_testpass_selected,
                                                @Field("test_pass_mandatory") String test_pass_mandatory);
    /**
     * Mirrors createOrderV2's fields plus subscription_plan_id and parses into
     * SubscriptionPaymentResponseModel.
     */
    @FormUrlEncoded
    @POST("post/createSubscriptionForPayment")
    Call<SubscriptionPaymentResponseModel> createSubscriptionForPayment(@Field("userid") String userId,
                                                                        @Field("itemid") int itemId,
                                                                        @Field("itemtype") int itemType,
                                                                        @Field("coupon_code") String coupon_code,
                                                                        @Field("refer_credits") String refer_credits,
                                                                        @Field("is_studymaterial_selected") String is_studymaterial_selected,
                                                                        @Field("is_book_selected") String is_book_selected,
                                                                        @Field("upsell_items") String upsell_items,
                                                                        @Field("upsell_prices") String upsell_prices,
                                                                        @Field("installment_no") String installment_no,
                                                                        @Field("pricing_plan_id") String pricing_plan_id,
                                                                        @Field("currency") String currency,
                                                                        @Field("bharatstudy_teacher_id") String bharatstudy_teacher_id,
                                                                        @Field("is_testpass_selected") String is_testpass_selected,
                                                                        @Field("test_pass_mandatory") String test_pass_mandatory,
                                                                        @Field("subscription_plan_id") String subscriptionPlanId);

    /**
     * getLiveUpcomingCourseClass at 948 returns the same model from a fixed path with a map.
     */
    @GET
    Call<LiveUpcomingResponse> getLiveUpcomingClasses(@Url String mURL,@QueryMap Map<String, String> params);

    @GET("get/course_class_freecontentv2")
    Call<AllRecordResponse> getFreeContentCourseByClasses(@QueryMap Map<String,String> params);

    @GET("get/live_upcoming_course_classv2")
    Call<LiveUpcomingResponse> getLiveUpcomingCourseClass(@QueryMap Map<String, String> map);

    /**
     * The argument mItem_id is sent as comment_id.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt_comment")
    Call<CustomResponse> removeDoubtComment(@Field("comment_id") String mItem_id);

    /**
     * The package id selects the app configuration; the result shares DynamicTilesModel with
     * getAppSettingsUrl.
     */
    @GET("get/getMobileAppConfigMetaData")
    Call<DynamicTilesModel> getMobileAppConfigMetaData(@Query("package_id") String packageId);

    /**
     * The query start=-1 is fixed in the path annotation, so every call sends it and the method
     * takes no arguments.
     */
    @GET("get/live_course_classv2?start=-1")
    Call<ModelLiveClassesResponse> getLiveBatchClasses();

    /**
     * The argument mItem_id is sent as the folder_wise_course query.
     */
    @GET("get/courselistsubscription")
    Call<CourseResponseModel> getSubscriptionCourseList(@Query("folder_wise_course") String mItem_id);
    /**
     * Both values are ints and always sent.
     */
    @GET("get/job_notifications")
    Call<JobNotificationResponse> getJobNotifications(@Query("start") int start, @Query("category") int category);

    // Offline Center related start
    @GET("get/zoomclasses")
    Call<ZoomResponseModel> getZoomClasses(@Query("start") int start);
    /**
     * Parses into OfflineCentersResponse; the chosen category value then goes to
     * getZoomCategoryCourseList as zoomcategory.
     */
    @GET("get/zoomcategory")
    Call<OfflineCentersResponse> getZoomCategory();
    @GET("get/zoomcategory_courselist")
    Call<OfflineCenterCourseResponse> getZoomCategoryCourseList(@Query("zoomcategory") String zoomcategory);

    // Offline Center related end

    @GET("get/canviewvideo")
    Call<VideoRestrictionResponseModel> getRestrictVideoRequest(
            @Query("user_id") String user_id,
            @Query("course_id") String course_id,
            @Query("live_course_id") String live_course_id,
            @Query("ytFlag") String ytFlag,
            @Query("folder_wise_course") String folder_wise_course

    );

    /**
     * The int named sliderid is sent as the id query; the two String ids are dropped when null.
     */
    @GET
    Call<TestSeriesByIdResponseModel> getTestSeriesById(@Url String mUrl, @Query("id") int sliderid, @Query("folder_wise_course") String folderWiseCourse, @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    /**
     * Both values are ints and always sent.
     */
    @GET("get/userhelp")
    Call<UserHelpResponseModel> getUserHelpResponse(@Query("start") int start, @Query("user_id") int user_id);

    /**
     * A single email_or_phone query decides the lookup; a null argument sends no query.
     */
    @GET("get/check_user_exist")
    Call<CustomResponse> checkUserExist(@Query("email_or_phone") String mEmail);

    @GET("get/get_previous_live_videos")
    Call<PreviousLiveVideoResponseModel> getPreviousLiveVideos(
            @QueryMap Map<String, String> params
    );

    // Doubt api's
    @GET("doubt/get_doubt_exams")
    Call<DoubtExamResponseModel> getDoubtExams(@Query("start") String start);

    /**
     * All three are Strings; null userId or courseId removes that filter from the request.
     */
    @GET("doubt/get_doubt_list")
    Call<DoubtListResponseModel> getDoubtList(@Query("start") String start, @Query("user_id") String userId , @Query("course_id") String courseId);

    /**
     * Same argument types as getStudypassSlider but a different path.
     */
    @GET("get/slider")
    Call<SliderResponse> getSlider(@Query("start") String start, @Query("userid") int user_id);

    @GET("doubt/get_doubt_comments")
    Call<DoubtCommentResponseModel> getDoubtComments(@Query("start") String start, @Query("doubt_id") String doubtId);

    /**
     * The argument mItem_id is sent as doubt_id.
     */
    @FormUrlEncoded
    @POST("doubt/remove_doubt")
    Call<CustomResponse> removeDoubt(@Field("doubt_id") String mItem_id);


    /**
     * The course filter comes through the map and the result shares FeaturedDiscountsResponseModel
     * with getFeaturedDiscountByItem.
     */
    @GET("get/featured_discounts_by_courseid")
    Call<FeaturedDiscountsResponseModel> getFeaturedDiscountsByCourseId(@QueryMap Map<String, String> params);
    /**
     * The endpoint argument is sent as a query parameter named endpoint, not used as a path.
     */
    @GET("get/courselist")
    Call<TeacherPaidCourseResponseModel> getPaidCourseList(@Query("endpoint") String endpoint);
    /**
     * The map, though named for a course id, can carry any keys, and all of them become queries.
     */
    @GET("get/getteacherbycourse")
    Call<TeacherCourseResponseModel> getTeacherCourseList(@QueryMap Map<String, String> mCurrent_courseId);

    /**
     * The address goes as a raw JSON body.
     */
    @POST("post/savepaymentaddressdetails")
    Call<CustomResponse> savePaymentAddress(@Body JsonObject address);

    /**
     * Every field is a String and is dropped when null. isCartSelected is sent as is_book_selected
     * and bharatstudyBatchId as bharatstudy_teacher_id.
     */
    @FormUrlEncoded
    @POST("post/generatePaymentLink")
    Call<CustomResponse> generatePaymentLink(
            @Field("app_name") String appName,
            @Field("user_id") String userId,
            @Field("item_name") String itemName,
            @Field("item_id") String itemId,
            @Field("item_type") String itemType,
            @Field("submitted_phoneno") String submittedPhoneNo,
            @Field("amount") String amount,
            @Field("refer_credits") String referCredits,
            @Field("rzp_key") String rzpKey,
            @Field("base_url") String baseUrl,
            @Field("coupon_code") String couponCode,
            @Field("is_studymaterial_selected") String studyMaterialSelected,
            @Field("is_book_selected") String isCartSelected,
            @Field("upsell_items") String upsellItems,
            @Field("upsell_prices") String upsellPrices,
            @Field("installment_no") String installmentNo,
            @Field("pricing_plan_id") String pricingPlanId,
            @Field("bharatstudy_teacher_id") String bharatstudyBatchId,
            @Field("is_address_present") String isAddressPresent,
            @Field("address") String address,
            @Field("city") String city,
            @Field("pincode") String pincode,
            @Field("state") String state,
            @Field("landmark") String landmark,
            @Field("quantity") String quantity,
            @Field("phone_number_2") String phoneNumber2,
            @Field("post_office") String postOffice,
            @Field("is_extended") String isExtended,
            @Field("extended_validity") String extendedValidity,
            @Field("extended_validity_price") String extendedValidityPrice,
            @Field("care_of") String careOf,
            @Field("phone") String phone,
            @Field("email") String email
    );

    /**
     * Overloaded with the five-argument version at 1075, which adds address_id; both post to the
     * same path.
     */
    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> addFreePurchase(
            @Field("item_type") String itemType,
            @Field("item_id") String itemId,
            @Field("coupon_code") String couponCode,
            @Field("pricing_plan_id") String pricingPlanId
    );

    @FormUrlEncoded
    @POST("post/add_free_purchase")
    Call<CustomResponse> addFreePurchase(
            @Field("item_type") String itemType,
            @Field("item_id") String itemId,
            @Field("coupon_code") String couponCode,
            @Field("pricing_plan_id") String pricingPlanId,
            @Field("address_id") String addressId
    );

    /**
     * Same path and query as getCourseByTeacherId at 1342, parsed into
     * TeacherPaidCourseResponseModel instead of CourseResponseModel.
     */
    @GET("get/course_by_teacher_id")
    Call<TeacherPaidCourseResponseModel> getCourseListPaidCourse(@Query("teacher_id") String teacherId);

    @GET("get/course_by_id")
    Call<CourseResponseModel> getCourseDetailById(@Query("id") String courseId);

    /**
     * Live status and paging come through the map, and the result shares LiveUpcomingResponse with
     * the other live-class calls.
     */
    @GET("get/course_contents_by_live_status")
    Call<LiveUpcomingResponse> getCourseContentsByLiveStatus(
            @QueryMap Map<String, String> params
    );

    /**
     * A single pincode query; the result only reports through CustomResponse.
     */
    @GET("get/verify_pincode")
    Call<CustomResponse> verifyPincode(@Query("pincode") String pincode);


    /**
     * rating is a primitive int and always sent, while userId and testimonial are dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("post/insert_testimonial")
    Call<CustomResponse> insertTestimonial(@Field("user_id") String userId, @Field("rating") int rating, @Field("testimonial") String testimonial);

    /**
     * The access request travels as one serialized body model.
     */
    @POST("post/item_access_requests")
    Call<StatusResponseModel> addRequestToAccessResources(@Body ItemAccessRequestModel itemAccessRequestModel);


    @GET("get/appsettingsurlv2")
    Call<DynamicTilesModel> getAppSettingsUrl();

    /**
     * Takes no arguments; the SDK token comes back inside CustomResponse.
     */
    @GET("get/generateZoomSDKToken")
    Call<CustomResponse> genZoomSdkToken();

    @GET("get/course_multiple_categories")
    Call<CourseCategoriesModel> getHomeCategories();

    /**
     * folderId is sent as course_id.
     */
    @FormUrlEncoded
    @POST("post/update_video_views_watch_time")
    Call<CustomResponse> updateVideoViewsWatchTime(
            @Field("user_id") String user_id,
            @Field("course_id") String folderId ,
            @Field("video_id") String videoId,
            @Field("ytFlag") String ytFlag,
            @Field("watch_time") String watchTime,
            @Field("current_position") String currentPosition,
            @Field("folder_wise_course") String folderWiseCourse
    );

    /**
     * All four fields are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("post/validate_broker_id_and_add_purchase")
    Call<CustomResponse> validateBrokerIdAndAddPurchase(@Field("item_type") String item_type,
                                                        @Field("item_id") String item_id,
                                                        @Field("broker_id") String broker_id,
                                                        @Field("broker_type") String broker_type);

    @GET("get/cloningapps")
    Call<BlockedAppResponse> getCloningApps();

    /**
     * Both request and response are untyped JSON, so their keys are agreed only by the caller and
     * the server.
     */
    @POST("post/generate_key_session")
    Call<JsonObject> genSecureToken(@Body JsonObject reqObj);

    @POST("post/generateTencentPresignedUrl")
    Call<S3GenerationResponce> getTencentUrl(@Body S3GenerationModel s3GenerationModel);

    /**
     * getVideoDetails at 1270 sends the same map and header to a caller-chosen URL.
     */
    @GET("get/fetchVideoDetailsById")
    Call<VideoDetailsResponseModel> fetchVideoDetailsById(@QueryMap Map<String, String> params, @Header("X-Recaptcha-Token") String token);

    /**
     * The response must be a top-level JSON array, because it is parsed into a List.
     */
    @GET
    @Headers("authorize: false")
    Call<List<TestQuestionSolutionModel>> getTestQuestionSolution(@Url String mUrl, @Header("Referer") String userReferer);


    /**
     * Parallel to getCourseCategoriesByID at 480, returning the same model from a separate path.
     */
    @GET("get/gdcoursecategories_by_id")
    Call<CourseCategoriesModel> getGDCourseCategories();

    @GET("get/gdcoursesubcategories_by_exam")
    Call<CourseSubCategoryResponse> getGDCourseSubCategories(@Query("exam") String examId);

    @GET
    Call<QualityResponseModel> getVideoQualities(@Url String mUrl, @Query("video_id") String mVideoId);


    /**
     * The analysis URL is returned, not the analysis itself; keys come through the map.
     */
    @GET("Test_Series/get_test_analysis_url")
    Call<TestAnalysisUrlModel> getTestAnalysisUrl(@QueryMap Map<String, String> params);


    @GET
    Call<AllRecordResponse> getAllRecordsNew(@Url String Url,@QueryMap Map<String,String> params);

    @GET("get/allsubjectfrmlivecourseclass")
    Call<MyCourseStudyResponse> getAllSubjectFromLiveCourseClass(@QueryMap Map<String, String> params);

    /**
     * Same response model as getFeed, but with a fixed path.
     */
    @GET("get/getposts")
    Call<FeedResponseModel> getWallCategoryRelatedPosts(@QueryMap Map<String, String> params);

    /**
     * sendMSG91OTP at 1182 takes the same arguments on the v2 path.
     */
    @GET("get/sendotp")
    Call<StatusResponseModel> sendOtpWithoutUserAPI(@Query("phone") String phone, @Query("device_id") String device_id);

    @GET("get/sendotpv2")
    Call<StatusResponseModel>sendMSG91OTP(@Query("phone") String phone, @Query("device_id") String device_id);

    /**
     * Token generation takes one body model and parses LiveInteractiveResponseModel.
     */
    @POST("post/generate_browserstream_token")
    Call<LiveInteractiveResponseModel> generateBrowserstreamToken(@Body LiveInteractiveGenerateTokenModel liveInteractiveGenerateTokenModel);

    /**
     * The argument code is sent as democode; sendDemoRequest at 1204 posts the first step with the
     * same ids plus a phone.
     */
    @FormUrlEncoded
    @POST("post/request_demo_verification")
    Call<StatusResponseModel> GoLiveVerifyOTP(
            @Field("userid") String id,
            @Field("itemid") String itemid,
            @Field("itemtype") String itemtype,
            @Field("democode") String code
    );

    /**
     * mobile and type are both Strings and each is omitted when null.
     */
    @FormUrlEncoded
    @POST("post/resend_otp_with_call")
    Call<StatusResponseModel> resendOtpWithCall(
            @Field("mobile") String mobile,
            @Field("type") String type
    );

    @FormUrlEncoded
    @POST("post/request_demo")
    Call<StatusResponseModel> sendDemoRequest(
            @Field("userid") String id,
            @Field("itemid") String itemid,
            @Field("itemtype") String itemtype,
            @Field("phone") String phone
    );

    /**
     * getTelegramByUrl at 1357 sends the same two queries to a caller-chosen URL.
     */
    @GET("get/telegram")
    Call<TelegramResponse> getTelegram(@Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * reattemptTestByUrl at 1310 posts the same body to a caller-chosen URL.
     */
    @POST("Test_Series/reattempt_test")
    Call<StatusResponseModel> reattemptTest(@Body ReattemptTestModel reattemptTestModel);

    /**
     * Pages linked courses with a String start that is omitted when null.
     */
    @GET("get/linked_course_list")
    Call<CourseResponseModel> getLinkedCourseList(@Query("start") String start);

    @GET
    Call<CustomResponse> getHlsQualitiesByUrl(@Url String mUrl, @Query("media_id") String mediaId);

    @GET
    Call<TestTitleByIdResponseModel> getTestTitleByIdFromUrl(@Url String mUrl, @QueryMap Map<String, String> params);

    /**
     * Only userid is sent; all purchases return in MyPurchaseResponse.
     */
    @GET("get/get_all_purchases")
    Call<MyPurchaseResponse> getAllPurchases(@Query("userid") String userId);

    @GET("Test_Series/test_attempt_with_urls")
    Call<TestAttemptServerResponseModel> getTestSeriesAttemptWithUrls(@QueryMap Map<String, String> params);

    /**
     * Only an image URL is sent; the answer is fetched later with viewInstantDoubtAnswer.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_ask")
    Call<InstantDoubtsResponse> askInstantDoubt(@Field("image_url") String imageUrl);

    /**
     * client_api_url is a query value appended to the caller URL, not the request target itself.
     */
    @GET
    Call<TestPassSubscriptionResponseModel> getTestPassSubscription(@Url String mUrl, @Query("client_api_url") String clientApiUrl);

    /**
     * A JSON-body batch counterpart to the form-based updateVideoViewsWatchTime.
     */
    @POST("post/bulk_update_video_views_watch_time")
    Call<CustomResponse> bulkUpdateVideoViewsWatchTime(@Body JsonObject jsonObject);

    /**
     * Section filters come through the map and the result shares MaterialResponse with the notes
     * list.
     */
    @GET("get/pdfsection")
    Call<MaterialResponse> getPdfSection(@QueryMap Map<String, String> params);

    @POST("ytsubscription/cancel-subscription")
    Call<CustomResponse> cancelYTsubscription(@Body JsonObject jsonObject);

    /**
     * Identical to fetchYoutubeData apart from pageToken, which is dropped when null, making a
     * null-token call the same as a first-page fetch.
     */
    @GET("search")
    Call<YoutubeDataApiModel> fetchYoutubeDataPage(
            @Query("part") String part,
            @Query("key") String key,
            @Query("channelId") String channelId,
            @Query("order") String order,
            @Query("pageToken") String pageToken,
            @Query("maxResults") int maxResults
    );

    @GET("get/get_test_termsv2")
    Call<TestTermsResponse> getTestTerms(@Query("testtitleid") Integer testTitleId);

    /**
     * Both fields are Strings and are omitted when null.
     */
    @FormUrlEncoded
    @POST("post/qr_code_validation")
    Call<StatusResponseModel> validateQrCode(@Field("user_id") String userId, @Field("code") String code);

    @GET("get/upcomingcourse_class_by_courseidv2")
    Call<LiveMyCourseResponse> getUpcomingCourseClassByCourseId(@QueryMap Map<String, String> params);

    @GET
    Call<VideoDetailsResponseModel> getVideoDetails(@Url String mUrl, @QueryMap Map<String, String> params, @Header("X-Recaptcha-Token") String token);

    /**
     * toggleMarkAsComplete at 1420 returns the same VideoCompletionResponse after posting a JSON
     * body.
     */
    @GET("get/getVideoCompletion")
    Call<VideoCompletionResponse> getVideoCompletion(@Query("item_id") String itemId, @Query("item_type") String itemType);

    /**
     * getLiveClass at 1403 uses the path without v2 and adds an exam query.
     */
    @GET("get/live_classv2")
    Call<NavigationLiveClassModel> getLiveClassV2(@Query("start") int start);

    /**
     * The cart contents go as a JSON body whose shape is set by the caller.
     */
    @POST("post/createOrderForCart")
    Call<CreateOrderForCartResponseModel> createOrderForCart(@Body JsonObject jsonObject);

    /**
     * Both ids are Strings; a null one drops its field.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_view_answer")
    Call<InstantDoubtsAnswerResponse> viewInstantDoubtAnswer(@Field("parent_id") String parentId, @Field("question_id") String questionId);

    @GET("get/folder_contentsv3")
    Call<AllRecordResponse> getFolderContentsV3(@QueryMap Map<String, String> params);

    /**
     * The chosen category is sent as category; getProductsByCategoryAndSubCategory at 1336 adds a
     * subcategory.
     */
    @GET("get/getallproductsubcatbycat")
    Call<SubCategoryResponseModel> getProductSubCategories(@Query("category") String category);

    @GET
    Call<TestSeriesResponseModel> getTestSeriesByClientApi(@Url String mUrl, @Query("client_api_url") String clientApiUrl, @Query("start") String start, @Query("exam_id") String examId, @Query("search") String search);

    /**
     * start is an int and always appended to the caller URL.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByUrl(@Url String mUrl, @Query("start") int start);

    /**
     * A POST with no arguments and no body, so the account is not identified by anything in this
     * method.
     */
    @POST("post/disableUserAccount")
    Call<CustomResponse> disableUserAccount();

    /**
     * Lists workshops; getWorkshopById and getWorkshopSessions take a workshop id to drill down.
     */
    @GET("Workshops/listWorkshops")
    Call<WorkShopResponse> listWorkshops();

    /**
     * OMR start and reattempt both post untyped JSON and read CustomResponse.
     */
    @POST("test_omr/start_test")
    Call<CustomResponse> startOmrTest(@Body JsonObject jsonObject);

    @POST("test_omr/reattempt_test")
    Call<CustomResponse> reattemptOmrTest(@Body JsonObject jsonObject);

    @POST
    Call<StatusResponseModel> reattemptTestByUrl(@Url String mUrl, @Body ReattemptTestModel reattemptTestModel);

    /**
     * Shares TopScorersResponseModel with the other scorer calls, keyed by a String test id.
     */
    @GET("get/get_top_subjective_test_scorers")
    Call<TopScorersResponseModel> getTopSubjectiveTestScorers(@Query("test_id") String testId);

    /**
     * All three are Strings and omitted when null.
     */
    @FormUrlEncoded
    @POST("post/doubtnut_update_views")
    Call<InstantDoubtsUpdateViewResponseModel> updateInstantDoubtViews(@Field("view_id") String viewId, @Field("engage_time") String engageTime, @Field("video_time") String videoTime);

    /**
     * exam_id is a primitive int and always sent.
     */
    @GET("get/courselist")
    Call<CourseResponseModel> getCourseListByExam(@Query("exam_id") int examId);

    /**
     * Parsed as Object, so the converter decides the runtime type of the result; the headers work
     * as in the other Referer calls.
     */
    @GET
    @Headers("authorize: false")
    Call<Object> getObjectWithReferer(@Url String mUrl, @Header("Referer") String userReferer);

    /**
     * Takes no arguments; returns the conversion data as CurrencyConversionResponseModel.
     */
    @GET("get/get_currency_conversion")
    Call<CurrencyConversionResponseModel> getCurrencyConversion();

    @GET("get-featured-stocks")
    Call<FeaturedStocksResponseModel> getFeaturedStocks();

    /**
     * reportQuestionByUrl at 1382 posts the same body model to a caller-chosen URL.
     */
    @POST("Test_Series/report_question")
    Call<StatusResponseModel> reportQuestion(@Body ReportQuestionRequestModel reportQuestionRequestModel);

    @GET("get/getallproductbycatandsubcat")
    Call<NewBookResponseModel> getProductsByCategoryAndSubCategory(@Query("category") String category, @Query("subcategory") String subcategory);

    @GET("get/testseries_subjects")
    Call<TestSeriesSubjectResponseModel> getTestSeriesSubjectsById(@Query("testseries_id") String testSeriesId);

    @GET("get/course_by_teacher_id")
    Call<CourseResponseModel> getCourseByTeacherId(@Query("teacher_id") String teacherId);

    /**
     * Only start is sent; the API keys come back in YoutubeApiModel.
     */
    @GET("youtube/get_random_apikeys")
    Call<YoutubeApiModel> getRandomYoutubeApiKeys(@Query("start") String start);

    /**
     * The rating goes as a JSON body rather than as form fields.
     */
    @POST("post/teacher_rating")
    Call<CustomResponse> postTeacherRating(@Body JsonObject jsonObject);

    /**
     * As with getTestPassSubscription, client_api_url is a query appended to the caller URL.
     */
    @GET
    Call<TestSeriesCategoriesResponse> getTestSeriesCategoriesByClient(@Url String mUrl, @Query("client_api_url") String clientApiUrl);

    @GET
    Call<CourseCategoriesModel> getCourseCategoriesByUrl(@Url String mUrl);

    @GET
    Call<TelegramResponse> getTelegramByUrl(@Url String mUrl, @Query("course_id") String courseId, @Query("item_type") String itemType);

    /**
     * Map values are sent via toString, and a null value throws when the request is built.
     */
    @GET
    Call<TestSectionResponseModel> getTestSectionByUrl(@Url String mUrl, @QueryMap HashMap<String, Object> map);

    /**
     * Like getTestQuestionSolution, the body must be a top-level JSON array.
     */
    @GET
    @Headers("authorize: false")
    Call<List<QuestionResponseModel>> getTestQuestions(@Url String mUrl, @Header("Referer") String userReferer);

    @GET("get/test_seriesbycourseid")
    Call<CourseTestSeriesResponseModel> getTestSeriesByCourseId(@Query("start") int start, @Query("userid") String userId, @Query("courseid") String courseId, @Query("folder_wise_course") String folderWiseCourse);

    @GET
    Call<TestSeriesResponseModel> getPurchasedBharatXTestSeries(@Url String mUrl, @Query("userid") int userId, @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    /**
     * checkTestAttempts at 1430 is the Test_Series equivalent, with named test_id and user_id
     * parameters.
     */
    @GET("test_omr/check_test_attempts")
    Call<AttemptTestModel> checkOmrTestAttempts(@QueryMap Map<String, String> params);

    /**
     * A null search omits the query parameter entirely.
     */
    @GET("get-all-shares")
    Call<SearchSharesResponseModel> searchShares(@Query("search") String search);

    @GET("get-trending-news")
    Call<TrendingNewsResponseModel> getTrendingNews();

    @POST
    Call<StatusResponseModel> reportQuestionByUrl(@Url String mUrl, @Body ReportQuestionRequestModel reportQuestionRequestModel);

    /**
     * Only user_id is sent; the doubts return as VideoDoubtUserResponseModel.
     */
    @GET("get/user_live_doubts")
    Call<VideoDoubtUserResponseModel> getUserLiveDoubts(@Query("user_id") String userId);

    /**
     * id is a primitive int and always sent; folder_wise_course is dropped when null.
     */
    @GET("Test_Series/test_series_by_id")
    Call<TestSeriesByIdResponseModel> getTestSeriesDetailsById(@Query("id") int id, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * The search text goes as term, and a null term omits it.
     */
    @GET("get/search_teacher")
    Call<InstructorSearchResponseModel> searchTeacher(@Query("term") String term);

    @GET("get/get_deleted_disabled_items")
    Call<DeletedDisabledItemsResponseModel> getDeletedDisabledItems();

    /**
     * Map values are converted with toString and appended to the caller URL.
     */
    @GET
    Call<TestSeriesResponseModel> getTestSeriesByParams(@Url String mUrl, @QueryMap HashMap<String, Object> map);

    /**
     * The four int parameters are always sent, so 0 for subject_id is sent rather than omitted;
     * only search can be left out by passing null.
     */
    @GET("get/test_titleV2")
    Call<TestTitleResponseModel> getTestTitles(@Query("start") int start, @Query("testseriesid") int testSeriesId, @Query("userid") int userId, @Query("subject_id") int subjectId, @Query("search") String search);

    @GET("get/live_class")
    Call<NavigationLiveClassModel> getLiveClass(@Query("start") int start, @Query("exam") String exam);

    /**
     * Quiz questions are reported with their own body model on a separate path from test
     * questions.
     */
    @POST("Test_Series/report_question_quiz")
    Call<StatusResponseModel> reportQuizQuestion(@Body ReportQuizQuestionBodyModel reportQuizQuestionBodyModel);

    /**
     * getConfiguration at 1536 reads configuration back on its own path with a different model.
     */
    @POST("post/post_configuration")
    Call<StatusResponseModel> postConfiguration(@Body ConfigurationModel configurationModel);

    /**
     * Every map entry becomes a form field; null keys or values throw before sending.
     */
    @FormUrlEncoded
    @POST("post/offline_test")
    Call<GenericModel> postOfflineTest(@FieldMap Map<String, String> params);

    /**
     * Sends two per-call headers, X-Partner-Id and Referer, each omitted when null, plus the
     * static authorize: false header.
     */
    @GET
    @Headers("authorize: false")
    Call<JsonObject> getPartnerJson(@Url String mUrl, @Header("X-Partner-Id") String partnerId, @Query("id") String id, @Header("Referer") String userReferer);

    @POST("post/toggleMarkAsComplete")
    Call<VideoCompletionResponse> toggleMarkAsComplete(@Body JsonObject jsonObject);

    /**
     * courseId and time are boxed Integers, so null drops them, while userId is dropped when null
     * as a String.
     */
    @FormUrlEncoded
    @POST("post/classtimetable")
    Call<ModelPostTimeRemainingLiveClassResponse> postClassTimeTable(@Field("userid") String userId, @Field("courseid") Integer courseId, @Field("time") Integer time);

    /**
     * start, courseid and userid are ints and always sent; getTestTitlesByCourseIdUrl at 1494
     * targets a caller-chosen URL with the same queries.
     */
    @GET("get/test_titlebycourseidv2")
    Call<TestTitleResponseModel> getTestTitlesByCourseId(@Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    @GET("Test_Series/check_test_attempts")
    Call<AttemptTestModel> checkTestAttempts(@Query("test_id") int testId, @Query("user_id") String userId);

    @GET
    Call<RecordedUpcomingResponseModel> getRecordedUpcomingCourseClassesByUrl(@Url String mUrl, @Query("start") String start, @Query("courseid") String courseId);

    @GET("Workshops/getWorkshopById")
    Call<WorkShopDetailsResponse> getWorkshopById(@Query("id") String id);

    /**
     * The attempt endpoint and its queries both come from the caller.
     */
    @GET
    Call<TestAttemptServerResponseModel> getTestAttemptByUrl(@Url String mUrl, @QueryMap Map<String, String> params);

    /**
     * ticker_id identifies the share; values come from searchShares results.
     */
    @GET("get-share-details")
    Call<ShareDetailResponseModel> getShareDetails(@Query("ticker_id") String tickerId);

    /**
     * Like getJsonArray but with no extra headers, so only the caller's URL shapes the request.
     */
    @GET
    Call<JsonArray> getJsonArrayByUrl(@Url String mUrl);

    /**
     * The revision-class request travels as one serialized body model.
     */
    @POST("post/revisionclass")
    Call<GenericModel> postRevisionClassRequest(@Body RequestFormPostModel requestFormPostModel);

    /**
     * The QR code endpoint is caller-chosen and the body is untyped JSON.
     */
    @POST
    Call<CreateQRCodeResponseModel> createQRCode(@Url String mUrl, @Body JsonObject jsonObject);

    /**
     * Distinct from getNotesUniqueCategories at 316, which hits the notes2 path with a different
     * model.
     */
    @GET("get/notes_unique_categories")
    Call<NoteCategoryResponseModel> getNoteCategories();

    @GET
    Call<CourseResponseModel> getBharatXCourses(@Url String mUrl, @Query("bharatstudy_teacher_id") String bharatstudyTeacherId);

    /**
     * The id is sent as query id and the result is parsed as FolderCourseResponseModel.
     */
    @GET("get/coursenew_by_idv2")
    Call<FolderCourseResponseModel> getFolderCourseById(@Query("id") String id);

    @GET("Workshops/listWorkshopSessions")
    Call<WorkshopSessions> getWorkshopSessions(@Query("workshopId") String workshopId);

    /**
     * duration travels as a caller-formatted String.
     */
    @FormUrlEncoded
    @POST("post/user_sessions")
    Call<UserSessionModel> postUserSession(@Field("user_id") String userId, @Field("duration") String duration);

    /**
     * The field names are uppercase and sent exactly as written; a null argument drops its field,
     * which changes the set of fields the server receives.
     */
    @FormUrlEncoded
    @POST("generateChecksum.php")
    Call<Checksum> generateChecksum(
            @Field("MID") String mid,
            @Field("ORDER_ID") String orderId,
            @Field("CUST_ID") String custId,
            @Field("CHANNEL_ID") String channelId,
            @Field("TXN_AMOUNT") String txnAmount,
            @Field("WEBSITE") String website,
            @Field("CALLBACK_URL") String callbackUrl,
            @Field("INDUSTRY_TYPE_ID") String industryTypeId
    );

    /**
     * All six fields are Strings; photo is sent as whatever String the caller passes.
     */
    @FormUrlEncoded
    @POST("post/help")
    Call<HelpResponseModel> postHelp(
            @Field("email") String email,
            @Field("reason") String reason,
            @Field("phone") String phone,
            @Field("issue") String issue,
            @Field("username") String username,
            @Field("photo") String photo
    );

    @GET
    Call<TestTitleResponseModel> getTestTitlesByCourseIdUrl(@Url String mUrl, @Query("start") int start, @Query("courseid") int courseId, @Query("userid") int userId, @Query("folder_wise_course") String folderWiseCourse);

    /**
     * The rating goes as a JSON body.
     */
    @POST("post/update_video_rating")
    Call<CustomResponse> updateVideoRating(@Body JsonObject jsonObject);

    @GET("get-sen-nifty-stocks")
    Call<SensexNiftyResponseModel> getSensexNiftyStocks();

    /**
     * userId and itemType are boxed Integers and omitted when null; the other fields are Strings.
     */
    @FormUrlEncoded
    @POST("post/purchaseapiv5")
    Call<PaymentResponse> purchaseApi(
            @Field("userid") Integer userId,
            @Field("itemid") String itemId,
            @Field("transactionid") String transactionId,
            @Field("itemtype") Integer itemType,
            @Field("amount") String amount,
            @Field("is_studymaterial_selected") String isStudyMaterialSelected,
            @Field("is_book_selected") String isBookSelected,
            @Field("pricing_plan_id") String pricingPlanId
    );

    /**
     * Shares query names with getTelegram but hits the telegram path and parses
     * TelegramShareResponse.
     */
    @GET("telegram/fetchTelegramLink")
    Call<TelegramShareResponse> fetchTelegramLink(@Query("item_id") String itemId, @Query("item_type") String itemType);

    /**
     * All six fields are Strings and dropped when null.
     */
    @FormUrlEncoded
    @POST("post/social_login")
    Call<SocialSignInResponse> socialLogin(
            @Field("name") String name,
            @Field("uid") String uid,
            @Field("mydeviceid") String myDeviceId,
            @Field("devicetoken") String deviceToken,
            @Field("phone") String phone,
            @Field("email") String email
    );

    @GET("get/test_series_live")
    Call<TestSeriesResponseModel> getLiveTestSeries(@Query("start") int start);

    @GET("get/mycoursev2")
    Call<CourseResponseModel> getMyCourseList(@Query("userid") String userId);

    @GET("get/configuration")
    Call<ConfigurationResponseModel> getConfiguration();

    /**
     * Parses into the same TestAttemptServerResponseModel as updateTestAttempt, but from an
     * untyped JSON body.
     */
    @POST("test_omr/end_test_attemptv4")
    Call<TestAttemptServerResponseModel> endOmrTestAttempt(@Body JsonObject jsonObject);

    /**
     * Map values are converted with toString; a null value throws.
     */
    @GET
    Call<TestTitleResponseModel> getTestTitlesByUrl(@Url String mUrl, @QueryMap HashMap<String, Object> map);

    /**
     * itemid and itemtype are ints and always sent.
     */
    @FormUrlEncoded
    @POST("post/insertleadsdata")
    Call<PaymentResponse> insertLeadsData(@Field("userid") String userId, @Field("itemid") int itemId, @Field("itemtype") int itemType, @Field("remarks") String remarks);

    /**
     * Parsed as untyped JSON, unlike getMobileAppConfigMetaData, which has its own model.
     */
    @GET("config/mobile-app-config")
    Call<JsonObject> getMobileAppConfig();

    /**
     * start is always appended to the caller URL, as in getTestSeriesByUrl.
     */
    @GET
    Call<QuizTestSeriesResponseModel> getQuizTestSeriesByUrl(@Url String mUrl, @Query("start") int start);

    /**
     * Both api and quota are Strings and are sent as form fields.
     */
    @FormUrlEncoded
    @POST("youtube/update_apiquota")
    Call<ApiQuotaModel> updateApiQuota(@Field("api") String api, @Field("quota") String quota);
}
