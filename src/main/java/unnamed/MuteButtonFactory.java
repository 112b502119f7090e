/*
 * Produces the mute button state as a Dagger producer. collectDependencies gathers an app Context
 * and two more producer results into a list. callProducesMethod reads position 0 as the context, 1
 * as the enabled flag and 2 as the mute flag, then fills a button builder and returns the built
 * message in a completed future. The label and description come from the same string resource, and
 * the icon and checked state follow the mute flag.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class MuteButtonFactory extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer muteStateProvider;
   private final Producer speakerStateProvider;

   public MuteButtonFactory(Provider lightweightExecutorSource, Provider inCallButtonBarExecutorSource, Producer contextProvider, Producer muteStateProvider, Producer speakerStateProvider) {
      super(inCallButtonBarExecutorSource, ProducerToken.create(MuteButtonFactory.class), lightweightExecutorSource);
      // Wrapped so that cancelling this producer leaves the upstream futures running.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.muteStateProvider = Producers.nonCancellationPropagatingViewOf(muteStateProvider);
      this.speakerStateProvider = Producers.nonCancellationPropagatingViewOf(speakerStateProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object state) {
      List list = (List)state;
      Context context = (Context)list.get(0);
      boolean enabled = (Boolean)list.get(1);
      // Unboxing a null element here throws NullPointerException.
      boolean mute = (Boolean)list.get(2);
      Intrinsics.checkNotNullParameter(context, "appContext");

      ProtoEventBuilder buttonBuilder = CallAssistUiUtils.wrapBuilder(VideoCallSessionInfo.DEFAULT_INSTANCE.newBuilderForType());

      buttonBuilder.setButtonType(ButtonType.BUTTON_MUTE);
      String muteString = context.getString(R.string.incall_accessibility_mute);
      // Stops a null return from getString before it reaches the builder.
      Intrinsics.checkNotNullExpressionValue(muteString, "getString(...)");
      buttonBuilder.setLabel(muteString);
      int imgRes;
      // For example, mute true gives the mic-off icon and checked true; mute false gives the plain
      // mic icon and checked false.
      if (mute) {
          imgRes = R.drawable.quantum_ic_mic_off_vd_theme_24;
      } else {
          imgRes = R.drawable.quantum_ic_mic_vd_theme_24;
      }
      buttonBuilder.setIcon(imgRes);
      // The description reuses the label's string resource, so both carry the same text.
      muteString = context.getString(R.string.incall_accessibility_mute);
      Intrinsics.checkNotNullExpressionValue(muteString, "getString(...)");
      buttonBuilder.setDescription(muteString);

      buttonBuilder.setChecked(mute);
      // Enabled comes only from list position 1 and does not depend on the mute flag.
      buttonBuilder.setEnabled(enabled);
      ListenableFuture future = Futures.immediateFuture(buttonBuilder.build());

      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer speakerState = this.speakerStateProvider;
      Producer muteState = this.muteStateProvider;
      // This order sets list positions 0 to 2 as read by callProducesMethod.
      return Futures.allAsList(this.contextProvider.get(), muteState.get(), speakerState.get());
   }
}
