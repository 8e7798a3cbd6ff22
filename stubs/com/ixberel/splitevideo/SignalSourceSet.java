// Stand-in for the immutable set of signal sources the signals aggregator runs.
package com.ixberel.splitevideo;

import java.util.Collections;
import java.util.HashSet;

public final class SignalSourceSet extends HashSet<SignalSource> {
    public static SignalSourceSet of(SignalSource first, SignalSource second, SignalSource third, SignalSource fourth, SignalSource fifth, SignalSource... others) {
        SignalSourceSet set = new SignalSourceSet();
        Collections.addAll(set, first, second, third, fourth, fifth);
        Collections.addAll(set, others);
        return set;
    }
}
