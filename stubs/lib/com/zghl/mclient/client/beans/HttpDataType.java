/*
 * Plain stand-in, written for this app, for the ZGHL door-access SDK's type token: the app subclasses it
 * anonymously, new HttpDataType<X>() {}, so that NetDataFormat can read X at run time.
 */
package com.zghl.mclient.client.beans;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class HttpDataType<T> {

    /** The X of the anonymous subclass new HttpDataType<X>() {}. */
    public Type getType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
