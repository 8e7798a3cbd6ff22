// Stand-in for the dependency-injection delegate factory that breaks a cycle in the graph.
package com.ixberel.splitevideo;

public final class Ref {
    public static void setDelegate(Ref ref, Object delegate) {
    }
}
