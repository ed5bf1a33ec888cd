// Replacement of the MVPArms framework (com.jess.arms), written for this app: what the models use to
// reach the backend.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {
    /**
     * @return the Retrofit implementation of the service interface
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
