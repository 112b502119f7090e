/*
 * Declares no members; the entries in this document that implement it each have a title field.
 */
package unnamed;

public interface TitledEntry {
}
