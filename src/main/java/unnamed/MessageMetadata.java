/*
 * A marker type shared by the message metadata variants; it declares no members.
 */
package unnamed;

public interface MessageMetadata {
}
