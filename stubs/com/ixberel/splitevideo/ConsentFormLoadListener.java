// Stand-in for the consent SDK's listener of a loaded consent form.
package com.ixberel.splitevideo;

public interface ConsentFormLoadListener {
    void onFormLoaded(ConsentDialogForm form);
}
