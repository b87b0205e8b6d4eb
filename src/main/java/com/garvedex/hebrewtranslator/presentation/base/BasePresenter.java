package com.garvedex.hebrewtranslator.presentation.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions that must end with it.
 */
public abstract class BasePresenter<V extends BaseView> {

    private V mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public void attachView(V view) {
        mView = view;
    }

    /**
     * Drops the view and disposes the managed subscriptions. Safe to call more than once; the
     * presenter can attach a new view afterwards.
     */
    public void detachView() {
        mView = null;
        mDisposables.clear();
    }

    /**
     * Null while no view is attached.
     */
    public V getView() {
        return mView;
    }

    /**
     * Called when the view resumes. Subclasses override it to refresh what the view shows; the
     * base presenter has nothing to refresh.
     */
    public void onResume() {
    }

    /**
     * The disposable is disposed on detachView, unless it was disposed earlier through dispose.
     */
    protected void manageDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Ends the subscription now and stops managing it. A null disposable is ignored.
     */
    protected void dispose(Disposable disposable) {
        if (disposable != null) {
            mDisposables.delete(disposable);
            disposable.dispose();
        }
    }
}
