// Stand-in for the ads SDK's internal logger service.
package com.ixberel.splitevideo;

public final class Logger {
}
