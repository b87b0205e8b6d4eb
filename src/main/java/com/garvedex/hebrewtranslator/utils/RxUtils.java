package com.garvedex.hebrewtranslator.utils;

import android.util.Log;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Work runs on the io scheduler and results arrive on the main thread.
 */
public final class RxUtils {

    private static final String TAG = "RxUtils";

    /**
     * Error handler that logs the error, so a failed stream does not crash the app.
     */
    public static final Consumer<Throwable> ERROR = throwable -> Log.e(TAG, "Stream failed", throwable);

    public static final Action COMPLETE = () -> Log.d(TAG, "Stream completed");

    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulersObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> applySchedulersSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer applySchedulersComletable() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
