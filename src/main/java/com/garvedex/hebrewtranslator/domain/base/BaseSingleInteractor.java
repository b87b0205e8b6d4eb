/*
 * Base for use cases that return a Single; asSingle delegates each call to the subclass's
 * createSingle.
 */
package com.garvedex.hebrewtranslator.domain.base;

import io.reactivex.Single;

public abstract class BaseSingleInteractor<InputType, ReturnType> {

    protected abstract Single<ReturnType> createSingle(InputType parameter);

    public Single<ReturnType> asSingle(InputType parameter) {
        return createSingle(parameter);
    }

    public Single<ReturnType> asSingle() {
        // Calls createSingle with a null input.
        return createSingle(null);
    }
}
