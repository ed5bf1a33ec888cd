/*
 * Plain stand-in, written for this app, for the Tencent IM SDK's kind of conversation (com.tencent): with one
 * user, or with a group.
 */
package com.tencent;

public enum TIMConversationType {
    C2C,
    Group
}
