package com.garvedex.hebrewtranslator.presentation.base;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * Tells the fragment's presenter when the fragment resumes and when its view ends.
 */
public abstract class BaseFragment extends Fragment {

    @NonNull
    protected abstract BasePresenter getPresenter();

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }
}
