// Stand-in for the ads SDK's notifier service.
package com.ixberel.splitevideo;

public final class Notifier {
}
