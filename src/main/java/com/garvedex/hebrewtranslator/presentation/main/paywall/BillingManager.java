/*
 * Wraps an in-app billing processor for two subscription products, whose ids come from string
 * resources, and publishes its state through two BehaviorSubjects: a purchased flag seeded with
 * false, and a map of listing details keyed by product id. The constructor starts initialization
 * only when the billing service is available. The processor then calls onBillingInitialized, which
 * sets readyToPurchase, loads owned purchases and emits the details map. The monthly and annual
 * purchase methods do nothing until that callback has run, and a completed purchase emits true on
 * the flag.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import android.app.Activity;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.garvedex.hebrewtranslator.R;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingManager implements BillingProcessor.IBillingHandler {

    private static final String LICENSE_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY";
    private BillingProcessor bp;

    private String productMonth;
    private String productYear;

    private final ArrayList<String> mAvailableProducts = new ArrayList<>();
    /**
     * A BehaviorSubject replays its latest map to each new subscriber, so a view that attaches
     * after prices have loaded still receives them.
     */
    public BehaviorSubject<Map<String, SkuDetails>> skuDetails = BehaviorSubject.create();
    public BehaviorSubject<Boolean> onSubscriptionPurchased = BehaviorSubject.create();
    private Activity activity;
    /**
     * Set only in onBillingInitialized; while false, every purchase entry point returns without
     * acting.
     */
    private boolean readyToPurchase;

    public BillingManager(Activity activity) {
        this.activity = activity;
        productMonth = activity.getString(R.string.sku_inapp_month);
        productYear = activity.getString(R.string.sku_inapp_year);
        bp = BillingProcessor.newBillingProcessor(activity, LICENSE_KEY, this);
        // When the service is unavailable, initialize is never called, so onBillingInitialized
        // never runs and purchases stay disabled.
        if (!BillingProcessor.isIabServiceAvailable(activity)) {
            Toast.makeText(activity, R.string.billing_unavailable_error_message, Toast.LENGTH_SHORT).show();
        } else {
            bp.initialize();
        }

        // Seeding false gives subscribers an immediate value, and it makes the hasValue check in
        // isProductPurchased pass from construction on.
        onSubscriptionPurchased.onNext(false);
        mAvailableProducts.add(productMonth);
        mAvailableProducts.add(productYear);
    }

    public boolean isProductPurchased() {
        // True if the subject holds true, or if the processor reports either product id as
        // purchased or subscribed.
        return ((onSubscriptionPurchased.hasValue() && onSubscriptionPurchased.getValue())) || bp.isPurchased(productMonth) || bp.isPurchased(productYear) || bp.isSubscribed(productMonth) || bp.isSubscribed(productYear);
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        onSubscriptionPurchased.onNext(true);

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {

    }

    @Override
    public void onBillingInitialized() {
        readyToPurchase = true;
        // readyToPurchase is already true here, so a failed owned-purchase load still allows
        // purchases but emits no prices and shows no toast.
        if (bp == null || !bp.loadOwnedPurchasesFromGoogle())
            return;

        List<SkuDetails> skuDetailsList = bp.getSubscriptionListingDetails(mAvailableProducts);
        if (skuDetailsList != null) {
            Map<String, SkuDetails> map = new HashMap<>();
            for (SkuDetails details : skuDetailsList) {
                // Keyed by productId so the fragment can look entries up with the same string
                // resources; a repeated id keeps the last entry.
                map.put(details.productId, details);
            }
            skuDetails.onNext(map);
        } else {
            // The subject keeps whatever map it held before, or none, so the view's buttons are
            // not revealed by this call.
            Toast.makeText(activity, R.string.billing_failed_to_load_prices, Toast.LENGTH_LONG).show();
        }
    }

    public void startSubscription(String subId) {
        if (readyToPurchase && bp.isInitialized() && bp != null) {
            // The purchase flow starts only when the processor reports subscription update
            // support; otherwise the user gets the unavailable message.
            if (bp.isSubscriptionUpdateSupported()) {
                bp.subscribe(activity, subId);
            } else {
                if (activity != null) {
                    Toast.makeText(activity, R.string.billing_unavailable_error_message, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    public void startMonthlySubscription() {
        if (readyToPurchase) {
            startSubscription(productMonth);
        }
    }

    public void startAnnualSubscription() {
        if (readyToPurchase) {
            startSubscription(productYear);
        }
    }
}
