/*
 * Turns a ConversationHistoryRow into an Optional row list from which every row with an unknown
 * date group is dropped and logged as a warning. An invalid input row gives Optional.empty(). The
 * owner's enabledSupplier picks one of two paths on each call. When it returns true, the list is
 * scanned first: a list with no unknown rows is returned untouched, and otherwise the rows before
 * the first unknown one keep their sort indexes. When it returns false, every kept row is rebuilt
 * and renumbered from zero.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;

public final class CoalescedRowsFunction implements ResultTransformer {
    /**
     * Read on every apply call for its enabled switch; its class also holds the static logger used
     * when a row is discarded.
     */
    public final CoalescedRowsDao owner;

    public CoalescedRowsFunction(CoalescedRowsDao owner) {
        this.owner = owner;
    }

    /**
     * Casts the input to ConversationHistoryRow, so any other input type throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object result) {
        Object of;
        ConversationHistoryRow conversationHistoryRow = (ConversationHistoryRow) result;
        if (conversationHistoryRow.valid) {
            CallLogRowList callLogRowListRows;
            // Unboxes the supplier's value, so a null from the supplier throws
            // NullPointerException.
            if (((Boolean) this.owner.enabledSupplier.get()).booleanValue()) {
                int i;
                CallLogRowList callLogRowListRows2 = conversationHistoryRow.rows;
                // An unset row list is treated as the default empty list, so a valid row without
                // rows gives an empty list rather than an error.
                if (callLogRowListRows2 == null) {
                    callLogRowListRows2 = CallLogRowList.DEFAULT_INSTANCE;
                }
                List list = callLogRowListRows2.rows;
                int size = list.size();
                // After this loop, i holds the index of the first unknown-date-group row, or -1
                // when there is none.
                i = 0;
                // Find the first row whose date group is unknown.
                while (true) {
                    if (i < size) {
                        // forNumber returns null for a number it does not recognise; such rows
                        // count as UNKNOWN just like rows explicitly marked UNKNOWN.
                        DateGroup forNumber = DateGroup.forNumber(((CallLogRow) list.get(i)).dateGroupNumber);
                        if (forNumber == null) {
                            forNumber = DateGroup.UNKNOWN;
                        }
                        if (forNumber == DateGroup.UNKNOWN) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                // With no unknown rows, the original list object is returned, keeping its existing
                // sort indexes.
                if (i == -1) {
                    callLogRowListRows = callLogRowListRows2;
                } else {
                    // The rows are cleared on a copy and the prefix before index i is re-added
                    // unchanged, so those rows keep whatever sort index they already had.
                    ProtoBuilder messageBuilder8 = (ProtoBuilder) callLogRowListRows2.toBuilder();
                    messageBuilder8.ensureMutable();
                    ((CallLogRowList) messageBuilder8.instance()).rows = ProtoLists.EMPTY_LIST;
                    messageBuilder8.addAllRows(list.subList(0, i));
                    // Numbering resumes at the first dropped position. For example, rows [A, B, U,
                    // C] with U unknown give i = 2: A and B are copied as they are, U is logged
                    // and skipped, and C is rebuilt with sortIndex 2.
                    int sortIndex = i;
                    while (i < size) {
                        CallLogRow callLogRow = (CallLogRow) list.get(i);
                        DateGroup forNumber2 = DateGroup.forNumber(callLogRow.dateGroupNumber);
                        if (forNumber2 == null) {
                            forNumber2 = DateGroup.UNKNOWN;
                        }
                        if (forNumber2 == DateGroup.UNKNOWN) {
                            ((GoogleLogger.Api) CoalescedRowsDao.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/calllog/coalescer/CoalescedRowsDao",
                                    "discardInvalidRowsIfAny", 274, "CoalescedRowsDao.java"))
                                    .log("invalid row: date group unknown");
                        } else {
                            ProtoBuilder builder = (ProtoBuilder) callLogRow.toBuilder();
                            builder.ensureMutable();
                            CallLogRow callLogRow2 = (CallLogRow) builder.instance();
                            // Sets the presence bit for the sort index together with its value.
                            callLogRow2.bitField0 |= 0x200000;
                            callLogRow2.sortIndex_ = sortIndex;
                            messageBuilder8.addRow((CallLogRow) builder.build());
                            sortIndex++;
                        }
                        i++;
                    }
                    callLogRowListRows = (CallLogRowList) messageBuilder8.build();
                }
            } else {
                // The counter only advances for kept rows. For example, [U, A, B] gives A
                // sortIndex 0 and B sortIndex 1, whatever indexes they had before.
                int i2 = 0;
                CallLogRowList callLogRowListRows3 = conversationHistoryRow.rows;
                if (callLogRowListRows3 == null) {
                    callLogRowListRows3 = CallLogRowList.DEFAULT_INSTANCE;
                }
                // The row list is emptied before the loop so the rebuilt list holds only kept
                // rows, in their original order.
                ProtoBuilder messageBuilder10 = (ProtoBuilder) callLogRowListRows3.toBuilder();
                messageBuilder10.ensureMutable();
                ((CallLogRowList) messageBuilder10.instance()).rows = ProtoLists.EMPTY_LIST;
                for (CallLogRow callLogRow4 : (Iterable<CallLogRow>) callLogRowListRows3.rows) {
                    DateGroup forNumber3 = DateGroup.forNumber(callLogRow4.dateGroupNumber);
                    if (forNumber3 == null) {
                        forNumber3 = DateGroup.UNKNOWN;
                    }
                    if (forNumber3 == DateGroup.UNKNOWN) {
                        CommonUtils.logAt(CoalescedRowsDao.LOGGER.atWarning(), "invalid row: date group unknown",
                                "com/android/dialer/calllog/coalescer/CoalescedRowsDao", "discardInvalidRows", '\u0137',
                                "CoalescedRowsDao.java", LogConstants.TAG);
                    } else {
                        ProtoBuilder builder2 = (ProtoBuilder) callLogRow4.toBuilder();
                        builder2.ensureMutable();
                        CallLogRow callLogRow5 = (CallLogRow) builder2.instance();
                        callLogRow5.bitField0 |= 0x200000;
                        callLogRow5.sortIndex_ = i2;
                        messageBuilder10.addRow((CallLogRow) builder2.build());
                        i2++;
                    }
                }
                callLogRowListRows = (CallLogRowList) messageBuilder10.build();
            }
            // A valid row always yields a present Optional, even when every row was dropped and
            // the list is empty.
            of = Optional.of(callLogRowListRows);
        } else {
            of = Optional.empty();
        }
        return of;
    }
}
