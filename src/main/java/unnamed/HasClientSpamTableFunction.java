/*
 * Kotlin function reference that reports whether a BackupProto has its client spam table set;
 * SpamConfigProvider pairs it with the matching getter in one ConfigSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** A function to get whether the backup proto has clientSpamTable field. */
final class HasClientSpamTableFunction
    extends FunctionReferenceImpl
    implements Function1 {
  public static final HasClientSpamTableFunction INSTANCE = new HasClientSpamTableFunction();

  public HasClientSpamTableFunction() {
    super(1, BackupProto.class, "hasClientSpamTable", "hasClientSpamTable()Z", 0);
  }

  @Override
  public final Object invoke(Object p0) {
    BackupProto backup = (BackupProto) p0;
    Intrinsics.checkNotNullParameter(backup, "p0");
    // The value 4 (0b100) in bitField0_ is the presence bit tested for the client spam table; the
    // result is boxed to a Boolean.
    return (backup.bitField0_ & 4) != 0;
  }
}
