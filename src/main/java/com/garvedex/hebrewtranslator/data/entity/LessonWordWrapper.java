/*
 * Pairs a LessonWord with an int color so both travel together. The constructor and setters store
 * values as given and check neither for null nor for range.
 */
package com.garvedex.hebrewtranslator.data.entity;

public class LessonWordWrapper {
    private LessonWord lessonWord;
    private int color;

    public LessonWordWrapper(LessonWord lessonWord, int color) {
        this.lessonWord = lessonWord;
        this.color = color;
    }

    public LessonWord getLessonWord() {
        return lessonWord;
    }

    public void setLessonWord(LessonWord lessonWord) {
        this.lessonWord = lessonWord;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
