/*
 * Maps one row of the lessons table. Most fields store under their own names, but transcr goes to
 * column transcription and testedDate to column last_test. isSound is ignored by Room and lives
 * only in memory. Two instances count as equal whenever their ids match, whatever their other
 * fields hold.
 */
package com.garvedex.hebrewtranslator.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "lessons")
public class LessonWord {

    /**
     * With autoGenerate, inserting an instance whose id is 0 lets SQLite assign the next id, which
     * Room can then return to the caller.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "position")
    private int position;
    @ColumnInfo(name = "russian")
    private String russian;
    @ColumnInfo(name = "hebrew")
    private String hebrew;
    @ColumnInfo(name = "transcription")
    private String transcr;
    @ColumnInfo(name = "lessonNum")
    private int lessonNum;
    @ColumnInfo(name = "learned")
    private int learned;
    @ColumnInfo(name = "saved")
    private int saved;
    /**
     * Excluded from the table, so it resets to false on every object Room reads back.
     */
    @Ignore
    private boolean isSound;
    /**
     * Stored as INTEGER under last_test; the field keeps whatever long it is given.
     */
    @ColumnInfo(name = "last_test")
    private long testedDate;

    public int getSaved() {
        return saved;
    }

    public int getLearned() {
        return learned;
    }

    public int getLessonNum() {
        return lessonNum;
    }

    public void setLessonNum(int lessonNum) {
        this.lessonNum = lessonNum;
    }

    public void setSaved(int saved) {
        this.saved = saved;
    }

    public void setLearned(int learned) {
        this.learned = learned;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHebrew() {
        return hebrew;
    }

    public void setHebrew(String hebrew) {
        this.hebrew = hebrew;
    }

    public String getRussian() {
        return russian;
    }

    public void setRussian(String russian) {
        this.russian = russian;
    }

    public String getTranscr() {
        return transcr;
    }

    public void setTranscr(String transcr) {
        this.transcr = transcr;
    }

    public boolean isSound() {
        return isSound;
    }

    public void setSound(boolean sound) {
        isSound = sound;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getTestedDate() {
        return testedDate;
    }

    public void setTestedDate(long testedDate) {
        this.testedDate = testedDate;
    }

    @Override
    public boolean equals(Object word) {
        boolean res = false;
        if (word instanceof LessonWord) {
            if (((LessonWord) word).id == this.id) {
                res = true;
            } else {
                res = false;
            }
        }
        return res;
    }
}
