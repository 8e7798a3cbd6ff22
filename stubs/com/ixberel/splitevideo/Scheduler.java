// Stand-in for the ads SDK's scheduler service.
package com.ixberel.splitevideo;

public final class Scheduler {
}
