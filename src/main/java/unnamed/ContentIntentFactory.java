/*
 * Produces an Optional PendingIntent that opens the in-call activity for one call, or an empty
 * Optional for certain lifecycle states. collectDependencies gathers the app context, call id,
 * in-call activity intent and lifecycle state through aiyy.R. callProducesMethod null-checks each
 * one and switches on the lifecycle state's ordinal. For the other states it builds the intent
 * through InCallActivityIntent.createIntent, with options carrying the call id and
 * InCallIntentSource.DOBBY, and wraps it with PendingIntentHelper.getActivity.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.app.PendingIntent;
import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentIntentFactory extends AbstractProducesMethodProducer {
    private final Producer appContextProducer;
    private final Producer callIdProducer;
    private final Producer inCallActivityIntentProducer;
    private final Producer lifecycleStateProducer;

    public ContentIntentFactory(Provider executorProvider, Provider monitorProvider, Producer appContextProducer, Producer callIdProducer, Producer inCallActivityIntentProducer, Producer lifecycleStateProducer) {
        super(monitorProvider, ProducerToken.create(ContentIntentFactory.class), executorProvider);
        this.appContextProducer = Producers.nonCancellationPropagatingViewOf(appContextProducer);
        this.callIdProducer = Producers.nonCancellationPropagatingViewOf(callIdProducer);
        this.inCallActivityIntentProducer = Producers.nonCancellationPropagatingViewOf(inCallActivityIntentProducer);
        this.lifecycleStateProducer = Producers.nonCancellationPropagatingViewOf(lifecycleStateProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        Context context = (Context) list.get(0);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter((String) list.get(1), "callId");
        Intrinsics.checkNotNullParameter((InCallActivityIntent) list.get(2), "inCallActivityIntent");
        Intrinsics.checkNotNullParameter((DobbyLifecycleState) list.get(3), "lifecycleState");
        // intent is left null by the two cases below. The switch keys on ordinal(), so reordering
        // or inserting DobbyLifecycleState constants changes which states get no intent.
        PendingIntent intent;
        // Lifecycle states with ordinals 10 and 12 get no content intent.
        switch (((DobbyLifecycleState) list.get(3)).ordinal()) {
            case 10:
            case 12:
                intent = null;
                break;
            default:
                // The call id from index 1 goes into the options, so each call's intent carries
                // its own id. The fifth boolean is the only one set to true.
                intent = PendingIntentHelper.getActivity(context, 0, ((InCallActivityIntent) list.get(2)).createIntent(new InCallIntentOptions(false, false, false, false, true, InCallIntentSource.DOBBY, null, (String) list.get(1), null, 335)), 201326592);
                break;
        }
        // ofNullable turns the null branch into an empty Optional instead of failing, so absence
        // in the result means no content intent.
        Optional pendingIntent = Optional.ofNullable(intent);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "ofNullable(...)");
        return aiyy.U(pendingIntent);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return aiyy.R(this.appContextProducer.get(), this.callIdProducer.get(), this.inCallActivityIntentProducer.get(), this.lifecycleStateProducer.get());
    }
}
