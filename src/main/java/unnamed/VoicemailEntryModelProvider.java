/*
 * Exposes an EntryModelAccessor through a single getter.
 */
package unnamed;

public interface VoicemailEntryModelProvider {
  EntryModelAccessor getEntryModel();
}
