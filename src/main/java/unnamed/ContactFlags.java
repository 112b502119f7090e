/*
 * Protobuf-lite message of three boolean flags and a version number. It is served to the runtime
 * through dynamicMethod, with a default instance registered at class load, and it relies on the
 * shared ProtoBuilder for building.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContactFlags extends GeneratedMessageLite<ContactFlags, ProtoBuilder<ContactFlags>> implements MessageLiteOrBuilder {
  public static final ContactFlags DEFAULT_INSTANCE;
  public boolean enabled;
  public boolean blocked;
  public boolean muted;
  public int version;

  static {
    ContactFlags contactFlags = new ContactFlags(0);
    DEFAULT_INSTANCE = contactFlags;
    GeneratedMessageLite.registerDefaultInstance(ContactFlags.class, contactFlags);
  }

  private ContactFlags() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Returning 1 means no check is needed, so the message counts as initialized even when every
    // flag is false.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      // Ordinals 3 and 4 create a fresh object on each call. Ordinal 5 hands back the one
      // DEFAULT_INSTANCE that all callers share.
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new ContactFlags(0);
    } else {
      Object[] fields = {"", "", "", ""};
      ContactFlags instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public ContactFlags(int i) {}
}
