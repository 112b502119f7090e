/*
 * One row of a linear system: a constant plus coefficients kept in a VariableTable, with an
 * optional basic variable that the row defines. Each create and add method writes a fixed pattern
 * of coefficients and constant for one kind of relation between variables. pivot makes a chosen
 * variable basic by dividing the row through. updateReferences registers the row with each
 * variable in its table, and updateFromRow hands substitution from another row to the table.
 */
package unnamed;

import java.util.Arrays;

public final class LinearRow2 {

    public final VariableTable table; // every linear row has a table that maps the elements and their values in the row
    /**
     * The basic variable this row defines, or null before any pivot. toString writes 0 in its
     * place when it is null.
     */
    public dobbyController variable;
    /**
     * Right-hand value. pivot divides it together with the coefficients.
     */
    public float constant;
    boolean dirty;
    boolean isSolved;

    public LinearRow2(SolverCache system) {
        this.variable = null;
        this.constant = 0;
        this.dirty = false;
        this.isSolved = false;
        this.table = new VariableTable(this, system); // table with this instance of the linear row
    }

    public final void pivot(dobbyController v) {
        // The old basic variable goes back into the table with coefficient -1 before the new one
        // is taken out, so the row keeps its equation when the basic variable changes.
        if (variable != null) {
            table.put(variable, -1.0f);
            variable = null;
        }
        VariableTable rowTable = table;
        // remove gives v's coefficient, which is negated. Example: coefficient -2 gives var 2, so
        // constant 6 becomes 3 and every other coefficient is halved.
        float var = -rowTable.remove(v);
        variable = v;
        // Skips the division when var is already 1. Float division does not throw, so a zero var
        // leaves infinite or NaN values.
        if (var != 1.0f) {
            constant /= var;
            // Walks the table's linked entries from head through nextIndices. The count bound
            // stops after size entries.
            for (int i = rowTable.head, count = 0; i != -1 && count < rowTable.size; i = rowTable.nextIndices[i], count++) {
                rowTable.values[i] /= var;
            }
        }
    }


    final void updateReferences() {
        // For each variable in the row, adds this row to that variable's rows array unless it is
        // already there, so a row appears at most once per variable.
        for (int i = table.head, count = 0; i != -1 && count < table.size; i = table.nextIndices[i], count++) {
            // Table entries hold variable indices, and the cache's indexed array maps them back to
            // the variable objects.
            dobbyController dC = ((dobbyController[]) table.cache.indexedVariables)[table.variables[i]];
            boolean found = false;
            // Linear search over the first rowCount slots, so its cost grows with the number of
            // rows a variable belongs to.
            for (int j = 0; j < dC.rowCount; j++) {
                if (dC.rows[j] == this) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Doubles the array when it is full before storing the new row.
                if (dC.rowCount >= dC.rows.length) {
                    dC.rows = Arrays.copyOf(dC.rows, dC.rows.length * 2);
                }
                dC.rows[dC.rowCount] = this;
                dC.rowCount++;
            }
        }
    }

    
    /**
     * Encodes s - v: coefficient 1 on s and -1 on v. The constant is left as it is.
     */
    public final void addEquality(dobbyController s, dobbyController v) {
        VariableTable rowTable = table;
        rowTable.put(s, 1.0f);
        rowTable.put(v, -1.0f);
    }


    final void addSplitRow(dobbyController d0, dobbyController ismacro, int dmin, float
            s, dobbyController ahh_okay, dobbyController d1, int widthmin) {
        // When the two middle variables are the same object, the row is d0 + d1 - 2*ismacro, and s
        // and both margins are ignored.
        if (ismacro == ahh_okay) {
            VariableTable rowTable = table;
            rowTable.put(d0, 1);
            rowTable.put(d1, 1);
            rowTable.put(ismacro, -2);
        } else if (s == 0.5f) {
            VariableTable rowTable = table;
            rowTable.put(d0, 1);
            rowTable.put(ismacro, -1);
            rowTable.put(ahh_okay, -1);
            rowTable.put(d1, 1);
            if (dmin > 0 || widthmin > 0) {
                constant = (-dmin + widthmin);
            }
        } else if (s <= 0) {
            VariableTable rowTable = table;
            rowTable.put(d0, -1);
            rowTable.put(ismacro, 1);
            constant = (dmin);
        } else if (s >= 1) {
            VariableTable rowTable = table;
            rowTable.put(ahh_okay, -1);
            rowTable.put(d1, 1);
            constant = (widthmin);
        } else {
            // The first pair is weighted by 1-s and the second by s. For s 0.25, dmin 4 and
            // widthmin 8, the coefficients are 0.75, -0.75, -0.25 and 0.25, and the constant is
            // -4*0.75 + 8*0.25 = -1.
            float reliableinputs = 1 - s;
            VariableTable rowTable = table;
            rowTable.put(d0, reliableinputs);
            rowTable.put(ismacro, -reliableinputs);
            rowTable.put(ahh_okay, -s);
            rowTable.put(d1, s);
            if (dmin > 0 || widthmin > 0) {
                constant = (-dmin * reliableinputs + widthmin * s);
            }
        }
    }

    public final void addRatio(dobbyController d0, dobbyController ahh_okay, dobbyController targetmacro, dobbyController millis, float
            ratio) {
        VariableTable rowTable = table;
        // Encodes (ahh_okay - d0) - ratio*(millis - targetmacro), with the constant unchanged. For
        // example, ratio 2 puts 2 on targetmacro and -2 on millis.
        rowTable.put(d0, -1);
        rowTable.put(ahh_okay, 1);
        rowTable.put(targetmacro, ratio);
        rowTable.put(millis, -ratio);
    }

    
    public final void createRowDimensions(float epsilon, float absilon, float aboveEpsilon, dobbyController dimension, int min, dobbyController max,
                                   int collide, dobbyController zero, int on, dobbyController offset, int scale) {
        // Combined margin, negated: min 3 and collide 2 give -5.
        int value = -min - collide;
        // A zero absilon or equal weights fall back to unit coefficients on all four variables,
        // which also avoids dividing by absilon.
        if (absilon == 0 || epsilon == aboveEpsilon) {
            constant = value + on + scale;
            VariableTable rowTable = table;
            rowTable.put(dimension, 1);
            rowTable.put(max, -1);
            rowTable.put(offset, 1);
            rowTable.put(zero, -1);
        } else {
            // absilon cancels, so the weight is epsilon / aboveEpsilon. For example, epsilon 2 and
            // aboveEpsilon 4 weight offset, zero and the on and scale margins by 0.5.
            float higher = epsilon / absilon;
            float ww = aboveEpsilon / absilon;
            float dimensionValue = higher / ww;
            constant = (value + on * dimensionValue + scale * dimensionValue);
            VariableTable rowTable = table;
            rowTable.put(dimension, 1);
            rowTable.put(max, -1);
            rowTable.put(offset, dimensionValue);
            rowTable.put(zero, -dimensionValue);
        }
    }

    public final void createRowWithConstant(dobbyController minvalue, int maxvalue) {
        // A negative value is stored as its magnitude with coefficient +1, otherwise as itself
        // with -1. So -5 gives constant 5 with +1, and 5 gives constant 5 with -1.
        if (maxvalue < 0) {
            constant = (-maxvalue);
            table.put(minvalue, 1);
        } else {
            constant = (maxvalue);
            table.put(minvalue, -1);
        }
    }

    public final void createRowGreaterThan(dobbyController dimension, dobbyController zero, int overshoot) {
        dobbyController lol = zero;
        // A negative overshoot becomes its magnitude and selects the form dimension - zero. Zero
        // or positive overshoot uses zero - dimension. With overshoot 0 the constant is left
        // unchanged.
        if (overshoot != 0) {
            int dmin;
            if (overshoot < 0) {
                overshoot = -overshoot;
                dmin = 1;
            } else {
                dmin = 0;
            }
            constant = (overshoot);
            if (dmin != 0) {
                VariableTable rowTable = table;
                rowTable.put(dimension, 1);
                rowTable.put(lol, -1);
                return;
            }
        }
        VariableTable rowTable = table;
        rowTable.put(dimension, -1);
        rowTable.put(lol, 1);
    }

    public final void createRowLowerThan(dobbyController dimension, dobbyController offsetTop, dobbyController zero, int overshoot) {
        dobbyController lol = zero;
        if (overshoot != 0) {
            int dmin;
            // Same sign choice as createRowGreaterThan, with offsetTop added. Negative overshoot
            // gives dimension - offsetTop - zero; otherwise offsetTop + zero - dimension.
            if (overshoot < 0) {
                overshoot = -overshoot;
                dmin = 1;
            } else {
                dmin = 0;
            }
            constant = (overshoot);
            if (dmin != 0) {
                VariableTable rowTable = table;
                rowTable.put(dimension, 1);
                rowTable.put(offsetTop, -1);
                rowTable.put(lol, -1);
                return;
            }
        }
        VariableTable rowTable = table;
        rowTable.put(dimension, -1);
        rowTable.put(offsetTop, 1);
        rowTable.put(lol, 1);
    }

    public final void createRowLowerOrEqual(dobbyController dimension, dobbyController offsetTop, dobbyController zero, int overshoot) {
        dobbyController lol = zero;
        if (overshoot != 0) {
            int dmin;
            // Differs from createRowLowerThan only in the sign of zero. Negative overshoot gives
            // dimension - offsetTop + zero; otherwise offsetTop - dimension - zero.
            if (overshoot < 0) {
                overshoot = -overshoot;
                dmin = 1;
            } else {
                dmin = 0;
            }
            constant = (overshoot);
            if (dmin != 0) {
                VariableTable rowTable = table;
                rowTable.put(dimension, 1);
                rowTable.put(offsetTop, -1);
                rowTable.put(lol, 1);
                return;
            }
        }
        VariableTable rowTable = table;
        rowTable.put(dimension, -1);
        rowTable.put(offsetTop, 1);
        rowTable.put(lol, -1);
    }

    public final void updateFromRow(LinearRow2 v) {
        // The table performs the substitution, given this row and the row v whose definition it
        // uses.
        table.substitute(this, v);
    }

    @Override
    public final String toString() {
        String lol;
        // Text form: the basic variable, or 0 when there is none, then " = ", the constant if it
        // is non-zero, then the signed terms.
        if (variable == null) {
            lol = "0";
        } else {
            lol = String.valueOf(variable);
        }
        float dc = constant;
        lol = lol + " = ";
        boolean off = false;
        if (dc != 0) {
            lol = lol + constant;
            off = true;
        }
        VariableTable rowTable = table;
        int count = rowTable.size;
        // Indexes by position up to size, skipping slots whose variable is null.
        for (int dex = 0; dex < count; dex++) {
            dobbyController v = rowTable.getVariable(dex);
            if (v == null) {
                continue;
            }
            float val = rowTable.getValueAt(dex);
            // The first term written takes a bare leading minus; later terms take " + " or " - "
            // followed by the magnitude. With constant 0 and coefficients -2 and 1, the text is "0
            // = - 2.0 null + null".
            if (!off) {
                // first value
                if (val < 0) {
                    lol = lol + "- ";
                    val = -val;
                }
            } else if (val > 0) {
                lol = lol + " + ";
            } else {
                lol = lol + " - ";
                val = -val;
            }
            // each term's variable is written as "null"
            if (val == 1) {
                lol = lol + "null";
            } else {
                lol = lol + val + " null";
            }
            off = true;
        }
        // if none have been appended yet, add a 0 tag
        if (!off) {
            lol = lol + "0.0";
        }
        return lol;
    }
}
