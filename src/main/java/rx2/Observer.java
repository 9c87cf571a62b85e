/*
 * Callbacks for a stream of T: subscription, items, error and completion.
 */
package rx2;

public interface Observer<T> {
    void onError(Throwable e);

    void onComplete();

    void onNext(T t);

    void onSubscribe(FetchComponents d);
}
