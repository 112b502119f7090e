/*
 * One Function1 class whose behaviour is fixed by the id given at construction; invoke switches on
 * the id to pick a field read, a settings lookup, a constant or a delegate call. Each case casts
 * the input to its own type, so a caller must pair each id with the matching argument type or get
 * a ClassCastException. Ids outside 0 to 19 all fall to the default case.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;

import java.util.Collections;

import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFunction9 implements Function1 {
    private final int id;

    public SwitchFunction9(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        switch (id) {
            case 0:
                // Ids 0 and 2 both take a LocationWithAddress and return its location and its
                // address respectively; id 1 reads the address field of a different type.
                LocationWithAddress location = (LocationWithAddress) input;
                return location.location;
            case 1:
                CallHistoryWidgetCompactProvider geocodedAddress = (CallHistoryWidgetCompactProvider) input;
                return geocodedAddress.address;
            case 2:
                LocationWithAddress address = (LocationWithAddress) input;
                return address.address;
            case 3:
                SnackbarType snackbarType = (SnackbarType) input;
                return snackbarType.name();
            case 4:
                Boolean isEmergencyVisible = (Boolean) input;
                return SnackbarType.SNACKBAR_TURN_ON_SPEAKER_OR_FOLD_DEVICE;
            case 5:
                HoldingImpl holder = (HoldingImpl) input;
                // The cast assumes the holder returns an EmergencyVoiceControllerProvider for that
                // class key.
                EmergencyVoiceControllerProvider emergencyController = (EmergencyVoiceControllerProvider) holder.get(EmergencyVoiceControllerProvider.class);
                return emergencyController.getController3();
            case 6:
                HoldingImpl emergencyComponent = (HoldingImpl) input;
                return emergencyComponent.context;
            case 7:
                HoldingImpl controllerHolder = (HoldingImpl) input;
                return controllerHolder.context;
            case 8:
                return ajie.a_2;
            case 9:
                ComponentQualifier qualifier1 = (ComponentQualifier) input;
                Intrinsics.checkNotNullParameter(qualifier1, "");
                // The qualifier's runtime class, not its declared type, goes to the aotb
                // constructor.
                Class clazz = qualifier1.getClass();
                aouw[] emptyClasses = aotv.a;
                return new aotb(clazz);
            case 10:
                Uri param = (Uri) input;
                int notForEmergency = VoicemailProviderGateway.VOICEMAIL_TYPE_NONE;
                Intrinsics.checkNotNullParameter(param, "");
                return null;
            case 11:
                MetricSnapshot snapshot = (MetricSnapshot) input;
                // The map is wrapped read-only, rendered with String.valueOf, and given a trailing
                // newline, so a map that prints as {a=1} yields that text followed by a newline.
                Map entries = Collections.unmodifiableMap(snapshot.entries);
                Objects.toString(entries);
                return String.valueOf(entries).concat("\n");
            case 12:
                ContentResolver resolver = (ContentResolver) input;
                String notificationPeekKey = GamingModeSettings.notificationPeekKey;
                Intrinsics.checkNotNullParameter(resolver, "contentResolver");
                // Any nonzero value from getGlobalInt counts as on, so a stored 2 gives true here
                // while cases 13 and 14 require exactly 1.
                return GamingModeSettings.getGlobalInt(resolver, GamingModeSettings.notificationPeekKey) != 0;
            case 13: {
                ContentResolver enabled = (ContentResolver) input;
                String NOTIFICATION_PEEK_SETTING = GamingModeSettings.notificationPeekKey;
                Intrinsics.checkNotNullParameter(enabled, "contentResolver");
                // Cases 13 and 14 read different keys but both return true only for the value 1.
                return GamingModeSettings.getGlobalInt(enabled, GamingModeSettings.answerWithoutUiKey) == 1;
            }
            case 14: {
                ContentResolver enabled2 = (ContentResolver) input;
                String NOTIFICATION_PEEK_SETTING = GamingModeSettings.notificationPeekKey;
                Intrinsics.checkNotNullParameter(enabled2, "contentResolver");
                return GamingModeSettings.getGlobalInt(enabled2, GamingModeSettings.gameModeKey) == 1;
            }
            case 15: {
                ContentResolver resolver2 = (ContentResolver) input;
                String NOTIFICATION_PEEK_SETTING = GamingModeSettings.notificationPeekKey;
                Intrinsics.checkNotNullParameter(resolver2, "contentResolver");
                // Reads the system settings table directly with a default of 0, so a missing
                // setting gives false.
                return Settings.System.getInt(resolver2, "background_call_on", 0) == 1;
            }
            case 16:
                Callback4 voiceServiceHandler = (Callback4) input;
                // Ids 16 and 18 make the same delegate call on a Callback4.
                return MiscUtils.clearSemanticsEmpty(voiceServiceHandler);
            case 17:
                float dropDownProgress = ((Float) input).floatValue();
                // Id 17 yields 1.0f and id 19 yields Unit for every float input.
                return 1.0f;
            case 18:
                Callback4 progress = (Callback4) input;
                return MiscUtils.clearSemanticsEmpty(progress);
            case 19:
                float progress2 = ((Float) input).floatValue();
                return Unit.INSTANCE;
            default:
                // Every other id, negatives included, treats the input as a Callback4 and converts
                // it through ByteBufferUtils.fromCallback.
                return ByteBufferUtils.fromCallback((Callback4) input);
        }
    }
}
