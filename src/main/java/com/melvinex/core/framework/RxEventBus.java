/*
 * Publishes any object through one shared PublishSubject and lets callers subscribe by event
 * class. Subscriptions are grouped under a lifecycle key in a static map, so unregister can
 * dispose all of them in one call. register filters with ofType, delivers on the Android main
 * thread and stores the disposable under the key; unregister removes the key and disposes each
 * stored CompositeDisposable. Because a PublishSubject does not replay, a post reaches only
 * subscribers already registered.
 */
package com.melvinex.core.framework;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Description: 基于RxJava的事件总线
 */
public class RxEventBus {

    /**
     * Keys are matched by equals and hashCode, and each register call appends one
     * CompositeDisposable to that key's list.
     */
    private static ConcurrentHashMap<Object, List<CompositeDisposable>> lifecycleDisposables =
            new ConcurrentHashMap<>();
    private static RxEventBus instance = null;
    private final PublishSubject<Object> subject = PublishSubject.create();

    private RxEventBus() {

    }

    public static RxEventBus getInstance() {
        if (instance == null) {
            instance = new RxEventBus();
        }
        return instance;
    }

    public static void unregister(@NonNull Object lifecycle) {
        List<CompositeDisposable> compositeDisposables = lifecycleDisposables.remove(lifecycle);
        if (compositeDisposables != null && compositeDisposables.size() > 0) {
            for (CompositeDisposable compositeDisposable : compositeDisposables) {
                if (compositeDisposable != null) {
                    compositeDisposable.dispose();
                }
            }
        }
    }

    public Observable<Object> events() {
        return subject;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> void register(@NonNull Object lifecycle,
                             final Class<T> eventType,
                             @NonNull Consumer<T> onNext) {
        // On a PublishSubject, subscribeOn(io) affects only the subscribe call; emissions start on
        // the posting thread until observeOn moves them to the main thread.
        Disposable disposable = subject.ofType(eventType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext);
        CompositeDisposable compositeDisposable = new CompositeDisposable(disposable);
        List<CompositeDisposable> compositeDisposables = lifecycleDisposables.get(lifecycle);
        if (compositeDisposables == null) {
            compositeDisposables = new ArrayList<>();
        }
        compositeDisposables.add(compositeDisposable);
        lifecycleDisposables.put(lifecycle, compositeDisposables);
    }
}
