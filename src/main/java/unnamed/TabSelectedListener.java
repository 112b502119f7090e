/*
 * Handles a tab selection from the car screen. It turns the tab id string into a TabId, logs that
 * tab's label, and launches a TabSelectionTask in the converter's lightweight scope under its
 * template lock. The job is recorded in androidJobs, and then the tab's updateActiveTabCallback is
 * called with the TabId. All of this runs inside a trace span that try-with-resources closes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabSelectedListener implements zf {
  final TabTemplateConverter converter;
  final TabData tabData;

  public TabSelectedListener(TabTemplateConverter converter, TabData tabData) {
    this.converter = converter;
    this.tabData = tabData;
  }

  @Override
  public final void a(String tabIdString) {
    Intrinsics.checkNotNullParameter(tabIdString, "tabIdString");
    TabId tabId;
    TabTemplateConverter converter = this.converter;

    Function1 updateActiveTabCallback = this.tabData.updateActiveTabCallback;

    try (TraceScope traceScope = converter.traceCreation.beginSpan(511, "TabTemplateConverter.onTabSelected")) {
      if (((Boolean)converter.featureFlag.a()).booleanValue()) {
        // With the feature flag on, a dialpad id with a suffix maps to TAB_ID_DIALPAD. This
        // happens only if the suffix after the prefix parses to a positive number and
        // dialpadTabIdFor gives back exactly the same string. Any other string falls through to
        // fromString, so an id such as "TAB_ID_DIALPAD_0" throws IllegalArgumentException.
        if (aotw.ai(tabIdString, "TAB_ID_DIALPAD_")) {

          Long parsed = aotw.v(aotw.E(tabIdString, "TAB_ID_DIALPAD_"));
          if (parsed != null && parsed > 0L && Intrinsics.areEqual(TabTemplateConverter.dialpadTabIdFor(parsed), tabIdString)) {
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
      TabTemplateConverter.logger.atInfo()
          .withInjectedLogSite("com/android/dialer/androidauto/impl/tab/TabTemplateConverter", "onTabSelected$<anonymous>", 288, "TabTemplateConverter.kt").log("Tab selected: %s", converter.tabLabels.get(tabId));

      // The job is added to androidJobs so it is tracked with the converter's other work. It is
      // launched before the callback runs, so the callback is not blocked waiting for the task.
      converter.androidJobs.add(TracedLaunch.launch(converter.lightweightScope, converter.templateLock,
          new TabSelectionTask(tabId, converter, null, 5)));
      updateActiveTabCallback.invoke(tabId);
    } catch (Throwable th) {
      throw th;
    }
  }
}
