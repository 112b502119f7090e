/*
 * Runs one of twenty-one deferred actions on two untyped slots, target and payload, chosen by a
 * case id fixed at construction. The typed constructors differ in which argument goes into which
 * slot, so a maintainer must pair each constructor with the case whose casts match that layout, or
 * run fails with ClassCastException. The actions fire message-processor timeouts, complete a
 * cancelled future's completer, pass statuses, values, metadata and frames to listeners, sinks and
 * frame writers, report a host-resolution failure, and update a subchannel's address list while
 * keeping the current connection when it can. Most cases just forward the stored pair to one call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class TaskRunnable10 implements Runnable {
   /**
    * Selects the branch of run; values outside 0 to 19 run the address-update branch.
    */
   private final int caseId;
   /**
    * First slot; depending on the constructor it holds the acting object or the value being
    * delivered.
    */
   public final Object target;
   /**
    * Second slot; some constructors put the acting object here instead of in target.
    */
   public final Object payload;

   /**
    * Puts the completer in target and the holder in payload, the layout case 4 reads.
    */
   public TaskRunnable10(FutureHolder futureHolder, Completer completer, int caseId) {
      this.caseId = caseId;
      this.target = completer;
      Objects.requireNonNull(futureHolder);
      this.payload = futureHolder;
   }

   @Override
   public final void run() {
      switch (this.caseId) {
         case 0: {
            TakeAMessageProcessor processor = (TakeAMessageProcessor)this.target;
            // The timeout fires unconditionally, so the state check drops it when playback already
            // finished and the processor moved on.
            if (processor.stateManager.state == ProcessorState.TAM_PLAYING_SUGGESTION) {
               EventMessage event = (EventMessage)this.payload;
               ((GoogleLogger.Api)TakeAMessageProcessor.logger.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "onPlaySuggestionTimeout", 373, "AgenticCallScreenTakeAMessageProcessor.kt")).log("Timeout waiting for suggestion to finish playing. Transitioning to recording.");
               // The timeout has fired, so its id is cleared before the processor transitions.
               processor.suggestionTimeoutId = null;
               LogSink publisher = processor.publisher;
               ProtoBuilder builder = (MessageBuilder)Event.DEFAULT_INSTANCE.newBuilderForType();
               EventDsl eventDsl = EventProtoUtil.wrapMessageBuilder(builder);
               eventDsl.setTraceType(TraceType.EVENT_STOP_BOT_SPEECH);
               Event stopEvent = eventDsl.buildSpan();
               publisher.logEvent(stopEvent, event);
               Timestamp timestamp = event.tag;
               // A missing audio timestamp falls back to the default instance instead of failing.
               if (timestamp == null) {
                  timestamp = Timestamp.DEFAULT_INSTANCE;
               }

               Preconditions.checkNotNull(timestamp, "getAudioRelativeTimestamp(...)");
               // The recording start is the event's audio timestamp plus the suggestion timeout,
               // in nanoseconds divided by 1000 to give microseconds; for a timestamp of 2 s and a
               // timeout of 500 ms this passes 2,500,000.
               processor.transitionToRecording(event, (Preconditions.toDuration(timestamp).toNanos() + processor.suggestionTimeout.toNanos()) / (long)1000);
            }
            break;
         }
         case 1: {
            TakeAMessageProcessor processor = (TakeAMessageProcessor)this.target;
            // Only a processor still recording is finished; in any other state the timeout is
            // ignored.
            if (processor.stateManager.state == ProcessorState.TAM_RECORDING) {
               EventMessage event = (EventMessage)this.payload;
               ((GoogleLogger.Api)TakeAMessageProcessor.logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "onTimeout", 448, "AgenticCallScreenTakeAMessageProcessor.kt")).log("Max message duration timeout reached. Finishing flow.");
               processor.finishFlow(event);
               return;
            }
            break;
         }
         case 2: {
            TakeAMessageProcessor processor = (TakeAMessageProcessor)this.target;
            // Finishes the flow only if no complete sentence was heard before the short silence
            // timeout.
            if (processor.stateManager.state == ProcessorState.TAM_RECORDING && !processor.hasCompleteSentence) {
               EventMessage event = (EventMessage)this.payload;
               ((GoogleLogger.Api)TakeAMessageProcessor.logger.atWarning().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/callassistant/agenticcallscreen/AgenticCallScreenTakeAMessageProcessor", "onShortSilenceTimeout", 410, "AgenticCallScreenTakeAMessageProcessor.kt")).log("Short silence timeout reached without speech. Finishing flow.");
               processor.finishFlow(event);
            }
            break;
         }
         case 3: {
            FlowProcessor flowProcessor = (FlowProcessor)this.target;
            // An active processor starts a flow for the bot and marks itself started; an inactive
            // one only forwards the event as bot output.
            if (flowProcessor.active) {
               OutputPublisher publisher = flowProcessor.publisher;
               FlowBuilder builder = flowProcessor.builder;
               ParticipantType participant = ParticipantType.BOT;
               EventMessage event = (EventMessage)this.payload;
               publisher.publishTakeAMessageEvent(builder.startFlow(2, event, participant), event);
               flowProcessor.started = true;
            } else {
               flowProcessor.publisher.publishBotOutput((EventMessage)this.payload);
            }
            break;
         }
         case 4: {
            ListenableFuture future = ((FutureHolder)this.payload).future;
            // Nothing happens unless the future was cancelled; completion in any other way is left
            // to other code.
            if (future.isCancelled()) {
               boolean interrupted;
               // Reports interrupted only when the future is an InterruptibleFuture that says it
               // was interrupted; any other cancelled future completes with false.
               if (future instanceof InterruptibleFuture && ((InterruptibleFuture)future).wasInterrupted()) {
                  interrupted = true;
               } else {
                  interrupted = false;
               }

               ((Completer)this.target).complete(interrupted);
            }
            break;
         }
         case 5: {
            StreamListener listener = (StreamListener)this.target;
            // Cases 5 and 6 do the same thing: close the listener with the stored status.
            listener.onClose((Status)this.payload);
            break;
         }
         case 6: {
            StreamListener listener = (StreamListener)this.target;
            listener.onClose((Status)this.payload);
            break;
         }
         case 7: {
            Status status = (Status)this.payload;
            Throwable cause = status.cause;
            String description = status.description;
            ((ServiceHandler)this.target).callbacks.reportFailure(description, cause);
            break;
         }
         case 8: {
            // For this case the value sits in target and the handler in payload, the reverse of
            // case 7.
            Object value = this.target;
            ((ServiceHandler)this.payload).callbacks.reportValue(value);
            break;
         }
         case 9: {
            Object metadata = this.payload;
            MessageSink sink = (MessageSink)this.target;
            sink.add((Metadata2)metadata);
            break;
         }
         case 10: {
            // The message is in target and the sink in payload, the reverse of case 9.
            Object message = this.target;
            MessageSink sink = (MessageSink)this.payload;
            sink.deliver(message);
            break;
         }
         case 11: {
            FrameWriter writer = (FrameWriter)this.target;
            // Cases 11 to 15 hand one frame type to the writer's framer; only case 14 keeps the
            // writer in payload.
            writer.framer.writeHeaders((HeaderFrame)this.payload);
            break;
         }
         case 12: {
            FrameWriter writer = (FrameWriter)this.target;
            writer.framer.writeWindowUpdate((WindowUpdate)this.payload);
            break;
         }
         case 13: {
            FrameWriter writer = (FrameWriter)this.target;
            writer.framer.writePing((PingFrame)this.payload);
            break;
         }
         case 14: {
            Object stream = this.target;
            FrameWriter writer = (FrameWriter)this.payload;
            writer.framer.writeData((InputStream)stream);
            break;
         }
         case 15: {
            FrameWriter writer = (FrameWriter)this.target;
            writer.framer.writeStatus((Status)this.payload);
            break;
         }
         case 16: {
            // The frame is in target and the sink in payload, while case 17 stores them the other
            // way round.
            Object frame = this.target;
            FrameSink sink = (FrameSink)this.payload;
            sink.outbound.writeFrame((OutboundFrame)frame);
            break;
         }
         case 17: {
            Object metadata = this.payload;
            FrameSink sink = (FrameSink)this.target;
            sink.outbound.sendMetadata((Metadata2)metadata);
            break;
         }
         case 18: {
            Transport transport = (Transport)this.target;
            transport.listener.notifyClosed((TransportResult)this.payload);
            break;
         }
         case 19: {
            List emptyList = Collections.EMPTY_LIST;
            Transport transport = (Transport)this.payload;
            TransportAttributes attributes = transport.attributes;
            Attributes emptyAttributes = Attributes.EMPTY;
            Status status = Status.UNAVAILABLE;
            // Builds an UNAVAILABLE status naming the authority, with the stored IOException as
            // its cause; String.valueOf turns a null authority into the text "null".
            String message = "Unable to resolve host ";
            String authority = String.valueOf(attributes.authority);
            message = message.concat(authority);
            status = status.withDescription(message);
            status = status.withCause((Throwable)this.target);
            ErrorWrapper error = ErrorWrapper.ofStatus(status);
            // The result carries the error, empty attributes and a null third value, and closes
            // the transport's listener.
            TransportResult result = new TransportResult(error, emptyAttributes, null);
            transport.listener.notifyClosed(result);
            break;
         }
         default: {
            InternalSubchannel subchannel = (InternalSubchannel)this.payload;
            Object addresses = this.target;
            AddressList addressList = subchannel.addressList;
            // The current address is read before the groups are replaced and the list reset, since
            // the reset loses the old position.
            SocketAddress currentAddress = addressList.currentAddress();
            addressList.groups = (List)addresses;
            addressList.reset();
            subchannel.addressGroups = (List)addresses;
            ConnectivityState state = subchannel.stateHolder.state;
            ConnectivityState ready = ConnectivityState.READY;
            SubchannelTransport savedTransport = null;
            // Only a ready or connecting subchannel has a current address worth keeping; other
            // states just take the new list.
            if (state == ready || subchannel.stateHolder.state == ConnectivityState.CONNECTING) {
               // Keep the current address if it is still present in the new list
               boolean found = false;
               int groupIndex = 0;

               while(true) {
                  if (groupIndex >= addressList.groups.size()) {
                     break;
                  }

                  List groupAddresses = ((AddressGroup)addressList.groups.get(groupIndex)).addresses;
                  int addressIndex = groupAddresses.indexOf(currentAddress);
                  if (addressIndex != -1) {
                     // Pointing the list at the matching group and address keeps the live
                     // connection on the same address.
                     addressList.groupIndex = groupIndex;
                     addressList.addressIndex = addressIndex;
                     found = true;
                     break;
                  }

                  ++groupIndex;
               }

               if (!found) {
                  // A ready subchannel whose address vanished saves its pending transport, clears
                  // it and drops to IDLE; the saved transport is handled below.
                  if (subchannel.stateHolder.state == ready) {
                     savedTransport = subchannel.pendingTransport;
                     subchannel.pendingTransport = null;
                     addressList.reset();
                     subchannel.transitionTo(ConnectivityState.IDLE);
                  } else {
                     Status status = Status.UNAVAILABLE;
                     String message = "InternalSubchannel closed pending transport due to address change";
                     Status closeStatus = status.withDescription(message);
                     // A connecting subchannel whose address vanished shuts its pending transport
                     // down, clears it and schedules a backoff retry.
                     subchannel.transportSink.shutdownWith(closeStatus);
                     InternalSubchannel.clearPendingTransport(subchannel);
                     addressList.reset();
                     subchannel.scheduleBackoff();
                  }
               }
            }

            if (savedTransport != null) {
               // Any earlier reconnect is torn down first: the active transport is shut down and
               // the old future cancelled before a new one is scheduled.
               if (subchannel.reconnectFuture != null) {
                  Status status = Status.UNAVAILABLE;
                  String message = "InternalSubchannel closed transport early due to address change";
                  status = status.withDescription(message);
                  subchannel.activeTransport.shutdownWith(status);
                  subchannel.reconnectFuture.shutdown();
                  subchannel.reconnectFuture = null;
               }

               subchannel.activeTransport = savedTransport;
               SynchronizationContext timeSource = subchannel.timeSource;
               RetryRunnable retry = new RetryRunnable(this, 13);
               ScheduledExecutorService timerExecutor = subchannel.timerExecutor;
               // The saved transport becomes the active one, and a RetryRunnable of kind 13 is
               // scheduled five seconds later on the timer executor.
               subchannel.reconnectFuture = timeSource.schedule(retry, (long)5, TimeUnit.SECONDS, timerExecutor);
            }
            break;
         }
      }

   }

   /**
    * A general-purpose constructor that stores both slots as given, with no null check on either.
    */
   public TaskRunnable10(Object target, Object payload, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.payload = payload;
   }

   /**
    * Puts the exception in target and the transport in payload, the layout case 19 reads.
    */
   public TaskRunnable10(Transport transport, IOException exception, int caseId) {
      this.caseId = caseId;
      this.payload = transport;
      this.target = exception;
   }

   /**
    * Puts the new address groups in target and the subchannel in payload, the layout of the
    * default branch.
    */
   public TaskRunnable10(InternalSubchannel subchannel, List addresses, int caseId) {
      this.caseId = caseId;
      this.target = addresses;
      Objects.requireNonNull(subchannel);
      this.payload = subchannel;
   }

   /**
    * Puts the handler in target and the status in payload, the layout case 7 reads.
    */
   public TaskRunnable10(ServiceHandler handler, Status status, int caseId) {
      this.caseId = caseId;
      this.payload = status;
      Objects.requireNonNull(handler);
      this.target = handler;
   }

   /**
    * Puts the value in target and the handler in payload, the layout case 8 reads.
    */
   public TaskRunnable10(ServiceHandler handler, Object value, int caseId) {
      this.caseId = caseId;
      this.target = value;
      Objects.requireNonNull(handler);
      this.payload = handler;
   }

   /**
    * Puts the sink in target and the metadata in payload, the layout case 9 reads.
    */
   public TaskRunnable10(MessageSink sink, Metadata2 metadata, int caseId) {
      this.caseId = caseId;
      this.payload = metadata;
      Objects.requireNonNull(sink);
      this.target = sink;
   }

   /**
    * Puts the message in target and the sink in payload, the layout case 10 reads.
    */
   public TaskRunnable10(MessageSink sink, Object message, int caseId) {
      this.caseId = caseId;
      this.target = message;
      Objects.requireNonNull(sink);
      this.payload = sink;
   }

   /**
    * Puts the writer in target and the headers in payload, the layout case 11 reads.
    */
   public TaskRunnable10(FrameWriter writer, HeaderFrame headers, int caseId) {
      this.caseId = caseId;
      this.payload = headers;
      Objects.requireNonNull(writer);
      this.target = writer;
   }

   /**
    * Puts the writer in target and the window update in payload, the layout case 12 reads.
    */
   public TaskRunnable10(FrameWriter writer, WindowUpdate windowUpdate, int caseId) {
      this.caseId = caseId;
      this.payload = windowUpdate;
      Objects.requireNonNull(writer);
      this.target = writer;
   }

   /**
    * Puts the writer in target and the ping in payload, the layout case 13 reads.
    */
   public TaskRunnable10(FrameWriter writer, PingFrame ping, int caseId) {
      this.caseId = caseId;
      this.payload = ping;
      Objects.requireNonNull(writer);
      this.target = writer;
   }

   /**
    * Puts the stream in target and the writer in payload, the layout case 14 reads.
    */
   public TaskRunnable10(FrameWriter writer, InputStream stream, int caseId) {
      this.caseId = caseId;
      this.target = stream;
      Objects.requireNonNull(writer);
      this.payload = writer;
   }

   /**
    * Puts the writer in target and the status in payload, the layout case 15 reads.
    */
   public TaskRunnable10(FrameWriter writer, Status status, int caseId) {
      this.caseId = caseId;
      this.payload = status;
      Objects.requireNonNull(writer);
      this.target = writer;
   }

   /**
    * Puts the frame in target and the sink in payload, the layout case 16 reads.
    */
   public TaskRunnable10(FrameSink sink, OutboundFrame frame, int caseId) {
      this.caseId = caseId;
      this.target = frame;
      Objects.requireNonNull(sink);
      this.payload = sink;
   }

   /**
    * Puts the sink in target and the metadata in payload, the layout case 17 reads.
    */
   public TaskRunnable10(FrameSink sink, Metadata2 metadata, int caseId) {
      this.caseId = caseId;
      this.payload = metadata;
      Objects.requireNonNull(sink);
      this.target = sink;
   }
}
