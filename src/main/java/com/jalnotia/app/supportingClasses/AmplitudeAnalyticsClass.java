/*
 * Records user actions such as watching videos, attempting questions, logging in, reporting,
 * asking doubts and paying, as named analytics events, and keeps per-user profile properties in
 * step with them. A typical method fills a JSONObject with display-style keys for Amplitude and a
 * Bundle with snake_case keys for Firebase, logs the event, and then sends an Identify that sets,
 * sets once or adds to user properties. The Firebase side mirrors those properties with string
 * setUserProperty calls. Counters are raised with Identify.add by 1 and are set back to 0 by
 * adminFirstOpen and appendadminFirstOpen. The identity methods put a user id on Amplitude,
 * Firebase Analytics and Crashlytics, so events logged after them are tied to that id.
 */
package com.jalnotia.app.supportingClasses;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jalnotia.app.CommonApplication;
import com.jalnotia.app.type.FocusArea;
import com.jalnotia.app.type.TagType;
import com.jalnotia.app.utils.MiscUtils;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.amplitude.api.Revenue;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's analytics events to Amplitude through Amplitude.getInstance() and, for
 * many events, to Firebase Analytics through CommonApplication.getFirebaseAnalytics(). Each method
 * builds fresh property objects and holds no state between calls. JSONException from building
 * properties is caught and printed, except in the map overload of logDataAttribution.
 */
public class AmplitudeAnalyticsClass {
    public static final String TAG = "AmplitudeAnalyticsClass";

    /**
     * Keys of the seven attribution properties. The seven-argument logDataAttribution writes each
     * one both as an event property and as a user property, so renaming a key changes both records
     * at once.
     */
    private  final String AD_NETWORK="Ad Network";
    private  final String CAMPAIGN_SOURCE="Campaign Source";
    private  final String CAMPAIGN_TERM="Campaign Term";
    private  final String CAMPAIGN_MEDIUM="Campaign Medium";
    private  final String CAMPAIGN_CONTENT="Campaign Content";
    private  final String CAMPAIGN_NAME="Campaign Name";
    private  final String UTM="UTM Link";
    /**
     * Sent as the FirebaseAnalytics.Param.CURRENCY value by the four checkout-step methods and by
     * purchaseCourseFirebaseEvent. It is a currency code, not an amount.
     */
    private final String PRICE = "INR";
    /**
     * Used as a key on Amplitude and, unchanged, in several Firebase bundles. Those bundles
     * therefore carry one capitalised key next to their snake_case ones.
     */
    private final String FROM = "From";
    /**
     * ABTesting uses the same key for the user property and for the event property, so both hold
     * the same test type.
     */
    private final String AB_TEST_TYPE = "A/B Lead Gen Test type";

    /**
     * Display keys shared by Amplitude event properties and Identify user properties. A property
     * is matched by its exact text, so changing a string here starts a new property rather than
     * renaming the old one.
     */
    public static final String REGISTERED_PROPERTY = "Registered";
    public static final String USER_ID_PROPERTY = "User ID";
    public static final String USER_NAME_PROPERTY = "User Name";
    public static final String USER_EMAIL_PROPERTY= "Email";
    public static final String USER_PHONE_NUMBER_PROPERTY = "Phone Number";
    public static final String GIVING_NEET_IN_PROPERTY = "Giving NEET in";
    public static final String LEAD_TRIED_CALLING_US_PROPERTY = "Lead - Tried Calling us";
    public static final String LOGGED_TO_HUBSPOT_PROPERTY = "Logged to Hubspot";
    public static final String LOGIN_TYPE_PROPERTY = "";
    public static final String QUESTION_NUMBER_PROPERTY = "QuestionResponse1 Number";
    public static final String QUESTION_TYPE_PROPERTY = "QuestionResponse1 Type";
    public static final String QUESTION_ID_PROPERTY = "QuestionResponse1 id ";
    public static final String FIRST_SEEN_PROPERTY = "First seen";
    public static final String LAST_SEEN_PROPERTY ="Last seen ";
    public static final String USER_TYPE_PROPERTY ="User Type";
    public static final String FREE_VIDEO_WATCHED_PROPERTY ="Free Videos Watched";
    public static final String PAID_VIDEO_WATCHED_PROPERTY ="Paid Videos Watched";
    public static final String QUESTION_ATTEMPTED_PROPERTY = "Practice Question Attempted";
    public static final String BOARD_QUESTION_ATTEMPTED_PROPERTY = "Board Practice Question Attempted";
    public static final String VIDEO_ID_PROPERTY ="Video id";
    public static final String TEST_ID_PROPERTY ="Test id";
    public static final String DOUBT_ID_PROPERTY ="Doubt id";
    public static final String START_FREE_TRAIL_PROPERTY ="Start Free Trial";
    public static final String PAYING_NAME = "Paying Name";
    public static final String PAYING_EMAIL = "Paying Email";
    public static final String PAYING_PHONE = "Paying Phone";
    public static final String SALES_VIA_PROPERTY = "Sales Via";
    public static final String Revenue_PROPERTY = "Revenue";
    public static final String TOPIC_ID_PROPERTY = "Topic Id";
    public static final String SUBJECT_PROPERTY = "Subject";
    public static final String TOPIC_PROPERTY = "Topic";
    public static final String CATEGORY_PROPERTY = "Category";
    public static final String BESTSELLER_PROPERTY = "Bestseller";
    public static final String Course_ID_PROPERTY = "Course ID";
    public static final String TARGET_PROPERTY = "target";
    public static final String TITLE_PROPERTY = "Title";
    public static final String TYPE_PROPERTY = "Type";
    public static final String HOUR_OF_DAY_PROPERTY ="Hour of the day";
    public static final String DAYS_ON_APP ="Days on App";
    public static final String LEAD_GEN_AB_TEST ="Lead Generation A/B";
    public static final String TEST_TYPE_ONE ="Test One";
    public static final String TEST_TYPE_TWO ="Test Two";
    public static final String THROUGH_FACEBOOK = "Facebook";
    public static final String THROUGH_GOOGLE = "Google";
    public static final String VIDEO_PERCENTAGE ="Video Percentage";
    public final static String BOARD_QUESTION_ATTEMPTED = "BPractice Quest Attempt";
    public final static String QUESTION_ATTEMPT = "QuestionResponse1 Attempt Button";
    public final static String QUESTION_ATTEMPT_FIREBASE = "QuestionResponse1 Attempt Button";
    public final static String QUESTION_ATTEMPTED = "Practice Quest Attempt";
    /**
     * reportStartedIntent stores its from argument under this key, separately from REPORT_FROM,
     * which holds the tag type of the reported item.
     */
    public static final String REPORT_FROM_DRILL_DOWN_ONE = "Report From Context";
    public static final String REPORT_FROM_DRILL_DOWN_ONE_FIREBASE = "report_from_context";
    /**
     * Keys private to the doubt and report events. ASKED_FROM and ASKING_FROM are distinct keys,
     * used by different events.
     */
    private static final String REPORT_FROM = "Report From";
    private static final String ISSUE = "Issue";
    private static final String ASKED_FROM = "Asked From";
    private static final String ASKING_FROM = "Asking From";
    private static final String VIEWED_FROM = "Viewed From";
    private static final String ON = "On";
    /**
     * Name stored by adminFirstOpen before adminUserDetails or appendUserProfileProperty writes
     * the user's own name over it with Identify.set.
     */
    public final static String DUMMY_USER_NAME = "NEETPrep User";

    /**
     * Per-subject video counters. addStartVideoCount raises the display names by one when
     * learnStartedVideoTask or learnFinishedVideoTask runs. The Firebase names of this group are
     * only sent as zeros in the admin_first_open bundle.
     */
    public final static String PHYSICS_VIDEO_STARTED_WATCHING_FIREBASE = "physics_videos_started_watching";
    public final static String PHYSICS_VIDEO_STARTED_WATCHING = "Physics Videos Started Watching";
    public final static String PHYSICS_VIDEO_FINISHED_WATCHING_FIREBASE = "physics_videos_finished_watching";
    public final static String PHYSICS_VIDEO_FINISHED_WATCHING = "Physics Videos Finished Watching";
    public final static String CHEMISTRY_VIDEO_STARTED_WATCHING_FIREBASE = "chemistry_videos_started_watching";
    public final static String CHEMISTRY_VIDEO_STARTED_WATCHING = "Chemistry Videos Started Watching";
    public final static String CHEMISTRY_VIDEO_FINISHED_WATCHING_FIREBASE = "chemistry_videos_finished_watching";
    public final static String CHEMISTRY_VIDEO_FINISHED_WATCHING = "Chemistry Videos Finished Watching";

    public final static String BOTANY_VIDEO_STARTED_WATCHING_FIREBASE = "botany_videos_started_watching";
    public final static String BOTANY_VIDEO_STARTED_WATCHING = "Botany Videos Started Watching";
    public final static String BOTANY_VIDEO_FINISHED_WATCHING_FIREBASE = "botany_videos_finished_watching";
    public final static String BOTANY_VIDEO_FINISHED_WATCHING = "Botany Videos Finished Watching";

    public final static String ZOOLOGY_VIDEO_STARTED_WATCHING_FIREBASE = "zoology_videos_started_watching";
    public final static String ZOOLOGY_VIDEO_STARTED_WATCHING = "Zoology Videos Started Watching";
    public final static String ZOOLOGY_VIDEO_FINISHED_WATCHING_FIREBASE = "zoology_videos_finished_watching";
    public final static String ZOOLOGY_VIDEO_FINISHED_WATCHING = "Zoology Videos Finished Watching";

    public final static String TOTAL_VIDEO_STARTED_WATCHING_FIREBASE = "total_videos_started_watching";
    public final static String TOTAL_VIDEO_STARTED_WATCHING = "Total Videos Started Watching";
    public final static String TOTAL_VIDEO_FINISHED_WATCHING_FIREBASE = "total_videos_finished_watching";
    public final static String TOTAL_VIDEO_FINISHED_WATCHING = "Total Videos Finished Watching";

    /**
     * A second set of per-subject counter names. Their Firebase forms are the user properties that
     * adminFirstOpen and appendadminFirstOpen set to "0". No method here sets them to any other
     * value.
     */
    public final static String PHYSICS_VIDEO_STARTED_FIREBASE = "physics_videos_started";
    public final static String PHYSICS_VIDEO_STARTED = "Physics Videos Started";
    public final static String PHYSICS_VIDEO_FINISHED_FIREBASE = "physics_videos_finished";
    public final static String PHYSICS_VIDEO_FINISHED = "Physics Videos Finished";
    public final static String CHEMISTRY_VIDEO_STARTED_FIREBASE = "chemistry_videos_started";
    public final static String CHEMISTRY_VIDEO_STARTED = "Chemistry Videos Started";
    public final static String CHEMISTRY_VIDEO_FINISHED_FIREBASE = "chemistry_video_finished";
    public final static String CHEMISTRY_VIDEO_FINISHED = "Chemistry Video Finished";

    public final static String BOTANY_VIDEO_STARTED_FIREBASE = "botany_videos_started";
    public final static String BOTANY_VIDEO_STARTED = "Botany Videos Started";
    public final static String BOTANY_VIDEO_FINISHED_FIREBASE = "botany_videos_finished";
    public final static String BOTANY_VIDEO_FINISHED = "Botany Videos Finished";

    public final static String ZOOLOGY_VIDEO_STARTED_FIREBASE = "zoology_videos_started";
    public final static String ZOOLOGY_VIDEO_STARTED = "Zoology Videos Started";
    public final static String ZOOLOGY_VIDEO_FINISHED_FIREBASE = "zoology_videos_finished";
    public final static String ZOOLOGY_VIDEO_FINISHED = "Zoology Videos Finished";

    public final static String TOTAL_VIDEO_STARTED_FIREBASE = "total_videos_started";
    public final static String TOTAL_VIDEO_STARTED = "Total Videos Started";
    public final static String TOTAL_VIDEO_FINISHED_FIREBASE = "total_videos_finished";
    public final static String TOTAL_VIDEO_FINISHED = "Total Videos Finished";

    /**
     * Firebase counterparts of the display keys, written in snake_case for bundles and
     * setUserProperty.
     */
    public final static String PAYING_NAME_FIREBASE = "paying_name";
    public final static String PAYING_EMAIL_FIREBASE = "paying_email";
    public final static String PAYING_PHONE_FIREBASE = "paying_phone";
    public final static String REGISTERED_PROPERTY_FIREBASE = "registered";
    public final static String LAST_SEEN_PROPERTY_FIREBASE = "last_seen ";
    public final static String FIRST_SEEN_PROPERTY_FIREBASE = "first_seen";
    public final static String HOUR_OF_DAY_PROPERTY_FIREBASE = "hour_of_the_day";
    public final static String PAID_VIDEO_WATCHED_PROPERTY_FIREBASE = "paid_videos_watched";
    public final static String FREE_VIDEO_WATCHED_PROPERTY_FIREBASE = "free_videos_watched";
    public final static String LEAD_TRIED_CALLING_US_PROPERTY_FIREBASE = "lead_tried_calling_us";
    public final static String USER_PHONE_NUMBER_PROPERTY_FIREBASE = "phone_number";
    public final static String USER_EMAIL_PROPERTY_FIREBASE = "email";
    public final static String USER_NAME_PROPERTY_FIREBASE = "user_name";
    public final static String LOGGED_TO_HUBSPOT_PROPERTY_FIREBASE = "logged_to_hubspot";
    public final static String DAYS_ON_APP_FIREBASE = "days_on_app";
    public final static String GIVING_NEET_IN_PROPERTY_FIREBASE = "giving_neet_in";
    public final static String USER_TYPE_PROPERTY_FIREBASE = "user_type";
    public final static String START_FREE_TRAIL_PROPERTY_FIREBASE = "start_free_trial";
    public final static String USER_ID_PROPERTY_FIREBASE = "user_id";
    public final static String QUESTION_NUMBER_PROPERTY_FIREBASE = "question_number";
    public final static String QUESTION_TYPE_PROPERTY_FIREBASE = "question_type";
    public final static String QUESTION_ID_PROPERTY_FIREBASE = "question_id ";
    public final static String SUBJECT_PROPERTY_FIREBASE = "subject";
    public final static String CATEGORY_PROPERTY_FIREBASE = "category";
    public final static String QUESTION_ATTEMPTED_PROPERTY_FIREBASE = "practice_question_attempted";
    public final static String QUESTION_ATTEMPTED_FIREBASE = "practice_quest_attempt";
    public final static String BOARD_QUESTION_ATTEMPTED_PROPERTY_FIREBASE = "board_practice_question_attempted";
    public final static String BOARD_QUESTION_ATTEMPTED_FIREBASE = "bpractice_quest_attempt";
    public final static String VIDEO_ID_PROPERTY_FIREBASE ="video_id";
    public final static String TEST_ID_PROPERTY_FIREBASE ="test_id";
    public final static String DOUBT_ID_PROPERTY_FIREBASE ="doubt_id";
    public final static String VIDEO_PERCENTAGE_FIREBASE ="video_percentage";
    public final static String SALES_VIA_PROPERTY_FIREBASE = "sales_via";
    public final static String Revenue_PROPERTY_FIREBASE = "Revenue";
    public final static String TOPIC_PROPERTY_FIREBASE = "topic";
    public final static String Course_ID_PROPERTY_FIREBASE = "course_id";
    public final static String TITLE_PROPERTY_FIREBASE = "title";
    public final static String TYPE_PROPERTY_FIREBASE = "type";
    public final static String TOPIC_ID_PROPERTY_FIREBASE = "topic_id";


    /**
     * The test type is stored as a user property before the event properties are built. The
     * identify is therefore sent even when a put fails, while the event, which also records where
     * the test was shown, is then skipped.
     */
    public void ABTesting(String from, String testType){
        Identify identify = new Identify().set(AB_TEST_TYPE, testType);
        Amplitude.getInstance().identify(identify);
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(AB_TEST_TYPE, testType);
            eventProperties.put(FROM, from);
            Amplitude.getInstance().logEvent("A/B Test - Lead Generation", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final MiscUtils mMiscUtils = new MiscUtils();

    /**
     * Only each constant's toString name is sent, as the Viewed From value of the doubt-viewing
     * events. Renaming a constant changes the value recorded.
     */
    public enum DOUBT_VIEWED_FROM{
        RECOMMENDED,
        DOUBT_BY_CTX
    }

    /**
     * loginLoginFailure, setUserLoginIdentity and setUserRegisterIdentity record the constant name
     * as the login or register type. A null value throws NullPointerException in those methods.
     */
    public enum LOGIN_METHOD{
        OTP,
        GOOGLE
    }
    /**
     * socialViewedLeaderBoard sends the constant name as the Type property.
     */
    public enum LeaderBoard_Type{
        Topic,
        Test,
        Question
    }
    /**
     * Free and Paying are sent by toString as the user type on both services. appendUserProperty,
     * adminFirstOpen and paymentStatusPage choose between them.
     */
    public enum USER_TYPE{
        Free,
        Paying
    }
    public enum Task_Type{
        NCERT,
        Video_Lectures,
        Practice_Questions,
        Live_Session,
        Test
    }

    /**
     * Sent to Firebase only. The order id fills both the items and the item-id parameters as plain
     * strings, and price goes in as the value in the PRICE currency. addPaymentInfo,
     * addShippingInfo and addViewItem build the same bundle and differ only in the standard event
     * name.
     */
    public void addBeginCheckout(String orderId,double price){

        Bundle   params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY, PRICE);
        params.putString(FirebaseAnalytics.Param.ITEMS, orderId);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, orderId);
        CommonApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);
    }

    /**
     * Same bundle as addBeginCheckout, logged under the standard add-payment-info event.
     */
    public void addPaymentInfo(String orderId,double price){
        Bundle   params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY, PRICE);
        params.putString(FirebaseAnalytics.Param.ITEMS, orderId);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, orderId);
        CommonApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, params);
    }

    /**
     * Same bundle as addBeginCheckout, logged under the standard add-shipping-info event.
     */
    public void addShippingInfo(String orderId,double price){
        Bundle   params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY, PRICE);
        params.putString(FirebaseAnalytics.Param.ITEMS, orderId);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, orderId);
        CommonApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, params);
    }

    /**
     * Adds 1 to the Amplitude user property named by type. learnFinishedVideoTask also calls it,
     * passing the finished-watching names, so it counts finishes as well as starts. synchronized
     * only serialises callers on the same instance while they build and queue the identify.
     */
    public synchronized void addStartVideoCount(String type){
        Identify identify=new Identify().add(type,1);
        Amplitude.getInstance().identify(identify);

    }

    /**
     * Same bundle as addBeginCheckout, logged under the standard view-item event.
     */
    public void addViewItem(String orderId,double price){
        Bundle   params = new Bundle();
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        params.putString(FirebaseAnalytics.Param.CURRENCY, PRICE);
        params.putString(FirebaseAnalytics.Param.ITEMS, orderId);
        params.putString(FirebaseAnalytics.Param.ITEM_ID, orderId);
        CommonApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.VIEW_ITEM, params);
    }

    /**
     * The single-line methods like this one log a fixed Amplitude event with no properties and
     * touch no user property.
     */
    public void adminChangedBio() {
        Amplitude.getInstance().logEvent("Admin - Changed Bio");
    }

    /**
     * The exam year is written both into the event and, through Identify.set, into the user
     * property. The identify runs after the try, so a failed event does not stop the profile
     * update.
     */
    public void adminChangedNeetExamYear(int neetYear) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(GIVING_NEET_IN_PROPERTY,neetYear);
            Amplitude.getInstance().logEvent("Admin - Changed NEET Exam Year", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Identify identify=new Identify().set(GIVING_NEET_IN_PROPERTY,neetYear);
        Amplitude.getInstance().identify(identify);
    }

    public void adminChangedProfilePicture() {
        Amplitude.getInstance().logEvent("Admin - Changed Profile Picture");
    }

    public void adminClickAboutUS() {
        Amplitude.getInstance().logEvent("Admin - Clicks on About us");
    }

    public void adminClickRefundsAndCancellation() {
        Amplitude.getInstance().logEvent("Admin - Clicks on Refunds and Cancellation");
    }

    /**
     * These two keys are literals rather than the constants above. They differ in case from
     * VIDEO_ID_PROPERTY and are therefore recorded as separate properties.
     */
    public void adminClickedOnVideoInHowToSessions(String title,String videoId){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Video Title",title);
            eventProperties.put("Video Id",videoId);
            Amplitude.getInstance().logEvent("Admin - Clicked on Video in How to Sessions", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * getCurrentTime is called once for the event and again for the identify. The two last-seen
     * values can differ by a second when the calls straddle a second boundary.
     */
    public void adminCloseApp(Context context){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(HOUR_OF_DAY_PROPERTY,getHourOfTheDay());
            eventProperties.put(LAST_SEEN_PROPERTY,getCurrentTime());
            Amplitude.getInstance().logEvent("Admin - Close App", eventProperties);

        } catch (JSONException e) {

            e.printStackTrace();
        }

        Identify identify= new Identify().set(LAST_SEEN_PROPERTY,getCurrentTime());
        Amplitude.getInstance().identify(identify);
    }

    public void adminFailureInProfile(String error) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Error Type ",error);
            Amplitude.getInstance().logEvent("Admin - Failure in Saving Profile", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds a new install's profile: every counter starts at 0, and the user is marked free and
     * unregistered. Contact fields hold the text "null" on Amplitude, while the Firebase bundle
     * and user properties receive real nulls.
     */
    public void adminFirstOpen() {
        JSONObject eventProperties = new JSONObject();
        try {

                // Each put calls getHourOfTheDay or getCurrentTime afresh. The Firebase bundle
                // below reads the clock again rather than reusing these values.
                eventProperties.put(HOUR_OF_DAY_PROPERTY,getHourOfTheDay());
                eventProperties.put(FIRST_SEEN_PROPERTY,getCurrentTime());
                eventProperties.put(USER_TYPE_PROPERTY, USER_TYPE.Free.toString());
                eventProperties.put(REGISTERED_PROPERTY,false);
                eventProperties.put(USER_NAME_PROPERTY,DUMMY_USER_NAME);
                eventProperties.put(USER_PHONE_NUMBER_PROPERTY,"null");
                eventProperties.put(USER_EMAIL_PROPERTY,"null");
                eventProperties.put(LEAD_TRIED_CALLING_US_PROPERTY,0);
                eventProperties.put(LOGGED_TO_HUBSPOT_PROPERTY,false);
                eventProperties.put(FREE_VIDEO_WATCHED_PROPERTY,0);
                eventProperties.put(PAID_VIDEO_WATCHED_PROPERTY,0);
                eventProperties.put(QUESTION_ATTEMPTED_PROPERTY,0);
                eventProperties.put(BOARD_QUESTION_ATTEMPTED_PROPERTY,0);
                eventProperties.put(START_FREE_TRAIL_PROPERTY,false);
            eventProperties.put(PHYSICS_VIDEO_STARTED_WATCHING,0);
            eventProperties.put(PHYSICS_VIDEO_FINISHED_WATCHING,0);
            eventProperties.put(CHEMISTRY_VIDEO_STARTED_WATCHING,0);
            eventProperties.put(CHEMISTRY_VIDEO_FINISHED_WATCHING,0);
            eventProperties.put(BOTANY_VIDEO_STARTED_WATCHING,0);
            eventProperties.put(BOTANY_VIDEO_FINISHED_WATCHING,0);
            eventProperties.put(ZOOLOGY_VIDEO_STARTED_WATCHING,0);
            eventProperties.put(ZOOLOGY_VIDEO_FINISHED_WATCHING,0);
            eventProperties.put(TOTAL_VIDEO_STARTED_WATCHING,0);
            eventProperties.put(TOTAL_VIDEO_FINISHED_WATCHING,0);

            // The Firebase event is logged inside the try, after all the Amplitude puts. An
            // JSONException from any put skips both events, but the identify and the user
            // properties below are still sent.
            Bundle params = new Bundle();

                params.putInt(HOUR_OF_DAY_PROPERTY_FIREBASE,getHourOfTheDay());
                params.putString(FIRST_SEEN_PROPERTY_FIREBASE,getCurrentTime());
                params.putString(USER_TYPE_PROPERTY_FIREBASE, USER_TYPE.Free.toString());
                params.putBoolean(REGISTERED_PROPERTY_FIREBASE,false);
                params.putString(USER_NAME_PROPERTY_FIREBASE,DUMMY_USER_NAME);
                params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,null);
                params.putString(USER_EMAIL_PROPERTY_FIREBASE,null);
                params.putInt(LEAD_TRIED_CALLING_US_PROPERTY_FIREBASE,0);
                params.putBoolean(LOGGED_TO_HUBSPOT_PROPERTY_FIREBASE,false);
                params.putInt(FREE_VIDEO_WATCHED_PROPERTY_FIREBASE,0);
                params.putInt(PAID_VIDEO_WATCHED_PROPERTY_FIREBASE,0);
                params.putInt(QUESTION_ATTEMPTED_PROPERTY_FIREBASE,0);
                params.putInt(BOARD_QUESTION_ATTEMPTED_PROPERTY_FIREBASE,0);
                params.putBoolean(START_FREE_TRAIL_PROPERTY_FIREBASE,false);
            params.putInt(PHYSICS_VIDEO_STARTED_WATCHING_FIREBASE,0);
            params.putInt(PHYSICS_VIDEO_FINISHED_WATCHING_FIREBASE,0);
            params.putInt(CHEMISTRY_VIDEO_STARTED_WATCHING_FIREBASE,0);
            params.putInt(CHEMISTRY_VIDEO_FINISHED_WATCHING_FIREBASE,0);
            params.putInt(BOTANY_VIDEO_STARTED_WATCHING_FIREBASE,0);
            params.putInt(BOTANY_VIDEO_FINISHED_WATCHING_FIREBASE,0);
            params.putInt(ZOOLOGY_VIDEO_STARTED_WATCHING_FIREBASE,0);
            params.putInt(ZOOLOGY_VIDEO_FINISHED_WATCHING_FIREBASE,0);
            params.putInt(TOTAL_VIDEO_STARTED_WATCHING_FIREBASE,0);
            params.putInt(TOTAL_VIDEO_FINISHED_WATCHING_FIREBASE,0);
            CommonApplication.getFirebaseAnalytics().logEvent("admin_first_open",params);

            Amplitude.getInstance().logEvent("Admin - First Open", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // set overwrites on every call. setOnce keeps any value that the registered, logged and
        // free-trial flags already hold, so calling this method again leaves those three as they
        // are while the counters, name, type and first-seen time are reset. The *_WATCHING
        // counters are not part of this identify; appendadminFirstOpen sets them.
        Identify identify=new Identify().set(FREE_VIDEO_WATCHED_PROPERTY,0).set(PAID_VIDEO_WATCHED_PROPERTY,0)
                .set(QUESTION_ATTEMPTED_PROPERTY,0).set(BOARD_QUESTION_ATTEMPTED_PROPERTY,0).setOnce(LOGGED_TO_HUBSPOT_PROPERTY,false)
                .set(LEAD_TRIED_CALLING_US_PROPERTY,0).setOnce(START_FREE_TRAIL_PROPERTY,false)
                .set(USER_PHONE_NUMBER_PROPERTY,"null").set(USER_NAME_PROPERTY,DUMMY_USER_NAME)
                .set(USER_TYPE_PROPERTY, USER_TYPE.Free.toString()).setOnce(REGISTERED_PROPERTY,false).set(FIRST_SEEN_PROPERTY,getCurrentTime())
                .set("Attribution","Not sure");
        Amplitude.getInstance().identify(identify);

        // Firebase user property values are strings, so numbers and booleans are passed as text,
        // and a null value clears the property.
        CommonApplication.getFirebaseAnalytics().setUserProperty(HOUR_OF_DAY_PROPERTY_FIREBASE,String.valueOf(getHourOfTheDay()));
        CommonApplication.getFirebaseAnalytics().setUserProperty(FIRST_SEEN_PROPERTY_FIREBASE,getCurrentTime());
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_TYPE_PROPERTY_FIREBASE, USER_TYPE.Free.toString());
        CommonApplication.getFirebaseAnalytics().setUserProperty(REGISTERED_PROPERTY_FIREBASE,"false");
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_NAME_PROPERTY_FIREBASE,DUMMY_USER_NAME);
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_PHONE_NUMBER_PROPERTY_FIREBASE,null);
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_EMAIL_PROPERTY_FIREBASE,null);
        CommonApplication.getFirebaseAnalytics().setUserProperty(LEAD_TRIED_CALLING_US_PROPERTY_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(LOGGED_TO_HUBSPOT_PROPERTY_FIREBASE,"false");
        CommonApplication.getFirebaseAnalytics().setUserProperty(FREE_VIDEO_WATCHED_PROPERTY_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAID_VIDEO_WATCHED_PROPERTY_FIREBASE,"0");
        // The user property names here are QUESTION_ATTEMPTED_FIREBASE and
        // BOARD_QUESTION_ATTEMPTED_FIREBASE, not the *_PROPERTY_FIREBASE keys of the bundle above,
        // so the two are separate entries on Firebase.
        CommonApplication.getFirebaseAnalytics().setUserProperty(QUESTION_ATTEMPTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(BOARD_QUESTION_ATTEMPTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(START_FREE_TRAIL_PROPERTY_FIREBASE,"false");
        // These reset the second counter set, whose names lack WATCHING, and not the
        // *_WATCHING_FIREBASE keys that went into the bundle.
        CommonApplication.getFirebaseAnalytics().setUserProperty(PHYSICS_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(PHYSICS_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(CHEMISTRY_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(CHEMISTRY_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(BOTANY_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(BOTANY_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(ZOOLOGY_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(ZOOLOGY_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(TOTAL_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(TOTAL_VIDEO_FINISHED_FIREBASE,"0");
    }

    public void adminGivesFeedback() {
        Amplitude.getInstance().logEvent("Admin - Gives Feedback");
    }

    public void adminSharesApp(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("From",from);
            Amplitude.getInstance().logEvent("Admin - Shares App", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void adminSuccessInProfile() {
        Amplitude.getInstance().logEvent("Admin - Successful in Saving Profile");
    }

    public void adminUpdatedDOB() {
        Amplitude.getInstance().logEvent("Admin - Updated Date of Birth");
    }

    public void adminUpdatedRegisterationPdf() {
        Amplitude.getInstance().logEvent("Admin - Updated Registeration PDF");
    }

    /**
     * The Firebase event is logged inside the try, after the Amplitude event. A failed put sends
     * neither event, but the user properties below are still written. The exam year reaches
     * Firebase as a string and Amplitude as an int.
     */
    public void adminUserDetails(String name,int neetYear, String phoneNumber,String emailId) {
        JSONObject eventProperties = new JSONObject();
        Bundle params = new Bundle();
        try {
            params.putString(USER_EMAIL_PROPERTY_FIREBASE,emailId);
            params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);
            params.putString(USER_NAME_PROPERTY_FIREBASE,name);
            params.putString(GIVING_NEET_IN_PROPERTY_FIREBASE, neetYear+"");
            params.putBoolean(REGISTERED_PROPERTY_FIREBASE,true);
            eventProperties.put(USER_EMAIL_PROPERTY,emailId);
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY,phoneNumber);
            eventProperties.put(USER_NAME_PROPERTY,name);
            eventProperties.put(GIVING_NEET_IN_PROPERTY,neetYear);
            eventProperties.put(REGISTERED_PROPERTY,true);
            Amplitude.getInstance().logEvent("Admin - User Details", eventProperties);
            CommonApplication.getFirebaseAnalytics().logEvent("admin_user_details", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Name, year, phone and email are overwritten with set. Registered uses setOnce, which
        // writes only when the user has no value for it yet.
        Identify identify=new Identify().set(USER_NAME_PROPERTY,name)
                .set(GIVING_NEET_IN_PROPERTY,neetYear).set(USER_PHONE_NUMBER_PROPERTY,phoneNumber)
                .set(USER_EMAIL_PROPERTY,emailId).setOnce(REGISTERED_PROPERTY,true);

        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_NAME_PROPERTY_FIREBASE,name);
        CommonApplication.getFirebaseAnalytics().setUserProperty(GIVING_NEET_IN_PROPERTY_FIREBASE,neetYear+"");
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_EMAIL_PROPERTY_FIREBASE,emailId);
        CommonApplication.getFirebaseAnalytics().setUserProperty(REGISTERED_PROPERTY_FIREBASE,"true");
        Amplitude.getInstance().identify(identify);
    }

    public void adminViewProfile() {
        Amplitude.getInstance().logEvent("Admin - Viewed Profile");
    }

    public void adminViewProfileSettings() {
        Amplitude.getInstance().logEvent("Admin - Viewed Profile Settings");
    }

    /**
     * Like adminUserDetails without the email and the registered flag, and under the event name
     * "Admin - Details". The Firebase user properties are written before the Amplitude identify,
     * but neither depends on the other.
     */
    public void appendUserProfileProperty(String userName,int neetYear,String phoneNumber){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY, phoneNumber);
            eventProperties.put(USER_NAME_PROPERTY, userName);
            eventProperties.put(GIVING_NEET_IN_PROPERTY, neetYear);
            Amplitude.getInstance().logEvent("Admin - Details", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_NAME_PROPERTY_FIREBASE,userName);
        CommonApplication.getFirebaseAnalytics().setUserProperty(GIVING_NEET_IN_PROPERTY_FIREBASE,neetYear+"");
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);

        Identify identify = new Identify()
                .set(USER_NAME_PROPERTY, userName)
                .set(GIVING_NEET_IN_PROPERTY, neetYear)
                .set(USER_PHONE_NUMBER_PROPERTY,phoneNumber);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * isPaidUser picks Paying or Free. The choice is made twice: once inside the try for the
     * event, and once after it for the user properties, so the profile is updated even when the
     * event fails.
     */
    public void appendUserProperty(boolean isPaidUser) {
        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            if(isPaidUser){
                params.putString(USER_TYPE_PROPERTY_FIREBASE, USER_TYPE.Paying.toString());
                eventProperties.put(USER_TYPE_PROPERTY,USER_TYPE.Paying.toString());
            }else {
                eventProperties.put(USER_TYPE_PROPERTY,USER_TYPE.Free.toString());
                params.putString(USER_TYPE_PROPERTY_FIREBASE, USER_TYPE.Free.toString());
            }
            // Logged as part of the open-app event, so each open records the local hour at which
            // it happened.
            eventProperties.put(HOUR_OF_DAY_PROPERTY, getHourOfTheDay());
            Amplitude.getInstance().logEvent("Admin - Open App", eventProperties);
            CommonApplication.getFirebaseAnalytics().logEvent("App", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Identify identify;
        if(isPaidUser) {
            CommonApplication.getFirebaseAnalytics().setUserProperty(USER_TYPE_PROPERTY_FIREBASE, USER_TYPE.Paying.toString());
            identify = new Identify()
                .set(USER_TYPE_PROPERTY, USER_TYPE.Paying.toString());
        }else {
            CommonApplication.getFirebaseAnalytics().setUserProperty(USER_TYPE_PROPERTY_FIREBASE, USER_TYPE.Free.toString());
            identify = new Identify()
                    .set(USER_TYPE_PROPERTY, USER_TYPE.Free.toString());
        }

        Amplitude.getInstance().identify(identify);
    }

    /**
     * Adds the per-subject video counters and the paying-contact fields to a profile, at zero and
     * empty. Firebase and Amplitude events are both inside the try, with Firebase first.
     */
    public void appendadminFirstOpen() {
        JSONObject eventProperties = new JSONObject();
        try {

                eventProperties.put(PHYSICS_VIDEO_STARTED_WATCHING,0);
                eventProperties.put(PHYSICS_VIDEO_FINISHED_WATCHING,0);
                eventProperties.put(CHEMISTRY_VIDEO_STARTED_WATCHING,0);
                eventProperties.put(CHEMISTRY_VIDEO_FINISHED_WATCHING,0);
                eventProperties.put(BOTANY_VIDEO_STARTED_WATCHING,0);
                eventProperties.put(BOTANY_VIDEO_FINISHED_WATCHING,0);
                eventProperties.put(ZOOLOGY_VIDEO_STARTED_WATCHING,0);
                eventProperties.put(ZOOLOGY_VIDEO_FINISHED_WATCHING,0);
                eventProperties.put(TOTAL_VIDEO_STARTED_WATCHING,0);
                eventProperties.put(TOTAL_VIDEO_FINISHED_WATCHING,0);
                // JSONObject.put with a null value removes the key, so the Amplitude event ends up
                // with none of the three paying fields. The identify below stores the text "null",
                // and the Firebase calls clear them.
                eventProperties.put(PAYING_NAME,null);
                eventProperties.put(PAYING_EMAIL,null);
                eventProperties.put(PAYING_PHONE,null);

            Bundle params = new Bundle();

            params.putInt(PHYSICS_VIDEO_STARTED_FIREBASE,0);
            params.putInt(PHYSICS_VIDEO_FINISHED_FIREBASE,0);
            params.putInt(CHEMISTRY_VIDEO_STARTED_FIREBASE,0);
            params.putInt(CHEMISTRY_VIDEO_FINISHED_FIREBASE,0);
            params.putInt(BOTANY_VIDEO_STARTED_FIREBASE,0);
            params.putInt(BOTANY_VIDEO_FINISHED_FIREBASE,0);
            params.putInt(ZOOLOGY_VIDEO_STARTED_FIREBASE,0);
            params.putInt(ZOOLOGY_VIDEO_FINISHED_FIREBASE,0);
            params.putInt(TOTAL_VIDEO_STARTED_FIREBASE,0);
            params.putInt(TOTAL_VIDEO_FINISHED_FIREBASE,0);
            params.putString(PAYING_NAME_FIREBASE,null);
            params.putString(PAYING_EMAIL_FIREBASE,null);
            params.putString(PAYING_PHONE_FIREBASE,null);
            CommonApplication.getFirebaseAnalytics().logEvent("admin_append_first_open",params);

            Amplitude.getInstance().logEvent("Admin - Append First Open", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Identify identify=new Identify().set(PHYSICS_VIDEO_STARTED_WATCHING,0).set(PHYSICS_VIDEO_FINISHED_WATCHING,0)
                .set(CHEMISTRY_VIDEO_STARTED_WATCHING,0).set(CHEMISTRY_VIDEO_FINISHED_WATCHING,0)
                .set(BOTANY_VIDEO_STARTED_WATCHING,0).set(BOTANY_VIDEO_FINISHED_WATCHING,0)
                .set(ZOOLOGY_VIDEO_STARTED_WATCHING,0).set(ZOOLOGY_VIDEO_FINISHED_WATCHING,0)
                .set(TOTAL_VIDEO_STARTED_WATCHING,0).set(TOTAL_VIDEO_FINISHED_WATCHING,0).set(PAYING_NAME,"null").set(PAYING_EMAIL,"null").set(PAYING_PHONE,"null");

        CommonApplication.getFirebaseAnalytics().setUserProperty(PHYSICS_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(PHYSICS_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(CHEMISTRY_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(CHEMISTRY_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(BOTANY_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(BOTANY_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(ZOOLOGY_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(ZOOLOGY_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(TOTAL_VIDEO_STARTED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(TOTAL_VIDEO_FINISHED_FIREBASE,"0");
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAYING_NAME_FIREBASE,null);
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAYING_EMAIL_FIREBASE,null);
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAYING_PHONE_FIREBASE,null);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * Amplitude-only counter, raised by 1 per call. Firebase gets no matching event or property
     * here.
     */
    public void boardQuestionAttempt(){
        Identify identify=new Identify().add(BOARD_QUESTION_ATTEMPTED_PROPERTY,1);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * The buy methods that log "Payment - Started Payment Intent" tell their entry points apart
     * only by the From value. This one and buyVideoLecturePage send no Firebase event.
     */
    public void buyBoardQuestionPage() {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Board QuestionResponse1 Page");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Firebase event is outside the try, so it is logged even when the Amplitude event fails.
     * The From values differ between the two services, as display text and snake_case.
     */
    public void buyDoubtPage(Context context) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Doubt Page");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
                params.putString(FROM,"doubt_page");
                CommonApplication.getFirebaseAnalytics().logEvent("payment_started_payment_intent", params);
    }

    /**
     * Same pattern as buyDoubtPage, with the landing page as its source.
     */
    public void buyLandingPage(Context context) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Landing Page");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FROM,"landing_page");
        CommonApplication.getFirebaseAnalytics().logEvent("payment_started_payment_intent", params);
    }

    /**
     * Same pattern as buyDoubtPage. The Firebase From value keeps a capital C.
     */
    public void buyMasterClassBiology() {
            JSONObject eventProperties = new JSONObject();
            try {
                eventProperties.put(FROM,"MasterClass Biology Question");
                Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Bundle params = new Bundle();
                    params.putString(FROM,"masterClass_biology_question");
                    CommonApplication.getFirebaseAnalytics().logEvent("payment_started_payment_intent", params);

    }

    /**
     * Same pattern as buyDoubtPage, with the faculty page as its source.
     */
    public void buyMeetFacultyPage() {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Meet Faculty");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FROM,"meet_faculty");
        CommonApplication.getFirebaseAnalytics().logEvent("payment_started_payment_intent", params);
    }

    /**
     * A null isBestSeller drops the key from the Amplitude event. It then throws
     * NullPointerException when it is unboxed for putBoolean, after the Amplitude event has been
     * logged. The Firebase bundle reuses the display key Bestseller.
     */
    public void buyOnCourseDetails(String courseID,String category,Boolean isBestSeller) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(Course_ID_PROPERTY,courseID);
            eventProperties.put(CATEGORY_PROPERTY,category);
            eventProperties.put(BESTSELLER_PROPERTY,isBestSeller);
            Amplitude.getInstance().logEvent("Payment - Click Buy on Course Details", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(Course_ID_PROPERTY_FIREBASE,courseID);
        params.putString(CATEGORY_PROPERTY_FIREBASE,category);
        params.putBoolean(BESTSELLER_PROPERTY,isBestSeller);
        CommonApplication.getFirebaseAnalytics().logEvent("payment_click_buy_on_course_details", params);

    }

    /**
     * Same pattern as buyDoubtPage, with the question page as its source.
     */
    public void buyQuestionPage() {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Question Page");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FROM,"question_page");
        CommonApplication.getFirebaseAnalytics().logEvent("payment_started_payment_intent", params);
    }

    /**
     * Same pattern as buyDoubtPage, with the test series as its source.
     */
    public void buyTestSeriesPage(Context context) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Test Series");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
                params.putString(FROM,"test_series");
                CommonApplication.getFirebaseAnalytics().logEvent("payment_started_payment_intent", params);

    }
    public void buyVideoLecturePage(Context context) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,"Video Lectures");
            Amplitude.getInstance().logEvent("Payment - Started Payment Intent", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the notification type with the local hour of the click. The same pair is logged by
     * clickNotificationInNotifcationCenter and pushedNotification under their own event names.
     */
    public void clickNotification(String type){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(TYPE_PROPERTY,type);
            eventProperties.put(HOUR_OF_DAY_PROPERTY, getHourOfTheDay());
            Amplitude.getInstance().logEvent("Notification - Clicked on Notification", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Differs from clickNotification only in the event name, which marks clicks made inside the
     * in-app notification list.
     */
    public void clickNotificationInNotifcationCenter(String type){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(TYPE_PROPERTY,type);
            eventProperties.put(HOUR_OF_DAY_PROPERTY, getHourOfTheDay());
            Amplitude.getInstance().logEvent("NotificationCenter - Clicked on Notification", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void clickedOnIUnderStandThisVideo(){
        Amplitude.getInstance().logEvent("Learn - Clicked on \"I understand this\" on Video");
    }

    public void clickedOnUpdateProgress(){
        Amplitude.getInstance().logEvent("Schedule - Clicked on Update Progress");
    }

    /**
     * The day count is sent three ways: in the event, as a Firebase string, for example 12 becomes
     * "12", and as an Amplitude user property that each call overwrites.
     */
    public void daysOnApp(int days) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(DAYS_ON_APP,days);
            Amplitude.getInstance().logEvent("Admin - Days on App", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        CommonApplication.getFirebaseAnalytics().setUserProperty(DAYS_ON_APP_FIREBASE,String.valueOf(days));

        Identify identify=new Identify().set(DAYS_ON_APP,days);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * type.toString() throws NullPointerException on a null type. That is not an
     * JSONException, so it escapes this method.
     */
    public void doubtSharedDoubt(TagType type, String subject, String topic, String doubtDetail, String questionId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(ASKED_FROM,type.toString());
            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(TITLE_PROPERTY,doubtDetail);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            Amplitude.getInstance().logEvent("Doubt - Shared Doubt", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * doubtType.toString() throws NullPointerException on null past the JSONException catch. A
     * null subject, topic or id leaves that key out of the event, because JSONObject.put removes a
     * key when given null.
     */
    public void doubtStartedIntent(String subject, String topic, TagType doubtType,String topicId, String videoId, String testId,String questionId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(ASKED_FROM,doubtType.toString());
            eventProperties.put(TOPIC_ID_PROPERTY,topicId);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            eventProperties.put(VIDEO_ID_PROPERTY,videoId);
            eventProperties.put(TEST_ID_PROPERTY,testId);
            Amplitude.getInstance().logEvent("Doubt - Started Doubt Intent", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null viewedFrom throws NullPointerException past the JSONException catch.
     */
    public void doubtSubmittedDetails(DOUBT_VIEWED_FROM viewedFrom,String questionType,String doubtId,String userId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(VIEWED_FROM,viewedFrom.toString());
            eventProperties.put(ASKED_FROM,questionType);
            eventProperties.put(DOUBT_ID_PROPERTY,doubtId);
            eventProperties.put(USER_ID_PROPERTY,userId);
            Amplitude.getInstance().logEvent("Doubt - Submitted Answer", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the asked-from value as a plain String, unlike doubtStartedIntent, which converts a
     * TagType. A caller can therefore pass any text here.
     */
    public void doubtSubmittedDoubt(String doubtType,String topicId,String questionId,String videoId,String testId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(ASKED_FROM,doubtType);
            eventProperties.put(TOPIC_ID_PROPERTY,topicId);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            eventProperties.put(VIDEO_ID_PROPERTY,videoId);
            eventProperties.put(TEST_ID_PROPERTY,testId);
            Amplitude.getInstance().logEvent("Doubt - Submitted Doubt", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void doubtViewedAllDoubt() {
        Amplitude.getInstance().logEvent("Doubt - Viewed All Doubts");
    }

    /**
     * The source goes under ASKING_FROM, a key distinct from the ASKED_FROM key used by the
     * submitted and started doubt events.
     */
    public void doubtViewedAskingPage(String askingSource,String topicId,String questionId,String videoId,String testId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(ASKING_FROM,askingSource);
            eventProperties.put(TOPIC_ID_PROPERTY,topicId);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            eventProperties.put(VIDEO_ID_PROPERTY,videoId);
            eventProperties.put(TEST_ID_PROPERTY,testId);
            Amplitude.getInstance().logEvent("Doubt - Viewed Doubt Asking Page", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same keys as doubtSubmittedDetails except the user id. A null viewedFrom throws
     * NullPointerException past the catch.
     */
    public void doubtViewedDetails(DOUBT_VIEWED_FROM viewedFrom,String questionType,String doubtId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(VIEWED_FROM,viewedFrom.toString());
            eventProperties.put(ASKED_FROM,questionType);
            eventProperties.put(DOUBT_ID_PROPERTY,doubtId);
            Amplitude.getInstance().logEvent("Doubt - Viewed Doubt", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * on is recorded under the key On next to the doubt id. A null viewedFrom throws
     * NullPointerException here as well.
     */
    public void doubtclickedYesDoubt(DOUBT_VIEWED_FROM viewedFrom,String on,String doubtId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(VIEWED_FROM,viewedFrom.toString());
            eventProperties.put(ON,on);
            eventProperties.put(DOUBT_ID_PROPERTY,doubtId);
            Amplitude.getInstance().logEvent("Doubt - Clicked On Yes This Solves My Doubt", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void feedbackModelNegative(){
        Amplitude.getInstance().logEvent("Admin - Clicks on \"Maybe Later\" on Feedback Model");
    }

    public void feedbackModelPositive(){
        Amplitude.getInstance().logEvent("Admin - Clicks on \"Off Course\" on Feedback Model");
    }

    public void feedbackModelShown(){
        Amplitude.getInstance().logEvent("Admin - Viewed Feedback Model");
    }

    public void forceUpdateAppClose(){
        Amplitude.getInstance().logEvent("Admin - Skips Force Update");
    }

    /**
     * Amplitude-only increment of the free-video count. adminFirstOpen sets it to 0.
     */
    public void freeVideoWatchedCount(){
        Identify identify=new Identify().add(FREE_VIDEO_WATCHED_PROPERTY,1);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * Formats the current instant in the default time zone with the pattern "yyyy-MM-dd HH:mm:ss".
     * A new SimpleDateFormat is made per call because that class is not thread-safe to share.
     */
    public String getCurrentTime() {
        Date currentTime = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = dateFormat.format(currentTime);
        return dateTime;
    }

    /**
     * Returns the hour in the device's default time zone, in the range 0 to 23. For example, 14:05
     * local time gives 14.
     */
    public int getHourOfTheDay() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(calendar.YEAR);
        int month = calendar.get(calendar.MONTH);
        int day = calendar.get(calendar.DAY_OF_MONTH);
        int hour = calendar.get(calendar.HOUR_OF_DAY);
        int minute = calendar.get(calendar.MINUTE);
        int second = calendar.get(calendar.SECOND);

        return hour;
    }

    public int getVideoWatchCount(){
        int count=0;
        Identify identify=new Identify();
        try {
            count= (int) identify.getUserPropertiesOperations().get(FREE_VIDEO_WATCHED_PROPERTY);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * The Firebase event is logged before the JSON put, so a failing put still leaves the Firebase
     * event sent while the Amplitude one is skipped. The other lead-modal methods below follow the
     * same order.
     */
    public void leadCallUsIntent(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString(FROM,from);
            CommonApplication.getFirebaseAnalytics().logEvent("lead_call_us_intent", params);
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Lead - Call us Intent", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order as leadCallUsIntent. Only the event names differ, marking a failed submission of
     * the details modal.
     */
    public void leadCallUsIntentOnFailure(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString(FROM,from);
            CommonApplication.getFirebaseAnalytics().logEvent("lead_failure_in_submit_details_modal", params);
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Lead - Failure in submit details modal", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same order as leadCallUsIntent, logged when a call-us attempt succeeds.
     */
    public void leadCallUsIntentOnSuccess(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString(FROM,from);
            CommonApplication.getFirebaseAnalytics().logEvent("lead_success_call_us_intent", params);
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Lead - Success Call us Intent", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void leadGenExitFlow() {
        Amplitude.getInstance().logEvent("Lead - Exit Lead Intent");
    }

    /**
     * The Amplitude event keeps the year as an int. The Firebase bundle stores it with putInt
     * outside the try, so it is sent even if the Amplitude event fails.
     */
    public void leadGenFinishedStart(int neetYear,String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,from);
            eventProperties.put(GIVING_NEET_IN_PROPERTY,neetYear);
            Amplitude.getInstance().logEvent("Lead - Finished Watching Video", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FROM,from);
        params.putInt(GIVING_NEET_IN_PROPERTY_FIREBASE,neetYear);
        CommonApplication.getFirebaseAnalytics().logEvent("lead_finished_watching_video", params);
    }

    /**
     * Records only where the lead flow started, on both services. The Firebase event sits outside
     * the try.
     */
    public void leadGenIntentStart(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Lead - Started Lead Intent", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FROM,from);
        CommonApplication.getFirebaseAnalytics().logEvent("lead_started_lead_intent", params);
    }

    public void leadGenNotShow() {
        Amplitude.getInstance().logEvent("Lead - Not Shown Lead Intent");
    }

    /**
     * Same shape as leadGenFinishedStart, marking the start of the video instead of its end.
     */
    public void leadGenVideoStart(int neetYear,String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,from);
            eventProperties.put(GIVING_NEET_IN_PROPERTY,neetYear);
            Amplitude.getInstance().logEvent("Lead - Started Watching Video", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(FROM,from);
        params.putInt(GIVING_NEET_IN_PROPERTY_FIREBASE,neetYear);
        CommonApplication.getFirebaseAnalytics().logEvent("lead_started_watching_video", params);
    }

    public void leadGenWantToKnowMore() {
        Amplitude.getInstance().logEvent("Lead - Clicked On I want to know more");
    }

    /**
     * Firebase gets the fixed text "1" on every call, while Amplitude adds 1. After three calls
     * Amplitude holds 3 and Firebase still holds "1", so only Amplitude keeps a count.
     */
    public void leadTriedCallUsCount(){
        CommonApplication.getFirebaseAnalytics().setUserProperty(LEAD_TRIED_CALLING_US_PROPERTY_FIREBASE,"1");
        Identify identify=new Identify().add(LEAD_TRIED_CALLING_US_PROPERTY,1);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * Same order as leadCallUsIntent, logged when the submit-details modal is shown.
     */
    public void leadViewedSubmitDetailsModal(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString(FROM,from);
            CommonApplication.getFirebaseAnalytics().logEvent("lead_viewed_submit_detail_modal", params);
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Lead - Viewed Submit Detail Modal", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Firebase event name is the same one that learnFinishedVideoTask uses. On Firebase the
     * two are told apart only by the title parameter, which this method does not send.
     */
    public void learnFinishedNCERTTask(String subject, String topic) {
        JSONObject eventProperties = new JSONObject();
        try {

            Bundle params = new Bundle();
            params.putString(SUBJECT_PROPERTY_FIREBASE,subject);
            params.putString(TOPIC_PROPERTY_FIREBASE,topic);
            CommonApplication.getFirebaseAnalytics().logEvent("learn_finished_watching_video", params);

            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            Amplitude.getInstance().logEvent("Learn - Finished NCERT Task", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both events are logged inside the try, Firebase first. The counter updates after the try run
     * whether or not the events succeeded.
     */
    public void learnFinishedVideoTask(String title, String topic, String subject) {
        JSONObject eventProperties = new JSONObject();
        try {

            Bundle params = new Bundle();
            params.putString(SUBJECT_PROPERTY_FIREBASE,subject);
            params.putString(TOPIC_PROPERTY_FIREBASE,topic);
            params.putString(TITLE_PROPERTY_FIREBASE,title);
            CommonApplication.getFirebaseAnalytics().logEvent("learn_finished_watching_video", params);

            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(TITLE_PROPERTY,title);
            Amplitude.getInstance().logEvent("Learn - Finished Watching Video", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Subject matching ignores case. "Physics" lowers to "physics" and raises the physics
        // finished count, then the total. A subject such as "Biology" matches no case and raises
        // only the total. A null or empty subject raises neither.
        if(subject!=null&&!subject.isEmpty()) {
            switch (subject.toLowerCase()) {
                case "physics":
                    addStartVideoCount(PHYSICS_VIDEO_FINISHED_WATCHING);
                    break;
                case "chemistry":
                    addStartVideoCount(CHEMISTRY_VIDEO_FINISHED_WATCHING);
                    break;
                case "zoology":
                    addStartVideoCount(ZOOLOGY_VIDEO_FINISHED_WATCHING);
                    break;
                case "botany":
                    addStartVideoCount(BOTANY_VIDEO_FINISHED_WATCHING);

            }
            addStartVideoCount(TOTAL_VIDEO_FINISHED_WATCHING);
        }
    }

    /**
     * Firebase and Amplitude both record subject and topic. Unlike the video methods, no counter
     * is raised.
     */
    public void learnStartedNCERTTask(String subject, String topic) {
        JSONObject eventProperties = new JSONObject();
        try {

            Bundle params = new Bundle();
            params.putString(SUBJECT_PROPERTY_FIREBASE,subject);
            params.putString(TOPIC_PROPERTY_FIREBASE,topic);
            CommonApplication.getFirebaseAnalytics().logEvent("learn_started_ncert_task", params);
            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            Amplitude.getInstance().logEvent("Learn - Started NCERT Task", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Amplitude only. The percentage is part of the event name, so 50 gives "Learn - Watching
     * Video 50 Percentage" and each percentage value becomes a separate event.
     */
    public void learnStartedVideoPercentageTask(String title, String topic, String subject, int percentage) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(TITLE_PROPERTY,title);
            eventProperties.put(VIDEO_PERCENTAGE,percentage);
            Amplitude.getInstance().logEvent("Learn - Watching Video "+percentage+" Percentage", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors learnFinishedVideoTask with the started counters and the started event names. The
     * subject rules for the counters are the same.
     */
    public void learnStartedVideoTask(String title, String topic, String subject) {
        JSONObject eventProperties = new JSONObject();
        try {


            Bundle params = new Bundle();
            params.putString(SUBJECT_PROPERTY_FIREBASE,subject);
            params.putString(TOPIC_PROPERTY_FIREBASE,topic);
            params.putString(TITLE_PROPERTY_FIREBASE,title);
            CommonApplication.getFirebaseAnalytics().logEvent("learn_started_watching_video", params);


            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(TITLE_PROPERTY,title);
            Amplitude.getInstance().logEvent("Learn - Started Watching Video", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(subject!=null&&!subject.isEmpty()) {
            switch (subject.toLowerCase()) {
                case "physics":
                    addStartVideoCount(PHYSICS_VIDEO_STARTED_WATCHING);
                    break;
                case "chemistry":
                    addStartVideoCount(CHEMISTRY_VIDEO_STARTED_WATCHING);
                    break;
                case "zoology":
                    addStartVideoCount(ZOOLOGY_VIDEO_STARTED_WATCHING);
                    break;
                case "botany":
                    addStartVideoCount(BOTANY_VIDEO_STARTED_WATCHING);

            }
            addStartVideoCount(TOTAL_VIDEO_STARTED_WATCHING);
        }
    }

    public void logComplete3DaysSchedule(boolean isNCERT) {
    }

    /**
     * Each argument is stored under the key in its position, not the key its name suggests:
     * campaign_name goes to Campaign Term, adSetName to Campaign Medium, ad_name to Campaign
     * Content, agency to Campaign Name and content to UTM Link. Amplitude only. The identify runs
     * after the try, so the user properties are written even when the event fails.
     */
    public void logDataAttribution(String buy_ad_network, String fb_source, String campaign_name, String adSetName, String ad_name, String agency, String content) {
        JSONObject  eventProperties = new JSONObject();
        try {
            eventProperties.put(AD_NETWORK, buy_ad_network);
            eventProperties.put(CAMPAIGN_SOURCE, fb_source);
            eventProperties.put(CAMPAIGN_TERM, campaign_name);

            eventProperties.put(CAMPAIGN_MEDIUM, adSetName);
            eventProperties.put(CAMPAIGN_CONTENT, ad_name);
            eventProperties.put(CAMPAIGN_NAME, agency);
            eventProperties.put(UTM, content);
            Amplitude.getInstance().logEvent("Referrer - Data Attribution",eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        Identify identify=  new Identify().set(AD_NETWORK, buy_ad_network)
                .set(CAMPAIGN_SOURCE, fb_source)
                .set(CAMPAIGN_TERM, campaign_name)
                .set(CAMPAIGN_MEDIUM,adSetName)
                .set(CAMPAIGN_CONTENT,ad_name)
                .set(CAMPAIGN_NAME,agency)
                .set(UTM,content);

        Amplitude.getInstance().identify(identify);
    }

    /**
     * The hour is read once into hourOfTheDay and reused, so both services record the same hour.
     * The Firebase event and the user property are outside the try.
     */
    public void logLeadGenerationEvent(String userName, String userEmail, String phoneNumber, Context context,String from) {
        JSONObject eventProperties = new JSONObject();
        int hourOfTheDay=getHourOfTheDay();
        try {
            eventProperties.put(USER_EMAIL_PROPERTY,userEmail);
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY,phoneNumber);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            eventProperties.put(LOGGED_TO_HUBSPOT_PROPERTY,true);

            eventProperties.put(HOUR_OF_DAY_PROPERTY,hourOfTheDay);
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Lead - Submitted Details", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(USER_EMAIL_PROPERTY_FIREBASE,userEmail);
        params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);
        params.putString(USER_NAME_PROPERTY_FIREBASE,userName);
        params.putBoolean(LOGGED_TO_HUBSPOT_PROPERTY_FIREBASE,true);
        params.putInt(HOUR_OF_DAY_PROPERTY_FIREBASE,hourOfTheDay);
        params.putString(FROM,from);
        CommonApplication.getFirebaseAnalytics().logEvent("logged_to_hubspot", params);

        CommonApplication.getFirebaseAnalytics().setUserProperty(LOGGED_TO_HUBSPOT_PROPERTY_FIREBASE,"true");

        // setOnce keeps the first value. Because this method only ever passes true, the flag stays
        // true once it has been set through this path.
        Identify identify  = new Identify().setOnce(LOGGED_TO_HUBSPOT_PROPERTY, true);
        Amplitude.getInstance().identify(identify);
    }

    public void logTaskEvent(String taskName, boolean b) {
    }

    /**
     * Amplitude only, with the lowercase literal key "title" rather than TITLE_PROPERTY, so this
     * is a separate property from the Title used by the learn events.
     */
    public void logTestEndEvent(String title) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("title",title);
            Amplitude.getInstance().logEvent("Practise - Test Finished", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Pairs with logTestEndEvent, using the same lowercase key.
     */
    public void logTestStartEvent(String title) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("title",title);
            Amplitude.getInstance().logEvent("Practise - Test Started", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loginFrom(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Login - Started Intent", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * loginType.toString() throws NullPointerException on null past the catch. The error text is
     * recorded as given.
     */
    public void loginLoginFailure(LOGIN_METHOD loginType,String error) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Login Type",loginType.toString());
            eventProperties.put("Error",error);
            Amplitude.getInstance().logEvent("Login - Failure in Login", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void loginSkippedLoginPage() {
        Amplitude.getInstance().logEvent("Login - Skipped Login");
    }

    public void loginViewedLoginPage() {
        Amplitude.getInstance().logEvent("Login - Viewed Login Page");
    }

    /**
     * Same pair as adminChangedNeetExamYear, logged during onboarding. The year is overwritten on
     * every call.
     */
    public void onBoardingSelectedNEETExamYear(int neetYear) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(GIVING_NEET_IN_PROPERTY,neetYear);
            Amplitude.getInstance().logEvent("Onboarding - Selected NEET Exam year", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Identify identify=new Identify().set(GIVING_NEET_IN_PROPERTY,neetYear);
        Amplitude.getInstance().identify(identify);
    }

    public void openBackLinkActivity(String from) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(FROM,from);
            Amplitude.getInstance().logEvent("Admin - Open App Via BackLink", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Amplitude-only counterpart of freeVideoWatchedCount for paid videos.
     */
    public void paidVideoWatchedCount(){
        Identify identify=new Identify().add(PAID_VIDEO_WATCHED_PROPERTY,1);
        Amplitude.getInstance().identify(identify);
    }

    /**
     * getHourOfTheDay is called separately for each service. A null isBestseller drops that key on
     * Amplitude and then throws NullPointerException at putBoolean, after the Amplitude event is
     * logged.
     */
    public void payOnCourseDetails(Context context,String courseID,String category,Boolean isBestseller,String userName,String phoneNumber) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(Course_ID_PROPERTY,courseID);
            eventProperties.put(CATEGORY_PROPERTY,category);
            eventProperties.put(HOUR_OF_DAY_PROPERTY,getHourOfTheDay());
            eventProperties.put(BESTSELLER_PROPERTY,isBestseller);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY,phoneNumber);

            Amplitude.getInstance().logEvent("Payment - Click Proceed to Pay on Course Details", eventProperties);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(Course_ID_PROPERTY_FIREBASE,courseID);
        params.putString(CATEGORY_PROPERTY_FIREBASE,category);
        params.putBoolean(BESTSELLER_PROPERTY,isBestseller);
        params.putInt(HOUR_OF_DAY_PROPERTY_FIREBASE,getHourOfTheDay());
        params.putString(USER_NAME_PROPERTY_FIREBASE,userName);
        params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);

        CommonApplication.getFirebaseAnalytics().logEvent("payment_proceed_to_pay_on_course_details", params);

    }

    /**
     * The retry counters are updated before the events are built, so they change even when a put
     * fails. Firebase always gets "1", while Amplitude adds 1 to a key that has a trailing space.
     * Both events are inside the try, Firebase first.
     */
    public void paymentFailurePage(Context context, String courseID,String category,String userId,Boolean isBestseller,String userName,String phoneNumber) {
        CommonApplication.getFirebaseAnalytics().setUserProperty("payment_retry_failure","1");
        Identify identify=new Identify().add("Payment - Retry Payment Failure ",1);
        Amplitude.getInstance().identify(identify);

        JSONObject eventProperties=new JSONObject();
        try {
            eventProperties.put(USER_ID_PROPERTY,userId);
            eventProperties.put(Course_ID_PROPERTY,courseID);
            eventProperties.put(CATEGORY_PROPERTY,category);
            eventProperties.put(HOUR_OF_DAY_PROPERTY,getHourOfTheDay());
            eventProperties.put(BESTSELLER_PROPERTY,isBestseller);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY,phoneNumber);

            Bundle params = new Bundle();
            params.putString(USER_ID_PROPERTY_FIREBASE,userId);
            params.putString(Course_ID_PROPERTY_FIREBASE,courseID);
            params.putString(CATEGORY_PROPERTY_FIREBASE,category);
            params.putInt(HOUR_OF_DAY_PROPERTY_FIREBASE,getHourOfTheDay());
            params.putBoolean(BESTSELLER_PROPERTY,isBestseller);
            params.putString(USER_NAME_PROPERTY_FIREBASE,userName);
            params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);

            CommonApplication.getFirebaseAnalytics().logEvent("payment_viewed_payment_failure_page", params);
            Amplitude.getInstance().logEvent("Payment - Viewed Payment Failure Page", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the user as Paying with direct sales. Identify.set and setUserProperty overwrite on
     * each call, so after purchases of 500.0 and then 300.0 Revenue holds 300.0, not 800.0. The
     * Firebase value is String.valueOf(price), for example "300.0".
     */
    public void paymentStatusPage(Context context, String courseID,String category,String userId,Boolean isBestseller,String userName,String phoneNumber,double price) {
        JSONObject eventProperties=new JSONObject();
        try {
            eventProperties.put(USER_ID_PROPERTY,userId);
            eventProperties.put(Course_ID_PROPERTY,courseID);
            eventProperties.put(CATEGORY_PROPERTY,category);
            eventProperties.put(HOUR_OF_DAY_PROPERTY,getHourOfTheDay());
            eventProperties.put(BESTSELLER_PROPERTY,isBestseller);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY,phoneNumber);
            eventProperties.put(SALES_VIA_PROPERTY,"Direct");
            eventProperties.put(USER_TYPE_PROPERTY,USER_TYPE.Paying.toString());
            eventProperties.put(Revenue_PROPERTY,price);

            Bundle params = new Bundle();
            params.putString(USER_ID_PROPERTY_FIREBASE,userId);
            params.putString(Course_ID_PROPERTY_FIREBASE,courseID);
            params.putString(CATEGORY_PROPERTY_FIREBASE,category);
            params.putInt(HOUR_OF_DAY_PROPERTY_FIREBASE,getHourOfTheDay());
            params.putBoolean(BESTSELLER_PROPERTY,isBestseller);
            params.putString(USER_NAME_PROPERTY_FIREBASE,userName);
            params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);
            params.putString(SALES_VIA_PROPERTY_FIREBASE,"Direct");
            params.putString(USER_TYPE_PROPERTY_FIREBASE,USER_TYPE.Paying.toString());
            params.putDouble(Revenue_PROPERTY_FIREBASE,price);

            CommonApplication.getFirebaseAnalytics().logEvent("payment_viewed_payment_success_page", params);
            Amplitude.getInstance().logEvent("Payment - Viewed Payment Success Page", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Course Bought and its time are overwritten on each success, so only the latest course is
        // kept. getCurrentTime is called again for the Firebase copy.
        Identify identify=new Identify().set(USER_TYPE_PROPERTY,USER_TYPE.Paying.toString()).set(SALES_VIA_PROPERTY,"Direct")
                .set(Revenue_PROPERTY,price).set("Course Bought",courseID).set("Course Bought On",getCurrentTime());
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_TYPE_PROPERTY_FIREBASE,USER_TYPE.Paying.toString());
        CommonApplication.getFirebaseAnalytics().setUserProperty(SALES_VIA_PROPERTY_FIREBASE,"Direct");
        CommonApplication.getFirebaseAnalytics().setUserProperty(Revenue_PROPERTY_FIREBASE,String.valueOf(price));
        CommonApplication.getFirebaseAnalytics().setUserProperty("course_bought",courseID);
        CommonApplication.getFirebaseAnalytics().setUserProperty("course_bought_on",getCurrentTime());
        Amplitude.getInstance().identify(identify);
    }

    /**
     * Same properties as paymentFailurePage without the counters, logged when retry is clicked.
     */
    public void paymentTryFailurePage(Context context, String courseID,String category,String userId,Boolean isBestseller,String userName,String phoneNumber) {
        JSONObject eventProperties=new JSONObject();
        try {
            eventProperties.put(USER_ID_PROPERTY,userId);
            eventProperties.put(Course_ID_PROPERTY,courseID);
            eventProperties.put(CATEGORY_PROPERTY,category);
            eventProperties.put(HOUR_OF_DAY_PROPERTY,getHourOfTheDay());
            eventProperties.put(BESTSELLER_PROPERTY,isBestseller);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            eventProperties.put(USER_PHONE_NUMBER_PROPERTY,phoneNumber);

            Bundle params = new Bundle();
            params.putString(USER_ID_PROPERTY_FIREBASE,userId);
            params.putString(Course_ID_PROPERTY_FIREBASE,courseID);
            params.putString(CATEGORY_PROPERTY_FIREBASE,category);
            params.putInt(HOUR_OF_DAY_PROPERTY_FIREBASE,getHourOfTheDay());
            params.putBoolean(BESTSELLER_PROPERTY,isBestseller);
            params.putString(USER_NAME_PROPERTY_FIREBASE,userName);
            params.putString(USER_PHONE_NUMBER_PROPERTY_FIREBASE,phoneNumber);

            CommonApplication.getFirebaseAnalytics().logEvent("payment_clicked_retry_failure_page", params);
            Amplitude.getInstance().logEvent("Payment - Clicked Retry on Payment Failure Page", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Firebase event name is QUESTION_ATTEMPTED_PROPERTY_FIREBASE, with a fixed
     * practice_question parameter of 1. Amplitude adds 1 to the attempted count.
     */
    public void practiceQuestionAttempt(){

        Bundle params = new Bundle();
        params.putInt("practice_question",1);
        CommonApplication.getFirebaseAnalytics().logEvent(QUESTION_ATTEMPTED_PROPERTY_FIREBASE, params);

        Identify identify=new Identify().add(QUESTION_ATTEMPTED_PROPERTY,1);
        Amplitude.getInstance().identify(identify);
    }

    public void practiceQuestionAttempted(String subject,String topic, String questionType, int questionNumber, String questionId) {
        // A null questionType ends the call before anything is logged on either service.
        if(questionType==null) return;
        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString(SUBJECT_PROPERTY_FIREBASE,subject);
            params.putString(QUESTION_TYPE_PROPERTY_FIREBASE,questionType);
            params.putString(TOPIC_PROPERTY_FIREBASE,topic);
            params.putInt(QUESTION_NUMBER_PROPERTY_FIREBASE,questionNumber);
            params.putString(QUESTION_ID_PROPERTY_FIREBASE,questionId);
            // Firebase is logged before the JSON puts, so a failed put still leaves the Firebase
            // event sent.
            CommonApplication.getFirebaseAnalytics().logEvent("practise_question_attempted", params);

            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(QUESTION_TYPE_PROPERTY,questionType);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(QUESTION_NUMBER_PROPERTY,questionNumber);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            Amplitude.getInstance().logEvent("Practise - Question Attempted", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The Firebase user property is named by the course id itself, with the price as text, for
     * example 499.0 becomes "499.0". Any exception from the Firebase calls is caught. The
     * Amplitude revenue, with a quantity of 1, is outside the try and is logged regardless.
     */
    public void purchaseCourse(String courseId, double price){

        try {
            CommonApplication.getFirebaseAnalytics().setUserProperty(courseId, String.valueOf(price));
            Bundle params = new Bundle();
            params.putDouble(FirebaseAnalytics.Param.VALUE, price);
            params.putString("purchase_course_id", courseId);
            CommonApplication.getFirebaseAnalytics().logEvent("purchase_course", params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Revenue revenueEvent = new Revenue()
                .setProductId(courseId)
                .setPrice(price)
                .setQuantity(1);
        Amplitude.getInstance().logRevenueV2(revenueEvent);
    }

    /**
     * Firebase only, using the standard purchase event. The course id fills items and item id, and
     * orderId becomes the transaction id. Any exception is printed and dropped.
     */
    public void purchaseCourseFirebaseEvent(String courseId, double productPrice, String orderId){
        try {
            CommonApplication.getFirebaseAnalytics().setUserProperty(courseId, String.valueOf(productPrice));
            Bundle    params = new Bundle();
            params.putDouble(FirebaseAnalytics.Param.VALUE, productPrice);
            params.putString(FirebaseAnalytics.Param.CURRENCY, PRICE);
            params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);
            params.putString(FirebaseAnalytics.Param.ITEMS, courseId);
            params.putString(FirebaseAnalytics.Param.ITEM_ID, courseId);

            CommonApplication.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.PURCHASE, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pushedNotification(String type){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(TYPE_PROPERTY,type);
            eventProperties.put(HOUR_OF_DAY_PROPERTY, getHourOfTheDay());
            Amplitude.getInstance().logEvent("Notification - Pushed Notification", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * doubtType.toString() throws NullPointerException on null. A null id leaves its key out of
     * the event.
     */
    public void reportStartedIntent(String from, String subject, String topic, TagType doubtType,String topicId, String videoId, String testId,String questionId) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(REPORT_FROM_DRILL_DOWN_ONE,from);
            eventProperties.put(SUBJECT_PROPERTY,subject);
            eventProperties.put(TOPIC_PROPERTY,topic);
            eventProperties.put(REPORT_FROM,doubtType.toString());
            eventProperties.put(TOPIC_ID_PROPERTY,topicId);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            eventProperties.put(VIDEO_ID_PROPERTY,videoId);
            eventProperties.put(TEST_ID_PROPERTY,testId);
            Amplitude.getInstance().logEvent("Report - Started Report Intent", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * tagType.toString() throws NullPointerException on null. The tag goes under ISSUE, and null
     * ids are left out of the event.
     */
    public void reportViewedAskingPage(FocusArea tagType, String topicId,String questionId,String videoId,String testId, String tag){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(ISSUE,tag);
            eventProperties.put(REPORT_FROM,tagType.toString());
            eventProperties.put(TOPIC_ID_PROPERTY,topicId);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            eventProperties.put(VIDEO_ID_PROPERTY,videoId);
            eventProperties.put(TEST_ID_PROPERTY,testId);
            Amplitude.getInstance().logEvent("Report - Viewed Report Asking Page", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same properties as reportViewedAskingPage under the submitted-report event name.
     */
    public void reportsubmittedPage(FocusArea tagType, String topicId,String questionId,String videoId,String testId, String tag) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(ISSUE,tag);
            eventProperties.put(REPORT_FROM,tagType.toString());
            eventProperties.put(TOPIC_ID_PROPERTY,topicId);
            eventProperties.put(QUESTION_ID_PROPERTY,questionId);
            eventProperties.put(VIDEO_ID_PROPERTY,videoId);
            eventProperties.put(TEST_ID_PROPERTY,testId);
            Amplitude.getInstance().logEvent("Report - Submitted Report", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * source.toString() throws NullPointerException on null past the catch.
     */
    public void scheduleClickedTodayTask(MiscUtils.BACKLINKS source){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Task Type",source.toString());
            Amplitude.getInstance().logEvent("Schedule - Clicked on Today's Task", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void scheduleViewedEntireSchedule(){
        Amplitude.getInstance().logEvent("Schedule - Viewed Entire Schedule");
    }

    /**
     * Clears only the Amplitude user id. The Firebase and Crashlytics ids set by the identity
     * methods stay as they are. setUserIDToAmplitude can then write a new Amplitude id, because it
     * only does so when none is set.
     */
    public void setAnonymousIdentity(){
        Amplitude.getInstance().setUserId(null);
    }

    /**
     * The identify comes first and outside the try, so the flag is written even if the events
     * fail. Firebase receives the flag only as an event parameter; no user property is set here.
     */
    public void setOnceStartFreeTrailProperty(String from){
        Identify identify = new Identify().setOnce(START_FREE_TRAIL_PROPERTY,true);
        Amplitude.getInstance().identify(identify);

        JSONObject eventProperties = new JSONObject();
        Bundle params = new Bundle();
        try {
            params.putString(FROM, from);
            params.putBoolean(START_FREE_TRAIL_PROPERTY_FIREBASE,true);
            eventProperties.put(FROM,from);
            eventProperties.put(START_FREE_TRAIL_PROPERTY,true);

            CommonApplication.getFirebaseAnalytics().logEvent("admin_clicked_on_start_free_trial", params);
            Amplitude.getInstance().logEvent("Admin - Clicked on Start Free Trial", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * The id is the trimmed result of MiscUtils.decodeToBase64. Firebase and Crashlytics always
     * take it, but Amplitude takes it only when it has no user id yet. An id already set, for
     * example by setUserLoginIdentity, is kept on Amplitude.
     */
    public void setUserIDToAmplitude(String username){

        String id=MiscUtils.decodeToBase64(username).trim();

        if(Amplitude.getInstance().getUserId()==null) {
            Amplitude.getInstance().setUserId(id);
        }

        FirebaseCrashlytics.getInstance().setUserId(id);


        CommonApplication.getFirebaseAnalytics().setUserId(id);
    }

    /**
     * Sets the raw userId on all three services before logging, so the login event is attributed
     * to that user. The Firebase user_id property instead holds the trimmed MiscUtils.toBase64 of
     * "User:" followed by the id.
     */
    public void setUserLoginIdentity(String userId, boolean isNewUser,LOGIN_METHOD loginMethod) {

        CommonApplication.getFirebaseAnalytics().setUserId(userId);
        FirebaseCrashlytics.getInstance().setUserId(userId);
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_ID_PROPERTY_FIREBASE, MiscUtils.toBase64("User:"+userId).trim());



        Amplitude.getInstance().setUserId(userId);

        // setOnce keeps the first login method that the user ever used. Later logins with the
        // other method do not change it.
        Identify  identify  = new Identify().setOnce("Login Type",loginMethod.toString());
        Amplitude.getInstance().identify(identify);

        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString("login_type", loginMethod.toString());
            eventProperties.put("login_type", loginMethod.toString());
            CommonApplication.getFirebaseAnalytics().logEvent("login_successful_in_login", params);
            Amplitude.getInstance().logEvent("Login - Successful in Login", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    /**
     * Mirrors setUserLoginIdentity with register names for the setOnce property and for the
     * events.
     */
    public void setUserRegisterIdentity(String userId, boolean isNewUser,LOGIN_METHOD loginMethod) {

        CommonApplication.getFirebaseAnalytics().setUserId(userId);
        FirebaseCrashlytics.getInstance().setUserId(userId);
        CommonApplication.getFirebaseAnalytics().setUserProperty(USER_ID_PROPERTY_FIREBASE, MiscUtils.toBase64("User:"+userId).trim());
        Amplitude.getInstance().setUserId(userId);

        Identify  identify  = new Identify().setOnce("Register Type",loginMethod.toString());
        Amplitude.getInstance().identify(identify);

        JSONObject eventProperties = new JSONObject();
        try {
            Bundle params = new Bundle();
            params.putString("register_type", loginMethod.toString());
            eventProperties.put("register_type", loginMethod.toString());
            CommonApplication.getFirebaseAnalytics().logEvent("register_successful_in_register", params);
            Amplitude.getInstance().logEvent("Register - Successful in Register", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }



    }

    /**
     * Amplitude only. It records whose profile was shared by id and name.
     */
    public void socialSharedNeetPrepUserProfile(String userId,String userName){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(USER_ID_PROPERTY,userId);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            Amplitude.getInstance().logEvent("Social - Shared NEETPrep User Profile", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void socialViewedCommonLeaderBoard(){
        Amplitude.getInstance().logEvent("Social - Viewed Common LeaderBoard");
    }

    /**
     * leaderBoard_type.toString() throws NullPointerException on null past the catch.
     */
    public void socialViewedLeaderBoard(LeaderBoard_Type leaderBoard_type){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(TYPE_PROPERTY,leaderBoard_type.toString());
            Amplitude.getInstance().logEvent("Social - Viewed LeaderBoard", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same properties as socialSharedNeetPrepUserProfile under the viewed event name.
     */
    public void socialViewedNeetPrepUserProfile(String userId,String userName){
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(USER_ID_PROPERTY,userId);
            eventProperties.put(USER_NAME_PROPERTY,userName);
            Amplitude.getInstance().logEvent("Social - Viewed NEETPrep User Profile", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The paying contact is stored under the Paying keys, apart from the User Name, Email and
     * Phone Number properties. Both events are inside the try, Firebase first. The overwriting
     * user properties follow the try.
     */
    public void submittedPaymentDetails(String name, String mail,String phone) {
        JSONObject eventProperties = new JSONObject();
        Bundle params = new Bundle();
        try {
            params.putString(PAYING_NAME_FIREBASE,name);
            params.putString(PAYING_EMAIL_FIREBASE,mail);
            params.putString(PAYING_PHONE_FIREBASE,phone);
            eventProperties.put(PAYING_NAME,name);
            eventProperties.put(PAYING_EMAIL,mail);
            eventProperties.put(PAYING_PHONE,phone);
            CommonApplication.getFirebaseAnalytics().logEvent("payment_submitted_details", params);
            Amplitude.getInstance().logEvent("Payment - Submitted Details", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Identify identify=new Identify().set(PAYING_NAME,name).set(PAYING_EMAIL,mail).set(PAYING_PHONE,phone);
        Amplitude.getInstance().identify(identify);
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAYING_NAME_FIREBASE,name);
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAYING_EMAIL_FIREBASE,mail);
        CommonApplication.getFirebaseAnalytics().setUserProperty(PAYING_PHONE_FIREBASE,phone);
    }

    /**
     * The target* methods log fixed Amplitude events whose camelCase names carry no category
     * prefix.
     */
    public void targetChapterSelect(){
        Amplitude.getInstance().logEvent("chapterSelect");
    }

    public void targetChapterUpdateSelect(){
        Amplitude.getInstance().logEvent("chapterUpdateSelect");
    }

    public void targetCreationStarted(){
        Amplitude.getInstance().logEvent("creationStarted");
    }

    public void targetDateScoreSelected(){
        Amplitude.getInstance().logEvent("dateScoreSelected");
    }

    public void targetTargetCreationComplete(){
        Amplitude.getInstance().logEvent("creationComplete");
    }

    public void targetTargetView(){
        Amplitude.getInstance().logEvent("targetView");
    }

    public void targetTestCreated(){
        Amplitude.getInstance().logEvent("testCreated");
    }

    public void targetUpdateComplete(){
        Amplitude.getInstance().logEvent("updateComplete");
    }

    /**
     * A null isBestseller drops the key on Amplitude and then throws NullPointerException when
     * unboxed for putBoolean. The Firebase event is outside the try.
     */
    public void viewCourseDetails(Context context, String courseID,String category,Boolean isBestseller) {
        JSONObject eventProperties = new JSONObject();

        try {
            eventProperties.put(Course_ID_PROPERTY,courseID);
            eventProperties.put(CATEGORY_PROPERTY,category);
            eventProperties.put(BESTSELLER_PROPERTY,isBestseller);
            Amplitude.getInstance().logEvent("Payment - Viewed Course Details", eventProperties);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        Bundle params = new Bundle();
        params.putString(Course_ID_PROPERTY_FIREBASE,courseID);
        params.putString(CATEGORY_PROPERTY_FIREBASE,category);
        params.putBoolean(BESTSELLER_PROPERTY,isBestseller);
        CommonApplication.getFirebaseAnalytics().logEvent("payment_viewed_course_details", params);
    }

    /**
     * The Complete flag is false here and true in viewOnboardingVideo, while the event names also
     * differ.
     */
    public void viewOnboardingStartingVideo() {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Complete",false);
            Amplitude.getInstance().logEvent("Onboarding - Started Watching Onboarding Video", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void viewOnboardingVideo() {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Complete",true);
            Amplitude.getInstance().logEvent("Onboarding - Finished Watching Onboarding Video", eventProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Firebase is sent first with a fixed true flag. Amplitude gets the event with no properties.
     */
    public void viewPaymentPage() {
        Bundle params = new Bundle();
        params.putBoolean("view_payment_page", true);
        CommonApplication.getFirebaseAnalytics().logEvent("payment_viewed_payment_page", params);
        Amplitude.getInstance().logEvent("Payment - Viewed Payment Page");
    }

    /**
     * The why-dialog trio logs the shown, cancel and help outcomes as separate fixed events.
     */
    public void whyDialogNegative(){
        Amplitude.getInstance().logEvent("Admin - Clicks on \"Cancel\" on Why Dialog Model");
    }

    public void whyDialogPositive(){
        Amplitude.getInstance().logEvent("Admin - Clicks on \"Get Help\" on Why Dialog Model");
    }

    public void whyDialogShown(){
        Amplitude.getInstance().logEvent("Admin - Viewed Why Dialog Model");
    }

    /**
     * Sends each map entry unchanged as a Firebase parameter, an Amplitude event property and an
     * Amplitude user property. Keys are not converted to snake_case for Firebase. All three sends
     * happen only after the loop has finished. An empty map still logs both events without
     * parameters, along with an empty identify. A null map throws NullPointerException before
     * anything is sent.
     */
    public void logDataAttribution(HashMap<String, String> attributionList) throws JSONException {

        Bundle bundle=new Bundle();
        JSONObject eventProperties=new JSONObject();
        Identify identify=new Identify();

        for(Map.Entry<String,String> entry:attributionList.entrySet()){
            bundle.putString(entry.getKey(),entry.getValue());
            // This put is outside any try, so an exception from it reaches the caller before
            // anything is logged. The other methods catch JSONException themselves.
            eventProperties.put(entry.getKey(),entry.getValue());
            identify.set(entry.getKey(),entry.getValue());
        }

        // Firebase is logged before Amplitude. The event is the same "Referrer - Data Attribution"
        // that the seven-argument overload logs, but it carries whatever keys the map held.
        CommonApplication.getFirebaseAnalytics().logEvent("referrer_data_attribution",bundle);
        Amplitude.getInstance().logEvent("Referrer - Data Attribution",eventProperties);
        Amplitude.getInstance().identify(identify);
    }
}
