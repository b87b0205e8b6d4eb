/*
 * Shows one word and its translation. setWord must come before the view is created. onCreate fills
 * the presenter through the activity's WordComponent. onViewCreated then attaches this fragment,
 * binds the source word and asks the presenter for the translation, which returns through
 * showTranslatedWord.
 */
package com.garvedex.hebrewtranslator.presentation.main.word;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.databinding.FragmentWordBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.word.di.WordComponent;

import javax.inject.Inject;

public class WordFragment extends BaseFragment implements WordContract.View {
    FragmentWordBinding mBinding;

    @Inject
    WordPresenter mPresenter;

    private Word mWord;

    public static WordFragment newInstance() {
        return new WordFragment();
    }

    /**
     * Must be called before onViewCreated, which binds and translates whatever word is set at that
     * moment; a null word is passed on as is.
     */
    public void setWord(Word word) {
        mWord = word;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so that mPresenter is set before onViewCreated and getPresenter
        // use it.
        Injector.getComponent(getActivity(), WordComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_word, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching first gives the presenter a view to deliver the result to through getView.
        mPresenter.attachView(this);
        mBinding.setWord(mWord);
        mPresenter.showTranslate(mWord);
    }

    @Override
    public void showTranslatedWord(Word word) {
        // Called by the presenter when the translation arrives; it is bound as a separate variable
        // next to the source word.
        mBinding.setTranslate(word);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }
}
