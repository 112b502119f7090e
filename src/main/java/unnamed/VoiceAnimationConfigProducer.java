/*
 * Builds an optional CallAction animation config from a DataProto, reading animation files
 * asynchronously where the data names them by file. callProducesMethod receives the player,
 * executor, enabled flag and optional data in that order. It fills one shared builder with the
 * spam status and enabled flag, then resolves the background and foreground sources independently.
 * Integer-id sources are written straight into the builder. File sources start a readFile whose
 * result an RttFunctionDispatcher writes into the same builder on the executor. Only after both
 * futures finish does VoiceTask run to produce the output.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoiceAnimationConfigProducer extends AbstractProducesMethodProducer {
   private final Producer voiceAnimationPlayerProvider;
   private final Producer executorProvider;
   private final Producer enabledProvider;
   private final Producer dataProtoProvider;

   public VoiceAnimationConfigProducer(Provider scope, Provider parentScope, Producer voiceAnimationPlayer, Producer executor, Producer enabled, Producer dataProto) {
      super(parentScope, ProducerToken.create(VoiceAnimationConfigProducer.class), scope);
      this.voiceAnimationPlayerProvider = Producers.nonCancellationPropagatingViewOf(voiceAnimationPlayer);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabled);
      this.dataProtoProvider = Producers.nonCancellationPropagatingViewOf(dataProto);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List inputs = (List)input;
      VoiceAnimationPlayer player = (VoiceAnimationPlayer)inputs.get(0);
      ListeningExecutorService executor = (ListeningExecutorService)inputs.get(1);
      boolean enabled = (Boolean)inputs.get(2);
      Optional dataOptional = (Optional)inputs.get(3);
      // With no data there is no config: the result is an empty Optional, and no file read starts.
      if (dataOptional.isEmpty()) {
         return Futures.immediateFuture(Optional.empty());
      }

      DataProto data = (DataProto)dataOptional.orElse(null);
      ProtoBuilder builder = CallAction.DEFAULT_INSTANCE.newBuilderForType();
      // A mapped status of 0 is treated as 1, and the stored field is the mapped value minus 1. So
      // 0 and 1 both store 0, and 3 stores 2.
      int spamStatus = CallAssistUiUtils.mapSpamCode(data.spamStatus);
      if (spamStatus == 0) {
         spamStatus = 1;
      }

      // The instance is fetched again after each ensureMutable call instead of being reused. Bit 1
      // of bitField0 marks spamStatus as set, and bit 2 marks enabled.
      builder.ensureMutable();
      CallAction action = (CallAction)builder.instance();
      action.spamStatus = spamStatus - 1;
      action.bitField0 |= 1;
      builder.ensureMutable();
      action = (CallAction)builder.instance();
      action.bitField0 |= 2;
      action.enabled = enabled;
      // This already-done void future is the default for both sides, so a side with no file adds
      // nothing to wait on.
      ListenableFuture foregroundFuture = Futures.immediateVoidFuture();

      // Source kinds: 1 = integer id, 2 = file name, 3 = not set.
      int backgroundCase = data.backgroundCase;
      int backgroundSource;
      // Trace: backgroundCase 0 gives source 3, 2 gives source 1, 7 gives source 2, and any other
      // value gives 0.
      if (backgroundCase != 0) {
         if (backgroundCase != 2) {
            if (backgroundCase != 7) {
               backgroundSource = 0;
            } else {
               backgroundSource = 2;
            }
         } else {
            backgroundSource = 1;
         }
      } else {
         backgroundSource = 3;
      }

      // Source 0 means an unrecognized case value; throw null raises a NullPointerException that
      // fails the whole production.
      if (backgroundSource == 0) {
         throw null;
      }

      ListenableFuture backgroundFuture;
      if (backgroundSource != 1) {
         if (backgroundSource == 2) {
            // The dispatcher, built with the shared builder and 15, receives the file contents and
            // runs on the given executor.
            backgroundFuture = Futures.transform(player.readFile(backgroundCase == 7 ? (String)data.backgroundValue : ""), new RttFunctionDispatcher(builder, 15), executor);
         } else {
            if (backgroundSource == 3) {
               ((GoogleLogger.Api)VoiceProducerLogger.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule",
                     "produceVoiceAnimationConfig", 430, "VoiceProducerModule.java"))
                     .log("no background animation source is set");
            }
            backgroundFuture = foregroundFuture;
         }
      } else {
         // The id is copied with backgroundCase 2, matching the data's case number. No future
         // starts, so the background stays the done default.
         int backgroundId = backgroundCase == 2 ? ((Integer)data.backgroundValue).intValue() : 0;
         builder.ensureMutable();
         action = (CallAction)builder.message;
         action.backgroundCase = 2;
         action.backgroundValue = backgroundId;
         backgroundFuture = foregroundFuture;
      }

      int foregroundCase = data.foregroundCase;
      int foregroundSource;
      // Same mapping with other case numbers: 0 gives 3, 3 gives 1, 8 gives 2, and anything else
      // gives 0 and the NullPointerException below.
      if (foregroundCase != 0) {
         if (foregroundCase != 3) {
            if (foregroundCase != 8) {
               foregroundSource = 0;
            } else {
               foregroundSource = 2;
            }
         } else {
            foregroundSource = 1;
         }
      } else {
         foregroundSource = 3;
      }

      if (foregroundSource == 0) {
         throw null;
      }

      if (foregroundSource != 1) {
         if (foregroundSource != 2) {
            if (foregroundSource == 3) {
               ((GoogleLogger.Api)VoiceProducerLogger.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/incall/voice/service/VoiceProducerModule",
                     "produceVoiceAnimationConfig", 448, "VoiceProducerModule.java"))
                     .log("no foreground animation source is set");
            }
         } else {
            foregroundFuture = Futures.transform(player.readFile(foregroundCase == 8 ? (String)data.foregroundValue : ""), new RttFunctionDispatcher(builder, 16), executor);
         }
      } else {
         int foregroundId = foregroundCase == 3 ? ((Integer)data.foregroundValue).intValue() : 0;
         builder.ensureMutable();
         action = (CallAction)builder.message;
         action.foregroundCase = 3;
         action.foregroundValue = foregroundId;
      }

      // whenAllComplete waits for both futures whether they succeed or fail. It then runs
      // VoiceTask, built with the builder and 8, on the executor, and that task's future becomes
      // this producer's output.
      return Futures.whenAllComplete(backgroundFuture, foregroundFuture).callAsync(new VoiceTask(builder, 8), executor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(voiceAnimationPlayerProvider.get(), executorProvider.get(), enabledProvider.get(), dataProtoProvider.get());
   }
}
