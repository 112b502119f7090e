/*
 * Turns visual voicemail SMS filter settings, captured at construction, into a details value.
 * apply ignores its argument and builds a config wrapper for the current AccountRegistry entry. It
 * sets a one-line text form of the settings on the wrapper and returns what buildDetails produces.
 */
package unnamed;

import android.telephony.VisualVoicemailSmsFilterSettings;

import java.util.function.Function;

public final class SmsFilterSettingsDescriber implements Function {
    public final VisualVoicemailSmsFilterSettings settings;

    public SmsFilterSettingsDescriber(VisualVoicemailSmsFilterSettings visualVoicemailSmsFilterSettings) {
        this.settings = visualVoicemailSmsFilterSettings;
    }

    @Override
    public final Function andThen(Function after) {
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        CallLogDetailsProvider createConfigWrapper = ConditionUtils.createConfigWrapper(AccountRegistry.INSTANCE.getEntry());
        VisualVoicemailSmsFilterSettings visualVoicemailSmsFilterSettings = this.settings;
        // A null settings object is reported as the literal text "null". Otherwise, prefix abc
        // with port 1234 gives "[clientPrefix: abc, destinationPort: 1234]".
        String str = "null";
        if (visualVoicemailSmsFilterSettings != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("[clientPrefix: ");
            sb.append(visualVoicemailSmsFilterSettings.clientPrefix);
            sb.append(", destinationPort: ");
            sb.append(visualVoicemailSmsFilterSettings.destinationPort);
            sb.append(']');
            str = sb.toString();
        }
        createConfigWrapper.setDetailsString(str);
        return createConfigWrapper.buildDetails();
    }

    @Override
    public final Function compose(Function before) {
        return Function.super.compose(before);
    }
}
