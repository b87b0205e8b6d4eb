/*
 * Splits the lesson list screen into a view, a click listener the adapter calls, and a delegate
 * that performs navigation.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import com.garvedex.hebrewtranslator.presentation.base.BaseView;

public interface LessonContract {
    interface View extends BaseView {

    }

    interface EventListener {
        void onItemClick(int position);
    }

    /**
     * Implemented outside this screen; the presenter chooses which of the two methods to call.
     */
    interface EventDelegate {
        void openChapterFragment(int position);

        void navigateToPaywall();
    }
}
