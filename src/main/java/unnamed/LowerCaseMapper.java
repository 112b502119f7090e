/*
 * Character folder that maps input to lowercase before testing the table.
 */
package unnamed;

import java.util.Optional;

final class LowerCaseMapper extends CharFolder {
    public static LowerCaseMapper INSTANCE;
    
    @Override // unnamed.CharFolder
    public final aeh table() {
        return miq.a("");
    }

    @Override // unnamed.CharFolder
    public final Optional fold(char character) {
        char lowerCase = Character.toLowerCase(character);
        // The result is the lowercased char itself: 'Q' gives 'q' only when 'q' is a table key.
        return contains(lowerCase) ? Optional.of(Character.valueOf(lowerCase)) : Optional.empty();
    }

    public LowerCaseMapper() {
        super(0);
    }
}
