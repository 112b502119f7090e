/*
 * Covers several history-entry actions in one class, chosen by caseId: 0 marks not scam, 1 marks
 * not spam, 2 unblocks, 3 blocks or reports spam, and any other id blocks or reports scam. Icon,
 * title and click all branch on the same caseId, so an id means one action across all three. Each
 * click finds the HistoryActionHost through the context, opens a trace span, runs the
 * BlockingActions call on dialogInfo and then logs event.
 */
package unnamed;

import android.content.Context;

final class HistoryItemAction implements HistoryItemActionModule {
  // Selects which of the history item actions this instance represents.
  private final int caseId;
  final Context context;
  final DialogInfo dialogInfo;
  /**
   * Held as a plain Enum because id 0 and the default id cast it to DialerEvent, while ids 1 to 3
   * cast it to EventType. Passing the other enum type throws ClassCastException on click.
   */
  final Enum event;

  public HistoryItemAction(Context paramContext, DialogInfo paramINCallNumberLookupRequest, Enum paramEnum, int caseId) {
    this.caseId = caseId;
    context = paramContext;
    dialogInfo = paramINCallNumberLookupRequest;
    event = paramEnum;
  }

  @Override
  public final int getIconResId() {
    int caseId = this.caseId;
    switch (caseId) {
      // Ids 0 and 1 share an icon; id 3 and every unknown id fall to this default icon.
      default: return 2131231044;
      case 0: return 2131231984;
      case 1: return 2131231984;
      case 2: return 2131231070;
    }
  }

  @Override
  public final String getTitle() {
    int caseId = this.caseId;
    if (caseId == 0) return context.getString(2132019843);
    switch (caseId) {
      default: return context.getString(2132017574);
      // The not-spam title depends on SpamLabelConfig.getLabelVariant: a variant of 1 picks one
      // string and any other value picks the alternative.
      case 1: return context.getString((SpamLabelConfig.getLabelVariant(context) - 1 != 0) ? 2132017683 : 2132017682);
      case 2: return context.getString(2132020613);
      case 3: return context.getString(2132017565);
    }
  }

  @Override
  public final void onClickDefault() {
    // Every branch calls onClick(null); this is harmless because onClick here never reads its
    // argument.
    switch (caseId) {
      default:
        onClick(null);
        return;
      case 0: onClick(null); return;
      case 1: onClick(null); return;
      case 2: onClick(null); return;
      case 3: onClick(null); return;
    }
  }

  @Override
  public final void onClick(EmergencyVoiceLayoutState paramEmergencyVoiceLayoutState) {
    switch (caseId) {
      default:
        // try-with-resources closes the span even if blocking or logging throws. Because logging
        // comes after the blocking call, a throw there skips the log.
        try (TraceScope traceScope = CallUiUtils.getHistoryActionHost(context).getTraceCreation().beginSpan(760, "Clicked block/report spam HistoryItemAction")) {
          BlockingActions.blockOrReportScam(context, dialogInfo);
          CallUiUtils.getHistoryActionHost(context).getLoggingBindings().logLookupRequest((DialerEvent) event);
        }
        return;
      case 0: {
        // The host is looked up once and reused for both the tracer and the logging bindings.
        HistoryActionHost hostComponent = CallUiUtils.getHistoryActionHost(context);
        try (TraceScope traceScope = hostComponent.getTraceCreation().beginSpan(757, "Clicked not scam HistoryItemAction")) {
          BlockingActions.markNotScam(context, dialogInfo);
          hostComponent.getLoggingBindings().logLookupRequest((DialerEvent) event);
        }
        return;
      }
      case 1:
        try (TraceScope traceScope = CallUiUtils.getHistoryActionHost(context).getTraceCreation().beginSpan(756, "Clicked not spam HistoryItemAction")) {
          BlockingActions.markNotSpam(context, dialogInfo);
          CallUiUtils.getHistoryActionHost(context).getLoggingBindings().logCallInfoLookup((EventType) event);
        }
        return;
      case 2:
        try (TraceScope traceScope = CallUiUtils.getHistoryActionHost(context).getTraceCreation().beginSpan(758, "Clicked unblock HistoryItemAction")) {
          BlockingActions.unblock(context, dialogInfo);
          CallUiUtils.getHistoryActionHost(context).getLoggingBindings().logCallInfoLookup((EventType) event);
        }
        return;
      case 3:
        try (TraceScope traceScope = CallUiUtils.getHistoryActionHost(context).getTraceCreation().beginSpan(759, "Clicked block/report spam HistoryItemAction")) {
          BlockingActions.blockOrReportSpam(context, dialogInfo);
          CallUiUtils.getHistoryActionHost(context).getLoggingBindings().logCallInfoLookup((EventType) event);
        }
        return;
    }
  }

  @Override
  public final void onLongClick() {
    // A long press does nothing for any id.
    return;
  }
}
