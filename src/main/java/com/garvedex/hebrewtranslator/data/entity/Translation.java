/*
 * Room maps each private field to the column named in its @ColumnInfo and reaches it through the
 * matching getter and setter, which hold no logic of their own.
 */
package com.garvedex.hebrewtranslator.data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Row of the dictionary table Translation: links word idWord to its translation idTranslation.
 */
@Entity
public class Translation {

    @ColumnInfo(name = "id")
    @PrimaryKey
    private int id;
    @ColumnInfo(name = "idWord")
    private int idWord;
    @ColumnInfo(name = "idTranslation")
    private int idTranslation;
    @ColumnInfo(name = "idCategory")
    private int idCategory;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdWord() {
        return idWord;
    }

    public void setIdWord(int idWord) {
        this.idWord = idWord;
    }

    public int getIdTranslation() {
        return idTranslation;
    }

    public void setIdTranslation(int idTranslation) {
        this.idTranslation = idTranslation;
    }

    public int getIdCategory() {
        return idCategory;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }
}
