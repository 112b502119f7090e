package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.List;

/**
 * Produces the current country ISO and records it as CURRENT_COUNTRY_ISO.
 */
public final class CurrentCountryFactory extends ProducerBase {
   private final InputProducer optionalProvider;
   private final InputProducer registryProvider;
   private final InputProducer recorderProvider;

   public CurrentCountryFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer opt, InputProducer registry, InputProducer recorder) {
      super(depKey, new ProducerKey(CurrentCountryFactory.class), scopeKey);
      this.optionalProvider = ProducerViews.nonCancellingView(opt);
      this.registryProvider = ProducerViews.nonCancellingView(registry);
      this.recorderProvider = ProducerViews.nonCancellingView(recorder);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      CachedCallInfoRegistry registry = (CachedCallInfoRegistry)((List)args).get(1);
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      VoicemailFunction countryLookup = new VoicemailFunction(registry, 16);
      // The result is cached per Optional key in registry.phoneAccounts, so the lookup runs only
      // the first time a key is seen. A null result is not stored, so that key is looked up again
      // next time.
      String countryIso = (String)ConcurrentMap$_EL.computeIfAbsent(registry.phoneAccounts, optional, countryLookup);
      ProtoBuilder2 countryRecord = new ProtoBuilder2(recorder, countryIso);
      // The recorded string is returned, not the raw lookup value.
      ListenableFuture future = FutureUtil.immediate((String)countryRecord.buildString(CallAttribute.CURRENT_COUNTRY_ISO).value());
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.optionalProvider.get(), this.registryProvider.get(), this.recorderProvider.get());
   }
}
