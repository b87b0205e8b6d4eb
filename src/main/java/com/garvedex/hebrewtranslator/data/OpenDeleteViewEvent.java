/*
 * Mutable holder for one LessonWord, which may be null because neither the constructor nor the
 * setter checks it.
 */
package com.garvedex.hebrewtranslator.data;

import com.garvedex.hebrewtranslator.data.entity.LessonWord;

public class OpenDeleteViewEvent {

    private LessonWord word;

    public OpenDeleteViewEvent(LessonWord word) {
        this.word = word;
    }

    public LessonWord getWord() {
        return word;
    }

    public void setWord(LessonWord word) {
        this.word = word;
    }
}
