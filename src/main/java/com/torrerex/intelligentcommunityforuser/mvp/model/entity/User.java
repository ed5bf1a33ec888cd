/*
 * Declares an empty User type that holds no data or behaviour.
 */
package com.torrerex.intelligentcommunityforuser.mvp.model.entity;

public class User {
}
