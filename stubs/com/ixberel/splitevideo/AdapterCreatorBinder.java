// Stand-in for the ads SDK's binder interface that creates mediation adapters.
package com.ixberel.splitevideo;

public interface AdapterCreatorBinder {
}
