package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.android.dialer.widget.logoview.LogoView;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class DataFieldSetter implements Consumer {
   private final int caseIndex;

   public DataFieldSetter(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   public final Consumer andThen(Consumer consumer) {
      switch (this.caseIndex) {
         case 0:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 1:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 2:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 3:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 4:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 5:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 6:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 7:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 8:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 9:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 10:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 11:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 12:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 13:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 14:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 15:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 16:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 17:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 18:
            return Consumer$_CC.$default$andThen(this, consumer);
         case 19:
            return Consumer$_CC.$default$andThen(this, consumer);
         default:
            return Consumer$_CC.$default$andThen(this, consumer);
      }
   }

   @Override
   public final void accept(Object value) {
      switch (this.caseIndex) {
         case 0:
            ((BubbleComponent)((ComponentHolder)value).getComponent(BubbleComponent.class)).getBubbleController().enabledFlag.set(true);
            break;
         case 1:
            CallOverlay overlay = (CallOverlay)value;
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
         case 2:
            ((ComponentLogger)((ComponentHolder2)value).component).log();
            break;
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
         case 7:
            ((LogoView)value).setLogoStyle(LogoStyle.MOLECULE);
            break;
         case 8:
            LottieAnimationView animationView = (LottieAnimationView)value;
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
         case 12:
            MessageBuilder activeBuilder = (MessageBuilder)value;
            activeBuilder.ensureMutable();
            CallFlags activeFlags = (CallFlags)activeBuilder.message;
            CallFlags activeDefault = CallFlags.DEFAULT_INSTANCE;
            activeFlags.bitField0_ |= 2;
            activeFlags.active_ = true;
            break;
         case 13:
            MessageBuilder enabledBuilder = (MessageBuilder)value;
            enabledBuilder.ensureMutable();
            CallFlags enabledFlags = (CallFlags)enabledBuilder.message;
            CallFlags enabledDefault = CallFlags.DEFAULT_INSTANCE;
            enabledFlags.bitField0_ |= 1;
            enabledFlags.enabled_ = true;
            break;
         case 14:
            MessageBuilder onHoldBuilder = (MessageBuilder)value;
            onHoldBuilder.ensureMutable();
            CallDetailFlags onHoldFlags = (CallDetailFlags)onHoldBuilder.message;
            CallDetailFlags onHoldDefault = CallDetailFlags.DEFAULT_INSTANCE;
            onHoldFlags.bitField0_ |= 32;
            onHoldFlags.onHold_ = true;
            break;
         case 15:
            MessageBuilder mergeableBuilder = (MessageBuilder)value;
            mergeableBuilder.ensureMutable();
            CallDetailFlags mergeableFlags = (CallDetailFlags)mergeableBuilder.message;
            CallDetailFlags mergeableDefault = CallDetailFlags.DEFAULT_INSTANCE;
            mergeableFlags.bitField0_ |= 64;
            mergeableFlags.mergeable_ = true;
            break;
         case 16:
            MessageBuilder ringingBuilder = (MessageBuilder)value;
            ringingBuilder.ensureMutable();
            CallDetailFlags ringingFlags = (CallDetailFlags)ringingBuilder.message;
            CallDetailFlags ringingDefault = CallDetailFlags.DEFAULT_INSTANCE;
            ringingFlags.bitField0_ |= 8;
            ringingFlags.ringing_ = true;
            break;
         case 17:
            MessageBuilder mutedBuilder = (MessageBuilder)value;
            mutedBuilder.ensureMutable();
            CallDetailFlags mutedFlags = (CallDetailFlags)mutedBuilder.message;
            CallDetailFlags mutedDefault = CallDetailFlags.DEFAULT_INSTANCE;
            mutedFlags.bitField0_ |= 4;
            mutedFlags.muted_ = true;
            break;
         case 18:
            MessageBuilder recordingBuilder = (MessageBuilder)value;
            recordingBuilder.ensureMutable();
            CallDetailFlags recordingFlags = (CallDetailFlags)recordingBuilder.message;
            CallDetailFlags recordingDefault = CallDetailFlags.DEFAULT_INSTANCE;
            recordingFlags.bitField0_ |= 256;
            recordingFlags.recording_ = true;
            break;
         case 19:
            MessageBuilder speakerBuilder = (MessageBuilder)value;
            speakerBuilder.ensureMutable();
            CallDetailFlags speakerFlags = (CallDetailFlags)speakerBuilder.message;
            CallDetailFlags speakerDefault = CallDetailFlags.DEFAULT_INSTANCE;
            speakerFlags.bitField0_ |= 16;
            speakerFlags.speakerOn_ = true;
            break;
         default:
            String key = String.valueOf((String)value);
            throw new IllegalArgumentException("invalid data field, key: ".concat(key));
      }

   }
}
