/*
 * Runs one of seven coroutine bodies, chosen by switchId, against the object held in receiver. The
 * bodies pre-warm a TTS session, load or refresh a stored list, request a voice download, start
 * the TTS engine, cancel a set of notifications, refresh notifications, or play a shader node's
 * next keyframe transition. Each body is a state machine: label records where to resume, and
 * result carries one value across a suspension. When resumed, invokeSuspend is called again with
 * the outcome of the suspended call. invoke goes through create first, so every run starts on a
 * fresh instance with label 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda shared by several call sites; switchId selects which body runs.
public final class TtsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the one value a body needs after it resumes (a handler, a builder, a transition or a
    * list); it is written just before the suspending call that needs it.
    */
   Object result;
   /**
    * Resume point of the current body; 0 means first entry, and each suspending call sets its own
    * number before it is made.
    */
   int label;
   /**
    * Owner the body works on; each body casts it to the type its switchId expects, so a mismatched
    * pairing fails with a ClassCastException.
    */
   final Object receiver;
   /**
    * Selects the body: 0 pre-warm, 1 stored list, 2 voice download, 3 start, 4 cancel
    * notifications, 5 refresh, and any other value the shader transition.
    */
   private final int switchId;

   /**
    * The marker array is ignored; it only makes this overload distinct from the other TtsSession
    * constructors, and create uses it with switchId 3.
    */
   public TtsCoroutine(TtsSession session, Continuation continuation, int switchId, char[] marker) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = session;
   }

   /**
    * Same as above, but with a byte array; create uses this overload for switchId 2.
    */
   public TtsCoroutine(TtsSession session, Continuation continuation, int switchId, byte[] marker) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = session;
   }

   public TtsCoroutine(NotificationRequest request, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = request;
   }

   public TtsCoroutine(DialerSupport support, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = support;
   }

   /**
    * Plain TtsSession overload; create uses it for switchId 0 (pre-warm).
    */
   public TtsCoroutine(TtsSession session, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = session;
   }

   public TtsCoroutine(NotificationRefresher refresher, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = refresher;
   }

   /**
    * create passes 6 here, and any switchId above 5 selects the shader transition body.
    */
   public TtsCoroutine(EnergyShaderNode node, Continuation continuation, int switchId) {
      super(2, continuation);
      this.switchId = switchId;
      this.receiver = node;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Every branch does the same thing: it copies this lambda through create for the new
      // continuation, then starts it with Unit, so label and result never leak between runs.
      int switchId = this.switchId;
      Object outcome;
      if (switchId != 0) {
         if (switchId != 1) {
            if (switchId != 2) {
               if (switchId != 3) {
                  if (switchId != 4) {
                     if (switchId != 5) {
                        continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
                        scope = Unit.INSTANCE;
                        outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
                     } else {
                        continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
                        scope = Unit.INSTANCE;
                        outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
                     }
                  } else {
                     continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
                     scope = Unit.INSTANCE;
                     outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
                  }
               } else {
                  continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
                  scope = Unit.INSTANCE;
                  outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
               }
            } else {
               continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
               scope = Unit.INSTANCE;
               outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
            }
         } else {
            continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
            scope = Unit.INSTANCE;
            outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
         }
      } else {
         continuation = this.create((CoroutineScope)scope, (Continuation)continuation);
         scope = Unit.INSTANCE;
         outcome = ((TtsCoroutine)continuation).invokeSuspend((Unit)scope);
      }

      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object state) {
      int switchId = this.switchId;
      // Result of the pre-warm body; it stays true unless synthesis fails because the voice is not
      // installed yet.
      boolean prewarmed = true;
      Object suspended;
      CoroutineSingletons coroutineSuspended;
      if (switchId != 0) {
         Object pending;
         if (switchId != 1) {
            if (switchId != 2) {
               if (switchId != 3) {
                  // Stays null when no refresh task is provided, so that case is reported as a
                  // success wrapping null.
                  Unit refreshOutcome = null;
                  if (switchId != 4) {
                     suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                     if (switchId != 5) {
                        // Runs the next keyframe transition of the shader node.
                        int currentLabel = this.label;
                        Object transition;
                        transitionFinished: {
                           // Label 0 is first entry; label 1 is accepted on the same path and also
                           // resets progress.
                           if (currentLabel != 0 && currentLabel != 1) {
                              if (currentLabel != 2) {
                                 // Labels 3 and 4 resume after the animation or the direct set;
                                 // the transition saved in result is restored before the keyframes
                                 // are applied.
                                 transition = this.result;
                                 ResultKt.throwOnFailure(state);
                                 break transitionFinished;
                              }

                              // Label 2 resumes after progress was reset to 0 and goes on to pick
                              // the transition.
                              ResultKt.throwOnFailure(state);
                           } else {
                              ResultKt.throwOnFailure(state);
                              Object owner = this.receiver;
                              Float start = new Float(0.0F);
                              // Progress is reset to 0 before every transition, so each animation
                              // runs from 0 to 1.
                              this.label = 2;
                              if (((EnergyShaderNode)owner).progress.setValue(start, this) == suspended) {
                                 return suspended;
                              }
                           }

                           EnergyShaderNode node = (EnergyShaderNode)this.receiver;
                           // The transition is looked up by transitionIndex and is also stored on
                           // the node as stateTransition.
                           node.stateTransition = (KeyframeTransition)node.activeTransitions.get(node.transitionIndex);
                           KeyframeTransition current = node.stateTransition;
                           // A null entry ends the chain without touching the index or the base
                           // values.
                           if (current == null) {
                              return Unit.INSTANCE;
                           }

                           long duration = current.duration;
                           // A positive duration animates; for example, duration 300 with delay 50
                           // builds SizedTransform(300, 50, easing). Both values are narrowed to
                           // int.
                           if (duration > 0L) {
                              long delay = current.delay;
                              EasingCurve easing = current.easing;
                              SizedTransform spec = new SizedTransform((int)duration, (int)delay, easing);
                              AnimatableValue progress = node.progress;
                              Float target = new Float(1.0F);
                              this.result = current;
                              this.label = 3;
                              if (AnimatableValue.animate$default(progress, target, spec, null, null, this, 12) == suspended) {
                                 return suspended;
                              }
                           } else {
                              // A zero or negative duration jumps straight to 1 with no animation.
                              AnimatableValue progress = node.progress;
                              Float target = new Float(1.0F);
                              this.result = current;
                              this.label = 4;
                              if (progress.setValue(target, this) == suspended) {
                                 return suspended;
                              }
                           }

                           transition = current;
                        }

                        Object owner = this.receiver;
                        // Keyframes are applied and the chain advances only while the node is
                        // still active; otherwise the body ends after the animation.
                        if (((ChainNode)owner).active) {
                           for (KeyframeValue keyframe : (List<KeyframeValue>)((KeyframeTransition)transition).targetKeyFrames) {
                              Object value = keyframe.value;
                              // Keyframes with a null value leave the existing base value for that
                              // uniform unchanged.
                              if (value != null) {
                                 ((EnergyShaderNode)owner).currentBaseValues.put(keyframe.uniform, value);
                              }
                           }

                           EnergyShaderNode shaderNode = (EnergyShaderNode)owner;
                           // The index is advanced before startNextTransition runs, so the next
                           // transition reads the following entry.
                           shaderNode.transitionIndex++;
                           shaderNode.startNextTransition();
                           return Unit.INSTANCE;
                        }

                        return Unit.INSTANCE;
                     }

                     // Refreshes notifications and logs a failure result.
                     Object refreshResult;
                     refreshed: {
                        Object errorType;
                        Exception failure;
                        refreshFailed: {
                           noTask: {
                              // Resumed after task.execute; the error type saved in result is
                              // restored for use if the resumed outcome is a failure.
                              if (this.label != 0) {
                                 errorType = this.result;

                                 try {
                                    ResultKt.throwOnFailure(state);
                                 } catch (Exception e) {
                                    failure = e;
                                    break refreshFailed;
                                 }
                              } else {
                                 ResultKt.throwOnFailure(state);
                                 Object refresher = this.receiver;
                                 // Every failure in this body is reported with this one error
                                 // type.
                                 errorType = ExperimentErrorType.UNCAUGHT_EXCEPTION;

                                 try {
                                    NotificationRefreshTask task = (NotificationRefreshTask)((ProviderSource)((ProviderHolder)((NotificationRefresher)refresher).holder).provider).get();
                                    // No task means nothing to run; control skips to the success
                                    // result with a null payload.
                                    if (task == null) {
                                       break noTask;
                                    }

                                    this.result = errorType;
                                    this.label = 1;
                                    if (task.execute(this) == suspended) {
                                       return suspended;
                                    }
                                 } catch (Exception e) {
                                    failure = e;
                                    break refreshFailed;
                                 }
                              }

                              try {
                                 // Reached after the task finishes, so a success carries Unit.
                                 refreshOutcome = Unit.INSTANCE;
                              } catch (Exception e) {
                                 failure = e;
                                 break refreshFailed;
                              }
                           }

                           try {
                              refreshResult = new ExperimentSuccess(refreshOutcome);
                              break refreshed;
                           } catch (Exception e) {
                              failure = e;
                           }
                        }

                        // Checks that the coroutine's job is still active before the exception is
                        // wrapped as a failure.
                        CoroutineJobUtils.ensureActive(getContext());
                        refreshResult = new ExperimentFailure(failure, (ExperimentErrorType)errorType);
                     }

                     // Only an ExperimentError result is logged, at warning level with its cause;
                     // the body returns Unit either way.
                     if (refreshResult instanceof ExperimentError) {
                        ExperimentError error = (ExperimentError)refreshResult;
                        LoggerUtils.logWithCause(NotificationRefresher.logger.atWarning(), "Failed refreshing notifications", error.getError());
                     }

                     return Unit.INSTANCE;
                  }

                  // Cancels the notifications for each key in turn.
                  suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                  // Labels 1 to 3 resume after the first, second and third cancellation, and label
                  // 4 after the job-type cancellation.
                  int currentLabel = this.label;
                  Object handler;
                  thirdCancelled: {
                     secondCancelled: {
                        if (currentLabel != 0) {
                           if (currentLabel != 1) {
                              if (currentLabel != 2) {
                                 if (currentLabel != 3) {
                                    // Label 4 resumes after the final cancellation, so there is
                                    // nothing left to do.
                                    ResultKt.throwOnFailure(state);
                                    return Unit.INSTANCE;
                                 }

                                 handler = this.result;
                                 ResultKt.throwOnFailure(state);
                                 break thirdCancelled;
                              }

                              handler = this.result;
                              ResultKt.throwOnFailure(state);
                              break secondCancelled;
                           }

                           handler = this.result;
                           ResultKt.throwOnFailure(state);
                        } else {
                           ResultKt.throwOnFailure(state);
                           NotificationRequest request = (NotificationRequest)this.receiver;
                           // The provider's value is null-checked; a null handler fails here with
                           // an exception.
                           Object provided = request.handlerProvider.get();
                           Intrinsics.checkNotNullExpressionValue(provided, "get(...)");
                           GnpNotificationHandler notificationHandler = (GnpNotificationHandler)provided;
                           // The handler is kept in result because the later cancellations run
                           // after suspensions.
                           this.result = notificationHandler;
                           this.label = 1;
                           if (notificationHandler.cancelNotification(request.keyProvider.get(), this) == suspended) {
                              return suspended;
                           }

                           handler = notificationHandler;
                        }

                        Object request = this.receiver;
                        this.result = handler;
                        this.label = 2;
                        // The keys are cancelled one at a time, in order; each call must finish
                        // before the next key is read.
                        if (((GnpNotificationHandler)handler).cancelNotification(((NotificationRequest)request).secondKeyProvider.get(), this) == suspended) {
                           return suspended;
                        }
                     }

                     Object request = this.receiver;
                     this.result = handler;
                     this.label = 3;
                     if (((GnpNotificationHandler)handler).cancelNotification(((NotificationRequest)request).thirdKeyProvider.get(), this) == suspended) {
                        return suspended;
                     }
                  }

                  GnpJobRequest jobRequest = ((NotificationRequest)this.receiver).jobRequest;
                  // jobRequest is optional; when it is null, only the three keyed cancellations
                  // run.
                  if (jobRequest != null) {
                     // No later step needs the handler, so result is cleared before this last
                     // suspension.
                     this.result = null;
                     this.label = 4;
                     if (((GnpNotificationHandler)handler).cancelNotification(jobRequest.getType(), this) == suspended) {
                        return suspended;
                     }
                  }

                  return Unit.INSTANCE;
               }

               // Starts the session by creating the TextToSpeech engine.
               pending = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object session;
               Object engine;
               IllegalStateException failure;
               // Resumed after engine creation; the engine arrives in state, and a failure in it
               // is logged through the error path below.
               if (this.label != 0) {
                  session = this.result;

                  try {
                     ResultKt.throwOnFailure(state);
                     engine = state;
                  } catch (IllegalStateException e) {
                     failure = e;
                     // Any IllegalStateException while the engine is created or stored is recorded
                     // with a config built from the session builder, then rethrown.
                     TtsSession owner = (TtsSession)this.receiver;
                     ClientConfig2 config = (ClientConfig2)owner.builder.build();
                     owner.loggingBindings.recordError(config);
                     throw failure;
                  }
               } else {
                  ResultKt.throwOnFailure(state);
                  session = this.receiver;
                  // A second start fails here; this check sits outside the try blocks, so that
                  // exception is not recorded through loggingBindings.
                  if (((TtsSession)session).textToSpeech != null) {
                     throw new IllegalStateException("Start can only be called once!");
                  }

                  ((GoogleLogger.Api)TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "start$<anonymous>", 52, "TtsSession.kt")).log("Starting TTS Session");

                  try {
                     TtsCallbacks callbacks = ((TtsSession)session).ttsCallbacks;
                     TtsConfigImpl config = ((TtsSession)session).ttsConfig;
                     ProtoBuilder builder = ((TtsSession)session).builder;
                     this.result = session;
                     this.label = 1;
                     // The engine is built by EngineCoroutine on the callbacks' dispatcher; the
                     // session is saved in result for when the call resumes.
                     engine = BuildersKt.withContext(callbacks.dispatcher, new EngineCoroutine(builder, callbacks, config, null, 10), this);
                     if (engine == pending) {
                        return pending;
                     }
                  } catch (IllegalStateException e) {
                     failure = e;
                     TtsSession owner = (TtsSession)this.receiver;
                     ClientConfig2 errorConfig = (ClientConfig2)owner.builder.build();
                     owner.loggingBindings.recordError(errorConfig);
                     throw failure;
                  }
               }

               try {
                  // The engine is stored only after creation succeeds, so the once-only check
                  // above holds from then on.
                  TextToSpeech speech = (TextToSpeech)engine;
                  ((TtsSession)session).textToSpeech = speech;
               } catch (IllegalStateException e) {
                  failure = e;
                  TtsSession owner = (TtsSession)this.receiver;
                  ClientConfig2 config = (ClientConfig2)owner.builder.build();
                  owner.loggingBindings.recordError(config);
                  throw failure;
               }

               return Unit.INSTANCE;
            }

            // Synthesizes with a download-enabled config so a missing voice gets requested.
            coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            downloadRequested: {
               Object builder;
               IllegalStateException failure;
               checkError: {
                  synthesisFailed: {
                     Object file;
                     if (this.label != 0) {
                        // Resumed after synthesis; the builder saved in result is restored so its
                        // tags can be inspected if the synthesis failed.
                        builder = this.result;

                        try {
                           ResultKt.throwOnFailure(state);
                           file = state;
                        } catch (IllegalStateException e) {
                           failure = e;
                           break synthesisFailed;
                        }
                     } else {
                        ResultKt.throwOnFailure(state);
                        // A fresh builder per run collects the synthesis outcome's tags, and the
                        // error check below reads them.
                        ProtoBuilder newBuilder = ClientConfig2.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");

                        try {
                           Object owner = this.receiver;
                           TtsFileProvider fileProvider = ((TtsSession)owner).ttsEventBindings;
                           TextToSpeech speech = ((TtsSession)owner).textToSpeech;
                           // Without start, this exception reaches the error check with an empty
                           // builder, so it is rethrown unchanged.
                           if (speech == null) {
                              throw new IllegalStateException("Please call start before using the session!");
                           }

                           // The session config is copied with download requested, so the
                           // session's own ttsConfig stays unchanged.
                           HoldForMeFeatures features = SharedUtils.wrapBuilder(((TtsSession)owner).ttsConfig.toBuilder());
                           features.requestDownload();
                           TtsConfigImpl config = features.buildConfig();
                           this.result = newBuilder;
                           this.label = 1;
                           // Returns the synthesized file, or the suspend marker checked just
                           // below.
                           file = fileProvider.synthesizeTextIntoFile(speech, "42", config, newBuilder, this);
                        } catch (IllegalStateException e) {
                           failure = e;
                           builder = newBuilder;
                           break checkError;
                        }

                        if (file == coroutineSuspended) {
                           suspended = coroutineSuspended;
                           return suspended;
                        }

                        builder = newBuilder;
                     }

                     // The audio itself is not used; the file is only marked for deletion when the
                     // JVM exits.
                     try {
                        ((File)file).deleteOnExit();
                        break downloadRequested;
                     } catch (IllegalStateException e) {
                        failure = e;
                     }
                  }
               }

               // The failure is inspected through the tags collected in the builder rather than
               // the exception itself.
               ClientConfig2 message = (ClientConfig2)((ProtoBuilder)builder).instance();
               AttributeSet2 errors = new AttributeSet2(message.tags, ClientConfig2.ENTRY_FACTORY);
               // Only the not-installed-yet error is swallowed, since the download was requested;
               // no tags or any other code rethrows the failure.
               if (errors.isEmpty() || CoroutineUtils.extractErrorCode(errors) != TtsSynthesisError.TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET) {
                  throw failure;
               }

               ((GoogleLogger.Api)TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "requestVoiceDownload$<anonymous>", 199, "TtsSession.kt")).log("Voice is not available for offline synthesis. A download request has been sent");
            }

            return Unit.INSTANCE;
         }

         // Reads the stored data once, afterwards fetches and stores a fresh list.
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Label 1 resumes after a store read, label 2 after fetchAll, and label 3 after the store
         // write.
         int currentLabel = this.label;
         Object fetched;
         Object stored;
         if (currentLabel != 0) {
            if (currentLabel == 1) {
               ResultKt.throwOnFailure(state);
               stored = state;
               // First-load path: the stored data is converted and returned, and nothing is
               // written.
               return SharedUtils.fromStored((StoredData)stored);
            }

            // Label 3 resumes after the write and returns the fetched list saved in result.
            if (currentLabel != 2) {
               Object savedList = this.result;
               ResultKt.throwOnFailure(state);
               return savedList;
            }

            ResultKt.throwOnFailure(state);
            fetched = state;
         } else {
            ResultKt.throwOnFailure(state);
            DialerSupport support = (DialerSupport)this.receiver;
            // getAndSet makes the store read happen on the first call only, even when calls race;
            // every later call fetches fresh data.
            if (!((AtomicBoolean)support.loaded).getAndSet(true)) {
               Object store = support.store;
               this.label = 1;
               stored = ((LocalStore)store).read(this);
               if (stored == suspended) {
                  return suspended;
               }

               return SharedUtils.fromStored((StoredData)stored);
            }

            this.label = 2;
            // Later calls fetch the full list, then persist it before returning.
            fetched = support.fetchAll(this);
            if (fetched == suspended) {
               return suspended;
            }
         }

         Object owner = this.receiver;
         List list = (List)fetched;
         pending = list;
         StoredData data = SharedUtils.toStored(list);
         // The list is kept in result so it can be returned after the write suspends.
         this.result = pending;
         this.label = 3;
         if (((LocalStore)((DialerSupport)owner).store).write(data, this) == suspended) {
            return suspended;
         }

         // The caller receives the fetched list, not the stored form.
         return pending;
      }

      // Pre-warms the synthesizer with a throwaway synthesis.
      coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      prewarmDone: {
         Object builder;
         IllegalStateException failure;
         checkError: {
            synthesisFailed: {
               Object file;
               if (this.label != 0) {
                  builder = this.result;

                  try {
                     ResultKt.throwOnFailure(state);
                     file = state;
                  } catch (IllegalStateException e) {
                     failure = e;
                     break synthesisFailed;
                  }
               } else {
                  ResultKt.throwOnFailure(state);
                  Object owner = this.receiver;
                  // Once a pre-warm has succeeded, later calls return true without synthesizing.
                  if (((TtsSession)owner).ready) {
                     ((GoogleLogger.Api)TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "prewarmSynthesizer$<anonymous>", 75, "TtsSession.kt")).log("TTS Session already pre-warmed");
                     return Boolean.TRUE;
                  }

                  ((GoogleLogger.Api)TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "prewarmSynthesizer$<anonymous>", 78, "TtsSession.kt")).log("Pre-warming TTS Session");
                  ProtoBuilder newBuilder = ClientConfig2.DEFAULT_INSTANCE.newBuilderForType();
                  Intrinsics.checkNotNullExpressionValue(newBuilder, "newBuilder(...)");

                  try {
                     TtsFileProvider fileProvider = ((TtsSession)owner).ttsEventBindings;
                     TextToSpeech speech = ((TtsSession)owner).textToSpeech;
                     if (speech == null) {
                        throw new IllegalStateException("Please call start before using the session!");
                     }

                     // Unlike the download body, the session config is used as is, with no
                     // download request.
                     TtsConfigImpl config = ((TtsSession)owner).ttsConfig;
                     this.result = newBuilder;
                     this.label = 1;
                     file = fileProvider.synthesizeTextIntoFile(speech, "42", config, newBuilder, this);
                  } catch (IllegalStateException e) {
                     failure = e;
                     builder = newBuilder;
                     break checkError;
                  }

                  if (file == coroutineSuspended) {
                     suspended = coroutineSuspended;
                     return suspended;
                  }

                  builder = newBuilder;
               }

               // Marking the session ready happens only after the synthesis result arrived as a
               // file.
               try {
                  ((File)file).deleteOnExit();
                  ((TtsSession)this.receiver).ready = true;
                  break prewarmDone;
               } catch (IllegalStateException e) {
                  failure = e;
               }
            }
         }

         // Same check as the download body: the builder's tags decide whether the failure is
         // swallowed.
         ClientConfig2 message = (ClientConfig2)((ProtoBuilder)builder).instance();
         AttributeSet2 errors = new AttributeSet2(message.tags, ClientConfig2.ENTRY_FACTORY);
         if (errors.isEmpty() || CoroutineUtils.extractErrorCode(errors) != TtsSynthesisError.TTS_SYNTHESIS_ERROR_NOT_INSTALLED_YET) {
            throw failure;
         }

         ((GoogleLogger.Api)TtsSession.logger.atInfo().withInjectedLogSite("com/android/dialer/tts/api/session/TtsSession", "prewarmSynthesizer$<anonymous>", 100, "TtsSession.kt")).log("Voice is not available for offline synthesis. A download request has been sent");
         // The session is not marked ready here, so a later call tries to pre-warm again.
         prewarmed = false;
      }

      return prewarmed;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Builds a new instance with the same receiver and switchId, so each run has its own label
      // and result.
      int switchId = this.switchId;
      TtsCoroutine coroutine;
      if (switchId != 0) {
         if (switchId != 1) {
            if (switchId != 2) {
               if (switchId != 3) {
                  if (switchId != 4) {
                     Object owner = this.receiver;
                     coroutine = switchId != 5 ? new TtsCoroutine((EnergyShaderNode)owner, continuation, 6) : new TtsCoroutine((NotificationRefresher)owner, continuation, 5);
                  } else {
                     Object owner = this.receiver;
                     coroutine = new TtsCoroutine((NotificationRequest)owner, continuation, 4);
                  }
               } else {
                  Object owner = this.receiver;
                  // Passing a typed null selects the marker overload that matches this switchId.
                  coroutine = new TtsCoroutine((TtsSession)owner, continuation, 3, (char[])null);
               }
            } else {
               Object owner = this.receiver;
               coroutine = new TtsCoroutine((TtsSession)owner, continuation, 2, (byte[])null);
            }
         } else {
            Object owner = this.receiver;
            coroutine = new TtsCoroutine((DialerSupport)owner, continuation, 1);
         }
      } else {
         Object owner = this.receiver;
         coroutine = new TtsCoroutine((TtsSession)owner, continuation, 0);
      }

      return coroutine;
   }
}
