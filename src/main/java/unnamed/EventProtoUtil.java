/*
 * Builds protobuf-lite messages for an event pipeline and also bundles unrelated static helpers.
 * Outgoing BaseMessage payloads start from a fresh builder taken from BaseMessage.DEFAULT_INSTANCE
 * and get one extension set, sometimes copied out of an incoming EventMessage or InboundEvent.
 * EventMessage events are built the same way, with an EventType number written first. Extension
 * reads share one pattern: check the extension, look up the raw field, and fall back to the
 * extension's default value when the field is absent, so a missing extension yields a default
 * message rather than null. Direct field writes come after ensureMutable on the same builder and
 * set a presence bit or case number. The other helpers cover model metadata loading,
 * overflow-checked subtraction, timestamp ordering, resource closing, a periodic work request,
 * journal file names, picking a future, and fragment managers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentProviderClient;
import android.content.Context;

import java.nio.file.Paths;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Apart from clearFragmentsRecursively, the members are static. None of the constructors store
 * their arguments, so an instance carries no state between calls.
 */
public class EventProtoUtil {
  /**
   * The only effect is the Kotlin null check, which throws if throwable is null. The argument is
   * not kept.
   */
  public EventProtoUtil(Throwable throwable) {
    Intrinsics.checkNotNullParameter(throwable, "throwable");
  }

  /**
   * Sets the ping extension to its default instance on an otherwise empty BaseMessage. The reset,
   * diagnostics, empty, status and close payload builders below have the same shape with a
   * different extension.
   */
  public static BaseMessage createPingPayload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(PingMessage2.EXTENSION, PingMessage2.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  public static BaseMessage createResetPayload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(ResetMessage.EXTENSION, ResetMessage.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  /**
   * Builds the payload in two levels. An inner DefaultInstance message carries the BoundMessage
   * extension, and the built inner message is then stored in the outer BaseMessage under
   * DefaultInstance.EXTENSION.
   */
  public static BaseMessage createBoundPayload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    Extension extension = DefaultInstance.EXTENSION;
    MessageBuilder3 payload =
        (MessageBuilder3) DefaultInstance.DEFAULT_INSTANCE.newBuilderForType();
    payload.setExtension(BoundMessage.EXTENSION, BoundMessage.DEFAULT_INSTANCE);
    event.setExtension(extension, (DefaultInstance) payload.build());
    return (BaseMessage) event.build();
  }

  public static BaseMessage createDiagnosticsPayload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(Diagnostics.EXTENSION, Diagnostics.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  /**
   * Same as buildFrameWithFilter, using EventFilters.DEFAULT as the predicate.
   */
  public static BaseMessage buildFrameWithoutFilter(EventMessage event) {
    return buildFrameWithFilter(event, EventFilters.DEFAULT);
  }

  /**
   * Copies the frame extension out of event and keeps only the entries of its two map fields that
   * pass the predicate. The result is wrapped in a new BaseMessage under FrameMessage.EXTENSION.
   * For example, if transformerFtechTime holds keys a and b and the predicate rejects b, the
   * returned frame holds only a. Fields other than the two maps are copied unchanged from the
   * source frame.
   */
  public static BaseMessage buildFrameWithFilter(
      EventMessage event, Predicate predicate) {
    Extension extension = FrameExtensions.EXTENSION;
    // The extension is checked against the event before the raw field lookup, which casts its
    // descriptor to ExtensionDescriptor.
    event.checkExtension(extension);
    Object value = event.extensions.getField((ExtensionDescriptor) extension.descriptor);
    // An absent field reads as null here. Using the extension's default value means the later cast
    // and toBuilder never see null.
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    FrameMessage frame = (FrameMessage) value;
    ProtoBuilder frameBuilder = (ProtoBuilder) frame.toBuilder();
    // ensureMutable comes before each direct change to instance(), so the clear hits the builder's
    // own copy rather than the frame it was built from.
    frameBuilder.ensureMutable();
    ((FrameMessage) frameBuilder.instance()).getMutableTransformerFtechTime().clear();
    // The source entries come from the original frame, which was not changed by the clear above.
    // Clearing first and then putting the filtered entries back means entries rejected by the
    // predicate do not survive.
    frameBuilder.putAllTransformerFtechTime(
        filterEntries(Collections.unmodifiableMap(frame.transformerFtechTime), predicate));
    frameBuilder.ensureMutable();
    ((FrameMessage) frameBuilder.instance()).getMutableGalGetRecording().clear();
    frameBuilder.putAllGalGetRecording(
        filterEntries(Collections.unmodifiableMap(frame.galGetRecording), predicate));
    FrameMessage frameMessage = (FrameMessage) frameBuilder.build();

    MessageBuilder3 baseBuilder =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    baseBuilder.setExtension(FrameMessage.EXTENSION, frameMessage);
    return (BaseMessage) baseBuilder.build();
  }

  /**
   * Copies the ConfigExt extension value from event into a new BaseMessage under
   * ConfigPayload.EXTENSION. If the event lacks the extension, the payload carries that
   * extension's default value instead.
   */
  public static BaseMessage buildConfigPayload(EventMessage event) {
    MessageBuilder3 basePayload =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    Extension payloadExtension = ConfigPayload.EXTENSION;
    Extension extension = ConfigExt.EXTENSION;
    event.checkExtension(extension);
    Object value = event.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    basePayload.setExtension(payloadExtension, (ConfigPayload) value);
    return (BaseMessage) basePayload.build();
  }

  /**
   * Same copy as buildConfigPayload, reading ConfigExt2 and writing under ConfigMessage.EXTENSION.
   */
  public static BaseMessage buildConfigMessagePayload(EventMessage event) {
    MessageBuilder3 basePayload =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    Extension payloadExtension = ConfigMessage.EXTENSION;
    Extension extension = ConfigExt2.EXTENSION;
    event.checkExtension(extension);
    Object value = event.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    basePayload.setExtension(payloadExtension, (ConfigMessage) value);
    return (BaseMessage) basePayload.build();
  }

  /**
   * Moves the ItemListExt extension of ein's event into a BaseMessage under
   * ItemListMessage2.EXTENSION.
   */
  public static BaseMessage buildItemListPayload(EventInput ein) {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    Extension payloadExtension = ItemListMessage2.EXTENSION;
    EventMessage eventMessage = ein.event;
    // A null event is replaced by EventMessage.DEFAULT_INSTANCE, so the lookup below still runs
    // and yields the extension's default value.
    if (eventMessage == null) {
      eventMessage = EventMessage.DEFAULT_INSTANCE;
    }
    Extension extension = ItemListExt.EXTENSION;
    eventMessage.checkExtension(extension);
    Object value = eventMessage.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    event.setExtension(payloadExtension, (ItemListMessage2) value);
    return (BaseMessage) event.build();
  }

  /**
   * Turns the Point3D extension of ein's event into a ResultMessage holding a frame, the event id,
   * an action and an entity, wrapped in a BaseMessage under ResultMessage.EXTENSION. A file path
   * is rewritten only when four things hold: name is present, the frame payload case is 1, its
   * TagInfo has connectionInfo set, and that connection is not yet enabled.
   */
  public static BaseMessage buildRecognitionEvent(EventInput ein, Optional name) {
    EventMessage eventMessage = ein.event;
    if (eventMessage == null) {
      eventMessage = EventMessage.DEFAULT_INSTANCE;
    }
    Extension extension = Point3D.EXTENSION;
    eventMessage.checkExtension(extension);
    Object value = eventMessage.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    Point3D receivedPoint = (Point3D) value;
    GeneratedMessageLite frame = receivedPoint.frame;
    // A Point3D without a frame gets a builder from the default PayloadFrame, so the payload check
    // below sees the default's case.
    ProtoBuilder frameBuilder = (frame == null ? PayloadFrame.DEFAULT_INSTANCE : frame).toBuilder();
    if (((PayloadFrame) frameBuilder.instance()).payloadCase == 1) {
      // payloadBuilder is taken from pathUpdater.builder. At the end of this branch, the possibly
      // rewritten TagInfo is written back into that builder's PayloadFrame.
      PathUpdater pathUpdater = new PathUpdater(frameBuilder, 2);
      if (name.isPresent()) {
        String fileName = (String) name.get();
        MessageBuilder payloadBuilder = (MessageBuilder) pathUpdater.builder;
        PayloadFrame payloadFrame = (PayloadFrame) payloadBuilder.instance;
        TagInfo tagInfo;
        if (payloadFrame.payloadCase == 1) {
          tagInfo = (TagInfo) payloadFrame.payload;
        } else {
          tagInfo = TagInfo.DEFAULT_INSTANCE;
        }
        // Bit 2 of TagInfo.bitField0 marks connectionInfo as set. A connection that is already
        // enabled keeps its path untouched.
        if ((tagInfo.bitField0 & 2) != 0) {
          ConnectionInfo connectionInfo = tagInfo.connectionInfo;
          if (!(connectionInfo == null ? ConnectionInfo.DEFAULT_INSTANCE : connectionInfo).enabled) {
            ProtoBuilder tagInfoBuilder = (ProtoBuilder) tagInfo.toBuilder();
            GeneratedMessageLite currentConnection = tagInfo.connectionInfo;
            MessageBuilder connectionBuilder =
                (currentConnection == null ? ConnectionInfo.DEFAULT_INSTANCE : currentConnection)
                    .toBuilder();
            ConnectionInfo pathSource = tagInfo.connectionInfo;
            // The new path puts the old path plus ".wav" under fileName. For example, fileName
            // "/rec" and path "abc" give "/rec/abc.wav" where the separator is "/".
            String path =
                Paths.get(
                        fileName,
                        String.valueOf(
                                (pathSource == null ? ConnectionInfo.DEFAULT_INSTANCE : pathSource).path)
                            .concat(".wav"))
                    .toString();
            connectionBuilder.ensureMutable();
            ConnectionInfo pathConnection = (ConnectionInfo) connectionBuilder.instance;
            Objects.requireNonNull(path);
            // Bit 1 marks path as set and bit 4 marks enabled. The two writes each re-run
            // ensureMutable on the same connection builder.
            pathConnection.bitField0 |= 1;
            pathConnection.path = path;
            connectionBuilder.ensureMutable();
            ConnectionInfo enabledConnection = (ConnectionInfo) connectionBuilder.instance;
            enabledConnection.bitField0 |= 4;
            enabledConnection.enabled = true;
            tagInfoBuilder.ensureMutable();
            TagInfo mutableTagInfo = (TagInfo) tagInfoBuilder.instance();
            ConnectionInfo builtConnection = (ConnectionInfo) connectionBuilder.build();
            Objects.requireNonNull(builtConnection);
            mutableTagInfo.connectionInfo = builtConnection;
            // Bit 2 marks the rebuilt connectionInfo as present on the new TagInfo, which then
            // replaces the local tagInfo.
            mutableTagInfo.bitField0 |= 2;
            tagInfo = (TagInfo) tagInfoBuilder.build();
          }
        }
        // TagInfo is written back with payloadCase 1 even when it was not rewritten. In that case
        // it is the same TagInfo that was read, or the default one.
        payloadBuilder.ensureMutable();
        PayloadFrame mutableFrame = (PayloadFrame) payloadBuilder.instance;
        Objects.requireNonNull(tagInfo);
        mutableFrame.payload = tagInfo;
        mutableFrame.payloadCase = 1;
      }
    }
    ProtoBuilder resultBuilder = ResultMessage.DEFAULT_INSTANCE.newBuilderForType();
    PayloadFrame builtFrame = (PayloadFrame) frameBuilder.build();
    resultBuilder.ensureMutable();
    ResultMessage frameResult = (ResultMessage) resultBuilder.instance();
    Objects.requireNonNull(builtFrame);
    frameResult.frame = builtFrame;
    // Presence bits on ResultMessage: 2 for frame, 1 for eventId, 4 for action, 8 for entity.
    frameResult.bitField0 |= 2;
    String eventId = ein.eventId;
    resultBuilder.ensureMutable();
    ResultMessage idResult = (ResultMessage) resultBuilder.instance();
    // A null eventId on ein throws NullPointerException here, after the frame has already been set
    // on the builder.
    Objects.requireNonNull(eventId);
    idResult.bitField0 |= 1;
    idResult.eventId = eventId;
    // forNumber gives null for a number with no matching constant. That case becomes NO_ACTION,
    // and the entity does the same with UNKNOWN_ENTITY.
    ActionMarker actionMarker = ActionMarker.forNumber(receivedPoint.action);
    ActionMarker action = actionMarker == null ? ActionMarker.NO_ACTION : actionMarker;
    resultBuilder.ensureMutable();
    ResultMessage actionResult = (ResultMessage) resultBuilder.instance();
    actionResult.action = action.number;
    actionResult.bitField0 |= 4;
    EntityType entityType = EntityType.forNumber(receivedPoint.entity);
    EntityType entity = entityType == null ? EntityType.UNKNOWN_ENTITY : entityType;
    resultBuilder.ensureMutable();
    ResultMessage entityResult = (ResultMessage) resultBuilder.instance();
    entityResult.entity = entity.number;
    entityResult.bitField0 |= 8;
    ResultMessage resultMessage = (ResultMessage) resultBuilder.build();

    MessageBuilder3 frameEventBuilder =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    frameEventBuilder.setExtension(ResultMessage.EXTENSION, resultMessage);
    return (BaseMessage) frameEventBuilder.build();
  }

  /**
   * Produces an event with only eventType set, using presence bit 1. The join-call and end-call
   * builders below differ only in the type.
   */
  public static EventMessage createStartConversationEvent() {
    MessageBuilder3 builder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_START_CONVERSATION;
    builder.ensureMutable();
    EventMessage event = (EventMessage) builder.instance;
    event.eventType = eventType.number;
    event.bitField0 |= 1;
    return (EventMessage) builder.build();
  }

  /**
   * Reads the event type of an EventInput passed as Object; any other class fails the cast. A null
   * event reads the default instance's number. A number that matches no constant comes back as
   * EVENT_UNKNOWN rather than null.
   */
  public static Object getEventType(Object event) {
    EventMessage eventMessage = ((EventInput) event).event;
    EventType eventType =
        EventType.forNumber(
            (eventMessage == null ? EventMessage.DEFAULT_INSTANCE : eventMessage).eventType);
    return eventType == null ? EventType.EVENT_UNKNOWN : eventType;
  }

  /**
   * Parses model_metadata.pb inside the given directory prefix. For example, "/data/m" reads
   * "/data/m/model_metadata.pb". The empty extension registry means extension fields in the file
   * are not resolved into typed extensions. Any IOException is wrapped in ModelLoadException with
   * SPECS_LOADING_FAILURE and the path in the message; this includes a missing file and a
   * malformed message, which protobuf reports as an IOException subclass.
   */
  public static ModelMetadata loadModelMetadata(String metadataLocalFilePrefix)
      throws ModelLoadException {
    String metadataPath = metadataLocalFilePrefix + File.separator + "model_metadata.pb";
    // try-with-resources closes the stream on both the success path and the failure path.
    try (FileInputStream inputStream = new FileInputStream(metadataPath)) {
      ExtensionRegistry registry = ExtensionRegistry.getEmptyRegistry();
      return (ModelMetadata)
          GeneratedMessageLite.parseFrom(ModelMetadata.DEFAULT_INSTANCE, inputStream, registry);
    } catch (IOException exception) {
      throw new ModelLoadException(
          String.format("failed to load %s", metadataPath),
          ErrorCodeEnum.SPECS_LOADING_FAILURE,
          exception);
    }
  }

  /**
   * For example, Long.MIN_VALUE minus 1 wraps to Long.MAX_VALUE. x and y have different signs, and
   * so do x and r, so the AND is negative and ArithmeticException is thrown. For 5 minus 3, both
   * XORs are non-negative and 2 is returned.
   */
  public static long subtractExact(long x, long y) {
    long r = x - y;
    // Overflow iff signs of x and y differ, and the sign of x - y differs from the sign of x.
    if (((x ^ y) & (x ^ r)) < 0) {
      throw new ArithmeticException();
    }
    return r;
  }

  /**
   * Both timestamps are checked before any comparison. Seconds decide first, and nanos only break
   * ties. For example, 10s/5ns against 10s/7ns gives -1 from the nanos comparison.
   */
  public static int compareTimestamps(Timestamp t1, Timestamp t2) {
    TimestampHelper.checkValid(t1);
    TimestampHelper.checkValid(t2);
    int secsDiff = Long.compare(t1.seconds, t2.seconds);
    return (secsDiff != 0) ? secsDiff : Integer.compare(t1.nanos, t2.nanos);
  }

  /**
   * Encodes the string as UTF-8 bytes, so a non-ASCII character can take more than one byte. A
   * null receiver fails the Kotlin null check.
   */
  public static ByteString toByteString(String $this$toByteString) {
    Intrinsics.checkNotNullParameter($this$toByteString, "<this>");
    ByteString w = ByteString.copyFromUtf8($this$toByteString);
    Intrinsics.checkNotNullExpressionValue(w, "copyFromUtf8(...)");
    return w;
  }

  /**
   * Both arguments and the returned value are null-checked, so a null extension value surfaces as
   * a Kotlin null-check failure rather than being returned.
   */
  public static Object getExtensionValue(ProtoMessage message, Extension extension) {
    Intrinsics.checkNotNullParameter(message, "<this>");
    Intrinsics.checkNotNullParameter(extension, "extension");
    Object bT = message.getExtension(extension);
    Intrinsics.checkNotNullExpressionValue(bT, "getExtension(...)");
    return bT;
  }

  /**
   * Only adds Kotlin null checks on the arguments in front of message.hasExtension.
   */
  public static boolean hasExtension(ProtoMessage message, Extension extension) {
    Intrinsics.checkNotNullParameter(message, "<this>");
    Intrinsics.checkNotNullParameter(extension, "extension");
    return message.hasExtension(extension);
  }

  /**
   * Requires a non-null holder before building the listener. Fragment.requireContext throws
   * IllegalStateException when the fragment has no context, so this must be called while the
   * fragment is attached.
   */
  public static CallbackBinder createFragmentComponent(
      RequestManagerHolder requestManagerHolder, Fragment fragment, FragmentServices services) {
    Objects.requireNonNull(requestManagerHolder);
    ResultListener2 create = new ResultListener2(requestManagerHolder);
    Context requireContext = fragment.requireContext();
    return new CallbackBinder((Object) create, (Object) requireContext, (Object) services, (char[]) null);
  }

  /**
   * wrapBuilderA, wrapBuilderB and wrapBuilderC have identical bodies taking a MessageBuilder.
   * wrapMessageBuilder differs only in taking a MessageBuilder3. Each rejects a null builder
   * through the Kotlin check.
   */
  public static BuilderWrapper wrapBuilderA(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderWrapper(builder);
  }

  public static BuilderWrapper wrapBuilderB(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderWrapper(builder);
  }

  public static BuilderWrapper wrapMessageBuilder(MessageBuilder3 builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderWrapper(builder);
  }

  public static BuilderWrapper wrapBuilderC(MessageBuilder builder) {
    Intrinsics.checkNotNullParameter(builder, "builder");
    return new BuilderWrapper(builder);
  }

  /**
   * Streams the map's entries, keeps those accepted by an EventPredicate wrapping predicate, and
   * collects them through Collectors2.toMap using Mapper(17) and Mapper(18). The collected result
   * is cast to EntryMap.
   */
  private static EntryMap filterEntries(Map map, Predicate predicate) {
    return (EntryMap)
        map.entrySet().stream()
            .filter(new EventPredicate(predicate, 0))
            .collect(Collectors2.toMap(new Mapper(17), new Mapper(18)));
  }

  /**
   * Returns -1 for null, 0 to 5 for the six state types in the order tested, and -2 for anything
   * else. Because the tests run in order, an object that matches several types gets the code of
   * the first match.
   */
  public static int classifyCacheObject(Object obj) {
    if (obj == null) return -1;
    if (obj instanceof FirstCacheState) return 0;
    if (obj instanceof SecondCacheState) return 1;
    if (obj instanceof ThirdCacheState) return 2;
    if (obj instanceof FourthCacheState) return 3;
    if (obj instanceof FifthCacheState) return 4;
    if (obj instanceof SixthCacheState) return 5;
    return -2;
  }

  /**
   * Picks the release call by runtime type. AutoCloseable is tested first, so an object that is
   * also an ExecutorService or a ContentProviderClient takes the close branch. A value of any
   * other type throws IllegalArgumentException.
   */
  public static void closeQuietly(Object throwableObj) {
    try {
      if (throwableObj instanceof AutoCloseable) {
        ((AutoCloseable) throwableObj).close();
      } else if (throwableObj instanceof ExecutorService) {
        MiscUtils2.shutdownExecutor((ExecutorService) throwableObj);
      } else {
        if (!(throwableObj instanceof ContentProviderClient)) {
          throw new IllegalArgumentException();
        }
        ((ContentProviderClient) throwableObj).release();
      }
    } catch (Throwable knownInfo) {
      // The IllegalArgumentException and any checked exception from close pass through the same
      // catch. They are rethrown unchanged, without wrapping and without a throws clause.
      throw rethrow(knownInfo);
    }
  }

  /**
   * T is erased at runtime, so the cast never fails and the original Throwable is thrown as-is.
   * The RuntimeException return type exists only so callers can write throw rethrow(x). The method
   * never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

  /**
   * Builds a periodic request that repeats every 14 days. Its constraint requires ON_CHARGER and
   * has its own 7-day interval, and the request is then handed to WorkRequests.create with the
   * dispatcher.
   */
  public static WorkRequest buildChargingWorkRequest(Dispatcher dispatcher) {
    Boolean bl = Boolean.FALSE;
    bl.booleanValue();

    PeriodicBuilder builder = new PeriodicBuilder();
    builder.setRepeatInterval(14L, TimeUnit.DAYS);
    ConstraintBuilder constraintBuilder = new ConstraintBuilder();
    constraintBuilder.condition = ChargingCondition.ON_CHARGER;
    constraintBuilder.setInterval(7L, TimeUnit.DAYS);

    builder.setConstraint(constraintBuilder.build());

    bl.booleanValue();
    return WorkRequests.create(builder.build(), dispatcher);
  }

  /**
   * Returns true only for a SqliteKeyValueCache file name ending in uniqueAndroidId whose base
   * name is missing from activeNamespaces. All other names return false.
   */
  public static boolean isOrphanedJournal(String string, String uniqueAndroidId, Set activeNamespaces) {
    String journalName;
    // "-wal" and "-shm" are both four characters long, so one length strips either suffix. For
    // example, with id "XYZ", "SqliteKeyValueCache:aXYZ-shm" becomes "SqliteKeyValueCache:aXYZ".
    if (string.endsWith("-wal") || string.endsWith("-shm")) {
      journalName = string.substring(0, string.length() - "-wal".length());
    } else if (string.endsWith("-journal")) {
      journalName = string.substring(0, string.length() - "-journal".length());
    } else {
      journalName = string;
    }
    if (journalName.startsWith("SqliteKeyValueCache:") && journalName.endsWith(uniqueAndroidId)) {
      // The extracted namespace is not used; the lookup is done with the full name.
      journalName.substring(
          "SqliteKeyValueCache:".length(), journalName.length() - uniqueAndroidId.length());
      // The set is queried with the full prefixed name, so its members must include
      // "SqliteKeyValueCache:" and the id for a name to count as active.
      return !activeNamespaces.contains(journalName);
    }
    return false;
  }

  /**
   * Calls the callables in order and stops at the first future that is done and either matches,
   * failed, or was cancelled. A done future that does not match is skipped. If no pending future
   * came before the stopping one, it is returned directly; otherwise the pending futures plus the
   * stopping one go to FutureAggregator. For example, pending P, matching D, then X gives list [P,
   * D], and X is never called. If the loop runs out without stopping, the list holds only pending
   * futures and may be empty.
   */
  public static ListenableFuture firstMatchingFuture(List callables, Matcher matcher, Executor executor) {
    List list = new ArrayList(callables.size());
    ListenableFuture future = null;
    for (AsyncCallable asyncCallable : (List<AsyncCallable>) callables) {
      try {
        // An exception from call lands in the outer catch and becomes a failed future, which
        // counts as a stopping result.
        future = asyncCallable.call();
        if (!future.isDone()) {
          list.add(future);
          continue;
        }
        try {
          // Guava's getDone throws CancellationException for a cancelled future. That exception is
          // not an ExecutionException, so it reaches the outer catch and is replaced by a failed
          // future carrying it.
          Object value = Futures.getDone(future);
          if (!future.isCancelled() && !matcher.matches(value)) {
            continue;
          }
          if (list.isEmpty()) {
            return future;
          }
        } catch (ExecutionException e) {
          if (list.isEmpty()) {
            return future;
          }
        }
      } catch (Exception e) {
        future = Futures.immediateFailedFuture(e);
        if (list.isEmpty()) {
          return future;
        }
      }
      // A completed match or failure ends the scan after the pending futures.
      list.add(future);
      break;
    }
    FutureAggregator futureAggregator = new FutureAggregator(list, matcher, executor);
    // The aggregator must still be in its initial state -1 before its future is created. Otherwise
    // checkState throws IllegalStateException.
    Preconditions.checkState(futureAggregator.state == -1);
    ListenableFuture descendantFuture = futureAggregator.createFuture();
    // The listener runs on the aggregator's executor once the combined future completes.
    descendantFuture.addListener(new ListenerRunnable(futureAggregator, 10), futureAggregator.executor);
    return descendantFuture;
  }

  /**
   * Host type 1 uses the activity's support manager, and type 2 uses the owner's fragment manager.
   * Any other value uses the fragment's child manager, which is also null-checked.
   */
  public static FragmentManagerImpl getChildFragmentManagerFor(FragmentRef $this$fragmentManager) {
    FragmentManagerImpl i;
    switch ($this$fragmentManager.getHostType() - 1) {
      case 0:
        i = ((FragmentActivity) $this$fragmentManager.getHost()).getSupportFragmentManager();
        return i;
      case 1:
        i = $this$fragmentManager.getFragmentManagerOwner().getFragmentManager();
        return i;
      default:
        i = $this$fragmentManager.getFragment().getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(i, "getChildFragmentManager(...)");
        return i;
    }
  }

  /**
   * Gives a zero-element stream for an empty Optional and a one-element stream otherwise.
   * Optional.isEmpty requires Java 11 or later.
   */
  public static Stream streamOfOptional(Optional $this$streamOfOptional) {
    return $this$streamOfOptional.isEmpty() ? Stream.empty() : Stream.of(((Optional) $this$streamOfOptional).get());
  }

  /**
   * Maps by ordinal, so reordering the ErrorType constants silently changes which code each one
   * gets. An ordinal of 6 or more throws a RuntimeException with no message and no cause.
   */
  public static SafetyErrorCode toErrorCode(ErrorType $this$toErrorCode) {
    switch ($this$toErrorCode.ordinal()) {
      case 0:
        return SafetyErrorCode.UNKNOWN_ERROR;
      case 1:
        return SafetyErrorCode.INPUT_SAFETY_ERROR;
      case 2:
        return SafetyErrorCode.OUTPUT_SAFETY_ERROR;
      case 3:
        return SafetyErrorCode.TIMEOUT_ERROR;
      case 4:
        return SafetyErrorCode.REQUEST_TOO_LARGE_ERROR;
      case 5:
        return SafetyErrorCode.BUSY_ERROR;
      default:
        throw new RuntimeException(null, null);
    }
  }

  /**
   * Null keys and values throw NullPointerException. The returned entry's setValue throws
   * UnsupportedOperationException, as SimpleImmutableEntry does.
   */
  public static Map.Entry immutableEntry(Object k, Object v) {
    return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(k), Objects.requireNonNull(v));
  }

  /**
   * When the Optional is present, its map's entries pass through an EventPredicate wrapping
   * predicate and two IndexedFunction maps, then are collected with SET_COLLECTOR and cast to
   * Predicate. When it is absent, Absent.EMPTY is returned.
   */
  public static Predicate filterOptionalMap(Optional $this$filterOptionalMap, Predicate predicate) {
    return $this$filterOptionalMap.isPresent()
            ? (Predicate) (((EmptyImmutableMap) $this$filterOptionalMap.get())
                    .entrySet()).stream()
                    .filter(new EventPredicate(predicate, 11))
                    .map(new IndexedFunction(2))
                    .map(new IndexedFunction(3))
                    .collect(Collectors2.SET_COLLECTOR)
            : Absent.EMPTY;
  }

  public static EventMessage createJoinCallEvent() {
    MessageBuilder3 builder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_USER_JOIN_CALL;
    builder.ensureMutable();
    EventMessage event = (EventMessage) builder.instance;
    event.eventType = eventType.number;
    event.bitField0 |= 1;
    return (EventMessage) builder.build();
  }

  public static EventMessage createEndCallEvent() {
    MessageBuilder3 builder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_USER_END_CALL;
    builder.ensureMutable();
    EventMessage event = (EventMessage) builder.instance;
    event.eventType = eventType.number;
    event.bitField0 |= 1;
    return (EventMessage) builder.build();
  }

  /**
   * Like the other event builders, plus the caller's ContentPart set as an extension on the same
   * builder before build.
   */
  public static EventMessage createUserActionEvent(ContentPart data) {
    MessageBuilder3 builder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_USER_ACTION;
    builder.ensureMutable();
    EventMessage event = (EventMessage) builder.instance;
    event.eventType = eventType.number;
    event.bitField0 |= 1;
    builder.setExtension(ContentPart.EXTENSION, data);
    return (EventMessage) builder.build();
  }

  /**
   * Converts a SessionEnvelope into an EventMessage carrying a SpeechInfo extension. An asrInfo
   * (bit 1) takes priority over an eventPayload (bit 2). A SpeechInfo is always attached, even
   * when no branch fills it. In that case eventType stays unset.
   */
  public static EventMessage createAsrEvent(InboundEvent event) {
    Extension extension = SessionEnvelope.EXTENSION;
    event.checkExtension(extension);
    Object value = event.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    SessionEnvelope connectionEnvelope = (SessionEnvelope) value;
    ProtoBuilder speechInfo = SpeechInfo.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder3 eventMessage = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    int presence = connectionEnvelope.bitField0;
    // Status starts at 1 so that an envelope status number of 0 is stored as 0 after the decrement
    // below.
    int status = 1;
    if ((presence & 1) != 0) {
      AsrInfo asrInfo = connectionEnvelope.asrInfo;
      if (asrInfo == null) {
        asrInfo = AsrInfo.DEFAULT_INSTANCE;
      }
      speechInfo.ensureMutable();
      SpeechInfo mutableSpeechInfo = (SpeechInfo) speechInfo.instance();
      Objects.requireNonNull(asrInfo);
      mutableSpeechInfo.asrInfo = asrInfo;
      mutableSpeechInfo.bitField0 |= 1;
      EventType eventType = EventType.EVENT_ASR_RESULT;
      eventMessage.ensureMutable();
      EventMessage mutableEvent = (EventMessage) eventMessage.instance;
      mutableEvent.eventType = eventType.number;
      mutableEvent.bitField0 |= 1;
    } else if ((presence & 2) != 0) {
      EventPayload eventPayload = connectionEnvelope.eventPayload;
      if (eventPayload == null) {
        eventPayload = EventPayload.DEFAULT_INSTANCE;
      }
      // Bit 0x10 marks audioInfo as present. A number of 0 from caseFromNumber is treated as 1, so
      // it produces the speech-start type. Any value other than 1 or 2 sets no type.
      if ((eventPayload.bitField0 & 0x10) != 0) {
        AudioInfo audioInfo = eventPayload.audioInfo;
        int endpointType =
            MiscUtils.caseFromNumber(
                (audioInfo == null ? AudioInfo.DEFAULT_INSTANCE : audioInfo).endpointType);
        if (endpointType == 0) {
          endpointType = 1;
        }
        if (endpointType == 1) {
          EventType eventType = EventType.EVENT_ENDPOINT_SPEECH_START;
          eventMessage.ensureMutable();
          EventMessage mutableEvent = (EventMessage) eventMessage.instance;
          mutableEvent.eventType = eventType.number;
          mutableEvent.bitField0 |= 1;
          speechInfo.ensureMutable();
          SpeechInfo mutableSpeechInfo = (SpeechInfo) speechInfo.instance();
          Objects.requireNonNull(eventPayload);
          mutableSpeechInfo.eventPayload = eventPayload;
          mutableSpeechInfo.bitField0 |= 4;
        } else if (endpointType == 2) {
          EventType eventType = EventType.EVENT_ENDPOINT_SPEECH_END;
          eventMessage.ensureMutable();
          EventMessage mutableEvent = (EventMessage) eventMessage.instance;
          mutableEvent.eventType = eventType.number;
          mutableEvent.bitField0 |= 1;
          speechInfo.ensureMutable();
          SpeechInfo mutableSpeechInfo = (SpeechInfo) speechInfo.instance();
          Objects.requireNonNull(eventPayload);
          mutableSpeechInfo.eventPayload = eventPayload;
          mutableSpeechInfo.bitField0 |= 4;
        }
      }

      RecognitionInfo recognitionInfo = eventPayload.recognitionInfo;
      // This check runs whether or not audioInfo was present. When the recognition result case is
      // 4, EVENT_ASR_RESULT overwrites any speech start or end type set just above, while the
      // eventPayload already stored in SpeechInfo stays.
      if ((recognitionInfo == null ? RecognitionInfo.DEFAULT_INSTANCE : recognitionInfo).resultCase == 4) {
        RecognitionInfo currentRecognition = eventPayload.recognitionInfo;
        if (currentRecognition == null) {
          currentRecognition = RecognitionInfo.DEFAULT_INSTANCE;
        }
        RecognitionDetail recognitionDetail;
        if (currentRecognition.resultCase == 4) {
          recognitionDetail = (RecognitionDetail) currentRecognition.result;
        } else {
          recognitionDetail = RecognitionDetail.DEFAULT_INSTANCE;
        }

        ProtoBuilder asrInfo = AsrInfo.DEFAULT_INSTANCE.newBuilderForType();

        // Start and end offsets come from the same timing message. A missing timing gives both
        // offsets from the TimingInfo default.
        TimingInfo startTiming = recognitionDetail.timing;
        long startOffset = (startTiming == null ? TimingInfo.DEFAULT_INSTANCE : startTiming).startOffset;
        asrInfo.ensureMutable();
        AsrInfo startAsrInfo = (AsrInfo) asrInfo.instance();
        startAsrInfo.bitField0 |= 1;
        startAsrInfo.startOffset = startOffset;

        TimingInfo endTiming = recognitionDetail.timing;
        long endOffset = (endTiming == null ? TimingInfo.DEFAULT_INSTANCE : endTiming).endOffset;
        asrInfo.ensureMutable();
        AsrInfo endAsrInfo = (AsrInfo) asrInfo.instance();
        endAsrInfo.bitField0 |= 2;
        endAsrInfo.endOffset = endOffset;

        ProtoBuilder list = ItemList.DEFAULT_INSTANCE.newBuilderForType();
        Iterable items =
            (Iterable)
                recognitionDetail.hypotheses.stream()
                    .map(new Mapper(20))
                    .collect(Collectors2.LIST_COLLECTOR);
        list.ensureMutable();
        ItemList mutableList = (ItemList) list.instance();
        Internal.ProtobufList currentItems = mutableList.items;
        // An unmodifiable repeated field is replaced by a mutable copy with double its size as
        // capacity before items are appended. For example, 3 items give capacity 6.
        if (!currentItems.isModifiable()) {
          mutableList.items = currentItems.mutableCopyWithCapacity(currentItems.size() * 2);
        }
        Lists.addAll(items, mutableList.items);
        ItemList itemList = (ItemList) list.build();
        asrInfo.ensureMutable();
        AsrInfo resultAsrInfo = (AsrInfo) asrInfo.instance();
        Objects.requireNonNull(itemList);
        resultAsrInfo.result = itemList;
        // Case 12 selects the ItemList arm of the AsrInfo result, matching the ItemList stored
        // just above.
        resultAsrInfo.resultCase = 12;

        speechInfo.ensureMutable();
        SpeechInfo mutableSpeechInfo = (SpeechInfo) speechInfo.instance();
        AsrInfo builtAsrInfo = (AsrInfo) asrInfo.build();
        Objects.requireNonNull(builtAsrInfo);
        mutableSpeechInfo.asrInfo = builtAsrInfo;
        mutableSpeechInfo.bitField0 |= 1;

        EventType eventType = EventType.EVENT_ASR_RESULT;
        eventMessage.ensureMutable();
        EventMessage mutableEvent = (EventMessage) eventMessage.instance;
        mutableEvent.eventType = eventType.number;
        mutableEvent.bitField0 |= 1;
      }
    }

    // Bit 4 marks status as present. For example, a caseFromNumber result of 3 is stored as 2, and
    // 0 keeps the starting 1 and is stored as 0.
    if ((connectionEnvelope.bitField0 & 4) != 0) {
      int envelopeStatus = MiscUtils.caseFromNumber(connectionEnvelope.status);
      if (envelopeStatus != 0) {
        status = envelopeStatus;
      }
      speechInfo.ensureMutable();
      SpeechInfo mutableSpeechInfo = (SpeechInfo) speechInfo.instance();
      status--;
      mutableSpeechInfo.status = status;
      mutableSpeechInfo.bitField0 |= 8;
    }

    eventMessage.setExtension(SpeechInfo.EXTENSION, (SpeechInfo) speechInfo.build());

    return (EventMessage) eventMessage.build();
  }

  /**
   * Builds an END_SAY_TIMING event whose SayTimingMessage takes its timestamp from the event time
   * and its id from the SayTimingInfo extension. The presence bits are 1 and 2. A null timestamp
   * or id throws NullPointerException before the event is built.
   */
  public static EventMessage createEndSayTimingEvent(InboundEvent event) {
    Extension extension = SayTimingInfo.EXTENSION;
    event.checkExtension(extension);
    Object value = event.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    SayTimingInfo environmentInfo = (SayTimingInfo) value;
    ProtoBuilder messageBuilder = SayTimingMessage.DEFAULT_INSTANCE.newBuilderForType();

    Timestamp timestamp = TimestampHelper.toTimestamp(event.time);
    messageBuilder.ensureMutable();
    SayTimingMessage b = (SayTimingMessage) messageBuilder.instance();
    Objects.requireNonNull(timestamp);
    b.timestamp = timestamp;
    b.bitField0 |= 1;

    String str = environmentInfo.id;
    messageBuilder.ensureMutable();
    b = (SayTimingMessage) messageBuilder.instance();
    Objects.requireNonNull(str);
    b.bitField0 |= 2;
    b.id = str;

    SayTimingMessage sayTimingMessage = (SayTimingMessage) messageBuilder.build();
    MessageBuilder3 eventBuilder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_END_SAY_TIMING;
    eventBuilder.ensureMutable();
    EventMessage mutableEvent = (EventMessage) eventBuilder.instance;
    mutableEvent.eventType = eventType.number;
    mutableEvent.bitField0 |= 1;
    eventBuilder.setExtension(SayTimingMessage.EXTENSION, sayTimingMessage);

    return (EventMessage) eventBuilder.build();
  }

  /**
   * Same construction as createEndSayTimingEvent, reading SayInitiatedInfo and producing
   * EVENT_SAY_INITIATED_TIMING.
   */
  public static EventMessage createSayInitiatedEvent(InboundEvent event) {
    Extension extension = SayInitiatedInfo.EXTENSION;
    event.checkExtension(extension);
    Object value = event.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    SayInitiatedInfo environmentInfo = (SayInitiatedInfo) value;
    ProtoBuilder messageBuilder = SayInitiatedMessage.DEFAULT_INSTANCE.newBuilderForType();

    Timestamp timestamp = TimestampHelper.toTimestamp(event.time);
    messageBuilder.ensureMutable();
    SayInitiatedMessage b = (SayInitiatedMessage) messageBuilder.instance();
    Objects.requireNonNull(timestamp);
    b.timestamp = timestamp;
    b.bitField0 |= 1;

    String str = environmentInfo.id;
    messageBuilder.ensureMutable();
    b = (SayInitiatedMessage) messageBuilder.instance();
    Objects.requireNonNull(str);
    b.bitField0 |= 2;
    b.id = str;

    SayInitiatedMessage sayTimingMessage = (SayInitiatedMessage) messageBuilder.build();
    MessageBuilder3 eventBuilder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_SAY_INITIATED_TIMING;
    eventBuilder.ensureMutable();
    EventMessage mutableEvent = (EventMessage) eventBuilder.instance;
    mutableEvent.eventType = eventType.number;
    mutableEvent.bitField0 |= 1;
    eventBuilder.setExtension(SayInitiatedMessage.EXTENSION, sayTimingMessage);

    return (EventMessage) eventBuilder.build();
  }

  /**
   * Copies the caller type number from the CallLogEntry extension into a CallerTypeInfo. A number
   * with no matching constant becomes TYPE_UNSET.
   */
  public static EventMessage createCallerTypeEvent(InboundEvent event) {
    MessageBuilder3 eventBuilder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_CALLER_TYPE;
    eventBuilder.ensureMutable();
    EventMessage mutableEvent = (EventMessage) eventBuilder.instance;
    mutableEvent.eventType = eventType.number;
    mutableEvent.bitField0 |= 1;

    Extension extension = CallerTypeInfo.EXTENSION;
    ProtoBuilder messageBuilder = CallerTypeInfo.DEFAULT_INSTANCE.newBuilderForType();

    Extension logExtension = CallLogEntry.EXTENSION;
    event.checkExtension(logExtension);
    Object value = event.extensions.getField((ExtensionDescriptor) logExtension.descriptor);
    if (value == null) {
      value = logExtension.defaultValue;
    } else {
      logExtension.fromFieldValue(value);
    }
    CallerIdType callerIdType = CallerIdType.forNumber(((CallLogEntry) value).callerType);
    CallerIdType callerIdType1 = (callerIdType == null) ? CallerIdType.TYPE_UNSET : callerIdType;
    messageBuilder.ensureMutable();
    CallerTypeInfo b = (CallerTypeInfo) messageBuilder.instance();
    b.callerType = callerIdType1.number;
    b.bitField0 |= 1;

    eventBuilder.setExtension(extension, (CallerTypeInfo) messageBuilder.build());

    return (EventMessage) eventBuilder.build();
  }

  /**
   * Sets the event type first, then copies the DaredevilInfo extension value, or its default when
   * absent, under DaredevilExt.EXTENSION.
   */
  public static EventMessage createDaredevilEvent(InboundEvent event) {
    MessageBuilder3 eventBuilder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_DAREDEVIL;
    eventBuilder.ensureMutable();
    EventMessage mutableEvent = (EventMessage) eventBuilder.instance;
    mutableEvent.eventType = eventType.number;
    mutableEvent.bitField0 |= 1;

    Extension extension = DaredevilExt.EXTENSION;
    Extension infoExtension = DaredevilInfo.EXTENSION;
    event.checkExtension(infoExtension);
    Object value = event.extensions.getField((ExtensionDescriptor) infoExtension.descriptor);
    if (value == null) {
      value = infoExtension.defaultValue;
    } else {
      infoExtension.fromFieldValue(value);
    }

    eventBuilder.setExtension(extension, (DaredevilInfo) value);
    return (EventMessage) eventBuilder.build();
  }

  /**
   * Same pattern as createDaredevilEvent, copying LangIdInfo under LangIdExt.EXTENSION.
   */
  public static EventMessage createLangIdEvent(InboundEvent event) {
    MessageBuilder3 eventBuilder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_LANG_ID;
    eventBuilder.ensureMutable();
    EventMessage mutableEvent = (EventMessage) eventBuilder.instance;
    mutableEvent.eventType = eventType.number;
    mutableEvent.bitField0 |= 1;

    Extension extension = LangIdExt.EXTENSION;
    Extension infoExtension = LangIdInfo.EXTENSION;
    event.checkExtension(infoExtension);
    Object value = event.extensions.getField((ExtensionDescriptor) infoExtension.descriptor);
    if (value == null) {
      value = infoExtension.defaultValue;
    } else {
      infoExtension.fromFieldValue(value);
    }

    eventBuilder.setExtension(extension, (LangIdInfo) value);
    return (EventMessage) eventBuilder.build();
  }

  /**
   * Same pattern, copying the SizeMessage extension under ValueExt.EXTENSION.
   */
  public static EventMessage createQuickReplyEvent(InboundEvent event) {
    MessageBuilder3 eventBuilder = (MessageBuilder3) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
    EventType eventType = EventType.EVENT_QUICK_REPLY_CHIP_CLICKED;
    eventBuilder.ensureMutable();
    EventMessage mutableEvent = (EventMessage) eventBuilder.instance;
    mutableEvent.eventType = eventType.number;
    mutableEvent.bitField0 |= 1;

    Extension extension = ValueExt.EXTENSION;
    Extension sizeExtension = SizeMessage.EXTENSION;
    event.checkExtension(sizeExtension);
    Object value = event.extensions.getField((ExtensionDescriptor) sizeExtension.descriptor);
    if (value == null) {
      value = sizeExtension.defaultValue;
    } else {
      sizeExtension.fromFieldValue(value);
    }

    eventBuilder.setExtension(extension, (SizeMessage) value);
    return (EventMessage) eventBuilder.build();
  }

  /**
   * Reads the SuggestionState of ein's event, falling back to the default when the event is null.
   * Its items are mapped one by one with Mapper(19) and fed to an EventConsumer bound to
   * listBuilder.
   */
  public static BaseMessage buildSuggestionsPayload(EventInput ein) {
    EventMessage eventMessage = ein.event;
    if (eventMessage == null) {
      eventMessage = EventMessage.DEFAULT_INSTANCE;
    }
    Extension extension = SuggestionState.EXTENSION;
    eventMessage.checkExtension(extension);
    Object value = eventMessage.extensions.getField((ExtensionDescriptor) extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else {
      extension.fromFieldValue(value);
    }
    SuggestionState rl = (SuggestionState) value;
    ProtoBuilder listBuilder = ItemListMessage.DEFAULT_INSTANCE.newBuilderForType();

    // Any content case other than 8 uses ListSubMessage.DEFAULT_INSTANCE, whose repeated items are
    // empty, so no items are passed to the consumer.
    Stream stream = (
            (rl.contentCase == 8
                    ? (ListSubMessage) rl.content : ListSubMessage.DEFAULT_INSTANCE)
            .items).stream().map(new Mapper(19));
    Objects.requireNonNull(listBuilder);
    stream.forEach(new EventConsumer(listBuilder, 1));

    MessageBuilder3 baseMessage = (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    baseMessage.setExtension(ItemListMessage.EXTENSION, (ItemListMessage) listBuilder.build());

    return (BaseMessage) baseMessage.build();
  }

  public static BaseMessage createEmptyMessage2Payload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(EmptyMessage2.EXTENSION, EmptyMessage2.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  public static BaseMessage createEmptyMessage3Payload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(EmptyMessage3.EXTENSION, EmptyMessage3.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  public static BaseMessage createStatusPayload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(StatusMessage.EXTENSION, StatusMessage.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  /**
   * The close payload follows the same single-extension shape as the ping payload.
   */
  public static BaseMessage createClosePayload() {
    MessageBuilder3 event =
        (MessageBuilder3) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();
    event.setExtension(CloseMessage.EXTENSION, CloseMessage.DEFAULT_INSTANCE);
    return (BaseMessage) event.build();
  }

  /**
   * Pops the manager's back stack immediately, then removes account-bound fragments and recurses
   * into the children of the others. On an IllegalStateException from the pop, the manager's dump
   * is logged as ErrorDetail and the same exception is rethrown, so callers still see the failure.
   */
  public final void clearFragmentsRecursively(FragmentManagerImpl fragmentManager) {
    try {
      fragmentManager.popBackStackImmediate(null, 1);
    } catch (IllegalStateException expected) {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      fragmentManager.dump("fm_state", null, printWriter, new String[0]);
      ErrorDetail errorDetail = new ErrorDetail(ErrorKind.NO_USER_DATA, stringWriter.toString());
      GoogleLogger.Api at =
          (GoogleLogger.Api)
              ((GoogleLogger.Api) LogHelper.logger.atSevere())
                  .withCause(expected)
                  .withInjectedLogSite(
                      "com/google/apps/tiktok/account/api/controller/ActivityAccountState$Companion",
                      "clearFragments",
                      319,
                      "ActivityAccountState.kt");
      at.log("popBackStackImmediate failure, fragment state %s", errorDetail);
      throw expected;
    }
    List fragments = fragmentManager.getFragments();
    Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
    if (fragments.isEmpty()) {
      return;
    }
    // Removals are collected in one transaction and committed only when it holds at least one
    // operation.
    FragmentTransaction accountFt = new BackStackRecord(fragmentManager);
    for (Fragment fragment : (List<Fragment>) fragments) {
      if (fragment instanceof ComponentHolder) {
        Object component = ((ComponentHolder) fragment).generatedComponent();
        Intrinsics.checkNotNullExpressionValue(component, "generatedComponent(...)");
        // A fragment whose generated component is an AccountMarker is removed without visiting its
        // children.
        if (component instanceof AccountMarker) {
          accountFt.remove(fragment);
          continue;
        }
      }
      FragmentManagerImpl childFragmentManager = fragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
      // Pending transactions of the child manager run first, so the recursive call sees its
      // current fragments. Recursion depth follows how deeply fragments are nested.
      childFragmentManager.executePendingTransactions();
      clearFragmentsRecursively(childFragmentManager);
    }
    if (!(accountFt.isEmpty())) {
      accountFt.prepare();
      accountFt.commit();
    }
  }

  public EventProtoUtil() {}

  /**
   * Delegates to the no-argument constructor; neither array is read.
   */
  public EventProtoUtil(byte[] first, byte[] second) {
    this();
  }

  public EventProtoUtil(short[] values) {}
}
