/*
 * Builds a FeatureDumpInfo message from the enabled flag, the latency and the entries of the
 * logger's classifier map. It wraps the message in a Feedback, hands that to the logger's
 * spamSource as a FeaturePersistence, and then empties the classifier map. The work runs in one
 * step and never suspends. Presence bits mark each field it sets: 1 for enabled and 2 for latency
 * on the info, and 2 for dumpInfo on the feedback.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;

import java.util.Collections;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DumpFeaturesWork extends SuspendLambda implements Function2<Object, Object, Object> {

    final SpamStatusLogger scope;
    final boolean enabled;
    final long latencyMillis;

    public DumpFeaturesWork(SpamStatusLogger spamStatusLogger, boolean enabled, long latencyMillis, Continuation continuation) {
        super(2, continuation);
        this.scope = spamStatusLogger;
        this.enabled = enabled;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Continuation create = create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DumpFeaturesWork) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProtoBuilder createBuilder = FeatureDumpInfo.DEFAULT_INSTANCE.newBuilderForType();
        // A protobuf-lite builder may share its instance with a built message. It must be made
        // mutable before each direct field write.
        if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
        }
        GeneratedMessageLite current = createBuilder.instance();
        FeatureDumpInfo info = (FeatureDumpInfo) current;
        info.bitField0_ |= 1;
        info.enabled_ = this.enabled;
        if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
        }
        SpamStatusLogger scope = this.scope;
        info = (FeatureDumpInfo) createBuilder.instance();
        info.bitField0_ |= 2;
        info.latencyMillis_ = this.latencyMillis;
        // Wraps a read-only view of the current latency map; the wrapper is discarded.
        Map latencies = Collections.unmodifiableMap(Collections.unmodifiableMap(info.featureDumpLatencyMillis_));
        new ProtoMapView(latencies);
        if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
        }
        info = (FeatureDumpInfo) createBuilder.instance();
        MapFieldLite latencyField = info.featureDumpLatencyMillis_;
        // A MapFieldLite that is not mutable rejects writes, so it is replaced with a mutable copy
        // before the entries are added.
        if (!latencyField.mutable) {
            info.featureDumpLatencyMillis_ = latencyField.mutableCopy();
        }
        Map classifier = (Map) scope.classifier;
        // Copies every classifier entry into the message map; an equal key overwrites the earlier
        // value.
        info.featureDumpLatencyMillis_.putAll(classifier);
        FeatureDumpInfo dumpInfo = (FeatureDumpInfo) createBuilder.build();

        FeaturePersistence persistence = (FeaturePersistence) scope.spamSource;
        ProtoBuilder feedbackBuilder = Feedback.DEFAULT_INSTANCE.newBuilderForType();
        if (!feedbackBuilder.isMutable()) {
            feedbackBuilder.ensureMutable();
        }
        Feedback feedback = (Feedback) feedbackBuilder.instance();
        feedback.dumpInfo_ = dumpInfo;
        feedback.bitField0_ |= 2;
        persistence.setFeedback((Feedback) feedbackBuilder.build());
        // Runs only after setFeedback returns. If persistence throws, the collected entries stay
        // in the map. The entries were already copied into the message, so clearing does not
        // change it.
        classifier.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DumpFeaturesWork(this.scope, this.enabled, this.latencyMillis, continuation);
    }
}
