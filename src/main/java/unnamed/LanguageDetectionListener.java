/*
 * Watches speech results in a session and emits a language-detected event once the same value has
 * arrived in enough consecutive qualifying results and differs from the last one reported.
 * onSessionStart must run before any event, since it sets the two Optional fields and the
 * threshold; until then those fields are null. Each qualifying event updates the streak and
 * candidate, and an emission records the reported text in detectedLang. onFinish and onStop leave
 * this state untouched.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public final class LanguageDetectionListener implements SessionListener {
    /**
     * Text of the current run of matching results; empty after a reset.
     */
    private Optional candidateLang;
    /**
     * Last value reported, so the same one is not emitted twice in a row.
     */
    private Optional detectedLang;
    private final EventSink eventSink;
    /**
     * Length of the current run; restarts at 1 on a new candidate and drops to 0 on any other
     * status.
     */
    private int streak;
    private int threshold;

    @Override
    public final void onLanguageEvent(RequestEnvelope requestEnvelope) {
        Event event = requestEnvelope.event;
        EventType eventType = EventType.forNumber((event == null ? Event.DEFAULT_INSTANCE : event).type);
        // Only events of the type with ordinal 37 are handled, and a threshold of zero or less
        // disables detection entirely.
        if ((eventType == null ? EventType.EVENT_UNKNOWN : eventType).ordinal() == 37 && this.threshold > 0) {
            Event event2 = requestEnvelope.event;
            if (event2 == null) {
                event2 = Event.DEFAULT_INSTANCE;
            }
            aozi speechExtension = SpeechExtensions.SPEECH_RESULT;
            event2.c(speechExtension);
            Object obj = event2.n.j((akwe) speechExtension.a);
            if (obj == null) {
                obj = speechExtension.b;
            } else {
                speechExtension.c(obj);
            }
            SpeechResult speechResult = (SpeechResult) obj;
            // Only status 4 advances detection; every other status ends the run.
            int status = StatusCodes.decodeStatus(speechResult.status);
            if (status != 0 && status == 4) {
                String str = speechResult.text;
                Optional optional = this.candidateLang;
                ValueMatcher candidateMatcher = new ValueMatcher(str, 9);
                // The stored candidate is compared with the matcher's value; with no candidate the
                // Optional stays empty and counts as no match.
                if (true == optional.isPresent()) {
                    Object obj2 = optional.get();
                    Object obj3 = candidateMatcher.value;
                    optional = Optional.ofNullable(((String) obj2).equals(obj3));
                }
                Boolean bool = Boolean.FALSE;
                // With threshold 3, three matching results in a row give streaks 1, 2 and 3, and
                // only the third can pass the report check below; a mismatch restarts the run at 1
                // with this text as the candidate.
                if ((Boolean) optional.orElse(bool)) {
                    this.streak++;
                } else {
                    this.streak = 1;
                    this.candidateLang = Optional.of(str);
                }
                Optional optional2 = this.detectedLang;
                ValueMatcher detectedMatcher = new ValueMatcher(str, 10);
                if (true == optional2.isPresent()) {
                    Object obj4 = optional2.get();
                    Object obj5 = detectedMatcher.value;
                    optional2 = Optional.ofNullable(((String) obj4).equals(obj5));
                }
                // Report a language once it has been seen often enough in a row and differs from the last report.
                if (!((Boolean) optional2.orElse(bool)) && this.streak >= this.threshold) {
                    // detectedLang is set before emitting and the streak is not reset, so further
                    // results for the same language keep counting without producing another event.
                    this.detectedLang = Optional.of(str);
                    EventSink eventSink = this.eventSink;
                    // Builds an event of type EVENT_LANGUAGE_DETECTED, setting bit 1 to mark the
                    // type present, with a LanguageDetection extension carrying the text;
                    // requireNonNull throws if the text is null.
                    akwb eventBuilder = (akwb) Event.DEFAULT_INSTANCE.newBuilderForType();
                    EventType eventType2 = EventType.EVENT_LANGUAGE_DETECTED;
                    eventBuilder.u();
                    Event event3 = (Event) eventBuilder.b;
                    event3.type = eventType2.number;
                    event3.bits |= 1;
                    aozi languageExtension = LanguageDetection.EXTENSION;
                    ProtoBuilder builder = LanguageDetection.DEFAULT_INSTANCE.newBuilderForType();
                    builder.ensureMutable();
                    LanguageDetection languageDetection = (LanguageDetection) builder.instance();
                    Objects.requireNonNull(str);
                    languageDetection.bits |= 1;
                    languageDetection.language = str;
                    eventBuilder.bR(languageExtension, (LanguageDetection) builder.build());
                    // The event is sent together with the incoming request envelope.
                    eventSink.emit((Event) eventBuilder.r(), requestEnvelope);
                    return;
                }
            } else {
                this.streak = 0;
                this.candidateLang = Optional.empty();
            }
        }
    }

    /**
     * Only the sink is set here; the detection state stays unset until onSessionStart.
     */
    public LanguageDetectionListener(SinkFactory sinkFactory) {
        this.eventSink = sinkFactory.createSink(SinkKind.LANGUAGE_DETECTION.name());
    }

    @Override
    public final aidd buildEvent() {
        return new aihe(EventType.EVENT_LANG_ID);
    }

    @Override
    public final void onSessionStart(SessionContext sessionContext, ModelBundle modelBundle, ResourceSet resourceSet, ClientState clientState, SessionConfig sessionConfig, ExtraState extraState) {
        this.candidateLang = Optional.empty();
        this.streak = 0;
        this.detectedLang = Optional.empty();
        // The threshold is reread for every session.
        this.threshold = sessionConfig.streakThreshold_;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStop() {
    }
}
