// Stand-in for the consent SDK's request parameters and their builder.
package com.ixberel.splitevideo;

public final class ConsentRequestParameters {
    public boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters() {
    }

    public ConsentRequestParameters(ConsentRequestParameters builder) {
    }
}
