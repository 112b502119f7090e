/*
 * Call log filter whose behaviour depends on an integer variant. Variant 0 keeps only entries
 * whose row DialerCarUtils.isDirectorySource accepts, and on reset logs a contacts-filter click.
 * Any other variant returns its input lists as they are and logs an all-filter click.
 * filterEntries tests each UI model's coalesced row, while sortEntries applies the same test to
 * rows directly. The two constructors differ only in the label resource passed to the appearance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsOrAllCallFilter implements CallLogFilter {
    private final DialerLoggingBindings loggingBindings;
    private final int variant;
    private final CallLogFilterAppearance label;

    /**
     * The byte array is neither stored nor read, and this form uses a different label resource
     * than the two-argument constructor.
     */
    public ContactsOrAllCallFilter(DialerLoggingBindings loggingBindings, int variant, byte[] unused) {
        this.variant = variant;
        // A null loggingBindings throws here, after variant has been assigned but before any other
        // field.
        if (null == loggingBindings) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.loggingBindings = loggingBindings;
        this.label = new CallLogFilterAppearance(2132017689);
    }

    @Override
    public final CallLogFilterAppearance getAppearance() {
        return this.label;
    }

    @Override
    public final List filterEntries(List calls) {
        // Variant 0 builds a new list in input order, so an empty input gives a new empty list.
        if (!(variant != 0)) {
            Intrinsics.checkNotNullParameter(calls, "calls");
            List directorySourceCalls = new ArrayList();
            Iterator iterator = calls.iterator();
            while (iterator.hasNext()) {
                Object call = iterator.next();
                CallLogUiModel model = (CallLogUiModel) call;
                if (DialerCarUtils.isDirectorySource(model.coalescedRow)) {
                    directorySourceCalls.add(call);
                }
            }
            return directorySourceCalls;
        }
        // Other variants hand back the same list instance, not a copy.
        Intrinsics.checkNotNullParameter(calls, "calls");
        return calls;
    }

    @Override
    public final List sortEntries(List coalescedRows) {
        // Same directory-source test as filterEntries, applied to the rows themselves.
        if (!(variant != 0)) {
            Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
            List directorySourceRows = new ArrayList();
            Iterator iterator = coalescedRows.iterator();
            while (iterator.hasNext()) {
                Object row = iterator.next();
                CallTranscriptMessage message = (CallTranscriptMessage) row;
                if (DialerCarUtils.isDirectorySource(message)) {
                    directorySourceRows.add(row);
                }
            }
            return directorySourceRows;
        }
        if (null == coalescedRows) {
            Intrinsics.checkNotNullParameter(null, "coalescedRows");
        }
        return coalescedRows;
    }

    @Override
    public final void reset() {
        // reset only logs a click event and changes no stored state.
        boolean isVariant = variant != 0;
        DialerLoggingBindings dialerLoggingBindings = loggingBindings;
        if (!isVariant) {
            dialerLoggingBindings.logLookupRequest(DialerEvent.CALL_LOG_FILTER_CONTACTS_FILTER_CLICKED);
        } else {
            dialerLoggingBindings.logLookupRequest(DialerEvent.CALL_LOG_FILTER_ALL_FILTER_CLICKED);
        }
    }

    /**
     * Two-argument form, with its own label resource.
     */
    public ContactsOrAllCallFilter(DialerLoggingBindings loggingBindings, int variant) {
        this.variant = variant;
        if (null == loggingBindings) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.loggingBindings = loggingBindings;
        this.label = new CallLogFilterAppearance(2132017693);
    }
}
