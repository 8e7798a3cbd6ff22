// Stand-in for the ads SDK's coordinator service.
package com.ixberel.splitevideo;

public final class Coordinator {
}
