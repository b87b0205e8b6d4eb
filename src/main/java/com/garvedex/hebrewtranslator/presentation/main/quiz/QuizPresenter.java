/*
 * Runs one quiz session. It reads the question count from preferences and the recently learned
 * words, and ends at once if there are too few words. Each question takes a random
 * not-yet-answered word as its answer, plus three other learned words as wrong options.
 * chooseOption scores the first tap, counts down, stamps and saves the word's test date and drops
 * it from the pool. After the view's animation, nextQuestion reports the score once remaining
 * reaches 0.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.StringRes;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.inject.Inject;

public class QuizPresenter extends BasePresenter<QuizContract.View> implements QuizContract.EventListener {
    /**
     * Must match the four option cards in QuizFragment, whose index switches handle only 0 to 3.
     */
    static final int OPTIONS_COUNT = 4;
    ObservableInt remaining = new ObservableInt();
    ObservableInt score = new ObservableInt();
    ObservableBoolean isHebrew = new ObservableBoolean(true);
    /**
     * Set by field injection after the constructor runs, so it is first usable in
     * initLearnedWords.
     */
    @Inject SharedPreferencesInteractor sharedPreferences;
    private LessonInteractor mLessonInteractor;
    private Random random = new Random();
    private List<LessonWord> learnedWords;
    /**
     * Words not yet answered in this session, which is the pool for correct answers. learnedWords
     * stays whole as the source of wrong options.
     */
    private List<LessonWord> availableLearnedWords;
    private Question currentQuestion;
    private int questionsCount;
    private QuizContract.EventDelegate eventDelegate;

    @Inject
    public QuizPresenter(LessonInteractor mLessonInteractor, QuizContract.EventDelegate eventDelegate) {
        this.eventDelegate = eventDelegate;
        this.mLessonInteractor = mLessonInteractor;
    }

    void initLearnedWords() {
        questionsCount = sharedPreferences.getQuestionsCount();
        learnedWords = mLessonInteractor.getRecentlyLearnedWords();
        // Example: with questionsCount 10 and 7 recent words, the quiz ends immediately with the
        // shortage message formatted with 10.
        if (learnedWords.size() < questionsCount) {
            finish(true, R.string.message_test_words_shortage, questionsCount);
        } else {
            eventDelegate.showBackButton();
            availableLearnedWords = new ArrayList<>(learnedWords);
            initTest();
        }
    }

    void selectHebrew() {
        isHebrew.set(true);
        nextQuestion();
    }

    void selectRussian() {
        isHebrew.set(false);
        nextQuestion();
    }

    /**
     * Called at start, after each answer animation and on a tab change. A tab change builds a
     * fresh question without lowering remaining.
     */
    void nextQuestion() {
        if (getView() != null) {
            if (remaining.get() == 0) {
                finishQuiz();
            } else {
                formQuestion();
                getView().updateView(currentQuestion);
            }
        }
    }

    private void initTest() {
        score.set(0);
        remaining.set(questionsCount);
        nextQuestion();
    }

    @Override
    public void chooseOption(int index) {
        // Only the first choice on a question counts. Further taps are ignored until nextQuestion
        // replaces the question, which also stops a second reveal animation.
        if (!currentQuestion.isAnswered()) {
            if (index == currentQuestion.getCorrectOptionIndex()) {
                score.set(score.get() + 1);
            }
            // Counted whether right or wrong. Example: from score 1 and remaining 3, a correct tap
            // gives score 2 and remaining 2.
            remaining.set(remaining.get() - 1);
            currentQuestion.setAnswered(true);
            getView().showResults(currentQuestion.getCorrectOptionIndex());
            // record the test date on the answered word
            LessonWord correctOption = currentQuestion.getCorrectOption();
            correctOption.setTestedDate(new Date().getTime());
            mLessonInteractor.updateWord(correctOption);
            // Removal uses LessonWord equality, so the answered word cannot be picked as a correct
            // answer again.
            availableLearnedWords.remove(correctOption);
        }
    }

    private void formQuestion() {
        // The pool starts with at least questionsCount words, and each answer removes one word
        // while lowering remaining by one. Because questions are formed only while remaining is
        // above 0, the pool is never empty here.
        int correctOptionIndex = random.nextInt(availableLearnedWords.size());
        Set<LessonWord> opt = getOptionsFor(availableLearnedWords.get(correctOptionIndex));
        currentQuestion = new Question(opt, availableLearnedWords.get(correctOptionIndex));
    }

    private Set<LessonWord> getOptionsFor(LessonWord word) {
        // Walks learnedWords in a circle from a random start, skipping the answer word, while the
        // set drops duplicates. It ends once three wrong options are found, which needs three
        // entries unequal to the answer. Example: size 5, start 4, answer at 0 collects indexes 4,
        // 1 and 2.
        int wrongOptionIndex = random.nextInt(learnedWords.size());
        Set<LessonWord> wrongOptions = new HashSet<>();
        while (wrongOptions.size() < OPTIONS_COUNT - 1) {
            if (!learnedWords.get(wrongOptionIndex).equals(word)) {
                wrongOptions.add(learnedWords.get(wrongOptionIndex));
            }
            wrongOptionIndex = (wrongOptionIndex + 1) % learnedWords.size();
        }
        return wrongOptions;
    }

    private void finishQuiz() {
        // The score is saved before the delegate ends the quiz. The message arguments are score,
        // then questionsCount.
        sharedPreferences.updateLatestScore(score.get());
        finish(false, R.string.message_test_finish, score.get(), questionsCount);
    }

    private void finish(boolean closeImmediately, @StringRes int stringID, Object... args) {
        eventDelegate.finishQuiz(closeImmediately, stringID, args);
    }
}
