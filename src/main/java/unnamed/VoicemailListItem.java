package unnamed;

/** Marker for the items shown in the voicemail list. */
public interface VoicemailListItem {}
