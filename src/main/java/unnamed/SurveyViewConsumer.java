/*
 * Consumer in which caseId selects one of two unrelated actions. Case 0 takes the anchor view
 * found by SurveyLaunchConsumer, logs the trigger id and shows the survey card through the
 * processor's surveyController. Any other caseId takes a device id string and adds device id rows
 * to a ViewGroup, with a SIM label chosen from the context and the SIM info. The constructor
 * decides which slot holds which object.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.surveys.SurveyData;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;

public final class SurveyViewConsumer implements Consumer {
  public final Object owner;
  public final Object trigger;
  public final Object activityRef;
  public final Object surveyDataRef;
  public final Object extras;
  private final int caseId;

  /**
   * Used by case 0, with owner holding the request context whose processor supplies
   * surveyController.
   */
  public SurveyViewConsumer(SurveyRequestContext owner, SurveyTrigger trigger, ActivityHolder activityRef, SurveyData surveyDataRef, ReadOnlyList extras, int caseId) {
    this.caseId = caseId;
    this.owner = owner;
    this.trigger = trigger;
    this.activityRef = activityRef;
    this.surveyDataRef = surveyDataRef;
    this.extras = extras;

  }

  /**
   * Used by the default case: activityRef is the Context, owner the target ViewGroup, extras the
   * SIM text, surveyDataRef the SIM info and trigger the device info.
   */
  public SurveyViewConsumer(Context activityRef, ViewGroup owner, String extras, SimInfo surveyDataRef, DeviceInfo3 trigger, int caseId) {
    this.caseId = caseId;
    this.activityRef = activityRef;
    this.owner = owner;
    this.extras = extras;
    this.surveyDataRef = surveyDataRef;
    this.trigger = trigger;

  }

  @Override
  public final void accept(Object o) {
    switch (this.caseId) {
      case 0:
          View view = (View) o;
          DialerHatsEventProcessor.LOGGER.atInfo().withInjectedLogSite("", "onSuccess", 364, "DialerHatsEventProcessor.java").log("Present HaTS survey with trigger ID = %s", ((SurveyTrigger) this.trigger).getTriggerId());
          // A case 2 SurveyLaunchConsumer is used here only to hold the values; its accept is not
          // called, and its slots are read back below.
          SurveyLaunchConsumer launchConsumer = new SurveyLaunchConsumer((ActivityHolder) this.activityRef, (SurveyData) this.surveyDataRef, view, (ReadOnlyList) this.extras, 2);
          Optional surveyController = ((DialerHatsEventProcessor) ((SurveyRequestContext) this.owner).processor).surveyController;
          surveyController.isPresent();
          ActivityHolder tertiary = (ActivityHolder) launchConsumer.tertiary;
          SurveyData secondary = (SurveyData) launchConsumer.secondary;
          View primary = (View) launchConsumer.primary;
          List tracker = (List) launchConsumer.quaternary;
          boolean hasSurveyData = secondary != null;
          // surveyController must be present; an empty Optional throws here, before the survey
          // data check runs.
          DialerSurveyHelper surveyHelper = (DialerSurveyHelper) surveyController.get();
          CoreUtils.checkArgument(hasSurveyData, "Survey data is null.");
          SurveyPromptStyle nonCancelableExtra = SurveyPromptStyle.FIRST_CARD_NON_MODAL;
          SurveyPromptType triggerType = SurveyPromptType.CARD;
          int parentType = primary.getId();
          int requestCode = 340;
          Activity activity3 = (Activity) tertiary.activity;
          WorkUtils options = DialerHatsEventProcessor.DEFAULT_OPTIONS;
          PresentSurveyRequest request = new PresentSurveyRequest(activity3, parentType, requestCode, options, secondary, tracker, nonCancelableExtra, triggerType);
          surveyHelper.showSurvey(request);
        break;
      default:
          String s = (String) o;
          Context context = (Context) this.activityRef;
          String simLabel;
          // Label order: when the feature is enabled, the first format is used with extras even if
          // extras is empty; otherwise empty extras gets the unformatted string, a primary SIM
          // gets the third format, and any other SIM gets the last. For example, with the feature
          // off, extras "X" and a non-primary SIM, the label is the last format applied to "X".
          if (DeviceIdDialogHandler.isEnabled(context)) {
              simLabel = context.getString(2132019008, this.extras);
          } else if (((String) this.extras).isEmpty()) {
              simLabel = context.getResources().getString(2132019011);
          } else if (((SimInfo) this.surveyDataRef).isPrimarySim) {
              simLabel = context.getResources().getString(2132019010, this.extras);
          } else {
              simLabel = context.getResources().getString(2132019009, this.extras);
          }
          // The device id string, the chosen label and the device software version are passed on
          // together with a fixed false.
          DeviceIdDialogHandler.addDeviceIdRows(context, (ViewGroup) this.owner, s, simLabel, ((DeviceInfo3) this.trigger).deviceSoftwareVersion, false);
    }

  }

  public final Consumer andThen(Consumer after) {
    return Consumer.super.andThen(after);
  }
}
