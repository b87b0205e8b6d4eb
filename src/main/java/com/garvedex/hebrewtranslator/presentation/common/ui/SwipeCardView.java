/*
 * Builds a card view in code. The constructor injects the interactor from the app component, then
 * stacks three centred text views of 32, 18 and 24 sp in a vertical layout. bind fills those views
 * from a LessonWord, and sizes given in dp are turned into pixels with the screen density.
 */
package com.garvedex.hebrewtranslator.presentation.common.ui;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.App;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.domain.translate.GetTranslatedWordInteractor;

import javax.inject.Inject;

/**
 * One card of the learn game: a word in Hebrew, its transcription and its Russian meaning.
 */
public class SwipeCardView extends CardView {

    @Inject
    GetTranslatedWordInteractor mGetTranslatedWordInteractor;

    private final TextView mHebrew;
    private final TextView mTranscription;
    private final TextView mRussian;

    public SwipeCardView(Context context) {
        super(context);
        App.get(context).getAppComponent().inject(this);

        int padding = dp(24);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        // Text views are added in order, so the Hebrew line sits on top, then the transcription,
        // then the Russian.
        mHebrew = addText(content, 32);
        mTranscription = addText(content, 18);
        mRussian = addText(content, 24);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The same card can be bound again; each call replaces all three texts.
     */
    public void bind(LessonWord word) {
        mHebrew.setText(word.getHebrew());
        mTranscription.setText(word.getTranscr());
        mRussian.setText(word.getRussian());
    }

    private TextView addText(LinearLayout parent, int sizeSp) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setPadding(0, dp(8), 0, dp(8));
        parent.addView(textView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, dp(24) gives 66 and dp(8) gives 22.
     */
    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
