/*
 * Protobuf lite message with a single field, weightsByKey, of type aljf, which starts as aljf.a.
 * The runtime takes the field layout from the message info, where an akgq is built from a UINT64
 * type with default 0L and a FLOAT type with default 0f. StreamFrame holds one of these in its
 * parameters field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class PhraseWeights extends GeneratedMessageLite<PhraseWeights, ProtoBuilder<PhraseWeights>> implements
    MessageLiteOrBuilder {
  public static final PhraseWeights DEFAULT_INSTANCE;
  static {
    PhraseWeights defaultInstance = new PhraseWeights();
    GeneratedMessageLite.registerDefaultInstance(PhraseWeights.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private aljf weightsByKey;
  private PhraseWeights() {
    weightsByKey = aljf.a;
    alif defaultValue = alif.a;
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the runtime's check always gets 1 back.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        PhraseWeights defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          new akgq(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.FLOAT, 0f) });
      case 3:
        // New instance for parsing; weightsByKey starts as aljf.a, the same value the default
        // instance holds.
        return new PhraseWeights();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call reaches this line and changes nothing.
    return null;
  }
}
