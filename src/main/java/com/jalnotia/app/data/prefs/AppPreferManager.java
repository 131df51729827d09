/*
 * Keeps small pieces of app state in one private SharedPreferences file whose name is injected:
 * app-open and buy-screen counters, feedback prompt state, first-open flags, a day count and a
 * days string, a saved flash card position, and a data attribution flag. Each getter reads a
 * single key with a fixed default, and each setter writes that key through edit().apply(). apply()
 * updates the in-memory map at once and writes to disk in the background, so a later read from the
 * same instance sees the new value right away. No method reads or combines another key, so callers
 * own any counting or date logic.
 */
package com.jalnotia.app.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnotia.app.di.ApplicationContext;
import com.jalnotia.app.di.PreferenceInfo;

public class AppPreferManager implements PrefManagerInterface {

    /**
     * Opened once in the constructor and shared by every accessor; nothing here caches values
     * outside it.
     */
    private final SharedPreferences mPrefs;
    /**
     * Stored values are looked up by these exact strings, so changing a string makes previously
     * saved data read back as its default.
     */
    private static final String APP_OPEN_COUNTER = "APP_OPEN_COUNTER";
    private static final String ASK_FOR_FEEDBACK = "ASK_FOR_FEEDBACK";
    private static final String FEEDBACK_MODEL_COUNT = "FEEDBACK_MODEL_COUNT";
    public static final String FIRST_OPEN = "First Open1";
    public static final String APPEND_FIRST_OPEN = "APPEND_FIRST_OPEN";
    public static final String ALLOW_OLD_NCERT = "ALLOW_OLD_NCERT";
    public static final String DAYS_COUNT = "DAYS_COUNT";
    public static final String DAYS_APP = "DAYS_APP";
    public static final String FLASH_CARD_SHOWCASE = "FLASH_CARD_SHOWCASE";
    public static final String SAVED_FLASHCARD_CHAPTER_ID = "SAVED_CHAPTER_ID";
    public static final String SAVED_FLASHCARD_QUESTION = "SAVED_FLASHCARD_QUESTION";
    public static final String DARK_MODE = "DARK_MODE_1";
    public static final String DATA_ATTRIBUTION_UPDATED = "DATA_ATTRIBUTION_UPDATED";
    public static final String UTM_LINK = "UTM_LINK";
    private static final String BUY_FRAGMENT_OPEN_COUNTER = "BUY_FRAGMENT_OPEN_COUNTER";


    public AppPreferManager(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        // MODE_PRIVATE keeps the file private to this app, and the same file name returns the same
        // shared instance within the process.
        this.mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setOpenAppCount(int count) {
        mPrefs.edit().putInt(APP_OPEN_COUNTER, count).apply();
    }

    @Override
    public int getOpenAppCount() {
        // Defaults to 1, not 0, so before any write the app already reads as opened once;
        // read-then-add-one stores 2 on the first save.
        return mPrefs.getInt(APP_OPEN_COUNTER, 1);
    }

    @Override
    public boolean isAskForFeedback() {
        return mPrefs.getBoolean(ASK_FOR_FEEDBACK, false);
    }

    @Override
    public void setAskForFeedback(boolean askForFeedback) {
        mPrefs.edit().putBoolean(ASK_FOR_FEEDBACK, askForFeedback).apply();
    }

    @Override
    public void setFeedbackModalCount(int count) {
        mPrefs.edit().putInt(FEEDBACK_MODEL_COUNT, count).apply();
    }

    @Override
    public int getFeedbackModalCount() {
        // Defaults to 0, unlike the open counter, which starts at 1.
        return mPrefs.getInt(FEEDBACK_MODEL_COUNT, 0);
    }

    @Override
    public void setFirstOpenFlag() {
        // Only ever writes true; no method in this class resets the flag to false.
        mPrefs.edit().putBoolean(FIRST_OPEN, true).apply();
    }

    @Override
    public boolean getFirstOpenFlag() {
        return mPrefs.getBoolean(FIRST_OPEN, false);
    }

    @Override
    public void setAppendFirstOpenFlag() {
        mPrefs.edit().putBoolean(APPEND_FIRST_OPEN, true).apply();
    }

    @Override
    public boolean getAppendFirstOpenFlag() {
        return mPrefs.getBoolean(APPEND_FIRST_OPEN, false);
    }


    @Override
    public int getDaysCount() {
        // Reads as 1 while unset.
        return mPrefs.getInt(DAYS_COUNT, 1);
    }

    @Override
    public void setDaysCount(int daysCount) {
        mPrefs.edit().putInt(DAYS_COUNT, daysCount).apply();
    }

    @Override
    public String getDaysOnApp() {
        // Returns null until setDaysOnApp has stored a value, so callers must handle null; the
        // string is not parsed here.
        return mPrefs.getString(DAYS_APP, null);
    }

    @Override
    public void setDaysOnApp(String daysOnApp) {
        mPrefs.edit().putString(DAYS_APP, daysOnApp).apply();
    }

    @Override
    public boolean getFlashCardShowCase() {
        return mPrefs.getBoolean(FLASH_CARD_SHOWCASE, false);
    }

    @Override
    public void setFlashCardShowCase(boolean flashCardShowCase) {
        mPrefs.edit().putBoolean(FLASH_CARD_SHOWCASE, flashCardShowCase).apply();
    }

    @Override
    public int getFlashCardSavedChapterId() {
        // Returns 0 when nothing has been saved, so a saved chapter id of 0 can't be told apart
        // from no saved chapter.
        return mPrefs.getInt(SAVED_FLASHCARD_CHAPTER_ID, 0);
    }

    @Override
    public void setFlashCardSavedChapterId(int chapterId) {
        mPrefs.edit().putInt(SAVED_FLASHCARD_CHAPTER_ID, chapterId).apply();
    }

    @Override
    public int getFlashCardSavedQuestionNumber() {
        return mPrefs.getInt(SAVED_FLASHCARD_QUESTION, 0);
    }

    @Override
    public void setFlashCardSavedQuestionNumber(int questionNumber) {
        mPrefs.edit().putInt(SAVED_FLASHCARD_QUESTION, questionNumber).apply();
    }

    @Override
    public void setDataAttributionupdateFlag() {
        // Same one-way pattern as setFirstOpenFlag: it can set the flag but never clear it.
        mPrefs.edit().putBoolean(DATA_ATTRIBUTION_UPDATED, true).apply();
    }

    @Override
    public boolean getDataAttributionupdateFlag() {
        return mPrefs.getBoolean(DATA_ATTRIBUTION_UPDATED, false);
    }

    @Override
    public int getBuyFragmentOpenCounter() {
        // Defaults to 1, like the app-open counter.
        return mPrefs.getInt(BUY_FRAGMENT_OPEN_COUNTER, 1);
    }

    @Override
    public void setBuyFragmentOpenCounter(int buyFragmentOpenCounter) {
        mPrefs.edit().putInt(BUY_FRAGMENT_OPEN_COUNTER, buyFragmentOpenCounter).apply();
    }
}
