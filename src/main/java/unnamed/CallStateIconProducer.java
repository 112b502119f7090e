/*
 * Dagger producer node that picks one drawable resource id from a call state value and seven
 * boolean flags. collectDependencies gathers eight producers with Futures.allAsList, whose list
 * keeps argument order, and callProducesMethod reads them back by index and walks a fixed priority
 * chain. The id is returned as an immediate future, so no further asynchronous work follows.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CallStateIconProducer extends AbstractProducesMethodProducer {
    private final Producer androidWifiBluetoothProvider;
    private final Producer primaryLocalVideoQualityProvider;
    private final Producer primaryCallProvider;
    private final Producer realPrimaryWifiAvailableProvider;
    private final Producer realPrimaryCallMutedProvider;
    private final Producer callAudioStateProvider;
    private final Producer androidWiredHeadsetGroupProvider;
    private final Producer androidWifiGroupProvider;

    public CallStateIconProducer(final Provider executorProvider, final Provider monitorProvider, final Producer primaryLocalVideoQualityProvider, final Producer primaryCallProvider, final Producer realPrimaryCallMutedProvider, final Producer callAudioStateProvider, final Producer androidWifiBluetoothProvider, final Producer androidWiredHeadsetGroupProvider, final Producer androidWifiGroupProvider, final Producer realPrimaryWifiAvailableProvider) {
        super(monitorProvider, ProducerToken.create(CallStateIconProducer.class), executorProvider);
        this.primaryLocalVideoQualityProvider = Producers.nonCancellationPropagatingViewOf(primaryLocalVideoQualityProvider);
        this.primaryCallProvider = Producers.nonCancellationPropagatingViewOf(primaryCallProvider);
        this.realPrimaryCallMutedProvider = Producers.nonCancellationPropagatingViewOf(realPrimaryCallMutedProvider);
        this.callAudioStateProvider = Producers.nonCancellationPropagatingViewOf(callAudioStateProvider);
        this.androidWifiBluetoothProvider = Producers.nonCancellationPropagatingViewOf(androidWifiBluetoothProvider);
        this.androidWiredHeadsetGroupProvider = Producers.nonCancellationPropagatingViewOf(androidWiredHeadsetGroupProvider);
        this.androidWifiGroupProvider = Producers.nonCancellationPropagatingViewOf(androidWifiGroupProvider);
        this.realPrimaryWifiAvailableProvider = Producers.nonCancellationPropagatingViewOf(realPrimaryWifiAvailableProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // Index to producer: 0 primaryLocalVideoQualityProvider, 1 primaryCallProvider, 2
        // realPrimaryCallMutedProvider, 3 callAudioStateProvider, 4 androidWifiBluetoothProvider,
        // 5 androidWiredHeadsetGroupProvider, 6 androidWifiGroupProvider, 7
        // realPrimaryWifiAvailableProvider. Each boolean cast unboxes, so a null element would
        // throw here.
        final boolean booleanValue = (boolean)list.get(0);
        final CallState3 callState = (CallState3)list.get(1);
        final boolean booleanValue2 = (boolean)list.get(2);
        final boolean booleanValue3 = (boolean)list.get(3);
        final boolean booleanValue4 = (boolean)list.get(4);
        final boolean booleanValue5 = (boolean)list.get(5);
        final boolean booleanValue6 = (boolean)list.get(6);
        final boolean booleanValue7 = (boolean)list.get(7);
        Intrinsics.checkNotNullParameter(callState, "callState");
        Intrinsics.checkNotNullParameter(callState, "callState");
        // Picks the drawable resource shown for the current call state.
        int n;
        // HOLDING is checked first and wins over every flag, so a held call with flags 0 and 2
        // true still gets 2131232035.
        if (callState == CallState3.HOLDING) {
            n = 2131232035;
        }
        else {
            // Flag 0 or flag 2 being true selects 2131232057 for any state other than HOLDING; the
            // checks below are reached only when both are false.
            if (!booleanValue && !booleanValue2) {
                // The pairs are tested in order, first flags 4 and 7, then 3 and 6, then flag 5
                // alone, and the first match wins; with flags 3, 4, 6 and 7 all true the result is
                // 2131232063.
                if (booleanValue4 && booleanValue7) {
                    n = 2131232063;
                }
                else if (booleanValue3 && booleanValue6) {
                    n = 2131231078;
                }
                else if (booleanValue5) {
                    n = 2131232031;
                }
                else if (callState == CallState3.ACTIVE) {
                    n = 2131231083;
                }
                else {
                    n = 2131232037;
                }
            }
            else {
                n = 2131232057;
            }
        }
        return Futures.immediateFuture(n);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // The argument order here must match the indices read in callProducesMethod.
        return Futures.allAsList(this.primaryLocalVideoQualityProvider.get(), this.primaryCallProvider.get(), this.realPrimaryCallMutedProvider.get(), this.callAudioStateProvider.get(), this.androidWifiBluetoothProvider.get(), this.androidWiredHeadsetGroupProvider.get(), this.androidWifiGroupProvider.get(), this.realPrimaryWifiAvailableProvider.get());
    }
}
