// Replacement of the RxErrorHandler library (me.jessyan.rxerrorhandler), written for this app: the
// callback that the app gives every error of a request to.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
