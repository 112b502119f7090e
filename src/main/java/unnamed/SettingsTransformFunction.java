/*
 * Implements many Kotlin one-argument functions in one class, chosen by the case number given to
 * the constructor. Cases 0 and 1 read a settings request: 0 returns its settings or the default
 * state, 1 tests bit 0x40 of its flags. Other cases build pattern matchers, wrap onboarding
 * annotations, format node names, or wrap values after checking their boxed type.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.OnboardingNode;

import java.lang.annotation.Annotation;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsTransformFunction implements Function1 {

  private final int caseId;
  public SettingsTransformFunction(int caseId) {
    this.caseId = caseId;
  }
  @Override
  public final Object invoke(Object input) {
    switch (caseId) {
      case 0:
        {
          SettingsRequest parsed = (SettingsRequest) input;
          AtlasSettingsState settings = parsed.settings;
          if (settings == null)
            settings = AtlasSettingsState.DEFAULT_INSTANCE;
          return settings;
        }

      case 1:
        {
          // Returns a boxed Boolean: e.g. flags 0x41 give true, 0x01 gives false.
          return (((SettingsRequest) input).bitField0 & 0x40) == 0 ? false : true;
        }

      case 2:
        {
          String text = (String) input;
          Intrinsics.checkNotNullParameter(text, "");
          return aokx.ac(text);
        }
      case 3:
        {
          String pattern = (String) input;
          Intrinsics.checkNotNullParameter(pattern, "");
          // Anchors the built text with ^ and $, so it must match the whole input; the middle
          // comes from aokj.ci given .* and a case 2 function.
          return new aonh(
              "^"
                  + aokj.ci(aokx.R(pattern, new char[] {}), ".*", null, null, new SettingsTransformFunction(2), 30)
                  + "$");
        }
      case 4:
        {
          Annotation annotation = (Annotation) input;
          Intrinsics.checkNotNullParameter(annotation, "");
          return new OnboardingNodeInfo((OnboardingNode) annotation);
        }
      case 5:
        {
          ech exception = (ech) input;
          aolg property = OnboardingDataStore.logger;
          Intrinsics.checkNotNullParameter(exception, "");
          // Uses the exception only for the null check and returns the result of dpp.o(); case 9
          // does the same.
          return dpp.o();
        }
      case 6:
        {
          NodeHandle node = (NodeHandle) input;
          NodeNameFormatter formatter = NodeNameFormatter.INSTANCE;
          Intrinsics.checkNotNullParameter(node, "node");
          // e.g. a node named setup with id 3 gives setup(3).
          return node.getNodeName() + "(" + node.getNodeId() + ")";
        }
      case 7:
        {
          Annotation annotation = (Annotation) input;
          Intrinsics.checkNotNullParameter(annotation, "");
          return new OnboardingNodeInfo((OnboardingNode) annotation);
        }
      case 8:
        {
          Annotation annotation = (Annotation) input;
          Intrinsics.checkNotNullParameter(annotation, "");
          return new ContractNodeInfo((ContractNode) annotation);
        }
      case 9:
        {
          ech exception = (ech) input;
          aome[] properties = ContractDataStore.properties;
          Intrinsics.checkNotNullParameter(exception, "");
          return dpp.o();
        }
      case 10:
        {
          return ValueWrapper.of(input);
        }
      // Cases 11 to 17 unbox only to enforce the boxed type, throwing ClassCastException on a
      // mismatch, then wrap the original object; cases 10 and 18 wrap without a check.
      case 11:
        {
          ((Integer) input).intValue();
          return ValueWrapper.of(input);
        }

      case 12:
        {
          ((Long) input).longValue();
          return ValueWrapper.of(input);
        }
      case 13:
        {
          ((Double) input).doubleValue();
          return ValueWrapper.of(input);
        }
      case 14:
        {
          ((Boolean) input).booleanValue();
          return ValueWrapper.of(input);
        }
      case 15:
        {
          ((Short) input).shortValue();
          return ValueWrapper.of(input);
        }
      case 16:
        {
          ((Character) input).charValue();
          return ValueWrapper.of(input);
        }

      case 17:
        {
          ((Float) input).floatValue();
          return ValueWrapper.of(input);
        }
      case 18:
        {
          return ValueWrapper.of(input);
        }

      case 19:
        {
          CharSequence sequence = (String) input;
          int flags = CharSequenceFunctions.FLAGS;
          Intrinsics.checkNotNullParameter(sequence, "");
          // An empty string throws NoSuchElementException; otherwise only the first character is
          // returned, as a one-character string.
          if (sequence.length() == 0)
            throw new NoSuchElementException("Char sequence is empty.");
          return String.valueOf(sequence.charAt(0));
        }
      // Still requires an Integer argument, then returns null.
      default:
        {
          ((Integer) input).intValue();
          return null;
        }
    }
  }
}
