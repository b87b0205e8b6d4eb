/*
 * Groups the alphabet screen's view, listener and delegate roles; none of them declares methods of
 * its own.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import com.garvedex.hebrewtranslator.presentation.base.BaseView;

public interface AlphabetContract {

    interface View extends BaseView {

    }

    interface EventListener {

    }

    interface EventDelegate {

    }
}
