/*
 * Reads its timeout, interval and window lengths and a logging switch once, at construction, from
 * providers, and keeps them with a dependency listener. Its one method writes an info-level
 * message about a producer and a value, but only when that switch was on at construction.
 */
package com.android.dialer.incall.producersmonitor;

import com.google.common.flogger.GoogleLogger;
import unnamed.anfa;
import unnamed.aonn;
import unnamed.RuxListener;

public final class ProducersMonitor {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/producersmonitor/ProducersMonitor");
  public final long timeoutMs;
  public final long intervalMs;
  public final long windowMs;
  public final RuxListener dependencies;
  private final boolean loggingEnabled;

  /**
   * Each provider's a() is called exactly once here, so later changes behind a provider are not
   * seen. A null result fails with NullPointerException when unboxed, and a result of another type
   * fails the cast.
   */
  public ProducersMonitor(
      RuxListener dependencies,
      aonn timeoutProvider,
      aonn intervalProvider,
      aonn windowProvider,
      aonn loggingEnabledProvider) {
    this.dependencies = dependencies;
    timeoutMs = (Long) timeoutProvider.a();
    intervalMs = (Long) intervalProvider.a();
    windowMs = (Long) windowProvider.a();
    loggingEnabled = (Boolean) loggingEnabledProvider.a();
  }

  /** Logs a message about a producer, only when logging is enabled. */
  public final void log(String message, anfa producer, float value) {
    // When logging is off, no logger call is made at all.
    if ((loggingEnabled)) {
      // The log site is injected with fixed class, method, line and file values, so the output
      // reports those rather than the real caller.
      GoogleLogger.Api api = logger.atInfo()
              .withInjectedLogSite(
              "com/android/dialer/incall/producersmonitor/ProducersMonitor",
              "logMsg",
              116,
              "ProducersMonitor.java");
      api.log(message, producer, value);
    }
  }
}
