/*
 * Base for character folders: subclasses supply a lookup table and a fold rule, while the shared
 * helpers test membership, fetch mapped characters and also accept digits.
 */
package unnamed;

import java.util.Optional;

abstract class CharFolder {
    public CharFolder() {
    }

    protected static final boolean isDigit(char character) {
        return character >= '0' && character <= '9';
    }

    protected final Optional lookup(char ch) {
        return contains(ch) ? Optional.of((Character) table().get(Character.valueOf(ch))) : Optional.empty();
    }

    protected final boolean contains(char ch) {
        return table().containsKey(ch);
    }

    protected final boolean accepts(char c) {
        // ASCII digits pass even when absent from the table.
        return contains(c) || isDigit(c);
    }

    public abstract aeh table();

    public abstract Optional fold(char c);

    public CharFolder(int i) {
    }
}
