/*
 * The common type for list entries; each implementer exposes a string key through getKey.
 */
package unnamed;

public interface TranscriptionListItem {
    String getKey();
}
