package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;

import java.util.List;
import java.util.Set;

/**
 * Builds a CallerIdInfo holding a name and exactly one caller tag, both taken from the
 * ContactSnapshot.
 */
public final class CallerTagInfoFactory extends AbstractMethodProducer {
    private final ValueProducer consolidatorProvider;

    public CallerTagInfoFactory(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer consolidatorProvider) {
        super(parentProvider, new ProducerKey(CallerTagInfoFactory.class), provider);
        this.consolidatorProvider = ProducerUtils.nonCancelling(consolidatorProvider);
    }

    @Override
    public final ResultFuture compute(Object consolidator) {
        ContactSnapshot snapshot = (ContactSnapshot) consolidator;
        Set productSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(snapshot, "consolidator");
        int ordinal = snapshot.getLookupType().ordinal();
        String key;
        // The name is kept only for lookup-type ordinals 3 and 12, which ContactTypeResolver maps
        // to CALLER_ID_BUSINESS and CALLER_ID_FEEDBACK. Every other type gets an empty name.
        // Reordering that enum changes which types keep their name.
        if (ordinal != 3 && ordinal != 12) {
            key = "";
        } else {
            key = snapshot.getName();
        }
        MessageBuilder builder = CallerIdInfo.DEFAULT_INSTANCE.createBuilder();
        Checks.checkParameter(builder, "builder");
        // A null name is rejected here, before anything is written to the builder.
        Checks.checkValue(key);
        Checks.checkParameter(key, "value");
        builder.ensureMutable();
        CallerIdInfo callerIdInfo = (CallerIdInfo) builder.instance;
        Objects.requireNonNull(key);
        callerIdInfo.bitField0 |= 1;
        callerIdInfo.name = key;
        List unmodifiableList = DesugarCollections.unmodifiableList(((CallerIdInfo) builder.instance).callerTags);
        Checks.checkExpression(unmodifiableList, "getCallerTagList(...)");
        new ListWrapper(unmodifiableList);
        // A missing tag falls back to the default instance, so one entry (its startTime) is always
        // appended, even when no tag was found.
        ScamWindowDetails scamWindowDetails = snapshot.getTagResult().tag;
        if (scamWindowDetails == null) {
            scamWindowDetails = ScamWindowDetails.DEFAULT_INSTANCE;
        }
        String str = scamWindowDetails.startTime;
        Checks.checkExpression(str, "getTagId(...)");
        Checks.checkParameter(str, "value");
        builder.ensureMutable();
        CallerIdInfo updatedInfo = (CallerIdInfo) builder.instance;
        Objects.requireNonNull(str);
        ProtoList tags = updatedInfo.callerTags;
        // The list may be unmodifiable, so it is replaced by a mutable copy before the add.
        if (!tags.isModifiable()) {
            updatedInfo.callerTags = ProtoMessage2.mutableCopy(tags);
        }
        updatedInfo.callerTags.add(str);
        ProtoMessage2 protoMessage2 = builder.build();
        Checks.checkExpression(protoMessage2, "build(...)");
        return FutureUtils.immediate((CallerIdInfo) protoMessage2);
    }

    @Override
    protected final ResultFuture collectInputs() {
        return consolidatorProvider.getFuture();
    }
}
