package unnamed;

/**
 * Maps the session use case to a ScreeningType.
 */
public final class ScreeningTypeProducer extends ProducerBase {
   private final InputProducer sessionUseCase;

   public ScreeningTypeProducer(ProducerExecutor executorProvider, ProducerExecutor monitorProvider, InputProducer sessionUseCaseProducer) {
      super(monitorProvider, new ClassTag(ScreeningTypeProducer.class), executorProvider);
      this.sessionUseCase = ProducerUtils.wrap(sessionUseCaseProducer);
   }

   @Override
   protected final ResultFuture getDependencies() {
      // There is a single dependency, so produce receives the value itself rather than a list.
      return this.sessionUseCase.future();
   }

   @Override
   public final ResultFuture produce(Object dependency) {
      SessionUseCase useCase = (SessionUseCase)dependency;
      NullChecks.checkParameter(useCase, "sessionUseCase");
      ScreeningType screeningType;
      // The switch keys on the ordinal, so reordering the SessionUseCase constants changes the
      // result. Ordinal 1 gives manual, 2 gives auto, and anything else, including 0, gives
      // unknown.
      switch (useCase.ordinal()) {
         case 1:
            screeningType = ScreeningType.TYPE_MANUAL_SCREENING;
            break;
         case 2:
            screeningType = ScreeningType.TYPE_AUTO_SCREENING;
            break;
         default:
            screeningType = ScreeningType.TYPE_UNKNOWN;
      }

      return ResultFutures.immediate(screeningType);
   }
}
