// Stand-in for the ads SDK's worker settings.
package com.ixberel.splitevideo;

public final class WorkerSettings {
}
