// Stand-in for the ads SDK's record of whether a loaded ad was used up.
package com.ixberel.splitevideo;

import java.util.concurrent.atomic.AtomicBoolean;

public class ShowState {
    public final AtomicBoolean consumed = new AtomicBoolean();
}
