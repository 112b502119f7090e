/*
 * Async step that takes whether carrier visual voicemail is enabled. When it is TRUE, the step
 * parses the SMS with SmsParseTask on the parser's executor. It then hands the parse result to
 * SmsResultHandler on the processor's executor. When it is FALSE, the step yields FALSE without
 * parsing anything.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telephony.VisualVoicemailSms;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.google.common.util.concurrent.Futures;

public final class VvmFilterActivationCallback implements AsyncStep {

    public final CarrierVvmBundle data;
    public final VisualVoicemailSms sms;

    public VvmFilterActivationCallback(CarrierVvmBundle carrierBundle, VisualVoicemailSms visualVoicemailSms) {
        this.data = carrierBundle;
        this.sms = visualVoicemailSms;
    }

    @Override
    public AsyncResult apply(Object obj) {
        Boolean bool = (Boolean) obj;
        GoogleLogger logger = DialerVisualVoicemailService.logger;
        if (bool.booleanValue()) {
            VisualVoicemailSms visualVoicemailSms = this.sms;
            VvmSmsProcessor processor = (VvmSmsProcessor) this.data.smsProcessor;
            VvmSmsParser parser = processor.parser;
            // Parsing and result handling run on two different executors: parser.executor for the
            // SmsParseTask and processor.executor for SmsResultHandler.
            return Futures.transformAsync(Futures.submit(new SmsParseTask(parser, visualVoicemailSms), parser.executor), new SmsResultHandler(processor, visualVoicemailSms), processor.executor);
        }
        return ImmediateFutures.of(Boolean.FALSE);
    }
}
