/*
 * Switches the main activity's screens by placing fragments in R.id.container through the
 * FragmentManager it was built with, and serves as the delegate and router that the screens'
 * contracts call into. Most navigation goes through the overridden replaceFragmentWithBackStack,
 * which also shows the activity's back button. The quiz is gated on the purchase state and skips
 * that step. The paywall is added on top of the current screen and tracked in paywallFragment, so
 * it is not stacked twice and can later be popped. finishQuiz reports a result in a dialog and
 * removes the quiz from the back stack.
 */
package com.garvedex.hebrewtranslator.presentation.main;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BaseRouter;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetContract;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetFragment;
import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundContract;
import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundFragment;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonFragment;
import com.garvedex.hebrewtranslator.presentation.main.main.MainContract;
import com.garvedex.hebrewtranslator.presentation.main.main.MainFragment;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsContract;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsFragment;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnContract;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnFragment;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallContract;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallFragment;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizFragment;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateFragment;
import com.garvedex.hebrewtranslator.presentation.main.word.WordContract;
import com.garvedex.hebrewtranslator.presentation.main.word.WordFragment;

class MainRouter extends BaseRouter implements QuizContract.EventDelegate,
        TranslateContract.EventDelegate, WordContract.EventDelegate,
        MainContract.EventDelegate, MyWordsContract.EventDelegate, LearnContract.EventDelegate,
        LessonContract.EventDelegate, SoundContract.EventDelegate,
        AlphabetContract.EventDelegate, PaywallContract.Router {

    /**
     * Gives access to the focused view, system services, resources, the back-button toggles and
     * the purchase manager read by showQuiz.
     */
    private MainActivity mActivity;
    private FragmentManager mFragmentManager;
    /**
     * Holds the last paywall added by navigateToPaywall; closePayWallFragment resets it to null.
     */
    private PaywallFragment paywallFragment;

    MainRouter(MainActivity activity, FragmentManager fragmentManager) {
        this.mActivity = activity;
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public void openWord(Word word) {
        // Hides any soft keyboard raised by the currently focused view before the word screen
        // replaces that view.
        closeKeyboard();
        WordFragment wordFragment = WordFragment.newInstance();
        // The word is handed to the new fragment before the transaction is queued.
        wordFragment.setWord(word);
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, wordFragment, WordFragment.class.getSimpleName());
    }

    /**
     * With no focused view the method does nothing; the flags value 0 requests no special hide
     * behaviour.
     */
    private void closeKeyboard() {
        View view = mActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Uses BaseRouter's addFragment, which this class does not override, so this call does not
     * show the back button.
     */
    void mainFragment() {
        addFragment(mFragmentManager, R.id.container, MainFragment.newInstance(), MainFragment.class.getSimpleName());
    }

    /**
     * If the product is not purchased, the paywall is opened instead. For example, a false
     * isProductPurchased() leads to navigateToPaywall and no quiz is created.
     */
    public void showQuiz() {
        if (mActivity.manager.isProductPurchased()) {
            replaceFragmentWithBackStackNoBtnBack(mFragmentManager, R.id.container, QuizFragment.newInstance(), QuizFragment.class.getSimpleName());
        } else {
            navigateToPaywall();
        }
    }

    @Override
    public void showBackButton() {
        mActivity.showBackButton();
    }

    @Override
    public void showTransator(TextView textView) {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, TranslateFragment.newInstance(), TranslateFragment.class.getSimpleName());
    }

    /**
     * The chapter id is passed into the fragment's factory, so the fragment receives it at
     * creation.
     */
    public void openChapterFragment(int chapterId) {
        SoundFragment soundFragment = SoundFragment.newInstance(chapterId);
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, soundFragment, SoundFragment.class.getSimpleName());
    }

    public void showWords() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, MyWordsFragment.newInstance(), MyWordsFragment.class.getSimpleName());
    }

    @Override
    public void showLessons() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, LessonFragment.newInstance(), LessonFragment.class.getSimpleName());
    }

    @Override
    public void showAlphabet() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, AlphabetFragment.newInstance(), AlphabetFragment.class.getSimpleName());
    }

    @Override
    public void hideBackButton() {
        mActivity.hideBackButton();
    }

    @Override
    public void showGame() {
        replaceFragmentWithBackStack(mFragmentManager, R.id.container, LearnFragment.newInstance(), LearnFragment.class.getSimpleName());
    }

    /**
     * Calls the base implementation directly, which bypasses this class's override and so leaves
     * the back button unchanged.
     */
    private void replaceFragmentWithBackStackNoBtnBack(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        super.replaceFragmentWithBackStack(fragmentManager, viewGroupId, fragment, tag);
    }

    /**
     * Every replace that goes through this override also shows the activity's back button once the
     * base transaction has run.
     */
    @Override
    protected void replaceFragmentWithBackStack(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        super.replaceFragmentWithBackStack(fragmentManager, viewGroupId, fragment, tag);
        mActivity.showBackButton();
    }

    /**
     * Matches the replace override: after the base add, the back button is shown.
     */
    @Override
    protected void addFragmentWithBackStack(FragmentManager fragmentManager, int viewGroupId, @NonNull BaseFragment fragment, String tag) {
        super.addFragmentWithBackStack(fragmentManager, viewGroupId, fragment, tag);
        mActivity.showBackButton();
    }

    /**
     * Pops the back stack only while a paywall is tracked. The field is cleared either way, so the
     * next navigateToPaywall call builds a fresh fragment.
     */
    @Override
    public void closePayWallFragment() {
        if (paywallFragment != null) {
            mActivity.getSupportFragmentManager().popBackStackImmediate();
        }
        paywallFragment = null;
    }

    /**
     * The message comes from resId, formatted with objects as its arguments. The dialog cannot be
     * cancelled, so the user has to press its single button.
     */
    @Override
    public void finishQuiz(boolean isWin, @StringRes int resId, Object... objects) {
        Resources resources = mActivity.getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(resources.getString(resId, objects)).setCancelable(false);
        String positiveStr = resources.getString(R.string.message_tests_positive_button);
        // On a win the quiz is popped at once and the button only closes the dialog. On a loss the
        // pop waits until the button is pressed, so the quiz stays underneath until then.
        if (isWin) {
            mFragmentManager.popBackStack();
            builder.setPositiveButton(positiveStr, null);
        } else {
            builder.setPositiveButton(positiveStr, (dialog, which) -> {
                mFragmentManager.popBackStack();
            });
        }
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void navigateToPaywall() {
        // A new paywall is added only when none is tracked or the tracked one is not visible. A
        // second call while a paywall is showing therefore does nothing. The paywall is added
        // rather than replacing the screen and goes onto the back stack under its class name, so
        // Back or closePayWallFragment returns to the screen below.
        if (paywallFragment == null || !paywallFragment.isVisible()) {
            paywallFragment = PaywallFragment.newInstance();
            mActivity.getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(
                            R.animator.fragment_enter, R.animator.fragment_exit,
                            R.animator.fragment_enter, R.animator.fragment_exit)
                    .add(R.id.container, paywallFragment, paywallFragment.getClass().getSimpleName())
                    .addToBackStack(paywallFragment.getClass().getSimpleName())
                    .commit();
        }
    }
}
