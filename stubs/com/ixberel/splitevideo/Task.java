// Stand-in for Kotlin's coroutine job interface.
package com.ixberel.splitevideo;

public interface Task {
}
