/*
 * Watches events whose type ordinal is 37 (getEventTypes registers EVENT_LANG_ID) and reports a
 * language once the same text payload has arrived in the qualifying state enough times in a row.
 * configure must run first: it clears the streak and the detected language and sets the required
 * streak length. Until then requiredCount is 0, so onEvent returns before it reads the Optional
 * fields, which are still null. Each qualifying payload extends or restarts the streak held in
 * lastLanguage and consecutiveCount. When the streak reaches requiredCount and its text differs
 * from detectedLanguage, a language-detected event is logged through the listener, linked to the
 * triggering event.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;
import com.google.common.collect.ImmutableSet;

public final class LanguageDetector implements ModelHandler {
  /**
   * Language most recently reported; a new report is logged only when the streak's text differs
   * from it.
   */
  private Optional detectedLanguage;
  /**
   * Length of the current run of identical texts; lastLanguage holds that run's text.
   */
  private int consecutiveCount;
  private Optional lastLanguage;
  private final LogSink listener;
  /**
   * Run length needed before reporting, taken from ModelConfig.limit; a value of 0 or less
   * disables detection entirely.
   */
  private int requiredCount;

  public LanguageDetector(LogSinkFactory logSinkFactory) {
    this.listener = logSinkFactory.create(FlowComponent.LANGUAGE_DETECTION.name());
  }

  @Override
  public final ImmutableSet getEventTypes() {
    return new SingletonSet(EventType.EVENT_LANG_ID);
  }

  @Override
  public final void onEvent(Event event) {
    EventData kind = event.kind;
    EventType type = EventType.fromNumber((kind == null ? EventData.DEFAULT_INSTANCE : kind).retries);
    if ((type == null ? EventType.EVENT_UNKNOWN : type).ordinal() == 37) {
      if (requiredCount > 0) {
        ExtensibleMessage message = event.kind;
        if (message == null) {
          message = EventData.DEFAULT_INSTANCE;
        }
        ExtensionDescriptor payloadExtension = TextEventExtensions.PAYLOAD;
        message.checkExtension(payloadExtension);
        Object value = message.extensions.getField((ExtensionFieldDescriptor) payloadExtension.descriptor);
        if (value == null) {
          value = payloadExtension.defaultValue;
        } else {
          payloadExtension.convertValue(value);
        }
        TextPayload textPayload = (TextPayload) value;
        int state = MiscUtils.mapCurveIndex(textPayload.state);
        // Only payloads whose mapped state is 4 extend the streak; any other state sets the count
        // to 0 and clears the last language, so the next qualifying text starts over at 1.
        if (state != 0 && state == 4) {
          String text = textPayload.text;
          Optional lastLang = this.lastLanguage;
          DispatchingFunction4 sameAsLast = new DispatchingFunction4(text, 14);
          // Becomes an Optional Boolean that is present and true only when a previous run exists
          // and its text matches the new one; an absent value is read as false below.
          if (true == lastLang.isPresent()) {
            lastLang = Optional.ofNullable(((String) lastLang.get()).equals(sameAsLast.argument));
          }
          Boolean notMatched = Boolean.FALSE;
          if ((Boolean) lastLang.orElse(notMatched)) {
            this.consecutiveCount++;
          } else {
            this.consecutiveCount = 1;
            this.lastLanguage = Optional.of(text);
          }
          Optional detectedLang = this.detectedLanguage;
          DispatchingFunction4 sameAsDetected = new DispatchingFunction4(text, 15);
          if (true == detectedLang.isPresent()) {
            detectedLang = Optional.ofNullable(((String) detectedLang.get()).equals(sameAsDetected.argument));
          }
          if (!(Boolean) detectedLang.orElse(notMatched)) {
            // Example with requiredCount 3: texts "en", "en", "en" give counts 1, 2, 3, so the
            // third one logs a detection. A fourth "en" raises the count to 4 but logs nothing,
            // because detectedLanguage already matches it.
            if (this.consecutiveCount >= this.requiredCount) {
              this.detectedLanguage = Optional.of(text);
              EventDataBuilder eventDataBuilder =
                  (EventDataBuilder) EventData.DEFAULT_INSTANCE.newBuilderForType();
              EventType eventType = EventType.EVENT_LANGUAGE_DETECTED;
              eventDataBuilder.copyOnWrite();
              EventData eventData = (EventData) eventDataBuilder.instance;
              eventData.retries = eventType.number;
              eventData.sequence |= 1;
              ExtensionDescriptor extensionDescriptor =
                      LanguageDetected.PARSER;
              ProtoBuilder languageDetectedBuilder =
                      LanguageDetected.DEFAULT_INSTANCE.newBuilderForType();
              languageDetectedBuilder.ensureMutable();
              LanguageDetected languageDetected =
                      (LanguageDetected) languageDetectedBuilder.instance();
              Objects.requireNonNull(text);
              languageDetected.revision |= 1;
              languageDetected.text = text;
              eventDataBuilder.setExtension(extensionDescriptor, (LanguageDetected) languageDetectedBuilder.build());
              this.listener.logEvent((EventData) eventDataBuilder.build(), event);
            }
          }
        } else {
          this.consecutiveCount = 0;
          this.lastLanguage = Optional.empty();
        }
      }
    }
  }

  @Override
  public final void onStart() {}

  @Override
  public final void onStop() {}

  @Override
  public final void configure(
      ModelStore modelRunner,
      InputText prompt,
      ModelOptions runInStandalone,
      ModelSpec advertisingProvider,
      ModelConfig language,
      ExperimentTracker startTimeUs) {
    this.lastLanguage = Optional.empty();
    this.consecutiveCount = 0;
    this.detectedLanguage = Optional.empty();
    this.requiredCount = language.limit;
  }
}
