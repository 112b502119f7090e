/*
 * Turns a failed voicemail task, carried as a CallRecordEntry, into an optional error model.
 * create decodes the ClientStatusCode stored in the entry's settingsUri result, logs its number,
 * and then switches on that code's enum ordinal. Most ordinals yield Optional.empty(). The rest
 * build a VvmTranscriptionProto holding the entry itself, two string resources and one or two
 * VvmPhoneNumberProto actions made by createSecondaryAction and createPrimaryAction. The Context
 * field is used only to resolve those strings, and findSubscriptionInfo is not supported.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.Build;

import java.util.Objects;
import java.util.Optional;

/** Right now just creates custom messages for different errors */
public final class GeneralErrorModelBuilder implements VvmConfigProvider {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/GeneralErrorModelBuilder");
  /**
   * Used only to resolve string resources, so it must stay usable for as long as create or the
   * action helpers may be called.
   */
  private final Context context;

  public GeneralErrorModelBuilder(Context context) {
    this.context = context;
  }

  /**
   * Returns empty when no model is defined for the decoded code, and otherwise returns a built
   * VvmTranscriptionProto whose status field is the whole argument entry. A code whose ordinal has
   * no case below throws IllegalStateException instead.
   */
  @Override
  public final Optional create(CallRecordEntry errorReason) {
    // The log site names this class and its create method explicitly, so Flogger takes the
    // location from these strings rather than from the call stack.
    GoogleLogger.Api logApi = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/GeneralErrorModelBuilder", "create", 41, "GeneralErrorModelBuilder.java");
    // The same decoding rule is applied three times in this method. A missing result counts as the
    // default instance, code 1 means value holds a ClientStatusCode number, a number forNumber
    // does not know becomes UNRECOGNIZED, and any other code becomes UNSPECIFIED.
    VvmTaskResult loggedResult = errorReason.settingsUri;
    if (loggedResult == null) {
      loggedResult = VvmTaskResult.DEFAULT_INSTANCE;
    }
    ClientStatusCode loggedReason;
    if (loggedResult.code == 1) {
      // The cast requires value to be an Integer whenever code is 1; any other type throws
      // ClassCastException here, before anything is logged.
      loggedReason = ClientStatusCode.forNumber((Integer) loggedResult.value);
      if (loggedReason == null) {
        loggedReason = ClientStatusCode.UNRECOGNIZED;
      }
    } else {
      loggedReason = ClientStatusCode.UNSPECIFIED;
    }
    logApi.log("VVM general failure reason: %d", loggedReason.getNumber());
    // The reason is decoded again from the same entry, and because both passes read the same
    // settingsUri, the switch sees the code that was just logged.
    VvmTaskResult result = errorReason.settingsUri;
    if (result == null) {
      result = VvmTaskResult.DEFAULT_INSTANCE;
    }
    ClientStatusCode reason;
    if (result.code == 1) {
      reason = ClientStatusCode.forNumber((Integer) result.value);
      if (reason == null) {
        reason = ClientStatusCode.UNRECOGNIZED;
      }
    } else {
      reason = ClientStatusCode.UNSPECIFIED;
    }
    // Dispatches on ordinal(), which is the constant's declaration position and not getNumber(),
    // so reordering or inserting ClientStatusCode constants changes which branch each code takes.
    // Ordinals 0–5, 7, 9–20, 26, 27 and 30–33 have no model.
    switch (reason.ordinal()) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 7:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 26:
      case 27:
      case 30:
      case 31:
      case 32:
      case 33:
        return Optional.empty();

      // Ordinals 21 and 25 get status, id, name and the secondary action as greeting, but no pin,
      // so version ends as 1|2|4|8 = 15.
      case 21:
      case 25:
        {
          // Each field write below goes to the builder's instance after ensureMutable and sets its
          // own bit in version: 1 for status, 2 for id, 4 for name, 8 for greeting and 16 for pin.
          // Version therefore shows which of these fields were filled.
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          // requireNonNull throws NullPointerException rather than letting a null be stored. The
          // same guard precedes every object-valued field write in this method.
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          // Resource ids are passed to getString as literal ints, and an id with no matching
          // resource makes getString throw Resources.NotFoundException.
          String id = context.getString(2132020863);
          builder.ensureMutable();
          VvmTranscriptionProto template2 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template2.version |= 2;
          template2.id = id;
          String name = context.getString(2132020862);
          builder.ensureMutable();
          VvmTranscriptionProto template3 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template3.version |= 4;
          template3.name = name;
          // Every call builds a fresh greeting message; no action message is shared between
          // models.
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template4 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template4.greeting = greeting;
          template4.version |= 8;
          return Optional.of((VvmTranscriptionProto) builder.build());
        }

      // Ordinal 22 uses its own id and name strings and also adds the primary action as pin, so
      // version becomes 1|2|4|8|16 = 31.
      case 22:
        {
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          String id = context.getString(2132020865);
          builder.ensureMutable();
          VvmTranscriptionProto template2 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template2.version |= 2;
          template2.id = id;
          String name = context.getString(2132020864);
          builder.ensureMutable();
          VvmTranscriptionProto template3 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template3.version |= 4;
          template3.name = name;
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template4 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template4.greeting = greeting;
          template4.version |= 8;
          VvmPhoneNumberProto pin = createPrimaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template5 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(pin);
          template5.pin = pin;
          template5.version |= 16;
          return Optional.of((VvmTranscriptionProto) builder.build());
        }

      // Ordinals 23 and 24 reuse ordinal 22's id string but choose the name string according to
      // the decoded code.
      case 23:
      case 24:
        {
          // Decodes the code a third time from the same entry, so it equals reason; the only
          // question it answers is whether reason is ACTIVATE_PROVISIONING_STATE_BLOCKED.
          VvmTaskResult codeResult = errorReason.settingsUri;
          if (codeResult == null) {
            codeResult = VvmTaskResult.DEFAULT_INSTANCE;
          }
          ClientStatusCode code;
          if (codeResult.code == 1) {
            code = ClientStatusCode.forNumber((Integer) codeResult.value);
            if (code == null) {
              code = ClientStatusCode.UNRECOGNIZED;
            }
          } else {
            code = ClientStatusCode.UNSPECIFIED;
          }
          // BLOCKED selects one name string, and the other code reaching this branch selects the
          // alternative.
          int resId =
              code == ClientStatusCode.ACTIVATE_PROVISIONING_STATE_BLOCKED ? 2132017982 : 2132019784;
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          String id = context.getString(2132020865);
          builder.ensureMutable();
          VvmTranscriptionProto template6 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template6.version |= 2;
          template6.id = id;
          String name = context.getString(resId);
          builder.ensureMutable();
          VvmTranscriptionProto template7 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template7.version |= 4;
          template7.name = name;
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template8 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template8.greeting = greeting;
          template8.version |= 8;
          VvmPhoneNumberProto pin = createPrimaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template9 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(pin);
          template9.pin = pin;
          template9.version |= 16;
          return Optional.of((VvmTranscriptionProto) builder.build());
        }

      // Ordinal 28 shares its id string with ordinal 8 and differs only in the name string; both
      // carry the pin, giving version 31.
      case 28:
        {
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          String id = context.getString(2132020883);
          builder.ensureMutable();
          VvmTranscriptionProto template10 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template10.version |= 2;
          template10.id = id;
          String name = context.getString(2132020882);
          builder.ensureMutable();
          VvmTranscriptionProto template11 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template11.version |= 4;
          template11.name = name;
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template12 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template12.greeting = greeting;
          template12.version |= 8;
          VvmPhoneNumberProto pin = createPrimaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template13 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(pin);
          template13.pin = pin;
          template13.version |= 16;
          return Optional.of((VvmTranscriptionProto) builder.build());
        }

      // Ordinal 29 has its own id and name strings and fills all five fields, so version becomes
      // 31.
      case 29:
        {
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          String id = context.getString(2132020867);
          builder.ensureMutable();
          VvmTranscriptionProto template14 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template14.version |= 2;
          template14.id = id;
          String name = context.getString(2132020866);
          builder.ensureMutable();
          VvmTranscriptionProto template15 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template15.version |= 4;
          template15.name = name;
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template16 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template16.greeting = greeting;
          template16.version |= 8;
          VvmPhoneNumberProto pin = createPrimaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template17 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(pin);
          template17.pin = pin;
          template17.version |= 16;
          return Optional.of((VvmTranscriptionProto) builder.build());
        }

      // Same shape as ordinal 28, with the shared id string and a different name string.
      case 8:
        {
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          String id = context.getString(2132020883);
          builder.ensureMutable();
          VvmTranscriptionProto template18 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template18.version |= 2;
          template18.id = id;
          String name = context.getString(2132020881);
          builder.ensureMutable();
          VvmTranscriptionProto template19 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template19.version |= 4;
          template19.name = name;
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template20 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template20.greeting = greeting;
          template20.version |= 8;
          VvmPhoneNumberProto pin = createPrimaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template21 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(pin);
          template21.pin = pin;
          template21.version |= 16;
          return Optional.of((VvmTranscriptionProto) builder.build());
        }

      // Ordinal 6 always gets status, id, name and greeting, but whether it gets a pin depends on
      // the platform level checked below.
      case 6:
        {
          ProtoBuilder builder = VvmTranscriptionProto.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VvmTranscriptionProto template = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(errorReason);
          template.status = errorReason;
          template.version |= 1;
          Context context = this.context;
          String id = context.getString(2132020893);
          builder.ensureMutable();
          VvmTranscriptionProto template22 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(id);
          template22.version |= 2;
          template22.id = id;
          String name = context.getString(2132020892);
          builder.ensureMutable();
          VvmTranscriptionProto template23 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(name);
          template23.version |= 4;
          template23.name = name;
          VvmPhoneNumberProto greeting = createSecondaryAction();
          builder.ensureMutable();
          VvmTranscriptionProto template24 = (VvmTranscriptionProto) builder.instance();
          Objects.requireNonNull(greeting);
          template24.greeting = greeting;
          template24.version |= 8;
          // On API level 31 and above, the pin is built inline with flags 12 instead of calling
          // createPrimaryAction. Below 31 the model stops at version 15 and has no pin.
          if (Build.VERSION.SDK_INT >= 31) {
            ProtoBuilder pinBuilder = VvmPhoneNumberProto.DEFAULT_INSTANCE.newBuilderForType();
            pinBuilder.ensureMutable();
            VvmPhoneNumberProto pinPhone = (VvmPhoneNumberProto) pinBuilder.instance();
            pinPhone.flags = 12;
            pinPhone.version |= 1;
            String noNumber = context.getString(2132020818);
            pinBuilder.ensureMutable();
            VvmPhoneNumberProto pinPhone2 = (VvmPhoneNumberProto) pinBuilder.instance();
            Objects.requireNonNull(noNumber);
            pinPhone2.version |= 2;
            pinPhone2.number = noNumber;
            // The inner message is finished before it is stored, so the outer builder holds a
            // built VvmPhoneNumberProto, not a builder.
            VvmPhoneNumberProto built = (VvmPhoneNumberProto) pinBuilder.build();
            builder.ensureMutable();
            VvmTranscriptionProto template25 = (VvmTranscriptionProto) builder.instance();
            Objects.requireNonNull(built);
            template25.pin = built;
            template25.version |= 16;
          }
          return Optional.of((VvmTranscriptionProto) builder.build());
        }
    }

    // Every ordinal from 0 to 33 has a case above, so only a ClientStatusCode constant at position
    // 34 or later reaches this throw.
    throw new IllegalStateException("exhaustive switch");
  }

  /**
   * Always throws UnsupportedOperationException, so callers holding this class through
   * VvmConfigProvider cannot use this method.
   */
  @Override
  public final Optional findSubscriptionInfo(CallRecordEntry message) {
    throw new UnsupportedOperationException(
        "general builder doesn't support requesting permission");
  }

  /**
   * Builds a new VvmPhoneNumberProto with flags 3 and number set to a string resource, so its
   * version becomes 1|2 = 3. Every model that create returns uses it as the greeting.
   */
  final VvmPhoneNumberProto createSecondaryAction() {
    ProtoBuilder builder = VvmPhoneNumberProto.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    VvmPhoneNumberProto vvmPhoneNumber = (VvmPhoneNumberProto) builder.instance();
    vvmPhoneNumber.flags = 3;
    vvmPhoneNumber.version |= 1;
    String str = this.context.getString(2132020813);
    builder.ensureMutable();
    VvmPhoneNumberProto vvmPhoneNumber2 = (VvmPhoneNumberProto) builder.instance();
    Objects.requireNonNull(str);
    vvmPhoneNumber2.version |= 2;
    vvmPhoneNumber2.number = str;
    return (VvmPhoneNumberProto) builder.build();
  }

  /**
   * Works like createSecondaryAction but sets flags 5 and a different string. Its result becomes
   * the pin in the branches for ordinals 8, 22, 23, 24, 28 and 29.
   */
  final VvmPhoneNumberProto createPrimaryAction() {
    ProtoBuilder builder = VvmPhoneNumberProto.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    VvmPhoneNumberProto vvmPhoneNumber = (VvmPhoneNumberProto) builder.instance();
    vvmPhoneNumber.flags = 5;
    vvmPhoneNumber.version |= 1;
    String str = this.context.getString(2132020815);
    builder.ensureMutable();
    VvmPhoneNumberProto vvmPhoneNumber2 = (VvmPhoneNumberProto) builder.instance();
    Objects.requireNonNull(str);
    vvmPhoneNumber2.version |= 2;
    vvmPhoneNumber2.number = str;
    return (VvmPhoneNumberProto) builder.build();
  }
}
