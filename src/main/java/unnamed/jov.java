package unnamed;

/**
 * The outcome of extracting a business name from a transcript with the on-device model: the
 * extraction was cancelled, the session could not be created, the model's answer was unusable, or
 * the model found no business. The workers that consume the outcome tell the kinds apart by type.
 */
public interface jov {
}
