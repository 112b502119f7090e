/*
 * List entry contract: a label, and whether the entry is a header.
 */
package unnamed;

public interface SearchListItem {
    String getLabel();
    boolean isHeader();
}
