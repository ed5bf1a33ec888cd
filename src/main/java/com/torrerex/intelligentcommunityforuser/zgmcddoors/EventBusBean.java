/*
 * Declares an empty class with no fields or methods.
 */
package com.torrerex.intelligentcommunityforuser.zgmcddoors;

public class EventBusBean {
}
