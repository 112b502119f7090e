/*
 * Base for the actions service: b hands this instance to ActionsServiceGrpc.bindService, and
 * CollectionRequestHandler overrides all four handler methods declared here.
 */
package unnamed;

public class ActionsServiceBase implements anqw {

    public void handleUiRequest(UiRequest request, aomy responseObserver) {
        throw null;
    }

    public void handleCreateSession(CreateSessionRequest request, aomy responseObserver) {
        throw null;
    }

    public aomy wrapObserver(aomy responseObserver) {
        throw null;
    }

    public void handleCollectionRequest(CollectionRequest request, aomy responseObserver) {
        throw null;
    }

    @Override
    public final apso b() {
        return ActionsServiceGrpc.bindService(this);
    }
}
