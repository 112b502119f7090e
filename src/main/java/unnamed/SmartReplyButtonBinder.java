/*
 * Creates and fills one button for a suggested reply. The reply's actions choose the icon and
 * tint, and its count field decides whether the button is selected or enabled. A feature flag,
 * read through consentFlowFlag.a() each time it is needed, controls a gradient text style for
 * contextual replies and whether consent-asking replies hand any event to the dispatcher. For
 * every other reply, the button and an event carrying the reply go to dispatcher.d.
 */
package unnamed;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ExecutionSequencer;

/** Binds a suggested reply button. */
public final class SmartReplyButtonBinder extends ViewBinder {

  private final ExecutionSequencer dispatcher;
  private final afjj consentFlowFlag;

  public SmartReplyButtonBinder(ExecutionSequencer dispatcher, afjj enableLlmSmartReplyConsentFlow) {
    super();
    Intrinsics.checkNotNullParameter(enableLlmSmartReplyConsentFlow, "enableLlmSmartReplyConsentFlow");
    this.dispatcher = dispatcher;
    this.consentFlowFlag = enableLlmSmartReplyConsentFlow;
  }

  @Override
  public View createView(ViewGroup parent) {
    Context appContext = parent.getContext();
    // With attachToRoot false, the parent only supplies layout parameters and the returned view is
    // not yet attached.
    View view = LayoutInflater.from(appContext).inflate(R.layout.audio_injector_button, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
    return view;
  }

  @Override
  public void bindView(View view, Object item) {
    AudioInjectorEvent event = (AudioInjectorEvent) item;
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(event, "item");
    // Only event case 3 is accepted; any other case throws before the button is touched.
    if (event.eventCase != 3) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    MaterialButton replyButton = (MaterialButton) view.findViewById(R.id.main_button);
    TextToSpeechRequest reply =
        event.eventCase == 3
            ? (TextToSpeechRequest) event.eventData
            : TextToSpeechRequest.DEFAULT_INSTANCE;
    Intrinsics.checkNotNullExpressionValue(reply, "getSuggestedReply(...)");
    replyButton.setText(reply.label);
    Intrinsics.checkNotNull(replyButton);
    // A reply counts as contextual when its actions include the consent request or its mode maps
    // to CONTEXTUAL_GENERATED_SOURCE.
    boolean isContextualReply =
        (new acjm(reply.entries, TextToSpeechRequest.internalValueMap))
                .contains(CallAction3.ASK_FOR_CONSENT_FOR_AI_REPLIES)
            || CallFilterKind.forNumber(reply.mode)
                == CallFilterKind.CONTEXTUAL_GENERATED_SOURCE;
    // Actions are checked in a fixed priority, report spam then end call then DTMF tone; a reply
    // holding both REPORT_SPAM and END_CALL gets the spam icon and disabled-support tint.
    if ((new acjm(reply.entries, TextToSpeechRequest.internalValueMap))
        .contains(CallAction3.REPORT_SPAM)) {
      replyButton.i(R.color.incallui_custom_disable_support_color);
      replyButton.h(R.drawable.ic_smart_reply_report_spam);
    } else if ((new acjm(reply.entries, TextToSpeechRequest.internalValueMap))
        .contains(CallAction3.END_CALL)) {
      replyButton.i(R.color.incallui_custom_disable_support_color);
      replyButton.h(R.drawable.ic_smart_reply_end_call);
    } else if ((new acjm(reply.entries, TextToSpeechRequest.internalValueMap))
        .contains(CallAction3.PLAY_DTMF_TONE)) {
      replyButton.i(R.color.incallui_suggested_reply_color);
      replyButton.h(R.drawable.ic_smart_reply_dtmf);
    } else {
      // With the flag on, a contextual reply calls g(null) and skips the generic tint and
      // drawable; with it off, the generic ones are applied.
      if (((Boolean) consentFlowFlag.a()) && isContextualReply) {
        replyButton.g(null);
      } else {
        replyButton.i(R.color.incallui_suggested_reply_color);
        replyButton.h(R.drawable.ic_smart_reply_generic);
      }
    }

    int state = reply.count;
    SuggestionsVisualState visualState;
    // Counts 0 to 3 map to named states; any other count, such as 7, becomes UNRECOGNIZED.
    if (state == 0) {
      visualState = SuggestionsVisualState.UNKNOWN_STATE;
    } else if (state == 1) {
      visualState = SuggestionsVisualState.SELECTED;
    } else if (state == 2) {
      visualState = SuggestionsVisualState.ENABLED;
    } else if (state == 3) {
      visualState = SuggestionsVisualState.DISABLED;
    } else {
      visualState = null;
    }
    if (visualState == null) {
      visualState = SuggestionsVisualState.UNRECOGNIZED;
    }
    // Ordinal 1 gives selected but disabled, 2 enabled and unselected, 3 disabled and unselected;
    // any other ordinal throws IllegalStateException, so the enum's order must stay in step with
    // these cases.
    switch (visualState.ordinal()) {
      case 1:
        replyButton.setSelected(true);
        replyButton.setEnabled(false);
        break;
      case 2:
        replyButton.setEnabled(true);
        replyButton.setSelected(false);
        break;
      case 3:
        replyButton.setEnabled(false);
        replyButton.setSelected(false);
        break;
      default:
        throw new IllegalStateException("unexpected reply state");
    }

    boolean isOtherReply =
        (new acjm(reply.entries, TextToSpeechRequest.internalValueMap))
                .contains(CallAction3.ASK_FOR_CONSENT_FOR_AI_REPLIES)
            || CallFilterKind.forNumber(reply.mode)
                == CallFilterKind.CONTEXTUAL_GENERATED_SOURCE;
    // With the flag off, the paint shader and text color are left as they were.
    if (((Boolean) consentFlowFlag.a())) {
      if (isOtherReply) {
        int[] set = new int[3];
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        set[0] = context.getColor(R.color.ai_reply_gradient_blue);
        set[1] = context.getColor(R.color.ai_reply_gradient_purple);
        set[2] = context.getColor(R.color.ai_reply_gradient_red);
        float textSize = replyButton.getTextSize();
        // The vertical gradient runs from the top of the text down one text height; because the
        // first stop is at 0.33, the top third is solid blue, blending to purple at two thirds and
        // red at the bottom, and CLAMP repeats the edge colors beyond that span.
        Shader shader = new LinearGradient(0, 0, 0, textSize, set, new float[] {0.33f, 0.66f, 1.0f}, Shader.TileMode.CLAMP);
        replyButton.getPaint().setShader(shader);
      } else {
        replyButton.getPaint().setShader(null);
        int setColor = ServiceRegistry.resolveColor(replyButton.getContext(), R.color.black_54);
        replyButton.setTextColor(setColor);
      }
    }

    // A consent-asking reply passes a ConsentFlowEvent only while the flag is on and otherwise
    // passes nothing; every other reply passes a SuggestedReplyEvent carrying the reply.
    if ((new acjm(reply.entries, TextToSpeechRequest.internalValueMap))
        .contains(CallAction3.ASK_FOR_CONSENT_FOR_AI_REPLIES)) {
      if (((Boolean) consentFlowFlag.a())) {
        dispatcher.d(replyButton, new ConsentFlowEvent());
      }
    } else {
      dispatcher.d(replyButton, new SuggestedReplyEvent(reply));
    }
  }
}
