// Stand-in for the ads SDK's request module (the context, request and options of one ad request).
package com.ixberel.splitevideo;

import android.content.Context;

public class RequestModule {
    public Context context;
    public Object request;
    public VerificationOptions verificationOptions;

    public RequestModule() {
    }

    public RequestModule(RequestModule source) {
    }
}
