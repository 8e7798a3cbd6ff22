// Stand-in for the ads SDK's state value of a state holder.
package com.ixberel.splitevideo;

public final class State {
}
