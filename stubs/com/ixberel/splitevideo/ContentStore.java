// Stand-in for the ads SDK's content store.
package com.ixberel.splitevideo;

public final class ContentStore {
}
