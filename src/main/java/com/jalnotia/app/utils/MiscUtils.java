/*
 * Collects stateless helpers for the app's screens. They cover dialog, snackbar and toast display;
 * Base64 and HTML string handling; date, currency and size formatting; colouring the answer
 * buttons during quiz review; share, email, web and video intents; and fixed option lists for
 * review reasons, video quality, playback speed and test types. The class has no fields, so the
 * only persistent state is what the Pref store holds under string keys such as USER_TYPE,
 * ID_TOKEN, FIRST_RUN, ASK_FOR_FEEDBACK, FEEDBACK_MODEL_COUNT and NEET_VIDEO_WATCH_COUNT. Several
 * methods read or write those keys. Static and instance methods are mixed, so callers of the
 * instance helpers must create a MiscUtils first.
 */
package com.jalnotia.app.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;
import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.DataItem;
import com.jalnotia.app.data.network.model.ListItem;
import com.jalnotia.app.data.network.model.MasterclassCourse;
import com.jalnotia.app.data.network.model.NEETprepResult;
import com.jalnotia.app.data.network.model.Postmorten;
import com.jalnotia.app.data.network.model.QuestionModal;
import com.jalnotia.app.data.network.model.QuestionStatusColor;
import com.jalnotia.app.data.network.model.TestType;
import com.jalnotia.app.supportingClasses.AmplitudeAnalyticsClass;
import com.jalnotia.app.supportingClasses.PlaybackSpeed_List;
import com.jalnotia.app.supportingClasses.Question_List;
import com.jalnotia.app.supportingClasses.model.VideoQuality_List;
import com.jalnotia.app.ui.masterClassInBiology.mib.mibCourse.MibCourseFragment;
import com.jalnotia.app.ui.testLatest.test.TestFragment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MiscUtils {

    public enum BACKLINKS {
        VIDEO,
        PDF,
        QUESTIONS,
        ADD_DOUBT_ANSWER

    }

    /**
     * Public no-argument constructor. It is needed because the snackbar, sharing, percentage,
     * volume and YouTube helpers are instance methods; decodeToBase64 also builds a throwaway
     * instance.
     */
    public MiscUtils() {
    }

    /**
     * Stretches the dialog window to fill the screen in both directions.
     */
    public static void fullScreenDialog(Dialog dialog) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first keeps gravity, animations and flags as they are, so
        // only the width and height change when the params are written back.
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * Same as fullScreenDialog except the height wraps the content, so the dialog spans the full
     * width but is only as tall as its views.
     */
    public static void fullScreenDialogWidth(Dialog dialog) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }


    /**
     * Does nothing when no view in the activity has focus, because there is then no window token
     * to hide the keyboard from.
     */
    public static void hideSoftKeyboard(Activity activity, Context context) {
        if (activity.getCurrentFocus() != null) {
            // The token comes from the focused view's window, so the keyboard is hidden for
            // whichever window currently holds input focus.
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Formats the current moment as "yyyy-MM-dd HH:mm:ss", using the device's default time zone
     * and locale. The hours are on a 24-hour clock.
     */
    public static String getCurrentTimeAndDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String currentDateandTime = sdf.format(new Date());
        return currentDateandTime;
    }

    /**
     * Turns an HTML fragment into plain text. Tags are stripped and entities are decoded. Null or
     * empty input gives "" rather than null, so callers can set the result on a view directly.
     */
    public static String cleanTitleString(String title) {
        if (title != null && !title.isEmpty()) {
            // The trim removes the leading and trailing whitespace and newlines that HTML parsing
            // leaves around block elements such as paragraphs.
            return Html.fromHtml(title).toString().trim();
        }
        return "";
    }

    /**
     * Decodes a Base64 string of colon-separated pairs and returns the second part of the last
     * pair. For example, a value that decodes to "user:42" yields "42". Null or empty input
     * returns null.
     */
    public static String decodeToBase64(String encodedString) {
        String id_token;
        if (encodedString == null || encodedString.isEmpty()) {
            return null;
        }
        MiscUtils mb = new MiscUtils();
        // fromBase64 throws IllegalArgumentException when the input is not valid Base64; that
        // exception propagates to the caller.
        encodedString = mb.fromBase64(encodedString);
        StringTokenizer st = new StringTokenizer(encodedString, ":");
        // Fallback result when the decoded text contains no tokens at all, for example when it is
        // empty.
        id_token = "1"; //default id
        while (st.hasMoreTokens()) {
            st.nextToken();
            id_token = st.nextToken();
        }
        return id_token;
    }

    /**
     * Returns the number of whole days from oldDate to newDate, with both parsed by the given
     * format. The result is negative when newDate is earlier. If either string fails to parse, the
     * method returns 0, so a 0 result can mean either the same day or bad input.
     */
    public static long getDateDiff(SimpleDateFormat simpleDateFormat, String oldDate, String newDate) {
        try {
            // TimeUnit conversion truncates toward zero. For example, 36 hours apart gives 1 day,
            // and minus 36 hours gives -1.
            return TimeUnit.DAYS.convert(simpleDateFormat.parse(newDate).getTime() - simpleDateFormat.parse(oldDate).getTime(), TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Decodes standard Base64, including line breaks as produced by toBase64, into a UTF-8 string.
     * Malformed input makes Base64.decode throw IllegalArgumentException.
     */
    public static String fromBase64(String base64String) {
        byte[] data = Base64.decode(base64String, Base64.DEFAULT);
        String text = null;
        try {
            // UTF-8 is a charset every Java platform must support, so the catch branch and the
            // resulting null return are not reached in practice.
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return text;
    }

    /**
     * Review reasons offered for a correct answer. The ids "3" here, "1"/"2" in
     * getIncorrectAnswerList and "4"–"6" in getUnAttemptedAnswerList do not overlap, so a stored
     * id maps back to one reason across the three lists.
     */
    public static List<Postmorten> getCorrectAnswerList() {
        List<Postmorten> correctAnsList = new ArrayList<>();

        correctAnsList.add(new Postmorten("3", "Made a Guess"));
        return correctAnsList;
    }

    /**
     * Formats a numeric string as currency using the English/India locale, so the result carries
     * that locale's currency symbol and digit grouping. Null or empty input is returned unchanged.
     * A non-numeric string makes Double.parseDouble throw NumberFormatException.
     */
    public static String getCurrency(String value) {
        String amount = value;
        if (value != null && !value.isEmpty()) {
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(new Locale("en", "in"));
            amount = currencyFormat.format(Double.parseDouble(value));
        }
        return amount;
    }

    /**
     * Review reasons for an incorrect answer, with ids "1" and "2", which do not overlap the other
     * two reason lists.
     */
    public static List<Postmorten> getIncorrectAnswerList() {
        List<Postmorten> incorrectAnsList = new ArrayList<>();
        incorrectAnsList.add(new Postmorten("1", "Silly Mistake"));
        incorrectAnsList.add(new Postmorten("2", "Conceptual Mistake"));
        return incorrectAnsList;
    }

    /**
     * Review reasons for an unattempted question, with ids "4" to "6". The label "Conceptual
     * Mistake" also appears in the incorrect list but with a different id there.
     */
    public static List<Postmorten> getUnAttemptedAnswerList() {
        List<Postmorten> unAttemptedAnsList = new ArrayList<>();
        unAttemptedAnsList.add(new Postmorten("4", "Conceptual Mistake"));
        unAttemptedAnsList.add(new Postmorten("5", "Time Management"));
        unAttemptedAnsList.add(new Postmorten("6", "Not Studied or Forgotten"));
        return unAttemptedAnsList;
    }

    /**
     * Follow-up actions with their own ids "1" to "4". These overlap the reason ids, so action ids
     * and reason ids must be stored and read separately.
     */
    public static List<Postmorten> getActionList() {
        List<Postmorten> actionList = new ArrayList<>();
        actionList.add(new Postmorten("1", "Revision"));
        actionList.add(new Postmorten("2", "Question Practice"));
        actionList.add(new Postmorten("3", "Speed Improvement"));
        actionList.add(new Postmorten("4", "Conceptual Understanding / Study"));
        return actionList;
    }

    /**
     * Returns a fresh list of three fixed ListItem rows, each with an id, a label and a count
     * string.
     */
    public static List<ListItem> getDummyItemList() {
        List<ListItem> dummyItemList = new ArrayList<>();
        dummyItemList.add(new ListItem("1", "Attempted Questions", "12"));
        dummyItemList.add(new ListItem("2", "UnAttempted Questions", "120"));
        dummyItemList.add(new ListItem("3", "Attempted Questions", "12"));
        return dummyItemList;
    }

    /**
     * Returns the characters at indexes 3 through 14 of the input, trimmed. For example,
     * "abcdefghijklmnopq" gives "defghijklmno". Input shorter than 15 characters, empty or null
     * gives "".
     */
    public static String getFormattedDate(String date_time) {
        if (date_time != null && !date_time.isEmpty() && date_time.length() >= 15) {
            // The end index 15 is exclusive, so the length check above guarantees that the
            // substring cannot go out of range.
            date_time = date_time.substring(3, 15);
            date_time = date_time.trim();
            return date_time;
        }
        return "";
    }

    /**
     * Returns true only when the whole string matches the pattern. Matching is done with
     * matches(), not find().
     */
    public static boolean emailValidator(String email) {
        Pattern pattern;
        Matcher matcher;
        String EMAIL_PATTERN = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        pattern = Pattern.compile(EMAIL_PATTERN);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Accepts any string of 13 characters or fewer; only the length is checked, not the
     * characters. A plus sign followed by twelve digits passes, while fourteen characters fail.
     */
    public static boolean filterPhone(String phoneNumber) {
        if (phoneNumber.length() <= 13)
            return true;
        else
            return false;
    }

    /**
     * Opens an email app with the recipient, subject and body prefilled. A separator prompt is
     * appended below the body. If no app can handle the intent, a short toast is shown instead.
     */
    public static void composeEmail(Context context, String addresses, String subject, String body) {
        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle email.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("mailto:" + addresses));
        intent.putExtra(Intent.EXTRA_TEXT, body + "\n" + "\n" + "Please  provide your feedback below this line \n ----------------- ");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // would throw when no email app is installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Gmail App is not installed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds the menu shown for a question. The "Ask a Doubt" entry (id 1) appears only when
     * askDoubt is true; "Report a Problem" (id 2) is always added.
     */
    public static List<DataItem> getQuestionOptionList(boolean askDoubt, boolean watchLecture, boolean viewTheory) {
        List<DataItem> questionOptionList = new ArrayList<>();
        if (askDoubt)
            questionOptionList.add(new DataItem(1, "Ask a Doubt", "", R.drawable.ic_ask_doubt_blue));
        questionOptionList.add(new DataItem(2, "Report a Problem", "", R.drawable.outline_report_problem_blue_24dp));
        return questionOptionList;
    }

    /**
     * Encodes a string as UTF-8 Base64 and returns null for null or empty input. It is the
     * counterpart of fromBase64.
     */
    public static String toBase64(String string) {
        if (string != null && !string.isEmpty()) {
            try {
                byte[] data = string.getBytes("UTF-8");
                // Base64.DEFAULT wraps output at 76 characters and ends it with a newline.
                String encoded = Base64.encodeToString(data, Base64.DEFAULT);
                // The trim strips only the trailing newline. Line breaks inside long output stay,
                // and fromBase64 accepts them when decoding.
                encoded = encoded.trim();
                return encoded;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public enum ON_SCREEN_TYPE {
        NUMBER,
        CLEAR_ICON,
        DONE_ICON
    }

    /**
     * Legend for question review in a fixed order of five entries: incorrect, correct,
     * unattempted, bookmark and note, each paired with a circle drawable.
     */
    public static List<QuestionStatusColor> getQuestionStatusColor() {
        List<QuestionStatusColor> questionColor = new ArrayList<>();
        questionColor.add(new QuestionStatusColor(R.drawable.circle_red, "Incorrect"));
        questionColor.add(new QuestionStatusColor(R.drawable.circle_green, "Correct"));
        questionColor.add(new QuestionStatusColor(R.drawable.circle_grey, "UnAttempt"));
        questionColor.add(new QuestionStatusColor(R.drawable.circle_gray, "Bookmark"));
        questionColor.add(new QuestionStatusColor(R.drawable.circle_yellow, "Note"));
        return questionColor;
    }

    /**
     * Legend for a test. When is_attempted is false, separate Incorrect and Correct entries are
     * added (five items in all). When it is true, a single green "Attempt" entry replaces them
     * (four items). The last three entries are the same either way.
     */
    public static List<QuestionStatusColor> getTestStatusColor(Boolean is_attempted) {
        List<QuestionStatusColor> questionColor = new ArrayList<>();
        if (!is_attempted) {
            questionColor.add(new QuestionStatusColor(R.drawable.circle_red, "Incorrect"));
            questionColor.add(new QuestionStatusColor(R.drawable.circle_green, "Correct"));
        } else {
            questionColor.add(new QuestionStatusColor(R.drawable.circle_green, "Attempt"));
        }
        questionColor.add(new QuestionStatusColor(R.drawable.circle_grey, "UnAttempt"));
        questionColor.add(new QuestionStatusColor(R.drawable.circle_gray, "Bookmark"));
        questionColor.add(new QuestionStatusColor(R.drawable.circle_yellow, "Mark for Review"));
        return questionColor;
    }

    /**
     * Builds the four video quality rows and marks the row at position as selected. For example,
     * position 2 marks the 720p row. The labels and their order match
     * getVideoQualityStringFromIndex.
     */
    public static List<VideoQuality_List> getVideoQualityList(int position) {
        List<VideoQuality_List> videoQualityList = new ArrayList<>();
        switch (position) {
            case 0:
                videoQualityList.add(new VideoQuality_List(true, "Auto\n(Auto switch bitrates)"));
                videoQualityList.add(new VideoQuality_List(false, "480p\n(Watch approx 2 hours per GB)"));
                videoQualityList.add(new VideoQuality_List(false, "720p\n(Watch approx 1 hour per GB)"));
                videoQualityList.add(new VideoQuality_List(false, "1080p\n(Watch approx 0.4 hour per GB)"));
                break;
            case 1:
                videoQualityList.add(new VideoQuality_List(false, "Auto\n(Auto switch bitrates)"));
                videoQualityList.add(new VideoQuality_List(true, "480p\n(Watch approx 2 hours per GB)"));
                videoQualityList.add(new VideoQuality_List(false, "720p\n(Watch approx 1 hour per GB)"));
                videoQualityList.add(new VideoQuality_List(false, "1080p\n(Watch approx 0.4 hour per GB)"));
                break;
            case 2:
                videoQualityList.add(new VideoQuality_List(false, "Auto\n(Auto switch bitrates)"));
                videoQualityList.add(new VideoQuality_List(false, "480p\n(Watch approx 2 hours per GB)"));
                videoQualityList.add(new VideoQuality_List(true, "720p\n(Watch approx 1 hour per GB)"));
                videoQualityList.add(new VideoQuality_List(false, "1080p\n(Watch approx 0.4 hour per GB)"));
                break;
            case 3:
                videoQualityList.add(new VideoQuality_List(false, "Auto\n(Auto switch bitrates)"));
                videoQualityList.add(new VideoQuality_List(false, "480p\n(Watch approx 2 hours per GB)"));
                videoQualityList.add(new VideoQuality_List(false, "720p\n(Watch approx 1 hour per GB)"));
                videoQualityList.add(new VideoQuality_List(true, "1080p\n(Watch approx 0.4 hour per GB)"));
                break;
            // Any position outside 0 to 3 prints a stack trace and returns an empty list; the
            // exception is caught here and never reaches the caller.
            default:
                try {
                    throw new IndexOutOfBoundsException("video quality selection list");
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;

        }
        return videoQualityList;
    }

    /**
     * Builds the four playback speed rows (1x, 1.25x, 1.50x, 2x) and marks the one at position as
     * selected. Positions outside 0 to 3 print a stack trace and return an empty list.
     */
    public static List<PlaybackSpeed_List> getPlaybackSpeedList(int position) {
        List<PlaybackSpeed_List> playbackSpeedList = new ArrayList<>();
        switch (position) {
            case 0:
                playbackSpeedList.add(new PlaybackSpeed_List(true, "1x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1.25x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1.50x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "2x"));
                break;
            case 1:
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1x"));
                playbackSpeedList.add(new PlaybackSpeed_List(true, "1.25x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1.50x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "2x"));
                break;
            case 2:
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1.25x"));
                playbackSpeedList.add(new PlaybackSpeed_List(true, "1.50x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "2x"));
                break;
            case 3:
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1.25x"));
                playbackSpeedList.add(new PlaybackSpeed_List(false, "1.50x"));
                playbackSpeedList.add(new PlaybackSpeed_List(true, "2x"));
                break;
            default:
                try {
                    throw new IndexOutOfBoundsException("playback speed selection list");
                } catch (Exception e) {
                    e.printStackTrace();

                }
                break;

        }
        return playbackSpeedList;
    }

    /**
     * Current Unix time in whole seconds as a decimal string. Dividing milliseconds by 1000 drops
     * the fractional second.
     */
    public static String getTimeStamp() {
        long tsLong = System.currentTimeMillis() / 1000;
        String dateTime = Long.valueOf(tsLong).toString();
        return dateTime;
    }

    /**
     * Returns TRUE only when the stored USER_TYPE equals "REAL_USER", ignoring case. A missing
     * value, "DUMMY_USER" or any other string gives FALSE.
     */
    public static Boolean isRealLoginHappened(Context context) {
        Boolean isRealLogin;
        String user_type = Pref.getPreferences(context, "USER_TYPE", null);
        if (user_type != null) {
            if (user_type.equalsIgnoreCase("DUMMY_USER"))
                isRealLogin = Boolean.FALSE;
            else if (user_type.equalsIgnoreCase("REAL_USER"))
                isRealLogin = Boolean.TRUE;
            else
                isRealLogin = Boolean.FALSE;
        } else
            isRealLogin = Boolean.FALSE;

        return isRealLogin;
    }

    /**
     * Treats the session as active whenever an ID_TOKEN value is stored. Its content and expiry
     * are not checked, so even an empty stored string counts as active.
     */
    public static boolean isUserSessionActive(Context context) {
        boolean isUserLoggedIn = false;
        String refresh_token = Pref.getPreferences(context, "ID_TOKEN", null);
        if (refresh_token != null)
            isUserLoggedIn = true;
        return isUserLoggedIn;

    }

    /**
     * Both conditions must hold. The session check runs first, and && skips the FIRST_RUN lookup
     * when it fails.
     */
    public static boolean isFirstRunAndLoginHappened(Context c) {
        return isUserSessionActive(c) && isFirstRunHappened(c);
    }

    /**
     * Reads the FIRST_RUN flag, which is false until something stores true under that key.
     */
    public static boolean isFirstRunHappened(Context c) {
        return Pref.getBoolean(c, "FIRST_RUN", false);
    }

    /**
     * Returns today's date as "dd-MM-yyyy". All three parts come from the same Date instance, so
     * they stay consistent even if the call spans midnight.
     */
    public static String getTodayDate() {
        Date date = new Date();
        String modifiedDate = (String) DateFormat.format("MM", date);
        String year = (String) DateFormat.format("yyyy", date);
        String day = (String) DateFormat.format("dd", date);
        String newDate = day + "-" + modifiedDate + "-" + year;
        return newDate;
    }


    /**
     * Marks the correct answer after a question is answered. The button at index correctAns (0 to
     * 3, in parameter order) turns green, the other three turn red, and all four are disabled so
     * no further choice can be made. A correctAns outside 0 to 3 turns all four red.
     */
    public static void handleQuestionAnswerView(int correctAns, Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {
        Resources resources = buttonIncorrect.getContext().getResources();
        buttonIncorrect.setBackgroundColor(correctAns == 0 ? resources.getColor(R.color.green) : resources.getColor(R.color.red));
        buttonAlgo.setBackgroundColor(correctAns == 1 ? buttonAlgo.getContext().getResources().getColor(R.color.green)
                : buttonAlgo.getContext().getResources().getColor(R.color.red));
        buttonLogic.setBackgroundColor(correctAns == 2 ? buttonLogic.getContext().getResources().getColor(R.color.green)
                : buttonLogic.getContext().getResources().getColor(R.color.red));
        buttonUnattempt.setBackgroundColor(correctAns == 3 ? buttonUnattempt.getContext().getResources().getColor(R.color.green)
                : buttonUnattempt.getContext().getResources().getColor(R.color.red));
        buttonIncorrect.setEnabled(false);
        buttonAlgo.setEnabled(false);
        buttonLogic.setEnabled(false);
        buttonUnattempt.setEnabled(false);
    }

    /**
     * Sets all four buttons to grey without changing whether they are enabled.
     */
    public static void resetButton(Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {

        buttonIncorrect.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.grey));
        buttonAlgo.setBackgroundColor(buttonAlgo.getContext().getResources().getColor(R.color.grey));
        buttonLogic.setBackgroundColor(buttonLogic.getContext().getResources().getColor(R.color.grey));
        buttonUnattempt.setBackgroundColor(buttonUnattempt.getContext().getResources().getColor(R.color.grey));
    }

    /**
     * Same effect as resetButton. It is the version that verifyAnswerSelectedbyUser calls before
     * colouring.
     */
    public static void resetButtonBackGround(Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {

        buttonIncorrect.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.grey));
        buttonAlgo.setBackgroundColor(buttonAlgo.getContext().getResources().getColor(R.color.grey));
        buttonLogic.setBackgroundColor(buttonLogic.getContext().getResources().getColor(R.color.grey));
        buttonUnattempt.setBackgroundColor(buttonUnattempt.getContext().getResources().getColor(R.color.grey));
    }

    /**
     * Turns the button at index userAns red and disables all four buttons. Any index outside 0 to
     * 3 changes nothing.
     */
    public static void setButtonColorChangeTORED(int userAns, Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {
        switch (userAns) {
            case 0:

                buttonIncorrect.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.red));
                buttonIncorrect.setEnabled(false);
                buttonAlgo.setEnabled(false);
                buttonLogic.setEnabled(false);
                buttonUnattempt.setEnabled(false);
                break;
            case 1:


                buttonAlgo.setBackgroundColor(buttonAlgo.getContext().getResources().getColor(R.color.red));
                buttonIncorrect.setEnabled(false);
                buttonAlgo.setEnabled(false);
                buttonLogic.setEnabled(false);
                buttonUnattempt.setEnabled(false);
                break;
            case 2:

                buttonLogic.setBackgroundColor(buttonLogic.getContext().getResources().getColor(R.color.red));
                buttonIncorrect.setEnabled(false);
                buttonAlgo.setEnabled(false);
                buttonLogic.setEnabled(false);
                buttonUnattempt.setEnabled(false);
                break;
            case 3:
                buttonUnattempt.setBackgroundColor(buttonUnattempt.getContext().getResources().getColor(R.color.red));
                buttonIncorrect.setEnabled(false);
                buttonAlgo.setEnabled(false);
                buttonLogic.setEnabled(false);
                buttonUnattempt.setEnabled(false);
                break;
        }
    }

    /**
     * Turns the button at index correctAns green and re-enables all four buttons. An index outside
     * 0 to 3 changes nothing.
     */
    public static void setButtonColorChangeTOGREEN(int correctAns, Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {

        switch (correctAns) {
            case 0:
                buttonIncorrect.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.green));
                buttonIncorrect.setEnabled(true);
                buttonAlgo.setEnabled(true);
                buttonLogic.setEnabled(true);
                buttonUnattempt.setEnabled(true);

                break;
            case 1:

                buttonAlgo.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.green));
                buttonIncorrect.setEnabled(true);
                buttonAlgo.setEnabled(true);
                buttonLogic.setEnabled(true);
                buttonUnattempt.setEnabled(true);
                break;
            case 2:

                buttonLogic.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.green));
                buttonIncorrect.setEnabled(true);
                buttonAlgo.setEnabled(true);
                buttonLogic.setEnabled(true);
                buttonUnattempt.setEnabled(true);

                break;
            case 3:
                buttonUnattempt.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.green));
                buttonIncorrect.setEnabled(true);
                buttonAlgo.setEnabled(true);
                buttonLogic.setEnabled(true);
                buttonUnattempt.setEnabled(true);

                break;
        }
    }


    /**
     * Shows the result of a choice. All four buttons go grey first. A right answer turns that
     * button green; a wrong answer turns the chosen button red and the correct one green.
     */
    public static void verifyAnswerSelectedbyUser(int ans, int crtAns, Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {
        resetButtonBackGround(buttonIncorrect, buttonAlgo, buttonLogic, buttonUnattempt);
        if (ans == crtAns) {
            setButtonColorChangeTOGREEN(ans, buttonIncorrect, buttonAlgo, buttonLogic, buttonUnattempt);
        } else {
            setButtonColorChangeTORED(ans, buttonIncorrect, buttonAlgo, buttonLogic, buttonUnattempt);
            // Runs after the red step, so it re-enables the buttons that the red step disabled.
            // Whichever branch runs, all four buttons end up enabled.
            setButtonColorChangeTOGREEN(crtAns, buttonIncorrect, buttonAlgo, buttonLogic, buttonUnattempt);
        }
    }


    /**
     * Returns the buttons to their unanswered state: all grey and all enabled. This undoes both
     * the colouring and the disabling done by handleQuestionAnswerView.
     */
    public static void resetButtonWhiteBackGround(Button buttonIncorrect, Button buttonAlgo, Button buttonLogic, Button buttonUnattempt) {
        buttonIncorrect.setBackgroundColor(buttonIncorrect.getContext().getResources().getColor(R.color.grey));
        buttonAlgo.setBackgroundColor(buttonAlgo.getContext().getResources().getColor(R.color.grey));
        buttonLogic.setBackgroundColor(buttonLogic.getContext().getResources().getColor(R.color.grey));
        buttonUnattempt.setBackgroundColor(buttonUnattempt.getContext().getResources().getColor(R.color.grey));
        buttonIncorrect.setEnabled(true);
        buttonAlgo.setEnabled(true);
        buttonLogic.setEnabled(true);
        buttonUnattempt.setEnabled(true);
    }


    public enum TEST_BUTTON_TYPE {
        START_FREE_TEST,
        VIEW_RESULT,
        ONLY_FOR_ENROLLED
    }

    /**
     * Returns a builder whose message is wrapped in a black font tag and parsed as HTML, so any
     * markup inside the message is rendered rather than shown literally. The caller adds buttons
     * and shows it.
     */
    public static AlertDialog.Builder CreateAlertBox(Activity activity, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity).setTitle(title).setMessage(Html.fromHtml("<font color='#000000'>" + message + "</font>"));

        return alertDialogBuilder;
    }

    /**
     * Context overload of the method above. It lets callers without an Activity build the same
     * black-text alert.
     */
    public static AlertDialog.Builder CreateAlertBox(Context context, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context).setTitle(title).setMessage(Html.fromHtml("<font color='#000000'>" + message + "</font>"));

        return alertDialogBuilder;
    }

    /**
     * Builds and shows the dialog in one step, so the returned dialog is already visible. The
     * message is used as plain text, not HTML.
     */
    public Dialog createDialog(Context context, String title, String message) {
        return new AlertDialog.Builder(context).setTitle(title).setMessage(message).show();
    }

    /**
     * Like createDialog but without a title; the returned dialog is already showing.
     */
    public AlertDialog createDialogWithoutTitle(Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message).show();
    }



    /**
     * Joins the exam name, exam and year, skipping null or empty text parts. Each included text
     * part is followed by " ,", and the year is always appended. For example, name N, empty exam
     * and year Y give "N ,Y".
     */
    public static String getExamYear(Question_List model) {
        StringBuilder examYear = new StringBuilder();
        if (model.getExamName() != null && !model.getExamName().isEmpty()) {
            examYear.append(model.getExamName());
            examYear.append(" ,");
        }
        if (model.getExam() != null && !model.getExam().isEmpty()) {
            examYear.append(model.getExam());
            examYear.append(" ,");
        }

        examYear.append(model.getYear());

        return examYear.toString();
    }


    /**
     * Shows a long toast centred on the screen; checkVolumeisLow uses it.
     */
    private void showToastInMiddle(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Opens the store listing with ACTION_VIEW, so the store app or a browser, whichever resolves,
     * handles it.
     */
    public static void goToPlayStore(Activity activity) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Chains three dialogs. The first asks for a star rating. A rating above 3 dismisses it and
     * opens the thank-you dialog, which leads to the store. Any lower rating opens the "why"
     * dialog, which collects text and emails it. The analytics object is notified when each dialog
     * is shown and when each button is pressed.
     */
    public static void askRating(final Activity activity, AmplitudeAnalyticsClass aac, String headerTitle, String headText) {

        // The same layout is inflated twice because a view can have only one parent; v1 belongs to
        // the rating dialog and v2 to the thank-you dialog.
        View v1 = activity.getLayoutInflater().inflate(R.layout.playstore_rating_layout, null, false);
        View v2 = activity.getLayoutInflater().inflate(R.layout.playstore_rating_layout, null, false);
        // Uses the AndroidX AlertDialog under the app's DialogTheme, while CreateAlertBox uses the
        // framework AlertDialog.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.DialogTheme);
        builder.setTitle(headerTitle).setIcon(R.drawable.notification_on);
        builder.setTitle(headerTitle).setIcon(R.drawable.notification_on).setMessage(headText).setView(v1);

        // create() builds the dialog without showing it. The show listeners below must be attached
        // before show() is called at the end of this method.
        final Dialog ratingDialog = builder.create();
        aac.feedbackModelShown();
        //thank you model

        final androidx.appcompat.app.AlertDialog.Builder builderThank = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.DialogTheme);
        // The buttons are given null listeners here and real handlers in the show listener.
        // Replacing a button's click listener also removes the automatic dismiss, so each handler
        // decides when to close the dialog.
        builderThank.setTitle("Thank You!").setIcon(R.drawable.microphone).setMessage("Will you rate us on the play store ?").setView(v2).setPositiveButton("Ofcourse!", null)
                .setNegativeButton("Maybe later", null);

        final androidx.appcompat.app.AlertDialog thankYouDialog = builderThank.create();
        // getButton returns the buttons only once the dialog is shown, which is why the listeners
        // are wired inside OnShowListener.
        thankYouDialog.setOnShowListener(thankDialog -> {
            final androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) thankDialog;
            final Button positiveButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
            final Button cancelButton = alertDialog.getButton(Dialog.BUTTON_NEGATIVE);
            cancelButton.setTextColor(activity.getResources().getColor(android.R.color.darker_gray));

            // In the thank-you copy of the layout, the "dont" button is hidden and the rating bar
            // is fixed at 5 stars, so it only displays the rating.
            final Button dont = (Button) v2.findViewById(R.id.dont);
            dont.setVisibility(View.GONE);
            RatingBar thankRatingBar = (RatingBar) v2.findViewById(R.id.rating);
            thankRatingBar.setClickable(false);
            thankRatingBar.setRating(5);

            // Accepting stores ASK_FOR_FEEDBACK as true before opening the store, so the flag is
            // saved even if leaving the app interrupts what follows.
            positiveButton.setOnClickListener(view -> {

                        //onClick of positive button
                        aac.feedbackModelPositive();
                        thankDialog.dismiss();
                        //set once the user agrees to rate, so the dialog will not come again
                        Pref.setBoolean(activity, "ASK_FOR_FEEDBACK", true);
                        goToPlayStore(activity);

                    }
            );
            // Declining closes the dialog without setting ASK_FOR_FEEDBACK; it only records the
            // decline.
            cancelButton.setOnClickListener(view -> {
                //FEEDBACK_MODEL_COUNT counts how often the user declined to rate
                int count = Pref.getInt(activity, "FEEDBACK_MODEL_COUNT", 0) + 1;
                Pref.setInt(activity, "FEEDBACK_MODEL_COUNT", count);
                //onClick of cancel button
                aac.feedbackModelNegative();

                thankDialog.dismiss();

            });
        });


        // The feedback box is created in code instead of inflated. Its text colour is forced to
        // black so it stays readable on the dialog theme.
        final EditText userInputDialogEditText = new EditText(activity);
        userInputDialogEditText.setTextColor(activity.getResources().getColor(R.color.black));

        final androidx.appcompat.app.AlertDialog.Builder builderWhy = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.DialogTheme);
        builderWhy.setTitle("We are sorry to hear that").setIcon(R.drawable.ic_favorite_black_36dp).setMessage("How can we make it better ?").setView(userInputDialogEditText)
                .setPositiveButton("Get Help", null).setNegativeButton("Cancel", null);

        final androidx.appcompat.app.AlertDialog whyDialog = builderWhy.create();
        // On show, the "why" dialog logs its display, greys the Cancel text, focuses the input
        // field and asks for the keyboard explicitly so the user can type at once.
        whyDialog.setOnShowListener(shownWhyDialog -> {
            aac.whyDialogShown();

            final androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) shownWhyDialog;
            final Button positiveButton = alertDialog.getButton(Dialog.BUTTON_POSITIVE);
            final Button cancelButton = alertDialog.getButton(Dialog.BUTTON_NEGATIVE);

            cancelButton.setTextColor(activity.getResources().getColor(android.R.color.darker_gray));

            userInputDialogEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(userInputDialogEditText, InputMethod.SHOW_EXPLICIT);
            // "Get Help" does nothing while the field is empty, and the dialog stays open.
            // Otherwise it logs, emails the device information followed by the user's text, closes
            // the dialog and stores ASK_FOR_FEEDBACK as true.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //onClick of positive button
                    if (!userInputDialogEditText.getText().toString().isEmpty()) {
                        aac.whyDialogPositive();
                        MiscUtils.composeEmail(activity, "bugtracker@mail.example", "Feedback", DeviceInformation.getDeviceInfo(activity) + "\n" + userInputDialogEditText.getText().toString());
                        shownWhyDialog.dismiss();

                        //this preference is when user got less than 4 star, this will make sure the dialog will not come again
                        Pref.setBoolean(activity, "ASK_FOR_FEEDBACK", true);

                    }

                }
            });


            // Cancel logs and closes without setting ASK_FOR_FEEDBACK or changing
            // FEEDBACK_MODEL_COUNT.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //onClick of cancel button
                    aac.whyDialogNegative();

                    shownWhyDialog.dismiss();
                }
            });
        });


        //click listener on ratings model
        ratingDialog.setOnShowListener(shownRatingDialog -> {
            // Wiring for the first dialog, using the rating bar and "dont" button from v1.
            final Button dont = (Button) v1.findViewById(R.id.dont);
            RatingBar ratingInput = (RatingBar) v1.findViewById(R.id.rating);
            ratingInput.setEnabled(true);

            // Fires on every rating change. Values above 3 (4 or 5 stars) lead to the thank-you
            // dialog; 3 or below lead to the "why" dialog. In both cases the rating dialog is
            // dismissed before the next dialog is shown.
            ratingInput.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    ratingBar.setClickable(false);
                    //show thank you dialog for rating more than 3, else show why dialog

                    if (rating > 3) {
                        ratingDialog.dismiss();
                        thankYouDialog.show();
                    } else {
                        ratingDialog.dismiss();
                        whyDialog.show();
                    }
                }
            });

            // "dont" just closes the rating dialog; no preference or counter is written and no
            // analytics call is made.
            dont.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ratingDialog.dismiss();

                }
            });

        });
        // Showing the first dialog starts the chain; the other two are shown only from the
        // listeners above.
        ratingDialog.show();


    }

    /**
     * Converts a duration given in seconds into whole minutes. Zero or negative input returns 0.
     */
    public static long getVideoDurationTime(double videoDuration) {
        long timeInMilliseconds;
        if (videoDuration > 0) {

            // The cast drops the fractional part, for example 125.7 becomes 125.
            timeInMilliseconds = (long) videoDuration;
        } else
            return 0;
        // Truncating conversion: 125 seconds gives 2 minutes, and anything under 60 gives 0.
        return TimeUnit.SECONDS.toMinutes(timeInMilliseconds);
    }

    /**
     * Activity.getReferrer exists from API 22 (LOLLIPOP_MR1). On older devices this returns null,
     * so callers must handle null.
     */
    public Uri getReferrer(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            return activity.getReferrer();
        }
        return null;
    }


    /**
     * Builds an id from the device's ANDROID_ID and the current time to the second, followed by a
     * fixed domain suffix. Two calls in different seconds therefore give different ids.
     * isOriginalId recognises ids built here by that suffix.
     */
    public String getUniqueId(Context c) {
        String googleidTobeTheUniqueIdNow;
        String android_id = Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
        String format = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        googleidTobeTheUniqueIdNow = android_id + format + "@app.example";
        return googleidTobeTheUniqueIdNow;
    }

    public void showUserCase(Activity activity, Button dialogTrigger) {
        Pref.setBoolean(activity, "SHOW_CASE_TO_USER", true);
    }

    /**
     * Shows a snackbar on the given CoordinatorLayout and returns silently when the view is null.
     * displayLength true means a long duration, false a short one.
     */
    public void showErrorMessage(CoordinatorLayout view, String error, Boolean displayLength) {
        if (view == null) return;
        Snackbar snackbar;
        if (displayLength)
            snackbar = Snackbar.make(view, error, Snackbar.LENGTH_LONG);
        else
            snackbar = Snackbar.make(view, error, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Like showErrorMessage but moves the snackbar to the top of the screen. It has no null check
     * on the view.
     */
    public void showErrorMessageOnTop(CoordinatorLayout view, String error, Boolean displayLength) {
        Snackbar snackbar;
        if (displayLength)
            snackbar = Snackbar.make(view, error, Snackbar.LENGTH_LONG);
        else
            snackbar = Snackbar.make(view, error, Snackbar.LENGTH_SHORT);


        View snackbarView = snackbar.getView();
        // Because the snackbar is made on a CoordinatorLayout, Snackbar attaches its view there,
        // so its layout params are CoordinatorLayout.LayoutParams and this cast holds. Setting
        // gravity to TOP moves it up.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);
        snackbar.show();
    }

    /**
     * Static, string-resource version of showErrorMessage, so it can be called without an
     * instance. A null view is ignored.
     */
    public static void showErrorMessage(CoordinatorLayout view, int textViewId, Boolean displayLength) {
        if (view == null) return;
        Snackbar snackbar;
        if (displayLength)
            snackbar = Snackbar.make(view, textViewId, Snackbar.LENGTH_LONG);
        else
            snackbar = Snackbar.make(view, textViewId, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }


    /**
     * String-resource version of showErrorMessageOnTop, with the same CoordinatorLayout cast and
     * top gravity.
     */
    public void showErrorMessageOnTop(CoordinatorLayout view, int textViewId, Boolean displayLength) {
        Snackbar snackbar;
        if (displayLength)
            snackbar = Snackbar.make(view, textViewId, Snackbar.LENGTH_LONG);
        else
            snackbar = Snackbar.make(view, textViewId, Snackbar.LENGTH_SHORT);


        View snackbarView = snackbar.getView();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbarView.getLayoutParams();
        params.gravity = Gravity.TOP;
        snackbarView.setLayoutParams(params);
        snackbar.show();
    }

    /**
     * ConstraintLayout overload. Snackbar looks up the view hierarchy for a suitable parent, so
     * the snackbar is not necessarily placed inside this layout.
     */
    public void showErrorMessage(ConstraintLayout view, int textViewId, Boolean displayLength) {
        if (view == null) return;
        Snackbar snackbar;
        if (displayLength)
            snackbar = Snackbar.make(view, textViewId, Snackbar.LENGTH_LONG);
        else
            snackbar = Snackbar.make(view, textViewId, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Shows a toast from a string resource. displayLength selects a long or short duration.
     */
    public static void showToast(Context context, int textViewId, Boolean displayLength) {
        Toast toast;
        if (displayLength)
            toast = Toast.makeText(context, textViewId, Toast.LENGTH_LONG);
        else
            toast = Toast.makeText(context, textViewId, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Shows a blocking loading dialog with a transparent background and an animated image loaded
     * by Glide. It cannot be cancelled by back or outside taps, so the caller must keep the
     * returned dialog and dismiss it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context, R.style.ProgressDailogTheme);
        // show() runs first because ProgressDialog sets its own content view when it is first
        // created. A layout set earlier would be replaced, so the custom layout is applied
        // afterwards.
        progressDialog.show();
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The custom layout replaces the default spinner and text, so setMessage-style calls on
        // this dialog have no visible effect.
        progressDialog.setContentView(R.layout.progress_dialog);
        ImageView animatedFox = (ImageView) progressDialog.findViewById(R.id.loadingImage);
        // Glide plays the loading drawable, including animated formats, into the ImageView looked
        // up from the layout just set.
        Glide.with(context).load(R.drawable.loading).into(animatedFox);
        progressDialog.setIndeterminate(true);

        // Both flags are needed: setCancelable(false) blocks the back key, and
        // setCanceledOnTouchOutside(false) blocks taps outside the dialog.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        return progressDialog;
    }

    /**
     * Text version of showToast. displayLength true gives a long toast.
     */
    public static void showToast(Context context, String text, Boolean displayLength) {
        Toast toast;
        if (displayLength)
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        else
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * ConstraintLayout overload taking text. A null view is ignored.
     */
    public void showErrorMessage(ConstraintLayout view, String error, Boolean displayLength) {
        if (view == null) return;
        Snackbar snackbar;
        if (displayLength)
            snackbar = Snackbar.make(view, error, Snackbar.LENGTH_LONG);
        else
            snackbar = Snackbar.make(view, error, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    /**
     * Shows a centred toast when the media (music) stream volume is exactly 0. Any nonzero level
     * counts as audible.
     */
    public void checkVolumeisLow(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume == 0)
            showToastInMiddle(context, context.getString(R.string.please_turn_the_volume_uo));

    }

    /**
     * Performs the same zero-volume check, then moves the volume one step up or down with an
     * audible click. The check runs before the adjustment, so the toast reflects the level before
     * the change.
     */
    public void checkVolumeisLow(Context context, boolean volumeUp) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (currentVolume == 0)
            showToastInMiddle(context, context.getString(R.string.please_turn_the_volume_uo));

        // adjustVolume changes whichever stream the system considers most relevant, which is not
        // necessarily the music stream checked above.
        if (volumeUp)
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
        else
            audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);

    }


    /**
     * Shares an image file together with a text caption through ACTION_SEND.
     */
    public void shareScreenshot(Context mContext, String extra, File file) {

        // FileProvider turns the file into a content URI under this authority. The file must lie
        // in a path the provider is configured to share, otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(mContext, "com.jalnotia.app.fileprovider", file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        shareIntent.putExtra(Intent.EXTRA_TEXT, extra);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        // Grants the receiving app temporary read access to the content URI; without it the target
        // could not open the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(shareIntent);
    }

    /**
     * Shares plain text through ACTION_SEND, letting the system pick the receiving app.
     */
    public static void shareText(Context context, String text) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        sharingIntent.setType("text/plain");

        // setFlags replaces all flags with NEW_TASK, which allows a non-Activity context to start
        // the share.
        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(sharingIntent);
    }

    /**
     * Instance overload that shares only text; the text2 argument does not appear in the intent.
     */
    public void shareText(Context context, String text, String text2) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        sharingIntent.setType("text/plain");

        sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(sharingIntent);
    }


    /**
     * Percentage of attempted answers that were correct. An attempted count of 0 returns 0 instead
     * of dividing by zero.
     */
    public double calculatePercentage(int attempted, int wrong) {
        double percentage;
        int correct;
        if (attempted == 0)
            return 0;
        correct = (attempted - wrong);
        // The division is done in int arithmetic before widening to double, so the fraction is
        // lost. For example, attempted 3 and wrong 1 give 200 / 3 = 66, returned as 66.0.
        percentage = (100 * correct) / attempted;
        return percentage;
    }

    /**
     * Floating-point percentage of attempted over total. For example, total 40 and attempted 30
     * give 75.0. A total of 0 returns 0.
     */
    public double calculatePercentage(double total, double attempted) {

        if (total == 0)
            return 0;

        return (attempted * 100) / total;
    }

    /**
     * Same as the previous overload with a long count. attempted * 100 is computed as a long
     * before it is divided by the double total.
     */
    public double calculatePercentage(double total, long attempted) {

        if (total == 0)
            return 0;

        return (attempted * 100) / total;
    }

    /**
     * Opens a YouTube video by id, preferring an app that handles the vnd.youtube: scheme and
     * falling back to the web watch page in a browser.
     */
    public void playExternalYoutubeVideo(String VIDEO_ID, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + VIDEO_ID));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + VIDEO_ID));
        PackageManager packageManager = context.getPackageManager();
        // A null result means no installed app claims the vnd.youtube: scheme, so the browser
        // intent is used instead.
        ComponentName componentName = intent.resolveActivity(packageManager);

        if (componentName != null) {
            context.startActivity(intent);
        } else {
            context.startActivity(intentBrowser);
        }
    }

    /**
     * Like playExternalYoutubeVideo but takes a full watch URL. The app intent is built from the
     * URL's "v" query parameter, and the browser fallback opens the URL unchanged.
     */
    public void playExternalYoutubeVideoThroughUrl(String url, Context context) {

        Uri uri = Uri.parse(url);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + uri.getQueryParameter("v")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent intentBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = intent.resolveActivity(packageManager);

        if (componentName != null) {
            context.startActivity(intent);
        } else {
            context.startActivity(intentBrowser);
        }
    }

    /**
     * Maps a quality index to the same label text used in getVideoQualityList. Indexes outside 0
     * to 3 fall back to the Auto label.
     */
    public String getVideoQualityStringFromIndex(int index) {
        String quality = "Auto\n(Auto switch bitrates)";
        switch (index) {
            case 0:
                quality = "Auto\n(Auto switch bitrates)";
                break;
            case 1:
                quality = "480p\n(Watch approx 2 hours per GB)";
                break;
            case 2:
                quality = "720p\n(Watch approx 1 hour per GB)";
                break;
            case 3:
                quality = "1080p\n(Watch approx 0.4 hour per GB)";
                break;
        }
        return quality;
    }

    /**
     * Opens a URL in whatever app handles ACTION_VIEW for it. If nothing can, the
     * ActivityNotFoundException is caught and only its stack trace is printed, so the user sees no
     * message.
     */
    public static void openWebPage(String url, Context context) {
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the watch counter without changing it. isFreeVideoWatch increments the same key.
     */
    public static int getFreeVideoWatchCount(Context context) {
        return Pref.getInt(context, "NEET_VIDEO_WATCH_COUNT", 0);
    }

    // increments the stored watch count and reports whether this is the first watch
    public static boolean isFreeVideoWatch(Context context) {
        // Every call adds one, even on later watches, so the result is true on exactly one call
        // until the stored count is reset elsewhere.
        int count = Pref.getInt(context, "NEET_VIDEO_WATCH_COUNT", 0) + 1;
        Pref.setInt(context, "NEET_VIDEO_WATCH_COUNT", count);
        return count == 1;
    }


    /**
     * Plain substring test, case-sensitive, anywhere in the string. Any link containing "yout"
     * passes, whatever its domain.
     */
    public static boolean isLinkFromYoutube(String link) {
        return link.contains("youtube") || link.contains("yout");
    }

    /**
     * Paid status as stored under USER_PAID; false when it has never been set.
     */
    public static Boolean isUserISPaid(Context c) {
        return Pref.getBoolean(c, "USER_PAID", false);
    }

    /**
     * Full Test and Mini Test are always offered. Choose Test is added as a third option only when
     * retakes are allowed.
     */
    public static List<TestType> getTestType(boolean isAllowRetakeEnabled) {
        List<TestType> testlist = new ArrayList<>();
        testlist.add(new TestType(TestType.TEST_TYPE.LONG_TEST, "Full Test", "Ideal for testing your NEET exam level preparation.", "Create Test"));
        testlist.add(new TestType(TestType.TEST_TYPE.MINI_TEST, "Mini Test", "Ideal for building confidence and stamina for NEET exam level test.", "Create Mini Test"));
        if (isAllowRetakeEnabled) {
            testlist.add(new TestType(TestType.TEST_TYPE.CHOOSE_TEST, "Choose Test", "Choose one of your existing test.", "Choose Test"));
        }
        return testlist;
    }

    /**
     * Returns a colour resource id, not a resolved colour, so callers must resolve it (for example
     * with ContextCompat.getColor). CORRECT maps to green, INCORRECT to dark red, and every other
     * status to the warning colour.
     */
    public static int getHeadingBackgroundColor(TestFragment.QUESTION_STATUS status) {
        switch (status) {
            case CORRECT:
                return R.color.green;

            case INCORRECT:
                return R.color.darkRed;
        }
        return R.color.btn_warning;

    }

    /**
     * Heading text for the review section. Statuses other than CORRECT and INCORRECT get the
     * unattempted message.
     */
    public static String getHeadingText(TestFragment.QUESTION_STATUS status) {
        switch (status) {
            case CORRECT:
                return " We see that your answer is correct, Have you made a guess?";

            case INCORRECT:
                return "We see that your answer is incorrect, Please mention reason from below.";
        }
        return "We see that you have not attempted question, Please mention reason from below.";
    }

    /**
     * String version of the lookup. The match is exact and case-sensitive on "CORRECTED" and
     * "INCORRECTED", and any other string gets the warning colour.
     */
    public static int getHeadingBackgroundColor(String status) {
        switch (status) {
            case "CORRECTED":
                return R.color.green;

            case "INCORRECTED":
                return R.color.darkRed;
        }
        return R.color.btn_warning;

    }

    /**
     * String version of getHeadingText, with the same exact matching and the unattempted text as
     * the default.
     */
    public static String getHeadingText(String status) {
        switch (status) {
            case "CORRECTED":
                return " We see that your answer is correct, Have you made a guess?";

            case "INCORRECTED":
                return "We see that your answer is incorrect, Please mention reason from below.";
        }
        return "We see that you have not attempted question, Please mention reason from below.";
    }


    /**
     * Returns false only for a non-empty string containing the fixed domain suffix that
     * getUniqueId appends. Null, empty or any other address counts as original.
     */
    public static boolean isOriginalId(String email) {
        if (email == null)
            return true;
        if (email.isEmpty())
            return true;
        if (!email.contains("@app.example"))
            return true;

        return false;
    }

    /**
     * Returns the app-specific directory on primary external storage when it is mounted, otherwise
     * the internal files directory. Both are private to the app and are removed on uninstall.
     */
    public static String getRootDirPath(Context context) {
        // The literal "mounted" is the value of Environment.MEDIA_MOUNTED.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            // Index 0 of getExternalFilesDirs is the primary external volume; any further entries
            // are secondary volumes such as SD cards.
            File file = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0];
            return file.getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    /**
     * Extracts the first link that starts with the search prefix from an HTML string, cutting just
     * before the next closing quote followed by a target attribute. For example, text of the form
     * prefix/x" target="_blank" yields prefix/x. It returns null when the prefix or the terminator
     * is missing.
     */
    public static String getPDFLink(String arrayListString) {

        String search = "https://drive.google";
        int idx;
        int lastIndex;
        String pdfMainLink = null;
        if (arrayListString.contains(search)) {
            idx = arrayListString.indexOf(search);
            // The terminator is searched from idx onward, so a target attribute that appears
            // earlier in the text cannot end the match.
            lastIndex = arrayListString.indexOf("\" target=\"", idx);
            if (lastIndex != -1)
                pdfMainLink = arrayListString.substring(idx, lastIndex);

        }
        return pdfMainLink;
    }

    /**
     * Extracts a cookie value. For "id_token=abc; Max-Age=3600" it returns "abc". It returns null
     * when the text does not contain "id_token".
     */
    public static String getIDToken(String value) {
        String id_token = null;
        String search = "id_token";
        int idx;
        int lastIndex;
        if (value.contains(search)) {
            // The start index skips past "id_token=" so the returned value excludes the key and
            // the equals sign.
            idx = value.indexOf("id_token=") + "id_token=".length();
            lastIndex = value.indexOf("; Max-Age");
            id_token = value.substring(idx, lastIndex);
        }
        return id_token;
    }

    /**
     * Formats a byte count with decimal units (1000, not 1024) and two decimals in the default
     * locale. For example, 1,536,000 bytes fall in the MB range, and 1,536,000 / 1000 / 1000 =
     * 1.536 gives "1.54 MB". Values under 1000 are shown as whole bytes.
     */
    public static String getHumanReadableSize(long fileSizeInBytes) {


        long usb = 1000;
        // Despite the variable names, usableSpace holds kilobytes, usableSpaceKB megabytes,
        // usableSpaceMB gigabytes and usableSpaceGB terabytes; each branch below picks the one
        // that matches its range.
        double usableSpace = (double) fileSizeInBytes / usb;
        double usableSpaceKB = usableSpace / (usb);
        double usableSpaceMB = usableSpaceKB / (usb);
        double usableSpaceGB = usableSpaceMB / (usb);
        String combinedSizeData = "";

        if (fileSizeInBytes < usb) {
            combinedSizeData = fileSizeInBytes + " Bytes";
        } else if (fileSizeInBytes >= usb && fileSizeInBytes < 1000000) {
            double usableSpaceKBDouble = usableSpace;
            combinedSizeData = String.format("%.2f", usableSpaceKBDouble) + " KB";
        } else if (fileSizeInBytes >= 1000000 && fileSizeInBytes < 1000000000) {
            double usableSpaceDouble = usableSpaceKB;
            combinedSizeData = String.format("%.2f", usableSpaceDouble) + " MB";
        } else if (fileSizeInBytes >= 1000000000 && fileSizeInBytes < 1000000000000L) {
            double usableSpaceDouble = usableSpaceMB;
            combinedSizeData = String.format("%.2f", usableSpaceDouble) + " GB";
        } else if (fileSizeInBytes >= 1000000000000L) {
            double usableSpaceDouble = usableSpaceGB;
            combinedSizeData = String.format("%.2f", usableSpaceDouble) + " TB";
        }
        return combinedSizeData;

    }

    /**
     * Returns the stored exam year. A stored 0, including the default when nothing was saved, is
     * replaced by a fixed year.
     */
    public static int getNeetYear(Context context) {
        int year = Pref.getInt(context, "NEET_EXAM_YEAR", 0);
        if (year == 0) {
            year = 2022;
        }
        return year;
    }

    /**
     * Returns true when there is an active network that is connected or connecting. Otherwise it
     * shows a short "no internet" toast as a side effect and returns false. Querying the
     * connectivity service requires the ACCESS_NETWORK_STATE permission.
     */
    public static boolean isOnline(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        // The toast is shown on every offline call, so calling this in a loop repeats it.
        MiscUtils.showToast(context, R.string.no_internet_connection, false);

        return false;
    }


    /**
     * Builds the course list from per-subject flags and price strings. Each constructor receives
     * discount, selling price and original price in that order, which is the reverse of the
     * parameter order.
     */
    public static List<MasterclassCourse> getMasterClassCourse(boolean is_biology, String biology_original_price, String biology_selling_price, String biology_discount,
                                                               boolean is_chemistry, String chemistry_original_price, String chemistry_selling_price, String chemistry_discount,
                                                               boolean is_physics, String physics_original_price, String physics_selling_price, String physics_discount,
                                                               boolean chemistry_in_organic, String organic_original_price, String organic_selling_price, String organic_discount) {


        List<MasterclassCourse> masterclassCourseList = new ArrayList<>();

        // Entries are added in a fixed order (chemistry, organic, biology, physics) whatever order
        // the parameters come in. Only biology passes a drawable; the others pass -1.
        if (is_chemistry)
            masterclassCourseList.add(new MasterclassCourse(chemistry_discount, chemistry_selling_price, chemistry_original_price, -1, MibCourseFragment.MASTER_CLASS.CHEMISTRY));
        if (chemistry_in_organic)
            masterclassCourseList.add(new MasterclassCourse(organic_discount, organic_selling_price, organic_original_price, -1, MibCourseFragment.MASTER_CLASS.CHEMISTRY_IN_ORGANIC));
        if (is_biology)
            masterclassCourseList.add(new MasterclassCourse(biology_discount, biology_selling_price, biology_original_price, R.drawable.master_class_image, MibCourseFragment.MASTER_CLASS.BIOLOGY));
        if (is_physics)
            masterclassCourseList.add(new MasterclassCourse(physics_discount, physics_selling_price, physics_original_price, -1, MibCourseFragment.MASTER_CLASS.PHYSICS));
        return masterclassCourseList;
    }

    /**
     * Returns a fresh list of fixed result records, each built from five strings. In this list
     * every entry fills the second string, while getNeet2021Result leaves it empty.
     */
    public static List<NEETprepResult> getNeetResultList() {
        List<NEETprepResult> neeTprepResultList = new ArrayList<>();
        neeTprepResultList.add(new NEETprepResult("Alan Brook", "36", "705", "Rajkot", "Gujarat"));
        neeTprepResultList.add(new NEETprepResult("Beth Carver Lane", "42", "705", "Ahmedabad", "Gujarat"));
        neeTprepResultList.add(new NEETprepResult("Colin Drake", "49", "705", "Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Dana Ellis Moore", "80", "700", "Sri Ganganagar", "Rajasthan"));
        neeTprepResultList.add(new NEETprepResult("Evan Frost", "153", "695", "Mulugu", "Telangana"));
        neeTprepResultList.add(new NEETprepResult("Fiona Grant", "338", "687", "Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Gavin", "406", "685", "Basti", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Hanna Hale", "499", "683", "Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Ivan", "521", "682", "Bhubaneswar", "Odisha"));

        neeTprepResultList.add(new NEETprepResult("Jack Irwin", "611", "680", "Mumbai", "Maharashtra"));
        neeTprepResultList.add(new NEETprepResult("Kyle Jensen", "615", "680", "Ghaziabad", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Liam Keller", "646", "680", "Agra", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Mason Lowe", "647", "680", "Dehradun", "Uttarakhand"));
        neeTprepResultList.add(new NEETprepResult("Nora T", "657", "680", "Pudukkottai", "Tamil Nadu"));
        neeTprepResultList.add(new NEETprepResult("Owen Marsh", "683", "680", "Jaipur", "Rajasthan"));
        neeTprepResultList.add(new NEETprepResult("Paula Nash", "696", "680", "Kolkata", "West Bengal"));
        neeTprepResultList.add(new NEETprepResult("Quinn Oakes", "716", "679", "Howrah", "West Bengal"));

        neeTprepResultList.add(new NEETprepResult("Ryan Pike", "738", "678", "Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Sara Quill", "746", "678", "Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Tom Reed", "760", "677", "Aurangabad", "Maharashtra"));

        neeTprepResultList.add(new NEETprepResult("Uma Stone", "805", "676", "Patna", "Bihar"));
        neeTprepResultList.add(new NEETprepResult("Vera Todd", "830", "676", "Udaipur", "Rajasthan"));
        neeTprepResultList.add(new NEETprepResult("Wade Upton", "843", "676", "Jalandhar", "Punjab"));


        neeTprepResultList.add(new NEETprepResult("Xena Vale", "889", "675", "Indore", "Madhya Pradesh"));
        return neeTprepResultList;
    }

    /**
     * Returns a second fixed list of result records in which the second constructor string is
     * empty for every entry.
     */
    public static List<NEETprepResult> getNeet2021Result() {
        List<NEETprepResult> neeTprepResultList = new ArrayList<>();
        neeTprepResultList.add(new NEETprepResult("Adam Abbot", "", "715", "Bankura", "West Bengal"));
        neeTprepResultList.add(new NEETprepResult("Bella Barnes", "", "710", "Bathinda", "Punjab"));
        neeTprepResultList.add(new NEETprepResult("Chloe Baxter", "", "701", "Hyderabad", "Andhra Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Daisy Bishop", "", "700", "New Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Emma Blake", "", "700", "Faridabad", "Gurgaon"));
        neeTprepResultList.add(new NEETprepResult("Felix Boyd", "", "700", "Kolkata", "West Bengal"));
        neeTprepResultList.add(new NEETprepResult("George Brady", "", "696", "Nagpur", "Maharastra"));
        neeTprepResultList.add(new NEETprepResult("Henry Bryant", "", "695", "Karwar", "Karnataka"));
        neeTprepResultList.add(new NEETprepResult("Isaac Burke", "", "695", "Lucknow", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Jacob Lee Burton", "", "695", "Lucknow", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Kevin Byrne", "", "695", "Purnia", "Bihar"));

        neeTprepResultList.add(new NEETprepResult("Lily Cannon", "", "692", "Pune", "Maharastra"));
        neeTprepResultList.add(new NEETprepResult("Mark Paul Carson", "", "691", "Shegaon", "Maharastra"));
        neeTprepResultList.add(new NEETprepResult("Nathan Roy Chase", "", "691", "Bhilai", "Chhatisgarh"));
        neeTprepResultList.add(new NEETprepResult("Oscar Clarke", "", "691", "Chandrapur", "Maharashtra"));
        neeTprepResultList.add(new NEETprepResult("Peter Cole", "", "690", "Navi mumbai", "Maharashtra"));
        neeTprepResultList.add(new NEETprepResult("Rose Collins", "", "690", "New Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Simon Cooper", "", "690", "Karnal", "Haryana"));
        neeTprepResultList.add(new NEETprepResult("Toby Crane", "", "690", "Dubai", "NA"));

        neeTprepResultList.add(new NEETprepResult("Ursula Cross", "", "688", "Vadodara", "Gujarat"));

        neeTprepResultList.add(new NEETprepResult("Victor Curtis", "", "687", "Raipur", "Chhatisgarh"));
        neeTprepResultList.add(new NEETprepResult("Wendy Dalton", "", "687", "Kolkata", "West Bengal"));

        neeTprepResultList.add(new NEETprepResult("Yara Dawson", "", "686", "Meerut", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Zack Dean", "", "686", "Chennai", "Tamil Nadu"));
        neeTprepResultList.add(new NEETprepResult("Aaron Dixon", "", "686", "Bhopal", "Madhya Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Blake Dunn", "", "686", "Faridabad", "Gurgaon"));

        neeTprepResultList.add(new NEETprepResult("Clara Dyer", "", "682", "Jamshedpur", "Jharkhand"));
        neeTprepResultList.add(new NEETprepResult("Dylan", "", "681", "New Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Eric Eaton", "", "681", "New Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Frank Elder", "", "681", "Kalyani", "West Bengal"));
        neeTprepResultList.add(new NEETprepResult("Gary Lou Emery", "", "680", "Ajmer", "Rajasthan"));

        neeTprepResultList.add(new NEETprepResult("Hugo Evans", "", "680", "Bankura", "West Bengal"));
        neeTprepResultList.add(new NEETprepResult("Ian Farley", "", "680", "Dehradun", "Uttarakhand"));
        neeTprepResultList.add(new NEETprepResult("Jason Fisher", "", "680", "Kolhapur", "Maharastra"));
        neeTprepResultList.add(new NEETprepResult("Kara M Fleming", "", "680", "Bathinda", "Punjab"));
        neeTprepResultList.add(new NEETprepResult("Laura Ford", "", "680", "New Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Maya Foster", "", "680", "New Delhi", "Delhi"));

        neeTprepResultList.add(new NEETprepResult("Nina Fox", "", "677", "Malerkotla", "Punjab"));
        neeTprepResultList.add(new NEETprepResult("Otto James Fuller", "", "677", "Vasai", "Maharastra"));
        neeTprepResultList.add(new NEETprepResult("Paul Gibson", "", "677", "Ghaziabad", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Ralph K L", "", "677", "Delhi", "New Delhi"));


        neeTprepResultList.add(new NEETprepResult("Sean Gordon", "", "676", "Delhi", "New Delhi"));
        neeTprepResultList.add(new NEETprepResult("Tina Graves", "", "676", "Durgapur", "West Bengal"));
        neeTprepResultList.add(new NEETprepResult("Vicky Green", "", "676", "Faridabad", "Haryana"));
        neeTprepResultList.add(new NEETprepResult("Will Griffin", "", "676", "Mumbai", "Maharastra"));

        neeTprepResultList.add(new NEETprepResult("Zoe", "", "675", "Mahendergarh", "Haryana"));
        neeTprepResultList.add(new NEETprepResult("Adrian Hall", "", "675", "Modinagar", "Uttar Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Brian Hart", "", "675", "New Delhi", "Delhi"));
        neeTprepResultList.add(new NEETprepResult("Cora Hayes", "", "675", "Vidisha", "Madhya Pradesh"));
        neeTprepResultList.add(new NEETprepResult("Diana Hill", "", "675", "Bangalore", "Karnataka"));

        return neeTprepResultList;
    }

    /**
     * QuestionModal version of getExamYear. The exam, when present, is followed by " ,", and the
     * year is appended only when it is set.
     */
    public static String getExamYear(QuestionModal model) {
        StringBuilder examYear = new StringBuilder();
        if (model.getExam() != null && !model.getExam().isEmpty()) {
            examYear.append(model.getExam());
            examYear.append(" ,");
        }

        // Integer.MAX_VALUE marks an unset year. When it is found, the result can end in " ," or
        // be "" if the exam is also empty.
        if (model.getYear() != Integer.MAX_VALUE) {
            examYear.append( model.getYear());
        }

        return examYear.toString();
    }

}
