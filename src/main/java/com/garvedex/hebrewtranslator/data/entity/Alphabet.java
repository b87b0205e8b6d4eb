/*
 * Holds the letter entries that Gson fills from a JSON "words" array; the list stays null when
 * that key is absent.
 */
package com.garvedex.hebrewtranslator.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Alphabet {

    @Expose
    @SerializedName("words")
    private List<AlphabetWord> words = null;

    public List<AlphabetWord> getWords() {
        return words;
    }

    public void setWords(List<AlphabetWord> words) {
        this.words = words;
    }
}
