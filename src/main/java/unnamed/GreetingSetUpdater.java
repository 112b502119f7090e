/*
 * Rebuilds one account's greeting set inside a GreetingSetList and returns a new list with that
 * entry replaced. apply finds the entry, passes greetings that clear the config and file checks to
 * TaggedConsumer, and keeps the ones ContactPredicate accepts. It then builds new greetings from
 * config.greetingTemplates with a GreetingNumberAllocator seeded from the numbered labels already
 * present, and writes existing plus new greetings back through the entry's builder. Before
 * swapping the entry into a copy of the list, it checks that greetingSetKey_ names a known id and
 * that the ids are distinct, throwing IllegalArgumentException otherwise.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Collections;
import java.util.Objects;
import java.util.stream.Collector;
import java.util.stream.Stream;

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

    /**
     * andThen and compose only defer to the Function defaults.
     */
    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        GreetingSetList greetingSetList = (GreetingSetList) obj;
        // The untouched entry is kept so its index can be found at the end; the second lookup
        // supplies the builder that is edited.
        GreetingSetEntry greetingSetEntry = VvmPinger.findGreetingSet(phoneAccountHandle, greetingSetList);
        ProtoBuilder greetingSetBuilder = VvmPinger.findGreetingSet(phoneAccountHandle, greetingSetList).L();
        GreetingConfig config = this.config;
        int maxGreetingDurationSeconds = config.greetingSpecification.maxGreetingDurationSeconds;

        GreetingMetadata metadata = ((GreetingSetEntry) greetingSetBuilder.instance()).metadata_;
        if (metadata == null) {
            metadata = GreetingMetadata.DEFAULT_INSTANCE;
        }
        GreetingLimits greetingLimits = config.greetingLimits;
        VvmPinger greetingsHelper = this.greetingsHelper;
        String description = metadata.description_;
        int maxCount = greetingLimits.maxCount;
        // Greetings whose id is in config.greetingIds and whose greetingName_ names an existing
        // file go to TaggedConsumer case 5; the stream reads through an unmodifiable view, so this
        // pass cannot add or remove greetings.
        Collections.unmodifiableList(((GreetingSetEntry) greetingSetBuilder.instance()).greetings_).stream()
                .filter(new VoicemailPredicate(config, 4))
                .forEach(new TaggedConsumer(5));

        Stream stream = Collections.unmodifiableList(((GreetingSetEntry) greetingSetBuilder.instance()).greetings_).stream()
                .filter(new ContactPredicate(config, 20));
        Collector listCollector = aigd.a;
        aiin defaultGreetings = (aiin) stream.collect(listCollector);

        // Greeting name template with the number left out, used as the prefix of numbered names.
        String nameTemplate = greetingsHelper.context.getResources().getString(2132018220, Integer.valueOf(0));
        // Drops the last character and trims: a template that formats to "Greeting 0" gives
        // "Greeting".
        String namePrefix = nameTemplate.substring(0, nameTemplate.length() - 1).trim();
        // Keeps existing greetings whose checksum_ is the prefix followed by a non-empty tail that
        // CharacterPredicates case 1 accepts, then maps them through ContactConverter case 17 to
        // the labels that seed the allocator.
        Stream labelStream = defaultGreetings.stream()
                .filter(new VoicemailPredicate(namePrefix, 1))
                .map(new ContactConverter(namePrefix, 17));
        Collector setCollector = aigd.b;
        aijs defaultGreetingLabels = (aijs) labelStream.collect(setCollector);

        // One allocator instance is shared by the GreetingEntryFactory call for every template, in
        // the order of config.greetingTemplates, so its state carries from one template to the
        // next.
        GreetingNumberAllocator usedLabels = new GreetingNumberAllocator(defaultGreetingLabels);
        aiin addedGreetings = (aiin) config.greetingTemplates.stream()
                .map(new GreetingEntryFactory(greetingsHelper, usedLabels, 15))
                .collect(listCollector);
        // Existing greetings come first and new ones after, and both go through ContactConverter
        // case 18 before being stored.
        aiin allGreetings = (aiin) Stream.concat(defaultGreetings.stream(), addedGreetings.stream())
                .map(new ContactConverter(config, 18))
                .collect(listCollector);

        // ensureMutable comes before each direct write to the builder's instance; greetings_ is
        // first set to alem.a and then made modifiable, so albh.i receives a list that can be
        // changed.
        greetingSetBuilder.ensureMutable();
        ((GreetingSetEntry) greetingSetBuilder.instance()).greetings_ = alem.a;
        greetingSetBuilder.ensureMutable();
        GreetingSetEntry builderEntry = (GreetingSetEntry) greetingSetBuilder.instance();
        builderEntry.ensureGreetingsMutable();
        albh.i(allGreetings, builderEntry.greetings_);
        GreetingSetEntry updatedEntry = (GreetingSetEntry) greetingSetBuilder.build();

        String greetingSetKey = updatedEntry.greetingSetKey_;
        // An empty key skips the check; otherwise it must equal the metadata label or the
        // FieldGetters case 18 value of some greeting.
        if (!greetingSetKey.isEmpty()) {
            GreetingMetadata updatedMetadata = updatedEntry.metadata_;
            if (!(updatedMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : updatedMetadata).label_.equals(greetingSetKey)
                    && !((aijs) updatedEntry.greetings_.stream().map(new FieldGetters(18)).collect(setCollector)).contains(greetingSetKey)) {
                throw new IllegalArgumentException("activated greeting id must be one of the voicemail greeting entries");
            }
        }

        aijq greetingIds = new aijq();
        GreetingMetadata entryMetadata = updatedEntry.metadata_;
        if (!(entryMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : entryMetadata).label_.isEmpty()) {
            GreetingMetadata labelMetadata = updatedEntry.metadata_;
            greetingIds.i((labelMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : labelMetadata).label_);
        }
        greetingIds.k((Iterable) updatedEntry.greetings_.stream().map(new FieldGetters(18)).collect(setCollector));
        GreetingMetadata countMetadata = updatedEntry.metadata_;
        // Example: a non-empty label and three greetings expect 4; the check throws when g()
        // reports any other size.
        int expectedCount = (!(countMetadata == null ? GreetingMetadata.DEFAULT_INSTANCE : countMetadata).label_.isEmpty() ? 1 : 0)
                + updatedEntry.greetings_.size();
        if (greetingIds.g().size() != expectedCount) {
            throw new IllegalArgumentException("each greeting must have unique ID");
        }

        ProtoBuilder greetingSetListBuilder = (ProtoBuilder) greetingSetList.toBuilder();
        // indexOf matches by equals, so the first equal entry is the one replaced; when none is
        // found it returns -1 and the set call fails.
        int indexOf = greetingSetList.greetingSets_.indexOf(greetingSetEntry);
        greetingSetListBuilder.ensureMutable();
        GreetingSetList builderList = (GreetingSetList) greetingSetListBuilder.instance();
        Objects.requireNonNull(updatedEntry);
        builderList.ensureGreetingSetsMutable();
        builderList.greetingSets_.set(indexOf, updatedEntry);
        return (GreetingSetList) greetingSetListBuilder.build();
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
