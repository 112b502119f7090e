package unnamed;

/**
 * What a transcript collector has gathered, such as a transcript window. Each kind is a value class
 * that implements this type.
 */
public interface CollectorResult {
}
