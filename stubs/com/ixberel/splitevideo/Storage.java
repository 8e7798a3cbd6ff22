// Stand-in for the ads SDK's storage service.
package com.ixberel.splitevideo;

public final class Storage {
}
