/*
 * Holds a library name and version pair with value semantics: equals compares both strings,
 * hashCode mixes both, and toString shows both. LibraryVersionHeader reads the two public fields
 * to build name/version tokens, and TracingProvider creates instances from a version supplier.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LibraryVersion)) return false;
        LibraryVersion other = (LibraryVersion) o;
        return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }

    @Override
    public final int hashCode() {
        // The multiplication can overflow and wraps in int arithmetic, which does not affect its
        // use as a hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return "LibraryVersion{libraryName="+this.libraryName+", version="+this.version+"}";
    }

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }
}
