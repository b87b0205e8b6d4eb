/*
 * Checks that lesson themes lock and unlock with the purchase state. A presenter is built around a
 * delegate that records its calls and a BillingManager, and is driven twice: first unpaid, then
 * after a purchase is reported. In each pass the theme list is rebuilt from the presenter's
 * purchase flag. Every position is then checked for availability and clicked, and the recorded
 * call shows whether a lesson or the paywall opened.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import android.app.Activity;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Theme;
import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LessonLockTest {

    @Test
    public void firstThreeThemesOpenWhileUnpaidAndAllOnceBought() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BillingManager billing = new BillingManager(activity);
        // The delegate appends to this list, so one click leaves one entry: either "lesson " with
        // its position or "paywall".
        List<String> calls = new ArrayList<>();
        LessonPresenter presenter = new LessonPresenter(new LessonContract.EventDelegate() {
            @Override
            public void openChapterFragment(int position) {
                calls.add("lesson " + position);
            }

            @Override
            public void navigateToPaywall() {
                calls.add("paywall");
            }
        }, billing);
        // The unpaid pass must run first, because the loop only ever adds a purchase and never
        // takes one back.
        for (boolean paid : new boolean[]{false, true}) {
            if (paid) {
                billing.onProductPurchased(activity.getString(R.string.sku_inapp_month), null);
            }
            // The list is rebuilt in each pass, so it reflects the purchase flag as read at that
            // moment.
            List<Theme> themes = new Helper(activity).createThemeList(presenter.isProductPurchased());
            assertEquals(activity.getResources().getStringArray(R.array.themes).length, themes.size());
            for (int i = 0; i < themes.size(); i++) {
                // Only indices 0, 1 and 2 are open while unpaid. For example, i = 3 unpaid must be
                // locked and its click must record "paywall".
                boolean open = i < 3 || paid;
                assertEquals(open, themes.get(i).isAvailable());
                // Cleared before each click so the joined string holds only this click's calls;
                // two calls would join as "a,b" and fail the check.
                calls.clear();
                presenter.onItemClick(i);
                assertEquals(open ? "lesson " + i : "paywall", String.join(",", calls));
            }
        }
    }
}
