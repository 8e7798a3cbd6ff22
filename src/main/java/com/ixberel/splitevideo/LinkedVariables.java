/*
 * Stores a sparse row of coefficients keyed by variable id. The row is a singly linked list
 * threaded through three parallel arrays and kept in ascending id order. head is the first slot
 * and nextIndex chains the slots, with -1 as the end; the arrays double when no slot is free.
 * Inserting increments the variable's usageCount and calls addToRow. Removal decrements usageCount
 * and, when asked, calls removeFromRow, so entries should change only through these methods.
 * Variables are looked up by id in the cache's indexedVariables array.
 */
package com.ixberel.splitevideo;

import java.util.Arrays;

public final class LinkedVariables implements WeightedVariables {
    public final VariableCache cache;
    public final EquationRow row;
    /**
     * Number of live entries; every walk stops after count steps even if links continue.
     */
    public int count = 0;

    /**
     * Current length of the three arrays; doubled on growth, so 8, 16, 32 and so on.
     */
    public int capacity = 8;
    /**
     * Variable id per slot; getWeight sets a slot to -1 when it frees that entry.
     */
    public int[] columns = new int[8];
    public int[] nextIndex = new int[8];
    public float[] values = new float[8];
    /**
     * Slot of the first entry, which holds the smallest id, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * While filling, this is the highest slot handed out; once full is set, it is the most
     * recently freed slot or the last index.
     */
    public int tail = -1;
    /**
     * Set once the arrays have been used to their end; after that, new slots come from freed ones
     * instead of tail + 1.
     */
    public boolean full = false;

    public LinkedVariables(EquationRow row, VariableCache cache) {
        this.row = row;
        this.cache = cache;
    }

    @Override
    public final float getValue(int index) {
        int current = this.head;
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                break;
            } else if (position == index) {
                return this.values[current];
            } else {
                current = this.nextIndex[current];
                position++;
            }
        }
        return 0.0f;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Variable getItem(int index) {
        int current = this.head;
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                return null;
            }
            if (position == index) {
                return ((Variable[]) this.cache.indexedVariables)[this.columns[current]];
            }
            current = this.nextIndex[current];
            position++;
        }
    }

    @Override
    public final float getRank(Variable variable) {
        int current = this.head;
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                return 0.0f;
            }
            if (this.columns[current] == variable.id) {
                return this.values[current];
            }
            current = this.nextIndex[current];
            position++;
        }
    }

    @Override
    public final void put(Variable variable, float f) {
        // A zero coefficient is never stored; it removes the entry instead and detaches the
        // variable from this row.
        if (f == 0.0f) {
            getWeight(variable, true);
            return;
        }
        int first = this.head;
        // An empty row always puts its first entry in slot 0, which holds nothing live.
        if (first == -1) {
            this.head = 0;
            this.values[0] = f;
            this.columns[0] = variable.id;
            this.nextIndex[0] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.count++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.columns.length) {
                    this.full = true;
                    this.tail = this.columns.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int position = 0;
        int previous = -1;
        int current = first;
        // Overwrites an existing entry if found; otherwise previous ends as the last slot with a
        // smaller id, where the new entry is linked in to keep ascending order.
        while (current != -1 && position < this.count) {
            if (this.columns[current] == variable.id) {
                this.values[current] = f;
                return;
            }
            if (this.columns[current] < variable.id) {
                previous = current;
            }
            current = this.nextIndex[current];
            position++;
        }
        // once the arrays were filled, a freed slot is reused if the last one is free
        int slot = this.tail + 1;
        if (this.full) {
            slot = this.columns[this.tail] != -1 ? this.columns.length : this.tail;
        }
        // When tail offers no slot but fewer than capacity entries are live, a linear scan finds a
        // slot marked -1.
        if (slot >= this.columns.length && this.count < this.columns.length) {
            for (int index = 0; index < this.columns.length; index++) {
                if (this.columns[index] == -1) {
                    slot = index;
                    break;
                }
            }
        }
        // With no free slot the arrays double and the entry takes the first new slot; with
        // capacity 8 and 8 entries, capacity becomes 16 and the entry lands in slot 8.
        if (slot >= this.columns.length) {
            slot = this.columns.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.columns = Arrays.copyOf(this.columns, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.columns[slot] = variable.id;
        this.values[slot] = f;
        // With no smaller id the entry becomes the new head; inserting id 4 into {2, 5} links it
        // after 2.
        if (previous != -1) {
            int[] links = this.nextIndex;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            this.nextIndex[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.full) {
            this.tail++;
        }
        if (this.count >= this.columns.length) {
            this.full = true;
        }
        if (this.tail >= this.columns.length) {
            this.full = true;
            this.tail = this.columns.length - 1;
        }
    }

    @Override
    public final float getWeight(Variable variable, boolean removeFromRow) {
        int first = this.head;
        if (first == -1) {
            return 0.0f;
        }
        int position = 0;
        int previous = -1;
        int current = first;
        while (true) {
            if (current == -1 || position >= this.count) {
                return 0.0f;
            }
            if (this.columns[current] == variable.id) {
                if (current == this.head) {
                    this.head = this.nextIndex[current];
                } else {
                    this.nextIndex[previous] = this.nextIndex[current];
                }
                if (removeFromRow) {
                    variable.removeFromRow(this.row);
                }
                variable.usageCount--;
                this.count--;
                this.columns[current] = -1;
                // When the arrays are full, the freed slot becomes the next one that put or adjust
                // tries.
                if (this.full) {
                    this.tail = current;
                }
                return this.values[current];
            }
            previous = current;
            current = this.nextIndex[current];
            position++;
        }
    }

    @Override
    public final void scale(float f) {
        int current = this.head;
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                return;
            }
            this.values[current] = this.values[current] / f;
            current = this.nextIndex[current];
            position++;
        }
    }

    @Override
    public final void adjust(Variable variable, float f, boolean removeFromRow) {
        if (f > -0.001f && f < 0.001f) {
            return;
        }
        int first = this.head;
        if (first == -1) {
            this.head = 0;
            this.values[0] = f;
            this.columns[0] = variable.id;
            this.nextIndex[0] = -1;
            variable.usageCount++;
            variable.addToRow(this.row);
            this.count++;
            if (!this.full) {
                this.tail++;
                if (this.tail >= this.columns.length) {
                    this.full = true;
                    this.tail = this.columns.length - 1;
                    return;
                }
                return;
            }
            return;
        }
        int position = 0;
        int previous = -1;
        int current = first;
        while (current != -1 && position < this.count) {
            if (this.columns[current] == variable.id) {
                float[] vals = this.values;
                vals[current] = vals[current] + f;
                // Sums within ±0.001 of zero count as zero and the entry is unlinked; 0.5 plus
                // -0.4995 leaves 0.0005, which is snapped to 0 and removed.
                if (this.values[current] > -0.001f && this.values[current] < 0.001f) {
                    this.values[current] = 0.0f;
                }
                if (this.values[current] == 0.0f) {
                    if (current == this.head) {
                        this.head = this.nextIndex[current];
                    } else {
                        this.nextIndex[previous] = this.nextIndex[current];
                    }
                    if (removeFromRow) {
                        variable.removeFromRow(this.row);
                    }
                    if (this.full) {
                        this.tail = current;
                    }
                    variable.usageCount--;
                    this.count--;
                    return;
                }
                return;
            }
            if (this.columns[current] < variable.id) {
                previous = current;
            }
            current = this.nextIndex[current];
            position++;
        }
        // A new entry gets its slot and link exactly as in put.
        int slot = this.tail + 1;
        if (this.full) {
            slot = this.columns[this.tail] != -1 ? this.columns.length : this.tail;
        }
        if (slot >= this.columns.length && this.count < this.columns.length) {
            for (int index = 0; index < this.columns.length; index++) {
                if (this.columns[index] == -1) {
                    slot = index;
                    break;
                }
            }
        }
        if (slot >= this.columns.length) {
            slot = this.columns.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.columns = Arrays.copyOf(this.columns, this.capacity);
            this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
        }
        this.columns[slot] = variable.id;
        this.values[slot] = f;
        if (previous != -1) {
            int[] links = this.nextIndex;
            links[slot] = links[previous];
            links[previous] = slot;
        } else {
            this.nextIndex[slot] = this.head;
            this.head = slot;
        }
        variable.usageCount++;
        variable.addToRow(this.row);
        this.count++;
        if (!this.full) {
            this.tail++;
        }
        if (this.tail >= this.columns.length) {
            this.full = true;
            this.tail = this.columns.length - 1;
        }
    }

    @Override
    public final boolean contains(Variable variable) {
        int current = this.head;
        if (current == -1) {
            return false;
        }
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                return false;
            }
            if (this.columns[current] == variable.id) {
                return true;
            }
            current = this.nextIndex[current];
            position++;
        }
    }

    @Override
    public final float getScore(EquationRow otherRow, boolean removeFromRow) {
        float rank = getRank(otherRow.variable);
        getWeight(otherRow.variable, removeFromRow);
        WeightedVariables rowVariables = otherRow.variables;
        int size = rowVariables.size();
        for (int index = 0; index < size; index++) {
            Variable item = rowVariables.getItem(index);
            adjust(item, rowVariables.getRank(item) * rank, removeFromRow);
        }
        return rank;
    }

    @Override
    public final void reset() {
        int current = this.head;
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                return;
            }
            float[] vals = this.values;
            vals[current] = vals[current] * (-1.0f);
            current = this.nextIndex[current];
            position++;
        }
    }

    @Override
    public final void clear() {
        int current = this.head;
        int position = 0;
        while (true) {
            if (current == -1 || position >= this.count) {
                break;
            }
            Variable item = ((Variable[]) this.cache.indexedVariables)[this.columns[current]];
            if (item != null) {
                item.removeFromRow(this.row);
            }
            current = this.nextIndex[current];
            position++;
        }
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.count = 0;
    }

    @Override
    public final String toString() {
        String str = "";
        int current = this.head;
        int position = 0;
        while (current != -1) {
            if (position >= this.count) {
                return str;
            }
            str = (str + " -> ") + this.values[current] + " : ";
            str = str + ((Variable[]) this.cache.indexedVariables)[this.columns[current]];
            current = this.nextIndex[current];
            position++;
        }
        return str;
    }
}
