// Stand-in for the ads SDK's thread policy (the executor a binding runs on).
package com.ixberel.splitevideo;

public final class ThreadPolicy {
}
