package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Builds the audio-route button from six gathered values. compute reads them back by position, so
 * the order in createFuture must match the casts there.
 */
public final class AudioRouteButtonFactory2 extends AbstractFactory
{
   private final Provider audioRouteProvider;
   private final Provider labelProvider;
   private final Provider descriptionProvider;
   private final Provider iconProvider;
   private final Provider checkedProvider;
   private final Provider enabledProvider;

   public AudioRouteButtonFactory2(Supplier parentSupplier, Supplier keySupplier, Provider audioRouteProvider, Provider labelProvider, Provider descriptionProvider, Provider iconProvider, Provider checkedProvider, Provider enabledProvider)
   {
      super(keySupplier, new ClassKey(AudioRouteButtonFactory2.class), parentSupplier);
      this.audioRouteProvider = Providers.checkNotNull(audioRouteProvider);
      this.labelProvider = Providers.checkNotNull(labelProvider);
      this.descriptionProvider = Providers.checkNotNull(descriptionProvider);
      this.iconProvider = Providers.checkNotNull(iconProvider);
      this.checkedProvider = Providers.checkNotNull(checkedProvider);
      this.enabledProvider = Providers.checkNotNull(enabledProvider);
   }
   
   @Override
   public final ListenableFuture compute(final Object keys)
   {
      List childKeys = (List) keys;
      final Context context = (Context)childKeys.get(0);
      final String label = (String)childKeys.get(1);
      final String description = (String)childKeys.get(2);
      // A null at index 3, 4 or 5 throws NullPointerException on unboxing; there is no default.
      final int icon = (int)childKeys.get(3);
      final boolean checked = (boolean)childKeys.get(4);
      final boolean enabled = (boolean)childKeys.get(5);
      VideoButtonBuilder buttonBuilder = VideoButton.builder();
      buttonBuilder.key = InCallButtonType.BUTTON_AUDIO_ROUTE;
      buttonBuilder.setLabel(label);
      buttonBuilder.setDescription(description);
      buttonBuilder.setIcon(icon);
      ButtonStateBuilder stateBuilder = ButtonState.builder();
      // Checkable and the more indicator are exclusive. Index 5 true gives the indicator only;
      // false gives a checkable button with no indicator.
      stateBuilder.setCheckable(!enabled);
      stateBuilder.setChecked(checked);
      stateBuilder.setShowMoreIndicator(enabled);
      buttonBuilder.buttonState = stateBuilder.build();
      // The Optional is always present; this factory never yields an empty one.
      return AsyncUtils.immediateFuture(Optional.of(buttonBuilder.build()));
   }
   
   @Override
   protected final ListenableFuture<List<Object>> createFuture()
   {
      Provider enabled;
      enabled = this.enabledProvider;
      Provider checked;
      checked = this.checkedProvider;
      Provider icon;
      icon = this.iconProvider;
      Provider description;
      description = this.descriptionProvider;
      Provider label;
      label = this.labelProvider;
      // Position 0 must be a Context, 1 and 2 Strings, 3 an int, and 4 and 5 booleans, matching
      // compute.
      return AsyncUtils.allAsList(audioRouteProvider.get(), label.get(), description.get(), icon.get(), checked.get(), enabled.get());
   }
}
