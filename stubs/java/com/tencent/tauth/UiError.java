// Stand-in for the Tencent QQ SDK (not served), plain (a sign-in and share service that cannot run
// here): QQ is not installed, so no sign-in or share completes.
// The error a QQ request answers with.
package com.tencent.tauth;

public class UiError {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
