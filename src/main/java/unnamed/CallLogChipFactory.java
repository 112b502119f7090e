/*
 * Builds optional action chips for a call-log row and handles their display and taps, with caseId
 * choosing one of three behaviours: 0 offers blocking for a known-spam number, 1 offers adding the
 * number as a contact, and any other value offers block-or-report for a number not known as spam.
 * createChip decides from the row whether a chip exists, onChipShown logs that it was displayed,
 * and onChipClicked logs the tap and then opens a dialog or the add-contact flow. The six fields
 * are typed Object and cast differently in each branch, so the factory must come from the
 * constructor whose argument types match its caseId: the first constructor for case 1, the other
 * two for the remaining cases.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallLogChipFactory implements ChipProvider {
    /**
     * Picks the branch in all three interface methods; 0 and 1 have their own branches and every
     * other value, such as 2 or -1, takes the block-or-report branch.
     */
    private final int caseId;
    /**
     * The constructors store different types in these fields, for example ContactActionProvider or
     * QueryBuilder here, and each branch casts to the type it expects; a factory built with the
     * wrong constructor for its caseId fails with ClassCastException at that cast.
     */
    private final Object actionProvider;
    private final Object secondaryLogging;
    private final Object primaryLogging;
    private final Object context;
    private final Object spamChecker;

    /**
     * Argument layout used by caseId 1: the logger sits in secondaryLogging, the feature source in
     * primaryLogging, the block checker in context and the attribute source in spamChecker.
     */
    public CallLogChipFactory(ContactActionProvider actionProvider, ContactStore secondaryLogging,
                              CallIdFormatter primaryLogging, CarrierConfigSource context, QueryBuilder spamChecker, int i) {
        caseId = i;
        // Only actionProvider and secondaryLogging are null-checked; checkNotNullParameter throws
        // at once, and the other three are stored unchecked.
        Intrinsics.checkNotNullParameter(actionProvider, "actionProvider");
        Intrinsics.checkNotNullParameter(secondaryLogging, "loggingBindings");
        this.actionProvider = actionProvider;
        this.secondaryLogging = secondaryLogging;
        this.primaryLogging = primaryLogging;
        this.context = context;
        this.spamChecker = spamChecker;
    }

    /**
     * Returns a chip or null. All three branches apply the same gates first: the row is not in the
     * OLDER bucket, hasNumber and isCallable are true, the raw number is non-empty, the attributes
     * are neither restricted nor hidden, and the row is not private. They differ only in the final
     * block, spam or contact test and in the chip they build.
     */
    @Override
    public final Chip createChip(CoalescedRow row) {
        int kind = this.caseId;
        Chip result = null;
        if (kind != 0) {
            if (kind != 1) {
                Intrinsics.checkNotNullParameter(row, "row");
                TimeBucket type = TimeBucket.forNumber(row.timeBucket);
                // forNumber may return null, and that is read as UNKNOWN, which passes the OLDER
                // test, so an unrecognised bucket number does not by itself suppress the chip.
                if ((type == null ? TimeBucket.UNKNOWN : type) != TimeBucket.OLDER && AsyncCombiner.hasNumber(row) && AsyncCombiner.isCallable(row)) {
                    CharSequence rawNumber = row.rawNumber;
                    Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                    if (rawNumber.length() > 0) {
                        NumberAttributes info = row.numberAttributes;
                        // A missing numberAttributes message is replaced by DEFAULT_INSTANCE, so a
                        // null field is checked through the default flags rather than throwing.
                        if (!(info == null ? NumberAttributes.DEFAULT_INSTANCE : info).isRestricted) {
                            NumberAttributes info2 = row.numberAttributes;
                            if (!(info2 == null ? NumberAttributes.DEFAULT_INSTANCE : info2).isHidden && !row.isPrivate) {
                                // && binds tighter than ||, so this reads as (blockable and not
                                // blocked) or canBlock. Example: blockable=true, isBlocked=true,
                                // canBlock=false gives false and no chip; blockable=false,
                                // canBlock=true passes on to the spam test.
                                if (row.blockable && !((CarrierConfigSource)this.spamChecker).isBlocked(row) ||
                                        ((CarrierConfigSource)this.spamChecker).canBlock(row)) {
                                    // Block-or-report is offered only when the number is not known
                                    // spam; the case 0 branch requires the opposite.
                                    if (!((CarrierConfigSource) this.spamChecker).isKnownSpam(row)) {
                                        result = new Chip(
                                                2131231051,
                                                new StringText(2132017577),
                                                null, null, ChipIcon.BLOCK, 1
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Add-contact branch: in addition to the shared gates it needs row.addable, and a
                // number that the CarrierConfigSource held in context reports as not blocked.
                Intrinsics.checkNotNullParameter(row, "row");
                Intrinsics.checkNotNullParameter(row, "<this>");
                TimeBucket type = TimeBucket.forNumber(row.timeBucket);
                if ((type == null ? TimeBucket.UNKNOWN : type) != TimeBucket.OLDER && row.addable && AsyncCombiner.hasNumber(row) && AsyncCombiner.isCallable(row)) {
                    CharSequence rawNumber = row.rawNumber;
                    Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                    if (rawNumber.length() > 0 && !((CarrierConfigSource)this.context).isBlocked(row)) {
                        NumberAttributes info = row.numberAttributes;
                        if (!(info == null ? NumberAttributes.DEFAULT_INSTANCE : info).isRestricted) {
                            NumberAttributes info2 = row.numberAttributes;
                            if (!(info2 == null ? NumberAttributes.DEFAULT_INSTANCE : info2).isHidden && !row.isPrivate) {
                                Intrinsics.checkNotNullParameter(row, "<this>");
                                Optional optional = ((CallIdFormatter)this.primaryLogging).getFeature();
                                Intrinsics.checkNotNullExpressionValue(optional, "getFeature(...)");
                                // The chip appears when the add-contact feature is absent, or when
                                // it is present and the row's attributes leave suppressAddContact
                                // false; because of the short-circuit, getAttributes is called
                                // only when the feature exists.
                                if ((AddContactFeature) OptionalsKt.getOrNull(optional) == null ||
                                        !((QueryBuilder)this.spamChecker).getAttributes(row).suppressAddContact) {
                                    result = new Chip(
                                            2131231748,
                                            new StringText(2132018163),
                                            null, null, ChipIcon.PERSON_ADD, 1
                                    );
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Block branch for known spam: after the shared gates, both canBlock and isKnownSpam
            // must hold.
            Intrinsics.checkNotNullParameter(row, "row");
            TimeBucket type = TimeBucket.forNumber(row.timeBucket);
            if (((type != null ? type : TimeBucket.UNKNOWN) != TimeBucket.OLDER)
                    && AsyncCombiner.hasNumber(row)
                    && AsyncCombiner.isCallable(row)) {
                CharSequence rawNumber = row.rawNumber;
                Intrinsics.checkNotNullExpressionValue(rawNumber, "getRawNumber(...)");
                if (rawNumber.length() > 0) {
                    NumberAttributes info = row.numberAttributes;
                    if (!(info == null ? NumberAttributes.DEFAULT_INSTANCE : info).isRestricted) {
                        NumberAttributes info2 = row.numberAttributes;
                        if (!(info2 == null ? NumberAttributes.DEFAULT_INSTANCE : info2).isHidden && !row.isPrivate
                                && ((CarrierConfigSource)this.spamChecker).canBlock(row)
                                && ((CarrierConfigSource)this.spamChecker).isKnownSpam(row)) {
                            // Unlike the other two chips, this one passes a color resolved from
                            // the Context held in context, and 2 rather than 1 as the last
                            // argument.
                            result = new Chip(
                                    2131231051,
                                    new StringText(2132017569),
                                    null,
                                    ThemeColors.resolveColor(
                                            (Context)this.context,
                                            2130968948
                                    ),
                                    ChipIcon.BLOCK, 2
                            );
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Logs the tap with the event code for the case. Case 0 then opens showBlockDialog and the
     * other non-1 cases open showBlockOrReportDialog, both from a config built the same way. Case
     * 1 passes the event's fragment and row to showAddContact with false.
     */
    @Override
    public final void onChipClicked(ChipClickEvent event) {
        int kind = this.caseId;
        BlockReportConfigBuilder builder;
        BlockReportConfig config;
        if (kind != 0) {
            if (kind != 1) {
                ((ContactStore)this.primaryLogging).logEvent(EventCode.CONVERSATION_HISTORY_BLOCK_OR_REPORT_CHIP_CLICKED);
                Object queryBuilder = this.actionProvider;
                CoalescedRow row = event.row;
                builder = BlockReportConfigs.fromRequest(((QueryBuilder)queryBuilder).toBlockRequest(row, 10).L());
                RowDetails detail = row.details;
                // The config's spam flag is true if either the row's own details or the attributes
                // from the QueryBuilder in secondaryLogging mark the number as spam, with missing
                // details read as DEFAULT_INSTANCE. Example: details.isSpam=false and attributes
                // isSpam=true gives setIsSpam(true).
                boolean allowReport =
                        (detail == null ? RowDetails.DEFAULT_INSTANCE : detail).isSpam
                                || ((QueryBuilder)this.secondaryLogging).getAttributes(row).isSpam;
                builder.setIsSpam(allowReport);
                config = builder.build();
                BlockReportDialogs.showBlockOrReportDialog((Context)this.context, config);
            } else {
                ((ContactStore)this.secondaryLogging).logEvent(EventCode.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_CLICKED);
                CoalescedRow row = event.row;
                ba fragment = event.fragment;
                ((ContactActionProvider)this.actionProvider).showAddContact(fragment, row, false);
            }
        } else {
            ((ContactStore) this.primaryLogging)
                    .logEvent(EventCode.CONVERSATION_HISTORY_BLOCK_CHIP_CLICKED);
            Object queryBuilder = this.actionProvider;
            CoalescedRow row = event.row;
            builder = BlockReportConfigs.fromRequest(((QueryBuilder)queryBuilder).toBlockRequest(row, 10).L());
            RowDetails detail = row.details;
            boolean allowReport =
                    (detail == null ? RowDetails.DEFAULT_INSTANCE : detail).isSpam
                            || ((QueryBuilder)this.secondaryLogging).getAttributes(row).isSpam;
            builder.setIsSpam(allowReport);
            config = builder.build();
            BlockReportDialogs.showBlockDialog((Context)this.context, config);
        }
    }

    /**
     * Logs that the chip was displayed and returns Unit.INSTANCE in every branch; case 1 logs
     * through logReport on the ContactStore in secondaryLogging, and the others through logEvent
     * on primaryLogging.
     */
    @Override
    public final Object onChipShown(Chip chip) {
        int kind = this.caseId;
        Unit result;
        if (kind != 0) {
            if (kind != 1) {
                ((ContactStore)this.primaryLogging).logEvent(
                        EventCode.CONVERSATION_HISTORY_BLOCK_OR_REPORT_CHIP_SHOWN
                );
                result = Unit.INSTANCE;
            } else {
                ((ContactStore)this.secondaryLogging).logReport(
                        ScoobyReport.CONVERSATION_HISTORY_ADD_CONTACT_CHIP_SHOWN
                );
                result = Unit.INSTANCE;
            }
        } else {
            ((ContactStore)this.primaryLogging).logEvent(EventCode.CONVERSATION_HISTORY_BLOCK_CHIP_SHOWN);
            result = Unit.INSTANCE;
        }
        return result;
    }

    /**
     * Argument layout for caseId 0 and every caseId other than 1: the logger goes in
     * primaryLogging, the block request source in actionProvider, the Context in context, the
     * block checker in spamChecker and the attribute source in secondaryLogging.
     */
    public CallLogChipFactory(ContactStore primaryLogging, QueryBuilder actionProvider,
                              Context context, CarrierConfigSource spamChecker,
                              QueryBuilder secondaryLogging, int i) {
        caseId = i;
        // Only primaryLogging and context are null-checked here; a null in another argument
        // surfaces only when a branch casts and calls it.
        Intrinsics.checkNotNullParameter(primaryLogging, "loggingBindings");
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.primaryLogging = primaryLogging;
        this.actionProvider = actionProvider;
        this.context = context;
        this.spamChecker = spamChecker;
        this.secondaryLogging = secondaryLogging;
    }

    /**
     * Fills the fields exactly as the constructor above does, so it serves the same caseIds.
     */
    public CallLogChipFactory(ContactStore primaryLogging, QueryBuilder actionProvider,
                              Context context, CarrierConfigSource spamChecker,
                              QueryBuilder secondaryLogging, int i, byte[] marker) {
        caseId = i;
        Intrinsics.checkNotNullParameter(primaryLogging, "loggingBindings");
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.primaryLogging = primaryLogging;
        this.actionProvider = actionProvider;
        this.context = context;
        this.spamChecker = spamChecker;
        this.secondaryLogging = secondaryLogging;
    }
}
