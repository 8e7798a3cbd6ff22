// Stand-in for the ads SDK's event reporter.
package com.ixberel.splitevideo;

public final class EventReporter {
}
