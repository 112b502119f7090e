/*
 * Resumption frame for DobbySettingsMainFragmentDataSource.loadCacheData. It keeps two long
 * values, a byte string and an extra int across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadCacheDataContinuation extends ContinuationImpl {
    long lastUpdate;
    long timeout;
    int state;
    Object value;
    int label;
    ProtoByteString bytes;
    final DobbySettingsMainFragmentDataSource owner;

    public LoadCacheDataContinuation(DobbySettingsMainFragmentDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Here the sign bit goes on label, not on the separate state field, which is left alone.
        label |= 0x80000000;
        return owner.loadCacheData(this);
    }
}
