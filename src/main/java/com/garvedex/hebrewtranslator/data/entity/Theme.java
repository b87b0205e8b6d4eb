package com.garvedex.hebrewtranslator.data.entity;

/**
 * One lesson theme of the list; a theme that is not available leads to the paywall.
 */
public class Theme {

    private final String chapter;
    private final boolean available;

    public Theme(String chapter, boolean available) {
        this.chapter = chapter;
        this.available = available;
    }

    public String getChapter() {
        return chapter;
    }

    public boolean isAvailable() {
        return available;
    }
}
