// Stand-in for the Kotlin coroutine context key.
package com.ixberel.splitevideo;

public class AbstractKey {
}
