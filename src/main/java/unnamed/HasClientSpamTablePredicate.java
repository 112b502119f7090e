/*
 * Tests whether a DelayedBackup has a client spam table by checking the 4 mask in bitField0.
 * SpamSyncRepository.CONFIG pairs it with ClientSpamTableGetter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HasClientSpamTablePredicate extends FunctionReferenceBase implements Mapper {
    public static final HasClientSpamTablePredicate INSTANCE = new HasClientSpamTablePredicate();

    public HasClientSpamTablePredicate() {
        super(1, DelayedBackup.class, "hasClientSpamTable", "hasClientSpamTable()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DelayedBackup p0 = (DelayedBackup) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The boolean is boxed because invoke returns Object.
        return (p0.bitField0 & 4) != 0;
    }
}
