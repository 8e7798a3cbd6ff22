// Stand-in for the play-services internal poll-state record.
package com.ixberel.splitevideo;

public final class PollState {
    public PollState(int state) {
    }
}
