/*
 * Decides what a lesson tap does and reports purchase state to the view. Clicks on the first three
 * positions always open the chapter; later ones open it only when BillingManager reports a
 * purchase, and go to the paywall otherwise. This matches Helper, which marks exactly those first
 * three themes as available.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;

import javax.inject.Inject;

public class LessonPresenter extends BasePresenter<LessonContract.View> implements LessonContract.EventListener {
    private LessonContract.EventDelegate mEventDelegate;
    private BillingManager billingManager;

    @Inject
    LessonPresenter(LessonContract.EventDelegate eventDelegate, BillingManager billingManager) {
        mEventDelegate = eventDelegate;
        this.billingManager = billingManager;
    }

    @Override
    public void onItemClick(int position) {
        // For example position 2 always opens its chapter, while position 3 goes to the paywall
        // unless the product is purchased.
        if (position >= 3 && !billingManager.isProductPurchased()) {
            mEventDelegate.navigateToPaywall();
        } else {
            mEventDelegate.openChapterFragment(position);
        }
    }


    /**
     * Delegates to BillingManager on every call, with no cached value.
     */
    public boolean isProductPurchased() {
        return billingManager.isProductPurchased();
    }
}
