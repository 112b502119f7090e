/*
 * Dump action that appends a fixed list of values to the entries list of a builder's
 * CallEventProto. It holds the list until apply runs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

public final class ListDumpAction implements DumpAction {
  public final List values;

  public ListDumpAction(List values) {
    this.values = values;
  }

  @Override
  public final void apply(ProtoBuilder dumpBuilder) {
    ParamChecks.requireParam(dumpBuilder, "dumpBuilder");
    dumpBuilder.ensureMutable();
    CallEventProto builder = (CallEventProto) dumpBuilder.instance();
    CallEventProto defaultProto = CallEventProto.defaultInstance;
    Internal.ProtobufList target = builder.entries;
    // If entries is still the shared or frozen list, it is replaced by a mutable copy first.
    // Otherwise addAll would write into a list that cannot change.
    if (!target.isModifiable()) {
      builder.entries = GeneratedMessageLite.mutableCopyOf(target);
    }
    // Each apply appends again, so applying the same action twice adds the values twice.
    ProtoLists.addAll(values, builder.entries);
  }
}
