package unnamed;

import static unnamed.Preconditions.checkArgument;

import java.util.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Span implements Comparable<Span> {
  public static final int ZERO = 0;

  static {
    // Builds an empty span once when the class is initialized.
    Span.of(ZERO, ZERO);
  }

  /** Inclusive start offset. */
  public final int start;

  /** Exclusive end offset. */
  public final int end;

  public Span(int start, int end) {
    this.start = start;
    this.end = end;
  }

  /** Creates a new {@code Span} from extending this span's end position. */
  public final Span extendEnd(int length) {
    return Span.of(start, end + length);
  }

  /**
   * Creates a new {@code Span} from shifting this span's starting and ending position by some
   * constant value
   *
   * @param shift the constant value to shift the start and end positions
   * @return a new span whose start and ending positions are equal to the target spans starting and
   *     ending positions plus the shift amount.
   */
  public final Span shift(int shift) {
    return Span.of(start + shift, end + shift);
  }

  /**
   * Like {@link #shift}, but only shifts the start of the span.
   *
   * @param startShift the constant value to shift the start positions
   * @return a new span whose start position is this span's start plus the shift amount and whose
   *     end position is unchanged.
   */
  public final Span shiftStart(int startShift) {
    return Span.of(start + startShift, end);
  }

  @Override
  public final int compareTo(Span other) {
    // Orders by start, then by end for equal starts, so it agrees with equals.
    if (other.start == start) {
      return end - other.end;
    }
    return start - other.start;
  }

  /**
   * Creates a span from the end of another span to the end of this span.
   *
   * <p>This method throws if the other span ends after this span.
   */
  public final Span between(Span other) {
    // Equal ends are allowed and produce an empty span.
    checkArgument(other.end <= end, "Start: %s must be less than end: %s", other.end, end);
    return Span.of(other.end, end);
  }

  /**
   * Returns an Optional with a Span representing the intersection of this and another span. If this
   * and the other span do not intersect then the returned Optional is empty.
   */
  public final Optional<Span> intersection(Span other) {
    Span left = this;
    Span right = other;
    // Spans that only touch, such as [0,5) and [5,8), do not overlap and give an empty result.
    if (!left.overlaps(right)) {
      return Optional.empty();
    } else if (left.start < right.start) {
      // The other span may end first, lying wholly inside this one.
      if (right.end < left.end) {
        return Optional.ofNullable(Span.of(right.start, right.end));
      }
      return Optional.ofNullable(Span.of(right.start, left.end));
    } else {
      // This span may end first, lying wholly inside the other one.
      if (left.end < right.end) {
        return Optional.ofNullable(Span.of(left.start, left.end));
      }
      return Optional.ofNullable(Span.of(left.start, right.end));
    }
  }

  public final boolean contains(int offset) {
    // The end is exclusive, so an offset equal to end is outside, and an empty span contains
    // nothing.
    return offset >= start && offset < end;
  }

  public final String substringOf(String string) {
    return string.substring(start, end);
  }

  /**
   * Creates a new span that excludes any leading or following spaces and punctuation (, and .). If
   * the span consists only of such characters, an empty span is returned.
   */
  public final Span trim(String string) {
    String substring = substringOf(string);
    // Breaking up the match into 3 regions, the non-space/punctuation chars are extracted into
    // their own group (the second group, group 1 is the leading spaces group).
    Matcher trimmer = Pattern.compile("^([.,\\s]*)(.*?)([.,\\s]*)$").matcher(substring);
    // The middle group also runs across line breaks, so text with one still matches.
    trimmer.usePattern(Pattern.compile(trimmer.pattern().pattern(), Pattern.DOTALL));
    trimmer.find();
    // The group offsets are relative to the substring, so adding start maps them back. For
    // example, "  ab, " over [0,6) gives group 1 "  " ending at 2 and group 2 "ab", so the result
    // is [2,4).
    final int trimmedLength = trimmer.group(2) == null ? 0 : trimmer.group(2).length();
    // If everything is spaces or punctuation, group 1 takes it all and the empty span sits at the
    // old end.
    return Span.of(start + trimmer.end(1), start + trimmer.end(1) + trimmedLength);
  }

  /** Returns true if this span overlaps with another span */
  public final boolean overlaps(Span other) {
    // This span starts earlier than the other span
    return start < other.start
        // Check that this span ends after the other span starts.
        ? end > other.start
        // This span starts later or at the same time as the other span
        : start < other.end;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Span) {
      Span other = (Span) o;
      return start == other.start && end == other.end;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields, so equal spans always get equal hashes.
    return ((start ^ 1000003) * 1000003) ^ end;
  }

  @Override
  public final String toString() {
    return "Span{start=" + start + ", end=" + end + "}";
  }

  /** Creates a span from a start offset and an exclusive end offset. */
  public static Span of(int start, int endExc) {
    SpanBuilder builder = new SpanBuilder();
    builder.setStart(start);
    builder.setEndExc(endExc);
    return builder.build();
  }

  /** Not usable; spans are always created with a start and an end. */
  public Span() {
    // Throwing null raises a NullPointerException, so this constructor never returns.
    throw null;
  }
}
