/*
 * Wraps one lesson row in its data binding and fills it from a Theme. The chapter text, the
 * listener and the row's adapter position go into the binding, and themes that are not available
 * are drawn half transparent.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons.common;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvedex.hebrewtranslator.data.entity.Theme;
import com.garvedex.hebrewtranslator.databinding.ListItemLessonBinding;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;

public class LessonViewHolder extends RecyclerView.ViewHolder {
    private ListItemLessonBinding mListItemLessonBinding;

    public LessonViewHolder(View itemView) {
        super(itemView);
        // The binding is made once per inflated view and reused on every rebind.
        mListItemLessonBinding = DataBindingUtil.bind(itemView);
    }

    public void setTheme(Theme theme, LessonContract.EventListener eventListener) {
        mListItemLessonBinding.setEvent(eventListener);
        mListItemLessonBinding.textTheme.setText(theme.getChapter());
        mListItemLessonBinding.setPosition(getAdapterPosition());
        // Alpha is set on every bind, 1 or 0.5, because a recycled row would otherwise keep the
        // previous theme's alpha.
        mListItemLessonBinding.getRoot().setAlpha(theme.isAvailable() ? 1 : 0.5f);
    }
}
