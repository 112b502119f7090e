package unnamed;

/**
 * The result of a request for an audio model file: the path of the unzipped file, or a failure
 * code. Each kind is a value class that implements this type.
 */
public interface AudioPrismRequestResult {
}
