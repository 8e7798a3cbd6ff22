// Stand-in for the ads SDK's base class that checks the calling thread.
package com.ixberel.splitevideo;

public abstract class AdThreadChecker {
}
