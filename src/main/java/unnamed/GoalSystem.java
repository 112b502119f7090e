/*
 * Spreads unit strengths from the goal variables of an EquationSystem across the rows that define
 * them. updateFromSystem resets each variable's six strengths to a one-hot value and collects the
 * type-4 variables. It then pushes each collected goal that has a row into that row's variables
 * and clears the goal's own strengths. toString prints the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class GoalSystem {
	public final ArrayList goals;

	public GoalSystem() {
		ArrayList goals = new ArrayList();
		this.goals = goals;
	}

	public final void updateFromSystem(EquationSystem linearSystem) {
		ArrayList list = this.goals;
		list.clear();
		// Index 0 of the variable cache is skipped.
		int i = 1;
		while (true) {
			int i2 = linearSystem.variableCount;
			if (i >= i2) {
				break;
			}
			EquationVariable solverVariable = ((EquationVariable[]) linearSystem.variableCache.variables)[i];
			for (int i3 = 0; i3 < 6; i3++) {
				solverVariable.strengths[i3] = 0.0f;
			}
			// mark must be 0 to 5, or this store runs past the array.
			solverVariable.strengths[solverVariable.mark] = 1.0f;
			if (solverVariable.type == 4) {
				list.add(solverVariable);
			}
			i++;
		}
		// Size is read once, so variables appended below are collected but not expanded further.
		int size = list.size();
		for (int i4 = 0; i4 < size; i4++) {
			EquationVariable solverVariable2 = (EquationVariable) list.get(i4);
			if (solverVariable2.id != -1) {
				FloatSparseArray floatSparseArray = linearSystem.rows[solverVariable2.id].variables;
				int size2 = floatSparseArray.size;
				for (int i5 = 0; i5 < size2; i5++) {
					EquationVariable rowVariable = floatSparseArray.getKeyAt(i5);
					if (rowVariable != null) {
						float weight = floatSparseArray.getValueAt(i5);
						for (int i6 = 0; i6 < 6; i6++) {
							float[] targetStrengths = rowVariable.strengths;
							// Example: goal strengths [0,0,1,0,0,0] with weight 0.5 add 0.5 to
							// slot 2 of the row variable.
							targetStrengths[i6] = (solverVariable2.strengths[i6] * weight) + targetStrengths[i6];
						}
						if (!list.contains(rowVariable)) {
							list.add(rowVariable);
						}
					}
				}
				// The goal's strengths are cleared after being passed on; goals with id -1 keep
				// theirs.
				for (int i7 = 0; i7 < 6; i7++) {
					solverVariable2.strengths[i7] = 0.0f;
				}
			}
		}
	}

	@Override
	public final String toString() {
		String text = "Goal: ";
		int size = this.goals.size();
		for (int i = 0; i < size; i++) {
			EquationVariable solverVariable = (EquationVariable) this.goals.get(i);
			Objects.toString(solverVariable);
			// Every entry is labelled with a literal "null".
			String entry = "null[";
			for (int i2 = 0; i2 < 6; i2++) {
				StringBuilder builder = new StringBuilder(21);
				builder.append(entry);
				builder.append(solverVariable.strengths[i2]);
				entry = builder.toString();
				if (i2 < 5) {
					entry = entry.concat(", ");
				} else {
					entry = entry.concat("] ");
				}
			}
			text = text.concat(entry);
		}
		return text;
	}
}
