/*
 * Read-only view of a server voicemail: its id and whether it is deleted.
 */
package unnamed;

public interface VvmServerVoicemail {
    String getId();
    boolean isDeleted();
}
