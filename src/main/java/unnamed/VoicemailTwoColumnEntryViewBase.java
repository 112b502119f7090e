/*
 * Base LinearLayout for VoicemailTwoColumnEntryView that, once per instance, has its generated
 * injector run onPromoDismissed during construction. Injection is skipped in edit mode, and the
 * component behind it comes from a ChipComponentManager built the first time it is needed.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.android.dialer.voicemail.tab.impl.ui.VoicemailTwoColumnEntryView;

public class VoicemailTwoColumnEntryViewBase extends LinearLayout implements ComponentManagerOwner {
  /**
   * True once injection has started; any later inject() call returns immediately.
   */
  private boolean injected;
  private ChipComponentManager componentManager;

  public VoicemailTwoColumnEntryViewBase(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  public VoicemailTwoColumnEntryViewBase(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public VoicemailTwoColumnEntryViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  public VoicemailTwoColumnEntryViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected final void inject() {
    if (!injected) {
      injected = true;
      // These casts require this instance to be a VoicemailTwoColumnEntryView and the component to
      // implement VoicemailTwoColumnEntryView_GeneratedInjector; either mismatch throws
      // ClassCastException.
      VoicemailTwoColumnEntryView_GeneratedInjector injector = (VoicemailTwoColumnEntryView_GeneratedInjector) generatedComponent();
      VoicemailTwoColumnEntryView this0 = (VoicemailTwoColumnEntryView) this;
      injector.onPromoDismissed();
    }
  }

  @Override
  public final ChipComponentManager getComponentManager() {
    // One manager per view, created lazily and shared by every later generatedComponent() call.
    if (componentManager == null) {
      componentManager = new ChipComponentManager(this);
    }
    return componentManager;
  }
}
