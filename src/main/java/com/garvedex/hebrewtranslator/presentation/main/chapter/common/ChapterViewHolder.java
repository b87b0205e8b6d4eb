/*
 * Shows one lesson word row and keeps swipe-to-delete rows exclusive: opening a row's swipe posts
 * an OpenDeleteViewEvent on the shared RxBus carrying that row's word. In my-words mode each
 * attached row subscribes to the bus and closes its own swipe when another word's event arrives,
 * so at most one delete panel stays open among attached rows. setLessonWord must run before the
 * swipe can open, since the event carries the word stored there.
 */
package com.garvedex.hebrewtranslator.presentation.main.chapter.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.OpenDeleteViewEvent;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.databinding.ListItemChapterBinding;
import com.garvedex.hebrewtranslator.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

class ChapterViewHolder extends RecyclerView.ViewHolder {
    private LessonWord mLessonWord;
    private boolean mIsMyWord;
    private ListItemChapterBinding listItemChapterBinding;
    /**
     * Holds the bus subscription; clear() disposes it but leaves the container usable, so each
     * reattach can add a fresh one.
     */
    private final CompositeDisposable mBusEvents = new CompositeDisposable();

    ChapterViewHolder(final View itemView, boolean isMyWord) {
        super(itemView);
        listItemChapterBinding = DataBindingUtil.bind(itemView);
        mIsMyWord = isMyWord;
        listItemChapterBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                // Even rows outside my-words mode post this event, but they never subscribe, so
                // only my-words rows react to it.
                RxBus.getInstance().send(new OpenDeleteViewEvent(mLessonWord));
            }
        });
        if (mIsMyWord) {
            // The row hears the bus only while it is on screen.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    observeDeleteViewOpening();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Without this clear, a recycled or detached row would keep receiving events,
                    // and each reattach would stack another subscription.
                    mBusEvents.clear();
                }
            });
        }
    }

    /**
     * Reapplies every visual state on each bind, because a recycled holder still shows the
     * previous word's colors, visibility and swipe setting.
     */
    void setLessonWord(LessonWord word, ChapterAdapter.Listener eventListener, int position) {
        mLessonWord = word;
        Context context = itemView.getContext();
        int enabled = context.getResources().getColor(R.color.word_control_button_enabled);
        int disabled = context.getResources().getColor(R.color.black);
        float enabledAlpha = 1f;
        float disabledAlpha = 0.3f;
        // The volume button is hidden for lesson numbers 16 through 45; for example lesson 15 or
        // 46 shows it, lesson 30 hides it.
        if (word.getLessonNum() > 15 && word.getLessonNum() < 46) {
            listItemChapterBinding.volumeButton.setVisibility(View.GONE);
        } else {
            listItemChapterBinding.volumeButton.setVisibility(View.VISIBLE);
            // Tinting and alpha together mark sound availability: enabled color at full opacity
            // when isSound() is true, black at 0.3 when false.
            listItemChapterBinding.volumeButton.setColorFilter(word.isSound() ? enabled : disabled);
            listItemChapterBinding.volumeButton.setAlpha(word.isSound() ? enabledAlpha : disabledAlpha);
        }
        boolean initiallyChecked;
        // The star shows the learned flag in my-words lists and the saved flag elsewhere; only a
        // value of exactly 1 counts as checked.
        if (mIsMyWord) {
            initiallyChecked = word.getLearned() == 1;
        } else {
            initiallyChecked = word.getSaved() == 1;
        }
        listItemChapterBinding.starButton.setColorFilter(initiallyChecked ? enabled : disabled);
        listItemChapterBinding.starButton.setAlpha(initiallyChecked ? enabledAlpha : disabledAlpha);

        listItemChapterBinding.textRus.setText(word.getRussian());
        listItemChapterBinding.textTrans.setText(word.getTranscr());
        listItemChapterBinding.textHebrew.setText(word.getHebrew());
        // Hands the listener, position and word to the layout binding so the layout's expressions
        // can reach them.
        listItemChapterBinding.setLessonEvent(eventListener);
        listItemChapterBinding.setPosition(position);
        listItemChapterBinding.setLessonWord(word);
        // Right swipe, which exposes the delete panel, is allowed only in my-words mode.
        listItemChapterBinding.swipe.setRightSwipeEnabled(mIsMyWord);
    }

    private void observeDeleteViewOpening() {
        mBusEvents.add(RxBus.getInstance()
                .toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof OpenDeleteViewEvent) {
                        LessonWord lessonWord = ((OpenDeleteViewEvent) o).getWord();
                        // The row whose own swipe sent the event is skipped, so it stays open
                        // while every other subscribed row closes.
                        if (!lessonWord.equals(mLessonWord)) {
                            listItemChapterBinding.swipe.close();
                        }
                    }
                }));
    }
}
