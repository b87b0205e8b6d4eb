/*
 * Drives the quiz through the real UI on lesson.db. Before each start, the first words by id are
 * marked learned, and a purchase can be reported to the activity's billing manager. Each answer is
 * checked against the database, and the score flows back to the main screen. A shortage dialog
 * asking for 10 words appears when too few learned words are due, and the screen stays on
 * MainFragment. Fields main and root are set by openQuiz or the test and read by the helpers.
 */
package com.garvedex.hebrewtranslator.presentation.main;

import android.app.Application;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.JobSteps;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.preferences.SharedPreferencesRepositoryImpl;
import com.garvedex.hebrewtranslator.presentation.main.main.MainFragment;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallFragment;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The four answer cards, whose first child holds each card's text.
     */
    private static final int[] CARDS = {R.id.cardOption1, R.id.cardOption2, R.id.cardOption3, R.id.cardOption4};
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private View root;

    /** Marks the first words learned as an older version left them, starts the app, taps the quiz. */
    private void openQuiz(int learned, boolean paid) {
        // Must run before startMain so the app reads the marked rows. For example, 12 marks ids 1
        // to 12.
        JobSteps.execute("lesson.db", "UPDATE lessons SET learned = 1 WHERE id <= " + learned);
        main = JobSteps.startMain();
        root = main.getWindow().getDecorView();
        if (paid) {
            main.manager.onProductPurchased(main.getString(R.string.sku_inapp_month), null);
            JobSteps.settle();
        }
        JobSteps.click(root, main.getString(R.string.main_quiz));
    }

    private String text(int id) {
        View view = main.findViewById(id);
        // Card ids name groups, so their first child gives the text, while other ids are text
        // views themselves.
        return ((TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view)).getText().toString();
    }

    private void assertScores(String latest, String best) {
        assertEquals(latest, text(R.id.tv_quiz_latest_score));
        assertEquals(best, text(R.id.tv_quiz_max_score));
    }

    @Test
    public void wholeQuizAnsweredThenScoresOnMainScreen() {
        long start = System.currentTimeMillis();
        openQuiz(12, true);
        assertTrue(JobSteps.current(main) instanceof QuizFragment);
        // Ten questions are asked. At question 5 the Russian tab is chosen, which swaps prompt and
        // answer languages for the last five.
        for (int i = 0; i < 10; i++) {
            if (i == 5) {
                JobSteps.click(root, main.getString(R.string.tab_russian));
            }
            // The remaining count falls from 10 on the first question to 1 on the last.
            assertTrue(JobSteps.texts(root).contains(main.getString(R.string.label_quiz_remaining) + (10 - i)));
            // Hebrew tab: a Hebrew prompt with Russian cards; Russian tab: the other way round.
            String right = JobSteps.query("lesson.db", i < 5 ? "SELECT russian FROM lessons WHERE hebrew = ?"
                    : "SELECT hebrew FROM lessons WHERE russian = ?", text(R.id.cardView));
            assertNotNull(right);
            // Answers go wrong at i = 2, 5 and 8, which leaves 7 right and the expected 7/10.
            boolean answerRight = i % 3 != 2;
            for (int card : CARDS) {
                // Clicks the first card whose correctness matches the plan, so a planned wrong
                // answer picks any card but the right one.
                if (right.equals(text(card)) == answerRight) {
                    main.findViewById(card).performClick();
                    break;
                }
            }
            JobSteps.settle(); // the card animations end and bring the next question
        }
        Dialog end = ShadowDialog.getLatestDialog();
        assertTrue(JobSteps.texts(end.getWindow().getDecorView()).contains(main.getString(R.string.message_test_finish, 7, 10)));
        JobSteps.click(end.getWindow().getDecorView(), main.getString(R.string.message_tests_positive_button));
        assertTrue(JobSteps.current(main) instanceof MainFragment);
        assertScores("7/10", "7/10");
        // Each of the ten tested words is stamped with a last_test time no earlier than the test's
        // start.
        assertEquals("10", JobSteps.query("lesson.db", "SELECT count(*) FROM lessons WHERE last_test >= " + start));
        // the ten words just tested are not due for a month, which leaves two
        JobSteps.click(root, main.getString(R.string.main_quiz));
        assertShortage();
    }

    @Test
    public void quizNeedsPurchaseThenTenLearnedWords() {
        // With 9 learned words and no purchase, the quiz tap must open the paywall first. After
        // backing out and reporting a purchase, 9 is still below 10, so the shortage dialog shows.
        openQuiz(9, false);
        assertTrue(JobSteps.current(main) instanceof PaywallFragment);
        main.onBackPressed();
        main.manager.onProductPurchased(main.getString(R.string.sku_inapp_month), null);
        JobSteps.click(root, main.getString(R.string.main_quiz));
        assertShortage();
    }

    private void assertShortage() {
        // The latest dialog must be showing with the count of 10, and the screen must stay on
        // MainFragment.
        Dialog shortage = ShadowDialog.getLatestDialog();
        assertTrue(shortage.isShowing());
        assertTrue(JobSteps.texts(shortage.getWindow().getDecorView())
                .contains(main.getString(R.string.message_test_words_shortage, 10)));
        assertTrue(JobSteps.current(main) instanceof MainFragment);
    }

    @Test
    public void lowerScoreKeepsBestAndMainScreenFollows() {
        main = JobSteps.startMain();
        // Writes scores through the app's preference repository while the main screen is showing,
        // and the screen must follow without a restart.
        SharedPreferencesRepositoryImpl scores =
                new SharedPreferencesRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(app));
        scores.updateLatestScore(8);
        // A lower latest score of 5 after 8 replaces the latest score but keeps 8 as the best.
        scores.updateLatestScore(5);
        JobSteps.settle();
        assertScores("5/10", "8/10");
    }
}
