// Stand-in for the constraint solver's cache (variables indexed by id).
package com.ixberel.splitevideo;

public final class VariableCache {
    public Variable[] indexedVariables;
}
