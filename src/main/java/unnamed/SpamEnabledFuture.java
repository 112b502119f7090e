package unnamed;

public final class SpamEnabledFuture extends AbstractFutureProducer {
   private final ProducerSource spamSettings;

   public SpamEnabledFuture(Producer uiExecutor, Producer backgroundExecutor, ProducerSource spamSettings) {
      super(backgroundExecutor, new ClassKey(SpamEnabledFuture.class), uiExecutor);
      this.spamSettings = ProducerUtils.wrap(spamSettings);
   }

   @Override
   protected ListenableFuture combineInputs() {
      return spamSettings.produce();
   }

   @Override
   public ListenableFuture transform(Object input) {
      SpamSettingsImpl settings = (SpamSettingsImpl) input;
      Intrinsics.checkNotNullParameter(settings, "spamSettings");
      return settings.fetchDefaultSetting();
   }
}
