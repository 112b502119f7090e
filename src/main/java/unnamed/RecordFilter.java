package unnamed;

import java.util.Optional;

/**
 * Converts a parameter to an optional {@link DialerSurveyHelper} to be recorded.
 *
 * <p>With kind {@code 0} the parameter is an {@link Integer} and is always converted. Otherwise
 * the parameter is a {@link Boolean}: {@code true} gives the default {@link OneofProto}, {@code
 * false} gives an empty {@link Optional}, so nothing is recorded.
 */
public final class RecordFilter implements OptionalMapper2 {
  private final int kind;

  @Override
  public Optional map(Object input) {
    // Any non-zero kind reads the input as a Boolean; a null input throws when it is unboxed.
    if (kind != 0) {
      return ((Boolean) input).booleanValue()
          ? Optional.of(new DialerSurveyHelper(OneofProto.defaultInstance, null))
          : Optional.empty();
    }
    // Kind 0 always yields a present parameter, so every int is logged.
    OneofProto proto = WorkUtils.createIntValue((Integer) input);
    return Optional.of(new DialerSurveyHelper(proto, null));
  }

  public RecordFilter(int kind) {
    this.kind = kind;
  }
}
