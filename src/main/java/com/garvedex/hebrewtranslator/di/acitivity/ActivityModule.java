package com.garvedex.hebrewtranslator.di.acitivity;

import android.app.Activity;

import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;

import dagger.Module;
import dagger.Provides;

/**
 * Gives an activity component the activity it was built for.
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    /**
     * Unscoped: every request builds a new BillingManager on the activity.
     */
    @Provides
    BillingManager provideBillingManager(Activity activity) {
        return new BillingManager(activity);
    }
}
