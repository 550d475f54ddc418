/*
 * Lets a listener implement either pair of callbacks. The agree and disagree defaults forward to
 * confirm and cancel, which do nothing by default.
 */
package contract;

import android.view.View;

/**
 * Button callbacks of the consent and permission dialogs. The dialogs call onAgree/onDisagree;
 * listeners that think of the buttons as confirm/cancel override onConfirm/onCancel instead.
 */
public interface AgreeListener {

    /**
     * A listener that overrides onAgree itself bypasses onConfirm.
     */
    default void onAgree(View view) {
        onConfirm(view);
    }

    default void onDisagree(View view) {
        onCancel(view);
    }

    default void onConfirm(View view) {
    }

    default void onCancel(View view) {
    }
}
