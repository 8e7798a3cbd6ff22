// Stand-in for the ads SDK's default (system) clock.
package com.ixberel.splitevideo;

public final class DefaultAdClock implements AdClock {
}
