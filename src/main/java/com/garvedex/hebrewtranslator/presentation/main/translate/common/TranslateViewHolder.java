/*
 * Holds the data-binding object for one word row and refills its variables on each bind, so one
 * row view can be reused for different words.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate.common;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.databinding.ListItemWordBinding;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;

class TranslateViewHolder extends RecyclerView.ViewHolder {
    private ListItemWordBinding mBinding;

    TranslateViewHolder(View itemView) {
        super(itemView);
        // The binding is looked up once per row view, so later setupData calls only change
        // variables.
        mBinding = DataBindingUtil.bind(itemView);
    }

    void setupData(TranslateContract.EventListener eventListener, Word word) {
        mBinding.setWord(word);
        mBinding.setEvent(eventListener);
    }
}
