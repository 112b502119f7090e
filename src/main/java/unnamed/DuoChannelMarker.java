/*
 * Empty interface annotated with SpamMarker; it declares no members.
 */
package unnamed;

@SpamMarker
public interface DuoChannelMarker {
}
