/*
 * Holds a case number and one captured target, and applies one small synchronous step chosen by
 * that number to the argument. The steps include call flow state changes after stop, pause and
 * readiness, file group and key-value list lookups and rewrites, starting a trace process, timeout
 * handling, pairing, building an account action result from an intent, and checking a bundle's
 * account type. Cases that end with break leave their value in ret for the final return, while the
 * others return directly. The one-argument constructor fixes the target to an account type string,
 * which the default case compares against.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.google.android.libraries.micore.superpacks.base.VersionedName;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;

import java.util.Collections;
import java.util.Objects;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several small functions, chosen by caseId, over the captured target
public final class CallFlowFunction implements ValueFunction {
    /**
     * Picks the branch in apply; any value outside 0 to 19 reaches the default branch, which
     * checks a Bundle's account type.
     */
    private final int caseId;
    /**
     * Cast per case to a controller, store, adapter, key string, flag, supplier, configurer or
     * operation context.
     */
    public final Object target;

    public CallFlowFunction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Sets the target to a fixed account type literal, for use with the default branch.
     */
    public CallFlowFunction(int caseId) {
        this.caseId = caseId;
        this.target = "com.google";
    }

    @Override
    public final Object apply(Object param) {
        // Stays null unless a case assigns it, so case 7 with no matching entry returns null.
        Object ret = null;

        switch (caseId) {
            case 0: {
                Void unused = (Void) param;
                CallFlowState callFlowState = CallFlowState.STOPPED;
                CallFlowController invokeDumpMethod = (CallFlowController) target;
                // Unlike the pause and error paths, this transition to STOPPED passes true as the
                // last argument.
                invokeDumpMethod.updateState(callFlowState, null, true);
                CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "stop", 431, "IncomingCallFlowManager.java")
                        .log("%d:stop():Incoming call flow stopped", invokeDumpMethod.flowId);
                return null;
            }
            case 1: {
                VersionedName versionedName = (VersionedName) param;
                FileGroupsSnapshotStore invokeLogMessageMethod = (FileGroupsSnapshotStore) target;
                invokeLogMessageMethod.add(versionedName);
                // Reports success as true once the name has been added.
                ret = true;
                break;
            }
            case 2: {
                Void unused = (Void) param;
                CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "performStopSequence", 536, "IncomingCallFlowManager.java")
                        .log("%d:performStopSequence(future): speech and playback were shutdown", ((CallFlowController) target).flowId);
                return null;
            }
            case 3: {
                boolean booleanValue = (boolean) param;
                CallFlowController target = (CallFlowController) this.target;
                // readiness is always recorded, but the flow moves to STARTED only when ready is
                // true and the state is still STARTING; a flow that was paused or stopped
                // meanwhile stays where it is.
                target.ready = booleanValue;
                if (booleanValue) {
                    if (target.getState() == CallFlowState.STARTING) {
                        CallFlowController invokeReadMethod = target;
                        invokeReadMethod.activate();
                        boolean shortValue = false;
                        CallFlowController invokeAcquireLocksMethod = invokeReadMethod;
                        invokeAcquireLocksMethod.updateState(CallFlowState.STARTED, null, shortValue);
                        CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "startInternal", 315, "IncomingCallFlowManager.java")
                                .log("%d:start():Incoming call flow started", invokeAcquireLocksMethod.flowId);
                    }
                }
                return null;
            }
            case 4: {
                final Void unused = (Void) param;
                final CallFlowController invokeDumpMethod = (CallFlowController) target;
                // The controller is deactivated before the state becomes PAUSED.
                invokeDumpMethod.deactivate();
                final CallFlowState callFlowState = CallFlowState.PAUSED;
                invokeDumpMethod.updateState(callFlowState, null, false);
                CallFlowController.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/callflow/incomingcall/IncomingCallFlowManager", "pause", 495, "IncomingCallFlowManager.java")
                        .log("%d:pause():Incoming call flow paused", invokeDumpMethod.flowId);
                return null;
            }
            case 5: {
                ActionRequest actionRequest = (ActionRequest) param;
                // The action request is not read; the captured target is returned for every input.
                ret = target;
                break;
            }
            case 6: {
                ConfigBuilder fileGroupsMapBuilder = (ConfigBuilder) param;
                // Looks up the captured string in the file groups config builder.
                ret = fileGroupsMapBuilder.lookup((String) target);
                break;
            }
            case 7: {
                List list = (ImmutableItemList) param;
                // Returns the first entry whose name equals the captured string, so later
                // duplicates are never returned; no match leaves ret null.
                for (Iterator it = list.iterator(); it.hasNext();) {
                    Object next = it.next();
                    Entry fileGroupEntry = (Entry) next;
                    boolean booleanValue = ((String) target).equals(fileGroupEntry.name);
                    if (booleanValue) {
                        return next;
                    }
                }
                break;
            }
            case 8:
                final String str2Opt = (String) param;
                Process process;
                try {
                    // Starts the trace trigger binary with the argument as its only parameter; if
                    // starting fails with IOException, the shared state is marked failed and null
                    // is returned instead of a process.
                    process = new ProcessBuilder("/system/bin/trigger_perfetto", str2Opt).start();
                } catch (IOException unused) {
                    ((ProcessState) target).failed = true;
                    process = null;
                }
                ret = process;
                break;
            case 9: {
                final FutureBuilder futureBuilder = (FutureBuilder) param;
                int status = futureBuilder.status();
                FileGroupsAdapter fileGroupsAdapter = (FileGroupsAdapter) target;
                // Status values 1 and 3 give true and any other gives false; the result is both
                // stored in the adapter's flag and returned.
                Boolean bool1 = status == 1 || status == 3;
                fileGroupsAdapter.flag.set(bool1);
                ret = bool1;
                break;
            }
            case 10: {
                final KeyValueList keyValueList = (KeyValueList) param;
                // Rebuilds every entry with the captured string removed: the name is copied only
                // when it differs, and values equal to it are dropped; for example, with target x,
                // name x and values a and x give an entry with no name set and value a.
                Map unmodifiableEntries = Collections.unmodifiableMap(keyValueList.entries);
                ProtoBuilder listBuilder = (ProtoBuilder) KeyValueList.DEFAULT.newBuilderForType();
                for (Object entryObject : unmodifiableEntries.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    KeyValue value = (KeyValue) entry.getValue();
                    ProtoBuilder valueBuilder = (ProtoBuilder) KeyValue.DEFAULT.newBuilderForType();
                    Object object = target;
                    if (!value.name.equals(object)) {
                        String name = value.name;
                        valueBuilder.ensureMutable();
                        final KeyValue keyValue = (KeyValue) valueBuilder.instance();
                        Objects.requireNonNull(name);
                        // Bit 1 of fieldBits marks the name as present, and it is set only when a
                        // name is copied.
                        keyValue.fieldBits |= 1;
                        keyValue.name = name;
                    }
                    Iterator it2 = value.values.iterator();
                    while (it2.hasNext()) {
                        String value2 = (String) it2.next();
                        if (!value2.equals(object)) {
                            valueBuilder.addValue(value2);
                        }
                    }
                    KeyValue key = (KeyValue) valueBuilder.build();
                    // Map keys are kept unchanged, so only the name and values inside each entry
                    // are filtered.
                    listBuilder.putEntry((String) entry.getKey(), key);
                }
                ret = (KeyValueList) listBuilder.build();
                break;
            }
            case 11: {
                final KeyValueList keyValueList2 = (KeyValueList) param;
                Object key2 = target;
                final KeyValue def = KeyValue.DEFAULT;
                // A null key is rejected before the lookup; a missing key yields the default
                // entry's values rather than null.
                Objects.requireNonNull(key2);
                KeyValue value = (KeyValue) keyValueList2.entries.get(key2);
                return (value != null ? value : def).values;
            }
            case 12: {
                KeyValueList keyValueList = (KeyValueList) param;
                Object value2 = target;
                KeyValue def = KeyValue.DEFAULT;
                // Same lookup as case 11, returning the name instead of the values.
                Objects.requireNonNull(value2);
                KeyValue value3 = (KeyValue) keyValueList.entries.get(value2);
                return (value3 != null ? value3 : def).name;
            }
            case 13: {
                final Void unused = (Void) param;
                ResultSupplier supplier = (ResultSupplier) target;
                return supplier.get();
            }
            case 14: {
                final TimeoutException timeoutErrorOpt = (TimeoutException) param;
                // A timeout is absorbed: the flag is cleared and null returned instead of
                // propagating the exception.
                final AtomicBoolean flag = (AtomicBoolean) target;
                flag.set(false);
                return null;
            }
            case 15: {
                Object object = param;
                Configurer2 configurer2 = (Configurer2) target;
                return configurer2.apply(object);
            }
            case 16: {
                Object object2 = param;
                Configurer2 secondConfigurer = (Configurer2) target;
                return LogHelper.callFunction(secondConfigurer, object2);
            }
            case 17: {
                Object object3 = param;
                Configurer2 thirdConfigurer = (Configurer2) target;
                return LogHelper.callFunction(thirdConfigurer, object3);
            }
            case 18: {
                Object object4 = param;
                // Pairs the captured target as first with the argument as second.
                return Pair.create(target, object4);
            }
            case 19: {
                Intent intent = (Intent) param;
                Object object5 = target;
                // The span is closed on both paths, with a close failure added as suppressed to
                // the construction error, as try-with-resources would do.
                TraceSection2 sectionObj2 = Checks.beginSpan(1321, "AccountUiService useIntent");
                AccountActionResult accountActionResult;
                try {
                    accountActionResult = new AccountActionResult(null, AccountOperation.DEFAULT, null, intent, (AccountOperationContext) object5);
                } catch (Throwable error) {
                    try {
                        sectionObj2.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                sectionObj2.close();
                return accountActionResult;
            }
            default: {
                Bundle bundle = (Bundle) param;
                // The bundle passes through unchanged once Checks.checkState has accepted that its
                // accountType string equals the captured account type.
                Checks.checkState(((String) target).equals(bundle.getString("accountType")));
                return bundle;
            }
        }
        return ret;
    }
}
