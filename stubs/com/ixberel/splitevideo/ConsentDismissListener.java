// Stand-in for the consent SDK's listener of a dismissed consent form.
package com.ixberel.splitevideo;

public interface ConsentDismissListener {
    void onConsentDismissed(ConsentFormError error);
}
