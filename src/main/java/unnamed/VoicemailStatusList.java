/*
 * Protocol buffer lite message holding a list of VoicemailStatus2 entries and a hasMore flag, with
 * a registered default instance like VoicemailStatus2. dynamicMethod serves the runtime's
 * per-message requests. makeStatusesImmutable replaces a non-modifiable statuses list before
 * callers edit it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VoicemailStatusList extends GeneratedMessageLite<VoicemailStatusList, ProtoBuilder<VoicemailStatusList>>
    implements MessageLiteOrBuilder {

  public static final VoicemailStatusList DEFAULT_INSTANCE;
  public boolean hasMore;
  public int bitField;
  /**
   * Starts as the runtime's empty list; the message info names VoicemailStatus2 as the element
   * type.
   */
  public Internal.ProtobufList statuses;

  static {
    VoicemailStatusList instance;
    instance = new VoicemailStatusList();
    GeneratedMessageLite.registerDefaultInstance(VoicemailStatusList.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  private VoicemailStatusList() {
    Internal.ProtobufList emptyList = emptyProtobufList();
    this.statuses = emptyList;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports the message as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int index;
    index = method - 1;
    Object obj;
    switch (index) {
      case 2:
        obj =
            newMessageInfo(
                VoicemailStatusList.DEFAULT_INSTANCE,
                "",
                new Object[] {"", "", VoicemailStatus2.class, ""});
        break;
      case 3:
        obj = new VoicemailStatusList();
        break;
      case 4:
        obj = new ProtoBuilder(VoicemailStatusList.DEFAULT_INSTANCE);
        break;
      case 5:
        obj = (Object) VoicemailStatusList.DEFAULT_INSTANCE;
        break;
      case 6:
        obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        obj = (Object) null;
        break;
    }
    return obj;
  }

  /**
   * A non-modifiable list is replaced by a modifiable copy with twice its size as capacity, so 3
   * entries give capacity 6. A modifiable list is left as it is.
   */
  public final void makeStatusesImmutable() {
    Internal.ProtobufList current = statuses;
    if (!current.isModifiable()) {
      statuses = current.mutableCopyWithCapacity(current.size() * 2);
    }
  }

}
