// Replacement of RxCache 2 (io.rx_cache2) written for this app: only the members the app calls.
package io.rx_cache2;

/** A cache provider's answer: the data. */
public class Reply<T> {
}
