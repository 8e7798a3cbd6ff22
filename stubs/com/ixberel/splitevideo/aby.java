// Stand-in for Kotlin's coroutine-context element interface.
package com.ixberel.splitevideo;

public interface aby {
}
