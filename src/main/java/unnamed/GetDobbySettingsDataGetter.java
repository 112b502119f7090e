/*
 * A function object that reads the Dobby settings of a DelayedBackup and returns the shared
 * default instance when the field is unset. Its reference metadata identifies it as
 * getDobbySettingsData.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class GetDobbySettingsDataGetter extends FunctionReferenceImpl implements Function1 {
    public static final GetDobbySettingsDataGetter INSTANCE = new GetDobbySettingsDataGetter();

    public GetDobbySettingsDataGetter() {
        super(1, DelayedBackup.class, "getDobbySettingsData", "getDobbySettingsData()Lcom/android/dialer/dobby/impl/settings/service/DobbySettingsData;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        DelayedBackup delayedBackup = (DelayedBackup) obj;
        Intrinsics.checkNotNullParameter(delayedBackup, "");
        ProtoSettingsState protoSettingsState = delayedBackup.dobbySettings;
        // A field cleared by ClearSettingsAction yields DEFAULT_INSTANCE, so callers never receive
        // null.
        return protoSettingsState == null ? ProtoSettingsState.DEFAULT_INSTANCE : protoSettingsState;
    }
}
