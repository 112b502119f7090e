/*
 * Abstract base exposing a badge's numeric id and its BadgeType, both supplied by subclasses.
 */
package unnamed;

public abstract class BadgeInfo {
    public BadgeInfo() {
    }

    public abstract int getId();

    public abstract BadgeType getType();
}
