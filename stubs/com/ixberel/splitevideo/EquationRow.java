// Stand-in for the constraint solver's row (its pivot variable and its variables).
package com.ixberel.splitevideo;

public final class EquationRow {
    public Variable variable;
    public WeightedVariables variables;
}
