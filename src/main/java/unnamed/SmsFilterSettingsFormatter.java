/*
 * Turns the visual voicemail SMS filter settings held at construction into a key from an
 * ActiveCallCache builder. The builder is created with the context that ErrorReporter.INSTANCE
 * supplies. apply casts its input but reads only the stored settings, so every call with the same
 * instance yields text from the same settings.
 */
package unnamed;

import android.telephony.VisualVoicemailSmsFilterSettings;

import java.util.function.Function;

public final class SmsFilterSettingsFormatter implements Function {
    public final VisualVoicemailSmsFilterSettings settings;

    public SmsFilterSettingsFormatter(VisualVoicemailSmsFilterSettings visualVoicemailSmsFilterSettings) {
        this.settings = visualVoicemailSmsFilterSettings;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // The cast checks the input type, but the value is not used afterwards.
        VisualVoicemailSmsFilterSettings visualVoicemailSmsFilterSettings = (VisualVoicemailSmsFilterSettings) obj;
        ActiveCallCache builder = DialerUtils.createBuilder(ErrorReporter.INSTANCE.getContext());
        VisualVoicemailSmsFilterSettings visualVoicemailSmsFilterSettings2 = this.settings;
        String valueOf = String.valueOf(visualVoicemailSmsFilterSettings2);
        // Null settings give the text "null". Otherwise, a prefix of abc and port 1234 give
        // "[clientPrefix: abc, destinationPort: 1234]".
        if (visualVoicemailSmsFilterSettings2 != null) {
            int i = visualVoicemailSmsFilterSettings2.destinationPort;
            valueOf = "[clientPrefix: " + visualVoicemailSmsFilterSettings2.clientPrefix + ", destinationPort: " + i + "]";
        }
        builder.setSettingsText(valueOf);
        return builder.buildKey();
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
