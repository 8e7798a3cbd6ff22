// Stand-in for the consent SDK's listener of a failed consent-info update.
package com.ixberel.splitevideo;

public interface ConsentInfoFailureListener {
    void onConsentInfoUpdateFailure(ConsentFormError error);
}
