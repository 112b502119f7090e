/*
 * Chooses the call announcer's settings summary string from three inputs collected in parallel: a
 * Context, whether announcing is on, and whether a headset is connected. collectDependencies
 * combines them with Futures.allAsList, which yields a list in argument order and fails if any
 * input fails. callProducesMethod reads that list by position and returns the chosen string as a
 * completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class AnnounceSummaryProducer extends AbstractProducesMethodProducer {
    private final Producer context;
    private final Producer announceEnabled;
    private final Producer headsetConnected;

    public AnnounceSummaryProducer(Provider executorProvider, Provider monitorProvider, Producer contextProvider,
                                   Producer announceEnabledProvider, Producer headsetConnectedProvider) {
        super(monitorProvider, ProducerToken.create(AnnounceSummaryProducer.class), executorProvider);

        this.context = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.announceEnabled = Producers.nonCancellationPropagatingViewOf(announceEnabledProvider);
        this.headsetConnected = Producers.nonCancellationPropagatingViewOf(headsetConnectedProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List targetList = (List) o;

        // Indices follow the allAsList argument order. A null boolean at 1 or 2 throws
        // NullPointerException on unboxing.
        Context context = (Context) targetList.get(0);
        boolean announceEnabled = (boolean) targetList.get(1);
        boolean headsetConnected = (boolean) targetList.get(2);

        String valueAnnounceSetting;
        // The headset check wins over the on/off flag, so a connected headset with announcing off
        // still gives the headset summary.
        if (headsetConnected) {
            valueAnnounceSetting = context.getString(R.string.call_announcer_settings_summary_headset);
        } else if (announceEnabled) {
            valueAnnounceSetting = context.getString(R.string.call_announcer_settings_summary_on);
        } else {
            valueAnnounceSetting = context.getString(R.string.call_announcer_settings_summary_off);
        }
        return Futures.immediateFuture(valueAnnounceSetting);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return Futures.allAsList(this.context.get(), this.announceEnabled.get(), this.headsetConnected.get());
    }
}
