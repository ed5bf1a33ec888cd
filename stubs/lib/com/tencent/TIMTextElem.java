/*
 * Plain stand-in, written for this app, for a Tencent IM SDK text element of a message (com.tencent).
 */
package com.tencent;

public class TIMTextElem {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
