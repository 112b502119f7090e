/*
 * Protobuf-lite message for one call's stored record: call id, call details, session info, three
 * repeated lists, many flags and counters, with bitField0_ marking which optional fields are set.
 * The lite runtime works with it through dynamicMethod, which answers each request with message
 * info, a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class XatuDataRecord extends GeneratedMessageLite<XatuDataRecord, ProtoBuilder<XatuDataRecord>> implements MessageLiteOrBuilder {
  /**
   * Registered in the static block so the runtime can look it up by class; the one object is
   * shared by every caller.
   */
  public static final XatuDataRecord defaultInstance = new XatuDataRecord();
  public Internal.ProtobufList callStats_;
  public int bitField0_;
  public String callId_ = "";
  public Internal.ProtobufList log_;
  public boolean one_;
  public CallDetailsProto callDetails_;
  public boolean two_;
  public boolean three_;
  public boolean four_;
  public boolean five_;
  public boolean six_;
  public boolean seven_;
  public boolean eight_;
  public boolean nine_;
  public Internal.ProtobufList twoOrThree_;
  public int eventCount_;
  public int eleven_;
  public int twelve_;
  public int twentyone_;
  public SessionInfoProto sessionInfo_;

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuDataRecord.class, defaultInstance);
    }

    private XatuDataRecord() {
        EmptyFieldList emptyFieldList = EmptyFieldList.EMPTY;
        // All three repeated fields start as the same shared empty list, so a new record holds no
        // null lists.
        this.log_ = emptyFieldList;
        this.twoOrThree_ = emptyFieldList;
        this.callStats_ = emptyFieldList;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // The +1 here and the -1 in the switch cancel, so cases match the enum ordinal directly,
        // for example BUILD_MESSAGE_INFO at 2.
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", XatuEventProto.class, "", "", ProtoRegistry.ENUM_CONVERTER, "", XatuTagProto.class, "", "", "", "", "", "", "", "", "", ProtoRegistry.ENUM_VERIFIER, "", "", "", "", CallStatsProto.class};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new XatuDataRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        // Other requests, such as setting the memoized flag, get null.
        return null;
    }

}
