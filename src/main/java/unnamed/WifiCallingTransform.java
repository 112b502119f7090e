/*
 * A single function object whose behaviour is fixed by kind. Kind 0 turns a WifiCallingStatus into
 * a WindowConfig, and kind 1 reads every ContactScore row, highest score first. Kind 2 turns one
 * ContactsException code into a null result and rethrows the rest, and any other kind unwraps a
 * ContactsRequest's result value. Each kind expects its own argument type, so a wrong one fails
 * with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class WifiCallingTransform implements afnu {
    private final int kind;

    public WifiCallingTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    ContactsRequest contactsRequest = (ContactsRequest) obj;
                    return contactsRequest.getResult().value;
                }
                ContactsException contactsException = (ContactsException) obj;
                // Only code 29501 maps to null; any other exception is rethrown unchanged.
                if (contactsException.code != 29501) {
                    throw contactsException;
                }
                return null;
            }
            eti statement = ((erv) obj).a("SELECT * FROM ContactScore ORDER BY score DESC");
            // The finally block closes the statement even when reading a row throws.
            try {
                int numberColumn = cwk.h(statement, "normalizedNumber");
                int scoreColumn = cwk.h(statement, "score");
                ArrayList arrayList = new ArrayList();
                while (statement.m()) {
                    // The list keeps the query's descending score order, and the number may be
                    // null.
                    String normalizedNumber = statement.l(numberColumn) ? null : statement.e(numberColumn);
                    double score = statement.a(scoreColumn);
                    arrayList.add(new ContactScoreRow(normalizedNumber, score));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        }
        WifiCallingStatus wifiCallingStatus = (WifiCallingStatus) obj;
        Intrinsics.checkNotNull(wifiCallingStatus);
        ProtoBuilder builder = WindowConfig.DEFAULT_INSTANCE.newBuilderForType();
        // forNumber returns null for an unknown number and checkNotNull then throws, so an
        // unrecognised network type stops the conversion before any field is written.
        WindowSizeClass sizeClass = WindowSizeClass.forNumber(wifiCallingStatus.networkType);
        Intrinsics.checkNotNull(sizeClass);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        WindowConfig windowConfig = (WindowConfig) builder.instance();
        // Each value is written along with a presence bit in widthDp: 1 for the network type, 2
        // for voice, 4 for video and 8 for Wi-Fi, adding 15 in all.
        windowConfig.heightDp = sizeClass.number;
        windowConfig.widthDp |= 1;
        WindowMetricClass voiceClass = WindowMetricClass.forNumber(wifiCallingStatus.voiceState);
        Intrinsics.checkNotNull(voiceClass);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        WindowConfig windowConfig2 = (WindowConfig) builder.instance();
        windowConfig2.densityDpi = voiceClass.number;
        windowConfig2.widthDp |= 2;
        // Voice and video states share the WindowMetricClass enum, and an unknown video number
        // throws just like the others.
        WindowMetricClass videoClass = WindowMetricClass.forNumber(wifiCallingStatus.videoState);
        Intrinsics.checkNotNull(videoClass);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        WindowConfig windowConfig3 = (WindowConfig) builder.instance();
        windowConfig3.orientationValue = videoClass.number;
        windowConfig3.widthDp |= 4;
        boolean wifiAvailable = wifiCallingStatus.wifiAvailable;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        WindowConfig windowConfig4 = (WindowConfig) builder.instance();
        windowConfig4.widthDp |= 8;
        windowConfig4.isLargeScreen = wifiAvailable;
        return (WindowConfig) builder.build();
    }
}
