/*
 * Adapts a protobuf message to a one-argument Kotlin function that returns its serialized bytes,
 * with a single shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import com.google.protobuf.MessageLite;

/**
 * Function reference to the message's {@code toByteArray()}.
 */
public final class ByteArrayConverter extends FunctionReferenceImpl implements Function1 {
  public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

  public ByteArrayConverter() {
    // Records arity 1, the owning type, the method name and its JVM signature for the reflective
    // view of the reference.
    super(1, MessageLite.class, "toByteArray", "toByteArray()[B", 0);
  }

  @Override
  public final Object invoke(Object o) {
    MessageLite message = (MessageLite) o;
    // A null argument throws here, with the error naming the parameter p0, before toByteArray
    // runs.
    Intrinsics.checkNotNullParameter(message, "p0");
    return message.toByteArray();
  }
}
