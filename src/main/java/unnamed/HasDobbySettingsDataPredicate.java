/*
 * A function object that reports whether a DelayedBackup holds Dobby settings by testing bit 1,
 * mask 2, of its bitField.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class HasDobbySettingsDataPredicate extends FunctionReferenceImpl implements Function1 {
    public static final HasDobbySettingsDataPredicate INSTANCE = new HasDobbySettingsDataPredicate();

    public HasDobbySettingsDataPredicate() {
        super(1, DelayedBackup.class, "hasDobbySettingsData", "hasDobbySettingsData()Z", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DelayedBackup delayedBackup = (DelayedBackup) obj;
        Intrinsics.checkNotNullParameter(delayedBackup, "");
        // ClearSettingsAction with index 0 clears this same bit, so after that clear this returns
        // false.
        return Boolean.valueOf((delayedBackup.bitField & 2) != 0);
    }
}
