package unnamed;

/**
 * Resolves an audio type code to an AudioRes holding a resource id and optional tag.
 */
public interface AudioResProvider {
   AudioRes getAudioRes(int count);
}
