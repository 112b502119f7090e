package unnamed;

public final class VoicemailModuleLogHolder {
    /**
     * Shared logger tagged with the VoicemailModule class path.
     */
    public static final aade logger = aade.i("com/android/voicemail/impl/VoicemailModule");
}
