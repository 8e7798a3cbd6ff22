// Stand-in for the ads SDK's source of a state holder's state.
package com.ixberel.splitevideo;

public final class StateSource {
}
