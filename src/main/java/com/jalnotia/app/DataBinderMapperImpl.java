/*
 * Turns a layout resource id plus an inflated view into the matching binding object from the app's
 * databinding package, and answers the reverse lookups the binding framework asks a mapper for.
 * getDataBinder first maps the R.layout id to a dense local id from 1 to 97 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by that id, and each case
 * builds a new binding only when the root view's tag equals one expected "layout/<name>_0" string.
 * getLayoutId runs the other way, from that tag string back to the R.layout id, through a nested
 * holder map, while convertBrIdToString reads a two-entry table. All three tables are static,
 * filled once when their class is initialized, and only read by the shown code afterwards.
 */
package com.jalnotia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnotia.app.databinding.ActivityAuthBindingImpl;
import com.jalnotia.app.databinding.ActivityBottomNavigationBindingImpl;
import com.jalnotia.app.databinding.ActivityChapterRevisionBaseBindingImpl;
import com.jalnotia.app.databinding.ActivityCreateDppTestBindingImpl;
import com.jalnotia.app.databinding.ActivityEbookBindingImpl;
import com.jalnotia.app.databinding.ActivityFlashCardBindingImpl;
import com.jalnotia.app.databinding.ActivityLoginBindingImpl;
import com.jalnotia.app.databinding.ActivityNeetResultBindingImpl;
import com.jalnotia.app.databinding.ActivityNewFlashCardBindingImpl;
import com.jalnotia.app.databinding.ActivityOmrBindingImpl;
import com.jalnotia.app.databinding.ActivityProfileBindingImpl;
import com.jalnotia.app.databinding.ActivityQuestionBindingImpl;
import com.jalnotia.app.databinding.ActivitySelectChapterDppBindingImpl;
import com.jalnotia.app.databinding.ActivityTestBindingImpl;
import com.jalnotia.app.databinding.ActivityTestInformation2BindingImpl;
import com.jalnotia.app.databinding.ActivityYouTubePlayerBindingImpl;
import com.jalnotia.app.databinding.AdvertisementLayoutBindingImpl;
import com.jalnotia.app.databinding.AplashScreenBindingImpl;
import com.jalnotia.app.databinding.AppBarMainBindingImpl;
import com.jalnotia.app.databinding.BottomSheetNcertBindingImpl;
import com.jalnotia.app.databinding.CardviewBuyCourseBindingImpl;
import com.jalnotia.app.databinding.CardviewFreeChaptersBindingImpl;
import com.jalnotia.app.databinding.CardviewMasterClassHomeBindingImpl;
import com.jalnotia.app.databinding.CardviewNewsFeedBuyCourseBindingImpl;
import com.jalnotia.app.databinding.CardviewNewsFeedFreeTrailBindingImpl;
import com.jalnotia.app.databinding.CardviewSmallTopicBindingImpl;
import com.jalnotia.app.databinding.CardviewTargetBindingImpl;
import com.jalnotia.app.databinding.CardviewTestSeriesHomeBindingImpl;
import com.jalnotia.app.databinding.CardviewVideoLectureBindingImpl;
import com.jalnotia.app.databinding.CardviewViewTargetBindingImpl;
import com.jalnotia.app.databinding.DialogContentLockBindingImpl;
import com.jalnotia.app.databinding.FlashCardLayoutBackBindingImpl;
import com.jalnotia.app.databinding.FlashCardLayoutFrontBindingImpl;
import com.jalnotia.app.databinding.FragmentAllCourse2BindingImpl;
import com.jalnotia.app.databinding.FragmentAuthBindingImpl;
import com.jalnotia.app.databinding.FragmentBookmarkRevisionBindingImpl;
import com.jalnotia.app.databinding.FragmentDailyFilterDialogBindingImpl;
import com.jalnotia.app.databinding.FragmentDppBindingImpl;
import com.jalnotia.app.databinding.FragmentEbookContentBindingImpl;
import com.jalnotia.app.databinding.FragmentItemListDialogBindingImpl;
import com.jalnotia.app.databinding.FragmentItemListDialogItemBindingImpl;
import com.jalnotia.app.databinding.FragmentLecturesBindingImpl;
import com.jalnotia.app.databinding.FragmentNCERTWebBindingImpl;
import com.jalnotia.app.databinding.FragmentNewsFeedBindingImpl;
import com.jalnotia.app.databinding.FragmentNoteCardFlashBindingImpl;
import com.jalnotia.app.databinding.FragmentNoteRevisionBindingImpl;
import com.jalnotia.app.databinding.FragmentNotificationBottomBindingImpl;
import com.jalnotia.app.databinding.FragmentOfflineVideoListBindingImpl;
import com.jalnotia.app.databinding.FragmentOnboardingBindingImpl;
import com.jalnotia.app.databinding.FragmentQuestionAttemptBottomModalListDialogBindingImpl;
import com.jalnotia.app.databinding.FragmentQuestionBindingImpl;
import com.jalnotia.app.databinding.FragmentQuestionDialogBindingImpl;
import com.jalnotia.app.databinding.FragmentQuestionOptionBindingImpl;
import com.jalnotia.app.databinding.FragmentQuestionViewBindingImpl;
import com.jalnotia.app.databinding.FragmentRegisterBindingImpl;
import com.jalnotia.app.databinding.FragmentSimilarBottomBindingImpl;
import com.jalnotia.app.databinding.FragmentSubjectBindingImpl;
import com.jalnotia.app.databinding.FragmentTabWithVideoCourseBindingImpl;
import com.jalnotia.app.databinding.FragmentTabWithoutVideoCourseBindingImpl;
import com.jalnotia.app.databinding.FragmentTargetDetailsBindingImpl;
import com.jalnotia.app.databinding.FragmentTest2BindingImpl;
import com.jalnotia.app.databinding.FragmentTestSummaryBottomModalBindingImpl;
import com.jalnotia.app.databinding.FragmentTopicBindingImpl;
import com.jalnotia.app.databinding.LatoutTestInstructionsBindingImpl;
import com.jalnotia.app.databinding.LayoutBookmarkParentItemBindingImpl;
import com.jalnotia.app.databinding.LayoutCourseOffersBindingImpl;
import com.jalnotia.app.databinding.LayoutEbookSubjectsBindingImpl;
import com.jalnotia.app.databinding.LayoutEbookTopicsBindingImpl;
import com.jalnotia.app.databinding.LayoutEmptyStateBindingImpl;
import com.jalnotia.app.databinding.LayoutFlashcardBookmarkItemBindingImpl;
import com.jalnotia.app.databinding.LayoutFlashcardRevisionItemBindingImpl;
import com.jalnotia.app.databinding.LayoutIntroBindingImpl;
import com.jalnotia.app.databinding.LayoutMyEnrolledCourseBindingImpl;
import com.jalnotia.app.databinding.LayoutNewsFeedChildBindingImpl;
import com.jalnotia.app.databinding.LayoutNoInternetBindingImpl;
import com.jalnotia.app.databinding.LayoutNoteRevisionItemBindingImpl;
import com.jalnotia.app.databinding.LayoutOmrBindingImpl;
import com.jalnotia.app.databinding.LayoutProgressNoInternetBindingImpl;
import com.jalnotia.app.databinding.LayoutQuestionBookmarkItemBindingImpl;
import com.jalnotia.app.databinding.LayoutQuestionOption2BindingImpl;
import com.jalnotia.app.databinding.LayoutQuestionRevisionItemBindingImpl;
import com.jalnotia.app.databinding.LayoutQuestionSetBindingImpl;
import com.jalnotia.app.databinding.LayoutRevisionParentItemBindingImpl;
import com.jalnotia.app.databinding.LayoutSubTopicListItemBindingImpl;
import com.jalnotia.app.databinding.LayoutTestInformationBindingImpl;
import com.jalnotia.app.databinding.LayoutToolbarBindingImpl;
import com.jalnotia.app.databinding.LayoutTrialDialogBindingImpl;
import com.jalnotia.app.databinding.LayoutUserCourseOfferBindingImpl;
import com.jalnotia.app.databinding.LayoutVideoRevisionItemBindingImpl;
import com.jalnotia.app.databinding.LayoutVideoSentenceBindingImpl;
import com.jalnotia.app.databinding.LayoutYoutubeVideoBindingImpl;
import com.jalnotia.app.databinding.ListFlashCardBindingImpl;
import com.jalnotia.app.databinding.ListNeetprepTopperCardBindingImpl;
import com.jalnotia.app.databinding.NcertSentenceItemsBindingImpl;
import com.jalnotia.app.databinding.PlaystoreRatingLayoutBindingImpl;
import com.jalnotia.app.databinding.RegisterLayoutBindingImpl;
import com.jalnotia.app.databinding.VideoSentenceBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here has three pieces that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP pointing at that constant, and a case in one of the two internal
 * methods whose tag literal is also a key in InnerLayoutIdLookup. Adding a layout means touching
 * all of them and placing its case in the method chosen by (id - 1) / 50. Leaving one out makes
 * getDataBinder return null, or throw, for that layout instead of building its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 97 with no gaps, one per layout. Zero is not used as a local id, which
   * lets the 0 that SparseIntArray.get returns for a missing key mean only that the resource id is
   * not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVIGATION = 2;

  private static final int LAYOUT_ACTIVITYCHAPTERREVISIONBASE = 3;

  private static final int LAYOUT_ACTIVITYCREATEDPPTEST = 4;

  private static final int LAYOUT_ACTIVITYEBOOK = 5;

  private static final int LAYOUT_ACTIVITYFLASHCARD = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYNEETRESULT = 8;

  private static final int LAYOUT_ACTIVITYNEWFLASHCARD = 9;

  private static final int LAYOUT_ACTIVITYOMR = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYQUESTION = 12;

  private static final int LAYOUT_ACTIVITYSELECTCHAPTERDPP = 13;

  private static final int LAYOUT_ACTIVITYTEST = 14;

  private static final int LAYOUT_ACTIVITYTESTINFORMATION2 = 15;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 16;

  /**
   * Value 17 gives (17 - 1) / 50 = 0 in getDataBinder, so the advertisement_layout binding is
   * built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADVERTISEMENTLAYOUT = 17;

  private static final int LAYOUT_APLASHSCREEN = 18;

  private static final int LAYOUT_APPBARMAIN = 19;

  private static final int LAYOUT_BOTTOMSHEETNCERT = 20;

  private static final int LAYOUT_CARDVIEWBUYCOURSE = 21;

  private static final int LAYOUT_CARDVIEWFREECHAPTERS = 22;

  private static final int LAYOUT_CARDVIEWMASTERCLASSHOME = 23;

  private static final int LAYOUT_CARDVIEWNEWSFEEDBUYCOURSE = 24;

  private static final int LAYOUT_CARDVIEWNEWSFEEDFREETRAIL = 25;

  private static final int LAYOUT_CARDVIEWSMALLTOPIC = 26;

  private static final int LAYOUT_CARDVIEWTARGET = 27;

  private static final int LAYOUT_CARDVIEWTESTSERIESHOME = 28;

  private static final int LAYOUT_CARDVIEWVIDEOLECTURE = 29;

  private static final int LAYOUT_CARDVIEWVIEWTARGET = 30;

  private static final int LAYOUT_DIALOGCONTENTLOCK = 31;

  private static final int LAYOUT_FLASHCARDLAYOUTBACK = 32;

  private static final int LAYOUT_FLASHCARDLAYOUTFRONT = 33;

  /**
   * The numbers follow the sorted order of the layout resource names, which is why
   * fragment_all_course2 at 34 comes right after the flash_card entries. Beyond being unique, a
   * value matters only through its position, because that position decides which switch method
   * handles it.
   */
  private static final int LAYOUT_FRAGMENTALLCOURSE2 = 34;

  private static final int LAYOUT_FRAGMENTAUTH = 35;

  private static final int LAYOUT_FRAGMENTBOOKMARKREVISION = 36;

  private static final int LAYOUT_FRAGMENTDAILYFILTERDIALOG = 37;

  private static final int LAYOUT_FRAGMENTDPP = 38;

  private static final int LAYOUT_FRAGMENTEBOOKCONTENT = 39;

  private static final int LAYOUT_FRAGMENTITEMLISTDIALOG = 40;

  private static final int LAYOUT_FRAGMENTITEMLISTDIALOGITEM = 41;

  private static final int LAYOUT_FRAGMENTLECTURES = 42;

  private static final int LAYOUT_FRAGMENTNCERTWEB = 43;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 44;

  private static final int LAYOUT_FRAGMENTNOTECARDFLASH = 45;

  private static final int LAYOUT_FRAGMENTNOTEREVISION = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONBOTTOM = 47;

  private static final int LAYOUT_FRAGMENTOFFLINEVIDEOLIST = 48;

  private static final int LAYOUT_FRAGMENTONBOARDING = 49;

  /**
   * 50 is the last value handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTQUESTION = 50;

  /**
   * 51 is the first value in the second block: (51 - 1) / 50 = 1. Renumbering the constants moves
   * layouts across this boundary, so their cases must move between the two switch methods with
   * them.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONATTEMPTBOTTOMMODALLISTDIALOG = 51;

  private static final int LAYOUT_FRAGMENTQUESTIONDIALOG = 52;

  private static final int LAYOUT_FRAGMENTQUESTIONOPTION = 53;

  private static final int LAYOUT_FRAGMENTQUESTIONVIEW = 54;

  private static final int LAYOUT_FRAGMENTREGISTER = 55;

  private static final int LAYOUT_FRAGMENTSIMILARBOTTOM = 56;

  private static final int LAYOUT_FRAGMENTSUBJECT = 57;

  private static final int LAYOUT_FRAGMENTTABWITHVIDEOCOURSE = 58;

  private static final int LAYOUT_FRAGMENTTABWITHOUTVIDEOCOURSE = 59;

  private static final int LAYOUT_FRAGMENTTARGETDETAILS = 60;

  private static final int LAYOUT_FRAGMENTTEST2 = 61;

  private static final int LAYOUT_FRAGMENTTESTSUMMARYBOTTOMMODAL = 62;

  private static final int LAYOUT_FRAGMENTTOPIC = 63;

  /**
   * 64 maps to (64 - 1) / 50 = 1, so the test instructions layout is built in the second switch
   * method.
   */
  private static final int LAYOUT_LATOUTTESTINSTRUCTIONS = 64;

  private static final int LAYOUT_LAYOUTBOOKMARKPARENTITEM = 65;

  private static final int LAYOUT_LAYOUTCOURSEOFFERS = 66;

  private static final int LAYOUT_LAYOUTEBOOKSUBJECTS = 67;

  private static final int LAYOUT_LAYOUTEBOOKTOPICS = 68;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 69;

  private static final int LAYOUT_LAYOUTFLASHCARDBOOKMARKITEM = 70;

  private static final int LAYOUT_LAYOUTFLASHCARDREVISIONITEM = 71;

  private static final int LAYOUT_LAYOUTINTRO = 72;

  private static final int LAYOUT_LAYOUTMYENROLLEDCOURSE = 73;

  private static final int LAYOUT_LAYOUTNEWSFEEDCHILD = 74;

  private static final int LAYOUT_LAYOUTNOINTERNET = 75;

  private static final int LAYOUT_LAYOUTNOTEREVISIONITEM = 76;

  private static final int LAYOUT_LAYOUTOMR = 77;

  private static final int LAYOUT_LAYOUTPROGRESSNOINTERNET = 78;

  private static final int LAYOUT_LAYOUTQUESTIONBOOKMARKITEM = 79;

  private static final int LAYOUT_LAYOUTQUESTIONOPTION2 = 80;

  private static final int LAYOUT_LAYOUTQUESTIONREVISIONITEM = 81;

  private static final int LAYOUT_LAYOUTQUESTIONSET = 82;

  private static final int LAYOUT_LAYOUTREVISIONPARENTITEM = 83;

  private static final int LAYOUT_LAYOUTSUBTOPICLISTITEM = 84;

  private static final int LAYOUT_LAYOUTTESTINFORMATION = 85;

  private static final int LAYOUT_LAYOUTTOOLBAR = 86;

  private static final int LAYOUT_LAYOUTTRIALDIALOG = 87;

  private static final int LAYOUT_LAYOUTUSERCOURSEOFFER = 88;

  private static final int LAYOUT_LAYOUTVIDEOREVISIONITEM = 89;

  private static final int LAYOUT_LAYOUTVIDEOSENTENCE = 90;

  private static final int LAYOUT_LAYOUTYOUTUBEVIDEO = 91;

  /**
   * 92 gives (92 - 1) / 50 = 1. Every value from 51 to 97 lands in the same second method, because
   * even 96 / 50 is still 1.
   */
  private static final int LAYOUT_LISTFLASHCARD = 92;

  private static final int LAYOUT_LISTNEETPREPTOPPERCARD = 93;

  private static final int LAYOUT_NCERTSENTENCEITEMS = 94;

  private static final int LAYOUT_PLAYSTORERATINGLAYOUT = 95;

  private static final int LAYOUT_REGISTERLAYOUT = 96;

  /**
   * 97 is the highest local id and equals the count of layouts, matching the initial sizes of 97
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A local id of 101 or more
   * would give an index of 2 or above, which getDataBinder's switch has no case for, so such a
   * layout would get null.
   */
  private static final int LAYOUT_VIDEOSENTENCEBOTTOMSHEET = 97;

  /**
   * Keys are R.layout resource ids and values are the dense local ids above. The constructor
   * argument only presizes storage for 97 pairs and does not cap the size. Lookups use binary
   * search over the sorted keys, and a key that was never put reads back as the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table,
    // so the map is complete by the first lookup. Worked example: after this block,
    // R.layout.activity_auth reads back as 1 and R.layout.video_sentence_bottom_sheet as 97.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bottom_navigation, LAYOUT_ACTIVITYBOTTOMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_revision_base, LAYOUT_ACTIVITYCHAPTERREVISIONBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_dpp_test, LAYOUT_ACTIVITYCREATEDPPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ebook, LAYOUT_ACTIVITYEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_card, LAYOUT_ACTIVITYFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_neet_result, LAYOUT_ACTIVITYNEETRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_flash_card, LAYOUT_ACTIVITYNEWFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_omr, LAYOUT_ACTIVITYOMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_chapter_dpp, LAYOUT_ACTIVITYSELECTCHAPTERDPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_information2, LAYOUT_ACTIVITYTESTINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_you_tube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advertisement_layout, LAYOUT_ADVERTISEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aplash_screen, LAYOUT_APLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ncert, LAYOUT_BOTTOMSHEETNCERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_buy_course, LAYOUT_CARDVIEWBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_free_chapters, LAYOUT_CARDVIEWFREECHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_master_class_home, LAYOUT_CARDVIEWMASTERCLASSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_news_feed_buy_course, LAYOUT_CARDVIEWNEWSFEEDBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_news_feed_free_trail, LAYOUT_CARDVIEWNEWSFEEDFREETRAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_small_topic, LAYOUT_CARDVIEWSMALLTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_target, LAYOUT_CARDVIEWTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_test_series_home, LAYOUT_CARDVIEWTESTSERIESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_video_lecture, LAYOUT_CARDVIEWVIDEOLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cardview_view_target, LAYOUT_CARDVIEWVIEWTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_content_lock, LAYOUT_DIALOGCONTENTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_card_layout_back, LAYOUT_FLASHCARDLAYOUTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flash_card_layout_front, LAYOUT_FLASHCARDLAYOUTFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_course2, LAYOUT_FRAGMENTALLCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_revision, LAYOUT_FRAGMENTBOOKMARKREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_filter_dialog, LAYOUT_FRAGMENTDAILYFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dpp, LAYOUT_FRAGMENTDPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ebook_content, LAYOUT_FRAGMENTEBOOKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_dialog, LAYOUT_FRAGMENTITEMLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list_dialog_item, LAYOUT_FRAGMENTITEMLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lectures, LAYOUT_FRAGMENTLECTURES);
    // The resource name keeps underscores between its letters while the constant name drops them.
    // The pairing comes from this line, not from any name matching, so both spellings must stay as
    // they are.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_n_c_e_r_t_web, LAYOUT_FRAGMENTNCERTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_card_flash, LAYOUT_FRAGMENTNOTECARDFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note_revision, LAYOUT_FRAGMENTNOTEREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_bottom, LAYOUT_FRAGMENTNOTIFICATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_video_list, LAYOUT_FRAGMENTOFFLINEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    // This pair gives local id 51, the first one routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_attempt_bottom_modal_list_dialog, LAYOUT_FRAGMENTQUESTIONATTEMPTBOTTOMMODALLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_dialog, LAYOUT_FRAGMENTQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_option, LAYOUT_FRAGMENTQUESTIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_view, LAYOUT_FRAGMENTQUESTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_similar_bottom, LAYOUT_FRAGMENTSIMILARBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_with_video_course, LAYOUT_FRAGMENTTABWITHVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_without_video_course, LAYOUT_FRAGMENTTABWITHOUTVIDEOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_target_details, LAYOUT_FRAGMENTTARGETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test2, LAYOUT_FRAGMENTTEST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_summary_bottom_modal, LAYOUT_FRAGMENTTESTSUMMARYBOTTOMMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latout_test_instructions, LAYOUT_LATOUTTESTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookmark_parent_item, LAYOUT_LAYOUTBOOKMARKPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_offers, LAYOUT_LAYOUTCOURSEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ebook_subjects, LAYOUT_LAYOUTEBOOKSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ebook_topics, LAYOUT_LAYOUTEBOOKTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flashcard_bookmark_item, LAYOUT_LAYOUTFLASHCARDBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flashcard_revision_item, LAYOUT_LAYOUTFLASHCARDREVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intro, LAYOUT_LAYOUTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_enrolled_course, LAYOUT_LAYOUTMYENROLLEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_feed_child, LAYOUT_LAYOUTNEWSFEEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_revision_item, LAYOUT_LAYOUTNOTEREVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_omr, LAYOUT_LAYOUTOMR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress_no_internet, LAYOUT_LAYOUTPROGRESSNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_bookmark_item, LAYOUT_LAYOUTQUESTIONBOOKMARKITEM);
    // As with the underscored entry above, the resource name has a separate _2 while the constant
    // ends in a bare 2, and only this line links the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_option_2, LAYOUT_LAYOUTQUESTIONOPTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_revision_item, LAYOUT_LAYOUTQUESTIONREVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_set, LAYOUT_LAYOUTQUESTIONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_revision_parent_item, LAYOUT_LAYOUTREVISIONPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_topic_list_item, LAYOUT_LAYOUTSUBTOPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_information, LAYOUT_LAYOUTTESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trial_dialog, LAYOUT_LAYOUTTRIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_course_offer, LAYOUT_LAYOUTUSERCOURSEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_revision_item, LAYOUT_LAYOUTVIDEOREVISIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_sentence, LAYOUT_LAYOUTVIDEOSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_youtube_video, LAYOUT_LAYOUTYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_flash_card, LAYOUT_LISTFLASHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_neetprep_topper_card, LAYOUT_LISTNEETPREPTOPPERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ncert_sentence_items, LAYOUT_NCERTSENTENCEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.playstore_rating_layout, LAYOUT_PLAYSTORERATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_layout, LAYOUT_REGISTERLAYOUT);
    // Last of the 97 puts; with local id 97 it sits at the end of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_sentence_bottom_sheet, LAYOUT_VIDEOSENTENCEBOTTOMSHEET);
  }

  /**
   * Builds the binding for a single root view in three steps: it translates layoutId to a local
   * id, requires the view to carry a tag, then lets the chosen switch method compare that tag with
   * the expected string and construct the binding. It returns null when layoutId is not one of the
   * 97 layouts here. It throws when the layout is known but the tag is missing or different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids, so unknown layouts skip the tag checks and fall
    // through to the null return.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the switch method compares the same object that
      // passed the null check.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to its expected string, so
      // this is a hard error rather than a null result. Because the check sits before dispatch,
      // neither switch method ever receives a null tag from here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split over the lookup methods in blocks of 50
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: local id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 97 gives 96 / 50 = 1. Integer division sends ids 1 to 50 to case 0 and ids 51 to
      // 97 to case 1, and no local id in the table produces any other index.
      switch(methodIndex) {
        case 0: {
          // Covers local ids 1 to 50, from activity_auth to fragment_question.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers local ids 51 to 97, from fragment_question_attempt_bottom_modal_list_dialog to
          // video_sentence_bottom_sheet.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown to this mapper, so callers must treat null as "no binding
    // from this mapper".
    return null;
  }

  /**
   * Handles a layout spread over several root views. After rejecting a null or empty array, it
   * repeats the lookup and tag check of the single-view form using the first view's tag. No layout
   * in this mapper is matched against a view array, so every path that does not throw ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is touched, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This is the result for every array input that gets past the checks above, whether the layout
    // is known or not.
    return null;
  }

  /**
   * Reverse lookup for view tags: a string such as "layout/activity_auth_0" returns
   * R.layout.activity_auth, while null or a string not in InnerLayoutIdLookup returns 0. Reading
   * InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its 97 puts run
   * on the first call and not when this mapper class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, and get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, since unboxing null would throw
    // NullPointerException. For example, "layout/activity_auth_1" is not a key and yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "item", and any other id, such as 2 or -1, gives null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and runs its two puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one newly created mapper from the
   * androidx.databinding.library.baseAdapters package. Nothing is cached, so repeated calls
   * produce separate mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts exactly one tag string, made of
   * "layout/", the layout resource name and "_0". Because equals is called on the string literal,
   * a non-String tag such as an Integer simply fails the match instead of throwing a
   * ClassCastException. A failed match throws IllegalArgumentException naming the layout and the
   * received tag; a matching tag returns a newly constructed binding for the given component and
   * view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id, not the resource id. getDataBinder passes only values 1 to 50
    // here, and each of them has a case below.
    switch(internalId) {
      // Trace: getDataBinder(component, view, R.layout.activity_auth) arrives here as local id 1.
      // With the tag "layout/activity_auth_0" it returns an ActivityAuthBindingImpl, while a tag
      // such as "layout/activity_auth_1" falls through to the throw.
      case LAYOUT_ACTIVITYAUTH:
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        // String concatenation puts the tag's toString value into the message, which shows whether
        // the view carried another layout's tag or an unrelated object.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYBOTTOMNAVIGATION:
        if ("layout/activity_bottom_navigation_0".equals(tag)) {
          return new ActivityBottomNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bottom_navigation is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCHAPTERREVISIONBASE:
        if ("layout/activity_chapter_revision_base_0".equals(tag)) {
          return new ActivityChapterRevisionBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter_revision_base is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCREATEDPPTEST:
        if ("layout/activity_create_dpp_test_0".equals(tag)) {
          return new ActivityCreateDppTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_dpp_test is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYEBOOK:
        if ("layout/activity_ebook_0".equals(tag)) {
          return new ActivityEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ebook is invalid. Received: " + tag);
      // activity_flash_card (6) and activity_new_flash_card (9) are separate cases. A view tagged
      // for one and passed with the other's layoutId reaches the other case and throws rather than
      // building a binding.
      case LAYOUT_ACTIVITYFLASHCARD:
        if ("layout/activity_flash_card_0".equals(tag)) {
          return new ActivityFlashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_card is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYLOGIN:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYNEETRESULT:
        if ("layout/activity_neet_result_0".equals(tag)) {
          return new ActivityNeetResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_neet_result is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYNEWFLASHCARD:
        if ("layout/activity_new_flash_card_0".equals(tag)) {
          return new ActivityNewFlashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_flash_card is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYOMR:
        if ("layout/activity_omr_0".equals(tag)) {
          return new ActivityOmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_omr is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYPROFILE:
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYQUESTION:
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYSELECTCHAPTERDPP:
        if ("layout/activity_select_chapter_dpp_0".equals(tag)) {
          return new ActivitySelectChapterDppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_chapter_dpp is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYTEST:
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      // The match needs the whole string, so "layout/activity_test_0" fails this check even though
      // it shares a prefix with the expected tag, and the activity_test case likewise rejects this
      // layout's tag.
      case LAYOUT_ACTIVITYTESTINFORMATION2:
        if ("layout/activity_test_information2_0".equals(tag)) {
          return new ActivityTestInformation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_information2 is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYYOUTUBEPLAYER:
        if ("layout/activity_you_tube_player_0".equals(tag)) {
          return new ActivityYouTubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_you_tube_player is invalid. Received: " + tag);
      case LAYOUT_ADVERTISEMENTLAYOUT:
        if ("layout/advertisement_layout_0".equals(tag)) {
          return new AdvertisementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisement_layout is invalid. Received: " + tag);
      case LAYOUT_APLASHSCREEN:
        if ("layout/aplash_screen_0".equals(tag)) {
          return new AplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aplash_screen is invalid. Received: " + tag);
      case LAYOUT_APPBARMAIN:
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      case LAYOUT_BOTTOMSHEETNCERT:
        if ("layout/bottom_sheet_ncert_0".equals(tag)) {
          return new BottomSheetNcertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ncert is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWBUYCOURSE:
        if ("layout/cardview_buy_course_0".equals(tag)) {
          return new CardviewBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_buy_course is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWFREECHAPTERS:
        if ("layout/cardview_free_chapters_0".equals(tag)) {
          return new CardviewFreeChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_free_chapters is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWMASTERCLASSHOME:
        if ("layout/cardview_master_class_home_0".equals(tag)) {
          return new CardviewMasterClassHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_master_class_home is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWNEWSFEEDBUYCOURSE:
        if ("layout/cardview_news_feed_buy_course_0".equals(tag)) {
          return new CardviewNewsFeedBuyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_news_feed_buy_course is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWNEWSFEEDFREETRAIL:
        if ("layout/cardview_news_feed_free_trail_0".equals(tag)) {
          return new CardviewNewsFeedFreeTrailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_news_feed_free_trail is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWSMALLTOPIC:
        if ("layout/cardview_small_topic_0".equals(tag)) {
          return new CardviewSmallTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_small_topic is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWTARGET:
        if ("layout/cardview_target_0".equals(tag)) {
          return new CardviewTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_target is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWTESTSERIESHOME:
        if ("layout/cardview_test_series_home_0".equals(tag)) {
          return new CardviewTestSeriesHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_test_series_home is invalid. Received: " + tag);
      case LAYOUT_CARDVIEWVIDEOLECTURE:
        if ("layout/cardview_video_lecture_0".equals(tag)) {
          return new CardviewVideoLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_video_lecture is invalid. Received: " + tag);
      // cardview_view_target (30) and cardview_target (27) differ only by one word in the name,
      // but each case accepts only its own full tag.
      case LAYOUT_CARDVIEWVIEWTARGET:
        if ("layout/cardview_view_target_0".equals(tag)) {
          return new CardviewViewTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cardview_view_target is invalid. Received: " + tag);
      case LAYOUT_DIALOGCONTENTLOCK:
        if ("layout/dialog_content_lock_0".equals(tag)) {
          return new DialogContentLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_content_lock is invalid. Received: " + tag);
      // The back (32) and front (33) flash card layouts each have their own tag and binding class.
      // Passing the front layout's id with a view tagged for the back therefore throws instead of
      // producing the front binding.
      case LAYOUT_FLASHCARDLAYOUTBACK:
        if ("layout/flash_card_layout_back_0".equals(tag)) {
          return new FlashCardLayoutBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_layout_back is invalid. Received: " + tag);
      case LAYOUT_FLASHCARDLAYOUTFRONT:
        if ("layout/flash_card_layout_front_0".equals(tag)) {
          return new FlashCardLayoutFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flash_card_layout_front is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTALLCOURSE2:
        if ("layout/fragment_all_course2_0".equals(tag)) {
          return new FragmentAllCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_course2 is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTAUTH:
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTBOOKMARKREVISION:
        if ("layout/fragment_bookmark_revision_0".equals(tag)) {
          return new FragmentBookmarkRevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmark_revision is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTDAILYFILTERDIALOG:
        if ("layout/fragment_daily_filter_dialog_0".equals(tag)) {
          return new FragmentDailyFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_filter_dialog is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTDPP:
        if ("layout/fragment_dpp_0".equals(tag)) {
          return new FragmentDppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dpp is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTEBOOKCONTENT:
        if ("layout/fragment_ebook_content_0".equals(tag)) {
          return new FragmentEbookContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_content is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTITEMLISTDIALOG:
        if ("layout/fragment_item_list_dialog_0".equals(tag)) {
          return new FragmentItemListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog is invalid. Received: " + tag);
      // The item layout's tag ends in "_item_0", so it never equals the fragment_item_list_dialog
      // tag checked just above, even though one name starts with the other.
      case LAYOUT_FRAGMENTITEMLISTDIALOGITEM:
        if ("layout/fragment_item_list_dialog_item_0".equals(tag)) {
          return new FragmentItemListDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list_dialog_item is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTLECTURES:
        if ("layout/fragment_lectures_0".equals(tag)) {
          return new FragmentLecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lectures is invalid. Received: " + tag);
      // The tag keeps the underscored resource name, "layout/fragment_n_c_e_r_t_web_0", while the
      // binding class is FragmentNCERTWebBindingImpl. The check uses the underscored form.
      case LAYOUT_FRAGMENTNCERTWEB:
        if ("layout/fragment_n_c_e_r_t_web_0".equals(tag)) {
          return new FragmentNCERTWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_n_c_e_r_t_web is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTNEWSFEED:
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTNOTECARDFLASH:
        if ("layout/fragment_note_card_flash_0".equals(tag)) {
          return new FragmentNoteCardFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_card_flash is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTNOTEREVISION:
        if ("layout/fragment_note_revision_0".equals(tag)) {
          return new FragmentNoteRevisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_note_revision is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTNOTIFICATIONBOTTOM:
        if ("layout/fragment_notification_bottom_0".equals(tag)) {
          return new FragmentNotificationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_bottom is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTOFFLINEVIDEOLIST:
        if ("layout/fragment_offline_video_list_0".equals(tag)) {
          return new FragmentOfflineVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_video_list is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTONBOARDING:
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      // Local id 50 is the last case in this method.
      // fragment_question_attempt_bottom_modal_list_dialog starts with the same name but has local
      // id 51 and a different tag, so it is handled in the second method and this check would
      // reject it.
      case LAYOUT_FRAGMENTQUESTION:
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
    }
    // Fallback for an internalId without a case. getDataBinder sends only 1 to 50 here and each
    // has a case, so this return is not reached from there.
    return null;
  }

  /**
   * Second half of the dispatch, for local ids 51 to 97. It uses the same one-tag-per-case rule
   * and the same IllegalArgumentException on a mismatch as the first method.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 1 to 50 have no case here; if one were passed, this method would return null rather than
    // throw.
    switch(internalId) {
      // Local id 51: (51 - 1) / 50 = 1 is what sends this layout here rather than to the method
      // holding fragment_question.
      case LAYOUT_FRAGMENTQUESTIONATTEMPTBOTTOMMODALLISTDIALOG:
        if ("layout/fragment_question_attempt_bottom_modal_list_dialog_0".equals(tag)) {
          return new FragmentQuestionAttemptBottomModalListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_attempt_bottom_modal_list_dialog is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTQUESTIONDIALOG:
        if ("layout/fragment_question_dialog_0".equals(tag)) {
          return new FragmentQuestionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_dialog is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTQUESTIONOPTION:
        if ("layout/fragment_question_option_0".equals(tag)) {
          return new FragmentQuestionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_option is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTQUESTIONVIEW:
        if ("layout/fragment_question_view_0".equals(tag)) {
          return new FragmentQuestionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_view is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTREGISTER:
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSIMILARBOTTOM:
        if ("layout/fragment_similar_bottom_0".equals(tag)) {
          return new FragmentSimilarBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_similar_bottom is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSUBJECT:
        if ("layout/fragment_subject_0".equals(tag)) {
          return new FragmentSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTTABWITHVIDEOCOURSE:
        if ("layout/fragment_tab_with_video_course_0".equals(tag)) {
          return new FragmentTabWithVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_with_video_course is invalid. Received: " + tag);
      // The with_video (58) and without_video (59) course tabs are distinct cases, and each tag
      // names its own variant in full.
      case LAYOUT_FRAGMENTTABWITHOUTVIDEOCOURSE:
        if ("layout/fragment_tab_without_video_course_0".equals(tag)) {
          return new FragmentTabWithoutVideoCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_without_video_course is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTTARGETDETAILS:
        if ("layout/fragment_target_details_0".equals(tag)) {
          return new FragmentTargetDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_details is invalid. Received: " + tag);
      // The tag is "layout/fragment_test2_0", with the layout's own trailing 2 right before the
      // shared "_0" ending.
      case LAYOUT_FRAGMENTTEST2:
        if ("layout/fragment_test2_0".equals(tag)) {
          return new FragmentTest2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test2 is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTTESTSUMMARYBOTTOMMODAL:
        if ("layout/fragment_test_summary_bottom_modal_0".equals(tag)) {
          return new FragmentTestSummaryBottomModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_summary_bottom_modal is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTTOPIC:
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      // The tag and binding class follow the resource name latout_test_instructions exactly as
      // written in R.layout.
      case LAYOUT_LATOUTTESTINSTRUCTIONS:
        if ("layout/latout_test_instructions_0".equals(tag)) {
          return new LatoutTestInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latout_test_instructions is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBOOKMARKPARENTITEM:
        if ("layout/layout_bookmark_parent_item_0".equals(tag)) {
          return new LayoutBookmarkParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bookmark_parent_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTCOURSEOFFERS:
        if ("layout/layout_course_offers_0".equals(tag)) {
          return new LayoutCourseOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_course_offers is invalid. Received: " + tag);
      case LAYOUT_LAYOUTEBOOKSUBJECTS:
        if ("layout/layout_ebook_subjects_0".equals(tag)) {
          return new LayoutEbookSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ebook_subjects is invalid. Received: " + tag);
      case LAYOUT_LAYOUTEBOOKTOPICS:
        if ("layout/layout_ebook_topics_0".equals(tag)) {
          return new LayoutEbookTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ebook_topics is invalid. Received: " + tag);
      case LAYOUT_LAYOUTEMPTYSTATE:
        if ("layout/layout_empty_state_0".equals(tag)) {
          return new LayoutEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
      case LAYOUT_LAYOUTFLASHCARDBOOKMARKITEM:
        if ("layout/layout_flashcard_bookmark_item_0".equals(tag)) {
          return new LayoutFlashcardBookmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flashcard_bookmark_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTFLASHCARDREVISIONITEM:
        if ("layout/layout_flashcard_revision_item_0".equals(tag)) {
          return new LayoutFlashcardRevisionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_flashcard_revision_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTINTRO:
        if ("layout/layout_intro_0".equals(tag)) {
          return new LayoutIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intro is invalid. Received: " + tag);
      case LAYOUT_LAYOUTMYENROLLEDCOURSE:
        if ("layout/layout_my_enrolled_course_0".equals(tag)) {
          return new LayoutMyEnrolledCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_enrolled_course is invalid. Received: " + tag);
      case LAYOUT_LAYOUTNEWSFEEDCHILD:
        if ("layout/layout_news_feed_child_0".equals(tag)) {
          return new LayoutNewsFeedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_feed_child is invalid. Received: " + tag);
      case LAYOUT_LAYOUTNOINTERNET:
        if ("layout/layout_no_internet_0".equals(tag)) {
          return new LayoutNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
      case LAYOUT_LAYOUTNOTEREVISIONITEM:
        if ("layout/layout_note_revision_item_0".equals(tag)) {
          return new LayoutNoteRevisionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_revision_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTOMR:
        if ("layout/layout_omr_0".equals(tag)) {
          return new LayoutOmrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_omr is invalid. Received: " + tag);
      case LAYOUT_LAYOUTPROGRESSNOINTERNET:
        if ("layout/layout_progress_no_internet_0".equals(tag)) {
          return new LayoutProgressNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_no_internet is invalid. Received: " + tag);
      case LAYOUT_LAYOUTQUESTIONBOOKMARKITEM:
        if ("layout/layout_question_bookmark_item_0".equals(tag)) {
          return new LayoutQuestionBookmarkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_bookmark_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTQUESTIONOPTION2:
        // Because the resource name ends in _2, the tag reads "layout/layout_question_option_2_0"
        // with two numeric parts. Only the final "_0" is the ending that every tag here shares,
        // and the binding class is LayoutQuestionOption2BindingImpl.
        if ("layout/layout_question_option_2_0".equals(tag)) {
          return new LayoutQuestionOption2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_option_2 is invalid. Received: " + tag);
      case LAYOUT_LAYOUTQUESTIONREVISIONITEM:
        if ("layout/layout_question_revision_item_0".equals(tag)) {
          return new LayoutQuestionRevisionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_revision_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTQUESTIONSET:
        if ("layout/layout_question_set_0".equals(tag)) {
          return new LayoutQuestionSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_question_set is invalid. Received: " + tag);
      case LAYOUT_LAYOUTREVISIONPARENTITEM:
        if ("layout/layout_revision_parent_item_0".equals(tag)) {
          return new LayoutRevisionParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revision_parent_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTSUBTOPICLISTITEM:
        if ("layout/layout_sub_topic_list_item_0".equals(tag)) {
          return new LayoutSubTopicListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_topic_list_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTTESTINFORMATION:
        if ("layout/layout_test_information_0".equals(tag)) {
          return new LayoutTestInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_test_information is invalid. Received: " + tag);
      case LAYOUT_LAYOUTTOOLBAR:
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      case LAYOUT_LAYOUTTRIALDIALOG:
        if ("layout/layout_trial_dialog_0".equals(tag)) {
          return new LayoutTrialDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trial_dialog is invalid. Received: " + tag);
      case LAYOUT_LAYOUTUSERCOURSEOFFER:
        if ("layout/layout_user_course_offer_0".equals(tag)) {
          return new LayoutUserCourseOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_course_offer is invalid. Received: " + tag);
      case LAYOUT_LAYOUTVIDEOREVISIONITEM:
        if ("layout/layout_video_revision_item_0".equals(tag)) {
          return new LayoutVideoRevisionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_revision_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTVIDEOSENTENCE:
        if ("layout/layout_video_sentence_0".equals(tag)) {
          return new LayoutVideoSentenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_sentence is invalid. Received: " + tag);
      case LAYOUT_LAYOUTYOUTUBEVIDEO:
        if ("layout/layout_youtube_video_0".equals(tag)) {
          return new LayoutYoutubeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_youtube_video is invalid. Received: " + tag);
      case LAYOUT_LISTFLASHCARD:
        if ("layout/list_flash_card_0".equals(tag)) {
          return new ListFlashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_flash_card is invalid. Received: " + tag);
      case LAYOUT_LISTNEETPREPTOPPERCARD:
        if ("layout/list_neetprep_topper_card_0".equals(tag)) {
          return new ListNeetprepTopperCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_neetprep_topper_card is invalid. Received: " + tag);
      case LAYOUT_NCERTSENTENCEITEMS:
        if ("layout/ncert_sentence_items_0".equals(tag)) {
          return new NcertSentenceItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ncert_sentence_items is invalid. Received: " + tag);
      case LAYOUT_PLAYSTORERATINGLAYOUT:
        if ("layout/playstore_rating_layout_0".equals(tag)) {
          return new PlaystoreRatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for playstore_rating_layout is invalid. Received: " + tag);
      case LAYOUT_REGISTERLAYOUT:
        if ("layout/register_layout_0".equals(tag)) {
          return new RegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_layout is invalid. Received: " + tag);
      // Local id 97 is the highest, and (97 - 1) / 50 = 1 keeps it in this method.
      case LAYOUT_VIDEOSENTENCEBOTTOMSHEET:
        if ("layout/video_sentence_bottom_sheet_0".equals(tag)) {
          return new VideoSentenceBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_sentence_bottom_sheet is invalid. Received: " + tag);
    }
    // Not reached from getDataBinder, which sends only ids 51 to 97 here, each with a case above.
    return null;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested static class it is
   * initialized on the first use of sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Size hint 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only 0 and 1 are keys, so convertBrIdToString returns null for any other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId. Its keys are the same strings the
   * switch cases compare against, so each key here must equal the literal in its case exactly. A
   * key that differed would make getLayoutId return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 97 passed in is only an initial capacity hint for the HashMap and does not limit how
     * many entries the map holds.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Round trip: the key "layout/activity_auth_0" returns R.layout.activity_auth, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local id 1, whose case accepts the same string.
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_bottom_navigation_0", R.layout.activity_bottom_navigation);
      sKeys.put("layout/activity_chapter_revision_base_0", R.layout.activity_chapter_revision_base);
      sKeys.put("layout/activity_create_dpp_test_0", R.layout.activity_create_dpp_test);
      sKeys.put("layout/activity_ebook_0", R.layout.activity_ebook);
      sKeys.put("layout/activity_flash_card_0", R.layout.activity_flash_card);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_neet_result_0", R.layout.activity_neet_result);
      sKeys.put("layout/activity_new_flash_card_0", R.layout.activity_new_flash_card);
      sKeys.put("layout/activity_omr_0", R.layout.activity_omr);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_select_chapter_dpp_0", R.layout.activity_select_chapter_dpp);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_test_information2_0", R.layout.activity_test_information2);
      sKeys.put("layout/activity_you_tube_player_0", R.layout.activity_you_tube_player);
      sKeys.put("layout/advertisement_layout_0", R.layout.advertisement_layout);
      sKeys.put("layout/aplash_screen_0", R.layout.aplash_screen);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/bottom_sheet_ncert_0", R.layout.bottom_sheet_ncert);
      sKeys.put("layout/cardview_buy_course_0", R.layout.cardview_buy_course);
      sKeys.put("layout/cardview_free_chapters_0", R.layout.cardview_free_chapters);
      sKeys.put("layout/cardview_master_class_home_0", R.layout.cardview_master_class_home);
      sKeys.put("layout/cardview_news_feed_buy_course_0", R.layout.cardview_news_feed_buy_course);
      sKeys.put("layout/cardview_news_feed_free_trail_0", R.layout.cardview_news_feed_free_trail);
      sKeys.put("layout/cardview_small_topic_0", R.layout.cardview_small_topic);
      sKeys.put("layout/cardview_target_0", R.layout.cardview_target);
      sKeys.put("layout/cardview_test_series_home_0", R.layout.cardview_test_series_home);
      sKeys.put("layout/cardview_video_lecture_0", R.layout.cardview_video_lecture);
      sKeys.put("layout/cardview_view_target_0", R.layout.cardview_view_target);
      sKeys.put("layout/dialog_content_lock_0", R.layout.dialog_content_lock);
      sKeys.put("layout/flash_card_layout_back_0", R.layout.flash_card_layout_back);
      sKeys.put("layout/flash_card_layout_front_0", R.layout.flash_card_layout_front);
      sKeys.put("layout/fragment_all_course2_0", R.layout.fragment_all_course2);
      sKeys.put("layout/fragment_auth_0", R.layout.fragment_auth);
      sKeys.put("layout/fragment_bookmark_revision_0", R.layout.fragment_bookmark_revision);
      sKeys.put("layout/fragment_daily_filter_dialog_0", R.layout.fragment_daily_filter_dialog);
      sKeys.put("layout/fragment_dpp_0", R.layout.fragment_dpp);
      sKeys.put("layout/fragment_ebook_content_0", R.layout.fragment_ebook_content);
      sKeys.put("layout/fragment_item_list_dialog_0", R.layout.fragment_item_list_dialog);
      sKeys.put("layout/fragment_item_list_dialog_item_0", R.layout.fragment_item_list_dialog_item);
      sKeys.put("layout/fragment_lectures_0", R.layout.fragment_lectures);
      // The key uses the underscored resource name, matching the tag literal in the
      // fragment_n_c_e_r_t_web case.
      sKeys.put("layout/fragment_n_c_e_r_t_web_0", R.layout.fragment_n_c_e_r_t_web);
      sKeys.put("layout/fragment_news_feed_0", R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_note_card_flash_0", R.layout.fragment_note_card_flash);
      sKeys.put("layout/fragment_note_revision_0", R.layout.fragment_note_revision);
      sKeys.put("layout/fragment_notification_bottom_0", R.layout.fragment_notification_bottom);
      sKeys.put("layout/fragment_offline_video_list_0", R.layout.fragment_offline_video_list);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
      // This key leads to local id 51, the first one handled by internalGetViewDataBinding1.
      sKeys.put("layout/fragment_question_attempt_bottom_modal_list_dialog_0", R.layout.fragment_question_attempt_bottom_modal_list_dialog);
      sKeys.put("layout/fragment_question_dialog_0", R.layout.fragment_question_dialog);
      sKeys.put("layout/fragment_question_option_0", R.layout.fragment_question_option);
      sKeys.put("layout/fragment_question_view_0", R.layout.fragment_question_view);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_similar_bottom_0", R.layout.fragment_similar_bottom);
      sKeys.put("layout/fragment_subject_0", R.layout.fragment_subject);
      sKeys.put("layout/fragment_tab_with_video_course_0", R.layout.fragment_tab_with_video_course);
      sKeys.put("layout/fragment_tab_without_video_course_0", R.layout.fragment_tab_without_video_course);
      sKeys.put("layout/fragment_target_details_0", R.layout.fragment_target_details);
      sKeys.put("layout/fragment_test2_0", R.layout.fragment_test2);
      sKeys.put("layout/fragment_test_summary_bottom_modal_0", R.layout.fragment_test_summary_bottom_modal);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/latout_test_instructions_0", R.layout.latout_test_instructions);
      sKeys.put("layout/layout_bookmark_parent_item_0", R.layout.layout_bookmark_parent_item);
      sKeys.put("layout/layout_course_offers_0", R.layout.layout_course_offers);
      sKeys.put("layout/layout_ebook_subjects_0", R.layout.layout_ebook_subjects);
      sKeys.put("layout/layout_ebook_topics_0", R.layout.layout_ebook_topics);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_flashcard_bookmark_item_0", R.layout.layout_flashcard_bookmark_item);
      sKeys.put("layout/layout_flashcard_revision_item_0", R.layout.layout_flashcard_revision_item);
      sKeys.put("layout/layout_intro_0", R.layout.layout_intro);
      sKeys.put("layout/layout_my_enrolled_course_0", R.layout.layout_my_enrolled_course);
      sKeys.put("layout/layout_news_feed_child_0", R.layout.layout_news_feed_child);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_note_revision_item_0", R.layout.layout_note_revision_item);
      sKeys.put("layout/layout_omr_0", R.layout.layout_omr);
      sKeys.put("layout/layout_progress_no_internet_0", R.layout.layout_progress_no_internet);
      sKeys.put("layout/layout_question_bookmark_item_0", R.layout.layout_question_bookmark_item);
      // The key keeps the "_2" from the resource name before the shared "_0", exactly as the
      // matching case compares it.
      sKeys.put("layout/layout_question_option_2_0", R.layout.layout_question_option_2);
      sKeys.put("layout/layout_question_revision_item_0", R.layout.layout_question_revision_item);
      sKeys.put("layout/layout_question_set_0", R.layout.layout_question_set);
      sKeys.put("layout/layout_revision_parent_item_0", R.layout.layout_revision_parent_item);
      sKeys.put("layout/layout_sub_topic_list_item_0", R.layout.layout_sub_topic_list_item);
      sKeys.put("layout/layout_test_information_0", R.layout.layout_test_information);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_trial_dialog_0", R.layout.layout_trial_dialog);
      sKeys.put("layout/layout_user_course_offer_0", R.layout.layout_user_course_offer);
      sKeys.put("layout/layout_video_revision_item_0", R.layout.layout_video_revision_item);
      sKeys.put("layout/layout_video_sentence_0", R.layout.layout_video_sentence);
      sKeys.put("layout/layout_youtube_video_0", R.layout.layout_youtube_video);
      sKeys.put("layout/list_flash_card_0", R.layout.list_flash_card);
      sKeys.put("layout/list_neetprep_topper_card_0", R.layout.list_neetprep_topper_card);
      sKeys.put("layout/ncert_sentence_items_0", R.layout.ncert_sentence_items);
      sKeys.put("layout/playstore_rating_layout_0", R.layout.playstore_rating_layout);
      sKeys.put("layout/register_layout_0", R.layout.register_layout);
      // The 97th entry; this map and INTERNAL_LAYOUT_ID_LOOKUP each hold one entry per LAYOUT_
      // constant.
      sKeys.put("layout/video_sentence_bottom_sheet_0", R.layout.video_sentence_bottom_sheet);
    }
  }
}
