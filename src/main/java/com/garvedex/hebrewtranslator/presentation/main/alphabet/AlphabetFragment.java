/*
 * Shows the alphabet as a scrolling list. In onCreate the fragment gets its presenter, adapter and
 * Gson injected, parses the asset alphabet.json into an Alphabet and hands its words to the
 * adapter. This happens before any view exists, so the data is loaded once per fragment instance.
 * onCreateView inflates the binding. onViewCreated attaches the presenter and connects the
 * RecyclerView to the adapter.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Alphabet;
import com.garvedex.hebrewtranslator.databinding.FragmentAlphabetBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class AlphabetFragment extends BaseFragment implements AlphabetContract.View {


    @Inject
    AlphabetPresenter mPresenter;
    @Inject
    AlphabetAdapter mAdapter;
    @Inject
    Gson mGson;

    private FragmentAlphabetBinding mBinding;
    /**
     * Set by loadAlphabet and read straight afterwards in onCreate.
     */
    private Alphabet mAlphabet;

    public static AlphabetFragment newInstance() {
        return new AlphabetFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because loadAlphabet reads mGson and the next step uses
        // mAdapter.
        Injector.getComponent(getActivity(), AlphabetComponent.class)
                .inject(this);
        try {
            loadAlphabet();
        } catch (IOException e) {
            // An IOException that escapes loadAlphabet ends fragment creation with an unchecked
            // exception.
            throw new RuntimeException("Alphabet file not found.");
        }
        mAdapter.setData(mAlphabet.getWords());
    }

    /**
     * Errors while opening or parsing are caught and printed here, so only the close calls in
     * finally can throw to the caller.
     */
    private void loadAlphabet() throws IOException {
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            is = getContext().getAssets().open("alphabet.json");
            isr = new InputStreamReader(is);

            mAlphabet = mGson.fromJson(isr, Alphabet.class);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                is.close();
            }

            if (isr != null) {
                isr.close();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphabet, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        // The default LinearLayoutManager lays the rows out vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // Turns off nested scrolling so the list does not coordinate its scrolling with a
        // scrolling parent.
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Gives BaseFragment the injected presenter.
     */
    @NonNull
    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }
}
