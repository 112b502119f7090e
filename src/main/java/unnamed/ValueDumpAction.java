/*
 * Dump action that pairs a value with a FieldSetter. apply passes both, with the builder, to the
 * setter.
 */
package unnamed;

public final class ValueDumpAction implements DumpAction {
  public final AudioCueBase value;
  public final FieldSetter writer;

  public ValueDumpAction(FieldSetter writer, AudioCueBase value) {
    this.writer = writer;
    this.value = value;
  }

  @Override
  public final void apply(MessageBuilder dumpBuilder) {
    ParamChecks.requireParam(dumpBuilder, "dumpBuilder");
    // The setter chooses which field the value goes into. This class only checks the builder for
    // null.
    writer.applyWith(dumpBuilder, value);
  }
}
