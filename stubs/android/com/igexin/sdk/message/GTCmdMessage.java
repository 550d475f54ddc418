// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage (not served): the result of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage extends GTPushMessage {
    private int action;

    public GTCmdMessage() {
    }

    public GTCmdMessage(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
