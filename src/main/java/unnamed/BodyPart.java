/*
 * Marker base class for MIME parts held inside a multipart body.
 */
package unnamed;

public abstract class BodyPart implements MimePart {
}
