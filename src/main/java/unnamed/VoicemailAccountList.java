/*
 * Protobuf-lite message holding one repeated field of VoicemailAccountSettings entries. The static
 * block builds and registers a single default instance, which dynamicMethod hands back for the
 * schema, builder, default and parser operations. Code that edits the list in place must call
 * makeAccountsMutable first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VoicemailAccountList extends GeneratedMessageLite<VoicemailAccountList, ProtoBuilder<VoicemailAccountList>> implements MessageLiteOrBuilder {
  public static final VoicemailAccountList DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty immutable list and is replaced by a private mutable copy the
     * first time makeAccountsMutable runs.
     */
    public Internal.ProtobufList accounts = emptyProtobufList();

  static {
    VoicemailAccountList voicemailAccountList = new VoicemailAccountList();
    DEFAULT_INSTANCE = voicemailAccountList;
    // Registration lets the protobuf runtime look up this default instance by class when parsing
    // or building.
    GeneratedMessageLite.registerDefaultInstance(VoicemailAccountList.class, voicemailAccountList);
  }

  private VoicemailAccountList() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Adding one and then subtracting it leaves the switch keyed on the raw ordinal, so case 3
    // answers the operation whose ordinal is 3.
    switch (i - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              VoicemailAccountSettings.class
            });
      case 3:
        return new VoicemailAccountList();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      // Operations with no case here get null.
      default:
        return null;
    }
  }

  public final void makeAccountsMutable() {
    Internal.ProtobufList accounts = this.accounts;
    // Copies only when the list is frozen, so repeated calls reuse one copy; capacity doubles,
    // e.g. size 3 gives room for 6, and an empty list gives capacity 0.
    if (!accounts.isModifiable()) {
        this.accounts = accounts.mutableCopyWithCapacity(accounts.size() * 2);
    }
  }
}
