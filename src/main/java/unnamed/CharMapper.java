/*
 * Base for character mappers built on one lookup table that subclasses supply; every lookup and
 * membership test here goes through getCharMap.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Optional;

abstract class CharMapper {
    public CharMapper() {
    }

    public abstract ArrayMap getCharMap();

    public abstract Optional lookupLowerCase(char c);

    /**
     * Checks membership before calling get, so an absent key gives an empty Optional instead of a
     * wrapped lookup result.
     */
    protected final Optional lookup(char c) {
        if (containsChar(c)) {
            return java.util.Optional.of((Character) getCharMap().get(c));
        }
        return java.util.Optional.empty();
    }

    protected final boolean containsChar(char c) {
        return getCharMap().containsKey(Character.valueOf(c));
    }

    protected final boolean isPhoneChar(char c) {
        return containsChar(c) || isDigit(c);
    }

    /**
     * Accepts only ASCII '0' through '9', so other Unicode digit characters return false.
     */
    protected static final boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }
}
