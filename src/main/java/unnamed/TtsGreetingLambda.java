/*
 * Packs four unrelated coroutine bodies into one SuspendLambda class, picked by variant. The three
 * Object fields hold different types in each variant, set by one of four constructors. create
 * rebuilds an instance of the same variant, casting the fields back to that constructor's types,
 * and invokeSuspend casts them the same way. Each body uses label and result in its own way to
 * resume after suspension.
 */
package unnamed;
import dagger.producers.Producer;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class TtsGreetingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Value kept across one suspension: the account config for variant 3, the formatter for 2, the
   * output file for 1, and the mapped Optional for 0.
   */
  Object result;
  int label;
  // Selects which of the four suspend bodies this instance runs.
  private final int variant;
  /**
   * Holds a Producer in variants 0 and 2, a TtsFileProvider in 1 and a VoicemailConfigStore in 3.
   */
  final Object this$0;
  /**
   * Holds a CallSession in variant 0, a TtsAudioRequest in 1, a TextFormatter in 2 and a
   * DeviceConfigReader in 3.
   */
  final Object ttsSettingProvider;
  /**
   * Holds a Context in variant 0, a TextToSpeech in 1, a CallSupportManager in 2 and a
   * PhoneAccountHandle in 3.
   */
  final Object tts;

  /**
   * create uses this form with variant 1. The variant argument is stored as given, so callers must
   * pass the number whose casts fit these field types.
   */
  public TtsGreetingLambda(TtsFileProvider provider,
      TtsAudioRequest request,
      TextToSpeech tts,
      Continuation continuation,
      int variant) {
    super(2, continuation);
    this.variant = variant;
    this.this$0 = provider;
    this.ttsSettingProvider = request;
    this.tts = tts;
  }

  /**
   * create uses this form with variant 2.
   */
  public TtsGreetingLambda(CallSupportManager manager,
      TextFormatter formatter,
      Producer producer,
      Continuation continuation,
      int variant) {
    super(2, continuation);
    this.variant = variant;
    this.tts = manager;
    this.ttsSettingProvider = formatter;
    this.this$0 = producer;
  }

  /**
   * create uses this form with variant 3.
   */
  public TtsGreetingLambda(VoicemailConfigStore store,
      PhoneAccountHandle handle,
      DeviceConfigReader reader,
      Continuation continuation,
      int variant) {
    super(2, continuation);
    this.variant = variant;
    this.this$0 = store;
    this.tts = handle;
    this.ttsSettingProvider = reader;
  }

  /**
   * create uses this form with variant 0.
   */
  public TtsGreetingLambda(CallSession session,
      Producer producer,
      Context context,
      Continuation continuation,
      int variant) {
    super(2, continuation);
    this.variant = variant;
    this.ttsSettingProvider = session;
    this.this$0 = producer;
    this.tts = context;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Any variant other than 0, 1 or 2 is rebuilt as variant 3.
    int variant = this.variant;
    if (variant != 0) {
      if (variant != 1) {
        if (variant != 2) {
          return new TtsGreetingLambda((VoicemailConfigStore) this.this$0,
              (PhoneAccountHandle) this.tts, (DeviceConfigReader) this.ttsSettingProvider, continuation, 3);
        }
        return new TtsGreetingLambda((CallSupportManager) this.tts,
            (TextFormatter) this.ttsSettingProvider, (Producer) this.this$0, continuation, 2);
      }
      return new TtsGreetingLambda((TtsFileProvider) this.this$0,
          (TtsAudioRequest) this.ttsSettingProvider, (TextToSpeech) this.tts, continuation, 1);
    }
    return new TtsGreetingLambda((CallSession) this.ttsSettingProvider,
        (Producer) this.this$0, (Context) this.tts, continuation, 0);
  }

  @Override
  public final Object invoke(Object CoroutineScope, Object continuation) {
    return ((TtsGreetingLambda) create((CoroutineScope) CoroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Any variant other than 0, 1 or 2 runs the variant 3 body.
    int variant = this.variant;
    if (variant != 0) {
      if (variant != 1) {
        if (variant != 2) {
          // Stores the vendor's maximum greeting length on the account config when it is not set yet.
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          int label = this.label;
          Object config;
          l1: {
            // Dispatch on resume: label 3 or above means the write finished, so it returns true; 2
            // restores the config and uses the read value; 1 falls through with the lookup result.
            if (label != 0) {
              if (label != 1) {
                if (label != 2) {
                  wwv.do__2(obj);
                  return true;
                }
                config = this.result;
                wwv.do__2(obj);
                break l1;
              }
              wwv.do__2(obj);
            } else {
              wwv.do__2(obj);
              this.label = 1;
              PhoneAccountHandle handle = (PhoneAccountHandle) this.tts;
              VoicemailConfigStore store = (VoicemailConfigStore) this.this$0;
              AccountConfigLambda lookup = new AccountConfigLambda(store, handle, null, 5, null);
              // The account lookup runs in the store's backgroundContext, and its result is an
              // Optional config.
              obj = BuildersKt.withContext(store.backgroundContext, lookup, this);
              if (obj == suspended) {
                return suspended;
              }
            }
            Optional stored = (Optional) obj;
            // An account with no stored config returns false without touching the device.
            if (!stored.isPresent()) {
              return false;
            }
            VoicemailAccountConfig current = (VoicemailAccountConfig) stored.orElseThrow();
            config = current;
            // Bit 0x80 is the same bit set together with maxGreetingLength below. For example, a
            // bitField0 of 0x81 returns true without reading the device.
            if ((current.bitField0 & 0x80) != 0) {
              return true;
            }
            ImmutableList path = ImmutableList.of("/private/vendor/vendor.alu/messaging/MaxGreetingLength");
            DeviceConfigReader reader = (DeviceConfigReader) this.ttsSettingProvider;
            aasg future = reader.read(path).c(new ConfigValueFunction(9), reader.executor).k();
            Intrinsics.checkNotNullExpressionValue(future, "finishToFuture(...)");
            // The config is kept in result because the await may suspend.
            this.result = config;
            this.label = 2;
            obj = ListenableFutureKt.await(future, this);
            if (obj == suspended) {
              return suspended;
            }
          }
          Optional maxLength = (Optional) obj;
          if (!maxLength.isPresent()) {
            // An empty read leaves the stored config untouched and returns false.
            return false;
          }
          Intrinsics.checkNotNull(config);
          GeneratedMessageLite message = (GeneratedMessageLite) config;
          // The edit goes to a builder seeded with a copy of the stored message, not to the stored
          // instance itself.
          ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
          builder.mergeFrom(message);
          Intrinsics.checkNotNullParameter(builder, "builder");
          Object value = maxLength.orElseThrow();
          Intrinsics.checkNotNullExpressionValue(value, "orElseThrow(...)");
          String greetingLength = (String) value;
          Intrinsics.checkNotNullParameter(greetingLength, "value");
          // The instance must be mutable before its fields are written directly below.
          if (!builder.isMutable()) {
            builder.ensureMutable();
          }
          VoicemailAccountConfig updated = (VoicemailAccountConfig) builder.instance();
          greetingLength.getClass();
          // The presence bit and the field are set together, so the check above sees this value
          // next time.
          updated.bitField0 |= 0x80;
          updated.maxGreetingLength = greetingLength;
          GeneratedMessageLite built = builder.build();
          Intrinsics.checkNotNullExpressionValue(built, "build(...)");
          VoicemailAccountConfig newConfig = (VoicemailAccountConfig) built;
          ListenableFuture write = ((VoicemailConfigStore) this.this$0).configStore.update(newConfig);
          // Cleared because nothing is needed once the write is awaited; the write's own result is
          // ignored.
          this.result = null;
          this.label = 3;
          if (ListenableFutureKt.await(write, this) == suspended) {
            return suspended;
          }
          return true;
        }
        // Picks the call status text, formatting the screening message when it is active.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l2: {
          Object formatter;
          l3: {
            l4: {
              // Dispatch on resume: label 5 or above returns the StatusText text; 4 returns the
              // unformatted message; 3 restores the formatter and formats; 2 checks whether the
              // status is active; 1 checks bit 0x20.
              if (label != 0) {
                if (label != 1) {
                  if (label != 2) {
                    if (label != 3) {
                      if (label != 4) {
                        wwv.do__2(obj);
                        return ((StatusText) obj).text;
                      }
                      wwv.do__2(obj);
                      break l2;
                    }
                    formatter = this.result;
                    wwv.do__2(obj);
                    break l3;
                  }
                  wwv.do__2(obj);
                  break l4;
                }
                wwv.do__2(obj);
              } else {
                wwv.do__2(obj);
                this.label = 1;
                obj = ((CallSupportManager) this.tts).applyStateTransforms(this);
                if (obj == suspended) {
                  return suspended;
                }
              }
              // When bit 0x20 of the model is clear, the screening status is not read, and the
              // text comes from the producer's StatusText.
              if ((((DobbyModel) obj).bitField0 & 0x20) == 0) {
                ListenableFuture future = ((Producer) this.this$0).get();
                this.label = 5;
                obj = ListenableFutureKt.await(future, this);
                if (obj == suspended) {
                  return suspended;
                }
                return ((StatusText) obj).text;
              }
              this.label = 2;
              // Each step fetches the model anew instead of reusing the previous one.
              obj = ((CallSupportManager) this.tts).applyStateTransforms(this);
              if (obj == suspended) {
                return suspended;
              }
            }
            ScreeningStatus status = ((DobbyModel) obj).status;
            // A null status is read as ScreeningStatus.defaultInstance, so a model without a
            // status takes the path its default active value selects.
            if (!(status == null ? ScreeningStatus.defaultInstance : status).active) {
              this.label = 4;
              obj = ((CallSupportManager) this.tts).applyStateTransforms(this);
              if (obj == suspended) {
                return suspended;
              }
              break l2;
            }
            formatter = this.ttsSettingProvider;
            // The formatter is kept in result across the label 3 suspension.
            this.result = formatter;
            this.label = 3;
            Object model = ((CallSupportManager) this.tts).applyStateTransforms(this);
            if (model == suspended) {
              return suspended;
            }
            obj = model;
          }
          ScreeningStatus status = ((DobbyModel) obj).status;
          // A null status or message is replaced before its text is read, so a missing message
          // does not throw here.
          adcz message = (status == null ? ScreeningStatus.defaultInstance : status).message;
          String text = (message == null ? adcz.a : message).c;
          Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
          return ((TextFormatter) formatter).formatText(text);
        }
        // Reached only from label 4, where the status was not active, so the text is returned
        // without formatting.
        ScreeningStatus status = ((DobbyModel) obj).status;
        adcz message = (status == null ? ScreeningStatus.defaultInstance : status).message;
        String text = (message == null ? adcz.a : message).c;
        Intrinsics.checkNotNull(text);
        return text;
      }
      // Synthesizes the TTS audio file within the provider's timeout.
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      l5: {
        afuw timeoutCancellationException;
        // On resume the saved file is restored; the same catch as the first run routes a timeout
        // here to the error log and rethrow below.
        if (this.label != 0) {
          result = this.result;
          try {
            wwv.do__2(obj);
            break l5;
          } catch (afuw exception) {
            timeoutCancellationException = exception;
          }
        } else {
          wwv.do__2(obj);
          final File outputFile = ((TtsFileProvider) this.this$0).fileFor((TtsAudioRequest) this.ttsSettingProvider);
          final File parentFile = outputFile.getParentFile();
          // A path with no parent directory fails before any synthesis starts.
          if (parentFile == null) {
            throw new IllegalStateException("Required value was null.");
          }
          // Creates any missing parent directories; the boolean it returns is ignored.
          parentFile.mkdirs();
          try {
            long timeoutMillis = TtsFileProvider.fileOperationTimeout;
            TaskContinuation taskContinuation = new TaskContinuation((TtsFileProvider) this.this$0,
                (TextToSpeech) this.tts, (TtsAudioRequest) this.ttsSettingProvider, outputFile, null, 5);
            // The output file is kept in result because the timed call may suspend.
            this.result = outputFile;
            this.label = 1;
            if (afom.X(timeoutMillis, taskContinuation, this) == suspended) {
              return suspended;
            }
            result = outputFile;
            break l5;
          } catch (afuw exception) {
            timeoutCancellationException = exception;
          }
        }
        ((TtsFileProvider) this.this$0).loggingBindings.logImpression(CallerTagEvent.TTS_FILE_PROVIDER_SYNTHESIZE_TIMEOUT_ERROR);
        // The timeout impression is logged first, then the same exception goes to the caller.
        throw timeoutCancellationException;
      }
      File file = (File) result;
      // java.io.File.length() also returns 0 for a missing file, so a file never written is
      // treated like an empty one: deleted, logged and reported with an IllegalStateException.
      if (file.length() == 0L) {
        file.delete();
        ((TtsFileProvider) this.this$0).loggingBindings.logImpression(CallerTagEvent.TTS_FILE_PROVIDER_SYNTHESIZE_EMPTY_FILE_ERROR);
        throw new IllegalStateException("generated 0 size audio file");
      }
      ((GoogleLogger.Api) TtsFileProvider.logger.atInfo().withInjectedLogSite("com/android/dialer/audio/audioinjector/fileprovider/TtsFileProvider$innerGetTtsAudioFileUsingTtsInstance$2", "invokeSuspend", 95, "TtsFileProvider.kt")).log("tts file synthesis completed");
      // Returns the File itself, not its contents.
      return result;
    }
    // Maps the provider's text through the context, falling back to the produced status text.
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object mapped;
    if (this.label != 0) {
      mapped = this.result;
      wwv.do__2(obj);
    } else {
      wwv.do__2(obj);
      // An empty provider Optional gives an empty text Optional without calling the function, as
      // does a function that returns null.
      Optional provider = ((CallSession) this.ttsSettingProvider).getProvider();
      ContextTextFunction function = new ContextTextFunction(this.tts, 4);
      Optional text = provider.map(new FunctionAdapter(function, 17));
      Intrinsics.checkNotNullExpressionValue(text, "map(...)");
      // The producer is awaited even when the mapped text is present, so its future must complete
      // before this body returns.
      ListenableFuture future = ((Producer) this.this$0).get();
      // The mapped Optional is kept in result across the label 1 suspension.
      this.result = text;
      this.label = 1;
      Object awaited = ListenableFutureKt.await(future, this);
      if (awaited == suspended) {
        return suspended;
      }
      mapped = text;
      obj = awaited;
    }
    // obj is the StatusText awaited from the producer, whether it arrived directly or on resume.
    CharSequence fallback = ((StatusText) obj).text;
    Object value = afor.k((Optional) mapped, fallback);
    Intrinsics.checkNotNullExpressionValue(value, "getOrDefault(...)");
    return value;
  }
}
