package com.ixberel.splitevideo;

/**
 * InterstitialRequestLoader.loadAd casts its request source to this type.
 */
public final class ResponseSource extends RequestSource {
    public final ResponseData response;

    public ResponseSource(ResponseData data) {
        response = data;
    }
}
