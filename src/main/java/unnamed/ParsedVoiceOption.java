/*
 * Wraps one VoiceIvrOption as a ParsedOption. It reads the option's span as the text range and
 * writes the option into a CacheEdgeProto under option case 8, the case that ParsedOption.extend
 * maps back to this class. Equality, hash and string form depend only on the wrapped option.
 */
package unnamed;

import java.util.Objects;

final class ParsedVoiceOption extends ParsedOption {

  private final VoiceIvrOption voiceIvrOption;

  public ParsedVoiceOption(VoiceIvrOption voiceIvrOption) {
    this.voiceIvrOption = voiceIvrOption;
  }

  public ParsedVoiceOption() {
    throw null;
  }

  @Override
  public final TextRange getTextRange() {
    VoiceIvrOption option = this.voiceIvrOption;
    SpanHint spanHint = option.span;
    // A missing span falls back to SpanHint's default instance, so the range then uses that
    // instance's start and end.
    if (spanHint == null) {
      spanHint = SpanHint.DEFAULT_INSTANCE;
    }
    int start = spanHint.start;
    SpanHint endSpanHint = option.span;
    if (endSpanHint == null) {
      endSpanHint = SpanHint.DEFAULT_INSTANCE;
    }
    return TextRange.of(start, endSpanHint.end);
  }

  @Override
  public final ParsedOption toParsedOption() {
    return this;
  }

  @Override
  public final ProtoBuilder toProto() {
    ProtoBuilder builder = CacheEdgeProto.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    CacheEdgeProto cacheEdgeProto = (CacheEdgeProto) builder.instance();
    VoiceIvrOption option = this.voiceIvrOption;
    Objects.requireNonNull(option);
    cacheEdgeProto.option = option;
    // Case 8 must match the branch in ParsedOption.extend, or an extended voice option would be
    // logged and returned unchanged.
    cacheEdgeProto.optionCase = 8;
    return builder;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParsedVoiceOption) {
      return this.voiceIvrOption.equals(((ParsedVoiceOption) o).voiceIvrOption);
    }
    return false;
  }

  public final int hashCode() {
    return this.voiceIvrOption.hashCode() ^ 1000003;
  }

  public final String toString() {
    String optionText = String.valueOf(this.voiceIvrOption);
    StringBuilder sb = new StringBuilder(optionText.length() + 33);
    sb.append("ParsedVoiceOption{voiceIvrOption=");
    sb.append(optionText);
    sb.append("}");
    return sb.toString();
  }
}
