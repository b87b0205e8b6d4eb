/*
 * Exercises QuizPresenter without Android. The interactor is overridden to hand out ten words with
 * ids 1 to 10 and record each updateWord call, and the preferences ask for ten questions. The view
 * records the last question shown and the index passed to showResults. One right answer tapped
 * twice, then one wrong answer, check the score, the remaining count, the animated index, and that
 * each asked word gets a tested date.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class QuizPresenterTest {
    /**
     * Words passed to updateWord, in call order.
     */
    private final List<LessonWord> stamped = new ArrayList<>();
    private Question shown;
    /**
     * Stays -1 until showResults is called.
     */
    private int animatedRight = -1;

    @Test
    public void rightAnswerScoresOnceWrongOnlyCountsAndBothStampTheAskedWord() {
        List<LessonWord> words = new ArrayList<>();
        for (int id = 1; id <= 10; id++) {
            LessonWord word = new LessonWord();
            word.setId(id);
            words.add(word);
        }
        QuizPresenter presenter = new QuizPresenter(new LessonInteractor(null) {
            @Override public List<LessonWord> getRecentlyLearnedWords() { return words; }
            @Override public void updateWord(LessonWord word) { stamped.add(word); }
        }, new QuizContract.EventDelegate() {
            @Override public void showBackButton() { }
            // Finishing counts as a failure here, since answering two of ten questions must not
            // end the quiz.
            @Override public void finishQuiz(boolean back, int message, Object... objs) { fail("finished"); }
        });
        presenter.sharedPreferences = new SharedPreferencesInteractor(null) {
            @Override public int getQuestionsCount() { return 10; }
        };
        presenter.attachView(new QuizContract.View() {
            @Override public void updateView(Question question) { shown = question; }
            @Override public void showResults(int rightIndex) { animatedRight = rightIndex; }
        });
        presenter.initLearnedWords();

        Question first = shown;
        // Four distinct options per question.
        assertEquals(4, new HashSet<>(first.getOptions()).size());
        presenter.chooseOption(first.getCorrectOptionIndex());
        // The second tap must be ignored: the score stays 1, remaining stays 9 and only one word
        // is stamped.
        presenter.chooseOption(first.getCorrectOptionIndex()); // a second tap while the cards animate
        assertEquals(1, presenter.score.get());
        assertEquals(9, presenter.remaining.get());
        assertEquals(first.getCorrectOptionIndex(), animatedRight);
        assertEquals(1, stamped.size());
        assertTrue(stamped.get(0) == first.getCorrectOption() && stamped.get(0).getTestedDate() > 0);

        presenter.nextQuestion();
        Question second = shown;
        assertNotEquals(first.getCorrectOption(), second.getCorrectOption());
        // Adding 1 modulo 4 always picks a wrong option; for example, right index 3 gives 0. The
        // score stays 1, remaining drops to 8, and the right index is still animated.
        presenter.chooseOption((second.getCorrectOptionIndex() + 1) % 4);
        assertEquals(1, presenter.score.get());
        assertEquals(8, presenter.remaining.get());
        assertEquals(second.getCorrectOptionIndex(), animatedRight);
        assertTrue(stamped.get(1) == second.getCorrectOption() && stamped.get(1).getTestedDate() > 0);
    }
}
