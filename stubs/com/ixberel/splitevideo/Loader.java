// Stand-in for the ads SDK's loader service.
package com.ixberel.splitevideo;

public final class Loader {
}
