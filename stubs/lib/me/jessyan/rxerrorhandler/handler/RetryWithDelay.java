// Replacement of the RxErrorHandler library (me.jessyan.rxerrorhandler), written for this app: the
// retryWhen function that resubscribes after a failure, a given number of times, after a delay.
package me.jessyan.rxerrorhandler.handler;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * With (3, 2) a failing request is tried again 2 seconds after each of its first three failures;
 * the fourth failure is passed on.
 */
public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int mMaxRetries;
    private final int mRetryDelaySecond;
    private int mRetryCount;

    public RetryWithDelay(int maxRetries, int retryDelaySecond) {
        this.mMaxRetries = maxRetries;
        this.mRetryDelaySecond = retryDelaySecond;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(t -> ++mRetryCount <= mMaxRetries
                ? Observable.timer(mRetryDelaySecond, TimeUnit.SECONDS)
                : Observable.<Long>error(t));
    }
}
