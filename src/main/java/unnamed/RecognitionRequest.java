/*
 * A protobuf-lite message that groups a recognition config, caller information and a request
 * header. ResultRecordFiller builds it field by field through ProtoBuilder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecognitionRequest extends GeneratedMessageLite<RecognitionRequest, ProtoBuilder<RecognitionRequest>> implements MessageLiteOrBuilder {
  public static final RecognitionRequest DEFAULT_INSTANCE = new RecognitionRequest(0);
  /**
   * ResultRecordFiller sets bit 1 with config, 2 with caller and 4 with header.
   */
  public int bitField;
  public RecognitionConfig config;
  public CallerInfo2 caller;
  public RequestHeader header;

  static {
    GeneratedMessageLite.registerDefaultInstance(RecognitionRequest.class, DEFAULT_INSTANCE);
  }

  private RecognitionRequest() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    // The switch is on the MethodToInvoke ordinal, because kind minus 1 restores it. Ordinals not
    // listed, including SET_MEMOIZED_IS_INITIALIZED, return null.
    int kind = invoked.ordinal() + 1;
    // Always reports itself as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (kind - 1) {
      case 2:
        {
          Object[] fieldTypes = {"", "", "", ""};
          return newMessageInfo(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        return new RecognitionRequest(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<RecognitionRequest> clazz = RecognitionRequest.class;
          return GeneratedMessageLite.M(clazz);
        }
      default:
        return null;
    }
  }

  /**
   * Builds DEFAULT_INSTANCE and the mutable instances from case 3.
   */
  public RecognitionRequest(int i) {}
}
