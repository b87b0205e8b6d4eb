/*
 * Presenter for the alphabet screen. It adds nothing to BasePresenter, and its @Inject constructor
 * lets Dagger build it.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import com.garvedex.hebrewtranslator.presentation.base.BasePresenter;

import javax.inject.Inject;

public class AlphabetPresenter extends BasePresenter<AlphabetContract.View> implements AlphabetContract.EventListener {

    @Inject
    public AlphabetPresenter() {

    }

}
