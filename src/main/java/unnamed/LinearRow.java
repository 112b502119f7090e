/*
 * Entries live in three parallel arrays indexed by slot and are chained from head through
 * nextIndices in ascending variable id, with size counting the linked entries. While the arrays
 * fill in order, a new entry takes the slot after tail. After that it takes a slot freed by
 * remove, and the arrays double when no slot is free. Every unlink passes the owning EquationRow
 * to the removed variable's updateFromRow.
 */
package unnamed;

import java.util.Arrays;

/**
 * Sparse row of variable coefficients, kept as a linked list sorted by variable id
 * inside parallel arrays.
 */
public final class LinearRow {
    private final EquationRow owner;
    public final VariablePool pool;
    public int size = 0;
    private int capacity = 8;
    /**
     * Variable id per slot, resolved through the pool's slots array; remove writes -1 here to mark
     * a slot free for reuse.
     */
    public int[] variables = new int[8];
    /**
     * Slot of the next entry in id order, or -1 at the end of the chain.
     */
    public int[] nextIndices = new int[8];
    public float[] values = new float[8];
    /**
     * Slot of the smallest-id entry, or -1 when the row is empty.
     */
    public int head = -1;
    /**
     * Highest slot filled so far while filling in order; once full is set, it instead names the
     * slot to try first for the next insert.
     */
    public int tail = -1;
    public boolean full = false;

    public LinearRow(EquationRow equationRow, VariablePool variablePool) {
        this.owner = equationRow;
        this.pool = variablePool;
    }

    /**
     * Walks the chain to the i-th entry in id order and resolves its id through the pool,
     * returning null when i is past the end.
     */
    final RowVariable getVariable(int i) {
        int i2 = this.head;
        for (int i3 = 0; i2 != -1 && i3 < this.size; i3++) {
            if (i3 == i) {
                return ((RowVariable[]) this.pool.slots)[this.variables[i2]];
            }
            i2 = this.nextIndices[i2];
        }
        return null;
    }

    /**
     * Linear scan for the variable's id, where an absent variable reads as coefficient 0.
     */
    public final float get(RowVariable rowVariable) {
        int i = this.head;
        for (int i2 = 0; i != -1 && i2 < this.size; i2++) {
            if (this.variables[i] == rowVariable.id) {
                return this.values[i];
            }
            i = this.nextIndices[i];
        }
        return 0.0f;
    }

    /**
     * Adds f to the variable's coefficient and inserts the variable in id order if it is absent.
     * An f of 0 is ignored, and a sum that cancels to exactly 0 unlinks the entry: with x:2,
     * add(x, -2) drops x and lowers size by one.
     */
    public final void add(RowVariable rowVariable, float f) {
        if (f != 0.0f) {
            int i2 = this.head;
            if (i2 == -1) {
                this.head = 0;
                this.values[0] = f;
                this.variables[0] = rowVariable.id;
                this.nextIndices[0] = -1;
                this.size++;
                if (!this.full) {
                    this.tail++;
                    return;
                }
                return;
            }
            int i3 = 0;
            int i4 = -1;
            while (true) {
                if (i2 != -1 && i3 < this.size) {
                    int i5 = this.variables[i2];
                    int i6 = rowVariable.id;
                    if (i5 == i6) {
                        float[] fArr = this.values;
                        fArr[i2] = fArr[i2] + f;
                        if (fArr[i2] == 0.0f) {
                            // Unlinks the cancelled entry from head or from its predecessor, then
                            // notifies its variable with the owner.
                            if (i2 == this.head) {
                                this.head = this.nextIndices[i2];
                            } else {
                                int[] iArr = this.nextIndices;
                                iArr[i4] = iArr[i2];
                            }
                            ((RowVariable[]) this.pool.slots)[this.variables[i2]].updateFromRow(this.owner);
                            // Once the arrays are full, tail is pointed at the unlinked slot.
                            if (this.full) {
                                this.tail = i2;
                            }
                            this.size--;
                            return;
                        }
                        return;
                    }
                    // Keeps the last entry with a smaller id, which becomes the new entry's
                    // predecessor.
                    if (this.variables[i2] < i6) {
                        i4 = i2;
                    }
                    i2 = this.nextIndices[i2];
                    i3++;
                } else {
                    // Pick a free slot: after the tail, the tail itself once the arrays were filled, or any empty one.
                    int i7 = this.tail;
                    if (this.full) {
                        int[] iArr2 = this.variables;
                        // A tail slot still holding a variable cannot be used, so the index is
                        // pushed past the end to force the scan below.
                        if (iArr2[i7] != -1) {
                            i7 = iArr2.length;
                        }
                    } else {
                        i7++;
                    }
                    // The scan for a -1 slot runs only when fewer entries are linked than there
                    // are slots.
                    if (i7 >= this.variables.length && this.size < this.variables.length) {
                        int i8 = 0;
                        while (true) {
                            int[] iArr3 = this.variables;
                            if (i8 >= iArr3.length) {
                                break;
                            } else if (iArr3[i8] == -1) {
                                i7 = i8;
                                break;
                            } else {
                                i8++;
                            }
                        }
                    }
                    int length = this.variables.length;
                    // When no slot is free, the arrays double: with 8 slots the new entry goes
                    // into slot 8 of 16, tail is set to 7, and the increment below makes it 8.
                    if (i7 >= length) {
                        this.capacity *= 2;
                        this.full = false;
                        this.tail = length - 1;
                        this.values = Arrays.copyOf(this.values, this.capacity);
                        this.variables = Arrays.copyOf(this.variables, this.capacity);
                        this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                        i7 = length;
                    }
                    this.variables[i7] = rowVariable.id;
                    this.values[i7] = f;
                    // The new entry is linked after its predecessor, or in front of head when no
                    // existing id is smaller.
                    if (i4 != -1) {
                        int[] iArr4 = this.nextIndices;
                        iArr4[i7] = iArr4[i4];
                        iArr4[i4] = i7;
                    } else {
                        this.nextIndices[i7] = this.head;
                        this.head = i7;
                    }
                    this.size++;
                    if (!this.full) {
                        this.tail++;
                    }
                    // Here full is set once tail reaches the array length, and tail is then
                    // clamped to the last slot.
                    if (this.tail >= this.variables.length) {
                        this.full = true;
                        this.tail = this.variables.length - 1;
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Unlinks the variable and returns its former coefficient, or 0 when the variable is absent;
     * the value is left in values, so it can still be read after unlinking.
     */
    public final float remove(RowVariable rowVariable) {
        int i = this.head;
        int i2 = -1;
        if (i == -1) {
            return 0.0f;
        }
        int i3 = 0;
        while (i != -1 && i3 < this.size) {
            int i4 = this.variables[i];
            if (i4 == rowVariable.id) {
                if (i == this.head) {
                    this.head = this.nextIndices[i];
                } else {
                    int[] iArr = this.nextIndices;
                    iArr[i2] = iArr[i];
                }
                ((RowVariable[]) this.pool.slots)[i4].updateFromRow(this.owner);
                this.size--;
                // Marks the slot free so that a later insert's scan can find it.
                this.variables[i] = -1;
                if (this.full) {
                    this.tail = i;
                }
                return this.values[i];
            }
            i2 = i;
            i = this.nextIndices[i];
            i3++;
        }
        return 0.0f;
    }

    /**
     * Returns the coefficient of the i-th entry in id order, or 0 past the end, and pairs with
     * getVariable for positional iteration.
     */
    final float getValueAt(int i) {
        int i2 = this.head;
        int i3 = 0;
        while (i2 != -1 && i3 < this.size) {
            if (i3 == i) {
                return this.values[i2];
            }
            i2 = this.nextIndices[i2];
            i3++;
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient outright instead of adding to it. A value of 0 removes the variable,
     * and an existing entry is overwritten without relinking.
     */
    public final void put(RowVariable rowVariable, float f) {
        if (f == 0.0f) {
            remove(rowVariable);
            return;
        }
        int i = this.head;
        if (i == -1) {
            this.head = 0;
            this.values[0] = f;
            this.variables[0] = rowVariable.id;
            this.nextIndices[0] = -1;
            this.size++;
            if (!this.full) {
                this.tail++;
                return;
            }
            return;
        }
        int i2 = 0;
        int i3 = -1;
        while (true) {
            if (i != -1 && i2 < this.size) {
                int i4 = this.variables[i];
                int i5 = rowVariable.id;
                if (i4 == i5) {
                    this.values[i] = f;
                    return;
                }
                if (i4 < i5) {
                    i3 = i;
                }
                i = this.nextIndices[i];
                i2++;
            } else {
                int i6 = this.tail;
                if (this.full) {
                    int[] iArr = this.variables;
                    if (iArr[i6] != -1) {
                        i6 = iArr.length;
                    }
                } else {
                    i6++;
                }
                if (i6 >= this.variables.length && this.size < this.variables.length) {
                    int i7 = 0;
                    while (true) {
                        int[] iArr2 = this.variables;
                        if (i7 >= iArr2.length) {
                            break;
                        } else if (iArr2[i7] == -1) {
                            i6 = i7;
                            break;
                        } else {
                            i7++;
                        }
                    }
                }
                int length = this.variables.length;
                if (i6 >= length) {
                    this.capacity *= 2;
                    this.full = false;
                    this.tail = length - 1;
                    this.values = Arrays.copyOf(this.values, this.capacity);
                    this.variables = Arrays.copyOf(this.variables, this.capacity);
                    this.nextIndices = Arrays.copyOf(this.nextIndices, this.capacity);
                    i6 = length;
                }
                this.variables[i6] = rowVariable.id;
                this.values[i6] = f;
                if (i3 != -1) {
                    int[] iArr3 = this.nextIndices;
                    iArr3[i6] = iArr3[i3];
                    iArr3[i3] = i6;
                } else {
                    this.nextIndices[i6] = this.head;
                    this.head = i6;
                }
                int i8 = this.size + 1;
                this.size = i8;
                if (!this.full) {
                    this.tail++;
                }
                // Unlike add, put decides full by comparing size with the array length: the 8th
                // entry in 8 slots sets full and pins tail to 7.
                if (i8 >= this.variables.length) {
                    this.full = true;
                    this.tail = this.variables.length - 1;
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        int i = this.head;
        String str = "";
        for (int i2 = 0; i != -1 && i2 < this.size; i2++) {
            String str2 = str + " -> ";
            float f = this.values[i];
            VariablePool variablePool = this.pool;
            int[] iArr = this.variables;
            str = str2 + f + " : " + ((RowVariable[]) variablePool.slots)[iArr[i]];
            i = this.nextIndices[i];
        }
        return str;
    }

    /**
     * Replaces each occurrence of equationRow2's variable with equationRow2's vector and constant,
     * scaled by that coefficient. For example, with v:3 here and equationRow2 holding v with
     * vector {a:2, b:-1} and constant 4, this row gains a:6 and b:-3 through add, and
     * equationRow's constant rises by 12.
     */
    final void substitute(EquationRow equationRow, EquationRow equationRow2) {
        int i = this.head;
        int i2 = 0;
        while (i != -1 && i2 < this.size) {
            if (this.variables[i] == equationRow2.variable.id) {
                float f = this.values[i];
                remove(equationRow2.variable);
                LinearRow linearRow3 = equationRow2.vector;
                int i3 = linearRow3.head;
                int i4 = 0;
                while (true) {
                    if (i3 == -1 || i4 >= linearRow3.size) {
                        break;
                    }
                    add(((RowVariable[]) this.pool.slots)[linearRow3.variables[i3]], linearRow3.values[i3] * f);
                    i3 = linearRow3.nextIndices[i3];
                    i4++;
                }
                // The scaled constant goes to equationRow rather than to the owner field, and the
                // substituted variable is then notified with equationRow.
                equationRow.constant += equationRow2.constant * f;
                equationRow2.variable.updateFromRow(equationRow);
                // Because add and remove can relink the chain, the walk restarts from head after
                // each substitution.
                i = this.head;
                i2 = 0;
            } else {
                i = this.nextIndices[i];
                i2++;
            }
        }
    }
}
