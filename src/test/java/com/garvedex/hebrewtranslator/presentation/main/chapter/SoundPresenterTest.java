/*
 * Tests the lesson sound presenter against the real lesson.db. The presenter is injected through
 * the running MainActivity's component. A fake view records each call as a string in told and
 * keeps the lesson 1 word list the presenter delivers. Each test then checks the database and the
 * recorded sequence of calls.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter;

import com.garvedex.hebrewtranslator.JobSteps;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SoundPresenterTest {

    private final List<String> told = new ArrayList<>();
    private List<LessonWord> words;
    private SoundPresenter presenter;

    @Before
    public void openLessonOne() {
        SoundFragment fragment = new SoundFragment();
        // Injecting through the activity's component gives the presenter the app's own
        // dependencies, so saves reach lesson.db.
        JobSteps.startMain().getComponent().inject(fragment);
        presenter = fragment.mPresenter;
        presenter.attachView(new SoundContract.View() {
            @Override
            public void initList(List<LessonWord> wordList) {
                words = wordList;
            }

            @Override
            public void showToast(int saved) {
                told.add("toast " + saved);
            }

            @Override
            public void notifyItemByPosition(Integer position) {
                told.add("row " + position);
            }

            @Override
            public void loadSound(LessonWord word) {
                told.add("play " + word.getPosition());
            }
        });
        presenter.getAllWordsFromChapter(1);
        // The words load off the main thread, so the setup waits until initList has run.
        JobSteps.waitFor("the words of lesson 1", () -> words != null);
    }

    @Test
    public void starTogglesSavedInLessonDb() {
        LessonWord word = words.get(2);
        String saved = "SELECT saved FROM lessons WHERE id = " + word.getId();
        presenter.onSaveClicked(word, 2);
        assertEquals("1", JobSteps.query("lesson.db", saved));
        presenter.onSaveClicked(word, 2);
        assertEquals("0", JobSteps.query("lesson.db", saved));
        // Each click refreshes row 2 and then toasts the new saved state, first 1 and then 0.
        assertEquals(Arrays.asList("row 2", "toast 1", "row 2", "toast 0"), told);
    }

    @Test
    public void onlyTheLastStartedWordSoundsUntilItEnds() {
        presenter.onSoundBtnClick(words.get(0), 0);
        presenter.onSoundBtnClick(words.get(3), 3);
        // Lesson 1 has five words here. After the second tap only index 3 is sounding, so starting
        // one word stops the one before.
        assertEquals(Arrays.asList(false, false, false, true, false), sounding());
        presenter.onSoundCompleted(words.get(3));
        assertEquals(Arrays.asList(false, false, false, false, false), sounding());
        // loadSound records getPosition, which for these words is one more than the list index:
        // index 0 plays 1 and index 3 plays 4.
        assertEquals(Arrays.asList("play 1", "row 0", "row 0", "play 4", "row 3", "row 3"), told);
    }

    private List<Boolean> sounding() {
        List<Boolean> out = new ArrayList<>();
        for (LessonWord word : words) {
            out.add(word.isSound());
        }
        return out;
    }
}
