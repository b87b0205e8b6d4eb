/*
 * Connects the paywall view to BillingManager and the Router. attachView subscribes to the
 * purchased flag and to the listing-details subject, delivering both on the main thread: a true
 * flag closes the paywall, and each map goes to the view. detachView clears both subscriptions.
 * Purchase clicks and taps on the wall are forwarded to the billing manager and the router.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PaywallPresenter extends BasePresenter<PaywallContract.View> implements PaywallContract.Presenter {

    private PaywallContract.Router router;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    @Inject
    BillingManager billingManager;

    @Inject
    public PaywallPresenter(PaywallContract.Router router) {
        this.router = router;
    }

    @Override
    public void attachView(PaywallContract.View view) {
        super.attachView(view);
        compositeDisposable.addAll(
                billingManager.onSubscriptionPurchased.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // The seeded false value is ignored; only a completed purchase closes
                            // the paywall.
                            if (it)
                                router.closePayWallFragment();
                        }, throwable -> {

                        }),
                billingManager.skuDetails.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(stringSkuDetailsMap ->
                                getView().onAvailableSubscriptionsLoaded(stringSkuDetailsMap))
        );
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // attachView can add new ones.
        compositeDisposable.clear();
    }

    public void onWallClicked() {
        router.closePayWallFragment();
    }

    public void startMonthlySubscription() {
        billingManager.startMonthlySubscription();
    }

    public void startAnnualSubscription() {
        billingManager.startAnnualSubscription();
    }
}
