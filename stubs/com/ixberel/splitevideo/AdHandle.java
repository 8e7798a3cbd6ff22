// Stand-in for an ad object of the ads SDK, as its callbacks hand it over.
package com.ixberel.splitevideo;

public class AdHandle {
}
