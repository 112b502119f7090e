package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Objects;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.function.Function;

/** Rebuilds the greetings of the greeting set that belongs to one phone account. */
public final class GreetingSetUpdater implements Function {
    public final VvmPinger greetingsHelper;
    public final PhoneAccountHandle phoneAccountHandle;
    public final GreetingConfig config;

    public GreetingSetUpdater(
            VvmPinger greetingsHelper, PhoneAccountHandle phoneAccountHandle, GreetingConfig config) {
        this.greetingsHelper = greetingsHelper;
        this.phoneAccountHandle = phoneAccountHandle;
        this.config = config;
    }

    @Override
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        GreetingSetList greetingSetList = (GreetingSetList) obj;
        GreetingSetEntry greetingSetEntry = VvmPinger.findGreetingSet(phoneAccountHandle, greetingSetList);
        alct greetingSetBuilder = VvmPinger.findGreetingSet(phoneAccountHandle, greetingSetList).L();
        GreetingConfig config = this.config;
        int maxGreetingDurationSeconds = config.greetingSpecification.maxGreetingDurationSeconds;

        GreetingMetadata metadata = ((GreetingSetEntry) greetingSetBuilder.b).metadata_;
        if (metadata == null) {
            metadata = GreetingMetadata.DEFAULT_INSTANCE;
        }
        GreetingLimits greetingLimits = config.greetingLimits;
        VvmPinger greetingsHelper = this.greetingsHelper;
        String description = metadata.description_;
        int maxCount = greetingLimits.maxCount;
        Collection$_EL.stream(DesugarCollections.unmodifiableList(((GreetingSetEntry) greetingSetBuilder.b).greetings_))
                .filter(new VoicemailPredicate(config, 4))
                .forEach(new TaggedConsumer(5));

        Stream stream = Collection$_EL.stream(DesugarCollections.unmodifiableList(((GreetingSetEntry) greetingSetBuilder.b).greetings_))
                .filter(new ContactPredicate(config, 20));
        Collector listCollector = aigd.a;
        aiin defaultGreetings = (aiin) stream.collect(listCollector);

        // Greeting name template with the number left out, used as the prefix of numbered names.
        String nameTemplate = greetingsHelper.context.getResources().getString(2132018220, Integer.valueOf(0));
        String namePrefix = nameTemplate.substring(0, nameTemplate.length() - 1).trim();
        Stream labelStream = Collection$_EL.stream(defaultGreetings)
                .filter(new VoicemailPredicate(namePrefix, 1))
                .map(new ContactConverter(namePrefix, 17));
        Collector setCollector = aigd.b;
        aijs defaultGreetingLabels = (aijs) labelStream.collect(setCollector);

        GreetingNumberAllocator usedLabels = new GreetingNumberAllocator(defaultGreetingLabels);
        aiin addedGreetings = (aiin) Collection$_EL.stream(config.greetingTemplates)
                .map(new GreetingEntryFactory(greetingsHelper, usedLabels, 15))
                .collect(listCollector);
        aiin allGreetings = (aiin) Stream.concat(Collection$_EL.stream(defaultGreetings), Collection$_EL.stream(addedGreetings))
                .map(new ContactConverter(config, 18))
                .collect(listCollector);

        greetingSetBuilder.u();
        ((GreetingSetEntry) greetingSetBuilder.b).greetings_ = alem.a;
        greetingSetBuilder.u();
        GreetingSetEntry builderEntry = (GreetingSetEntry) greetingSetBuilder.b;
        builderEntry.ensureGreetingsMutable();
        albh.i(allGreetings, builderEntry.greetings_);
        GreetingSetEntry updatedEntry = (GreetingSetEntry) greetingSetBuilder.r();

        String greetingSetKey = updatedEntry.greetingSetKey_;
        if (!greetingSetKey.isEmpty()) {
            GreetingMetadata updatedMetadata = updatedEntry.metadata_;
            if (!(updatedMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : updatedMetadata).label_.equals(greetingSetKey)
                    && !((aijs) Collection$_EL.stream(updatedEntry.greetings_).map(new FieldGetters(18)).collect(setCollector)).contains(greetingSetKey)) {
                throw new IllegalArgumentException("activated greeting id must be one of the voicemail greeting entries");
            }
        }

        aijq greetingIds = new aijq();
        GreetingMetadata entryMetadata = updatedEntry.metadata_;
        if (!(entryMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : entryMetadata).label_.isEmpty()) {
            GreetingMetadata labelMetadata = updatedEntry.metadata_;
            greetingIds.i((labelMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : labelMetadata).label_);
        }
        greetingIds.k((Iterable) Collection$_EL.stream(updatedEntry.greetings_).map(new FieldGetters(18)).collect(setCollector));
        GreetingMetadata countMetadata = updatedEntry.metadata_;
        int expectedCount = (!(countMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : countMetadata).label_.isEmpty() ? 1 : 0)
                + updatedEntry.greetings_.size();
        if (greetingIds.g().size() != expectedCount) {
            throw new IllegalArgumentException("each greeting must have unique ID");
        }

        alct greetingSetListBuilder = greetingSetList.L();
        int indexOf = greetingSetList.greetingSets_.indexOf(greetingSetEntry);
        greetingSetListBuilder.u();
        GreetingSetList builderList = (GreetingSetList) greetingSetListBuilder.b;
        Objects.requireNonNull(updatedEntry);
        builderList.ensureGreetingSetsMutable();
        builderList.greetingSets_.set(indexOf, updatedEntry);
        return (GreetingSetList) greetingSetListBuilder.r();
    }

    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
