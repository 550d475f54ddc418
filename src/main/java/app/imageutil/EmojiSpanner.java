/*
 * Scans text for bracketed codes and lays an ImageSpan over each code whose name matches a
 * drawable resource in the app's package; every other code stays plain text.
 */
package app.imageutil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji codes in text, written as "[name]", shown as the drawable of that name where the app has
 * one.
 */
public class EmojiSpanner {

    public static String emojiPrefix = "[";
    /**
     * Needs at least one character between the brackets and no bracket inside them, so in
     * "[[smile]]" only "[smile]" matches and "[]" never matches.
     */
    public static String emojiPattern = "\\[[^\\[\\]]+\\]";

    public static CharSequence toEmojiText(Context context, CharSequence text) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile(emojiPattern).matcher(text);
        while (matcher.find()) {
            // Drops the two brackets, so "[smile]" gives the resource name smile.
            String name = matcher.group().substring(1, matcher.group().length() - 1);
            int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            // getIdentifier returns 0 when no drawable has that name, and the code then stays
            // visible as typed.
            if (resId == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            // Converts 20 dp to pixels for a square image, e.g. 60 px at density 3.
            int size = (int) (context.getResources().getDisplayMetrics().density * 20);
            drawable.setBounds(0, 0, size, size);
            spannable.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
