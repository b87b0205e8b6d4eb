/*
 * Base for use cases that return a Flowable; asFlowable hands its input straight to the subclass's
 * createFlowable.
 */
package com.garvedex.hebrewtranslator.domain.base;

import io.reactivex.Flowable;

public abstract class BaseFlowableInteractor<InputType, ReturnType> {

    protected abstract Flowable<ReturnType> createFlowable(InputType parameter);

    public Flowable<ReturnType> asFlowable(InputType parameter) {
        return createFlowable(parameter);
    }

    public Flowable<ReturnType> asFlowable() {
        // The no-argument form calls createFlowable with null as the input.
        return createFlowable(null);
    }
}
