/*
 * Serves as one Consumer class for many call sites: caseId picks a branch in accept, which casts
 * owner and the accepted argument to the types that branch needs. Branches close multicaster
 * output streams, resolve an audio request's .wav path against a directory, forward events and
 * payloads to visitors, lists, processors, sinks and schedulers, and complete FutureCallbacks.
 * Cases 1, 6 and 12 build another DispatchConsumer and work on its owner directly, repeating the
 * work of cases 0, 9 and 11. A wrong owner or argument type for the chosen case fails with
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.function.Consumer;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.collect.ImmutableMap;

// Consumer whose behaviour is selected by caseId; owner is the captured value it works on.
public final class DispatchConsumer implements Consumer {

  public final Object owner;
  /**
   * Ids 0 to 19 have their own branch; any other id goes to the default branch.
   */
  private final int caseId;

  public DispatchConsumer(Object owner, int caseId) {
    this.owner = owner;
    this.caseId = caseId;
  }

  @Override
  public final void accept(Object object) {
    Object self = this.owner;
    switch (this.caseId) {
      case 0: {
        InputStream streamEntry = (InputStream) object;
        AudioMulticaster multicaster = (AudioMulticaster) self;
        // Removing the mapping before closing means a second call for the same stream finds
        // nothing and does nothing.
        OutputStream outputStream = (OutputStream)multicaster.streams.remove(streamEntry);
        if (outputStream != null) {
              try {
                  outputStream.close();
              } catch (IOException e) {
                  MiscUtils.logWithCause(AudioMulticaster.logger.atInfo(), "Failed to close output stream.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster", "closeInputStream", 'e', "AudioMulticaster.java", e);
      }
          }
        break;
      }
      case 1: {
        AudioMulticaster multicaster = (AudioMulticaster) object;
        AudioRouterImpl router = (AudioRouterImpl) self;
        Optional activeStream = router.activeStream;
        // A null multicaster fails here before any stream is touched.
        Objects.requireNonNull(multicaster);
        DispatchConsumer consumer = new DispatchConsumer(multicaster, 0);
        Object inputStream;
        OutputStream outputStream;
        // The router's activeStream is closed on the multicaster but stays set in the router.
        if (true == activeStream.isPresent()) {
            inputStream = activeStream.get();
            outputStream = (OutputStream)((AudioMulticaster) consumer.owner).streams.remove(inputStream);
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                       MiscUtils.logWithCause(AudioMulticaster.logger.atInfo(), "Failed to close output stream.", "com/google/quality/views/extraction/kcube/bg/ondevice/core/impl/AudioMulticaster", "closeInputStream", 'e', "AudioMulticaster.java", e);
                }
            }
        }
        break;

      }
      case 2: {
          String directory = (String) object;
          ProtoBuilder request = (ProtoBuilder) self;
          AudioRequest requestMessage = (AudioRequest) request.instance();
          AudioNode node;
          // Only a kind-1 request carries an AudioNode; for any other kind the default node is
          // used and then written back as kind 1.
          if (requestMessage.kind == 1) {
              node = (AudioNode) requestMessage.payload;
          } else {
              node = AudioNode.DEFAULT_INSTANCE;
          }
          // Resolve the node's ".wav" file against the directory unless that was already done.
          if ((node.depth & 2) != 0) {
              AudioFile audioFile = node.options;
              // The enabled flag marks a path that is already resolved, so running this again does
              // not append .wav twice; e.g. directory "/data/audio" and host "clip" become
              // "/data/audio/clip.wav".
              if (!(audioFile == null ? AudioFile.DEFAULT_INSTANCE : audioFile).enabled) {
                  ProtoBuilder builder3 = (ProtoBuilder) node.toBuilder();
                  GeneratedMessageLite currentOptions = node.options;
                  ProtoBuilder builder = (currentOptions == null ? AudioFile.DEFAULT_INSTANCE : currentOptions).toBuilder();
                  AudioFile nameSource = node.options;
                  String path = Paths.get(directory, String.valueOf((nameSource == null ? AudioFile.DEFAULT_INSTANCE : nameSource).host).concat(".wav"))
                          .toString();
                  builder.ensureMutable();
                  AudioFile fileMessage = (AudioFile) builder.instance();
                  Objects.requireNonNull(path);
                  // Bit 1 of mode records that host is set, and bit 4 below records that enabled
                  // is set.
                  fileMessage.mode |= 1;
                  fileMessage.host = path;
                  builder.ensureMutable();
                  AudioFile fileMessage2 = (AudioFile) builder.instance();
                  fileMessage2.mode |= 4;
                  fileMessage2.enabled = true;
                  builder3.ensureMutable();
                  AudioNode nodeMessage = (AudioNode) builder3.instance();
                  AudioFile builtFile = (AudioFile) builder.build();
                  Objects.requireNonNull(builtFile);
                  nodeMessage.options = builtFile;
                  nodeMessage.depth |= 2;
                  node = (AudioNode) builder3.build();
              }
          }
          // Runs even when the node was not changed, so the request always ends up holding a node
          // with kind 1.
          request.ensureMutable();
          AudioRequest updatedMessage = (AudioRequest) request.instance();
          Objects.requireNonNull(node);
          updatedMessage.payload = node;
          updatedMessage.kind = 1;
          break;

      }
      case 3: {
        VersionInfo versionInfo = (VersionInfo) self;
        ResultVisitor visitor=(ResultVisitor) object;
        visitor.visitVersion(versionInfo);
        return;
      }
      case 4: {
        IntentSpecs intentSpecs = (IntentSpecs) self;
        ResultVisitor visitor = (ResultVisitor) object;
        visitor.visitIntentSpecs(intentSpecs);
        return;
      }
      case 5: {
        SpeechEvent event = (SpeechEvent) object;
        List list = (List) self;
        list.add(event);
        return;
      }
      case 6: {
        ResultVisitor sourceVisitor = (ResultVisitor) object;
        Objects.requireNonNull(sourceVisitor);
        DispatchConsumer fallback = new DispatchConsumer(sourceVisitor, 9);
        Optional pendingEvent = ((Optional) self);
        // The isPresent result is not used; an empty Optional makes get throw
        // NoSuchElementException.
        pendingEvent.isPresent();
        SpeechEvent event = (SpeechEvent) pendingEvent.get();

        ResultVisitor innerVisitor = (ResultVisitor) fallback.owner;
        innerVisitor.visitEvent(event);
        return;
      }
      case 7: {
        SpeechEvent event = (SpeechEvent) object;
        ProtoBuilder builder = (ProtoBuilder) self;
        builder.ensureMutable();
        EventBatch batchMsg = (EventBatch) builder.instance();
        EventBatch defaultInstance = EventBatch.DEFAULT_INSTANCE;
        // A null event throws NullPointerException before the batch list is touched.
        if (event == null) {
            throw new NullPointerException();
        } else {
            Internal.ProtobufList repeated = batchMsg.config;
            // A list that is not modifiable is copied first, so the add never hits an immutable
            // list.
            if (!repeated.isModifiable()) {
                batchMsg.config = GeneratedMessageLite.mutableCopy((Internal.ProtobufList) repeated);
            }


            batchMsg.config.add(event);
        }
        return;
      }
      case 8: {
        LevelMessage payload = (LevelMessage) self;
        ResultVisitor visitor = (ResultVisitor) object;
        visitor.visitLevelMessage(payload);
        return;
      }
      case 9: {
        SpeechEvent event = (SpeechEvent) object;
        ResultVisitor visitor = (ResultVisitor) self;
        visitor.visitEvent(event);
        return;
      }
      case 10: {
          Signal signal = (Signal) object;
          CompletenessMonitor monitor = (CompletenessMonitor) self;
          monitor.recordSpeakerSignal(signal);
          return;}
      case 11: {
        SpeechEvent event = (SpeechEvent) object;
        LlmInteractionProcessor processor = (LlmInteractionProcessor) self;
        processor.performInference(event);
        return;
      }
      case 12: {
        LlmInteractionProcessor processor = (LlmInteractionProcessor)this.owner;
        String token = (String) object;
        // Removing the token means each pending request runs at most once; a token with no mapping
        // does nothing.
        SpeechEvent event=(SpeechEvent)(processor.pendingRequests.remove(token));
        Optional pending = Optional.ofNullable(event);
        DispatchConsumer fallback = new DispatchConsumer(processor, 11);
        if (true == pending.isPresent()) {
              Object output = pending.get();
              SpeechEvent event2=(SpeechEvent)output;
            ((LlmInteractionProcessor) fallback.owner).performInference(event2);
            return;
        }
        break;
      }
      case 13: {
        // Guava's toImmutableMap throws IllegalArgumentException if two entries map to the same
        // key.
        ResultMap converted = (ResultMap) ((ResultMap) object).entrySet().stream()
                .collect(ImmutableMap.toImmutableMap(new DispatchFunction(12), new EntryMapper(15)));
        ((MapSink) this.owner).write(converted);
        return;
      }
      case 14: {
          java.lang.String key = (java.lang.String)object;
          StringSink sink = (StringSink)self;
          sink.record(key);
          return;
      }
      case  15: {
          PendingEvent newEvent = (PendingEvent) object;
          Speaker speaker = (Speaker) self;

          // The synthesizer is interrupted before the callback runs, so the new event's output
          // starts after the current one stops.
          speaker.synthesizer.interrupt(1);
          newEvent.callback.accept(newEvent.eventData, newEvent.triggeringEvent);
          return;
      }
      case 16: {
          Duration duration = (Duration) object;
          TimeoutScheduler timeoutScheduler = (TimeoutScheduler) self;

          // The duration is both stored in the spec and passed on as the delay for scheduling.
          TimeoutSpec timeoutSpec = new TimeoutSpec(duration, true,2);
          timeoutScheduler.scheduleTimeout(timeoutSpec, duration);
          return;

      }
      case 17: {
          String timerId = (String) object;
          TimerRegistry timerRegistry = (TimerRegistry) self;
          timerRegistry.cancel(timerId);
          return;
      }
      case 18: {
          FutureCallback callback = (FutureCallback) object;
          // Completes the callback with the captured owner as the successful result; case 19
          // instead fails it with owner cast to Throwable.
          callback.onSuccess(self);
          return;
      }
      case 19: {
          FutureCallback callback = (FutureCallback) object;
          callback.onFailure((Throwable) this.owner);
          return;
      }
      default: {
              // Reached for any caseId outside 0 to 19; it adds the TimeRange to the owner list.
              TimeRange timeRange = (TimeRange) object;
              List list = (List) this.owner;
              list.add(timeRange);
              return;
      }
    }
   }
/**
 * Every branch delegates to Consumer's default andThen, so chaining works the same for all case
 * ids.
 */
public final Consumer andThen(Consumer consumer) {
    if (this.caseId != 0) {
        if (this.caseId != 1) {
            if (this.caseId != 2) {
                if (this.caseId != 3) {
                    if (this.caseId != 4) {
                        if (this.caseId != 5) {
                            if (this.caseId != 6) {
                                if (this.caseId != 7) {
                                    if (this.caseId != 8) {
                                        if (this.caseId != 9) {
                                            if (this.caseId != 10) {
                                                if (this.caseId != 11) {
                                                    if (this.caseId != 12) {
                                                        if (this.caseId != 13) {
                                                            if (this.caseId != 14) {
                                                                if (this.caseId != 15) {
                                                                    if (this.caseId != 16) {
                                                                        if (this.caseId != 17) {
                                                                            if (this.caseId != 18) {
                                                                                if (this.caseId != 19) {
                                                                                    return Consumer.super.andThen(consumer);
                                                                                }

                                                                                return Consumer.super.andThen(consumer);
                                                                            } else {
                                                                                return Consumer.super.andThen(consumer);
                                                                            }
                                                                        } else {
                                                                            return Consumer.super.andThen(consumer);
                                                                        }
                                                                    } else {
                                                                        return Consumer.super.andThen(consumer);
                                                                    }
                                                                } else {
                                                                    return Consumer.super.andThen(consumer);
                                                                }
                                                            } else {
                                                                return Consumer.super.andThen(consumer);
                                                            }
                                                        } else {
                                                            return Consumer.super.andThen(consumer);
                                                        }
                                                    } else {
                                                        return Consumer.super.andThen(consumer);
                                                    }
                                                } else {
                                                    return Consumer.super.andThen(consumer);
                                                }
                                            } else {
                                                return Consumer.super.andThen(consumer);
                                            }
                                        } else {
                                            return Consumer.super.andThen(consumer);
                                        }
                                    } else {
                                        return Consumer.super.andThen(consumer);
                                    }
                                } else {
                                    return Consumer.super.andThen(consumer);
                                }
                            } else {
                                return Consumer.super.andThen(consumer);
                            }
                        } else {
                            return Consumer.super.andThen(consumer);
                        }
                    } else {
                        return Consumer.super.andThen(consumer);
                    }
                } else {
                    return Consumer.super.andThen(consumer);
                }
            } else {
                return Consumer.super.andThen(consumer);
            }
        } else {
            return Consumer.super.andThen(consumer);
        }
    } else {
        return Consumer.super.andThen(consumer);
    }
}
}
