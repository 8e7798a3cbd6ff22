// Stand-in for the ads SDK's checker rules.
package com.ixberel.splitevideo;

public final class Rules {
}
