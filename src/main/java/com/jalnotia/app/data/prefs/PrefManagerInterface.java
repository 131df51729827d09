/*
 * Contract for the preference accessors that AppPreferManager implements, so callers can depend on
 * this type instead of the SharedPreferences-backed class. Values come in get/set pairs per key.
 * The two no-argument setters, setFirstOpenFlag and setDataAttributionupdateFlag, can only turn
 * their flag on, so the interface offers no way to clear either flag.
 */
package com.jalnotia.app.data.prefs;

public interface PrefManagerInterface {

    void setOpenAppCount(int count);

    int getOpenAppCount();

    boolean isAskForFeedback();

    void setAskForFeedback(boolean askForFeedback);

    void setFeedbackModalCount(int count);

    int getFeedbackModalCount();

    void setFirstOpenFlag();

    boolean getFirstOpenFlag();

    void setAppendFirstOpenFlag();

    boolean getAppendFirstOpenFlag();

    int getDaysCount();

    void setDaysCount(int count);

    String getDaysOnApp();

    void setDaysOnApp(String date);

    boolean getFlashCardShowCase();

    void setFlashCardShowCase(boolean flashCardShowCase);

    int getFlashCardSavedChapterId();

    void setFlashCardSavedChapterId(int chapterId);

    int getFlashCardSavedQuestionNumber();

    void setFlashCardSavedQuestionNumber(int questionNumber);

    void setDataAttributionupdateFlag();

    boolean getDataAttributionupdateFlag();

    int getBuyFragmentOpenCounter();

    void setBuyFragmentOpenCounter(int buyFragmentOpenCounter);
}
