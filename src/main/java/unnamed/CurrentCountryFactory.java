/*
 * Produces the current country ISO string for a call as a Dagger producer node. The string is
 * looked up in the registry's phoneAccounts map, keyed by an upstream Optional. A
 * VoicemailFunction computes it only when no entry exists yet. The string is then passed through
 * the scoped recorder under CallAttribute.CURRENT_COUNTRY_ISO and returned in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CurrentCountryFactory extends AbstractProducesMethodProducer {
   private final Producer optionalProvider;
   private final Producer registryProvider;
   private final Producer recorderProvider;

   public CurrentCountryFactory(Provider scopeKey, Provider depKey, Producer opt, Producer registry, Producer recorder) {
      super(depKey, ProducerToken.create(CurrentCountryFactory.class), scopeKey);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.registryProvider = Producers.nonCancellationPropagatingViewOf(registry);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      CachedCallInfoRegistry registry = (CachedCallInfoRegistry)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      VoicemailFunction countryLookup = new VoicemailFunction(registry, 16);
      // computeIfAbsent runs the lookup only on the first request for a given key, and later calls
      // with an equal Optional reuse the stored string, so the registry map is state shared across
      // calls. If the function returns null, nothing is stored and null is returned.
      String countryIso = (String)registry.phoneAccounts.computeIfAbsent(optional, countryLookup);
      ProtoBuilder2 countryRecord = new ProtoBuilder2(recorder, countryIso);
      ListenableFuture future = Futures.immediateFuture((String)countryRecord.buildString(CallAttribute.CURRENT_COUNTRY_ISO).value());
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.optionalProvider.get(), this.registryProvider.get(), this.recorderProvider.get());
   }
}
