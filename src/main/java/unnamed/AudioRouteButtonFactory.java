package unnamed;

import java.util.List;

public final class AudioRouteButtonFactory extends AsyncFactory {
   private final Provider audioRouteDescriptionProvider;
   private final Provider audioRouteLabelProvider;
   private final Provider checkedProvider;
   private final Provider enabledProvider;
   private final Provider visibleProvider;

   public AudioRouteButtonFactory (
           ExecutorSource executorSource,
           ExecutorSource inCallButtonBarExecutorSource,
           Provider audioRouteLabelProvider,
           Provider audioRouteDescriptionProvider,
           Provider checkedProvider,
           Provider enabledProvider,
           Provider visibleProvider
   ) {
      super (inCallButtonBarExecutorSource, new ClassKey(AudioRouteButtonFactory.class), executorSource);
      this.audioRouteLabelProvider = Providers.requireProvider(audioRouteLabelProvider);
      this.audioRouteDescriptionProvider = Providers.requireProvider(audioRouteDescriptionProvider);
      this.checkedProvider = Providers.requireProvider(checkedProvider);
      this.enabledProvider = Providers.requireProvider(enabledProvider);
      this.visibleProvider = Providers.requireProvider(visibleProvider);
   }

   @Override
   public final ListenableFuture compute(Object state) {
      List list = (List) state;
      String label = (String)list.get(0 );
      String description = (String)list.get( 1);
      int icon = (Integer)list.get( 2);
      boolean checked = (Boolean)list.get( 3);
      boolean visible = (Boolean)list.get( 4);
      Checks.checkParameterNotNull(label, "audioRouteLabel");
      Checks.checkParameterNotNull(description, "audioRouteDescription");
      ProtoEventBuilder buttonBuilder = CallAssistUiUtils.wrapBuilder(VideoCallSessionInfo.DEFAULT_INSTANCE.newBuilder());
      buttonBuilder.setButtonType(ButtonType.BUTTON_AUDIO_ROUTE);
      buttonBuilder.setLabel(label);
      buttonBuilder.setDescription(description);
      buttonBuilder.setIcon(icon);
      buttonBuilder.setChecked(checked);
      buttonBuilder.setEnabled(true);
      // Writes the two flags and their presence bits straight into the message being built.
      MessageBuilder messageBuilder = (MessageBuilder) buttonBuilder.builder;
      messageBuilder.copyOnWrite();
      VideoCallSessionInfo info = (VideoCallSessionInfo) messageBuilder.instance;
      info.bitField0 |= 0x40;
      info.visible = visible;
      messageBuilder.copyOnWrite();
      VideoCallSessionInfo info1 = (VideoCallSessionInfo) messageBuilder.instance;
      info1.bitField0 |= 0x100;
      info1.hidden = !visible;
      ListenableFuture future = Futures.immediateFuture(buttonBuilder.build());
      return future;
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      Provider visible = this.visibleProvider;
      Provider enabled = this.enabledProvider;
      Provider checked = this.checkedProvider;
      Provider audioRouteDescription = this.audioRouteDescriptionProvider;
      return Futures.allAsList(this.audioRouteLabelProvider.get(), audioRouteDescription.get(), checked.get(), enabled.get(), visible.get());
   }
}
