/*
 * Runtime exception with no message, cause or fields of its own, usable only as a marker type.
 */
package unnamed;

public final class TranscriptionUnavailableException extends RuntimeException {
}
