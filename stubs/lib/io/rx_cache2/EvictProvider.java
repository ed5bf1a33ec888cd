// Replacement of RxCache 2 (io.rx_cache2) written for this app: only the members the app calls.
package io.rx_cache2;

/** Whether a provider's cached answers are to be dropped and loaded again. */
public class EvictProvider {
}
