/*
 * Builds the CallerIdInfo message for a call from a contact snapshot received from the single
 * upstream producer. It keeps the snapshot's name only for lookup-type ordinals 3 and 12, which
 * ContactTypeResolver maps to CALLER_ID_BUSINESS and CALLER_ID_FEEDBACK, and stores an empty name
 * otherwise. It then appends one caller tag taken from the snapshot's tag result and returns the
 * built message in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.Collections;
import java.util.Objects;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallerTagInfoFactory extends AbstractProducesMethodProducer {
    private final Producer consolidatorProvider;

    public CallerTagInfoFactory(Provider provider, Provider parentProvider, Producer consolidatorProvider) {
        super(parentProvider, ProducerToken.create(CallerTagInfoFactory.class), provider);
        // The snapshot producer is wrapped so that cancelling this node leaves the upstream
        // computation running.
        this.consolidatorProvider = Producers.nonCancellationPropagatingViewOf(consolidatorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object consolidator) {
        ContactSnapshot snapshot = (ContactSnapshot) consolidator;
        Set productSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(snapshot, "consolidator");
        // For example, ordinal 3 keeps the snapshot name, while ordinal 0 stores the empty string.
        int ordinal = snapshot.getLookupType().ordinal();
        String key;
        if (ordinal != 3 && ordinal != 12) {
            key = "";
        } else {
            key = snapshot.getName();
        }
        ProtoBuilder builder = CallerIdInfo.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(builder, "builder");
        Checks.checkValue(key);
        Intrinsics.checkNotNullParameter(key, "value");
        // ensureMutable precedes each direct write to the builder's instance, and the OR marks the
        // name field as set.
        builder.ensureMutable();
        CallerIdInfo callerIdInfo = (CallerIdInfo) builder.instance();
        Objects.requireNonNull(key);
        callerIdInfo.bitField0 |= 1;
        callerIdInfo.name = key;
        List unmodifiableList = Collections.unmodifiableList(((CallerIdInfo) builder.instance()).callerTags);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getCallerTagList(...)");
        new ListWrapper(unmodifiableList);
        ScamWindowDetails scamWindowDetails = snapshot.getTagResult().tag;
        // A missing tag falls back to the default instance, so one entry is still appended, taken
        // from that default's startTime.
        if (scamWindowDetails == null) {
            scamWindowDetails = ScamWindowDetails.DEFAULT_INSTANCE;
        }
        String str = scamWindowDetails.startTime;
        Intrinsics.checkNotNullExpressionValue(str, "getTagId(...)");
        Intrinsics.checkNotNullParameter(str, "value");
        builder.ensureMutable();
        CallerIdInfo updatedInfo = (CallerIdInfo) builder.instance();
        Objects.requireNonNull(str);
        Internal.ProtobufList tags = updatedInfo.callerTags;
        // A tag list that cannot be modified is swapped for a mutable copy with double capacity
        // before the add.
        if (!tags.isModifiable()) {
            updatedInfo.callerTags = tags.mutableCopyWithCapacity(tags.size() * 2);
        }
        updatedInfo.callerTags.add(str);
        GeneratedMessageLite protoMessage2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(protoMessage2, "build(...)");
        return Futures.immediateFuture((CallerIdInfo) protoMessage2);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return consolidatorProvider.get();
    }
}
