package com.ixberel.splitevideo;

/**
 * Holds Variable items with float values, reachable either by item or by position.
 */
public interface WeightedVariables {
    void adjust(Variable item, float amount, boolean removeFromRow);

    void clear();

    boolean contains(Variable item);

    Variable getItem(int position);

    float getRank(Variable item);

    float getScore(EquationRow definition, boolean removeFromRow);

    float getValue(int position);

    float getWeight(Variable item, boolean removeFromRow);

    void put(Variable item, float weight);

    void reset();

    void scale(float divisor);

    int size();
}
