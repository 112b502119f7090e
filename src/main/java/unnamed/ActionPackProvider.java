package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

public final class ActionPackProvider extends aneq {
   private final anek timeProvider;
   private final anek sessionProvider;
   private final anek contextProvider;
   private final anek optionalProvider;
   public ActionPackProvider(aned executorProvider, aned monitorProvider, anek timeProducer, anek sessionProducer, anek contextProducer, anek optionalProducer) {
      super(monitorProvider, new anfa(ActionPackProvider.class), executorProvider);
      this.timeProvider = anew.b(timeProducer);
      this.sessionProvider = anew.b(sessionProducer);
      this.contextProvider = anew.b(contextProducer);
      this.optionalProvider = anew.b(optionalProducer);
   }

   /**
    * Input indices follow c(): time, session, context, then the optional value. The timestamp is
    * unboxed, so a null first entry throws.
    */
   @Override
   public final ajii b(Object inputs) {
      List inputList = (List)inputs;
      long timestamp = (Long)inputList.get(0);
      AtlasCallMetricsLogger metricsLogger = (AtlasCallMetricsLogger)inputList.get(1);
      AtlasEnabledFn enabledFn = (AtlasEnabledFn)inputList.get(2);
      Optional optionalValue = (Optional)inputList.get(3);
      // A null enabledFn fails here rather than later inside the predicate.
      Objects.requireNonNull(enabledFn);
      FilterPredicate predicate = new FilterPredicate(enabledFn, 15);
      CallAudioDetectorStarter starter = new CallAudioDetectorStarter(optionalValue, metricsLogger, timestamp, 0);
      return aibo.ap(new ComponentHolder2((Object)predicate, (Object)starter, (short[])null));
   }

   /**
    * Keep this order in step with the index reads in b().
    */
   @Override
   protected final ajii c() {
      anek optional = this.optionalProvider;
      anek context = this.contextProvider;
      anek session = this.sessionProvider;
      anek time = this.timeProvider;
      return aibo.am(time.d(), session.d(), context.d(), optional.d());
   }
}
