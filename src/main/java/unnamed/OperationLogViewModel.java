/*
 * ViewModel that, while a timed operation is pending, turns a GooglePhotosResult into one logged
 * proto record for the account named in the saved state. recordResult stamps the elapsed time into
 * the operation's entry and gathers every section's event logs plus that entry. It builds a
 * summary and an entries message from them, wraps the entries in event, wrapper and outer
 * messages, and writes the result through the account-scoped logStore. The pending operation is
 * cleared at the end, so each timer is logged at most once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.accounts.Account;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public final class OperationLogViewModel extends ViewModel {
    private final Account account;
    public final AudioRecordWrapper logStore;
    public final Clock clock;
    /**
     * Consumed by recordResult. When it is null, the call logs nothing and it stays null.
     */
    public OperationTimer pendingOperation;

    public final void recordResult(GooglePhotosResult result) {
        ObjectHelper.requireParam(result, "result");
        OperationTimer pendingOperation = this.pendingOperation;
        if (pendingOperation != null) {
            // Time elapsed from the timer's startTime to Clock.now().
            long duration = Clock.now() - pendingOperation.startTime;

            ProtoBuilder amountBuilder = (ProtoBuilder) pendingOperation.builder;
            amountBuilder.ensureMutable();
            ProtoRootMessage amount = (ProtoRootMessage) amountBuilder.instance();
            ProtoRootMessage defaultInstance0 = ProtoRootMessage.DEFAULT_INSTANCE;
            amount.bitField |= 1;
            // Stored after dividing by 1000 with truncation, so an elapsed 2,500 becomes 2. Bit 1
            // of bitField marks this field as set.
            amount.timestamp = duration / 1000L;
            GeneratedMessageLite build = amountBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            ProtoRootMessage operationEntry = (ProtoRootMessage) build;

            ArrayList eventLogs = new ArrayList();
            Iterator sectionsIte = result.sections.iterator();
            while (sectionsIte.hasNext()) {
                GooglePhotosSection section = (GooglePhotosSection) sectionsIte.next();
                // Section logs are added in section order, and the operation entry is appended
                // after all of them.
                ObjectHelper.addAllTo(eventLogs, section.eventLogs);
            }

            Iterable iterable = ObjectHelper.plusElement(eventLogs, operationEntry);

            // First entry that has its nested message set
            ProtoRootMessage trigger = null;
            Iterator ite = iterable.iterator();
            while (ite.hasNext()) {
                Object element = ite.next();
                trigger = (ProtoRootMessage) element;
                // Bit 2 marks the nested message as set. If no entry qualifies, the loop ends with
                // trigger null and the summary gets no nested message.
                if ((trigger.bitField & 2) != 0) {
                    break;
                } else {
                    trigger = null;
                }
            }

            ProtoTripleIntMessage trigger0;
            if (trigger != null) {
                trigger0 = trigger.nested;
                // An entry whose bit is set but whose field is null falls back to the default
                // instance, so the summary still receives a nested value.
                if (trigger0 == null) {
                    trigger0 = ProtoTripleIntMessage.DEFAULT_INSTANCE;
                }
            } else {
                trigger0 = null;
            }

            AudioRecordWrapper logStore = this.logStore;
            // From here amountBuilder builds the entries message. The operation entry was already
            // built from its previous value.
            amountBuilder = ProtoEntriesMessage.DEFAULT_INSTANCE.newBuilderForType();
            ObjectHelper.requireParam(amountBuilder, "builder");
            ProtoSummaryMessage summaryMsg = ProtoSummaryMessage.DEFAULT_INSTANCE;
            ProtoBuilder summaryBuilder = (ProtoBuilder) summaryMsg.newBuilderForType();
            ObjectHelper.requireParam(summaryBuilder, "builder");
            summaryBuilder.ensureMutable();
            ProtoSummaryMessage summaryInstance = (ProtoSummaryMessage) summaryBuilder.instance();
            // Entry type 10 with bit 1, then the truncated duration from the operation entry with
            // bit 2. The nested message and bit 4 are added only when a trigger was found.
            summaryInstance.entryType = 10;
            summaryInstance.bitField |= 1;
            long entryDuration = operationEntry.timestamp;
            summaryBuilder.ensureMutable();
            summaryInstance = (ProtoSummaryMessage) summaryBuilder.instance();
            summaryInstance.bitField |= 2;
            summaryInstance.duration = entryDuration;
            if (trigger0 != null) {
                summaryBuilder.ensureMutable();
                summaryInstance = (ProtoSummaryMessage) summaryBuilder.instance();
                Objects.requireNonNull(trigger0);
                summaryInstance.nested = trigger0;
                summaryInstance.bitField |= 4;
            }
            GeneratedMessageLite summaryBuilt = summaryBuilder.build();
            Intrinsics.checkNotNullExpressionValue(summaryBuilt, "build(...)");
            ProtoSummaryMessage summaryEntry = (ProtoSummaryMessage) summaryBuilt;
            ObjectHelper.requireParam(summaryEntry, "value");

            amountBuilder.ensureMutable();
            ProtoEntriesMessage amountInstance = (ProtoEntriesMessage) amountBuilder.instance();
            Objects.requireNonNull(summaryEntry);
            amountInstance.summary = summaryEntry;
            amountInstance.bitField |= 1;

            List eventsList = Collections.unmodifiableList(((ProtoEntriesMessage) amountBuilder.instance()).events);
            Intrinsics.checkNotNullExpressionValue(eventsList, "getEventList(...)");
            new ReadOnlyList(eventsList);

            amountBuilder.ensureMutable();
            amountInstance = (ProtoEntriesMessage) amountBuilder.instance();
            Internal.ProtobufList eventsListForHeuristicOnly = amountInstance.events;
            // Replace an immutable list with a mutable copy before adding
            if (!eventsListForHeuristicOnly.isModifiable()) {
                // The copy gets room for twice the current size, so the appends that follow are
                // less likely to need resizing.
                amountInstance.events = eventsListForHeuristicOnly.mutableCopyWithCapacity(eventsListForHeuristicOnly.size() * 2);
            }

            // Appends every collected entry in order, with section logs first and the operation
            // entry last.
            Lists.addAll(iterable, amountInstance.events);

            build = amountBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            amountInstance = (ProtoEntriesMessage) build;

            ProtoSummaryMessage verification = amountInstance.summary;
            // The summary, or the default instance when unset, must have bit 1 (entry type) set.
            // Otherwise the method throws, nothing is logged and pendingOperation stays set.
            if (((verification != null ? verification : summaryMsg).bitField & 1) != 0) {
                // Messages nest from the inside out: an event message of kind 1 holds the entries
                // (bit 4), a wrapper holds the event (bit 1), and the outer record from logStore
                // holds the wrapper (bit 2).
                ProtoBuilder message3 = logStore.newLogBuilder();
                ProtoBuilder message2 = ProtoWrapperMessage.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder message1 = ProtoEventMessage.DEFAULT_INSTANCE.newBuilderForType();

                message1.ensureMutable();
                ProtoEventMessage ceva = (ProtoEventMessage) message1.instance();
                ceva.kind = 1;
                ceva.bitField |= 1;

                message1.ensureMutable();
                ceva = (ProtoEventMessage) message1.instance();
                Objects.requireNonNull(amountInstance);
                ceva.operationEntries = amountInstance;
                ceva.bitField |= 4;

                message2.ensureMutable();
                ProtoWrapperMessage message2Instance = (ProtoWrapperMessage) message2.instance();
                ProtoEventMessage next = (ProtoEventMessage) message1.build();
                Objects.requireNonNull(next);
                message2Instance.event = next;
                message2Instance.bitField |= 1;

                message3.ensureMutable();
                ProtoOuterMessage message3Instance = (ProtoOuterMessage) message3.instance();
                ProtoWrapperMessage next2 = (ProtoWrapperMessage) message2.build();
                ProtoOuterMessage preventer3 = ProtoOuterMessage.DEFAULT_INSTANCE;
                Objects.requireNonNull(next2);
                message3Instance.wrapper = next2;
                message3Instance.bitField |= 2;

                logStore.log((ProtoOuterMessage) message3.build());
            } else {
                throw new IllegalArgumentException("OperationEntries require an OperationSummary with a set EntryType.");
            }
        }
        // Reached only after a successful log, or when no operation was pending.
        this.pendingOperation = null;
    }

    public OperationLogViewModel(Clock clock, AudioRecordWrapper logStore, ObjectWrapper savedStateHandle) {
        ObjectHelper.requireParam(clock, "clock");
        ObjectHelper.requireParam(savedStateHandle, "savedStateHandle");
        super();
        this.clock = clock;
        // The account comes from the profiles_account saved-state key and must be present;
        // logStore is then narrowed to that account's name.
        Object account = savedStateHandle.get("profiles_account");
        if (account == null) {
            throw new IllegalArgumentException("account must be specified");
        } else {
            this.account = (Account) account;
            this.logStore = logStore.forAccount(this.account.name);
        }
    }
}
