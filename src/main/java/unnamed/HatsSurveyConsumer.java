/*
 * Consumes either prompt text or a survey view, depending on mode. Two constructors fill the same
 * five fields with different objects. With a nonzero mode, accept treats its argument as prompt
 * text and shows a survey prompt in the container, choosing one of three strings. With mode 0,
 * accept treats its argument as the survey view, logs the definition's trigger ID and passes the
 * view, dispatcher, survey data and IDs to the recorder's presenter host if one is present.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.surveys.SurveyData;

import java.util.function.Consumer;

public final class HatsSurveyConsumer implements Consumer {
    /**
     * Nonzero selects the prompt branch; 0 selects the view branch, where the fields hold the
     * second constructor's objects.
     */
    private final int mode;
    public final Object context;
    public final Object container;
    public final Object appName;
    public final Object state;
    public final Object config;

    public HatsSurveyConsumer(Context context, ViewGroup viewGroup1, String appName, SurveyState surveyState, SurveyConfig surveyConfig, int mode) {
        this.mode = mode;
        this.context = context;
        this.container = viewGroup1;
        this.appName = appName;
        this.state = surveyState;
        this.config = surveyConfig;
    }

    @Override
    public final void accept(Object obj) {
        if (this.mode != 0) {
            Context context2 = (Context) this.context;
            String str = (String) obj;
            boolean enabled = SurveyDialogUtils.isEnabled(context2);
            Object name = this.appName;
            // When SurveyDialogUtils reports disabled, the first string is used. Otherwise a
            // follow-up state picks the second string and any other state the third, each
            // formatted with the app name.
            String string = !enabled ? context2.getResources().getString(2132084228, name) : ((SurveyState) this.state).isFollowUp ? context2.getResources().getString(2132084230, name) : context2.getResources().getString(2132084229, this.appName);
            Object surveyConfig = this.config;
            SurveyDialogUtils.showSurveyPrompt(context2, (ViewGroup) this.container, str, string, ((SurveyConfig) surveyConfig).buttonText, false);
            return;
        }
        View view = (View) obj;
        ((GoogleLogger.Api) ((GoogleLogger.Api) HatsEventRecorder.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/hats/DialerHatsEventProcessor$3", "onSuccess", 361,
                        "DialerHatsEventProcessor.java"))
                .log("Present HaTS survey with trigger ID = %s", ((HatsDefinition) this.config).triggerId());
        Object surveyIds = this.appName;
        Object surveyData = this.state;
        // Nothing is presented when presenterHost is empty.
        Object dispatcher = this.context;
        ((HatsEventRecorder) ((RecorderHolder) this.container).recorder).presenterHost.ifPresent(
                new SurveyPresenter((EventDispatcher) dispatcher, (SurveyData) surveyData, view,
                        (ImmutableSequence) surveyIds));
    }

    public final Consumer andThen(Consumer consumer) {
        if (this.mode == 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }

    /**
     * Puts the holder in container, the definition in config, the dispatcher in context, the data
     * in state and the IDs in appName, so in mode 0 the field names do not describe their values.
     */
    public HatsSurveyConsumer(RecorderHolder recorderHolder, HatsDefinition definition, EventDispatcher dispatcher, SurveyData surveyData, ImmutableSequence surveyIds, int mode) {
        this.mode = mode;
        this.container = recorderHolder;
        this.config = definition;
        this.context = dispatcher;
        this.state = surveyData;
        this.appName = surveyIds;
    }
}
