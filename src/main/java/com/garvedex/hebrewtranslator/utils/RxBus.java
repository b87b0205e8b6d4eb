package com.garvedex.hebrewtranslator.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event bus. Subscribers get only the events sent after they subscribe.
 */
public final class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final PublishSubject<Object> mBus = PublishSubject.create();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObserverable() {
        return mBus;
    }
}
