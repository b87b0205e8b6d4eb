/*
 * Carries one alphabet entry read by Gson: the letter, its number and numeric value, a list of
 * cursive forms, and titles and pronunciations in English and Russian. Each field maps to the JSON
 * key of the same name, and a key missing from the input leaves its field null. The numeric fields
 * are kept as strings, so callers must parse them themselves.
 */
package com.garvedex.hebrewtranslator.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlphabetWord {

    @Expose
    @SerializedName("letter")
    private String letter;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("numericValue")
    private String numericValue;
    /**
     * Holds several strings rather than one, unlike letter; null when the key is missing.
     */
    @Expose
    @SerializedName("cursiveLetter")
    private List<String> cursiveLetter = null;
    @Expose
    @SerializedName("titleEng")
    private String titleEng;
    @Expose
    @SerializedName("titleRus")
    private String titleRus;
    @Expose
    @SerializedName("pronunciationRus")
    private String pronunciationRus;
    @Expose
    @SerializedName("pronunciationEng")
    private String pronunciationEng;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public List<String> getCursiveLetter() {
        return cursiveLetter;
    }

    public void setCursiveLetter(List<String> cursiveLetter) {
        this.cursiveLetter = cursiveLetter;
    }

    public String getTitleEng() {
        return titleEng;
    }

    public void setTitleEng(String titleEng) {
        this.titleEng = titleEng;
    }

    public String getTitleRus() {
        return titleRus;
    }

    public void setTitleRus(String titleRus) {
        this.titleRus = titleRus;
    }

    public String getPronunciationRus() {
        return pronunciationRus;
    }

    public void setPronunciationRus(String pronunciationRus) {
        this.pronunciationRus = pronunciationRus;
    }

    public String getPronunciationEng() {
        return pronunciationEng;
    }

    public void setPronunciationEng(String pronunciationEng) {
        this.pronunciationEng = pronunciationEng;
    }

    public String getNumericValue() {
        return numericValue;
    }

    public void setNumericValue(String numericValue) {
        this.numericValue = numericValue;
    }
}
