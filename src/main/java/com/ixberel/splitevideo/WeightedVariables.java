package com.ixberel.splitevideo;

/**
 * Holds RowVariable items with float values, reachable either by item or by position.
 */
public interface WeightedVariables {
    void add(RowVariable item, float score, boolean link);

    void clear();

    boolean contains(RowVariable item);

    RowVariable getItem(int position);

    float getRank(RowVariable item);

    float getScore(VariableRow ship, boolean list);

    float getValue(int position);

    float getWeight(RowVariable item, boolean link);

    void put(RowVariable item, float weight);

    void reset();

    void setDefault(float defaultValue);

    int size();
}
