/*
 * Dump action that writes nothing. It only checks that the builder it receives is not null.
 */
package unnamed;

public final class UnusedDumpAction implements DumpAction {
  @Override
  public final void apply(MessageBuilder dumpBuilder) {
    ParamChecks.requireParam(dumpBuilder, "<unused var>");
  }
}
