// Replacement of the MVPArms framework (com.jess.arms), written for this app: argument checks.
package com.jess.arms.utils;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * @throws NullPointerException if reference is null
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
