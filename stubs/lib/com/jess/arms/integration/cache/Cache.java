// Replacement of the MVPArms framework (com.jess.arms), written for this app: a small thread-safe
// key-value store (the AppComponent's extras).
package com.jess.arms.integration.cache;

import java.util.HashMap;
import java.util.Map;

public class Cache<K, V> {
    private final Map<K, V> mMap = new HashMap<>();

    /**
     * @return the value the key had before, or null
     */
    public synchronized V put(K key, V value) {
        return mMap.put(key, value);
    }
}
