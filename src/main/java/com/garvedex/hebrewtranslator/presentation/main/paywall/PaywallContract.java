/*
 * Groups the paywall's roles: the Router closes the paywall, the View receives listing details
 * keyed by product id, and the Presenter declares no methods.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewtranslator.presentation.base.BaseView;

import java.util.Map;

public interface PaywallContract {

    interface Router {

        void closePayWallFragment();
    }

    interface View extends BaseView {

        void onAvailableSubscriptionsLoaded(Map<String, SkuDetails> stringSkuDetailsMap);
    }

    interface Presenter {
    }
}
