/*
 * Shows the learn screen as a stack of swipeable cards, one per lesson word. Once its view exists,
 * the fragment attaches itself to the presenter, asks it to load words, and forwards each swipe
 * result from the stack's subject to the presenter on the main thread. The presenter calls back
 * updateView, which adds cards in list order, so swipes and the presenter's word list advance
 * together from the front.
 */
package com.garvedex.hebrewtranslator.presentation.main.mywords.learn;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.LessonWord;
import com.garvedex.hebrewtranslator.databinding.FragmentLearnBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.common.ui.SwipeCardView;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di.LearnComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class LearnFragment extends BaseFragment implements LearnContract.View {

    @Inject
    LearnPresenter mLearnPresenter;

    private FragmentLearnBinding mFragmentLearnBinding;

    /**
     * The bundle is empty, but setting it means getArguments returns a non-null Bundle.
     */
    public static LearnFragment newInstance() {
        Bundle args = new Bundle();
        LearnFragment fragment = new LearnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate so mLearnPresenter is set before onViewCreated uses it; the
        // component is looked up through the hosting activity.
        Injector.getComponent(getActivity(), LearnComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mFragmentLearnBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false);
        return mFragmentLearnBinding.getRoot();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);

        // The view must be attached before getWords, because the presenter's subscription calls
        // getView().updateView when the words arrive.
        mLearnPresenter.attachView(this);

        mLearnPresenter.getWords();

        // Each boolean the stack emits marks the swiped card as learned or not, and the presenter
        // applies it to its first remaining word.
        mFragmentLearnBinding.stackView.getPublishSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mLearnPresenter::updateDB);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mLearnPresenter;
    }

    /**
     * Disposes the loading subscription first, then adds one bound card per word in list order,
     * matching the order updateDB consumes words.
     */
    @Override
    public void updateView(List<LessonWord> words) {
        mLearnPresenter.detachWords();
        for (LessonWord word : words) {
            SwipeCardView swipeCardView = new SwipeCardView(getContext());
            swipeCardView.bind(word);
            mFragmentLearnBinding.stackView.addCard(swipeCardView);
        }
    }
}
