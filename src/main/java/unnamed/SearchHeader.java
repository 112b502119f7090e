/*
 * Contract for a subsection header, which supplies a title and whether the header can expand.
 */
package unnamed;

public interface SearchHeader {
    String getTitle();

    boolean isExpandable();
}
