/*
 * Holds one quiz question: the wrong options from the constructor, plus the right option inserted
 * at a random position. The presenter builds it and sets the answered flag after the first choice.
 * The fragment reads the options and the right option to fill the cards.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class Question {
    private List<LessonWord> options;
    private int correctOptionIndex;
    private boolean isAnswered = false;

    Question(Set<LessonWord> options, LessonWord rightOption) {
        this.options = new LinkedList<>(options);
        randomInsert(rightOption);
    }

    List<LessonWord> getOptions() {
        return options;
    }

    LessonWord getCorrectOption() {
        return options.get(correctOptionIndex);
    }

    int getCorrectOptionIndex() {
        return correctOptionIndex;
    }

    boolean isAnswered() {
        return isAnswered;
    }

    void setAnswered(boolean answered) {
        isAnswered = answered;
    }

    private void randomInsert(LessonWord rightOption) {
        Random random = new Random();
        // The bound is size + 1, so the right option can land anywhere, including after the last
        // wrong option. With three wrong options the index is 0 to 3, and 3 appends it at the end.
        correctOptionIndex = random.nextInt(options.size() + 1);
        options.add(correctOptionIndex, rightOption);
    }
}
