package unnamed;

import android.util.Log;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.concurrent.atomic.AtomicInteger;

public final class CollectionRequestHandler extends ActionsServiceBase {

    private final AtomicInteger requestCounter = new AtomicInteger(0);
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
        Session session = (Session) this.sessions.get(request.sessionId);
        if (session != null) {
            if (session.getState() == 3) {
                responseObserver.f(new anvz(anvw.i.f("Session already ended"), null));
                return;
            }
            int valueCase = request.requestDataCase;
            ConcurrentHashMap factories = session.factories;
            Integer viewId = request.viewId;
            RemoteViewsService.RemoteViewsFactory remoteViewsFactory = (RemoteViewsService.RemoteViewsFactory) ConcurrentMap$_EL.computeIfAbsent(factories, viewId, new MappingFunctions(0));
            if (remoteViewsFactory != null) {
                // Maps the request data case to a branch number; 0 marks an unsupported case.
                if (valueCase != 0) {
                    branchIndex = valueCase != 3 ? valueCase != 4 ? valueCase != 5 ? valueCase != 6 ? valueCase != 7 ? valueCase != 8 ? valueCase != 9 ? 0 : 7 : 6 : 5 : 4 : 3 : 2 : 1;
                } else {
                    branchIndex = 8;
                }
                if (branchIndex == 0) {
                    throw null;
                }
                switch (branchIndex - 1) {
                    case 0:
                        remoteViewsFactory.onDestroy();
                        responseObserver.g(CollectionResponse.DEFAULT_INSTANCE);
                        responseObserver.e();
                        break;
                    case 1:
                        alfk countResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.m();
                        alfk countBuilder = GetCountResponse.DEFAULT_INSTANCE.m();
                        int count = remoteViewsFactory.getCount();
                        countBuilder.u();
                        ((GetCountResponse) countBuilder.b).count = count;
                        countResponseBuilder.u();
                        CollectionResponse countResponse = (CollectionResponse) countResponseBuilder.b;
                        GetCountResponse countMessage = (GetCountResponse) countBuilder.r();
                        Objects.requireNonNull(countMessage);
                        countResponse.responseData = countMessage;
                        countResponse.responseDataCase = 1;
                        responseObserver.g((CollectionResponse) countResponseBuilder.r());
                        responseObserver.e();
                        break;
                    case 2:
                        if (valueCase == 5) {
                            index = ((GetViewAtRequest) request.requestData).index;
                        } else {
                            index = GetViewAtRequest.DEFAULT_INSTANCE.index;
                        }
                        RemoteViews viewAt = remoteViewsFactory.getViewAt(index);
                        if (viewAt != null) {
                            RemoteViewsInterceptor.setCurrentViews(viewAt);
                        }
                        responseObserver.g(CollectionResponse.DEFAULT_INSTANCE);
                        responseObserver.e();
                        break;
                    case 3:
                        RemoteViews loadingView = remoteViewsFactory.getLoadingView();
                        if (loadingView != null) {
                            RemoteViewsInterceptor.setCurrentViews(loadingView);
                        }
                        responseObserver.g(CollectionResponse.DEFAULT_INSTANCE);
                        responseObserver.e();
                        break;
                    case 4:
                        alfk viewTypeResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.m();
                        alfk viewTypeBuilder = GetViewTypeCountResponse.DEFAULT_INSTANCE.m();
                        int viewTypeCount = remoteViewsFactory.getViewTypeCount();
                        viewTypeBuilder.u();
                        ((GetViewTypeCountResponse) viewTypeBuilder.b).viewTypeCount = viewTypeCount;
                        viewTypeResponseBuilder.u();
                        CollectionResponse viewTypeResponse = (CollectionResponse) viewTypeResponseBuilder.b;
                        GetViewTypeCountResponse viewTypeMessage = (GetViewTypeCountResponse) viewTypeBuilder.r();
                        Objects.requireNonNull(viewTypeMessage);
                        viewTypeResponse.responseData = viewTypeMessage;
                        viewTypeResponse.responseDataCase = 2;
                        responseObserver.g((CollectionResponse) viewTypeResponseBuilder.r());
                        responseObserver.e();
                        break;
                    case 5:
                        if (valueCase == 8) {
                            index = ((GetItemIdRequest) request.requestData).index;
                        } else {
                            index = GetItemIdRequest.DEFAULT_INSTANCE.index;
                        }
                        alfk itemIdResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.m();
                        alfk itemIdBuilder = GetItemIdResponse.DEFAULT_INSTANCE.m();
                        long itemId = remoteViewsFactory.getItemId(index);
                        itemIdBuilder.u();
                        ((GetItemIdResponse) itemIdBuilder.b).itemId = itemId;
                        itemIdResponseBuilder.u();
                        CollectionResponse itemIdResponse = (CollectionResponse) itemIdResponseBuilder.b;
                        GetItemIdResponse itemIdMessage = (GetItemIdResponse) itemIdBuilder.r();
                        Objects.requireNonNull(itemIdMessage);
                        itemIdResponse.responseData = itemIdMessage;
                        itemIdResponse.responseDataCase = 3;
                        responseObserver.g((CollectionResponse) itemIdResponseBuilder.r());
                        responseObserver.e();
                        break;
                    case 6:
                        alfk stableIdsResponseBuilder = CollectionResponse.DEFAULT_INSTANCE.m();
                        alfk stableIdsBuilder = HasStableIdsResponse.DEFAULT_INSTANCE.m();
                        boolean hasStableIds = remoteViewsFactory.hasStableIds();
                        stableIdsBuilder.u();
                        ((HasStableIdsResponse) stableIdsBuilder.b).hasStableIds = hasStableIds;
                        stableIdsResponseBuilder.u();
                        CollectionResponse stableIdsResponse = (CollectionResponse) stableIdsResponseBuilder.b;
                        HasStableIdsResponse stableIdsMessage = (HasStableIdsResponse) stableIdsBuilder.r();
                        Objects.requireNonNull(stableIdsMessage);
                        stableIdsResponse.responseData = stableIdsMessage;
                        stableIdsResponse.responseDataCase = 4;
                        responseObserver.g((CollectionResponse) stableIdsResponseBuilder.r());
                        responseObserver.e();
                        break;
                    default:
                        Log.d("ActionsServiceGrpcImpl", "received CollectionRequest with unknown RequestData case.");
                        responseObserver.e();
                        break;
                }
                return;
            }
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
        anvz statusException = new anvz(anvw.k.f("No UI set."), null);
        responseObserver.f(statusException);
        session.closeWithError(new ErrorOutcome(new SessionException("No UI set.", 2)));
    }

    @Override
    public final void handleCreateSession(CreateSessionRequest request, aomy responseObserver) {
        SessionConfig config;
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
        int sessionId = counter.incrementAndGet();
        alfk responseBuilder = CreateSessionResponse.DEFAULT_INSTANCE.m();
        responseBuilder.u();
        CreateSessionResponse response = (CreateSessionResponse) responseBuilder.b;
        response.sessionId = sessionId;
        alfk infoBuilder = SessionInfo.DEFAULT_INSTANCE.m();
        infoBuilder.u();
        ((SessionInfo) infoBuilder.b).mode = 0;
        infoBuilder.u();
        ((SessionInfo) infoBuilder.b).flags = 0;
        responseBuilder.u();
        CreateSessionResponse responseMessage = (CreateSessionResponse) responseBuilder.b;
        SessionInfo info = (SessionInfo) infoBuilder.r();
        Objects.requireNonNull(info);
        responseMessage.sessionInfo = info;
        responseMessage.bitField |= 1;
        CreateSessionResponse builtResponse = (CreateSessionResponse) responseBuilder.r();
        this.sessions.put(sessionId, session);
        responseObserver.g(builtResponse);
        responseObserver.e();
    }
}
