// Stand-in for the ads SDK's database executor.
package com.ixberel.splitevideo;

public final class DatabaseExecutor {
}
