// Stand-in for the ads SDK's repository service.
package com.ixberel.splitevideo;

public final class Repository {
}
