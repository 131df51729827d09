/*
 * Launches the sign-in screen, moves its onboarding pager to page index 2, finds the visible
 * result button among the pager's children and checks that tapping it starts the toppers list.
 * That list screen is then launched from the intent and must have one row for each entry of
 * MiscUtils.getNeet2021Result, with the first entry's name visible.
 */
package com.jalnotia.app.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.jalnotia.app.AppDriver;
import com.jalnotia.app.R;
import com.jalnotia.app.ui.auth.LoginActivity;
import com.jalnotia.app.utils.MiscUtils;

import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The onboarding page of the sign-in screen opens the NEET toppers list. */
@RunWith(RobolectricTestRunner.class)
public class NeetResultActivityTest {

    private BackendServer server;

    @Before
    public void setUp() {
        server = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void onboardingResultButtonOpensToppersList() throws Exception {
        Context ctx = ApplicationProvider.getApplicationContext();
        Activity login = AppDriver.launch(new Intent(ctx, LoginActivity.class));
        ViewPager pager = login.findViewById(R.id.viewpager);
        // false skips the scroll animation; the idle that follows lets the pager lay out the pages
        // around the new one.
        pager.setCurrentItem(2, false);
        AppDriver.idle();
        // Starts from the first child and keeps the last child whose button is visible; a pager's
        // child order need not match page order, so every child is checked.
        View button = pager.getChildAt(0).findViewById(R.id.result_btn);
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).findViewById(R.id.result_btn).getVisibility() == View.VISIBLE)
                button = pager.getChildAt(i).findViewById(R.id.result_btn);
        // If no child shows the button, the first child's hidden button fails here.
        assertEquals("result button not on the onboarding pages", View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent next = AppDriver.nextStarted(login, 5000);
        assertNotNull("toppers list not opened", next);
        assertEquals(NeetResultActivity.class.getName(), next.getComponent().getClassName());

        Activity result = AppDriver.launch(next);
        RecyclerView list = result.findViewById(R.id.topper_rv);
        // The adapter's count must equal the source list's size, so no entry is dropped or added.
        assertEquals(MiscUtils.getNeet2021Result().size(), list.getAdapter().getItemCount());
        assertTrue(AppDriver.visibleTexts(list).toString(),
                AppDriver.visibleTexts(list).contains(MiscUtils.getNeet2021Result().get(0).getName()));
    }
}
