/*
 * A protobuf-lite message with int, long and int fields, a nested message and a list field. All
 * its runtime behaviour comes from dynamicMethod. One default instance is created and registered
 * when the class loads, and the builder and parser branches are both built from it. A memoized
 * initialization byte is read by one branch and written by another.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class ComplexRecordMessage extends GeneratedMessageLite<ComplexRecordMessage, ProtoBuilder<ComplexRecordMessage>> implements MessageLiteOrBuilder {
  public static final ComplexRecordMessage defaultInstance;
  
  public int id_;
  
  public long timestamp_;
  
  public int size_;
  
  public NestedRecordMessage nested_;
  
  /**
   * Starts at 2, a value the setter branch never writes; that branch stores only 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  
  /**
   * Set to an empty list by the constructor, so a new instance never holds null here.
   */
  public Internal.ProtobufList values_;
  
  static {
    // Built once at class load so that every branch returning the default, a builder or a parser
    // shares the same instance.
    ComplexRecordMessage complexRecordMessage = new ComplexRecordMessage();
    defaultInstance = complexRecordMessage;
    GeneratedMessageLite.registerDefaultInstance(ComplexRecordMessage.class, complexRecordMessage);
  }
  
  private ComplexRecordMessage() {
    this.values_ = emptyProtobufList();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object paramObject, Object unusedArgument) {
    // i works out to the ordinal of invoked. 0 reads the memoized byte, 2 builds message info, 3
    // makes a new instance, 4 a builder, 5 returns the default, 6 a parser, and any other value
    // goes to the setter.
    int paramInt = invoked.ordinal() + 1;
    int i = paramInt - 1;
    if (i != 0) {
      int initialized = 1;
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // Stores the memoized initialization state: set when an argument is passed.
                memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) initialized;
                return null;
              }
              return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            }
            return defaultInstance;
          }
          return new ProtoBuilder(defaultInstance);
        }
        return new ComplexRecordMessage();
      }
      // Among the entries, the object array names IntLongStringMessage as a message type and
      // EnumVerifiers.complexRecordVerifier as an enum check.
      return newMessageInfo(defaultInstance,
          "",
          new Object[] { "", "", "", IntLongStringMessage.class, "", EnumVerifiers.complexRecordVerifier, "" });
    }
    return memoizedIsInitialized;
  }
}
