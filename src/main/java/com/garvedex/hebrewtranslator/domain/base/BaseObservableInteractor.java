/*
 * Base for use cases that return an Observable; each asObservable call builds its stream through
 * the subclass's createObservable.
 */
package com.garvedex.hebrewtranslator.domain.base;

import io.reactivex.Observable;

public abstract class BaseObservableInteractor<InputType, ReturnType> {

    protected abstract Observable<ReturnType> createObservable(InputType parameter);

    public Observable<ReturnType> asObservable(InputType parameter) {
        return createObservable(parameter);
    }

    public Observable<ReturnType> asObservable() {
        // Sends null as input, which suits subclasses typed on Void.
        return createObservable(null);
    }
}
