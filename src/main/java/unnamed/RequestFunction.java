/*
 * One Function2 whose apply() runs a body chosen by caseId and casts three untyped fields
 * differently in each case. Cases 0, 2 and 3 put event details into the proto builder held in
 * callback and log the built record through the bindings in target. Case 1 handles a failed load.
 * Case 4 turns a Boolean into a map. Any other id registers a listener once. The typed
 * constructors arrange the fields in the layout that case 1 and the default case read.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Optional;
import kotlin.jvm.functions.Function2;

public final class RequestFunction implements Function2 {
    // Selects which of the bundled function bodies apply() runs.
    private final int caseId;
    /**
     * Holds the ProtoBuilder (cases 0, 2 and 3), the Runnable (case 1), the ReadOnlyMap (case 4)
     * or the RegistryListener (default).
     */
    public final Object callback;
    /**
     * Holds the DialerEvent (cases 0 and 2), the EventType (case 3), the Optional timer (case 1),
     * the DispatchFunction8 argument (case 4) or the RegistryOwner (default).
     */
    public final Object source;
    /**
     * Holds the ClearcutLoggingBindings (cases 0, 2 and 3), the CoalescedRowsLoader (case 1) or
     * the RegistrationState that serves as the lock (default).
     */
    public final Object target;

    public RequestFunction(Object target, Object callback, Object source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Arranges the fields for the default registration branch; callingUid becomes caseId, so any
     * value outside 0 to 4 reaches that branch.
     */
    public RequestFunction(RegistryOwner channelDependency, RegistrationState listener, RegistryListener callback2, int callingUid) {
        this.caseId = callingUid;
        this.source = channelDependency;
        this.target = listener;
        this.callback = callback2;
    }

    /**
     * Arranges the fields for case 1, with the loader in target, the timer Optional in source and
     * the completion Runnable in callback; callingUid becomes caseId.
     */
    public RequestFunction(CoalescedRowsLoader coalescedRowsLoader, Optional conversationId, Runnable onComplete, int callingUid) {
        this.caseId = callingUid;
        this.target = coalescedRowsLoader;
        this.source = conversationId;
        this.callback = onComplete;
    }

    @Override
    public final Object apply(Object causingEvent) {
        switch (this.caseId) {
            case 0: {
                EventDetails message = (EventDetails) causingEvent;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.callback;
                messageBuilder.ensureMutable();
                EventRecord eventRecord = (EventRecord) messageBuilder.instance();
                EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
                if (message != null) {
                    eventRecord.details = message;
                    eventRecord.bitField0 |= 2048;
                    GeneratedMessageLite message2 = messageBuilder.build();
                    ClearcutLoggingBindings bindings = (ClearcutLoggingBindings) this.target;
                    bindings.initClearcut();
                    ClearcutEvent clearcutEvent = bindings.clearcut.newEvent(message2);
                    DialerEvent dialerEvent = (DialerEvent) this.source;
                    clearcutEvent.setEventCode(dialerEvent.eventCode);
                    bindings.logger.log(clearcutEvent);
                    bindings.logcatBindings.logLookupRequest(dialerEvent);
                    return null;
                }
                // A null details argument throws here, before anything is logged.
                throw new NullPointerException();
            }
            case 1: {
                Throwable e = (Throwable) causingEvent;
                // Wraps the loader so its metrics can be reached through dao. A timer is stopped
                // with ERROR status only when the Optional holds a TimerToken.
                DaoCallback daoCallback = new DaoCallback(this.target, 12);
                Optional timer = (Optional) this.source;
                if (timer.isPresent()) {
                    ((CoalescedRowsLoader) daoCallback.dao).metrics.stopTimer(
                            (TimerToken) timer.get(), MetricKeys.CONVERSATION_HISTORY_LOAD, MetricStatus.ERROR);
                }
                // The failure is logged at severe level with its cause. The completion Runnable
                // then runs, and the result is an empty Optional.
                LogHelper.logWithCause(CoalescedRowsLoader.logger.atSevere(), "Unable to load coalesced rows for conversation history.",
                        "com/android/dialer/calllog/coalescer/CoalescedRowsDao", "loadForAllCallsInConversationHistory",
                        '\u00c6', "CoalescedRowsDao.java", e, LogMetadata.DEFAULT);
                ((Runnable) this.callback).run();
                return Optional.empty();
            }
            case 2: {
                // Runs the same steps as case 0, including the DialerEvent event code and the
                // logcat lookup-request entry.
                EventDetails message = (EventDetails) causingEvent;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.callback;
                messageBuilder.ensureMutable();
                EventRecord eventRecord = (EventRecord) messageBuilder.instance();
                EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
                if (message != null) {
                    eventRecord.details = message;
                    eventRecord.bitField0 |= 2048;
                    GeneratedMessageLite message2 = messageBuilder.build();
                    ClearcutLoggingBindings bindings = (ClearcutLoggingBindings) this.target;
                    bindings.initClearcut();
                    ClearcutEvent clearcutEvent = bindings.clearcut.newEvent(message2);
                    DialerEvent dialerEvent = (DialerEvent) this.source;
                    clearcutEvent.setEventCode(dialerEvent.eventCode);
                    bindings.logger.log(clearcutEvent);
                    bindings.logcatBindings.logLookupRequest(dialerEvent);
                    return null;
                }
                throw new NullPointerException();
            }
            case 3: {
                EventDetails message = (EventDetails) causingEvent;
                ProtoBuilder messageBuilder = (ProtoBuilder) this.callback;
                messageBuilder.ensureMutable();
                EventRecord eventRecord = (EventRecord) messageBuilder.instance();
                EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
                if (message != null) {
                    eventRecord.details = message;
                    eventRecord.bitField0 |= 2048;
                    GeneratedMessageLite message2 = messageBuilder.build();
                    ClearcutLoggingBindings bindings = (ClearcutLoggingBindings) this.target;
                    bindings.initClearcut();
                    ClearcutEvent clearcutEvent = bindings.clearcut.newEvent(message2);
                    // Unlike cases 0 and 2, the event code and the logcat entry come from an
                    // EventType.
                    EventType eventType = (EventType) this.source;
                    clearcutEvent.setEventCode(eventType.eventCode);
                    bindings.logger.log(clearcutEvent);
                    bindings.logcatBindings.logEventType(eventType);
                    return null;
                }
                throw new NullPointerException();
            }
            case 4: {
                Object source = causingEvent;
                // A null Boolean is rejected. True returns the stored map unchanged, and false
                // rebuilds each entry through the two mapping functions into a new ReadOnlyMap.
                if (source == null) {
                    throw new IllegalArgumentException();
                } else if (!((Boolean) source).booleanValue()) {
                    return (ReadOnlyMap) ((ReadOnlyMap) this.callback).entries().stream().collect(Collectors2.toReadOnlyMap(new MappingFunction3(17), new DispatchFunction8(this.source, 16)));
                } else {
                    return this.callback;
                }
            }
            default:
                // Registers the listener only once.
                synchronized (this.target) {
                    // The check and the flag update happen under the RegistrationState's monitor,
                    // so calls sharing that state object register at most once. Every call returns
                    // TRUE.
                    if (!((RegistrationState) this.target).registered) {
                        ((ListenerRegistry) ((RegistryOwner) this.source).registryProvider.get()).register((RegistryListener) this.callback);
                        ((RegistrationState) this.target).registered = true;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
