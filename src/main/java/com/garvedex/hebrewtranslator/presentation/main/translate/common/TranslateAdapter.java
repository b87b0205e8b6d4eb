/*
 * Feeds a RecyclerView with one row per Word. updateWords swaps in a whole list and triggers a
 * full redraw, each row view is inflated from the word item layout, and binding passes the row
 * holder the shared event listener together with the word at that position.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;

import java.util.List;

public class TranslateAdapter extends RecyclerView.Adapter<TranslateViewHolder> {
    private List<Word> mWords;
    private TranslateContract.EventListener mEventListener;

    public TranslateAdapter(TranslateContract.EventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * Stores the given list reference and redraws every row, since no per-item change is reported.
     */
    public void updateWords(List<Word> words) {
        mWords = words;
        notifyDataSetChanged();
    }

    @Override
    public TranslateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TranslateViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_word, parent, false));
    }

    @Override
    public void onBindViewHolder(TranslateViewHolder holder, int position) {
        holder.setupData(mEventListener, mWords.get(position));
    }

    @Override
    public int getItemCount() {
        // Before the first updateWords the list is null, which counts as zero rows, so
        // onBindViewHolder never reads from it.
        return mWords == null ? 0 : mWords.size();
    }
}
