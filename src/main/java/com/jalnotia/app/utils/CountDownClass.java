/*
 * Runs a countdown that ticks once a second and passes each tick and the finish to a TimerSecond
 * listener, while storing the remaining time so callers can get seconds elapsed since the start
 * and since the last question mark. The remaining time, the last mark and the total are static, so
 * all instances share them. Call startCountDowner first, read the values during ticks, and call
 * stopTimer to cancel.
 */
package com.jalnotia.app.utils;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public class CountDownClass
{
    public CountDownClass() {

    }

    private CountDownTimer mCountDownTimer;
    private TimerSecond mTimerSecond;
    /**
     * Updated only inside onTick, so it holds the value from the latest tick, not the exact
     * current time.
     */
    private static long millisUntilFinished;
    private static long lastQuestionMillisUntilFinished;
    private static long mTotalTimeDurationInMillisecond;
    public boolean isTimerRunning = false ;

    /**
     * Formats as minutes and zero-padded seconds with no hours part; 65000 gives "1:05" and
     * 3600000 gives "60:00".
     */
    public static String convertMillisecondsToTime(long ms) {
        long mins;
        mins = (ms / (1000 * 60));
        String secnds = Long.toString((ms / 1000) % 60);
        if (secnds.length() >= 2) {
            secnds = secnds.substring(0, 2);
        } else {
            secnds = "0" + secnds;
        }
        return mins + ":" + secnds;
    }

    public static long getConvertMinutesToMiles(int timeInMinutes) {
        return TimeUnit.MINUTES.toMillis(timeInMinutes);
    }

    private long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    private long getlastQuestionTimeInMilliSecond() {
        return lastQuestionMillisUntilFinished;
    }

    public static long getmTotalTimeDurationInMillisecond() {
        return mTotalTimeDurationInMillisecond;
    }

    private void setTimeInMilliSecond(long timeInMilliSecond) {
        CountDownClass.millisUntilFinished = timeInMilliSecond;
    }

    private void setlastQuestionTimeInMilliSecond(long lastQuestionTimeInMilliSecond) {
        CountDownClass.lastQuestionMillisUntilFinished = lastQuestionTimeInMilliSecond;
    }

    public static void setmTotalTimeDurationInMillisecond(long timeDurationInMilliSecond) {
        mTotalTimeDurationInMillisecond = timeDurationInMilliSecond;
    }

    public long getDiffBtnTwoQuestionInMillis()
    {
        // Seconds between the previous mark and the latest tick; the mark then moves to that tick.
        // With a 60000 start and a tick at 45000 the first call gives 15, and a second call before
        // the next tick gives 0.
        long diff = getlastQuestionTimeInMilliSecond() - getMillisUntilFinished();
        setlastQuestionTimeInMilliSecond(getMillisUntilFinished());

        return TimeUnit.MILLISECONDS.toSeconds(diff);
    }

    public long getTestRemainingTimeInSecond()
    {
        // Total minus remaining, so elapsed seconds: 600000 total with 420000 left gives 180.
        return TimeUnit.MILLISECONDS.toSeconds(getmTotalTimeDurationInMillisecond()-getMillisUntilFinished());
    }

    public boolean isTimerRunning() {
        return isTimerRunning;
    }

    public void setTimerRunning(boolean timerRunning) {
        this.isTimerRunning = timerRunning;
    }

    public void startCountDowner(long timeDuration)
    {

        // Total and mark are reset even when a timer already exists, and that existing timer keeps
        // running unchanged.
        setmTotalTimeDurationInMillisecond(timeDuration);
        setlastQuestionTimeInMilliSecond(timeDuration);

        if (this.mCountDownTimer == null)
        {
            // Neither callback does anything without a listener, so the running flag then stays
            // false and the reference is not cleared when the countdown ends.
            this.mCountDownTimer = new CountDownTimer(timeDuration, 1000)
            {
                @Override
                public void onFinish()
                {
                    if (mTimerSecond != null)
                    {
                        setTimerRunning(false);
                        mTimerSecond.onFinish();
                        // Nulling the reference lets a later startCountDowner build a new timer.
                        stopTimer();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished)
                {
                    if (mTimerSecond != null)
                    {
                        setTimerRunning(true);
                        setTimeInMilliSecond(millisUntilFinished);
                        mTimerSecond.onTick(millisUntilFinished);

                    }
                }
            }.start();
        }
    }

    public void stopTimer()
    {
        setTimerRunning(false);
        if (this.mCountDownTimer != null)
        {
            this.mCountDownTimer.cancel();
            this.mCountDownTimer = null;
        }
    }

    public CountDownClass(TimerSecond timerSecond) {
        this.mTimerSecond = timerSecond;
    }

    public interface TimerSecond {
        void onFinish();

        void onTick(long millisUntilFinished);
    }
}
