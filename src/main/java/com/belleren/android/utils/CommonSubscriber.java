package com.belleren.android.utils;

import android.util.Log;

import rx.Subscriber;
import rx.functions.Action1;

/**
 * Hands every response to the action; result codes are the action's business. Errors (network,
 * parsing) are logged and swallowed, so a failed request never crashes the app; subclasses that
 * must clean up on failure override onError and call super first.
 */
public class CommonSubscriber<T> extends Subscriber<T> {
    private final Action1<T> onNext;

    public CommonSubscriber(Action1<T> onNext) {
        this.onNext = onNext;
    }

    @Override
    public void onNext(T t) {
        // Runs for every emitted value, error result codes included; the action has to check them.
        onNext.call(t);
    }

    @Override
    public void onError(Throwable e) {
        // The error is only logged, so the caller's action is never called and nothing is
        // rethrown.
        Log.e("CommonSubscriber", "request failed", e);
    }

    @Override
    public void onCompleted() {
    }
}
