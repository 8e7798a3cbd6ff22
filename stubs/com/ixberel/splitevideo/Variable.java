// Stand-in for the constraint solver's variable (its id, usage count and the rows that hold it).
package com.ixberel.splitevideo;

public final class Variable {
    public int id;
    public int usageCount;

    public final void addToRow(EquationRow row) {
    }

    public final void removeFromRow(EquationRow row) {
    }
}
