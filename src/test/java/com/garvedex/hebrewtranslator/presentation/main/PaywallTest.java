/*
 * Exercises the paywall in an environment without a billing service. There the app toasts that
 * billing is unavailable, records no purchase, and cannot load prices, so the paywall shows its
 * network error. Reflection reaches the paywall presenter's own BillingManager, which lets a test
 * push prices and report purchases directly. The activity's manager is reported to separately.
 * clickPopupItem searches every window for the popup's list, because the menu is not in the
 * activity's view tree.
 */
package com.garvedex.hebrewtranslator.presentation.main;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewtranslator.JobSteps;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PaywallTest {

    @Test
    public void menuItemOpensPaywallOverMainScreenAndTapOnWallClosesIt() {
        MainActivity activity = JobSteps.startMain();
        assertEquals(View.VISIBLE, visibility(activity, R.id.ivMenu));
        activity.findViewById(R.id.ivMenu).performClick();
        // The popup needs a settle before it exists and another after the tap for the fragment to
        // show.
        clickPopupItem(activity.getString(R.string.remove_limits));

        assertTrue(JobSteps.current(activity) instanceof PaywallFragment);
        // The main screen's texts stay visible, so the paywall is laid over the main screen and
        // does not replace it.
        assertTrue(screen(activity).contains(activity.getString(R.string.main_lessons)));
        assertTrue(screen(activity).contains(activity.getString(R.string.network_error)));
        // With no prices loaded, both subscription buttons stay hidden.
        assertEquals(View.GONE, visibility(activity, R.id.monthlySubscription));
        assertEquals(View.GONE, visibility(activity, R.id.annualSubscription));

        // A tap on the area around the paywall closes it, and the back button is hidden again on
        // the main screen.
        activity.findViewById(R.id.paywallContainer).performClick();
        JobSteps.settle();
        assertFalse(JobSteps.current(activity) instanceof PaywallFragment);
        assertFalse(screen(activity).contains(activity.getString(R.string.paywall_title)));
        assertEquals(View.GONE, visibility(activity, R.id.backButton));
    }

    @Test
    public void unpaidLocksThemesAndQuizAndBackButtonShowsOnlyOffTheMainScreen() {
        MainActivity activity = JobSteps.startMain();
        // Startup without billing ends in this toast and leaves the activity's manager unpaid.
        assertEquals(activity.getString(R.string.billing_unavailable_error_message), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.manager.isProductPurchased());
        View root = activity.getWindow().getDecorView();
        JobSteps.click(root, activity.getString(R.string.main_lessons));
        assertEquals(View.VISIBLE, visibility(activity, R.id.backButton));
        JobSteps.click(root, activity.getResources().getStringArray(R.array.themes)[3]);
        assertTrue(JobSteps.current(activity) instanceof PaywallFragment);

        // The first back leaves the paywall for the themes list, and the second reaches the main
        // screen, where the back button hides.
        activity.findViewById(R.id.backButton).performClick();
        JobSteps.settle();
        assertTrue(screen(activity).contains(activity.getResources().getStringArray(R.array.themes)[3]));
        activity.findViewById(R.id.backButton).performClick();
        JobSteps.settle();
        assertTrue(screen(activity).contains(activity.getString(R.string.main_quiz)));
        assertEquals(View.GONE, visibility(activity, R.id.backButton));

        // The quiz is locked the same way as theme 3.
        JobSteps.click(root, activity.getString(R.string.main_quiz));
        assertTrue(JobSteps.current(activity) instanceof PaywallFragment);
    }

    @Test
    public void pricesShowOnButtonsAndReportedPurchaseClosesPaywallAndHidesMenu() throws Exception {
        MainActivity activity = JobSteps.startMain();
        activity.findViewById(R.id.ivMenu).performClick();
        clickPopupItem(activity.getString(R.string.remove_limits));
        // The paywall's manager is a separate object from activity.manager, so prices and
        // purchases go to each on their own.
        BillingManager paywallManager = paywallManager((PaywallFragment) JobSteps.current(activity));

        Map<String, SkuDetails> prices = new HashMap<>();
        // Prices are in micros, millionths of the currency unit, so 1990000 shows as 1.99 and
        // 9990000 as 9.99.
        prices.put("subscription_month", sku("subscription_month", 1990000));
        prices.put("subscription_year", sku("subscription_year", 9990000));
        // onNext pushes the prices in as if the store had answered, which hides the network error
        // and labels both buttons.
        paywallManager.skuDetails.onNext(prices);
        JobSteps.settle();
        assertEquals(View.GONE, visibility(activity, R.id.networkError));
        assertTrue(screen(activity).contains("Месяц: 1.99 USD"));
        assertTrue(screen(activity).contains("Год: 9.99 USD"));

        // A purchase on the paywall's manager only closes the paywall. The menu hides only after
        // the activity's manager hears of a purchase too.
        paywallManager.onProductPurchased("subscription_month", null);
        JobSteps.settle();
        assertFalse(JobSteps.current(activity) instanceof PaywallFragment);
        activity.manager.onProductPurchased("subscription_month", null);
        JobSteps.settle();
        assertEquals(View.GONE, visibility(activity, R.id.ivMenu));
    }

    private static java.util.List<String> screen(MainActivity activity) {
        return JobSteps.texts(activity.getWindow().getDecorView());
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static SkuDetails sku(String id, long micros) throws Exception {
        return new SkuDetails(new JSONObject().put("productId", id).put("type", "subs").put("title", id)
                .put("price_currency_code", "USD").put("price_amount_micros", micros));
    }

    /**
     * The field names are looked up as strings, so renaming mPaywallPresenter or billingManager
     * fails here with NoSuchFieldException.
     */
    private static BillingManager paywallManager(PaywallFragment fragment) throws Exception {
        Field presenter = PaywallFragment.class.getDeclaredField("mPaywallPresenter");
        presenter.setAccessible(true);
        Object p = presenter.get(fragment);
        Field manager = p.getClass().getDeclaredField("billingManager");
        manager.setAccessible(true);
        return (BillingManager) manager.get(p);
    }

    /** Taps the item of the shown popup menu (its own window) as a finger would. */
    private static void clickPopupItem(String title) {
        JobSteps.settle();
        ListView list = null;
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            // Once a list is found it is kept, so the first ListView across the open windows wins.
            list = list != null ? list : findList(window);
        }
        assertNotNull("no popup shown", list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (JobSteps.findText(list.getChildAt(i), title) != null) {
                // performItemClick passes the row, its position and its id, as the list's own tap
                // handling does.
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
            }
        }
        JobSteps.settle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The ViewGroup check comes before the cast, so a leaf view ends the loop at once and
        // yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
