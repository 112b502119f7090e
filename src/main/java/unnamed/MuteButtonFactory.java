package unnamed;

import android.content.Context;

import java.util.List;

public final class MuteButtonFactory extends AsyncFactory {
   private final Provider contextProvider;
   private final Provider muteStateProvider;
   private final Provider speakerStateProvider;

   public MuteButtonFactory(ExecutorSource lightweightExecutorSource, ExecutorSource inCallButtonBarExecutorSource, Provider contextProvider, Provider muteStateProvider, Provider speakerStateProvider) {
      super(inCallButtonBarExecutorSource, new ClassKey(MuteButtonFactory.class), lightweightExecutorSource);
      this.contextProvider = Providers.requireProvider(contextProvider);
      this.muteStateProvider = Providers.requireProvider(muteStateProvider);
      this.speakerStateProvider = Providers.requireProvider(speakerStateProvider);
   }

   @Override
   public final ListenableFuture compute(Object state) {
      List list = (List)state;
      Context context = (Context)list.get(0);
      boolean enabled = (Boolean)list.get(1);
      boolean mute = (Boolean)list.get(2);
      Checks.checkParameterNotNull(context, "appContext");

      ProtoEventBuilder buttonBuilder = CallAssistUiUtils.wrapBuilder(VideoCallSessionInfo.DEFAULT_INSTANCE.newBuilder());

      buttonBuilder.setButtonType(ButtonType.BUTTON_MUTE);
      String muteString = context.getString(R.string.incall_accessibility_mute);
      Checks.checkExpressionNotNull(muteString, "getString(...)");
      buttonBuilder.setLabel(muteString);
      int imgRes;
      if (mute) {
          imgRes = R.drawable.quantum_ic_mic_off_vd_theme_24;
      } else {
          imgRes = R.drawable.quantum_ic_mic_vd_theme_24;
      }
      buttonBuilder.setIcon(imgRes);
      muteString = context.getString(R.string.incall_accessibility_mute);
      Checks.checkExpressionNotNull(muteString, "getString(...)");
      buttonBuilder.setDescription(muteString);

      buttonBuilder.setChecked(mute);
      buttonBuilder.setEnabled(enabled);
      ListenableFuture future = Futures.immediateFuture(buttonBuilder.build());

      return future;
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      Provider speakerState = this.speakerStateProvider;
      Provider muteState = this.muteStateProvider;
      return Futures.allAsList(this.contextProvider.get(), muteState.get(), speakerState.get());
   }
}
