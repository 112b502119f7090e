package unnamed;

import j$.util.Objects;

public final class SharpieStatusStateHolder
   implements SharpieStateHolder {
   private SharpieStatus status = MessageDsls.statusDsl(SharpieStatus.DEFAULT_INSTANCE.m()).buildStatus();

   @Override
   public final ChangeResult handleEvent(SharpieEvent event) {
      aokj.j(event, "event");
      int eventCase = event.eventCase;
      int mappedCase = MessageDsls.eventCaseForNumber(eventCase);
      if (mappedCase == 0) {
         throw new NullPointerException();
      }
      switch(mappedCase - 1) {
         case 1:
            MessageDsl pausedDsl = MessageDsls.statusDsl(this.status.L());
            akvz pausedBuilder = (akvz) pausedDsl.builder;
            pausedBuilder.u();
            ((SharpieStatus) pausedBuilder.b).paused = true;

            pausedDsl.setStage(5);
            this.status = pausedDsl.buildStatus();
            return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
         case 2:
            MessageDsl confirmedDsl = MessageDsls.statusDsl(this.status.L());
            confirmedDsl.setStage(3);
            this.status = confirmedDsl.buildStatus();

            return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
         case 3:
            MessageDsl dismissedDsl = MessageDsls.statusDsl(this.status.L());
            dismissedDsl.setStage(4);

            this.status = dismissedDsl.buildStatus();
            return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
         case 0:
            LifecycleUpdate lifecycleUpdate = 1 == eventCase ?
                    (LifecycleUpdate) event.payload : LifecycleUpdate.DEFAULT_INSTANCE;

            LifecycleState it = LifecycleState.forNumber(lifecycleUpdate.state);
            if ((it == null ? LifecycleState.UNRECOGNIZED : it) == LifecycleState.SCAM_DETECTION_RUNNING) {
               MessageDsl runningDsl = MessageDsls.statusDsl(this.status.L());
               akvz runningBuilder = (akvz) runningDsl.builder;
               runningBuilder.u();
               ((SharpieStatus) runningBuilder.b).scamDetectionRunning = true;

               this.status = runningDsl.buildStatus();
               return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
            }
            break;
         default:
            break;
      }

      return ChangeResult.NO_CHANGE;
   }

   @Override
   public final SharpieModel writeToModel(SharpieModel model) {
      aokj.j(model, "model");
      MessageDsl dataSource = MessageDsls.modelDsl(model.L());
      SharpieStatus value = this.status;
      aokj.j(value, "value");
      akvz builder = (akvz) dataSource.builder;
      builder.u();
      SharpieModel targetBuilder = (SharpieModel) builder.b;
      Objects.requireNonNull(value);
      targetBuilder.status = value;
      targetBuilder.bits |= 1;
      return dataSource.buildModel();
   }

   public SharpieStatusStateHolder() {
   }
}
