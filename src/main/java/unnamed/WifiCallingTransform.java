package unnamed;

import java.util.ArrayList;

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
                if (contactsException.code != 29501) {
                    throw contactsException;
                }
                return null;
            }
            eti statement = ((erv) obj).a("SELECT * FROM ContactScore ORDER BY score DESC");
            try {
                int numberColumn = cwk.h(statement, "normalizedNumber");
                int scoreColumn = cwk.h(statement, "score");
                ArrayList arrayList = new ArrayList();
                while (statement.m()) {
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
        afor.b(wifiCallingStatus);
        aciy builder = WindowConfig.DEFAULT_INSTANCE.D();
        WindowSizeClass sizeClass = WindowSizeClass.forNumber(wifiCallingStatus.networkType);
        afor.b(sizeClass);
        if (!builder.b.S()) {
            builder.t();
        }
        WindowConfig windowConfig = (WindowConfig) builder.b;
        windowConfig.heightDp = sizeClass.number;
        windowConfig.widthDp |= 1;
        WindowMetricClass voiceClass = WindowMetricClass.forNumber(wifiCallingStatus.voiceState);
        afor.b(voiceClass);
        if (!builder.b.S()) {
            builder.t();
        }
        WindowConfig windowConfig2 = (WindowConfig) builder.b;
        windowConfig2.densityDpi = voiceClass.number;
        windowConfig2.widthDp |= 2;
        WindowMetricClass videoClass = WindowMetricClass.forNumber(wifiCallingStatus.videoState);
        afor.b(videoClass);
        if (!builder.b.S()) {
            builder.t();
        }
        WindowConfig windowConfig3 = (WindowConfig) builder.b;
        windowConfig3.orientationValue = videoClass.number;
        windowConfig3.widthDp |= 4;
        boolean wifiAvailable = wifiCallingStatus.wifiAvailable;
        if (!builder.b.S()) {
            builder.t();
        }
        WindowConfig windowConfig4 = (WindowConfig) builder.b;
        windowConfig4.widthDp |= 8;
        windowConfig4.isLargeScreen = wifiAvailable;
        return (WindowConfig) builder.q();
    }
}
