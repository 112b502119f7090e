/*
 * Exposes calling-card operations (create, list, update, delete, purge, upsert) as asynchronous
 * ApiTask calls against the "People.API" service. Each method wraps its request in an invoker
 * object and requires the callingCards feature. It also tags the call with a numeric id and hands
 * it to the GoogleApi base class through submit. The invoker later runs against the connected
 * client that CallingCardClientFactory builds. The static apiSpec ties the API name to that
 * factory and is shared by every instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.people.cpg.callingcard.CreateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.PurgeCallingCardsRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest;

import java.util.List;

public final class CallingCardClient extends GoogleApi implements CallingCardService {
    /**
     * Declared before the static block so it already holds a value when apiSpec is built there;
     * static initializers run in textual order, and placing this below the block would pass null.
     */
    private static final ClientFactory factory = new CallingCardClientFactory();
    private static final DialerCallFacade apiSpec;

    static {
        ClientFactory adapter = new ClientFactory(0);
        apiSpec = new DialerCallFacade("People.API", factory, adapter);
    }

    /**
     * Every instance passes the same static apiSpec, so all of them share one factory and API
     * name.
     */
    public CallingCardClient(Context context, PeopleApiOptions options) {
        super(context, null, apiSpec, options, ApiWrapper.defaultWrapper);
    }

    @Override
    public final ApiTask createCallingCard(CreateCallingCardRequest request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        // The first constructor stores this client as payload and the request as extra, which is
        // the layout that variant 1 of CallingCardInvoker reads.
        builder.call = new CallingCardInvoker(this, request, 1);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        // The other methods differ from this one only in invoker class, variant number and this
        // id; the feature list is the same in each.
        builder.featureId = 2738;
        return super.submit(1, builder.build());
    }

    @Override
    public final ApiTask deleteCallingCards(List request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new RemoteCallAdapter(this, request, 19);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        builder.featureId = 2741;
        return super.submit(1, builder.build());
    }

    @Override
    public final ApiTask listCallingCards(List request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new RemoteCallAdapter(this, request, 17);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        builder.featureId = 2747;
        return super.submit(1, builder.build());
    }

    @Override
    public final ApiTask updateCallingCards(List request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new RemoteCallAdapter(this, request, 16);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        builder.featureId = 2739;
        return super.submit(1, builder.build());
    }

    @Override
    public final ApiTask createCallingCards(List request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        // The Object casts force the (Object, Object, int) constructor, putting this client in
        // extra and the list in payload as variant 0 reads them; without the casts the GoogleApi
        // overload is chosen and variant 0 fails its cast of extra to CallingCardClient.
        builder.call = new CallingCardInvoker((Object) this, (Object) request, 0);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        builder.featureId = 2746;
        return super.submit(1, builder.build());
    }

    @Override
    public final ApiTask purgeCallingCards(PurgeCallingCardsRequest request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new RemoteCallAdapter(this, request, 18);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        builder.featureId = 2748;
        return super.submit(1, builder.build());
    }

    @Override
    public final ApiTask upsertCallingCard(UpsertCallingCardRequest request) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.call = new RemoteCallAdapter(this, request, 20);
        builder.features = new Feature[]{PeopleApiFeatures.callingCards};
        builder.featureId = 2745;
        return super.submit(1, builder.build());
    }
}
