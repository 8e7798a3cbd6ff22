// Stand-in for the consent SDK's listener of a successful consent-info update.
package com.ixberel.splitevideo;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdateSuccess();
}
