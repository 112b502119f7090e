/*
 * Defines a protobuf-lite message holding a repeated list of VvmSyncState items. The list starts
 * as the library's shared empty list, which cannot be modified, so freezeItems must run before any
 * add to get a private, growable copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class VvmSyncStateList extends GeneratedMessageLite<VvmSyncStateList, ProtoBuilder<VvmSyncStateList>> implements MessageLiteOrBuilder {
  public static final VvmSyncStateList DEFAULT_INSTANCE;
  public Internal.ProtobufList items;

  static {
    VvmSyncStateList defaultInstance = new VvmSyncStateList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmSyncStateList.class, defaultInstance);
  }

  private VvmSyncStateList() {
    this.items = emptyProtobufList();
  }

  // Replaces the list with a mutable copy when it is not modifiable.
  public final void freezeItems() {
    Internal.ProtobufList list = this.items;
    // An already modifiable list is kept as is, so calling this twice copies at most once.
    if (!list.isModifiable()) {
      this.items = list.mutableCopyWithCapacity(list.size() * 2);
    }
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodId = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", VvmSyncState.class });
        break;
      case 3:
        o = new VvmSyncStateList();
        break;
      case 4:
        o = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return o;
  }
}
