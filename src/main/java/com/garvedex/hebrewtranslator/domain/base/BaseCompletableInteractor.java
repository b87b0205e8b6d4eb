/*
 * Base for use cases that return a Completable; subclasses build the stream in createCompletable,
 * and both public methods delegate to it.
 */
package com.garvedex.hebrewtranslator.domain.base;

import io.reactivex.Completable;

public abstract class BaseCompletableInteractor<Parameter> {

    protected abstract Completable createCompletable(Parameter parameter);

    public Completable asCompletable(Parameter parameter) {
        return createCompletable(parameter);
    }

    public Completable asCompletable() {
        // Passes null, so subclasses reached this way must accept a missing parameter.
        return createCompletable(null);
    }
}
