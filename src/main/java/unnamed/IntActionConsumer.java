/*
 * Applies a stored int to the argument of accept, in a way chosen by the type set at construction.
 * The uses include text color or visibility on a text view, the volume stream of an activity,
 * stopping demo audio for the item at that index, storing an index, writing fields into protobuf
 * builders, and starting an addon feature. Each branch casts the argument to the class it expects,
 * so the caller must pair the type with a matching argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.OptionalInt;

import java.util.function.Consumer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Consumer that applies {@link #value} to its argument in the way chosen by {@code type}. */
public final class IntActionConsumer implements Consumer {

  private final int type;
  public final int value;

  public IntActionConsumer(int value, int type) {
    this.type = type;
    this.value = value;
  }

  @Override
  public final void accept(Object target) {
    switch(this.type){
      case 0:
        ((TextView)target).setTextColor(this.value);
        return;
      case 1:
        ((TextView)target).setVisibility(this.value);
        return;
      case 2:
        ((TextView)target).setTextColor(this.value);
        return;
      case 3:
        ((Activity)target).setVolumeControlStream(this.value);
        return;
      case 4:
        // Here value is a list index. Audio stops only when that item's demo is active and its
        // player is playing; the player is then released and set to null, so a later call skips
        // it.
        RevelioDemoState demoState = (RevelioDemoState)((ItemList)target).get(this.value);
        if(demoState.isDemoActive()) {
          TidepodsRevelioDemoPlayer demoPlayer = demoState.getDemoComponents().demoPlayer;
          if(demoPlayer.player != null && demoPlayer.player.isPlaying2()) {
            ((GoogleLogger.Api)((GoogleLogger.Api)TidepodsRevelioDemoPlayer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer", "stopPlayingDemoAudio", 92, "TidepodsRevelioDemoPlayer.java")).log("stop playing audio");
            demoPlayer.player.stop2();
            demoPlayer.player.release2();
            demoPlayer.player = null;
          }
        }
        return;
      case 5:
        ((CallScreenSessionData)target).setOptionalIndex(OptionalInt.of(this.value));
        return;
      case 6:
        ProtoBuilder contactBuilder = (ProtoBuilder)target;
        // A lite builder must be made mutable before its instance is written; the later builder
        // branches follow the same rule.
        if(!contactBuilder.isMutable()) {
          contactBuilder.ensureMutable();
        }
        int status = this.value;
        ((ContactEntry)contactBuilder.instance()).status = status - 1;
        ((ContactEntry)contactBuilder.instance()).bitFlags |= 2;
        return;
      case 7:
        LottieAnimationView animationView = (LottieAnimationView)target;
        animationView.g(this.value);
        animationView.d();
        return;
      case 8:
        ProtoBuilder routeBuilder = (ProtoBuilder)target;
        if(!routeBuilder.isMutable()) {
          routeBuilder.ensureMutable();
        }
        int endCode = this.value;
        ((AudioRouteEvent)routeBuilder.instance()).endCode = endCode-1;
        ((AudioRouteEvent)routeBuilder.instance()).bitField |= 0x40;
        return;
      default:
          // Builds activation params for the hold-for-me feature. Bit 1 marks the key as present,
          // and defaults are applied before build.
          XatuAddonCoordinatorController controller = (XatuAddonCoordinatorController)target;
          ProtoBuilder paramsBuilder = AddonActivationParams.DEFAULT_INSTANCE.newBuilderForType();
          AddonFeatureKey holdForMe = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
          if(!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
          }

          GeneratedMessageLite message = paramsBuilder.instance();
          ((AddonActivationParams)message).featureKey = holdForMe.number;
          ((AddonActivationParams)message).bitFlags |= 1;
          if(!paramsBuilder.isMutable()) {
            paramsBuilder.ensureMutable();
          }

          AddonActivationParams.applyDefaults((AddonActivationParams)paramsBuilder.instance());
          AddonActivationParams params = (AddonActivationParams)paramsBuilder.build();
          AddonFeatureKey parsedKey = AddonFeatureKey.forNumber(params.featureKey);
          AddonFeatureKey featureKey = parsedKey;
          // If the stored number maps to no key, the unspecified key is used instead.
          if(parsedKey == null) {
            featureKey = AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED;
          }

          int activation = this.value;
          CoroutineSupport.checkNotNull(featureKey, "addonFeatureKey");
          CoroutineScope scope = controller.lightweightScope;
          EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
          LaunchMode launchMode = LaunchMode.DEFAULT;
          // A coroutine on the IO dispatcher is launched for the key in every case. Direct
          // activation follows only when value is 2.
          CoroutineSupport.launch(scope, ContextUtil.wrap(CoroutineDispatchers.IO.plus(emptyContext)), launchMode, new SuspendBlock(null, controller, featureKey, 15, null));
          if(activation != 2) {
            return;
          }
          controller.activateAddonFeature(params);
        return;

    }
  }

  /**
   * Every branch returns the default Consumer composition.
   */
  public final Consumer andThen(Consumer next) {
    switch(this.type){
      case 0:
        return Consumer.super.andThen(next);
      case 1:
        return Consumer.super.andThen(next);
      case 2:
        return Consumer.super.andThen(next);
    }
    return Consumer.super.andThen(next);
  }

}
