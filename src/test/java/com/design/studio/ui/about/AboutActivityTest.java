/*
 * Opens AboutActivity and, for each of four pairs of label and URL string resources, clicks the
 * view whose text matches the label. It then checks that the next started activity is an
 * ACTION_VIEW intent whose data is that URL. withText finds the view by a depth-first search from
 * the content root.
 */
package com.design.studio.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.graphic.design.meme.maker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private ActivityController<AboutActivity> screen;

    @After
    public void close() {
        // screen is assigned only inside the test, so this teardown relies on the test having
        // opened it.
        screen.pause().stop().destroy();
    }

    @Test
    public void eachSocialLinkOpensItsPage() {
        screen = Robolectric.buildActivity(AboutActivity.class).setup();
        AboutActivity activity = screen.get();
        // Each row is {label resource, expected URL resource}, read as link[0] and link[1] below.
        int[][] links = {
            {R.string.about_app_instagram, R.string.url_app_page_instagram},
            {R.string.about_app_facebook, R.string.url_app_page_facebook},
            {R.string.about_company_instagram, R.string.url_company_page_instagram},
            {R.string.about_company_facebook, R.string.url_company_page_facebook},
        };
        for (int[] link : links) {
            withText(activity.findViewById(android.R.id.content), activity.getString(link[0])).performClick();

            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intent from its own click.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(activity.getString(link[1]), opened.getDataString());
        }
    }

    /**
     * Returns the first TextView, in pre-order, whose text equals text, or null when none does. A
     * null result makes the caller's performClick throw NullPointerException.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
