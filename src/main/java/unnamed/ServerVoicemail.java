/*
 * Server voicemail with an id and a deleted flag read by the sync predicates.
 */
package unnamed;

public interface ServerVoicemail {
    String getId();

    boolean isDeleted();
}
