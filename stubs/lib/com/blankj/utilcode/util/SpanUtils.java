// Replacement of AndroidUtilCode (com.blankj.utilcode.util) written for this app: only the members the app calls.
package com.blankj.utilcode.util;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

/**
 * Builds styled text piece by piece: each append starts a piece, and a setter styles the piece
 * appended last.
 */
public final class SpanUtils {
    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    private int mPieceStart;

    public SpanUtils append(CharSequence text) {
        mPieceStart = mBuilder.length();
        mBuilder.append(text);
        return this;
    }

    /** Appends the text and a line break, as one piece. */
    public SpanUtils appendLine(CharSequence text) {
        mPieceStart = mBuilder.length();
        mBuilder.append(text).append('\n');
        return this;
    }

    public SpanUtils setAlign(Layout.Alignment align) {
        return span(new AlignmentSpan.Standard(align));
    }

    public SpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public SpanUtils setSuperscript() {
        return span(new SuperscriptSpan());
    }

    public SpanUtils setSubscript() {
        return span(new SubscriptSpan());
    }

    /** The TextView needs a LinkMovementMethod for the click to arrive. */
    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        return span(clickSpan);
    }

    public SpannableStringBuilder create() {
        return mBuilder;
    }

    private SpanUtils span(Object span) {
        mBuilder.setSpan(span, mPieceStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
