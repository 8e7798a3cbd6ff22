// Stand-in for the consent SDK's request parameters and their builder.
package com.ixberel.splitevideo;

public final class abernethy {
    public boolean Aaberg;

    public abernethy() {
    }

    public abernethy(abernethy builder) {
    }
}
