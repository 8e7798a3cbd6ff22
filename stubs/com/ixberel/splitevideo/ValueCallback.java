// Stand-in for the library callback that receives the value FetchValueTask fetched.
package com.ixberel.splitevideo;

public interface ValueCallback {
    void onSuccess(String value);

    void onError(Exception error);
}
