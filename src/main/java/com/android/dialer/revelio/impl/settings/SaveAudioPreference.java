/*
 * A switch preference for audio storage that follows the PersistablePreference contract.
 * applyDefault turns the switch on, and persistValue writes true to the saveAudioSetting obtained
 * from SaveAudioComponent.
 */
package com.android.dialer.revelio.impl.settings;

import android.content.Context;
import android.preference.SwitchPreference;
import android.util.AttributeSet;

import com.google.common.util.concurrent.ListenableFuture;
import unnamed.PersistablePreference;
import unnamed.SaveAudioComponent;
import unnamed.ComponentLookup;

/** A custom preference that lets the user enable audio storage. */
public final class SaveAudioPreference extends SwitchPreference implements PersistablePreference {

  public SaveAudioPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SaveAudioPreference(Context context) {
    super(context);
  }

  public SaveAudioPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public SaveAudioPreference(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  @Override
  public final void applyDefault() {
    setChecked(true);
  }

  /**
   * Returns the negation of its input, so true gives false.
   */
  public final boolean invert(boolean isChecked) {
    return !isChecked;
  }

  @Override
  public final String getKeyString() {
    return getKey();
  }

  /**
   * Writes true whatever the switch's checked state is, matching the default set by applyDefault,
   * and returns the write future.
   */
  @Override
  public final ListenableFuture persistValue() {
    return ((SaveAudioComponent) ComponentLookup.get(getContext(), SaveAudioComponent.class))
        .saveAudioSetting()
        .write(true);
  }
}
