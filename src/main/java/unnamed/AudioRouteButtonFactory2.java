/*
 * Builds the audio route button as a Dagger producer step. collectDependencies gathers six
 * upstream values into one future list; once it completes, the framework passes that list to
 * callProducesMethod. callProducesMethod reads the list by position and builds the button inline,
 * with no further asynchronous step. The result is an already-completed future holding a non-empty
 * Optional of the button. The checkable flag and the more-indicator flag both come from the single
 * enabled value, always as opposites.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AudioRouteButtonFactory2 extends AbstractProducesMethodProducer
{
   private final Producer contextProvider;
   private final Producer labelProvider;
   private final Producer descriptionProvider;
   private final Producer iconProvider;
   private final Producer checkedProvider;
   private final Producer enabledProvider;

   public AudioRouteButtonFactory2(Provider executorProvider, Provider monitorProvider, Producer contextProvider, Producer labelProvider, Producer descriptionProvider, Producer iconProvider, Producer checkedProvider, Producer enabledProvider)
   {
      super(monitorProvider, ProducerToken.create(AudioRouteButtonFactory2.class), executorProvider);
      // Each upstream producer is wrapped so that cancelling the future this step gets from it
      // does not cancel the upstream producer itself.
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
      this.descriptionProvider = Producers.nonCancellationPropagatingViewOf(descriptionProvider);
      this.iconProvider = Producers.nonCancellationPropagatingViewOf(iconProvider);
      this.checkedProvider = Producers.nonCancellationPropagatingViewOf(checkedProvider);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
   }
   
   @Override
   public final ListenableFuture callProducesMethod(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final String label = (String)childKeys.get(1);
      final String description = (String)childKeys.get(2);
      // Index 3 is unboxed to int, so a null icon value throws NullPointerException here, before
      // the builder is touched.
      final int icon = (int)childKeys.get(3);
      final boolean checked = (boolean)childKeys.get(4);
      final boolean enabled = (boolean)childKeys.get(5);
      VideoButtonBuilder buttonBuilder = VideoButton.builder();
      buttonBuilder.key = InCallButtonType.BUTTON_AUDIO_ROUTE;
      buttonBuilder.setLabel(label);
      buttonBuilder.setDescription(description);
      buttonBuilder.setIcon(icon);
      ButtonStateBuilder stateBuilder = ButtonState.builder();
      // Checkable and the more indicator are set as opposites. With enabled true the button is not
      // checkable but shows the more indicator; with enabled false it is checkable and shows no
      // indicator.
      stateBuilder.setCheckable(!enabled);
      stateBuilder.setChecked(checked);
      stateBuilder.setShouldShowMoreIndicator(enabled);
      buttonBuilder.buttonState = stateBuilder.build();
      return Futures.immediateFuture(Optional.of(buttonBuilder.build()));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> collectDependencies()
   {
      Producer enabled;
      enabled = this.enabledProvider;
      Producer checked;
      checked = this.checkedProvider;
      Producer icon;
      icon = this.iconProvider;
      Producer description;
      description = this.descriptionProvider;
      Producer label;
      label = this.labelProvider;
      // This list order fixes the indices read in callProducesMethod. allAsList keeps the input
      // order and fails as a whole if any one input fails.
      return Futures.allAsList(contextProvider.get(), label.get(), description.get(), icon.get(), checked.get(), enabled.get());
   }
}
