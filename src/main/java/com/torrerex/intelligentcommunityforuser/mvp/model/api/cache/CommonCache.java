/*
 * Declares an RxCache provider that wraps a user-list Observable. Results are kept per DynamicKey
 * for two minutes, and the EvictProvider lets a caller drop the cached entry to force a fresh
 * fetch.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.api.cache;

import com.torrerex.intelligentcommunityforuser.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

public interface CommonCache {

    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES) //设置缓存过期的时间
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey idLastUserQueried, EvictProvider evictDirectly);

}
