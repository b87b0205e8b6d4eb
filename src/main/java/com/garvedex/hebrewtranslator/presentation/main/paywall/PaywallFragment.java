/*
 * Shows the paywall screen. In onCreate it gets its presenter from PaywallComponent, then it
 * inflates a data-bound layout and attaches the presenter in onViewCreated. It detaches the
 * presenter in onDestroyView, so the presenter's subscriptions last only as long as the view. The
 * presenter pushes listing details to onAvailableSubscriptionsLoaded, which reveals both
 * subscription buttons, fills in their prices and wires their clicks back to the presenter.
 * Tapping the container closes the paywall through the presenter.
 */
package com.garvedex.hebrewtranslator.presentation.main.paywall;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.databinding.FragmentPaywallBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

public class PaywallFragment extends BaseFragment implements PaywallContract.View {

    @Inject
    PaywallPresenter mPaywallPresenter;

    private FragmentPaywallBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens in onCreate so that mPaywallPresenter is set before onViewCreated and
        // getPresenter use it.
        Injector.getComponent(getActivity(), PaywallComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_paywall, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching comes after mBinding is assigned because the callbacks this triggers,
        // including a replayed details map, write into the binding.
        mPaywallPresenter.attachView(this);
        mBinding.paywallContainer.setOnClickListener(view1 -> mPaywallPresenter.onWallClicked());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching clears the presenter's subscriptions, so no later emission reaches a binding
        // whose views are gone.
        mPaywallPresenter.detachView();
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPaywallPresenter;
    }

    public static PaywallFragment newInstance() {

        Bundle args = new Bundle();
        PaywallFragment fragment = new PaywallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAvailableSubscriptionsLoaded(Map<String, SkuDetails> skuDetailsMap) {

        // Both buttons are shown even when a product is missing from the map; a missing entry
        // leaves that button with the layout's own text.
        mBinding.networkError.setVisibility(View.GONE);
        mBinding.annualSubscription.setVisibility(View.VISIBLE);
        mBinding.monthlySubscription.setVisibility(View.VISIBLE);

        // The lookup uses the same resource strings that BillingManager uses as product ids, and
        // the price value and currency fill the save_space_month format.
        SkuDetails month = skuDetailsMap.get(getString(R.string.sku_inapp_month));
        if (month != null) {
            mBinding.monthlySubscription.setText(
                    getString(R.string.save_space_month, month.priceValue, month.currency));
        }

        SkuDetails year = skuDetailsMap.get(getString(R.string.sku_inapp_year));
        if (year != null) {
            mBinding.annualSubscription.setText(
                    getString(R.string.save_space_year, year.priceValue, year.currency));
        }

        // Listeners are set only once prices arrive, so the buttons do nothing before that; each
        // new map sets them again.
        mBinding.monthlySubscription.setOnClickListener(view -> mPaywallPresenter.startMonthlySubscription());
        mBinding.annualSubscription.setOnClickListener(view -> mPaywallPresenter.startAnnualSubscription());
    }
}
