/*
 * Key that pairs a text with a span. equals compares both parts, but hashCode uses the text alone,
 * so keys with equal text and different spans share a hash bucket.
 */
package unnamed;

public final class TextSpanKey {
  public final String text;
  public final Span span;

  public TextSpanKey(String text, Span span) {
    this.text = text;
    this.span = span;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextSpanKey)) return false;
    final TextSpanKey other = (TextSpanKey) obj;
    return text.equals(other.text) && span.equals(other.span);
  }

  @Override
  public final int hashCode() {
    // Only the text is hashed.
    return text.hashCode();
  }
}
