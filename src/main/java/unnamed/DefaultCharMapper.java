package unnamed;

import j$.util.Optional;

final class DefaultCharMapper extends CharMapper {
    public static DefaultCharMapper INSTANCE;

    public DefaultCharMapper() {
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
