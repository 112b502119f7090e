/*
 * Defines a protobuf-lite message that holds a repeated list of TimeKeeperEntry messages.
 * Instances start with the library's shared empty list. Code that wants to add entries must first
 * call makeEntriesMutable to swap in a writable copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class TimeKeeperEntryList extends GeneratedMessageLite<TimeKeeperEntryList, ProtoBuilder<TimeKeeperEntryList>> implements MessageLiteOrBuilder {

  public static final TimeKeeperEntryList DEFAULT_INSTANCE;
  public Internal.ProtobufList entries;

  private TimeKeeperEntryList() {
    // Starting from the shared empty list avoids an allocation for every empty message. It also
    // means the list cannot be written until it has been copied.
    entries = emptyProtobufList();
  }

  static {
    TimeKeeperEntryList instance = new TimeKeeperEntryList();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(TimeKeeperEntryList.class, instance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        // The TimeKeeperEntry class in the array tells the runtime the element type of the
        // repeated field.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", TimeKeeperEntry.class});
      case 3:
        return new TimeKeeperEntryList();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  /**
   * Copies the list only when it is not modifiable, so repeated calls after the first are cheap.
   * The new capacity is double the current size: three entries give a capacity of six. The shared
   * empty list asks for capacity zero.
   */
  public final void makeEntriesMutable() {
    Internal.ProtobufList list = this.entries;
    if (!list.isModifiable()) {
      this.entries = list.mutableCopyWithCapacity(list.size() * 2);
    }
  }
}
