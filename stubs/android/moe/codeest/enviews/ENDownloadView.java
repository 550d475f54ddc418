// Stand-in for codeest ENViews' moe.codeest.enviews.ENDownloadView (not served): the animated loading
// indicator of the video player, here a plain view.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {

    public ENDownloadView(Context context) {
        super(context);
    }

    /**
     * Custom XML attributes are ignored, unlike the library's view.
     */
    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
