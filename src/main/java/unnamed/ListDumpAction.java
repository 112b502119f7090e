package unnamed;

import java.util.List;

public final class ListDumpAction implements DumpAction {
  public final List values;

  public ListDumpAction(List values) {
    this.values = values;
  }

  @Override
  public final void apply(MessageBuilder dumpBuilder) {
    ParamChecks.requireParam(dumpBuilder, "dumpBuilder");
    dumpBuilder.ensureMutable();
    CallEventProto builder = (CallEventProto) dumpBuilder.instance;
    CallEventProto defaultProto = CallEventProto.defaultInstance;
    ProtoList target = builder.entries;
    if (!target.isMutable()) {
      builder.entries = ProtoMessage2.mutableCopyOf(target);
    }
    ProtoLists.addAll(values, builder.entries);
  }
}
