/*
 * Declares one method that yields a header value as a string; LibraryVersionHeader implements it.
 */
package unnamed;

public interface HeaderProvider {
    public abstract String getHeaderValue();
}
