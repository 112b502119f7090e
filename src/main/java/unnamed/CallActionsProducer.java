/*
 * Builds four bubble actions in a fixed order: return to call, mute, speaker or audio route, and
 * end call. collectDependencies gathers ten values into one list, and callProducesMethod reads
 * them by index, so the list order and the index reads must change together. Icons come from the
 * context by resource id. The speaker action takes its icon, title, alternate name, secondary icon
 * and type from the collected values, while the other three actions use fixed resources.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Returns the list of BubbleActions for the in-call view. */
public final class CallActionsProducer extends AbstractProducesMethodProducer {
   private final Producer contextProducer;
   private final Producer isMutedProducer;
   private final Producer titleResIdProducer;
   private final Producer iconResIdProducer;
   private final Producer labelProducer;
   private final Producer iconProducer;
   private final Producer isSpeakerEnabledProducer;
   private final Producer isOnHoldProduce;
   private final Producer isBluetoothRouteProducer;
   private final Producer isSpeakerRouteProducer;

   public CallActionsProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer contextProducer,
           Producer isMutedProducer,
           Producer titleResIdProducer,
           Producer iconResIdProducer,
           Producer labelProducer,
           Producer iconProducer,
           Producer isSpeakerEnabledProducer,
           Producer isOnHoldProduce, Producer isBluetoothRouteProducer, Producer isSpeakerRouteProducer) {
      super(monitorProvider, ProducerToken.create(CallActionsProducer.class), executorProvider);
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.isMutedProducer = Producers.nonCancellationPropagatingViewOf(isMutedProducer);
      this.titleResIdProducer = Producers.nonCancellationPropagatingViewOf(titleResIdProducer);
      this.iconResIdProducer = Producers.nonCancellationPropagatingViewOf(iconResIdProducer);
      this.labelProducer = Producers.nonCancellationPropagatingViewOf(labelProducer);
      this.iconProducer = Producers.nonCancellationPropagatingViewOf(iconProducer);
      this.isSpeakerEnabledProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerEnabledProducer);
      this.isOnHoldProduce = Producers.nonCancellationPropagatingViewOf(isOnHoldProduce);
      this.isBluetoothRouteProducer = Producers.nonCancellationPropagatingViewOf(isBluetoothRouteProducer);
      this.isSpeakerRouteProducer = Producers.nonCancellationPropagatingViewOf(isSpeakerRouteProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      // Indices follow the argument order of collectDependencies: 0 context, 1 muted, 2 title
      // resource id, 3 icon resource id, 4 optional name, 5 optional secondary icon, 6
      // speaker-enabled, 7 on-hold, 8 Bluetooth route, 9 speaker route.
      List objList = (List) input;
      Context context = (Context) objList.get(0);
      boolean muted = (Boolean) objList.get(1);
      int titleResId = (Integer) objList.get(2);
      int icon = (Integer) objList.get(3);
      Optional name = (Optional) objList.get(4);
      Optional subIcon = (Optional) objList.get(5);
      boolean audioToggled = (Boolean) objList.get(6);
      // The values at indices 6 and 7, from isSpeakerEnabledProducer and isOnHoldProduce, are held
      // as audioToggled and incall.
      boolean incall = (Boolean) objList.get(7);
      boolean routeToBT = (Boolean) objList.get(8);
      boolean routeToSpeaker = (Boolean) objList.get(9);

      List callActions = new ArrayList<>();
      // Return to call
      BubbleActionBuilder returnToCallAction = BubbleAction.builder();
      // mutate gives this drawable its own state, so later changes to it do not reach other
      // drawables loaded from the same resource.
      returnToCallAction.setIconDrawable(context.getDrawable(R.drawable.quantum_ic_launch_vd_theme_24).mutate());
      returnToCallAction.actionType = BubbleActionType.ACTION_RETURN_TO_CALL;
      returnToCallAction.setNameRes(R.string.bubble_return_call_text);
      returnToCallAction.setCheckable(false);
      callActions.add(returnToCallAction.build());
      // Mute
      BubbleActionBuilder muteAction = BubbleAction.builder();
      muteAction.setIconDrawable(context.getDrawable(R.drawable.quantum_ic_mic_vd_theme_24));
      muteAction.setChecked(muted);
      // The mute action's enabled state is taken from index 8, the value of
      // isBluetoothRouteProducer.
      muteAction.setEnabled(routeToBT);
      muteAction.actionType = BubbleActionType.ACTION_TOGGLE_MUTE;
      muteAction.setNameRes(R.string.onscreenMuteText);
      callActions.add(muteAction.build());
      // Speaker
      BubbleActionBuilder speakerAction = BubbleAction.builder();
      speakerAction.setIconDrawable(context.getDrawable(icon));
      // An empty Optional leaves the secondary icon null, and an empty name likewise leaves
      // nameAlternative null.
      speakerAction.secondaryIconDrawable = (Drawable) subIcon.orElse(null);
      speakerAction.setNameRes(titleResId);
      speakerAction.nameAlternative = (String) name.orElse(null);
      speakerAction.setCheckable(true);
      // The speaker action is checkable, so its checked state from index 6 is shown. Its enabled
      // state comes from index 7.
      speakerAction.setChecked(audioToggled);
      speakerAction.setEnabled(incall);
      // When the speaker-route flag at index 9 is true, the action opens the audio route selector.
      // Otherwise it toggles the speaker.
      speakerAction.actionType =
              routeToSpeaker
                      ? BubbleActionType.ACTION_SHOW_AUDIO_ROUTE_SELECTOR
                      : BubbleActionType.ACTION_TOGGLE_SPEAKER;
      callActions.add(speakerAction.build());
      // Hangup
      BubbleActionBuilder endCallAction = BubbleAction.builder();
      endCallAction.setIconDrawable(context.getDrawable(R.drawable.quantum_ic_call_end_vd_theme_24));
      endCallAction.actionType = BubbleActionType.ACTION_END_CALL;
      endCallAction.setNameRes(R.string.onscreenEndCallText);
      endCallAction.setCheckable(false);
      callActions.add(endCallAction.build());
      // The list always holds exactly four actions, in the order they are built above.
      return Futures.immediateFuture(callActions);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // There are ten futures. allAsList completes only when all of them complete and fails if any
      // one fails.
      return Futures.allAsList(
              contextProducer.get(),
              isMutedProducer.get(),
              titleResIdProducer.get(),
              iconResIdProducer.get(),
              labelProducer.get(),
              iconProducer.get(),
              isSpeakerEnabledProducer.get(),
              isOnHoldProduce.get(),
              isBluetoothRouteProducer.get(),
              isSpeakerRouteProducer.get());
   }
}
