/*
 * Car app service for the dialer that creates sessions and limits which hosts may bind. Session
 * creation logs an event and fetches the session from the injected entry point inside a trace.
 * Host validation reads a string-array resource of comma-separated pairs and builds a map from
 * each normalized second field to the list of first fields paired with it. That map is then passed
 * to HostChecker.
 */
package com.android.dialer.androidauto.impl.carservice;

import android.content.Context;
import android.content.res.Resources;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CallEvent;
import unnamed.CarAppServiceBase;
import unnamed.CarServiceEntryPoint;
import unnamed.CloseableUtil;
import unnamed.DialerSession;
import unnamed.FlagValues;
import unnamed.HostChecker;
import unnamed.HostStrings;
import unnamed.IntentActivity;
import unnamed.TextUtil;
import unnamed.TraceScope;
import kotlin.jdk7.AutoCloseableKt;

public final class DialerCarAppService extends CarAppServiceBase {
    @Override
    public final IntentActivity onCreateSession() {
        CarServiceEntryPoint entryPoint = (CarServiceEntryPoint) FlagValues.getEntryPoint(this, CarServiceEntryPoint.class);
        // closeFinally closes the trace on both paths and attaches any close failure to a thrown
        // exception as suppressed.
        TraceScope trace = entryPoint.tracer().beginTrace(441, "DialerCarAppService.onCreateSession");
        DialerSession session;
        try {
            entryPoint.eventLogger().forAccount(null).log(CallEvent.ANDROID_AUTO_CAR_SERVICE_ON_CREATE_SESSION);
            session = entryPoint.session();
        } catch (Throwable e) {
            AutoCloseableKt.closeFinally(trace, e);
            throw e;
        }
        // With a null cause the trace is simply closed, and a close failure propagates on its own.
        AutoCloseableKt.closeFinally(trace, null);
        return session;
    }

    @Override
    public final HostChecker createHostValidator() {
        // Debuggable builds accept any host.
        if ((getApplicationInfo().flags & 2) != 0) {
            return HostChecker.ALLOW_ALL;
        }
        Context applicationContext = getApplicationContext();
        Map hashMap = new HashMap();
        Resources resources = applicationContext.getResources();
        String[] stringArray = resources.getStringArray(2130903078);
        if (stringArray == null) {
            // A missing array fails fast instead of producing an empty allowlist.
            throw new IllegalArgumentException("Invalid allowlist res id: 2130903078");
        }
        for (int i = 0; i < stringArray.length; i++) {
            String str = stringArray[i];
            // A limit of -1 keeps trailing empty fields, so each entry must contain exactly one
            // comma: "a,b" passes, while "a" or "a,b,c" throws.
            String[] split = str.split(",", -1);
            if (split.length != 2) {
                throw new IllegalArgumentException(TextUtil.joinWithSuffix((byte) 39, str, "Invalid allowed host entry: '"));
            }
            // The second field is the key and the first is the value; repeated keys collect their
            // values, so "p1,h" and "p2,h" give {h=[p1, p2]} after normalizing.
            String key = HostStrings.normalize(split[1]);
            String value = HostStrings.normalize(split[0]);
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);
            List list = (List) hashMap.get(key);
            if (list == null) {
                list = new ArrayList();
                hashMap.put(key, list);
            }
            list.add(value);
        }
        return new HostChecker(applicationContext.getPackageManager(), hashMap, false);
    }
}
