// Stand-in for the ads SDK's event sender.
package com.ixberel.splitevideo;

public final class Sender {
}
