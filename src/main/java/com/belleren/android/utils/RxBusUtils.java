package com.belleren.android.utils;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus: events go to the subscribers present at the time, on the sender's thread.
 */
public class RxBusUtils {
    /**
     * SerializedSubject lets send be called from several threads without overlapping deliveries;
     * PublishSubject replays nothing to later subscribers.
     */
    private static final Subject<Object, Object> BUS = new SerializedSubject<>(PublishSubject.create());

    public static void send(Object event) {
        BUS.onNext(event);
    }

    public static Observable<Object> toObserverable() {
        return BUS;
    }
}
