/*
 * Serves session-scoped requests. handleCreateSession gets a Session from the SessionFactory,
 * numbers it from requestCounter, stores it in sessions and returns the id. Later requests must
 * carry that id, or they get an error through the observer's f. handleCollectionRequest finds or
 * creates one RemoteViewsFactory per viewId in the session's factories and runs the factory method
 * picked by the request data case. It answers through g then e, and hands any RemoteViews to
 * RemoteViewsInterceptor rather than putting them in the response body. handleUiRequest answers
 * every known session with a "No UI set." error and closes it.
 */
package unnamed;

import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;

public final class CollectionRequestHandler extends ActionsServiceBase {

    /**
     * Ids come from incrementAndGet, so the first session gets 1 and concurrent creations never
     * share an id.
     */
    private final AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Maps each issued session id, boxed as Integer, to its Session. handleCreateSession adds
     * entries and the other handlers read them; this class never removes them, so a closed session
     * stays here in state 3.
     */
    public final ConcurrentHashMap sessions = new ConcurrentHashMap();
    private final SessionFactory sessionProvider;

    public CollectionRequestHandler(SessionFactory sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final aomy wrapObserver(aomy responseObserver) {
        return new WrappedObserver(this, responseObserver);
    }

    @Override
    public final void handleCollectionRequest(CollectionRequest request, aomy responseObserver) {
        int branchIndex;
        int index;
        // An unknown id skips to the "Session not available." error at the end of the method.
        Session session = (Session) this.sessions.get(request.sessionId);
        if (session != null) {
            // State 3 is set by Session.reset and Session.closeWithError, so requests after a
            // close are refused without closing the session again.
            if (session.getState() == 3) {
                responseObserver.f(new anvz(anvw.i.f("Session already ended"), null));
                return;
            }
            int valueCase = request.requestDataCase;
            ConcurrentHashMap factories = session.factories;
            Integer viewId = request.viewId;
            // One factory per viewId is created lazily and reused by every later request for that
            // view. If the mapping function returns null, computeIfAbsent stores nothing and the
            // session is closed as unsupported below.
            RemoteViewsService.RemoteViewsFactory remoteViewsFactory = (RemoteViewsService.RemoteViewsFactory) factories.computeIfAbsent(viewId, new MappingFunctions(0));
            if (remoteViewsFactory != null) {
                // Maps the request data case to a branch number; 0 marks an unsupported case.
                if (valueCase != 0) {
                    // Worked mapping: cases 3 to 9 become 1 to 7, so case 5 gives 3 and reaches
                    // switch case 2 (getViewAt). Case 0, with no data set, gives 8 and reaches
                    // default. Cases 1 and 2, or any case above 9, leave 0.
                    branchIndex = valueCase != 3 ? valueCase != 4 ? valueCase != 5 ? valueCase != 6 ? valueCase != 7 ? valueCase != 8 ? valueCase != 9 ? 0 : 7 : 6 : 5 : 4 : 3 : 2 : 1;
                } else {
                    branchIndex = 8;
                }
                if (branchIndex == 0) {
                    throw null;
                }
                // Subtracting 1 lines branches 1 to 7 up with switch cases 0 to 6, in this order:
                // destroy, count, view at, loading view, view type count, item id, stable ids.
                switch (branchIndex - 1) {
                    case 0:
                        // The destroyed factory stays in the session's map, and the reply is the
                        // empty default CollectionResponse.
                        remoteViewsFactory.onDestroy();
                        responseObserver.g(CollectionResponse.DEFAULT_INSTANCE);
                        responseObserver.e();
                        break;
                    case 1:
                        ProtoBuilder countResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder countBuilder = GetCountResponse.DEFAULT_INSTANCE.newBuilderForType();
                        int count = remoteViewsFactory.getCount();
                        countBuilder.ensureMutable();
                        ((GetCountResponse) countBuilder.instance()).count = count;
                        countResponseBuilder.ensureMutable();
                        CollectionResponse countResponse = (CollectionResponse) countResponseBuilder.instance();
                        GetCountResponse countMessage = (GetCountResponse) countBuilder.build();
                        Objects.requireNonNull(countMessage);
                        countResponse.responseData = countMessage;
                        // The case number must match the message stored in responseData: 1 for
                        // count, 2 for view type count, 3 for item id, 4 for stable ids.
                        countResponse.responseDataCase = 1;
                        responseObserver.g((CollectionResponse) countResponseBuilder.build());
                        responseObserver.e();
                        break;
                    case 2:
                        // The index is read from the GetViewAtRequest payload, with the default
                        // instance's index of 0 as the fallback.
                        if (valueCase == 5) {
                            index = ((GetViewAtRequest) request.requestData).index;
                        } else {
                            index = GetViewAtRequest.DEFAULT_INSTANCE.index;
                        }
                        RemoteViews viewAt = remoteViewsFactory.getViewAt(index);
                        // The views are not sent in the body. They go through
                        // RemoteViewsInterceptor.setCurrentViews, whose per-call AtomicReference
                        // RemoteViewsHeaderListener copies into metadata under VIEWS_KEY. A null
                        // result sets nothing, so no views are attached.
                        if (viewAt != null) {
                            RemoteViewsInterceptor.setCurrentViews(viewAt);
                        }
                        responseObserver.g(CollectionResponse.DEFAULT_INSTANCE);
                        responseObserver.e();
                        break;
                    case 3:
                        RemoteViews loadingView = remoteViewsFactory.getLoadingView();
                        // Uses the same delivery path as getViewAt: only a non-null loading view
                        // is handed to the interceptor.
                        if (loadingView != null) {
                            RemoteViewsInterceptor.setCurrentViews(loadingView);
                        }
                        responseObserver.g(CollectionResponse.DEFAULT_INSTANCE);
                        responseObserver.e();
                        break;
                    case 4:
                        ProtoBuilder viewTypeResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder viewTypeBuilder = GetViewTypeCountResponse.DEFAULT_INSTANCE.newBuilderForType();
                        int viewTypeCount = remoteViewsFactory.getViewTypeCount();
                        viewTypeBuilder.ensureMutable();
                        ((GetViewTypeCountResponse) viewTypeBuilder.instance()).viewTypeCount = viewTypeCount;
                        viewTypeResponseBuilder.ensureMutable();
                        CollectionResponse viewTypeResponse = (CollectionResponse) viewTypeResponseBuilder.instance();
                        GetViewTypeCountResponse viewTypeMessage = (GetViewTypeCountResponse) viewTypeBuilder.build();
                        Objects.requireNonNull(viewTypeMessage);
                        viewTypeResponse.responseData = viewTypeMessage;
                        viewTypeResponse.responseDataCase = 2;
                        responseObserver.g((CollectionResponse) viewTypeResponseBuilder.build());
                        responseObserver.e();
                        break;
                    case 5:
                        // Mirrors the getViewAt case: the index comes from the GetItemIdRequest
                        // payload when case 8 is set.
                        if (valueCase == 8) {
                            index = ((GetItemIdRequest) request.requestData).index;
                        } else {
                            index = GetItemIdRequest.DEFAULT_INSTANCE.index;
                        }
                        ProtoBuilder itemIdResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder itemIdBuilder = GetItemIdResponse.DEFAULT_INSTANCE.newBuilderForType();
                        long itemId = remoteViewsFactory.getItemId(index);
                        itemIdBuilder.ensureMutable();
                        ((GetItemIdResponse) itemIdBuilder.instance()).itemId = itemId;
                        itemIdResponseBuilder.ensureMutable();
                        CollectionResponse itemIdResponse = (CollectionResponse) itemIdResponseBuilder.instance();
                        GetItemIdResponse itemIdMessage = (GetItemIdResponse) itemIdBuilder.build();
                        Objects.requireNonNull(itemIdMessage);
                        itemIdResponse.responseData = itemIdMessage;
                        itemIdResponse.responseDataCase = 3;
                        responseObserver.g((CollectionResponse) itemIdResponseBuilder.build());
                        responseObserver.e();
                        break;
                    case 6:
                        ProtoBuilder stableIdsResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.newBuilderForType();
                        ProtoBuilder stableIdsBuilder = HasStableIdsResponse.DEFAULT_INSTANCE.newBuilderForType();
                        boolean hasStableIds = remoteViewsFactory.hasStableIds();
                        stableIdsBuilder.ensureMutable();
                        ((HasStableIdsResponse) stableIdsBuilder.instance()).hasStableIds = hasStableIds;
                        stableIdsResponseBuilder.ensureMutable();
                        CollectionResponse stableIdsResponse = (CollectionResponse) stableIdsResponseBuilder.instance();
                        HasStableIdsResponse stableIdsMessage = (HasStableIdsResponse) stableIdsBuilder.build();
                        Objects.requireNonNull(stableIdsMessage);
                        stableIdsResponse.responseData = stableIdsMessage;
                        stableIdsResponse.responseDataCase = 4;
                        responseObserver.g((CollectionResponse) stableIdsResponseBuilder.build());
                        responseObserver.e();
                        break;
                    default:
                        // Reached only for request case 0, where no request data was set. It logs
                        // and completes with e without sending any response.
                        Log.d("ActionsServiceGrpcImpl", "received CollectionRequest with unknown RequestData case.");
                        responseObserver.e();
                        break;
                }
                return;
            }
            // Reached when the session has no factory for viewId. The caller gets an error through
            // f, and the session is closed with code 3, which SessionException labels
            // UNIMPLEMENTED.
            anvz statusException = new anvz(anvw.j.f("Session doesn't support collection view"), null);
            responseObserver.f(statusException);
            session.closeWithError(new ErrorOutcome(new SessionException("Session doesn't support collection view", 3)));
            return;
        }
        responseObserver.f(new anvz(anvw.i.f("Session not available."), null));
    }

    @Override
    public final void handleUiRequest(UiRequest request, aomy responseObserver) {
        Session session = (Session) this.sessions.get(request.sessionId);
        if (session == null) {
            responseObserver.f(new anvz(anvw.i.f("Session not available."), null));
            return;
        }
        synchronized (session.lock) {
        }
        synchronized (session.lock) {
        }
        // Every known session ends up here. The caller gets the status through f, then
        // closeWithError sends a UiResponse with code 2 (ABORTED) through the session's own
        // observer, if it has one.
        anvz statusException = new anvz(anvw.k.f("No UI set."), null);
        responseObserver.f(statusException);
        session.closeWithError(new ErrorOutcome(new SessionException("No UI set.", 2)));
    }

    @Override
    public final void handleCreateSession(CreateSessionRequest request, aomy responseObserver) {
        SessionConfig config;
        // Bit 1 of bitField marks config as present. An unset bit or a null config both fall back
        // to SessionConfig.DEFAULT_INSTANCE.
        if ((request.bitField & 1) != 0) {
            config = request.config;
            if (config == null) {
                config = SessionConfig.DEFAULT_INSTANCE;
            }
        } else {
            config = SessionConfig.DEFAULT_INSTANCE;
        }
        int configValue = config.value;
        SessionFactory provider = this.sessionProvider;
        AtomicInteger counter = this.requestCounter;
        Session session = provider.createSession();
        // The id is drawn only after createSession returns, so a factory call that throws uses up
        // no id.
        int sessionId = counter.incrementAndGet();
        ProtoBuilder responseBuilder = CreateSessionResponse.DEFAULT_INSTANCE.newBuilderForType();
        responseBuilder.ensureMutable();
        CreateSessionResponse response = (CreateSessionResponse) responseBuilder.instance();
        response.sessionId = sessionId;
        ProtoBuilder infoBuilder = SessionInfo.DEFAULT_INSTANCE.newBuilderForType();
        infoBuilder.ensureMutable();
        ((SessionInfo) infoBuilder.instance()).mode = 0;
        infoBuilder.ensureMutable();
        ((SessionInfo) infoBuilder.instance()).flags = 0;
        responseBuilder.ensureMutable();
        CreateSessionResponse responseMessage = (CreateSessionResponse) responseBuilder.instance();
        SessionInfo info = (SessionInfo) infoBuilder.build();
        Objects.requireNonNull(info);
        responseMessage.sessionInfo = info;
        // Setting bit 1 marks sessionInfo as present, the same presence convention this method
        // reads from the request at the top.
        responseMessage.bitField |= 1;
        CreateSessionResponse builtResponse = (CreateSessionResponse) responseBuilder.build();
        // The session is registered before the id is sent, so a client that receives the id can
        // use it at once.
        this.sessions.put(sessionId, session);
        responseObserver.g(builtResponse);
        responseObserver.e();
    }
}
