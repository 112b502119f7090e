/*
 * Character folder that lowercases its input before checking the table.
 */
package unnamed;

import java.util.Optional;

final class LowerCaseFolder extends CharFolder {
    public static LowerCaseFolder INSTANCE;
    
    @Override // unnamed.CharFolder
    public final aeh table() {
        return miq.a("");
    }

    @Override // unnamed.CharFolder
    public final Optional fold(char character) {
        char lowerCase = Character.toLowerCase(character);
        // Returns the lowercased char, not the table's value: 'A' yields 'a' only if 'a' is a key.
        return contains(lowerCase) ? Optional.of(Character.valueOf(lowerCase)) : Optional.empty();
    }

    public LowerCaseFolder() {
        super(0);
    }
}
