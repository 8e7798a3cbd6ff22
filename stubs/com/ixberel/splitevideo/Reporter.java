// Stand-in for the ads SDK's reporter service.
package com.ixberel.splitevideo;

public final class Reporter {
}
