/*
 * Holds the selected answer-method option as an immutable value, with equality, hash and text
 * derived from that one field.
 */
package unnamed;

public final class AnswerMethodSettingsUiState {
    public final AnswerMethodOption selectedOption;

    public AnswerMethodSettingsUiState(AnswerMethodOption selectedOption) {
        super();
        this.selectedOption = selectedOption;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        label_10: {
            if (this == other) {
                equal = true;
                return equal;
            }

            equal = false;
            if (other instanceof AnswerMethodSettingsUiState) {
                AnswerMethodOption option = this.selectedOption;
                // Compares with ==, so two states are equal only when they hold the same option
                // instance, including both being null.
                if (option == ((AnswerMethodSettingsUiState) other).selectedOption) {
                    equal = true;
                    break label_10;
                }
                return equal;
            }

        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null selectedOption hashes to 0, as equals accepts null.
        if (this.selectedOption == null) {
            return 0;
        }
        return this.selectedOption.hashCode();
    }

    @Override
    public final String toString() {
        return "AnswerMethodSettingsUiState(selectedOption=" + this.selectedOption + ")";
    }
}
