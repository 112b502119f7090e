/*
 * Protobuf-lite message holding a coalesced row's state: a bit field, a row object, an int key and
 * a count. All message behaviour goes through dynamicMethod, which the protobuf runtime calls with
 * a MethodToInvoke request. A single shared default instance is registered when the class loads
 * and serves as the builder seed and parser prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoalescedRowState extends GeneratedMessageLite<CoalescedRowState, ProtoBuilder<CoalescedRowState>> implements MessageLiteOrBuilder {
  /**
   * Created lazily in dynamicMethod; volatile so a parser published by one thread is seen fully
   * built by others.
   */
  private static volatile Parser parser;
  public static final CoalescedRowState DEFAULT_INSTANCE;
  public int bitField;
  /**
   * Typed as Object because it can hold values of more than one message type, matching the classes
   * listed in the message info below.
   */
  public Object row;
  public int rowKey;
  public int rowCount = 0;

  static {
    CoalescedRowState defaultInstance = new CoalescedRowState();
    GeneratedMessageLite.registerDefaultInstance(CoalescedRowState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object other, Object unusedArgument) {
    // Adding one and then subtracting one cancels out, so each case number is simply the
    // MethodToInvoke ordinal.
    int action = invoked.ordinal() + 1;
    switch (action - 1) {
      case 0: {
        // The memoized "is initialized" answer is always 1, meaning the message is treated as
        // initialized.
        return (byte) 1;
      }
      case 2: {
        // Message info pairs the default instance with an object array that names an enum verifier
        // and the two message classes EmptyHistoryMessage and CallRecord.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
          "",
          "",
          "",
          "",
          EnumVerifier.VERIFIER_1,
          EmptyHistoryMessage.class,
          CallRecord.class,
        });
      }
      case 3: {
        return new CoalescedRowState();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the unsynchronized read handles the common case, and the second
        // read inside the lock stops two threads from each creating a parser.
        Parser result = parser;
        if (result != null) {
          return result;
        }
        synchronized (CoalescedRowState.class) {
          result = parser;
          if (result == null) {
            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            parser = result;
          }
          return result;
        }
      }
      default:
        throw null;
    }
  }

  private CoalescedRowState() {}
}
