// Stand-in for codeest ENViews' moe.codeest.enviews.ENPlayView (not served): the animated play/pause
// button of the video player, here a plain view.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {

    public ENPlayView(Context context) {
        super(context);
    }

    /**
     * Custom XML attributes are ignored, unlike the library's view.
     */
    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
