/*
 * Produces a display name after the lookups complete. collectDependencies gathers the contact and
 * callDetails producer outputs in that order. callProducesMethod casts the first to
 * CequintLookupInfo and the second to ComponentHolder2 and logs that the lookup finished. It then
 * passes the holder's snapshot to aotd.aD to obtain a DisplayNameEntryPoint, whose displayName
 * future it returns.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

public final class DisplayNameAfterLookupProducer extends AbstractProducesMethodProducer {
    private final Producer callDetails;
    private final Producer contact;

    /**
     * Both the constructor and collectDependencies put contact before callDetails, and positions 0
     * and 1 in callProducesMethod depend on that order.
     */
    public DisplayNameAfterLookupProducer(Provider Provider, Provider aned2, Producer contactProvider, Producer callDetailsProvider) {
        super(aned2, ProducerToken.create(DisplayNameAfterLookupProducer.class), Provider);

        this.contact = Producers.nonCancellationPropagatingViewOf(contactProvider);
        this.callDetails = Producers.nonCancellationPropagatingViewOf(callDetailsProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        List list = (List) o;

        CequintLookupInfo cequintLookupInfo = (CequintLookupInfo) list.get(0);
        ComponentHolder2 contactsSearchResult = (ComponentHolder2) list.get(1);

        ((GoogleLogger.Api)((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceDisplayNameAfterLookups", 280, "CallAnnouncerInternalProducerModule.java"))
                .log((String) "full phone lookup finished");
        // A result of any type other than DisplayNameEntryPoint throws ClassCastException at this
        // cast.
        DisplayNameEntryPoint contactsComponent = (DisplayNameEntryPoint) aotd.aD(contactsSearchResult.buildSnapshot(), DisplayNameEntryPoint.class);
        return contactsComponent.displayName();
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aibo.am(this.contact.get(), this.callDetails.get());
    }
}
