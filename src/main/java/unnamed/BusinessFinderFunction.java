/*
 * A Dagger producer node that decides whether an outgoing call matches a known business. It
 * gathers five upstream values into one list: call creation time, phone number, enabled checker,
 * business finder and call direction. callProducesMethod then unpacks that list by index, so the
 * order in collectDependencies and the indices read back must stay in step. Any early exit gives
 * an empty Optional. Otherwise it joins three futures under a timeout taken from the finder's
 * settings: model availability, a mapped telemetry snapshot, and a lookup that tries the cache
 * before fetching. Every failure is caught by a fallback function.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class BusinessFinderFunction extends AbstractProducesMethodProducer {
    /**
     * Each upstream producer is stored as a view that does not pass cancellation back, so
     * cancelling this node leaves shared upstream work running.
     */
    private final  Producer callStartSource;
    private final  Producer phoneNumberSource;
    private final  Producer availabilitySource;
    private final  Producer businessFinderSource;
    private final  Producer callDirectionSource;

    public BusinessFinderFunction(Provider executorProvider, Provider callStartSourceProvider, Producer callStartSourceProvider2, Producer callStartSourceProvider3, Producer callStartSourceProvider4, Producer callStartSourceProvider5, Producer callDirectionSourceProvider) {
        // The first Provider goes to the superclass in its monitor slot, alongside a token naming
        // this class and the executor provider.
        super(callStartSourceProvider, ProducerToken.create(BusinessFinderFunction.class), executorProvider);
        this.callStartSource = Producers.nonCancellationPropagatingViewOf(callStartSourceProvider2);
        this.phoneNumberSource = Producers.nonCancellationPropagatingViewOf(callStartSourceProvider3);
        this.availabilitySource = Producers.nonCancellationPropagatingViewOf(callStartSourceProvider4);
        this.businessFinderSource = Producers.nonCancellationPropagatingViewOf(callStartSourceProvider5);
        this.callDirectionSource = Producers.nonCancellationPropagatingViewOf(callDirectionSourceProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Indices 0 to 4 mirror the call order in collectDependencies: start time, number, enabled
        // checker, finder, direction.
        List list = (List) obj;
        Optional callCreationTime = (Optional) list.get(0);
        Optional phoneNumber = (Optional) list.get(1);
        AtlasEnabledChecker atlasEnabledChecker = (AtlasEnabledChecker) list.get(2);
        AtlasBusinessFinder businessFinder = (AtlasBusinessFinder) list.get(3);
        CallDirection callDirection = (CallDirection) list.get(4);
        // When the feature is disabled, the result is empty before any other input is examined.
        if (!atlasEnabledChecker.isEnabled()) {
            return Futures.immediateFuture(Optional.empty());
        }
        // Both the number and the creation time are required; if either is absent, control drops
        // to the final empty return.
        if (phoneNumber.isPresent() && callCreationTime.isPresent()) {
            String phoneNumberValue = (String) phoneNumber.orElseThrow();
            if (phoneNumberValue == null) {
                throw new NullPointerException("Null phoneNumber");
            }
            // Only INCOMING counts as incoming; every other direction value proceeds as an
            // outgoing lookup.
            boolean isIncomingCall = callDirection == CallDirection.INCOMING;
            long longValue = (Long) callCreationTime.orElseThrow();
            AtlasBusinessQuery query = new AtlasBusinessQuery(phoneNumberValue, isIncomingCall, longValue);
            // Incoming calls are rejected after the query is built, so only outgoing calls reach
            // the model and cache checks.
            if (query.isIncomingCall) {
                AtlasBusinessFinder.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusiness", 143, "AtlasBusinessFinderImpl.java").log("atlas isn't available for incoming calls");
                return Futures.immediateFuture(Optional.empty());
            }
            ListenableFuture modelAvailable;
            // Once the finder's initialized flag is set, availability is reported as true without
            // fetching. Otherwise the model checker is fetched and its result is mapped on the
            // light executor.
            if (businessFinder.initialized.get()) {
                AtlasBusinessFinder.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "isModelAvailable", 199, "AtlasBusinessFinderImpl.java").log("return cached model availability");
                modelAvailable = Futures.immediateFuture(true);
            } else {
                modelAvailable = FluentFuture.from(businessFinder.modelChecker.fetch()).transform(new BusinessFinderMapper(businessFinder, 10), businessFinder.lightExecutor);
            }
            FluentFuture telemetrySnapshot = FluentFuture.from(businessFinder.telemetry.getSnapshot());
            XatuResultMapper resultMapper = new XatuResultMapper(19);
            ListeningScheduledExecutorService lightExecutor = businessFinder.lightExecutor;
            // The telemetry snapshot is mapped on the light executor so the combine step later
            // receives it in processed form.
            FluentFuture futureTelementrySnapshots = telemetrySnapshot.transform(resultMapper, lightExecutor);
            String str = query.phoneNumber;
            ListenableFuture phoneNumberObj;
            // A number in the opted-out set short-circuits to empty before the results cache is
            // checked.
            if (businessFinder.sortedSet.contains(str)) {
                AtlasBusinessFinder.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 215, "AtlasBusinessFinderImpl.java").log("found number in opted out numbers cache");
                phoneNumberObj = Futures.immediateFuture(Optional.empty());
            } else {
                AtlasBusinessFinder.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 219, "AtlasBusinessFinderImpl.java").log("finding business in cache");
                Map resultsMap = businessFinder.resultsMap;
                // A cache hit returns the stored Optional as is, which may itself be empty.
                if (resultsMap.containsKey(str)) {
                    AtlasBusinessFinder.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 221, "AtlasBusinessFinderImpl.java").log("result found in cache");
                    phoneNumberObj = Futures.immediateFuture((Optional) resultsMap.get(str));
                } else {
                    AtlasBusinessFinder.LOG.atInfo().withInjectedLogSite("com/android/incallui/atlas/ui/impl/businessfinder/AtlasBusinessFinderImpl", "findBusinessMatchingPhoneNumber", 225, "AtlasBusinessFinderImpl.java").log("finding business from source of truth");
                    // On a cache miss, a callable runs on the background executor. Its result then
                    // passes through two async steps and one final transform on the light
                    // executor, each given the number.
                    phoneNumberObj = FluentFuture.from(Futures.submit(new DispatchingCallable4(businessFinder, 6), businessFinder.backgroundExecutor)).transformAsync(new DispatchingAsyncFunction7(businessFinder, str, 15), lightExecutor).transformAsync(new DispatchingAsyncFunction7(businessFinder, str, 16), lightExecutor)
                            .transform(new MultiStepFunction(businessFinder, str, 12, null), lightExecutor);
                }
            }
            // whenAllSucceed waits for all three futures, and the combining callable runs only if
            // none failed. The timeout is in milliseconds: with a setting of 500, an unfinished
            // result fails with a timeout at 500 ms. That failure, like any other Throwable, is
            // turned into a fallback result built from the query.
            return FluentFuture.from(Futures.whenAllSucceed(futureTelementrySnapshots, phoneNumberObj, modelAvailable).callAsync(new FutureCallable(businessFinder, futureTelementrySnapshots, query, modelAvailable, phoneNumberObj, 9), lightExecutor))
                    .withTimeout((Long) businessFinder.settings.get(), TimeUnit.MILLISECONDS, lightExecutor).catching(Throwable.class, new MultiStepFunction(businessFinder, query, 11), lightExecutor);
        }
        // Reached when the number or the creation time is missing.
        return Futures.immediateFuture(Optional.empty());
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer = this.callDirectionSource;
        Producer producer2 = this.businessFinderSource;
        Producer producer3 = this.availabilitySource;
        Producer producer4 = this.phoneNumberSource;
        Producer producer5 = this.callStartSource;
        // All five producers are started before any is awaited, so they can run at the same time.
        ListenableFuture produce = producer5.get();
        ListenableFuture produce2 = producer4.get();
        ListenableFuture produce3 = producer3.get();
        ListenableFuture produce4 = producer2.get();
        ListenableFuture produce5 = producer.get();
        // allAsList keeps the argument order in its result list and fails as soon as any single
        // input fails.
        ListenableFuture combine = Futures.allAsList(produce, produce2, produce3, produce4, produce5);
        return combine;
    }
}
