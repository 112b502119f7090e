/*
 * Models one linear equation row for a constraint solver: an optional pivot variable, a constant,
 * and weighted variable terms held in solverRows. Each add method writes one equation shape by
 * passing fixed coefficients per variable and, where needed, setting the constant. setVariable
 * then normalizes the row around its chosen variable. updateVariableReferences records the row in
 * the row list of each variable it references. toString renders the equation as text.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintRow {
   public o variable;
   public float constant;
   public final k solverRows;
   boolean inUse;
   boolean dirty;

   public ConstraintRow(hkv cache) {
      this.variable = null;
      this.constant = 0.0F;
      this.inUse = false;
      this.dirty = false;
      this.solverRows = new k(this, cache);
   }

   public final void setVariable(o newVariable) {
      o oldVariable = this.variable;
      if (oldVariable != null) {
         // The old pivot re-enters the term set with coefficient -1 before the field is cleared.
         this.solverRows.f(oldVariable, -1.0F);
         this.variable = null;
      }

      // Normalize the row by the coefficient the new variable had in it.
      k rows = this.solverRows;
      // The divisor is the negated coefficient. For example, coefficient -2 gives divisor 2, so
      // constant 6 becomes 3 and every term is halved, while coefficient -1 gives divisor 1 and
      // skips the loop. A zero coefficient would divide by zero, so the new variable must already
      // appear in the row.
      float divisor = -rows.c(newVariable);
      this.variable = newVariable;
      if (divisor != 1.0F) {
         this.constant /= divisor;
         int index = rows.e;
         int count = 0;

         // Follows the index chain from rows.e through rows.c until it reaches -1, and stops after
         // rows.a steps even if the chain is longer.
         while(index != -1 && count < rows.a) {
            rows.d[index] /= divisor;
            ++count;
            index = rows.c[index];
         }
      }

   }

   // Registers this row with every variable it references.
   final void updateVariableReferences() {
      k rows = this.solverRows;
      int index = rows.e;
      int count = 0;

      while(index != -1) {
         if (count >= rows.a) {
            return;
         }

         o rowVariable = ((o[]) rows.h.c)[rows.b[index]];
         int position = 0;

         // For each term's variable, this loop scans the first g slots of the variable's row list
         // for this row. The row is appended only when the scan finds no match, so the list never
         // holds it twice.
         while(true) {
            if (position >= rowVariable.g) {
               ConstraintRow[] variableRows = rowVariable.f;
               int size = variableRows.length;
               // A full list is doubled before the append. For example, four slots grow to eight,
               // and the row lands at index g.
               if (rowVariable.g >= size) {
                  rowVariable.f = (ConstraintRow[])Arrays.copyOf(variableRows, size << 1);
               }

               variableRows = rowVariable.f;
               size = rowVariable.g;
               variableRows[size] = this;
               rowVariable.g = size + 1;
               break;
            }

            if (rowVariable.f[position] == this) {
               break;
            }

            ++position;
         }

         ++count;
         index = rows.c[index];
      }

   }

   /**
    * Encodes first minus second with coefficients +1 and -1, and leaves the constant untouched.
    */
   public final void addEquality(o first, o second) {
      k rows = this.solverRows;
      rows.f(first, 1.0F);
      rows.f(second, -1.0F);
   }

   final void addCentering(o variableA, o variableB, int marginA, float bias, o variableC, o variableD, int marginB) {
      // The inputs pick the shape. When B and C are the same variable, the row is A + D - 2B with
      // no constant. Bias 0.5 weights both gaps equally. Bias at or below 0 keeps only the first
      // gap, with constant marginA. Bias at or above 1 keeps only the second gap, with marginB.
      // Any other bias weights the gaps by 1 - bias and bias.
      if (variableB == variableC) {
         k rows = this.solverRows;
         rows.f(variableA, 1.0F);
         rows.f(variableD, 1.0F);
         rows.f(variableB, -2.0F);
      } else if (bias == 0.5F) {
         k rows = this.solverRows;
         rows.f(variableA, 1.0F);
         rows.f(variableB, -1.0F);
         rows.f(variableC, -1.0F);
         rows.f(variableD, 1.0F);
         if (marginA > 0 || marginB > 0) {
            // Set only when a margin is positive; otherwise the constant stays as it was. For
            // example, margins 4 and 10 give 6.
            this.constant = (float)(-marginA + marginB);
         }
      } else if (bias <= 0.0F) {
         k rows = this.solverRows;
         rows.f(variableA, -1.0F);
         rows.f(variableB, 1.0F);
         this.constant = (float)marginA;
      } else if (bias >= 1.0F) {
         k rows = this.solverRows;
         rows.f(variableC, -1.0F);
         rows.f(variableD, 1.0F);
         this.constant = (float)marginB;
      } else {
         float inverseBias = 1.0F - bias;
         k rows = this.solverRows;
         rows.f(variableA, inverseBias);
         rows.f(variableB, -inverseBias);
         rows.f(variableC, -bias);
         rows.f(variableD, bias);
         if (marginA > 0 || marginB > 0) {
            // For example, bias 0.3 with marginA 4 and marginB 10 gives inverseBias 0.7 and
            // constant -2.8 + 3.0 = 0.2.
            this.constant = (float)(-marginA) * inverseBias + (float)marginB * bias;
         }
      }
   }

   /**
    * Writes B - A + ratio × (C - D) and sets no constant.
    */
   public final void addRatio(o variableA, o variableB, o variableC, o variableD, float ratio) {
      k rows = this.solverRows;
      rows.f(variableA, -1.0F);
      rows.f(variableB, 1.0F);
      rows.f(variableC, ratio);
      rows.f(variableD, -ratio);
   }

   public final void addDualBound(float currentWeight, float totalWeights, float nextWeight, o startA, int startMarginA, o endA, int endMarginA, o startB, int startMarginB, o endB, int endMarginB) {
      int margins = -startMarginA - endMarginA;
      // The weight ratio reduces to currentWeight / nextWeight. For example, weights 2 and 1 with
      // total 4 give 0.5 / 0.25 = 2, which scales both the B terms and the B margins. A zero total
      // or equal weights use ratio 1 in the else branch.
      if (totalWeights != 0.0F && currentWeight != nextWeight) {
         float ratio = (currentWeight / totalWeights) / (nextWeight / totalWeights);
         this.constant = (float)margins + (float)startMarginB * ratio + (float)endMarginB * ratio;
         k rows = this.solverRows;
         rows.f(startA, 1.0F);
         rows.f(endA, -1.0F);
         rows.f(endB, ratio);
         rows.f(startB, -ratio);
      } else {
         this.constant = (float)margins + (float)startMarginB + (float)endMarginB;
         k rows = this.solverRows;
         rows.f(startA, 1.0F);
         rows.f(endA, -1.0F);
         rows.f(endB, 1.0F);
         rows.f(startB, -1.0F);
      }
   }

   public final void addSingle(o variable, int value) {
      // The constant holds the magnitude of value, and the variable's sign flips with it. For
      // example, -5 gives constant 5 and coefficient +1, while 5 or 0 gives coefficient -1.
      if (value < 0) {
         this.constant = (float)(-value);
         this.solverRows.f(variable, 1.0F);
      } else {
         this.constant = (float)value;
         this.solverRows.f(variable, -1.0F);
      }
   }

   public final void addDifferenceWithConstant(o first, o second, int value) {
      boolean negative;
      int magnitude;
      // A zero value never touches the constant and takes the non-negative coefficients, so a
      // fresh row keeps constant 0. For example, -3 sets constant 3 with first +1 and second -1,
      // while 3 sets constant 3 with the signs reversed.
      if (value != 0) {
         if (value < 0) {
            magnitude = -value;
            negative = true;
         } else {
            magnitude = value;
            negative = false;
         }

         this.constant = (float)magnitude;
         if (negative) {
            k rows = this.solverRows;
            rows.f(first, 1.0F);
            rows.f(second, -1.0F);
            return;
         }
      }

      k rows = this.solverRows;
      rows.f(first, -1.0F);
      rows.f(second, 1.0F);
   }

   public final void addGreaterThanOrEqual(o first, o second, o slack, int value) {
      boolean negative;
      int magnitude;
      // Uses the same sign handling as addDifferenceWithConstant, with the slack always carrying
      // the same sign as second.
      if (value != 0) {
         if (value < 0) {
            magnitude = -value;
            negative = true;
         } else {
            magnitude = value;
            negative = false;
         }

         this.constant = (float)magnitude;
         if (negative) {
            k rows = this.solverRows;
            rows.f(first, 1.0F);
            rows.f(second, -1.0F);
            rows.f(slack, -1.0F);
            return;
         }
      }

      k rows = this.solverRows;
      rows.f(first, -1.0F);
      rows.f(second, 1.0F);
      rows.f(slack, 1.0F);
   }

   public final void addLessThanOrEqual(o first, o second, o slack, int value) {
      boolean negative;
      int magnitude;
      // Uses the same sign handling, but the slack takes the sign opposite to second; that is the
      // only difference from addGreaterThanOrEqual.
      if (value != 0) {
         if (value < 0) {
            magnitude = -value;
            negative = true;
         } else {
            magnitude = value;
            negative = false;
         }

         this.constant = (float)magnitude;
         if (negative) {
            k rows = this.solverRows;
            rows.f(first, 1.0F);
            rows.f(second, -1.0F);
            rows.f(slack, 1.0F);
            return;
         }
      }

      k rows = this.solverRows;
      rows.f(first, -1.0F);
      rows.f(second, 1.0F);
      rows.f(slack, -1.0F);
   }

   public final void mergeRow(ConstraintRow other) {
      // Merging is left entirely to solverRows, which receives both this row and the other one.
      this.solverRows.g(this, other);
   }

   @Override
   public final String toString() {
      String text;
      // The left side is the pivot variable, or "0" when there is none. The constant is printed
      // only when it is non-zero.
      if (this.variable == null) {
         text = "0";
      } else {
         text = "" + this.variable;
      }

      float value = this.constant;
      boolean initial = false;
      String appended = text + " = ";
      text = appended;
      boolean hasTerms = initial;
      if (value != 0.0F) {
         appended = appended + this.constant;
         hasTerms = true;
         text = appended;
      }

      k rows = this.solverRows;
      int size = rows.a;

      for(int i = 0; i < size; ++i) {
         if (rows.d(i) != null) {
            float coefficient = rows.b(i);
            // The first printed term gets a bare "- " prefix when negative, and later terms get "
            // + " or " - ". The magnitude is printed only when it differs from 1.
            if (!hasTerms) {
               if (coefficient < 0.0F) {
                  text += "- ";
                  value = -coefficient;
               } else {
                  value = coefficient;
               }
            } else {
               String sign;
               if (coefficient > 0.0F) {
                  sign = " + ";
                  value = coefficient;
               } else {
                  sign = " - ";
                  value = -coefficient;
               }

               appended = text + sign;
               text = appended;
            }

            if (value == 1.0F) {
               text += "null";
            } else {
               text = text + value + " null";
            }

            hasTerms = true;
         }
      }

      // With no constant and no terms the right side would be empty, so "0.0" is appended. A fresh
      // row prints "0 = 0.0".
      if (!hasTerms) {
         appended = text + "0.0";
      } else {
         appended = text;
      }

      return appended;
   }
}
