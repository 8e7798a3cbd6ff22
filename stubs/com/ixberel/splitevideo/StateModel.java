// Stand-in for the ads SDK's state model.
package com.ixberel.splitevideo;

public final class StateModel {
}
