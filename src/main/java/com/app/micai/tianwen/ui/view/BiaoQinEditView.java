/*
 * An edit text that shows message text with emoji images and removes an emoji code as one unit
 * when deleting. setPicText passes text through EmojiSpanner.toEmojiText before showing it, and
 * deleteEmoji uses EmojiSpanner's prefix and pattern to find where a code before the cursor
 * starts.
 */
package com.app.micai.tianwen.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.imageutil.EmojiSpanner;

public class BiaoQinEditView extends AppCompatEditText {

    public BiaoQinEditView(Context context) {
        super(context);
    }

    public BiaoQinEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BiaoQinEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    /**
     * Deletes the emoji code right before the cursor, or a single character if there is none.
     */
    public void deleteEmoji() {
        int selection = this.getSelectionStart();
        if (selection > 0) {
            String text = this.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                String sub = text.substring(0, selection);
                // The nearest prefix before the cursor is taken, so a code only counts if the
                // whole run from that prefix to the cursor matches the pattern.
                int emojiStartSelection = sub.lastIndexOf(EmojiSpanner.emojiPrefix);
                if (emojiStartSelection == -1) {
                    // The substring has exactly selection characters, so this removes the one
                    // character just before the cursor.
                    this.getEditableText().delete(sub.length() - 1, selection);
                    return;
                }
                String lastKey = sub.subSequence(emojiStartSelection, selection).toString();
                // For example, with the cursor at 7 and a prefix at 2, characters 2 to 6 are
                // tested; a match deletes all five, otherwise only the character at index 6 goes.
                if (lastKey.matches(EmojiSpanner.emojiPattern)) {
                    this.getEditableText().delete(emojiStartSelection, selection);
                } else {
                    this.getEditableText().delete(sub.length() - 1, selection);
                }
            }
        }
    }

    public void setPicText(CharSequence message) {
        try {
            setText(EmojiSpanner.toEmojiText(getContext(),message));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
