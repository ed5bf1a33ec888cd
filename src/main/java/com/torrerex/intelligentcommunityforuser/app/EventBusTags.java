/*
 * An empty interface that declares no constants or methods.
 */
package com.torrerex.intelligentcommunityforuser.app;

public interface EventBusTags {
}
