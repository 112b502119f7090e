package unnamed;

/**
 * A span of rich text over a start to end range, such as a clickable one. Each kind is a value
 * class that implements this type.
 */
public interface RichTextSpan {
}
