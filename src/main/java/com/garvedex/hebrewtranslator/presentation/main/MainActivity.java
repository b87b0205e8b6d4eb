/*
 * Hosts the app's main screen: it builds one dependency-injection component whose feature modules
 * all share a single MainRouter, injects its BillingManager, sets the data-bound layout and opens
 * the main fragment. The router must exist before the modules are built, and injection must finish
 * before the billing streams are subscribed, which is the order onCreate follows. Two billing
 * streams then drive the visibility of the menu icon, which leads to the paywall, and their
 * subscriptions are held until the activity is destroyed. Fragments can reach the shared component
 * through HasComponent and call the back-button methods.
 */
package com.garvedex.hebrewtranslator.presentation.main;

import android.databinding.BindingMethod;
import android.databinding.BindingMethods;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.view.Window;

import com.anjlab.android.iab.v3.SkuDetails;
import com.garvedex.hebrewtranslator.App;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.databinding.ActivityMainBinding;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityComponent;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityModule;
import com.garvedex.hebrewtranslator.di.common.HasComponent;
import com.garvedex.hebrewtranslator.presentation.base.BaseActivity;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetModule;
import com.garvedex.hebrewtranslator.presentation.main.chapter.di.SoundModule;
import com.garvedex.hebrewtranslator.presentation.main.lessons.di.LessonModule;
import com.garvedex.hebrewtranslator.presentation.main.main.di.MainModule;
import com.garvedex.hebrewtranslator.presentation.main.mywords.di.MyWordsModule;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di.LearnModule;
import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallModule;
import com.garvedex.hebrewtranslator.presentation.main.quiz.di.QuizModule;
import com.garvedex.hebrewtranslator.presentation.main.translate.di.TranslateModule;
import com.garvedex.hebrewtranslator.presentation.main.word.di.WordModule;

import hotchemi.android.rate.AppRate;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

/**
 * Lets data binding expressions on a FloatingActionButton's app:srcCompat attribute set the image
 * through setImageDrawable.
 */
@BindingMethods(@BindingMethod(type = FloatingActionButton.class, attribute = "app:srcCompat", method = "setImageDrawable"))

public class MainActivity extends BaseActivity implements HasComponent<ActivityComponent> {
    /**
     * Built lazily on the first getComponent call and then reused for the activity's lifetime.
     */
    private MainActivityComponent mComponent;
    /**
     * The one router handed to every feature module and used by the popup menu; ensureRouter
     * creates it.
     */
    private MainRouter mRouter;
    /**
     * Holds the two billing subscriptions made in onCreate so that onDestroy can dispose them
     * together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Stays null until setContentView in onCreate, so showBackButton and hideBackButton may only
     * be called after that.
     */
    ActivityMainBinding mainBinding;
    /**
     * Filled by injectMembers at the getComponent call in onCreate; the subscriptions below read
     * it, so injection has to come first.
     */
    @Inject
    BillingManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // requestFeature has to run before any content is set, which is why it comes before
            // setContentView below.
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        // Also builds the component and router on first use, which leaves mRouter non-null before
        // the router is used below.
        getComponent().injectMembers(this);

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Only records this launch with the rating library using the given thresholds (zero
        // launches, three install days, three-day reminder); no dialog is shown here.
        AppRate.with(this)
                .setLaunchTimes(0)
                .setInstallDays(3)
                .setRemindInterval(3)
                .monitor();

        ensureRouter();
        // Runs on every onCreate, whether or not savedInstanceState is null.
        mRouter.mainFragment();
        mainBinding.ivMenu.setOnClickListener(view -> showPopupMenu(view));
        mainBinding.backButton.setOnClickListener(view -> onBackPressed());

        // A true purchase event hides the menu icon and a false one does nothing; each loaded SKU
        // map re-checks the purchase state. Both error handlers are empty.
        compositeDisposable.addAll(
                manager.onSubscriptionPurchased.subscribe(purchased -> { if (purchased) onSubscriptionPurchased(); }, throwable -> {}),
                manager.skuDetails.subscribe(subscriptions -> onAvailableSubscriptionsLoaded(subscriptions), throwable -> {})
        );
    }

    @Override
    public MainActivityComponent getComponent() {
        // A component that is already built is returned as is, so a later call never creates a
        // second router or module set.
        if (mComponent == null) {
            // Each module receives the same mRouter reference, so the router has to exist before
            // any module is constructed.
            ensureRouter();
            // The App looks up the builder by activity class and returns it under a general type,
            // hence the cast.
            MainActivityComponent.Builder componentBuilder = (MainActivityComponent.Builder) App.get(this)
                    .getActivityComponentBuilder(MainActivity.class);
            componentBuilder.activityModule(new ActivityModule(this));
            componentBuilder.quizModule(new QuizModule(mRouter));
            componentBuilder.translateModule(new TranslateModule(mRouter));
            componentBuilder.wordModule(new WordModule(mRouter));
            componentBuilder.lessonModule(new LessonModule(mRouter));
            componentBuilder.soundModule(new SoundModule(mRouter));
            componentBuilder.mainModule(new MainModule(mRouter));
            componentBuilder.myWordsModule(new MyWordsModule(mRouter));
            componentBuilder.learnModule(new LearnModule(mRouter));
            componentBuilder.alphabetModule(new AlphabetModule(mRouter));
            componentBuilder.paywallModule(new PaywallModule(mRouter));
            mComponent = componentBuilder.build();
        }
        return mComponent;
    }

    /**
     * Repeat calls are harmless, because the router is created only once and is bound to this
     * activity's support fragment manager.
     */
    private void ensureRouter() {
        if (mRouter == null) {
            mRouter = new MainRouter(this, getSupportFragmentManager());
        }
    }

    final void showPopupMenu(View anchor) {
        PopupMenu popup = new PopupMenu(this, anchor);
        popup.inflate(R.menu.popupmenu);
        // Only the dis_ads item is handled and opens the paywall; any other item returns false so
        // the menu's default handling runs.
        popup.setOnMenuItemClickListener(menuItem -> {
            boolean handled = false;
            switch (menuItem.getItemId()) {
                case R.id.dis_ads:
                    mRouter.navigateToPaywall();
                    handled = true;
            }
            return handled;
        });
        popup.show();
    }

    public void showBackButton() {
        mainBinding.backButton.setVisibility(View.VISIBLE);
    }

    public void hideBackButton() {
        mainBinding.backButton.setVisibility(View.GONE);
    }

    /**
     * Only hides the icon; afterwards only onAvailableSubscriptionsLoaded can make it visible
     * again.
     */
    private void onSubscriptionPurchased() {
        mainBinding.ivMenu.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the subscriptions stops billing callbacks from touching the binding of a
        // destroyed activity.
        compositeDisposable.clear();
    }

    /**
     * Visibility depends on manager.isProductPurchased() when the details arrive: a purchased
     * product hides the menu icon and otherwise it is shown.
     */
    final void onAvailableSubscriptionsLoaded(Map<String, SkuDetails> productDetails) {
        if (manager.isProductPurchased()) {
            mainBinding.ivMenu.setVisibility(View.GONE);
        } else {
            mainBinding.ivMenu.setVisibility(View.VISIBLE);
        }
    }
}
