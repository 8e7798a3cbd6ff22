// Stand-in for the ads SDK's worker storage.
package com.ixberel.splitevideo;

public final class WorkerStorage {
}
