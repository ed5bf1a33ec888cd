// Replacement of RxCache 2 (io.rx_cache2) written for this app: only the members the app calls.
package io.rx_cache2;

/** Keeps a provider's cached answers apart by this key. */
public class DynamicKey {
}
