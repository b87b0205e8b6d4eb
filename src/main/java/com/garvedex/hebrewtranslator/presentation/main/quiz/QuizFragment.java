/*
 * Shows the quiz through data binding and passes user events to the injected presenter. Once the
 * view exists, it attaches itself, starts the quiz and binds the presenter's observable remaining
 * count, score and language flag. Tab selection switches the presenter's language mode. Each
 * answer animates all four option cards, and only when that animation ends does it ask the
 * presenter for the next question.
 */
package com.garvedex.hebrewtranslator.presentation.main.quiz;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.databinding.FragmentQuizBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.quiz.di.QuizComponent;

import java.util.List;

import javax.inject.Inject;

public class QuizFragment extends BaseFragment implements QuizContract.View {
    @Inject QuizPresenter mPresenter;
    private FragmentQuizBinding mTestsBinding;

    public static QuizFragment newInstance() {
        return new QuizFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component comes from the hosting activity, and injection must run here so that
        // mPresenter is set before onViewCreated uses it.
        Injector.getComponent(getActivity(), QuizComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mTestsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);
        return mTestsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before initLearnedWords because that call reaches nextQuestion,
        // which checks getView() before building the first question.
        mPresenter.attachView(this);
        mPresenter.initLearnedWords();
        // The presenter is bound as the event object; it implements chooseOption(int) for option
        // taps.
        mTestsBinding.setEvent(mPresenter);
        // These are the presenter's observable fields, so the layout follows their later changes
        // without further calls here.
        mTestsBinding.setRemaining(mPresenter.remaining);
        mTestsBinding.setScore(mPresenter.score);
        mTestsBinding.setIsHebrew(mPresenter.isHebrew);
        mTestsBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 turns Hebrew mode on and tab 1 turns it off. Both also build a new
                // question at once, and any other position is ignored.
                if (tab.getPosition() == 0) {
                    mPresenter.selectHebrew();
                } else if (tab.getPosition() == 1) {
                    mPresenter.selectRussian();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void updateView(Question question) {
        // The prompt is the correct option itself. Card i shows options.get(i), which is the same
        // index that getCorrectOptionIndex refers to.
        mTestsBinding.setWord(question.getCorrectOption());
        List<LessonWord> options = question.getOptions();
        for (int i = 0; i < options.size(); i++){
            setOption(i, options.get(i));
        }
    }

    @Override
    public void showResults(int correctIndex) {
        // Each pass adds one card's set with no ordering between them, so all OPTIONS_COUNT card
        // animations start together when s starts.
        AnimatorSet s = new AnimatorSet();
        for (int i = 0; i < QuizPresenter.OPTIONS_COUNT; i++){
            s.playTogether(animateOption(i, correctIndex));
        }
        s.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The presenter advances only after the whole reveal finishes. nextQuestion also
                // ends the quiz once remaining is 0.
                mPresenter.nextQuestion();
            }
        });
        s.start();
    }

    /**
     * Loads right_choice for the card at rightIndex and wrong_choice for every other card. The set
     * is then aimed at the card binding for index 0 to 3; any other index leaves it without a
     * target.
     */
    private AnimatorSet animateOption(int index, int rightIndex) {
        AnimatorSet s;
        // is this option right
        if (index == rightIndex) {
            s = (AnimatorSet)
                    AnimatorInflater.loadAnimator(getContext(), R.animator.right_choice);
        } else {
            s = (AnimatorSet)
                    AnimatorInflater.loadAnimator(getContext(), R.animator.wrong_choice);
        }
        // set target view by index
        switch (index) {
            case 0:
                s.setTarget(mTestsBinding.cardOption1);
                break;
            case 1:
                s.setTarget(mTestsBinding.cardOption2);
                break;
            case 2:
                s.setTarget(mTestsBinding.cardOption3);
                break;
            case 3:
                s.setTarget(mTestsBinding.cardOption4);
                break;
        }
        return s;
    }

    /**
     * Maps indexes 0 to 3 onto option1 to option4. Other indexes are ignored, so at most four
     * options appear.
     */
    private void setOption(int index, LessonWord word) {
        switch (index) {
            case 0:
                mTestsBinding.setOption1(word);
                break;
            case 1:
                mTestsBinding.setOption2(word);
                break;
            case 2:
                mTestsBinding.setOption3(word);
                break;
            case 3:
                mTestsBinding.setOption4(word);
                break;
        }
    }
}
