/*
 * Carries a call outcome as a boolean flag plus a text message through plain accessors. The flag
 * starts as false and the message as null.
 */
package com.priretor.common.face;

public class HttpResult {
    private boolean retValue;
    private String message;

    public boolean isRetValue() {
        return retValue;
    }

    public void setRetValue(boolean retValue) {
        this.retValue = retValue;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
