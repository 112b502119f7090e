package unnamed;

/**
 * Audio that can be injected into a call: a static file or raw file, or speech from a text
 * resource or string. Each kind is a value class that implements this type.
 */
public interface InjectableAudio {
}
