/*
 * Runs one of many asynchronous step bodies through the single entry point a, choosing the body by
 * the kind fixed at construction. Each body casts the shared target and the incoming input to the
 * types that branch expects, so a kind paired with the wrong target fails with ClassCastException.
 * The branches cover: loading from a profile source; marking a state record; monogram fallback for
 * a missing photo; stopping and muting an incoming call flow; filtering and sending an event
 * batch; forwarding requests; and writing a value to a temporary file that is then renamed into
 * place. Any throwable, checked or not, leaves through rethrow unwrapped.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Async step whose behaviour is picked by {@code kind}; {@code target} is the object the step works on. */
public final class DispatchingCallback implements ajjc {
    /**
     * Selects the branch in a: values 0 through 19 have their own case, and any other value,
     * including negatives, runs the file-write branch.
     */
    private final int kind;
    /**
     * Cast by every branch to the type it expects; kinds 7, 10 and 19 return it unchanged as their
     * result.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final ajkz a(Object input) {
        // Catches everything so that checked exceptions, such as the IOException rethrown by the
        // write branch, pass through rethrow as they are.
        try {
            int kind = this.kind;
            int index = 0;
            ajkz result;
            switch (kind) {
                case 0: {
                    aigz optional = (aigz) input;
                    // Loads only when input.f() is true and the SourceInfo from b() has a
                    // non-empty value; any other input yields Boolean.FALSE instead of a load.
                    if (optional.f() && !((SourceInfo) optional.b()).value.isEmpty()) {
                        RequestLoader loader = (RequestLoader) this.target;
                        alqi builder = new alqi(null, null);
                        builder.o((SourceInfo) optional.b());
                        result = loader.load(builder.n());
                        break;
                    }
                    int flag = LoaderConfig.value;
                    result = aiyy.U(Boolean.FALSE);
                    break;
                }
                case 1: {
                    Void ignored = (Void) input;
                    AtomicReference reference = (AtomicReference) this.target;
                    // Rebuilds the record held in the reference with state 3 and presence bit 4
                    // set, editing builder.b after u(), then stores the rebuilt record back into
                    // the same reference.
                    alhy builder = ((StateRecord) reference.get()).L();
                    builder.u();
                    StateRecord message = (StateRecord) builder.b;
                    message.state = 3;
                    message.presenceBits |= 4;
                    reference.set((StateRecord) builder.r());
                    return ajkv.a_2;
                }
                case 2: {
                    FileNotFoundException e = (FileNotFoundException) input;
                    ProfileFlags helper = FlagsHolder.instance.flags;
                    Object target = this.target;
                    // On a missing photo file, fails with MonogramFallbackException when the
                    // profile flags allow a monogram for the cache's context; otherwise fails with
                    // the original FileNotFoundException.
                    if (ProfileFlags.instance.fallBackToMonogram(((ProfileCache) target).context)) {
                        Log.w("GmsCoreProfileCache", "Falling back to monogram avatar due to missing photo file.");
                        return aiyy.T(new MonogramFallbackException());
                    }
                    return aiyy.T(e);
                }
                case 3: {
                    Object target;
                    Object owner = target = this.target;
                    ProfileDataSource fetcher = ((ProfileCache) target).dataSource;
                    akwk key = (akwk) input;
                    // Starts a fresh fetch from the cache's data source and chains PairedCallback
                    // mode 0, carrying the cache and the input key, on ajjv.INSTANCE; the key is
                    // not passed to fetch.
                    return aied.I(fetcher.fetch(), new PairedCallback(owner, key, 0), ajjv.INSTANCE);
                }
                case 4: {
                    Map map = (Map) input;
                    Object target = this.target;
                    ((Map) target).putAll(map);
                    return aiyy.U(target);
                }
                // Kinds 5 and 6 run the same follow-up and ignore their input.
                case 5:
                    return ((IncomingCallFlowManager) this.target).followUp.execute();
                case 6:
                    return ((IncomingCallFlowManager) this.target).followUp.execute();
                case 7: {
                    Void ignored = (Void) input;
                    aivm logger = IncomingCallFlowManager.logger;
                    // Ignores the Void input and returns the future held in target; kinds 10 and
                    // 19 behave the same.
                    return (ajkz) this.target;
                }
                case 8: {
                    boolean booleanValue = (Boolean) input;
                    Object target = this.target;
                    // A false input means the stop message could not be played to the caller; this
                    // is only logged with the call id, and the flow is stopped in both cases.
                    if (!booleanValue) {
                        ((aivj) ((aivj) IncomingCallFlowManager.logger.d()).l("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "stop", 417, "IncomingCallFlowManager.java")).w("%d:stop():Could not play call stop message to caller", ((IncomingCallFlowManager) target).callId);
                    }
                    return ((IncomingCallFlowManager) target).stopFlow();
                }
                case 9: {
                    Void ignored = (Void) input;
                    IncomingCallFlowManager service = (IncomingCallFlowManager) this.target;
                    // Clears a pending stop request before the reset, so the mute check in kind 11
                    // is not blocked by an earlier stop.
                    service.stopRequested.set(false);
                    MuteController controller = service.muteController;
                    if (!controller.isAvailable()) {
                        controller.initialize();
                    }
                    service.reset();
                    // The returned future belongs to SimpleTask mode 6, scheduled on the manager's
                    // executor 500 ms after the reset.
                    return service.executor.schedule(new SimpleTask(6), 500L, TimeUnit.MILLISECONDS);
                }
                case 10: {
                    Void ignored = (Void) input;
                    aivm logger = IncomingCallFlowManager.logger;
                    return (ajkz) this.target;
                }
                case 11: {
                    Object target = this.target;
                    Object lock = ((IncomingCallFlowManager) target).lock;
                    Boolean result2 = (Boolean) input;
                    // Holds the manager lock so that reading availability, mute state and the stop
                    // flag happens together with the mute call. Mutes only when a controller is
                    // available, not already muted, and no stop is requested. A MuteException
                    // becomes a CallFlowException with INTERNAL; otherwise the input Boolean is
                    // passed on unchanged.
                    synchronized (lock) {
                        MuteController controller = ((IncomingCallFlowManager) target).muteController;
                        if (controller.isAvailable() && !controller.current().isMuted() && !((IncomingCallFlowManager) target).stopRequested.get()) {
                            try {
                                if (false) {
                                    throw (MuteException) null;
                                }
                                controller.current().mute();
                            } catch (MuteException failure) {
                                ((aivj) ((aivj) IncomingCallFlowManager.logger.c()).l("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "playAudioMessage", 768, "IncomingCallFlowManager.java")).v("Mute controllers failed");
                                return aiyy.T(new CallFlowException(failure, CallFlowError.INTERNAL));
                            }
                        }
                        return aiyy.U(result2);
                    }
                }
                case 12: {
                    CallFlowException cause = (CallFlowException) input;
                    Object target = this.target;
                    CallFlowState stopping = CallFlowState.STOPPING;
                    IncomingCallFlowManager service = (IncomingCallFlowManager) target;
                    // Sets STOPPING under stateLock before stopFlow starts, then chains
                    // PairedCallback mode 8 with the original cause on the manager's executor.
                    synchronized (service.stateLock) {
                        ((IncomingCallFlowManager) target).state = stopping;
                    }
                    return ajiw.g(service.stopFlow(), new PairedCallback(target, cause, 8, null), service.executor);
                }
                case 13: {
                    ProcessingRequest request = (ProcessingRequest) input;
                    return ((RequestProcessor) this.target).process(request);
                }
                case 14: {
                    aioi items = (aioi) input;
                    // An empty batch sends nothing and returns ajkv.a_2 right away.
                    if (items.isEmpty()) {
                        return ajkv.a_2;
                    }
                    Object target;
                    Object owner = target = this.target;
                    EventBatchLogger handler = (EventBatchLogger) target;
                    BatchConfig descriptor = (BatchConfig) handler.configProvider.get();
                    alhy builder = EventBatch.DEFAULT_INSTANCE.m();
                    int size = items.size();
                    builder.u();
                    EventBatch current = (EventBatch) builder.b;
                    // The count (bit 2) is the number of all incoming items, taken before
                    // filtering, and the config is stored under bit 1. For example, 5 items of
                    // which 2 have enabled types give count 5 but only 2 events.
                    current.presenceBits |= 2;
                    current.count = size;
                    builder.u();
                    EventBatch described = (EventBatch) builder.b;
                    descriptor.getClass();
                    described.config = descriptor;
                    described.presenceBits |= 1;
                    // Only events whose type is enabled in the config are kept.
                    Set set = new HashSet();
                    // Normalizes each enabled type to typeOf minus one, with 0 treated as 1, so
                    // typeOf 0 and 1 both map to 0. For example, typeOf values 0, 1 and 3 give the
                    // set {0, 2}.
                    for (int j = 0; j < descriptor.enabledTypes.size(); j++) {
                        int category = EventTypes.typeOf(descriptor.enabledTypes.e(j));
                        if (category == 0) {
                            category = 1;
                        }
                        category--;
                        set.add(category);
                    }
                    int size1 = items.size();
                    for (; index < size1; index++) {
                        Event item = (Event) items.get(index);
                        // Items get the same normalization, so an item whose typeOf is 0 matches
                        // an enabled type whose typeOf is 1.
                        int type = EventTypes.typeOf(item.type);
                        if (type == 0) {
                            type = 1;
                        }
                        type--;
                        if (set.contains(type)) {
                            builder.u();
                            EventBatch current2 = (EventBatch) builder.b;
                            item.getClass();
                            aliu list = current2.events;
                            if (!list.c()) {
                                current2.events = alie.J(list);
                            }
                            current2.events.add(item);
                        }
                    }
                    EventBatch result3 = (EventBatch) builder.r();
                    EventSender sender = handler.sender;
                    SendRequestBuilder sendBuilder = SendRequest.builder();
                    alhy payloadBuilder = LogPayload.DEFAULT_INSTANCE.m();
                    payloadBuilder.u();
                    LogPayload request2 = (LogPayload) payloadBuilder.b;
                    result3.getClass();
                    request2.eventBatch = result3;
                    // Places the built batch into a LogPayload and sets presence bit 65536, which
                    // is 1 << 16.
                    request2.presenceBits |= 65536;
                    sendBuilder.setPayload((LogPayload) payloadBuilder.r());
                    // Once the send finishes, ListCallback mode 19 runs on the logger's executor
                    // with the original, unfiltered items.
                    return ajiw.f(sender.send(sendBuilder.build()), new ListCallback(owner, items, 19, null), handler.executor);
                }
                case 15: {
                    DispatchRequest request = (DispatchRequest) input;
                    return ((RequestDispatcher) this.target).dispatch(request);
                }
                case 16: {
                    DispatchRequest request = (DispatchRequest) input;
                    return ((RequestDispatcher) this.target).dispatch(request);
                }
                case 17: {
                    DispatchRequest request = RequestDispatcher.toRequest((RawRequest) input);
                    return ((RequestDispatcher) this.target).dispatch(request);
                }
                case 18: {
                    alji item = (alji) input;
                    return ((StoreWriter) this.target).write(item);
                }
                case 19: {
                    Void ignored = (Void) input;
                    return (ajkz) this.target;
                }
                default: {
                    // Writes the value to a temporary file, renames it over the target and caches it;
                    // on failure the temporary file is deleted.
                    Object target = this.target;
                    CachedUriReader reader = (CachedUriReader) target;
                    // Takes the destination Uri from reader.dataFuture through aiyy.ac. The write
                    // goes to the same path with .tmp appended, so the destination is replaced
                    // only by the rename.
                    Uri uri = (Uri) aiyy.ac(reader.dataFuture);
                    Uri tempUri = Helpers.withSuffix(uri, ".tmp");
                    IOException e;
                    // The labeled blocks route failures. break inner carries an IOException to
                    // StorageErrors.wrap. break middle carries any throwable to the span close.
                    // break outer skips the span close, either because beginSpan failed or because
                    // the span is already closed. Only IOExceptions reach the temporary-file
                    // cleanup below; other throwables propagate once the span is closed.
                    outer: {
                        TraceSpan span;
                        Throwable e1;
                        middle: {
                            IOException e2;
                            inner: {
                                ajqz closer;
                                OutputStream stream;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    span = ((CachedUriReader) target).tracer.beginSpan("Write " + ((CachedUriReader) target).name);
                                    try {
                                        closer = new ajqz((char[]) null);
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            RemoteService remote = ((CachedUriReader) target).resolver;
                                            WriteOptions options = new WriteOptions();
                                            // closer is registered as the write hook, and
                                            // closer.e() is called only after ProtoWriter.write
                                            // returns without error.
                                            options.hooks = new ajqz[]{closer};
                                            stream = (OutputStream) remote.open(tempUri, options);
                                        } catch (IOException e3) {
                                            e2 = e3;
                                            break inner;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break middle;
                                    }
                                } catch (IOException e3) {
                                    e = e3;
                                    break outer;
                                }
                                try {
                                    ProtoWriter.write(input, stream);
                                    closer.e();
                                } catch (Throwable e3) {
                                    // On a write failure, the stream is closed and any close error
                                    // is attached to the write error as suppressed. The write
                                    // error is then rethrown and sorted into the IOException path
                                    // or the general path.
                                    if (stream != null) {
                                        try {
                                            stream.close();
                                        } catch (Throwable e4) {
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    e3.addSuppressed(e4);
                                                } catch (IOException e5) {
                                                    e2 = e5;
                                                    break inner;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break middle;
                                            }
                                        }
                                    }
                                    try {
                                        throw e3;
                                    } catch (IOException e4) {
                                        e2 = e4;
                                        break inner;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                        break middle;
                                    }
                                }
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (IOException e3) {
                                        e2 = e3;
                                        break inner;
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break middle;
                                    }
                                }
                                try {
                                    // The span closes before the rename, so a rename failure goes
                                    // straight to cleanup without a second close.
                                    span.close();
                                    ((CachedUriReader) target).resolver.rename(tempUri, uri);
                                } catch (IOException e3) {
                                    e = e3;
                                    break outer;
                                }
                                // The cache is updated under reader.lock only after the rename
                                // succeeded, so a failed write keeps the previously cached value.
                                synchronized (reader.lock) {
                                    ((CachedUriReader) target).cachedValue = input;
                                }
                                result = ajkv.a_2;
                                break;
                            }
                            try {
                                throw StorageErrors.wrap(((CachedUriReader) target).resolver, uri, e2, ((CachedUriReader) target).name);
                            } catch (Throwable e3) {
                                e1 = e3;
                            }
                        }
                        try {
                            try {
                                // A failure while closing the span is attached to the pending
                                // error rather than replacing it.
                                span.close();
                            } catch (Throwable e2) {
                                e1.addSuppressed(e2);
                            }
                            throw e1;
                        } catch (IOException e2) {
                            e = e2;
                        }
                    }
                    RemoteService remote = reader.resolver;
                    // Deletes the temporary file only if it exists. A delete failure is attached
                    // as suppressed, and the original error is what gets thrown.
                    if (remote.exists(tempUri)) {
                        try {
                            remote.delete(tempUri);
                        } catch (IOException e1) {
                            e.addSuppressed(e1);
                        }
                    }
                    throw e;
                }
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass without a
        // throws clause. The method never returns normally, and the throw keyword at the caller
        // only makes that branch end in a throw statement.
        throw ((T) throwable);
    }
}
