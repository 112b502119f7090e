/*
 * Broadcast receiver glue that gives its base class the CallScopeHandleProvider type and returns
 * the call-scope handle from a component of that type.
 */
package com.android.dialer.incall.statusbarnotification.buttonintent.impl;

import unnamed.ahpq;
import unnamed.ahpr;
import unnamed.CallScopeHandleProvider;

public final class NotificationBroadcastReceiver_Receiver extends ahpq {

  public NotificationBroadcastReceiver_Receiver() {
    super(CallScopeHandleProvider.class);
  }

  @Override
  protected final ahpr a(Object component) {
    CallScopeHandleProvider provider = (CallScopeHandleProvider) component;
    return provider.getCallScopeHandle();
  }
}
