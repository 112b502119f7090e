/*
 * Holds one linear row of a constraint solver: a pivot variable equal to constant plus
 * coefficients kept in a SolverTable. Each set method writes one kind of layout relation as
 * coefficients and a constant. pivot rearranges the row around a chosen variable. updateReferences
 * records the row in the rows list of each variable it uses, so later substitution can reach it.
 * toString prints the row as pivot = constant + terms.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SolverRow
{

    public SolverRow(SolverCache solvercache)
    {
        pivot = null;
        constant = 0.0F;
        isMinimized = false;
        isChanged = false;
        // The table is given this row and the shared cache, so each row has a table of its own.
        table = new SolverTable(this, solvercache);
    }

    /**
     * Solves the row for variable. Any previous pivot goes back into the table with coefficient
     * -1, and the variable's coefficient c is removed. The constant and all remaining coefficients
     * are then divided by -c. Example: with constant 6 and coefficient -2 for x, pivoting on x
     * gives amount 2, so the constant becomes 3 and every other coefficient is halved. A
     * coefficient of -1 needs no division.
     */
    public final void pivot(SolverVariable variable)
    {
        SolverVariable previous = pivot;
        if(previous != null)
        {
            table.put(previous, -1.0F);
            pivot = null;
        }
        SolverTable solvertable = table;
        float amount = -solvertable.remove(variable);
        pivot = variable;
        if(amount != 1.0F)
        {
            constant /= amount;
            int j = solvertable.head;
            // Walks the table's linked entries from head through next, stopping at -1 or after
            // size entries.
            for(int i = 0; j != -1 && i < solvertable.size; j = solvertable.next[j], i++)
            {
                solvertable.values[j] /= amount;
            }
        }
    }

    // Registers this row with every variable it references, once each.
    final void updateReferences()
    {
        SolverTable solvertable = table;
        int j = solvertable.head;
        for(int i = 0; j != -1 && i < solvertable.size; j = solvertable.next[j], i++)
        {
            // Looks up the variable by the entry's index in the shared cache, then scans that
            // variable's rows for this row so it is added only once.
            SolverVariable solvervariable = ((SolverVariable[])solvertable.cache.variables)[solvertable.indexes[j]];
            int k = 0;
            while(true)
            {
                int count = solvervariable.rowCount;
                if(k >= count)
                {
                    SolverRow[] rows = solvervariable.rows;
                    int length = rows.length;
                    // A full rows array is doubled before the append. Example: length 4 holding 4
                    // rows grows to 8, and this row goes into slot 4.
                    if(count >= length)
                        solvervariable.rows = Arrays.copyOf(rows, length << 1);
                    SolverRow[] solverrows = solvervariable.rows;
                    int j1 = solvervariable.rowCount;
                    solverrows[j1] = this;
                    solvervariable.rowCount = j1 + 1;
                    break;
                }
                if(solvervariable.rows[k] == this)
                    break;
                k++;
            }
        }
    }

    public final void setEquals(SolverVariable variableA, SolverVariable variableB)
    {
        table.put(variableA, 1.0F);
        table.put(variableB, -1.0F);
    }

    final void setCentering(SolverVariable variableA, SolverVariable variableB, int marginA, float bias, SolverVariable variableC, SolverVariable variableD, int marginB)
    {
        // When both pairs share the middle variable, the row becomes A + D - 2B and ignores
        // margins and bias.
        if(variableB == variableC)
        {
            table.put(variableA, 1.0F);
            table.put(variableD, 1.0F);
            table.put(variableB, -2.0F);
            return;
        }
        if(bias == 0.5F)
        {
            table.put(variableA, 1.0F);
            table.put(variableB, -1.0F);
            table.put(variableC, -1.0F);
            table.put(variableD, 1.0F);
            // When both margins are zero or negative, the constant is left unchanged.
            if(marginA > 0 || marginB > 0)
            {
                constant = -marginA + marginB;
                return;
            }
        } else
        {
            // A bias at or below 0 binds only the first pair, with marginA. A bias at or above 1
            // binds only the second pair, with marginB.
            if(bias <= 0.0F)
            {
                table.put(variableA, -1.0F);
                table.put(variableB, 1.0F);
                constant = marginA;
                return;
            }
            if(bias >= 1.0F)
            {
                table.put(variableC, -1.0F);
                table.put(variableD, 1.0F);
                constant = marginB;
                return;
            }
            // Otherwise the pairs are weighted by 1 - bias and bias. Example: bias 0.25, marginA 8
            // and marginB 4 give coefficients 0.75, -0.75, -0.25 and 0.25, and a constant of -6 +
            // 1 = -5.
            float inverse = 1.0F - bias;
            table.put(variableA, inverse);
            table.put(variableB, -inverse);
            table.put(variableC, -bias);
            table.put(variableD, bias);
            if(marginA > 0 || marginB > 0)
            {
                constant = -marginA * inverse + marginB * bias;
                return;
            }
        }
    }

    public final void setDimensionRatio(SolverVariable variableA, SolverVariable variableB, SolverVariable variableC, SolverVariable variableD, float ratio)
    {
        table.put(variableA, -1.0F);
        table.put(variableB, 1.0F);
        table.put(variableC, ratio);
        table.put(variableD, -ratio);
    }

    public final void setEqualMatchDimensions(float currentWeight, float totalWeights, float nextWeight, SolverVariable startA, int marginStartA, SolverVariable endA, int marginEndA, SolverVariable startB, int marginStartB, SolverVariable endB, int marginEndB)
    {
        int base = -marginStartA - marginEndA;
        if(totalWeights != 0.0F && currentWeight != nextWeight)
        {
            // The total cancels out, so the ratio is currentWeight / nextWeight. Example: weights
            // 1 and 2 out of 3 give 0.5, which scales the second pair's coefficients and margins.
            // A zero total or equal weights use a ratio of 1.
            float ratio = currentWeight / totalWeights / (nextWeight / totalWeights);
            constant = base + marginStartB * ratio + marginEndB * ratio;
            table.put(startA, 1.0F);
            table.put(endA, -1.0F);
            table.put(endB, ratio);
            table.put(startB, -ratio);
            return;
        }
        constant = base + marginStartB + marginEndB;
        table.put(startA, 1.0F);
        table.put(endA, -1.0F);
        table.put(endB, 1.0F);
        table.put(startB, -1.0F);
    }

    public final void setEqualsValue(SolverVariable variable, int value)
    {
        // The constant is kept non-negative by flipping the variable's sign. Example: value -5
        // gives constant 5 and coefficient +1, while value 5 gives constant 5 and coefficient -1.
        if(value < 0)
        {
            constant = -value;
            table.put(variable, 1.0F);
            return;
        }
        constant = value;
        table.put(variable, -1.0F);
    }

    public final void setEqualsWithMargin(SolverVariable variableA, SolverVariable variableB, int margin)
    {
        // A margin of zero leaves the constant untouched and writes -A + B. A negative margin is
        // stored as its absolute value, with the signs of A and B reversed. Example: margin -3
        // gives constant 3 with A - B.
        if(margin != 0)
        {
            boolean negative;
            if(margin < 0)
            {
                margin = -margin;
                negative = true;
            } else
            {
                negative = false;
            }
            constant = margin;
            if(negative)
            {
                table.put(variableA, 1.0F);
                table.put(variableB, -1.0F);
                return;
            }
        }
        table.put(variableA, -1.0F);
        table.put(variableB, 1.0F);
    }

    public final void setGreaterThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin)
    {
        if(margin != 0)
        {
            boolean negative;
            if(margin < 0)
            {
                margin = -margin;
                negative = true;
            } else
            {
                negative = false;
            }
            constant = margin;
            // The slack always takes the sign opposite to A, so flipping the signs for a negative
            // margin flips the slack too.
            if(negative)
            {
                table.put(variableA, 1.0F);
                table.put(variableB, -1.0F);
                table.put(slack, -1.0F);
                return;
            }
        }
        table.put(variableA, -1.0F);
        table.put(variableB, 1.0F);
        table.put(slack, 1.0F);
    }

    public final void setLowerThan(SolverVariable variableA, SolverVariable variableB, SolverVariable slack, int margin)
    {
        if(margin != 0)
        {
            boolean negative;
            if(margin < 0)
            {
                margin = -margin;
                negative = true;
            } else
            {
                negative = false;
            }
            constant = margin;
            // Here the slack has the same sign as A in both branches, the reverse of
            // setGreaterThan.
            if(negative)
            {
                table.put(variableA, 1.0F);
                table.put(variableB, -1.0F);
                table.put(slack, 1.0F);
                return;
            }
        }
        table.put(variableA, -1.0F);
        table.put(variableB, 1.0F);
        table.put(slack, -1.0F);
    }

    public final void substitute(SolverRow row)
    {
        // All the work happens in the table, which receives both this row and the row being
        // substituted into it.
        table.updateFromRow(this, row);
    }

    @Override
    public final String toString()
    {
        String s;
        if(pivot == null)
        {
            s = "0";
        } else
        {
            SolverVariable variable = pivot;
            Objects.toString(variable);
            s = "".concat(String.valueOf(variable));
        }
        float value = constant;
        String s1 = s.concat(" = ");
        boolean hasTerms;
        // A zero constant is left out. In that case the first term shows only a leading "- " when
        // negative, while later terms get " + " or " - " followed by the absolute value. A
        // coefficient of 1 prints no number.
        if(value != 0.0F)
        {
            s1 = s1 + constant;
            hasTerms = true;
        } else
        {
            hasTerms = false;
        }
        SolverTable solvertable = table;
        int count = solvertable.size;
        // Reads entries by position from 0 to size - 1 and skips positions whose variable is null.
        for(int i = 0; i < count; i++)
        {
            if(solvertable.getVariable(i) != null)
            {
                float amount = solvertable.getValue(i);
                if(!hasTerms)
                {
                    if(amount < 0.0F)
                    {
                        amount = -amount;
                        s1 = s1.concat("- ");
                    }
                } else
                {
                    String sign;
                    if(amount > 0.0F)
                    {
                        sign = " + ";
                    } else
                    {
                        amount = -amount;
                        sign = " - ";
                    }
                    s1 = s1.concat(sign);
                }
                if(amount == 1.0F)
                {
                    s1 = s1.concat("null");
                } else
                {
                    s1 = s1 + amount + " null";
                }
                hasTerms = true;
            }
        }
        // With no constant and no terms, the row prints as pivot = 0.0, and a row without a pivot
        // starts with "0".
        if(!hasTerms)
            return s1.concat("0.0");
        return s1;
    }

    public float constant;
    public final SolverTable table;
    boolean isMinimized;
    boolean isChanged;
    /**
     * Null until pivot is called. pivot moves an existing pivot back into the table before
     * replacing it.
     */
    public SolverVariable pivot;
}
