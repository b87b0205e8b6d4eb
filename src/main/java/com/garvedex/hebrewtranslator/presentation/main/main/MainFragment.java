package com.garvedex.hebrewtranslator.presentation.main.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvedex.hebrewtranslator.App;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.databinding.FragmentMainBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.main.di.MainComponent;

import javax.inject.Inject;

/**
 * The start screen: one card per section, and the quiz scores.
 */
public class MainFragment extends BaseFragment implements MainContract.View {

    @Inject
    MainPresenter mMainPresenter;

    private FragmentMainBinding mBinding;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected here so the presenter exists before onViewCreated attaches it.
        Injector.getComponent(getActivity(), MainComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cards report clicks to the presenter.
        mBinding.setEvent(mMainPresenter);
        mMainPresenter.attachView(this);
        // Shows the saved scores at once, also when the view comes back from the back stack.
        mMainPresenter.updateScores();
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mMainPresenter;
    }

    @Override
    public App getApp() {
        return App.get(getActivity());
    }

    /**
     * Each score is shown against the number of questions, e.g. "7/10".
     */
    @Override
    public void updateScores(int latestScore, int maxScore, int questionsCount) {
        mBinding.tvQuizLatestScore.setText(latestScore + "/" + questionsCount);
        mBinding.tvQuizMaxScore.setText(maxScore + "/" + questionsCount);
    }

    @Override
    public TextView getSharedText() {
        return mBinding.tvVocabulary;
    }
}
