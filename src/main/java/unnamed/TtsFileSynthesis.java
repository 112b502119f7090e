/*
 * Synthesizes text into a new WAV file under the app's files/tts directory, with a timeout, and
 * returns the file. Before synthesis it updates the shared ClientConfig2 builder, and the work
 * itself runs in SynthesisCoroutine under withTimeout. Afterward it rejects an empty file and
 * appends a TimeRange2 entry with elapsed time and text length to the builder's extras. L$0 and
 * J$0 carry the file and the start time across the one suspension, at label 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;

import java.time.Instant;
import java.util.Objects;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;

final class TtsFileSynthesis extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the output file while withTimeout is suspended.
    */
   Object L$0;
   /**
    * Start time in epoch milliseconds, kept for the elapsed-time metric after resuming.
    */
   long J$0;
   final ProtoBuilder $builder;
   final TtsFileProvider this$0;
   int label;
   final CharSequence $text;
   final TtsConfigImpl $params;
   final TextToSpeech $speech;

   public TtsFileSynthesis(ProtoBuilder builder, TtsFileProvider provider, TextToSpeech speech, CharSequence text, TtsConfigImpl params, Continuation continuation) {
      super(2, continuation);
      this.$builder = builder;
      this.this$0 = provider;
      this.$speech = speech;
      this.$text = text;
      this.$params = params;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies all captured values, so a new run uses the same builder, provider, engine, text and
      // params.
      return (Continuation)(new TtsFileSynthesis(this.$builder, this.this$0, this.$speech, this.$text, this.$params, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((TtsFileSynthesis)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      long startMillis;
      synthesized: {
         TimeoutCancellation timeout;
         // Resumed after withTimeout; the file is restored into the local that is returned at the
         // end.
         if (this.label != 0) {
            startMillis = this.J$0;
            suspended = this.L$0;

            try {
               ResultKt.throwOnFailure(state);
               break synthesized;
            } catch (TimeoutCancellation e) {
               timeout = e;
            }
         } else {
            ResultKt.throwOnFailure(state);
            ProtoBuilder builder = this.$builder;
            // Reads the builder's timeoutMs before making it mutable, then stores it plus one and
            // sets bit 2 in retryCount; for example, 4 becomes 5.
            long nextValue = ((ClientConfig2)builder.instance()).timeoutMs + 1L;
            builder.ensureMutable();
            ClientConfig2 config = (ClientConfig2)builder.instance();
            config.retryCount |= 2;
            config.timeoutMs = nextValue;
            TtsFileProvider provider = this.this$0;
            // For example, a call at epoch 1700 ms produces ttsFileProvider_1700.wav.
            String fileName = "ttsFileProvider_" + Instant.now().toEpochMilli() + ".wav";
            File filesDir = provider.appContext.getFilesDir();
            File ttsDir = new File(filesDir, "tts");
            ((GoogleLogger.Api)TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "getTtsAudioFile$<anonymous>", 68, "TtsFileProvider.kt")).log("making file with name: %s", fileName);
            File file = new File(ttsDir, fileName);
            File parentFile = file.getParentFile();
            if (parentFile == null) {
               throw new IllegalStateException("Parent file is null");
            }

            // The directory is created only when it is missing; a failed mkdirs aborts before any
            // synthesis.
            if (!parentFile.exists() && !parentFile.mkdirs()) {
               throw new IllegalStateException("Check failed.");
            }

            startMillis = Instant.now().toEpochMilli();

            try {
               long timeoutMs = TtsFileProvider.TIMEOUT_MS;
               TextToSpeech speech = this.$speech;
               CharSequence text = this.$text;
               TtsConfigImpl params = this.$params;
               SynthesisCoroutine block = new SynthesisCoroutine(provider, speech, text, params, file, builder, null, 1);
               this.L$0 = file;
               this.J$0 = startMillis;
               this.label = 1;
               // If the block finishes without suspending, the file goes straight to the checks
               // below; the suspended local is reused to hold it.
               if (TimeoutKt.withTimeout(timeoutMs, block, this) != suspended) {
                  suspended = file;
                  break synthesized;
               }

               return suspended;
            } catch (TimeoutCancellation e) {
               timeout = e;
            }
         }

         ((GoogleLogger.Api)TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "getTtsAudioFile$<anonymous>", 80, "TtsFileProvider.kt")).log("TTS Timeout while synthesizing");
         // A timeout is logged and rethrown, so the caller never receives a partial file.
         throw timeout;
      }

      File file = (File)suspended;
      // An empty file is deleted before the exception, so no zero-byte file is left behind.
      if (file.length() == 0L) {
         file.delete();
         ((GoogleLogger.Api)TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "checkFileSizeNonZero", 170, "TtsFileProvider.kt")).log("Empty File error");
         throw new IllegalStateException("generated 0 size audio file");
      }

      CharSequence text = this.$text;
      ProtoBuilder metricsBuilder = TimeRange2.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(metricsBuilder, "builder");
      // Wall-clock elapsed time; a start of 1000 and a finish of 1250 gives 250.
      long elapsed = Instant.now().toEpochMilli() - startMillis;
      metricsBuilder.ensureMutable();
      TimeRange2 timing = (TimeRange2)metricsBuilder.instance();
      timing.elapsedRealtimeDiff |= 1;
      timing.timezoneDstSavings = elapsed;
      // Length in chars; "hello" gives 5.
      long length = text.length();
      metricsBuilder.ensureMutable();
      TimeRange2 lengthMetrics = (TimeRange2)metricsBuilder.instance();
      lengthMetrics.elapsedRealtimeDiff |= 2;
      lengthMetrics.uptimeMillis = length;
      GeneratedMessageLite built = metricsBuilder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      TimeRange2 metrics = (TimeRange2)built;
      ((GoogleLogger.Api)TtsFileProvider.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "getTtsAudioFile$<anonymous>", 90, "TtsFileProvider.kt")).log("tts file synthesis completed in %s ms", metrics.timezoneDstSavings);
      ProtoBuilder builder = this.$builder;
      builder.ensureMutable();
      ClientConfig2 config = (ClientConfig2)builder.instance();
      EntryConverter converter = ClientConfig2.ENTRY_FACTORY;
      Objects.requireNonNull(metrics);
      MessageList extras = config.extras;
      // A list that cannot be modified is replaced by a mutable copy with twice its size as
      // capacity before the append.
      if (!extras.isModifiable()) {
         config.extras = extras.mutableCopyWithCapacity(extras.size() * 2);
      }

      config.extras.add(metrics);
      // Returns the file itself.
      return suspended;
   }
}
