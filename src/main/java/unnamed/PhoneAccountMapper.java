/*
 * Packs many small one-argument callbacks into one Function, choosing its behaviour by caseId. The
 * argument bound at construction is kept in wrappedValue, and the value passed to apply is the
 * input. Most cases cast the input, or a field read from a ContextHolder input, to a store or
 * scheduler and call one method with wrappedValue as the PhoneAccountHandle. The other cases map a
 * call record to an optional error message, test a collection, rebuild a message, send
 * notifications, compare keys, or start a settings lookup. A caseId that does not match the input
 * and wrappedValue types causes a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;

public final class PhoneAccountMapper implements Function {

    /**
     * Selects the branch in apply. Values 0 to 19 have their own cases, and any other value,
     * negative ones included, goes to the default branch.
     */
    private final int caseId;
    public final Object wrappedValue;

    public PhoneAccountMapper(Object wrappedValue, int caseId) {
        this.caseId = caseId;
        this.wrappedValue = wrappedValue;
    }

    @Override
    public final Object apply(Object input) {

        switch (caseId) {
            case 0:
                return ((AccountStore) input).fetchState((PhoneAccountHandle) wrappedValue);

            case 1:
                return ((AccountStore) input).loadAccount((PhoneAccountHandle) wrappedValue);
            case 2:
                return ((AccountStore)input).readConfig((PhoneAccountHandle) wrappedValue);

            case 3:
                // Cases 3 and 5 call the same method and differ only in the boolean passed: false
                // here, true in case 5.
                return ((SettingsStore) input).applySetting((PhoneAccountHandle) wrappedValue, false);

            case 4:
                return ((VvmServiceScheduler) input).checkConnectivity((PhoneAccountHandle) wrappedValue);

            case 5:
                return ((SettingsStore) input).applySetting((PhoneAccountHandle) wrappedValue, true);
            case 6:
                return ((SettingsStore) input).readSetting((PhoneAccountHandle) wrappedValue);
            case 7: {
                // Here the input is a holder, and the call goes to one of its fields rather than
                // to the input itself. Cases 10 and 14 to 16 follow the same pattern.
                return ((AccountStore) ((ContextHolder) input).accountStore).clearAccount((PhoneAccountHandle) wrappedValue);
            }
            case 8: {
                return ((ProvisionStore) input).requestProvision((PhoneAccountHandle) wrappedValue);
            }
            case 9: {
                return ((SettingsStore) input).fetchSetting((PhoneAccountHandle) wrappedValue);
            }

            case 10: {
                return ((SettingsStore) ((ContextHolder) input).settingsStore).loadSetting((PhoneAccountHandle) wrappedValue);

            }

            case 11: {
                return ((ProvisionStore) input).cancelProvision((PhoneAccountHandle) wrappedValue);
            }

            case 12: {
                CallRecord call = (CallRecord) input;
                // A message is produced only when state equals 4 or bit 16 of flags is set.
                // Example: state 2 with flags 16 goes on, while state 2 with flags 0 returns
                // empty.
                if (call.state != 4 && (call.flags & 16) == 0) {
                    return Optional.empty();
                }

                ErrorDetail errorDetail = call.errorDetail;
                if (errorDetail == null) {
                    errorDetail = ErrorDetail.DEFAULT_INSTANCE;
                }

                // Only kind 1 carries a numeric code, and it is mapped through forNumber. Any
                // other kind gives UNSPECIFIED, and a number forNumber does not know gives null,
                // which is turned into UNRECOGNIZED below.
                ErrorCode errorCode = errorDetail.kind == 1 ? (errorDetail.kind == 1 ? ErrorCode.forNumber(((Integer) errorDetail.value).intValue()) : null) : ErrorCode.UNSPECIFIED;
                if (errorCode == null) {
                    errorCode = ErrorCode.UNRECOGNIZED;
                }

                // String resource describing the error; 0 means no message is shown
                int messageId = 0;
                int ordinal = errorCode.ordinal();
                // Ordinals 0 and 33 leave messageId at 0, so no text is returned. Ordinals 23 and
                // 24 each pick their own resource, and every other ordinal shares one common
                // resource.
                if (ordinal != 0 && ordinal != 33) {
                    if (ordinal == 23) {
                        messageId = 2132019815;
                    } else if (ordinal == 24) {
                        messageId = 2132017993;
                    } else {
                        messageId = 2132020891;
                    }
                }
                if (messageId != 0) {
                    // In this case wrappedValue must be a Context, because it is needed to resolve
                    // the string resource.
                    Context context = (Context) wrappedValue;
                    return Optional.of(context.getString(messageId));
                }
                return Optional.empty();
            }
            case 13: {
                VoicemailHolder holder = (VoicemailHolder) input;

                // The result is a Boolean telling whether any element of the bound collection
                // matches the predicate built from the holder. An empty collection gives false.
                return ((Collection) wrappedValue).stream().anyMatch(new VoicemailPredicate(holder, 6));
            }
            case 14:
                return ((AccountStore) ((ContextHolder) input).accountStore).queryAccount((PhoneAccountHandle) wrappedValue);
            case 15: {
                Object scheduler = ((ContextHolder) input).scheduler;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) wrappedValue;
                return ((VvmServiceScheduler) scheduler).checkConnectivity(phoneAccountHandle);
            }

            case 16: {
                Object scheduler = ((ContextHolder) input).scheduler;
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) wrappedValue;
                return ((VvmServiceScheduler) scheduler).checkConnectivity(phoneAccountHandle);
            }


            case 17: {
                ValueList list = (ValueList) input;
                // A builder copied from the bound message lets the result keep all of its other
                // fields.
                MessageBuilder builder = ((LiteMessage) wrappedValue).toBuilder();

                // The builder's instance must be writable before its field is assigned directly on
                // the next lines.
                builder.ensureMutable();

                VoicemailResult result = (VoicemailResult) builder.instance;
                // The items are cleared first, so the built message holds exactly the elements of
                // the input list and none from the bound message.
                result.items = EmptyProtoList.INSTANCE;

                builder.addAllItems(list);
                return (VoicemailResult) builder.build();

            }

            case 18:
                return ((VoicemailNotifier) input).sendNotifications((List) wrappedValue);

            case 19:
                // The result is Boolean true when keyOf gives results that are not equal under ==
                // for the input and for the bound key.
                return !(KeyUtils.keyOf((Key) input) == KeyUtils.keyOf((Key) wrappedValue));

            // wrappedValue must be a ServiceContext and input a Request. The settings lookup is
            // then transformed on the context's executor, and its future is returned.
            default: {
                Object o = wrappedValue;
                ServiceContext context = (ServiceContext) o;

                DeviceStateChecker stateChecker = context.stateChecker;
                Request request = (Request) input;

                return Futures.transform(stateChecker.getWearSettings().lookup(SettingsType.DEFAULT, request),
                        new VvmCallbackFunction(o, request, 17, null),
                        context.executor);
            }
        }
    }


}
