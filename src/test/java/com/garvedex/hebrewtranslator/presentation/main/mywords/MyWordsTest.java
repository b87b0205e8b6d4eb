/*
 * Drives the My Words screen of the full activity under Robolectric against lesson.db. Helpers
 * seed the saved and learned flags with SQL, start MainActivity, open the tab, find rows by their
 * Russian text, swipe with real touch events and run frames so row and card animations finish. The
 * tests check list contents, database flags, toasts, the delete dialog, the Go action leading to
 * LearnFragment and its card stack, and that leaving the game early does not crash. The main field
 * is replaced on each openMyWords call, so later helpers act on the newest activity.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SwipeLayout;
import com.garvedex.hebrewtranslator.JobSteps;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnFragment;
import com.garvedex.hebrewtranslator.utils.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.subjects.Subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MyWordsTest {

    private MainActivity main;

    /**
     * The SQL runs before the activity starts, so the screen loads the seeded flags; the wait ends
     * once the list has an adapter.
     */
    private void openMyWords(String... statements) {
        JobSteps.execute("lesson.db", statements);
        main = JobSteps.startMain();
        JobSteps.click(root(), main.getString(R.string.main_my_words));
        JobSteps.waitFor("the saved words", () -> main.<RecyclerView>findViewById(R.id.wordsContainer).getAdapter() != null);
    }

    private View root() {
        return main.getWindow().getDecorView();
    }

    /**
     * Returns the column's value as text for the lessons row with that Russian word, for example
     * "1" once the word is learned.
     */
    private static String flag(String column, String russian) {
        return JobSteps.query("lesson.db", "SELECT " + column + " FROM lessons WHERE russian = ?", russian);
    }

    /**
     * Walks up from the view holding the text to its nearest SwipeLayout ancestor. The text must
     * sit inside a row, since the loop stops only on finding one.
     */
    private SwipeLayout row(String russian) {
        View view = JobSteps.findText(root(), russian);
        while (!(view instanceof SwipeLayout)) {
            view = (View) view.getParent();
        }
        return (SwipeLayout) view;
    }

    /** A finger drags across the view's middle by dx and lifts; then the screen's frames run. */
    private void drag(View view, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The five moves are 16 ms apart and spread the offset evenly. For dx = -300 they land at
        // x-60, x-120, x-180, x-240 and x-300, and the up event comes at t+100 at the full offset.
        for (int i = 1; i <= 5; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x + dx * i / 5, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y, 0));
        frames();
    }

    /** Advances the clock frame by frame and draws the window, which moves scrolls and animations on. */
    private void frames() {
        // One bitmap is reused for all 40 frames. Each frame idles the main looper for 20 ms, so
        // 800 ms pass in total, and each draw lets views that advance while drawing move on.
        Bitmap bitmap = Bitmap.createBitmap(root().getWidth(), root().getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            root().draw(new Canvas(bitmap));
        }
        JobSteps.settle();
    }

    /** Swipes the row open, taps its delete and answers the dialog. */
    private void delete(String russian, int answer) {
        // A leftward drag of 300 px opens the row; the row's first child is then clicked as its
        // delete action.
        drag(row(russian), -300);
        row(russian).getChildAt(0).performClick();
        JobSteps.settle();
        // The answer button is found by its text in the newest dialog, so the yes or no string id
        // picks it.
        JobSteps.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(answer));
        frames();
    }

    /**
     * The expected toast is the given string, a space, then the my_words_toast string.
     */
    private String toast(int first) {
        return main.getString(first) + " " + main.getString(R.string.my_words_toast);
    }

    private ViewGroup stack() {
        return main.findViewById(R.id.stackView);
    }

    /**
     * The stack's last child is taken as the top card, and its third text as the card's Russian
     * word.
     */
    private String topCard() {
        return JobSteps.texts(stack().getChildAt(stack().getChildCount() - 1)).get(2);
    }

    @Test
    public void myWordsListsSavedWordsTogglesLearnedDeletesOneOpenRowAndGoes() {
        openMyWords("UPDATE lessons SET saved = 1 WHERE russian IN ('мама', 'хлеб', 'дом')");
        // Each saved row contributes three texts, in row order.
        assertEquals(Arrays.asList("мама", "има", "אמא", "хлеб", "лехем", "לחם", "дом", "баит", "בית"),
                JobSteps.texts(main.findViewById(R.id.wordsContainer)));

        // The star toggles learned: the flag becomes "1" and the "added in" toast shows.
        row("хлеб").findViewById(R.id.starButton).performClick();
        JobSteps.settle();
        assertEquals("1", flag("learned", "хлеб"));
        assertEquals(toast(R.string.added_in), ShadowToast.getTextOfLatestToast());

        // Opening мама after дом must close дом, so only one row is open at a time.
        drag(row("дом"), -300);
        drag(row("мама"), -300);
        assertEquals(SwipeLayout.Status.Open, row("мама").getOpenStatus());
        assertEquals(SwipeLayout.Status.Close, row("дом").getOpenStatus());

        // After a confirmed delete the word is unsaved and its three texts leave the list.
        delete("мама", R.string.yes);
        assertEquals("0", flag("saved", "мама"));
        assertEquals(toast(R.string.deleted_from), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("хлеб", "лехем", "לחם", "дом", "баит", "בית"),
                JobSteps.texts(main.findViewById(R.id.wordsContainer)));

        JobSteps.click(root(), main.getString(R.string.go));
        assertTrue(JobSteps.current(main) instanceof LearnFragment);
        // Once the game is shown, no subscriber may remain on the bus; the cast treats the bus
        // stream as a Subject.
        assertFalse("rows off screen still hear the bus", ((Subject<Object>) RxBus.getInstance().toObserverable()).hasObservers());
    }

    @Test
    public void rowsReusedFromALessonWithoutSoundShowTheSpeakerForOtherLessons() {
        // The first start lets the app set the lessons' numbers; the second start then applies
        // these updates on top.
        openMyWords(); // the app upgrades its database first, which sets the lessons' numbers
        // Every word is saved, and lessons below 6 are moved to lesson 20.
        openMyWords("UPDATE lessons SET saved = 1", "UPDATE lessons SET lessonNum = 20 WHERE lessonNum < 6");
        assertEquals(View.GONE, row("семья").findViewById(R.id.volumeButton).getVisibility());
        RecyclerView list = main.findViewById(R.id.wordsContainer);
        // One hundred scrolls of 50 px move the list far down, so rows bound earlier are reused
        // for later words.
        for (int i = 0; i < 100; i++) {
            list.scrollBy(0, 50);
        }
        frames();
        // The word with the highest id is expected as the last row, and its speaker must be
        // visible.
        String last = JobSteps.query("lesson.db", "SELECT russian FROM lessons ORDER BY id DESC");
        assertEquals(View.VISIBLE, row(last).findViewById(R.id.volumeButton).getVisibility());
    }

    @Test
    public void leavingTheGameBeforeItsWordsArriveDoesNotCrash() {
        openMyWords("UPDATE lessons SET saved = 1 WHERE russian = 'хлеб'");
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Crashes reaching this thread's handler are collected instead of ending the test; the
        // saved handler is restored in finally.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            main.findViewById(R.id.go).performClick();
            // Back is pressed right after the game fragment is committed, before its words can
            // arrive.
            main.getSupportFragmentManager().executePendingTransactions();
            assertTrue(JobSteps.current(main) instanceof LearnFragment);
            main.onBackPressed();
            JobSteps.settle();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        assertEquals(Collections.emptyList(), crashes);
        assertTrue(JobSteps.current(main) instanceof MyWordsFragment);
    }

    @Test
    public void goSaysAllLearnedForNoOrOnlyLearnedWordsAndOpensTheGameForAnUnlearnedOne() {
        openMyWords();
        // With no saved words, Go shows the all-learned toast.
        JobSteps.click(root(), main.getString(R.string.go));
        assertEquals(main.getString(R.string.all_words_learned), ShadowToast.getTextOfLatestToast());

        main.onBackPressed();
        JobSteps.settle();
        // Both words are saved but already learned, so Go must still show the toast and stay on My
        // Words.
        JobSteps.execute("lesson.db", "UPDATE lessons SET saved = 1, learned = 1 WHERE russian IN ('мама', 'хлеб')");
        JobSteps.click(root(), main.getString(R.string.main_my_words));
        JobSteps.waitFor("the saved words", () -> JobSteps.findText(root(), "хлеб") != null);
        // Reset so the earlier toast cannot satisfy the next check.
        ShadowToast.reset();
        shadowOf(main).clickMenuItem(R.id.go);
        JobSteps.settle();
        assertEquals(main.getString(R.string.all_words_learned), ShadowToast.getTextOfLatestToast());
        assertTrue(JobSteps.current(main) instanceof MyWordsFragment);

        // Tapping the star on a learned word unmarks it, so Go now opens the game with exactly one
        // card, хлеб.
        row("хлеб").findViewById(R.id.starButton).performClick();
        shadowOf(main).clickMenuItem(R.id.go);
        JobSteps.waitFor("the card", () -> stack().getChildCount() == 1);
        assertEquals("хлеб", topCard());
    }

    @Test
    public void deleteRefusedKeepsTheWordAndConfirmedUnsavesItsWordAndRow() {
        openMyWords("UPDATE lessons SET saved = 1 WHERE russian IN ('мама', 'хлеб', 'дом')",
                "UPDATE lessons SET learned = 1 WHERE russian IN ('мама', 'дом')");
        // Answering no leaves both the flag and the row.
        delete("хлеб", R.string.no);
        assertEquals("1", flag("saved", "хлеб"));
        assertNotNull(JobSteps.findText(root(), "хлеб"));

        delete("мама", R.string.yes);
        delete("хлеб", R.string.yes);
        assertEquals("0", flag("saved", "хлеб"));
        assertEquals(Arrays.asList("дом", "баит", "בית"), JobSteps.texts(main.findViewById(R.id.wordsContainer)));

        // Only дом remains, and it is learned, so Go shows the all-learned toast.
        JobSteps.click(root(), main.getString(R.string.go));
        assertEquals(main.getString(R.string.all_words_learned), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void learnGameShowsUpToFiveSavedUnlearnedWordsAndARightSwipeMarksTheTopOneLearned() {
        // All of lessons 1 and 2 are saved with мама learned; at most five cards are shown and
        // мама is never among them.
        openMyWords("UPDATE lessons SET saved = 1 WHERE lessonNum IN (1, 2)",
                "UPDATE lessons SET learned = 1 WHERE russian = 'мама'");
        JobSteps.click(root(), main.getString(R.string.go));
        JobSteps.waitFor("five cards", () -> stack().getChildCount() == 5);
        assertNull(JobSteps.findText(stack(), "мама"));

        String top = topCard();
        assertEquals("0", flag("learned", top));
        // A 250 px right drag removes the top card and marks its word learned.
        drag(stack(), 250);
        assertEquals(4, stack().getChildCount());
        assertNull(JobSteps.findText(stack(), top));
        assertEquals("1", flag("learned", top));
    }

    @Test
    public void eachSwipeMarksOnlyItsOwnCardsWordLeftNotLearnedRightLearned() {
        openMyWords("UPDATE lessons SET saved = 1 WHERE russian IN ('мама', 'хлеб', 'дом')");
        JobSteps.click(root(), main.getString(R.string.go));
        JobSteps.waitFor("three cards", () -> stack().getChildCount() == 3);

        String first = topCard();
        // A 40 px drag is too short to remove the card. The 250 px left drag then removes it
        // without marking it learned.
        drag(stack(), -40);
        assertEquals(3, stack().getChildCount());
        drag(stack(), -250);
        assertEquals(2, stack().getChildCount());
        assertFalse(first.equals(topCard()));
        String second = topCard();
        // The right drag marks only the second card's word learned; the first and the one still
        // shown stay "0".
        drag(stack(), 250);
        assertEquals(1, stack().getChildCount());
        assertEquals("0", flag("learned", first));
        assertEquals("1", flag("learned", second));
        assertEquals("0", flag("learned", topCard()));
    }
}
