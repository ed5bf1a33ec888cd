/*
 * Plain stand-in, written for this app, for the VLC player's video view (org.videolan.vlc): a view that shows no
 * video. The app only finds it in a layout by its type.
 */
package org.videolan.vlc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VlcVideoView extends View {

    public VlcVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
