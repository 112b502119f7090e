/*
 * Radio playback template exposing a header, a playback component and an internal attribution flag
 * through getters that return the stored values without checks. The no-argument constructor sets
 * the fields to null and false.
 */
package com.android.car.libraries.apphost.external.model;

import android.content.ComponentName;

import unnamed.ClientCall;
import unnamed.CuiMarker;
import unnamed.KeypadUtils;
import unnamed.SpamMarker;

@SpamMarker
public final class RadioPlaybackTemplate implements CuiMarker {
  private final ExtendedHeader header;
  private final ComponentName playbackComponentName;
  private final boolean hasInternalAttributionIcon;

  private RadioPlaybackTemplate() {
    this.header = null;
    this.playbackComponentName = null;
    this.hasInternalAttributionIcon = false;
  }

  private RadioPlaybackTemplate(KeypadUtils playbackTemplateState) {
    throw null;
  }

  public final boolean getHasInternalAttributionIcon() {
    return this.hasInternalAttributionIcon;
  }

  public final ExtendedHeader getHeader() {
    return this.header;
  }

  public final ComponentName getPlaybackComponentName() {
    return this.playbackComponentName;
  }

  /**
   * The ClientCall argument is not read; construction goes straight to the private constructor
   * that takes the state.
   */
  public RadioPlaybackTemplate(KeypadUtils playbackTemplateState, ClientCall marker) {
    this(playbackTemplateState);
  }
}
