// Stand-in for the Tencent QQ SDK (not served), plain (a sign-in and share service that cannot run
// here): QQ is not installed, so no sign-in or share completes.
// The answer of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
