/*
 * Immutable snapshot of a media playback screen: the constructor copies action strip, header,
 * playback component, style and an attribution flag out of a PlaybackTemplateState, and the
 * getters return them unchanged. No getter checks for null, so callers must handle the nulls left
 * by the no-argument constructor or by an unset state field.
 */
package com.android.car.libraries.apphost.external.model;

import android.content.ComponentName;

import androidx.car.app.media.model.MediaPlaybackStyle;
import androidx.car.app.model.ActionStrip;
import androidx.car.app.model.Header;

import unnamed.CuiMarker;
import unnamed.PlaybackTemplateState;
import unnamed.SpamMarker;

/** Internal representation of a media playback template. */
@SpamMarker
public class MediaPlaybackTemplate implements CuiMarker {
  private final ActionStrip actionStrip;
  private final Header header;
  private final ComponentName playbackComponentName;
  private final MediaPlaybackStyle style;
  private final boolean hasInternalAttributionIcon;

  private MediaPlaybackTemplate(PlaybackTemplateState state) {
    this.actionStrip = state.actionStrip;
    this.header = state.header;
    this.playbackComponentName = state.componentName;
    // The state's active flag decides whether an internal attribution icon is reported by
    // hasInternalAttributionIcon.
    this.hasInternalAttributionIcon = state.active;
    this.style = state.playbackStyle;
  }

  public ActionStrip getActionStrip() {
    return this.actionStrip;
  }

  public Header getHeader() {
    return this.header;
  }

  public ComponentName getPlaybackComponentName() {
    return this.playbackComponentName;
  }

  public MediaPlaybackStyle getStyle() {
    return this.style;
  }

  public boolean hasInternalAttributionIcon() {
    return this.hasInternalAttributionIcon;
  }

  private MediaPlaybackTemplate() {
    this.actionStrip = null;
    this.header = null;
    this.playbackComponentName = null;
    this.hasInternalAttributionIcon = false;
    this.style = null;
  }
}
