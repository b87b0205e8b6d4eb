/*
 * Lists alphabet entries in a RecyclerView. setData copies the given collection into a list that
 * positions index into. Each row is inflated from item_alphabet_word, and its holder uses data
 * binding to fill the letter, name, sound and numeric-value fields. It then loads the first
 * cursive-letter image with Glide. setData has to run before the RecyclerView asks for the item
 * count.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.AlphabetWord;
import com.garvedex.hebrewtranslator.databinding.ItemAlphabetWordBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.AlphabetViewHolder> {

    /**
     * The list is a copy made in setData, so later changes to the caller's collection do not reach
     * the adapter.
     */
    private List<AlphabetWord> mAlphabetWords;
    private LayoutInflater mLayoutInflater;

    public AlphabetAdapter(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }

    @Override
    public AlphabetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View itemView = mLayoutInflater.inflate(R.layout.item_alphabet_word, parent, false);
        return new AlphabetViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AlphabetViewHolder holder, int position) {
        AlphabetWord word = mAlphabetWords.get(position);
        holder.bind(word);
    }

    @Override
    public int getItemCount() {
        return mAlphabetWords.size();
    }

    public void setData(Collection<AlphabetWord> words) {
        mAlphabetWords = new ArrayList<>(words);
    }

    public static class AlphabetViewHolder extends RecyclerView.ViewHolder {
        private ItemAlphabetWordBinding mBinding;

        public AlphabetViewHolder(View itemView) {
            super(itemView);
            // Binds to the already inflated row view, so the holder keeps one binding for its
            // whole life.
            mBinding = DataBindingUtil.bind(itemView);
        }

        public void bind(AlphabetWord word) {
            mBinding.letter.setText(word.getLetter());
            mBinding.name.setText(word.getTitleRus());
            mBinding.sound.setText(word.getPronunciationRus());
            mBinding.numericValue.setText(word.getNumericValue());
            // Only the first entry is loaded, so each word needs at least one cursive-letter
            // entry. fitCenter scales the image to fit inside the view.
            List<String> cursiveLetter = word.getCursiveLetter();
            Glide.with(itemView.getContext())
                    .load(cursiveLetter.get(0))
                    .fitCenter()
                    .into(mBinding.cursiveLetter);
        }
    }
}
