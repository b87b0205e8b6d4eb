package com.garvedex.hebrewtranslator.presentation.common.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import io.reactivex.subjects.PublishSubject;

/**
 * A stack of cards; the finger drags the top card sideways. Released past a third of the width it
 * leaves the stack: to the right means learned (true), to the left not learned (false).
 */
public class CardStackView extends FrameLayout {

    private final PublishSubject<Boolean> mPublishSubject = PublishSubject.create();
    private View mDraggedCard;
    private float mDownX;

    public CardStackView(Context context) {
        super(context);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Cards go under the ones already added, so the first added card is swiped first.
     */
    public void addCard(SwipeCardView card) {
        int margin = Math.round(16 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(margin, margin, margin, margin);
        addView(card, 0, params);
    }

    /**
     * Emits one value per card swiped off the stack.
     */
    public PublishSubject<Boolean> getPublishSubject() {
        return mPublishSubject;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The whole gesture goes to onTouchEvent as long as there is a card to drag.
        return event.getActionMasked() == MotionEvent.ACTION_DOWN && getChildCount() > 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getChildCount() == 0) {
                    return false;
                }
                mDraggedCard = getChildAt(getChildCount() - 1);
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDraggedCard != null) {
                    mDraggedCard.setTranslationX(event.getX() - mDownX);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDraggedCard != null) {
                    float dx = event.getX() - mDownX;
                    if (Math.abs(dx) > getWidth() / 3f) {
                        removeView(mDraggedCard);
                        mPublishSubject.onNext(dx > 0);
                    } else {
                        mDraggedCard.setTranslationX(0);
                    }
                    mDraggedCard = null;
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (mDraggedCard != null) {
                    mDraggedCard.setTranslationX(0);
                    mDraggedCard = null;
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
