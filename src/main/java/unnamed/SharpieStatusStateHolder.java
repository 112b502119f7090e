/*
 * Keeps a SharpieStatus summary that events update and that writeToModel copies into models. Each
 * change builds a new status from the current one through a DSL and replaces the field, and every
 * change reports CHANGE_DOES_NOT_REQUIRE_UI_UPDATE.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class SharpieStatusStateHolder
   implements SharpieStateHolder {
   /**
    * Starts from a status built off the default instance's fresh builder, not null, so
    * writeToModel has a value before any event.
    */
   private SharpieStatus status = MessageDsls.statusDsl(SharpieStatus.DEFAULT_INSTANCE.newBuilderForType()).buildStatus();

   @Override
   public final ChangeResult handleEvent(SharpieEvent event) {
      Intrinsics.checkNotNullParameter(event, "event");
      int eventCase = event.eventCase;
      int mappedCase = MessageDsls.eventCaseForNumber(eventCase);
      // Rejects a zero mapped case with NullPointerException, like the scam-alert holder.
      if (mappedCase == 0) {
         throw new NullPointerException();
      }
      switch(mappedCase - 1) {
         // On the mapped case the scam-alert holder treats as an added alert, the status is marked
         // paused and moved to stage 5.
         case 1:
            MessageDsl pausedDsl = MessageDsls.statusDsl(this.status.L());
            ProtoBuilder pausedBuilder = (ProtoBuilder) pausedDsl.builder;
            pausedBuilder.ensureMutable();
            ((SharpieStatus) pausedBuilder.instance()).paused = true;

            pausedDsl.setStage(5);
            this.status = pausedDsl.buildStatus();
            return ChangeResult.CHANGE_DOES_NOT_REQUIRE_UI_UPDATE;
         // Confirm sets stage 3 and dismiss stage 4; each overwrites whatever stage was there.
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
            // Only SCAM_DETECTION_RUNNING changes anything; other states, including UNRECOGNIZED,
            // fall through to NO_CHANGE, and the flag is never reset.
            if ((it == null ? LifecycleState.UNRECOGNIZED : it) == LifecycleState.SCAM_DETECTION_RUNNING) {
               MessageDsl runningDsl = MessageDsls.statusDsl(this.status.L());
               ProtoBuilder runningBuilder = (ProtoBuilder) runningDsl.builder;
               runningBuilder.ensureMutable();
               ((SharpieStatus) runningBuilder.instance()).scamDetectionRunning = true;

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
      Intrinsics.checkNotNullParameter(model, "model");
      MessageDsl dataSource = MessageDsls.modelDsl(model.L());
      SharpieStatus value = this.status;
      Intrinsics.checkNotNullParameter(value, "value");
      ProtoBuilder builder = (ProtoBuilder) dataSource.builder;
      builder.ensureMutable();
      SharpieModel targetBuilder = (SharpieModel) builder.instance();
      Objects.requireNonNull(value);
      targetBuilder.status = value;
      // The low bit of bits is set along with status; with bits 0b10 it becomes 0b11.
      targetBuilder.bits |= 1;
      return dataSource.buildModel();
   }

   public SharpieStatusStateHolder() {
   }
}
