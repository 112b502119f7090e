/*
 * Turns a tapped tab's id string into a TabId and logs it. It then launches a tracked
 * TabUpdateCoroutine on the lightweight scope and passes the TabId to the entry's callback, all
 * inside a trace scope closed on both success and failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectionListener implements TabListener {
  final TabTemplateConverter converter;
  final TabEntry tabCallback;

  public TabSelectionListener(TabTemplateConverter converter, TabEntry tabCallback) {
    this.converter = converter;
    this.tabCallback = tabCallback;
  }

  @Override
  public final void onTabSelected(String tabIdString) {
    Intrinsics.checkNotNullParameter(tabIdString, "tabIdString");
    TabTemplateConverter converter = this.converter;
    Tracer tracer = converter.traceFactory;
    TabCallback callback = this.tabCallback.callback;
    TraceScope traceScope = tracer.startScope(511, "TabTemplateConverter.onTabSelected");
    try {
      final boolean dialpadTab = (Boolean) converter.dialpadTabEnabled.get();
      TabId tabId;
      if (dialpadTab) {
        // With the dialpad flag on, a suffixed dialpad id counts as the dialpad only if its number
        // is positive and tabIdForDialpad rebuilds the exact same string. For example,
        // "TAB_ID_DIALPAD_0" or a non-numeric suffix falls through to TabId.fromString.
        if (KotlinExtensions.startsWith(tabIdString, "TAB_ID_DIALPAD_")) {
          Long dialpadId = KotlinExtensions.toLongOrNull(KotlinExtensions.substringAfter(tabIdString, "TAB_ID_DIALPAD_"));
          if (dialpadId != null && dialpadId.longValue() > 0 && Intrinsics.areEqual(TabTemplateConverter.tabIdForDialpad(dialpadId.longValue()), tabIdString)) {
            tabId = TabId.TAB_ID_DIALPAD;
          } else {
            tabId = TabId.fromString(tabIdString);
          }
        } else {
          tabId = TabId.fromString(tabIdString);
        }
      } else {
        tabId = TabId.fromString(tabIdString);
      }
      TabId tabId2 = tabId;
      TabTemplateConverter.logger.atInfo()
        .withInjectedLogSite("com/android/dialer/androidauto/impl/tab/TabTemplateConverter", "onTabSelected$<anonymous>", 304, "TabTemplateConverter.kt")
        .log("Tab selected: %s", converter.tabLabels.get(tabId2));
      // The update coroutine is launched before the callback runs, under flowContext, and
      // androidJobs tracks its job.
      converter.androidJobs.track(Coroutines.launch(converter.lightweightScope, converter.flowContext, new TabUpdateCoroutine(tabId2, converter, null, 5)));
      callback.invoke(tabId2);
    } catch (Throwable e) {
      try {
        throw e;
      } finally {
        // The trace scope is closed with the failure as its cause, and the failure then propagates
        // unchanged.
        AutoCloseableKt.closeFinally(traceScope, e);
      }
    }
    AutoCloseableKt.closeFinally(traceScope, null);
  }
}
