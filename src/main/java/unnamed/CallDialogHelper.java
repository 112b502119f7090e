/*
 * Static helpers with no shared state that link the dialer's call-dialog code to the rest of the
 * app. One group wraps a data flow in a coroutine, or wraps a proto builder in a typed helper
 * object. Another registers event dispatchers on hosts, or binds click handlers to child views
 * found by id on a ChipListener's view. The large method converts a DialogInfo into a
 * SonicGridState builder. It nests LookupDetails inside a LookupResult and sets their fields
 * directly on each builder's instance after ensureMutable, so that builder must stay mutable until
 * build is called.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.view.View;

import java.util.Collections;
import java.util.Objects;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallDialogHelper {

    /**
     * Maps the data flow through a TabTemplateCoroutine bound to the given car context.
     *
     * @param service       the template creator passed to the coroutine
     * @param dataFlow      the source data flow
     * @param carContext    the car context passed to the coroutine
     * @return              the mapped data flow
     */
    public static AiCoreDownloadSignal createDataFlow(TabTemplateCreator service, AiCoreDownloadSignal dataFlow, CallContext3 carContext) {
        // These checks throw before the coroutine is built if either argument is null, while
        // service is passed on without a check.
        Intrinsics.checkNotNullParameter(dataFlow, "dataFlow");
        Intrinsics.checkNotNullParameter(carContext, "carContext");

        return DataFlowOps.apply(dataFlow, new TabTemplateCoroutine(service, carContext, null, 0));
    }

    /** Wrap MessageBuilder in BeeslyEventBuilder. */
    public static final BeeslyEventBuilder createBeeslyEventBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new BeeslyEventBuilder(builder);
    }

    /**
     * Registers the dialog listener for two event types on the host.
     *
     * @param activityHost  the host to register on
     * @param dialogListener the callback listener
     */
    public static void registerListeners(ActivityHost activityHost, DialogListener dialogListener) {
        // The same listener is registered for two event classes, and the two dispatchers differ
        // only in the integer code they are given, 17 or 18.
        ComponentUtils.registerEvent(activityHost, ServiceTypeA.class, new EventDispatcher2(dialogListener, 17));
        ComponentUtils.registerEvent(activityHost, ServiceTypeB.class, new EventDispatcher2(dialogListener, 18));
    }

    /**
     * Registers a DialogEvent listener on the view host with the selector peer.
     *
     * @param viewHost the view host
     * @param peer     the selector peer
     */
    public static void registerDialogListener(ViewHost viewHost, ScamContextSelectorPeer peer) {
        // Code 16 passed to EventDispatcher2 here is separate from the 17 and 18 used in
        // registerListeners for the same dispatcher type.
        ComponentUtils.registerEvent(viewHost, DialogEvent.class, new EventDispatcher2(peer, 16));
    }

    /**
     * Builds a call result builder from the dialog info, including the lookup result and its spam details.
     *
     * @param dialogInfo   the dialog info containing spam data
     * @param spamCategory the report kind; 1 and 2 mark the number as spam
     */
    public static final ProtoBuilder buildDialogInfoProto(DialogInfo dialogInfo, int spamCategory) {
        Intrinsics.checkNotNullParameter(dialogInfo, "dialogInfo");

        // Starts from a fresh builder of the default SonicGridState, so any field not set below
        // keeps its default value.
        SonicGridState sonicGridState = SonicGridState.defaultInstance;
        ProtoBuilderWrapper2 wrapper = SharedUtils2.wrapBuilder(sonicGridState.createBuilder());

        // Set progress state
        wrapper.setProgressState(dialogInfo.progressState);

        // Set country ISO
        String countryIso = dialogInfo.countryIso;
        // Fails fast if the country ISO is null, before anything is written to the wrapper.
        Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
        wrapper.setCountryIso(countryIso);

        // Build the lookup result
        LookupResultBuilder lookupBuilder = LookupResultFactory.create(LookupResult.DEFAULT_INSTANCE.newBuilderForType());

        String normalizedNumber = dialogInfo.normalizedNumber;
        Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
        lookupBuilder.setSource(normalizedNumber);
        lookupBuilder.setState(SharedUtils2.mapProgressState(dialogInfo.progressState));

        // Map step index to priority
        int mappedStep = MiscUtils.mapStepIndex(dialogInfo.stepIndex);
        // A mapped step of 0 is replaced by 1, so this path never sets priority 0. For example, a
        // mapped value of 0 becomes 1 and a mapped value of 3 stays 3.
        lookupBuilder.setPriority(mappedStep == 0 ? 1 : mappedStep);

        lookupBuilder.setRequestType(CacheLocation.UNKNOWN_LOOKUP_RESULT_TYPE);

        // Set response type from source type value
        SourceType sourceType = SourceType.forNumber(dialogInfo.sourceTypeValue);
        // Source type numbers that forNumber does not know give null, and they fall back to
        // UNKNOWN_SOURCE_TYPE.
        lookupBuilder.setResponseType(sourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : sourceType);

        lookupBuilder.setDefaultDialer();

        // Set spam category
        SpamCategory spamOrigin;
        // The switch works on spamCategory minus one. So 1 and 2 give SPAM, and every other value,
        // such as 0, 3 or 4, gives NOT_SPAM. For example, spamCategory 4 gives 3, which reaches
        // the default branch.
        switch (spamCategory - 1) {
            case 0: spamOrigin = SpamCategory.SPAM; break;
            case 1: spamOrigin = SpamCategory.SPAM; break;
            case 2: spamOrigin = SpamCategory.NOT_SPAM; break;
            default: spamOrigin = SpamCategory.NOT_SPAM; break;
        }
        lookupBuilder.setOrigin(spamOrigin);

        // Build LookupDetails
        ProtoBuilder detailsBuilder = LookupDetails.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(detailsBuilder, "builder");

        int scamType;
        // This mapping is separate from the origin above: 2 gives 1, 4 gives 2, and anything else
        // gives 0. So spamCategory 1 is SPAM in origin but category 0 here, and 4 is NOT_SPAM in
        // origin but category 2.
        switch (spamCategory) {
            case 2: scamType = 1; break;
            case 4: scamType = 2; break;
            default: scamType = 0; break;
        }
        // ensureMutable must come before each direct write to the instance's fields. Bit 1 records
        // that category has been set.
        detailsBuilder.ensureMutable();
        LookupDetails details = (LookupDetails) detailsBuilder.instance();
        details.category = scamType;
        details.bitField |= 1;

        // Set scam flag
        SpamRecord spamRecord = dialogInfo.spamRecord;
        // A missing spam record falls back to the default instance, so isScam then reads that
        // instance's value and null is never dereferenced.
        boolean isScam = (spamRecord == null ? SpamRecord.DEFAULT_INSTANCE : spamRecord).isScam;
        detailsBuilder.ensureMutable();
        LookupDetails details2 = (LookupDetails) detailsBuilder.instance();
        details2.bitField |= 2;
        details2.scamFlag = isScam;

        // Set status from count
        spamRecord = dialogInfo.spamRecord;
        // The record's count field is looked up as a SpamStatus number, again using the default
        // record when none is present.
        SpamStatus spamStatus = SpamStatus.forNumber((spamRecord == null ? SpamRecord.DEFAULT_INSTANCE : spamRecord).count);

        int statusCode;
        // Numbers that SpamStatus does not know map to UNRECOGNIZED. Ordinal 1 gives 2, ordinal 2
        // gives 3, and any other ordinal gives 1. The code stored below is one less, so it is 1, 2
        // or 0.
        switch ((spamStatus == null ? SpamStatus.UNRECOGNIZED : spamStatus).ordinal()) {
            case 1: statusCode = 2; break;
            case 2: statusCode = 3; break;
            default: statusCode = 1; break;
        }
        detailsBuilder.ensureMutable();
        LookupDetails details3 = (LookupDetails) detailsBuilder.instance();
        details3.statusCode = statusCode - 1;
        details3.bitField |= 4;

        // Add scam types
        Iterable scamTypes = dialogInfo.scamTypes;
        // A null collection skips this step. Otherwise each element is appended in iteration
        // order, and duplicates are kept.
        if (scamTypes != null) {
            Iterator iter = scamTypes.iterator();
            while (iter.hasNext()) {
                var item = iter.next();
                List current = Collections.unmodifiableList(((LookupDetails) detailsBuilder.instance()).scamTypes);
                Intrinsics.checkNotNullExpressionValue(current, "getScamTypesList(...)");
                new ListWrapper(current);
                Intrinsics.checkNotNull(item);
                Intrinsics.checkNotNullParameter(item, "value");
                detailsBuilder.ensureMutable();
                LookupDetails target = (LookupDetails) detailsBuilder.instance();
                // A null element throws here, before the list is touched, so earlier elements stay
                // added.
                Objects.requireNonNull(item);
                Internal.ProtobufList types = target.scamTypes;
                // A list that cannot be modified, such as one shared with the default instance, is
                // replaced by a mutable copy before the first add. Later adds reuse that copy.
                if (!types.isModifiable()) {
                    target.scamTypes = GeneratedMessageLite.mutableCopyOf(types);
                }
                target.scamTypes.add(item);
            }
        }

        // Add claimed entities
        Iterable claimedEntities = dialogInfo.claimedEntities;
        // Same append loop as for scam types, applied to claimed entities.
        if (claimedEntities != null) {
            Iterator iter = claimedEntities.iterator();
            while (iter.hasNext()) {
                var item = iter.next();
                List current = Collections.unmodifiableList(((LookupDetails) detailsBuilder.instance()).claimedEntities);
                Intrinsics.checkNotNullExpressionValue(current, "getClaimedEntitiesList(...)");
                new ListWrapper(current);
                Intrinsics.checkNotNull(item);
                Intrinsics.checkNotNullParameter(item, "value");
                detailsBuilder.ensureMutable();
                LookupDetails target = (LookupDetails) detailsBuilder.instance();
                Objects.requireNonNull(item);
                Internal.ProtobufList claimed = target.claimedEntities;
                if (!claimed.isModifiable()) {
                    target.claimedEntities = GeneratedMessageLite.mutableCopyOf(claimed);
                }
                target.claimedEntities.add(item);
            }
        }

        // Add trusted call reasons
        Iterable trustedCallReasons = dialogInfo.trustedCallReasons;
        // Same append loop, applied to trusted call reasons.
        if (trustedCallReasons != null) {
            Iterator iter = trustedCallReasons.iterator();
            while (iter.hasNext()) {
                var item = iter.next();
                List current = Collections.unmodifiableList(((LookupDetails) detailsBuilder.instance()).trustedCallReasons);
                Intrinsics.checkNotNullExpressionValue(current, "getTrustedCallReasonsList(...)");
                new ListWrapper(current);
                Intrinsics.checkNotNull(item);
                Intrinsics.checkNotNullParameter(item, "value");
                detailsBuilder.ensureMutable();
                LookupDetails target = (LookupDetails) detailsBuilder.instance();
                Objects.requireNonNull(item);
                Internal.ProtobufList trusted = target.trustedCallReasons;
                if (!trusted.isModifiable()) {
                    target.trustedCallReasons = GeneratedMessageLite.mutableCopyOf(trusted);
                }
                target.trustedCallReasons.add(item);
            }
        }

        // Add info requested
        Iterable infoRequested = dialogInfo.infoRequested;
        // Same append loop, applied to info requested.
        if (infoRequested != null) {
            Iterator iter = infoRequested.iterator();
            while (iter.hasNext()) {
                var item = iter.next();
                List current = Collections.unmodifiableList(((LookupDetails) detailsBuilder.instance()).infoRequested);
                Intrinsics.checkNotNullExpressionValue(current, "getInfoRequestedList(...)");
                new ListWrapper(current);
                Intrinsics.checkNotNull(item);
                Intrinsics.checkNotNullParameter(item, "value");
                detailsBuilder.ensureMutable();
                LookupDetails target = (LookupDetails) detailsBuilder.instance();
                Objects.requireNonNull(item);
                Internal.ProtobufList info = target.infoRequested;
                if (!info.isModifiable()) {
                    target.infoRequested = GeneratedMessageLite.mutableCopyOf(info);
                }
                target.infoRequested.add(item);
            }
        }

        // Builds the finished details and writes them straight into the lookup builder's delegate
        // instance. Bit 2 of bitField1 marks details as set.
        GeneratedMessageLite builtDetails = detailsBuilder.build();
        Intrinsics.checkNotNullExpressionValue(builtDetails, "build(...)");
        LookupDetails detailsValue = (LookupDetails) builtDetails;
        Intrinsics.checkNotNullParameter(detailsValue, "value");
        ProtoBuilder delegateBuilder = (ProtoBuilder) lookupBuilder.delegate;
        delegateBuilder.ensureMutable();
        LookupResult lookupResult = (LookupResult) delegateBuilder.instance();
        Objects.requireNonNull(detailsValue);
        lookupResult.details = detailsValue;
        lookupResult.bitField1 |= 2;

        // Set duration level from dialog info
        int durationLevel = 1;
        // If bit 4096 is not set, the level stays 1. Otherwise under 30 seconds gives 2, under 60
        // gives 3, under 120 gives 4, and anything longer gives 5. For example, 45 seconds gives 3
        // and stores 2. Negative durations give 2.
        if ((dialogInfo.bitField & 4096) != 0) {
            long durationSeconds = dialogInfo.durationSeconds;
            durationLevel = durationSeconds < 30 ? 2 : (durationSeconds < 60 ? 3 : (durationSeconds < 120 ? 4 : 5));
        }
        delegateBuilder.ensureMutable();
        LookupResult lr2 = (LookupResult) delegateBuilder.instance();
        // The stored value is the level minus one, from 0 to 4. Bit 0x80000 marks it as set.
        lr2.durationLevel = durationLevel - 1;
        lr2.bitField0 |= 0x80000;

        // The lookup result is attached only after all its fields have been set, because
        // buildDialerRecord takes the builder's state at this point.
        wrapper.setLookupResult(lookupBuilder.buildDialerRecord());

        // Returns a builder of the built message rather than the message itself, so callers can
        // keep editing a copy that holds every field set above.
        ProtoBuilder resultBuilder = wrapper.build().toBuilder();
        Intrinsics.checkNotNullExpressionValue(resultBuilder, "toBuilder(...)");
        return resultBuilder;
    }

    /**
     * Binds two child views of the chip listener's view with ClickHandler codes 0 and 2. Both
     * handlers are given the same peer.
     */
    public static void bindDialogButtons(ChipListener chipListener, ScamContextSelectorPeer peer) {
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_two_data_chip), new ClickHandler(peer, 0));
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_suggestion_list), new ClickHandler(peer, 2));
    }

    /**
     * Gives the same card callback to two handlers of different kinds, an ActionListener with code
     * 20 and a ClickHandler with code 1.
     */
    public static void bindCardButtons(ChipListener chipListener, CardCallback cardCallback) {
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_two_coloured_actions), new ActionListener(cardCallback, 20));
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_racs), new ClickHandler(cardCallback, 1));
    }

    /**
     * Both row views get ActionListeners with codes 18 and 19, which share one callback.
     */
    public static void bindRowButtons(ChipListener chipListener, RowCallback rowCallback) {
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_two_coloured_actions), new ActionListener(rowCallback, 18));
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_racs), new ActionListener(rowCallback, 19));
    }

    /** Wrap MessageBuilder in ProtoBuilderHelper. */
    public static final ProtoBuilderHelper createProtoBuilderHelper(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilderHelper(builder);
    }

    /** Wrap MessageBuilder in RadioPreferenceHolder. */
    public static final RadioPreferenceHolder createRadioPreferenceHolder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The second constructor argument is always null from this factory.
        return new RadioPreferenceHolder(builder, null);
    }

    /** Wrap MessageBuilder in RadioPreferenceHolder (duplicate). */
    public static final RadioPreferenceHolder createRadioPreferenceHolderAlt(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new RadioPreferenceHolder(builder, null);
    }

    /** Wrap MessageBuilder in ProtoEventBuilder. */
    public static final ProtoEventBuilder createProtoEventBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoEventBuilder(builder);
    }

    /**
     * Codes 16 and 17 here, and 18, 19 and 20 in the row and card binders, all reuse the same two
     * view ids with different ActionListener codes.
     */
    public static void bindActionButtons(ChipListener chipListener, ActionButtonCallback actionButtonCallback) {
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_two_coloured_actions), new ActionListener(actionButtonCallback, 16));
        chipListener.bind(((View) chipListener.view).findViewById(R.id.rbm_racs), new ActionListener(actionButtonCallback, 17));
    }
}
