/*
 * Builds one call-summary logging event for a single call when run, and submits it. It gets a
 * CallInfo from the CallSummaryLogger's factory using the call details and source id. It then
 * copies the contact id, the source id, the duration code and a dozen CallInfo values into a
 * CallSummary. That summary is wrapped in a DialerEvent and turned into a LogRequest with the
 * logger's event logger and context. The request goes to the logger's tracker, and run returns
 * without waiting on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

public final class CallEventPublisher
        implements Runnable {
    /**
     * Stored in the summary's e field as durationCode - 1, so 1 becomes 0 and 3 becomes 2.
     */
    public final int durationCode;
    /**
     * Supplies everything run needs besides the call: b as CallInfoFactory, c as the Context, e as
     * EventLogger and a as FutureTracker.
     */
    public final CallSummaryLogger clientHolder;
    public final CallDetails callDetails;

    public CallEventPublisher(CallSummaryLogger clientHolder, CallDetails callDetails, int durationCode) {
        this.clientHolder = clientHolder;
        this.callDetails = callDetails;
        this.durationCode = durationCode;
    }

    @Override
    public final void run() {
        ProtoBuilder eventBuilder = (ProtoBuilder) DialerEvent.a.newBuilderForType();
        CallDetails callDetails = this.callDetails;
        CallSource source = callDetails.d;
        // A missing source or contact falls back to the default instance (CallSource.a,
        // ContactInfo.a), so its c field can be read without a null check.
        CallSource sourceOrDefault = source == null ? CallSource.a : source;
        CallSummaryLogger monitor = this.clientHolder;
        String sourceId = sourceOrDefault.c;
        // The CallInfo behind most summary fields is derived from this call and its resolved
        // source id.
        CallInfo callInfo = ((CallInfoFactory) monitor.b).d(callDetails, sourceId);
        ProtoBuilder detailsBuilder = (ProtoBuilder) CallSummary.a.newBuilderForType();
        ContactInfo contact = callDetails.c;
        ContactInfo contactOrDefault = contact == null ? ContactInfo.a : contact;
        int duration = this.durationCode;
        String contactId = contactOrDefault.c;
        detailsBuilder.ensureMutable();
        CallSummary builder1 = (CallSummary) detailsBuilder.instance();
        // A null contact id, or any null string checked below, fails with NullPointerException
        // before anything is logged.
        Objects.requireNonNull(contactId);
        // Every write below goes through detailsBuilder.u() and detailsBuilder.b and sets its own
        // bit in b: 1 for c, 2 for d, 4 for e, doubling up to 0x1000 for o.
        builder1.b |= 1;
        builder1.c = contactId;
        detailsBuilder.ensureMutable();
        CallSummary builder2 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(sourceId);
        builder2.b |= 2;
        builder2.d = sourceId;
        detailsBuilder.ensureMutable();
        CallSummary builder3 = (CallSummary) detailsBuilder.instance();
        // The duration code is 1-based; zero is not a valid value.
        if (duration == 0) {
            // Throwing null raises a NullPointerException, so nothing is logged for this call.
            throw null;
        }
        int durationValue = duration - 1;
        builder3.e = durationValue;
        builder3.b |= 4;
        akyh time = callInfo.c;
        // A missing time is replaced by akyh.a rather than left unset.
        if (time == null) {
            time = akyh.a;
        }
        detailsBuilder.ensureMutable();
        CallSummary builder4 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(time);
        builder4.f = time;
        builder4.b |= 8;
        String d = callInfo.d;
        detailsBuilder.ensureMutable();
        CallSummary builder5 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(d);
        builder5.b |= 0x10;
        builder5.g = d;
        // Whatever a.aE returns, zero is replaced by 1 and the stored value is one less: results 0
        // and 1 both store 0, and 5 stores 4. The same rule applies to callInfo.h below.
        int typeE = a.aE(callInfo.e);
        if (typeE == 0) {
            typeE = 1;
        }
        detailsBuilder.ensureMutable();
        CallSummary builder6 = (CallSummary) detailsBuilder.instance();
        builder6.h = typeE - 1;
        builder6.b |= 0x20;
        String f = callInfo.f;
        detailsBuilder.ensureMutable();
        CallSummary builder7 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(f);
        builder7.b |= 0x40;
        builder7.i = f;
        String g = callInfo.g;
        detailsBuilder.ensureMutable();
        CallSummary builder8 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(g);
        builder8.b |= 0x80;
        builder8.j = g;
        int typeH = callInfo.h;
        typeH = a.aE(typeH);
        if (typeH == 0) {
            typeH = 1;
        }
        detailsBuilder.ensureMutable();
        CallSummary builder9 = (CallSummary) detailsBuilder.instance();
        builder9.k = typeH - 1;
        builder9.b |= 0x100;
        // Codes that SourceType.b cannot map give null and become UNKNOWN_SOURCE_TYPE, whose q
        // value is stored; CallDurationType below follows the same rule with its f value.
        SourceType parsedSourceType = SourceType.b(callInfo.i);
        SourceType sourceType = parsedSourceType == null ? SourceType.UNKNOWN_SOURCE_TYPE : parsedSourceType;
        detailsBuilder.ensureMutable();
        CallSummary builder10 = (CallSummary) detailsBuilder.instance();
        builder10.l = sourceType.q;
        builder10.b |= 0x200;
        CallDurationType parsedDurationType = CallDurationType.b(callInfo.j);
        CallDurationType durationType = parsedDurationType == null ? CallDurationType.UNKNOWN_CALL_DURATION_TYPE : parsedDurationType;
        // Read here but used only at the end, where it is cast to EventLogger to create the
        // request.
        Object monitorField = monitor.e;
        detailsBuilder.ensureMutable();
        CallSummary builder11 = (CallSummary) detailsBuilder.instance();
        builder11.m = durationType.f;
        builder11.b |= 0x400;
        String k = callInfo.k;
        detailsBuilder.ensureMutable();
        CallSummary builder12 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(k);
        builder12.b |= 0x800;
        builder12.n = k;
        String l = callInfo.l;
        detailsBuilder.ensureMutable();
        CallSummary builder13 = (CallSummary) detailsBuilder.instance();
        Objects.requireNonNull(l);
        builder13.b |= 0x1000;
        builder13.o = l;
        // r() yields the finished CallSummary, which fills the DialerEvent's c field with bit 1.
        builder13 = (CallSummary) detailsBuilder.build();
        eventBuilder.ensureMutable();
        DialerEvent builder14 = (DialerEvent) eventBuilder.instance();
        Objects.requireNonNull(builder13);
        builder14.c = builder13;
        builder14.b |= 1;
        Object context = monitor.c;
        GeneratedMessageLite message = eventBuilder.build();
        LogOptions logOptions = new LogOptions();
        // The log context is built from monitor.c with default LogOptions.
        LogContext logContext = LogContexts.b((Context) context, logOptions);
        GoogleLogger.Api request = ((EventLogger) monitorField).h(message, logContext);
        ((FutureTracker) monitor.a).d(request);
    }
}
