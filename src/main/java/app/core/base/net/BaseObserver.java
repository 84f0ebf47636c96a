package app.core.base.net;

import com.melvinex.core.http.ApiObserver;

import io.reactivex.disposables.Disposable;

/**
 * An {@link ApiObserver} that can be cancelled: {@link #cancel()} drops the request it observes,
 * so an answer that comes later reaches neither {@link #onNext(Object)} nor
 * {@link #onFailure(long, String)}.
 *
 * @param <T> the answer's model
 */
public abstract class BaseObserver<T> extends ApiObserver<T> {

    /**
     * Set in onSubscribe; null until the request is made, so cancel() before then does nothing.
     */
    private Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    /**
     * Cancels the request; does nothing when it has ended or was not made yet.
     */
    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Final, so subclasses see failures only through onFailure; overriding onFailure is optional,
     * as the default does nothing.
     */
    @Override
    protected final void onError(long code, String message) {
        onFailure(code, message);
    }

    /**
     * Called once when the request fails, with the code and message {@link ApiObserver} gives.
     */
    public void onFailure(long code, String message) {
        // purposely do nothing
    }
}
