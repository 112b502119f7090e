package unnamed;

import j$.util.Optional;

final class ExtendedCharMapper extends CharMapper {
    public static ExtendedCharMapper INSTANCE;

    public ExtendedCharMapper() {
    }

    @Override
    public final CompactMap getCharMap() {
        return CharMaps.load("");
    }

    @Override
    public final Optional lookupLowerCase(char c) {
        char lowerCase = Character.toLowerCase(c);
        if (containsChar(lowerCase)) {
            return j$.util.Optional.of(Character.valueOf(lowerCase));
        }
        return j$.util.Optional.empty();
    }
}
