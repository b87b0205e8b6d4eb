/*
 * Fragment for the translate screen. It injects a TranslatePresenter and inflates a bound layout
 * holding a text field, a RecyclerView and a demo view, then streams every edit of the text field
 * to the presenter's getWords. The presenter calls back showWords, which feeds the
 * TranslateAdapter; the adapter is given the presenter so that word clicks reach it. The demo view
 * is shown only while the text field is empty. The callbacks rely on Android's lifecycle order:
 * injection in onCreate, binding in onCreateView, then wiring in onViewCreated.
 */
package com.garvedex.hebrewtranslator.presentation.main.translate;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Word;
import com.garvedex.hebrewtranslator.databinding.FragmentTranslateFramgnetBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.translate.common.TranslateAdapter;
import com.garvedex.hebrewtranslator.presentation.main.translate.di.TranslateComponent;

import java.util.List;

import javax.inject.Inject;

public class TranslateFragment extends BaseFragment implements TranslateContract.View {

    @Inject
    TranslatePresenter mPresenter;
    private TranslateAdapter mAdapter;
    /**
     * Set in onCreateView; onViewCreated and onResume both read it, so they depend on running
     * after it.
     */
    private FragmentTranslateFramgnetBinding mBinding;

    public static TranslateFragment newInstance() {
        TranslateFragment fragment = new TranslateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter from the TranslateComponent found for the host activity; the presenter
        // stays null until this runs.
        Injector.getComponent(getActivity(), TranslateComponent.class).inject(this);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_translate_framgnet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the demo view whenever the screen returns, using whatever text the field
        // already holds; for example "abc" hides it and "" shows it.
        showDemoImage(mBinding.etWord.getText().toString());
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // attachView also starts the presenter's subscription to the word stream, whose results
        // come back through showWords.
        mPresenter.attachView(this);
        mAdapter = new TranslateAdapter(mPresenter);
        mBinding.rvTranslate.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTranslate.setAdapter(mAdapter);
        // RxBinding's textChanges emits the current text right after subscription and then each
        // change, so getWords runs once at the start even for an empty field; replay(1).refCount()
        // shares the latest string among subscribers.
        RxTextView.textChanges(mBinding.etWord)
                .map(charSequence -> charSequence.toString())
                .replay(1)
                .refCount()
                .subscribe(s -> {
                    mPresenter.getWords(s);
                    showDemoImage(s);
                });
    }

    private void showDemoImage(String s) {
        // Any non-empty text, even a single space, hides the demo view; empty text shows it.
        if (s.length() > 0) {
            mBinding.tvDemo.setVisibility(android.view.View.GONE);
        }else{
            mBinding.tvDemo.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void showWords(List<Word> words) {
        // words may be null, because the presenter passes null when the query is empty.
        mAdapter.updateWords(words);
    }

    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

}
