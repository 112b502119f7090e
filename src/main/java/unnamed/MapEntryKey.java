/*
 * A value pair of two strings whose equals and hashCode both use both fields. Two instances with
 * equal key and value therefore match as map keys. A null field makes equals or hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class MapEntryKey {
    public final String key;
    public final String value;

    public MapEntryKey(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof MapEntryKey) && this.key.equals(((MapEntryKey) obj).key) && this.value.equals(((MapEntryKey) obj).value));
    }

    public final int hashCode() {
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    public final String toString() {
        return "CallSpecificPsd{key=" + this.key + ", value=" + this.value + "}";
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance.
     */
    public MapEntryKey() {
        throw null;
    }
}
