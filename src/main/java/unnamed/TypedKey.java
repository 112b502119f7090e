package unnamed;

/**
 * A string key tagged with a token type; two keys are equal only when both the string and the type
 * match.
 */
public final class TypedKey {
    public final String key;
    public final TokenType type;

    public TypedKey(String str, TokenType tokenType) {
        this.key = str;
        this.type = tokenType;
    }

    @Override // java.lang.Object

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        TypedKey typedKey = (TypedKey) obj;
        return this.key.equals(typedKey.key) && this.type.equals(typedKey.type);
    }

    @Override // java.lang.Object

    public final int hashCode() {
        // The hash uses only the key, which stays consistent with equals because equal objects
        // share a key; keys that differ only by type hash alike but are still unequal.
        return this.key.hashCode();
    }
}
