/*
 * Plain stand-in, written for this app, for a Tencent IM SDK message (com.tencent): the elements it carries.
 */
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {

    private final List<TIMTextElem> elements = new ArrayList<>();

    public int addElement(TIMTextElem element) {
        elements.add(element);
        return 0;
    }
}
