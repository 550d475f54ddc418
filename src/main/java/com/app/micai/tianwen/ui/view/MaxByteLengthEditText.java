/*
 * Limits an EditText's content by its UTF-8 byte count rather than its character count.
 * setMaxByteLength stores the limit and installs an InputFilter that runs on every edit. The
 * filter works out how many bytes remain once the replaced range is gone and keeps the longest
 * prefix of the incoming text that fits, so a paste is cut short rather than refused.
 * getCurrentByteLen measures the current text in the same way.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.nio.charset.Charset;

/**
 * An EditText whose text may not exceed a number of bytes (UTF-8: a Chinese character counts 3).
 */
public class MaxByteLengthEditText extends AppCompatEditText {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Starts unbounded; no filter exists until setMaxByteLength is called, so this default alone
     * restricts nothing.
     */
    private int maxByteLength = Integer.MAX_VALUE;

    public MaxByteLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxByteLength(int maxByteLength) {
        this.maxByteLength = maxByteLength;
        // setFilters replaces the whole filter array, so a filter set earlier, such as the
        // LengthFilter from an XML maxLength, no longer applies.
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Bytes left for the input are the limit minus the text kept before dstart and
                // after dend, because dest[dstart, dend) is what the input replaces. E.g. limit
                // 10, dest "abcdef", replacing "cd": 10 - 2 - 2 = 6. If the kept text already
                // exceeds the limit, keep is negative and nothing is accepted.
                int keep = MaxByteLengthEditText.this.maxByteLength
                        - byteLength(dest.subSequence(0, dstart)) - byteLength(dest.subSequence(dend, dest.length()));
                // Characters of the input are kept while they fit.
                int i = start;
                while (i < end) {
                    // A surrogate pair is measured and kept as one step, so an emoji is never
                    // split into a lone high surrogate; such a pair counts 4 bytes.
                    int next = Character.isHighSurrogate(source.charAt(i)) && i + 1 < end ? i + 2 : i + 1;
                    // Measuring each code point on its own gives the same total as measuring the
                    // whole text, because UTF-8 encodes code points independently. E.g. "中" is 3
                    // bytes and "a" is 1.
                    int len = byteLength(source.subSequence(i, next));
                    if (len > keep) {
                        break;
                    }
                    keep -= len;
                    i = next;
                }
                // null tells the framework to accept the input unchanged; otherwise the fitting
                // prefix, possibly empty, replaces it. E.g. keep 4 and input "中中": the first takes
                // 3, the second needs 3 > 1, so "中" is returned.
                return i == end ? null : source.subSequence(start, i);
            }
        }});
    }

    public int getCurrentByteLen() {
        // A null Editable counts as 0 bytes.
        return byteLength(getText() == null ? "" : getText());
    }

    private static int byteLength(CharSequence text) {
        // Each call encodes the entire text, so a filter pass costs time in proportion to the
        // length of the text.
        return text.toString().getBytes(UTF_8).length;
    }
}
