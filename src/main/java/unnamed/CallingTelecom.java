package unnamed;

import android.telecom.TelecomManager;

public final class CallingTelecom {
    public static final AppLogger LOGGER = AppLogger.forName("com/google/android/callingshared/telephony/CallingTelecom");
    public final TelecomManager telecomManager;
    public final LightweightContext blockingContext;

    public CallingTelecom(TelecomManager telecomManager, LightweightContext blockingContext) {
        KotlinSupport.checkNotNullParameter(telecomManager, "telecomManager");
        KotlinSupport.checkNotNullParameter(blockingContext, "blockingContext");
        this.telecomManager = telecomManager;
        this.blockingContext = blockingContext;
    }
}
