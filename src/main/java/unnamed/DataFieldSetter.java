/*
 * Consumer whose behaviour is fixed by caseIndex at construction, grouping twenty small actions in
 * one class. Indices 0 to 6 act on bubble, overlay and logging objects, 7 to 11 on logo and Lottie
 * views, and 12 to 19 each set one boolean flag on a call-state protobuf builder. The argument's
 * runtime type must match the index, or the cast in accept throws ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.widget.logoview.LogoView;

import java.util.function.Consumer;

public final class DataFieldSetter implements Consumer {
   private final int caseIndex;

   public DataFieldSetter(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Every index, including the default, uses the interface's default andThen, so composition
    * behaves the same whatever caseIndex is.
    */
   public final Consumer andThen(Consumer consumer) {
      switch (this.caseIndex) {
         case 0:
            return Consumer.super.andThen(consumer);
         case 1:
            return Consumer.super.andThen(consumer);
         case 2:
            return Consumer.super.andThen(consumer);
         case 3:
            return Consumer.super.andThen(consumer);
         case 4:
            return Consumer.super.andThen(consumer);
         case 5:
            return Consumer.super.andThen(consumer);
         case 6:
            return Consumer.super.andThen(consumer);
         case 7:
            return Consumer.super.andThen(consumer);
         case 8:
            return Consumer.super.andThen(consumer);
         case 9:
            return Consumer.super.andThen(consumer);
         case 10:
            return Consumer.super.andThen(consumer);
         case 11:
            return Consumer.super.andThen(consumer);
         case 12:
            return Consumer.super.andThen(consumer);
         case 13:
            return Consumer.super.andThen(consumer);
         case 14:
            return Consumer.super.andThen(consumer);
         case 15:
            return Consumer.super.andThen(consumer);
         case 16:
            return Consumer.super.andThen(consumer);
         case 17:
            return Consumer.super.andThen(consumer);
         case 18:
            return Consumer.super.andThen(consumer);
         case 19:
            return Consumer.super.andThen(consumer);
         default:
            return Consumer.super.andThen(consumer);
      }
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseIndex) {
         // Looks up the BubbleComponent from the holder and enables its controller.
         case 0:
            ((BubbleComponent)((ComponentHolder)value).getComponent(BubbleComponent.class)).getBubbleController().enabledFlag.set(true);
            break;
         case 1:
            CallOverlay overlay = (CallOverlay)value;
            // The pending request is dispatched with Payload.EMPTY in place of a null payload. It
            // is cleared afterwards either way, so this path dispatches it at most once.
            if (overlay.pendingRequest != null) {
               OverlayRequest request = overlay.pendingRequest;
               Payload payload = request.payload;
               if (payload == null) {
                  payload = Payload.EMPTY;
               }

               PayloadDispatcher.dispatch(payload);
            }

            overlay.pendingRequest = null;
            break;
         // Logs through the component kept in a ComponentHolder2.
         case 2:
            ((ComponentLogger)((ComponentHolder2)value).component).log();
            break;
         // Cases 3 to 6 forward to the listener's show, enter, hide and exit callbacks, in that
         // order.
         case 3:
            ((BubbleVisibilityListener)value).onShow();
            break;
         case 4:
            ((BubbleVisibilityListener)value).onEnter();
            break;
         case 5:
            ((BubbleVisibilityListener)value).onHide();
            break;
         case 6:
            ((BubbleVisibilityListener)value).onExit();
            break;
         // Cases 7 and 9 set the logo to the molecule and drifting-molecule styles.
         case 7:
            ((LogoView)value).setLogoStyle(LogoStyle.MOLECULE);
            break;
         case 8:
            LottieAnimationView animationView = (LottieAnimationView)value;
            // Calls o(1.0, true) only when s() returns false and c.c() is not already 1.0.
            if (!animationView.s()) {
               if (animationView.c.c() != 1.0F) {
                  animationView.o(1.0F, true);
               }
            }
            break;
         case 9:
            ((LogoView)value).setLogoStyle(LogoStyle.MOLECULE_DRIFTING);
            break;
         case 10:
            ((LottieAnimationView)value).e();
            break;
         case 11:
            LottieAnimationView unusedView = (LottieAnimationView)value;
            break;
         // Cases 12 to 19 share one pattern: ensureMutable() first, then one has-bit ORed into
         // bitField0_ and the matching field set to true. On CallFlags the bits are enabled 1 and
         // active 2; on CallDetailFlags they are muted 4, ringing 8, speaker 16, onHold 32,
         // mergeable 64 and recording 256.
         case 12:
            ProtoBuilder activeBuilder = (ProtoBuilder)value;
            activeBuilder.ensureMutable();
            CallFlags activeFlags = (CallFlags)activeBuilder.instance();
            CallFlags activeDefault = CallFlags.DEFAULT_INSTANCE;
            activeFlags.bitField0_ |= 2;
            activeFlags.active_ = true;
            break;
         case 13:
            ProtoBuilder enabledBuilder = (ProtoBuilder)value;
            enabledBuilder.ensureMutable();
            CallFlags enabledFlags = (CallFlags)enabledBuilder.instance();
            CallFlags enabledDefault = CallFlags.DEFAULT_INSTANCE;
            enabledFlags.bitField0_ |= 1;
            enabledFlags.enabled_ = true;
            break;
         case 14:
            ProtoBuilder onHoldBuilder = (ProtoBuilder)value;
            onHoldBuilder.ensureMutable();
            CallDetailFlags onHoldFlags = (CallDetailFlags)onHoldBuilder.instance();
            CallDetailFlags onHoldDefault = CallDetailFlags.DEFAULT_INSTANCE;
            onHoldFlags.bitField0_ |= 32;
            onHoldFlags.onHold_ = true;
            break;
         case 15:
            ProtoBuilder mergeableBuilder = (ProtoBuilder)value;
            mergeableBuilder.ensureMutable();
            CallDetailFlags mergeableFlags = (CallDetailFlags)mergeableBuilder.instance();
            CallDetailFlags mergeableDefault = CallDetailFlags.DEFAULT_INSTANCE;
            mergeableFlags.bitField0_ |= 64;
            mergeableFlags.mergeable_ = true;
            break;
         case 16:
            ProtoBuilder ringingBuilder = (ProtoBuilder)value;
            ringingBuilder.ensureMutable();
            CallDetailFlags ringingFlags = (CallDetailFlags)ringingBuilder.instance();
            CallDetailFlags ringingDefault = CallDetailFlags.DEFAULT_INSTANCE;
            ringingFlags.bitField0_ |= 8;
            ringingFlags.ringing_ = true;
            break;
         case 17:
            ProtoBuilder mutedBuilder = (ProtoBuilder)value;
            mutedBuilder.ensureMutable();
            CallDetailFlags mutedFlags = (CallDetailFlags)mutedBuilder.instance();
            CallDetailFlags mutedDefault = CallDetailFlags.DEFAULT_INSTANCE;
            mutedFlags.bitField0_ |= 4;
            mutedFlags.muted_ = true;
            break;
         case 18:
            ProtoBuilder recordingBuilder = (ProtoBuilder)value;
            recordingBuilder.ensureMutable();
            CallDetailFlags recordingFlags = (CallDetailFlags)recordingBuilder.instance();
            CallDetailFlags recordingDefault = CallDetailFlags.DEFAULT_INSTANCE;
            recordingFlags.bitField0_ |= 256;
            recordingFlags.recording_ = true;
            break;
         case 19:
            ProtoBuilder speakerBuilder = (ProtoBuilder)value;
            speakerBuilder.ensureMutable();
            CallDetailFlags speakerFlags = (CallDetailFlags)speakerBuilder.instance();
            CallDetailFlags speakerDefault = CallDetailFlags.DEFAULT_INSTANCE;
            speakerFlags.bitField0_ |= 16;
            speakerFlags.speakerOn_ = true;
            break;
         default:
            // An index outside 0 to 19 reports the value as a key and throws
            // IllegalArgumentException; a null value prints as "null", and a value that is not a
            // String fails the cast first with ClassCastException.
            String key = String.valueOf((String)value);
            throw new IllegalArgumentException("invalid data field, key: ".concat(key));
      }

   }
}
