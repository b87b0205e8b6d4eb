/*
 * Binds a list of lesson words to rows in a RecyclerView, one ChapterViewHolder per visible row.
 * Each row is inflated from the chapter item layout, and the adapter passes every row the same
 * my-words flag and event listener. The Listener interface collects the three row actions (sound,
 * save, delete) so one object, usually a fragment or presenter, can handle them all.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;

import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> {
    /**
     * Holds the caller's list reference as given, so changes to that list must be followed by the
     * usual RecyclerView notify calls to show up.
     */
    List<LessonWord> mList;
    private Listener mEventListener;
    /**
     * Fixed for the adapter's lifetime and handed to every holder when it is created.
     */
    private boolean mIsMyWords;

    public ChapterAdapter(List<LessonWord> list, Listener eventListener, boolean isMyWords) {
        mList = list;
        mEventListener = eventListener;
        mIsMyWords = isMyWords;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chapter, parent, false);
        // The flag is captured at creation time, so a recycled holder keeps the mode it was
        // created with.
        return new ChapterViewHolder(v, mIsMyWords);
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder holder, int position) {
        LessonWord word = mList.get(position);
        configureWord(holder, word, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private void configureWord(ChapterViewHolder holder, LessonWord word, int position) {
        holder.setLessonWord(word, mEventListener, position);
    }

    public interface Listener {
        /**
         * Position is boxed, so callers receive an Integer built from the bound adapter position.
         */
        void onSoundBtnClick(LessonWord word, Integer position);

        void onSaveClicked(LessonWord word, Integer position);

        void onItemDeleted(LessonWord word, Integer position);
    }
}
