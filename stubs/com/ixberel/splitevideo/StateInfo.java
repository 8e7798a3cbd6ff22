// Stand-in for the generated state message that jobs and title entries hold.
package com.ixberel.splitevideo;

public final class StateInfo {
}
