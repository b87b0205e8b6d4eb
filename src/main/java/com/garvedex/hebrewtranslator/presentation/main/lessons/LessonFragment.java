/*
 * Shows the list of lesson themes. Dagger injects the presenter in onCreate, then onViewCreated
 * builds the themes with the current purchase state, attaches itself to the presenter and hands
 * both to a LessonAdapter. The presenter acts as the adapter's click listener and sends users to a
 * chapter or to the paywall. Injection has to come first, because onViewCreated reads
 * mLessonPresenter.
 */
package com.garvedex.hebrewtranslator.presentation.main.lessons;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewtranslator.R;
import com.garvedex.hebrewtranslator.data.entity.Theme;
import com.garvedex.hebrewtranslator.databinding.FragmentLessonBinding;
import com.garvedex.hebrewtranslator.di.common.Injector;
import com.garvedex.hebrewtranslator.presentation.base.BaseFragment;
import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;
import com.garvedex.hebrewtranslator.presentation.main.lessons.common.LessonAdapter;
import com.garvedex.hebrewtranslator.presentation.main.lessons.di.LessonComponent;

import java.util.List;

import javax.inject.Inject;

public class LessonFragment extends BaseFragment implements LessonContract.View {
    FragmentLessonBinding mBinding;
    Helper helper;
    @Inject
    LessonPresenter mLessonPresenter;
    List<Theme> themeList;


    public static LessonFragment newInstance() {
        return new LessonFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated; otherwise the presenter used there is still null.
        Injector.getComponent(getActivity(), LessonComponent.class).inject(this);
        // Helper keeps this Activity context to read the themes string array later.
        helper = new Helper(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The purchase state is read each time the view is created, so a purchase made while this
        // view exists does not unlock rows until the view is rebuilt.
        themeList = helper.createThemeList(mLessonPresenter.isProductPurchased());
        mLessonPresenter.attachView(this);
        //create recycler view with adapter
        if (themeList.size() > 0) {
            mBinding.containerTheme.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The presenter goes in as the click handler, so row taps reach
            // LessonPresenter.onItemClick.
            mBinding.containerTheme.setAdapter(new LessonAdapter(themeList, mLessonPresenter));
        }
    }

    @Override
    @NonNull
    protected BasePresenter getPresenter() {
        // Lets the base fragment reach this screen's presenter.
        return mLessonPresenter;
    }

}
