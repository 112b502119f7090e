/*
 * Gathers static helpers that share no state and can be called in any order. Several take one List
 * argument, cast each slot to a fixed type, and hand the result to aibo.ap; a wrong slot type
 * throws ClassCastException. Others fill protobuf-lite messages through ProtoBuilder. Another
 * group encodes data into byte matrices: selectEncodation compares per-mode character costs using
 * the character-class tests defined below it, placeDataBits writes one codeword's bits through
 * setModuleBit, and generateErrorCorrection appends a polynomial remainder after the data entries.
 * The rest convert colour values, read protobuf extensions and drive a Compose Composer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import androidx.compose.runtime.Composer;

public class CodeUtils {
   /**
    * Volatile makes a write to any of these five static references visible to other threads that
    * read them afterwards.
    */
   public static volatile anuk firstDescriptor;
   public static volatile anuk secondDescriptor;
   public static volatile anuk thirdDescriptor;
   public static volatile anuk fourthDescriptor;
   public static volatile anuk fifthDescriptor;

   private CodeUtils() {
   }

   /**
    * Maps the value to a zero-based number by subtracting two, so 2 gives 0 and 5 gives 3; the
    * value 1 is rejected with IllegalArgumentException, and inputs of 0 or below give negative
    * results.
    */
   public static int getValueOffset(int value) {
      if (value == 1) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return value - 2;
      }
   }

   /**
    * Expects a Map.Entry whose value is a ContentValues; getAsLong yields null when the
    * "timestamp" key is absent, so callers can receive null.
    */
   public static Object getTimestamp(Object obj) {
      ContentValues values = (ContentValues) ((Map.Entry) obj).getValue();
      return values.getAsLong("timestamp");
   }

   /**
    * Slot 0 must hold a Set and slot 1 an ajil, both passed to InhibitorMerger.merge; a list
    * shorter than two throws IndexOutOfBoundsException.
    */
   public static ajii zipSetAndListener(Object obj) {
      List list = (List) obj;
      return InhibitorMerger.merge((Set) list.get(0), (ajil) list.get(1));
   }

   /**
    * Builds the inner VvmTaskResult first, writing the error code's number and a code of 3, then
    * attaches it as the outer message's cachedValue with flags 2; ensureMutable is called on each
    * builder before its instance is written.
    */
   public static VvmMessage2 buildMessageWithType(OmtpErrorCode errorCode) {
      ProtoBuilder reqBuilder = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder trBuilder = VvmTaskResult.DEFAULT_INSTANCE.newBuilderForType();
      trBuilder.ensureMutable();
      VvmTaskResult result = (VvmTaskResult) trBuilder.instance();
      int value = errorCode.getNumber();
      result.value = value;
      result.code = 3;
      reqBuilder.ensureMutable();
      VvmMessage2 message = (VvmMessage2) reqBuilder.instance();
      // The inner result is built before it is attached, because the outer message stores the
      // built object rather than the builder.
      VvmTaskResult taskResult = (VvmTaskResult) trBuilder.build();
      Objects.requireNonNull(taskResult);
      message.cachedValue = taskResult;
      message.flags = 2;
      VvmMessage2 msg = (VvmMessage2) reqBuilder.build();
      return msg;
   }

   /**
    * Sets the shared EmptyMessageA default as payload with presenceBits 1, then passes the built
    * MmiCodeMessageSet to aibo.ap.
    */
   public static ajii createDefaultRequest() {
      MmiCodeMessageSet defaultMessage = MmiCodeMessageSet.DEFAULT_INSTANCE;
      ProtoBuilder messageBuilder = (ProtoBuilder) defaultMessage.newBuilderForType();
      EmptyMessageA emptyDefault = EmptyMessageA.DEFAULT_INSTANCE;
      messageBuilder.ensureMutable();
      MmiCodeMessageSet mmiSet = (MmiCodeMessageSet) messageBuilder.instance();
      Objects.requireNonNull(emptyDefault);
      mmiSet.payload = emptyDefault;
      mmiSet.presenceBits = 1;
      return aibo.ap(messageBuilder.build());
   }

   public static ajii createPendingIntent(Object obj) {
      // Slot 0 must be the Context and slot 1 the DialerSurveyHelper; the Kotlin checks throw,
      // naming the parameter, when either is null.
      List args = (List) obj;
      Context context = (Context) args.get(0);
      DialerSurveyHelper helper = (DialerSurveyHelper) args.get(1);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(helper, "inCallActivityIntent");

      // The in-call intent comes from a config whose flags are all false and whose references are
      // all null; request code 0 and the flag value are passed to PendingIntentFactory.create as
      // given.
      InCallActivityIntentConfig config = new InCallActivityIntentConfig(false, false, false, false, false, null, null, null, null, 511);
      Intent intent = helper.buildInCallIntent(config);
      PendingIntent pendingIntent = PendingIntentFactory.create(context, 0, intent, 67108864);

      return aibo.ap(pendingIntent);
   }

   public static ajii toOptionalResult(aima value) {
      // Null maps to the shared ajie.a_2 instance rather than a new wrapper, so every null input
      // yields the same object.
      return value == null ? ajie.a_2 : new ajie(value);
   }

   public static ajii getFinalResult2(Object obj) {
      // Both slots must hold Booleans, since unboxing a null slot throws NullPointerException; the
      // result is true only when both are true, so (true, false) gives false.
      List args = (List) obj;
      boolean first = (Boolean) args.get(0);
      boolean second = (Boolean) args.get(1);
      return aibo.ap(Boolean.valueOf(first && second));
   }

   public static ajii getList(Object obj) {
      List args = (List)obj;
      Context context = (Context)args.get(0);
      Optional<String> displayNumber = (Optional<String>)args.get(1);
      Optional<String> geoLocation = (Optional<String>)args.get(2);
      DialerCallFacade phoneNumberDisplayUtil = (DialerCallFacade)args.get(3);
      Presentation callPresentation = (Presentation)args.get(4);

      // All five slots are checked before use, so a null input fails here with its parameter name
      // rather than inside the formatter.
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(displayNumber, "displayNumber");
      Intrinsics.checkNotNullParameter(geoLocation, "geoLocation");
      Intrinsics.checkNotNullParameter(phoneNumberDisplayUtil, "phoneNumberDisplayUtil");
      Intrinsics.checkNotNullParameter(callPresentation, "callPresentation");

      Optional<String> optionalLabel = phoneNumberDisplayUtil.getPresentationLabel(callPresentation);
      Intrinsics.checkNotNullExpressionValue(optionalLabel, "getNameForCallPresentation(...)");
      String presentationLabel = (String) OptionalsKt.getOrNull(optionalLabel);
      String result;

      // A presentation label from the DialerCallFacade takes priority; only when getOrNull gives
      // null is the name formatted from displayNumber and geoLocation.
      if (presentationLabel != null) {
         result = presentationLabel;
      } else {
         result = ByteBufferUtils.formatDisplayName(context, displayNumber, geoLocation);
      }
      return aibo.ap(result);
   }

   /**
    * Scores runs of equal values: each run of five or more within a line adds 3 plus its length
    * beyond five, so a run of 7 adds 5 and a run of 4 adds nothing. Horizontal mode reads
    * array[i][j] with i below c and j below b; vertical mode swaps the indexes so each line is a
    * column.
    */
   public static int calculateRunPenalty(anbv byteMatrix, boolean isHorizontal) {
      int penalty = 0;
      int iLimit = isHorizontal ? byteMatrix.c : byteMatrix.b;
      int jLimit = isHorizontal ? byteMatrix.b : byteMatrix.c;
      byte[][] array = byteMatrix.a;

      for (int i = 0; i < iLimit; ++i) {
         // Starting at -1 makes the first cell of each line open a new run unless that cell also
         // holds -1.
         byte prevBit = -1;
         int runLength = 0;
         for (int j = 0; j < jLimit; ++j) {
            byte bit = isHorizontal ? array[i][j] : array[j][i];
            if (bit == prevBit) {
               runLength++;
            } else {
               if (runLength >= 5) {
                  penalty += 3 + (runLength - 5);
               }
               runLength = 1;
               prevBit = bit;
            }
         }
         // A run reaching the end of the line never meets a different value, so it is scored here
         // after the inner loop.
         if (runLength >= 5) {
            penalty += 3 + (runLength - 5);
         }
      }
      return penalty;
   }

   public static boolean isRangeBlank(byte[] array, int fromIndex, int toIndex) {
      // Out-of-range limits return false rather than throwing; toIndex may equal the array length
      // because the range excludes its end, and an empty range inside the bounds returns true.
      if (fromIndex < 0 || array.length < toIndex) {
         return false;
      }
      while (fromIndex < toIndex) {
         // Returns false if any byte in the range equals 1
         if (array[fromIndex] == 1) {
            return false;
         }
         fromIndex++;
      }
      return true;
   }

   public static boolean isColumnBlank(byte[][] matrix, int column, int rowStart, int rowEnd) {
      // Applies the isRangeBlank rule to rows rowStart up to rowEnd (exclusive) of one column; the
      // column index is not checked, so an invalid column throws ArrayIndexOutOfBoundsException.
      if (rowStart < 0 || matrix.length < rowEnd) {
         return false;
      }
      for (int r = rowStart; r < rowEnd; r++) {
         if (matrix[r][column] == 1) {
            return false;
         }
      }
      return true;
   }

   public static char charAt(int index, String s) {
      return s.charAt(index);
   }

   public static int length(String str) {
      return str.length();
   }

   public static CharSequence substring2(int start, int end, String s) {
      return s.subSequence(start, end);
   }

   // Chooses the encodation mode (0-5) for the characters starting at the given position.
   public static int selectEncodation(CharSequence msg, int startPos, int currentMode) {
      // Charges each of six modes a fractional cost per upcoming character and compares the
      // rounded totals. When startPos is at or past the end, no characters are read and the
      // current mode is kept, subject to the stay-in-mode checks after the loop.
      int length = msg.length();
      int result = 4;
      int newMode;
      if (startPos < length) {
         newMode = 5;
         float[] charCounts;
         // The current mode starts at cost 0. Starting from mode 0, every other mode costs 1 to
         // enter, mode 5 costs 1.25. Starting from any other mode, the rest start at 2 and mode 5
         // at 2.25.
         if (currentMode == 0) {
            charCounts = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
         } else {
            charCounts = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
            charCounts[currentMode] = 0.0F;
         }
         byte[] mins = new byte[6];
         int[] intCharCounts = new int[6];
         int charsProcessed = 0;
         while (true) {
            int msgLength = msg.length();
            int position = startPos + charsProcessed;
            lookAhead: {
               if (position != msgLength) {
                  char c = msg.charAt(position);
                  charsProcessed++;
                  // Mode 0 charges half a unit for characters accepted by anyz.ag; otherwise it
                  // rounds its cost up first and adds 2 for code points 128 to 255 or 1 for the
                  // rest, so such characters never share a unit.
                  if (anyz.ag(c)) {
                     charCounts[0] += 0.5F;
                  } else if (isLatin1Extended(c)) {
                     charCounts[0] = (float) Math.ceil(charCounts[0]) + 2.0F;
                  } else {
                     charCounts[0] = (float) Math.ceil(charCounts[0]) + 1.0F;
                  }
                  // Modes 1 and 2 charge two thirds for space, digits and one letter case (upper
                  // for mode 1, lower for mode 2), 4/3 for other characters and 8/3 for code
                  // points 128 to 255; three cheap characters add exactly 2.
                  if (c != ' ' && (c < '0' || c > '9') && (c < 'A' || c > 'Z')) {
                     if (isLatin1Extended(c)) {
                        charCounts[1] += 2.6666667F;
                     } else {
                        charCounts[1] += 1.3333334F;
                     }
                  } else {
                     charCounts[1] += 0.6666667F;
                  }
                  if (c != ' ' && (c < '0' || c > '9') && (c < 'a' || c > 'z')) {
                     if (isLatin1Extended(c)) {
                        charCounts[2] += 2.6666667F;
                     } else {
                        charCounts[2] += 1.3333334F;
                     }
                  } else {
                     charCounts[2] += 0.6666667F;
                  }
                  // Mode 3 charges two thirds only for isAlphanumeric characters, mode 4 three
                  // quarters only for code points 32 to 94, and mode 5 a flat 1 per character.
                  if (isAlphanumeric(c)) {
                     charCounts[3] += 0.6666667F;
                  } else if (isLatin1Extended(c)) {
                     charCounts[3] += 4.3333335F;
                  } else {
                     charCounts[3] += 3.3333333F;
                  }
                  if (isEdifactChar(c)) {
                     charCounts[4] += 0.75F;
                  } else if (isLatin1Extended(c)) {
                     charCounts[4] += 4.25F;
                  } else {
                     charCounts[4] += 3.25F;
                  }
                  charCounts[5] += 1.0F;
                  // No decision is made before four characters are read; until then newMode is
                  // reset to 5 and the loop reads the next character.
                  if (charsProcessed >= 4) {
                     Arrays.fill(mins, (byte) 0);
                     Arrays.fill(intCharCounts, 0);
                     findMinimums(charCounts, intCharCounts, mins);
                     // Mode 0 wins outright when its rounded cost is strictly below that of every
                     // other mode.
                     if (intCharCounts[0] < min5(intCharCounts[5], intCharCounts[1], intCharCounts[2], intCharCounts[3], intCharCounts[4])) {
                        newMode = 0;
                        break;
                     }
                     int base256Count = intCharCounts[5];
                     // Mode 5 is chosen when its cost is below mode 0's, or when its cost plus one
                     // is still below the cheapest of modes 1 to 4.
                     if (base256Count >= intCharCounts[0]) {
                        base256Count++;
                        if (base256Count >= min4(intCharCounts[1], intCharCounts[2], intCharCounts[3], intCharCounts[4])) {
                           // Modes 4 and 2 need a margin: their cost plus one must be strictly
                           // below every other mode's cost.
                           if (intCharCounts[4] + 1 < min5(intCharCounts[5], intCharCounts[1], intCharCounts[2], intCharCounts[3], intCharCounts[0])) {
                              newMode = 4;
                              break;
                           }
                           if (intCharCounts[2] + 1 < min5(intCharCounts[5], intCharCounts[1], intCharCounts[4], intCharCounts[3], intCharCounts[0])) {
                              newMode = 2;
                              break;
                           }
                           x12Check: {
                              // When mode 3 lacks that margin, mode 1 is considered: if its cost
                              // plus one beats modes 0, 5, 4 and 2, it wins when cheaper than mode
                              // 3, reading continues when it is dearer, and a tie triggers a scan
                              // further ahead.
                              if (intCharCounts[3] + 1 >= min5(intCharCounts[5], intCharCounts[1], intCharCounts[4], intCharCounts[2], intCharCounts[0])) {
                                 if (intCharCounts[1] + 1 < min4(intCharCounts[0], intCharCounts[5], intCharCounts[4], intCharCounts[2])) {
                                    int c40Count = intCharCounts[1];
                                    int x12Count = intCharCounts[3];
                                    if (c40Count >= x12Count) {
                                       if (c40Count != x12Count) {
                                          newMode = 5;
                                          continue;
                                       }
                                       // Tie scan between modes 1 and 3, starting one past the
                                       // next unread character: an isSeparator character selects
                                       // mode 3, while a non-alphanumeric character or the end of
                                       // the message selects mode 1.
                                       for (int p = startPos + charsProcessed + 1; p < msg.length(); p++) {
                                          char tc = msg.charAt(p);
                                          if (isSeparator(tc)) {
                                             break x12Check;
                                          }
                                          if (!isAlphanumeric(tc)) {
                                             break;
                                          }
                                       }
                                    }
                                    break lookAhead;
                                 }
                                 // Neither mode 1 nor mode 3 is clearly cheaper yet, so another
                                 // character is read.
                                 newMode = 5;
                                 continue;
                              }
                           }
                           // Reached when mode 3's cost plus one beat every other mode's cost, or
                           // when the tie scan found an isSeparator character.
                           newMode = 3;
                           break;
                        }
                        newMode = 5;
                        break;
                     }
                     newMode = 5;
                     break;
                  }
                  newMode = 5;
                  continue;
               }
               // The message ended before a decision, so the rounded costs are compared once more.
               // Mode 0 wins any tie it is part of. A single minimum at mode 5, 4, 2 or 3 picks
               // that mode, and any other outcome falls through to mode 1.
               Arrays.fill(mins, (byte) 0);
               Arrays.fill(intCharCounts, 0);
               int min = findMinimums(charCounts, intCharCounts, mins);
               int minCount = 0;
               for (int idx = 0; idx < 6; idx++) {
                  minCount += mins[idx];
               }
               if (intCharCounts[0] == min) {
                  newMode = 0;
                  break;
               }
               if (minCount == 1) {
                  if (mins[5] > 0) {
                     break;
                  }
                  if (mins[4] > 0) {
                     newMode = 4;
                     break;
                  }
                  if (mins[2] > 0) {
                     newMode = 2;
                     break;
                  }
                  if (mins[3] > 0) {
                     newMode = 3;
                     break;
                  }
               }
            }
            newMode = 1;
            break;
         }
      } else {
         newMode = currentMode;
      }
      // Staying in mode 3 also requires the next up to three characters to be isAlphanumeric, and
      // staying in mode 4 the next up to four to lie in 32 to 94; otherwise 0 is returned, and
      // Math.min stops the check at the end of the message.
      if (currentMode == 3) {
         if (newMode == 3) {
            int limit = Math.min(startPos + 3, msg.length());
            for (; startPos < limit; startPos++) {
               if (!isAlphanumeric(msg.charAt(startPos))) {
                  return 0;
               }
            }
            return 3;
         }
      } else if (currentMode == 4 && newMode == 4) {
         int limit = Math.min(startPos + 4, msg.length());
         for (; startPos < limit; startPos++) {
            if (!isEdifactChar(msg.charAt(startPos))) {
               return 0;
            }
         }
         return result;
      }
      result = newMode;
      return result;
   }

   private static int min4(int first, int second, int third, int fourth) {
      return Math.min(first, Math.min(second, Math.min(third, fourth)));
   }

   private static int min5(int first, int second, int third, int fourth, int fifth) {
      return Math.min(min4(first, second, third, fourth), fifth);
   }

   // Rounds the counts up, stores them and marks every index holding the smallest value.
   private static int findMinimums(float[] charCounts, int[] intCharCounts, byte[] mins) {
      // Costs are rounded up before comparison: {1.5, 2.0, 2.7, 2.0, 3.0, 2.0} become {2, 2, 3, 2,
      // 3, 2}, the return value is 2 and mins marks indexes 0, 1, 3 and 5. A new smaller value
      // clears earlier marks, so only the final minimum stays marked; all three arrays need at
      // least six entries.
      int min = Integer.MAX_VALUE;
      for (int i = 0; i < 6; i++) {
         int current = (int) Math.ceil(charCounts[i]);
         intCharCounts[i] = current;
         if (min > current) {
            Arrays.fill(mins, (byte) 0);
            min = current;
         }
         if (min == current) {
            mins[i]++;
         }
      }
      return min;
   }

   private static boolean isSeparator(char bit) {
      // Matches the three code points 13, 42 and 62; isAlphanumeric and the tie scan in
      // selectEncodation both depend on this set.
      return bit == 13 || bit == 42 || bit == 62;
   }

   public static void throwIllegalCharacter(char c) {
      String hexStr = Integer.toHexString(c);
      // Pads the hex form to four digits: a char never exceeds 0xFFFF, so toHexString yields one
      // to four digits and the prefix length stays between 0 and 3, for example 0xe9 becomes
      // "00e9".
      String padding = "0000".substring(0, 4 - hexStr.length());
      String fullHex = padding + hexStr;

      throw new IllegalArgumentException("Illegal character: " + c + " (0x" + fullHex + ")");
   }

   public static double labToXyzComponent(double t) {
      // Piecewise: when the cube exceeds the threshold it is returned directly, otherwise a
      // straight line in t is used, so t = 1 gives 1 and t = 0 gives about -0.0177.
      double cubedT = t * t * t;
      if (cubedT > 0.008856451679035631) {
         return cubedT;
      } else {
         return (t * 116.0 + -16.0) / 903.2962962962963;
      }
   }

   public static boolean isHueBetween(double hueToCheck, double hueStart, double hueEnd) {
      // True when, moving upward from hueToCheck around a circle of circumference 6.283...,
      // hueStart is reached before hueEnd. Adding four times that circumference keeps the dividend
      // of % non-negative for differences down to minus four turns, since Java's % keeps the
      // dividend's sign. Example: check 3, start 0.5, end 2 gives 3.78 < 5.28, so true.
      return (hueStart - hueToCheck + 25.132741228718345) % 6.283185307179586 < (hueEnd - hueToCheck + 25.132741228718345) % 6.283185307179586;
   }

   public static boolean isInRange0To100(double value) {
      // Both ends are inclusive; NaN fails both comparisons and returns false.
      if (value < 0.0) {
         return false;
      }
      return value <= 100.0;
   }

   public static double linearToSrgb(double linearValue) {
      // Input is on a 0 to 100 scale and output on 0 to 255: below the small threshold the value
      // is scaled linearly, above it a power curve with exponent 1/2.4 is used, so 100 gives 1.055
      // - 0.055 = 1, i.e. 255, and 0 gives 0.
      double value = linearValue / 100.0;
      double newValue;
      if (value <= 0.0031308) {
         newValue = value * 12.92;
      } else {
         newValue = Math.pow(value, 0.4166666666666667) * 1.055 + -0.055;
      }
      return newValue * 255.0;
   }

   static boolean isEdifactChar(char bit) {
      // Accepts code points 32 through 94 inclusive, the only characters selectEncodation charges
      // cheaply in mode 4.
      return bit >= 32 && bit <= 94;
   }

   public static boolean isLatin1Extended(char bit) {
      // Code points 128 to 255, which selectEncodation charges extra in every mode except mode 5.
      return bit >= 128 && bit <= 255;
   }

   // Negative coordinates wrap around to the opposite side of the matrix.
   public static void setModuleBit(int row, int col, int pos, int bit, CharSequence codewords, int numRows, int numCols, byte[] bits) {
      // Wrap example: numRows 10 gives (10 + 4) & 7 = 6 and padding -2, so row -1 becomes 9 and
      // col shifts left by 2. The column wrap likewise adds numCols and shifts row by 4 -
      // ((numCols + 4) & 7).
      if (row < 0) {
         int padding = 4 - (numRows + 4 & 7);
         col += padding;
         row += numRows;
      }

      if (col < 0) {
         int padding = 4 - (numCols + 4 & 7);
         row += padding;
         col += numCols;
      }

      // bit 1 selects the codeword's most significant bit (mask 0x80) and bit 8 its least (0x01);
      // the matrix is row-major with one byte per module holding 1 or 0.
      int mask = 1 << 8 - bit;
      boolean isSet = (codewords.charAt(pos) & mask) != 0;

      int index = row * numCols + col;
      bits[index] = isSet ? (byte) 1 : (byte) 0;
   }

   public static boolean isModuleSet(int x, int y, int matrixWidth, byte[] matrix) {
      // Reads the row-major cell at column x and row y; only a negative byte counts as set.
      byte value = matrix[y * matrixWidth + x];
      return value < 0;
   }

   public static void placeDataBits(int row, int col, int pos, CharSequence codewords, int numRows, int numCols, byte[] bits) {
      // Writes the eight bits of codeword pos, most significant first, into a block ending at
      // (row, col): two cells in row - 2, three in row - 1 and three in row, leaving (row - 2,
      // col) untouched. Coordinates below zero are wrapped by setModuleBit.
      int upperRow = row - 2;
      int leftCol = col - 2;
      setModuleBit(upperRow, leftCol, pos, 1, codewords, numRows, numCols, bits);
      int middleCol = col - 1;
      setModuleBit(upperRow, middleCol, pos, 2, codewords, numRows, numCols, bits);
      int middleRow = row - 1;
      setModuleBit(middleRow, leftCol, pos, 3, codewords, numRows, numCols, bits);
      setModuleBit(middleRow, middleCol, pos, 4, codewords, numRows, numCols, bits);
      setModuleBit(middleRow, col, pos, 5, codewords, numRows, numCols, bits);
      setModuleBit(row, leftCol, pos, 6, codewords, numRows, numCols, bits);
      setModuleBit(row, middleCol, pos, 7, codewords, numRows, numCols, bits);
      setModuleBit(row, col, pos, 8, codewords, numRows, numCols, bits);
   }

   // Fills the last ecCount entries with the remainder of dividing the data by the generator polynomial.
   public static void generateErrorCorrection(int[] codewords, int ecCount, anah field, List generators) {
      // Requires at least one error-correction and one data entry; the first dataCount entries are
      // read as data and the last ecCount are overwritten.
      if (ecCount == 0) {
         throw new IllegalArgumentException("No error correction bytes");
      }
      int dataCount = codewords.length - ecCount;
      if (dataCount <= 0) {
         throw new IllegalArgumentException("No data bytes provided");
      }
      // generators acts as a cache indexed by degree and must not be empty. Missing degrees up to
      // ecCount are built by multiplying the last cached polynomial by a two-term factor whose
      // second coefficient is field.h[degree - 1 + field.l]. Each product is appended, so later
      // calls reuse it.
      if (ecCount >= generators.size()) {
         anai lastGenerator = (anai) generators.get(generators.size() - 1);
         for (int degree = generators.size(); degree <= ecCount; degree++) {
            int[] factorCoefficients = new int[2];
            factorCoefficients[0] = 1;
            int expIndex = degree - 1 + field.l;
            factorCoefficients[1] = field.h[expIndex];
            anai factor = new anai(field, factorCoefficients);
            anah lastField = lastGenerator.a;
            if (!lastField.equals(factor.a)) {
               throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            if (!lastGenerator.e() && !factor.e()) {
               int[] lastCoefficients = lastGenerator.b;
               int lastLength = lastCoefficients.length;
               int[] otherCoefficients = factor.b;
               int otherLength = otherCoefficients.length;
               // Each pair of coefficients is combined with lastField.a and XOR-accumulated into
               // the slot at the sum of their positions, so lengths 3 and 2 give a product of
               // length 4.
               int[] product = new int[lastLength + otherLength - 1];
               for (int first = 0; first < lastLength; first++) {
                  int coefficient = lastCoefficients[first];
                  for (int second = 0; second < otherLength; second++) {
                     product[first + second] ^= lastField.a(coefficient, otherCoefficients[second]);
                  }
               }
               lastGenerator = new anai(lastField, product);
            } else {
               lastGenerator = lastField.j;
            }
            generators.add(lastGenerator);
         }
      }
      // After extension, index ecCount holds the polynomial the data is divided by.
      anai generator = (anai) generators.get(ecCount);
      int[] infoCoefficients = new int[dataCount];
      System.arraycopy(codewords, 0, infoCoefficients, 0, dataCount);
      anai remainder = new anai(field, infoCoefficients).d(ecCount, 1);
      anah remainderField = remainder.a;
      if (!remainderField.equals(generator.a)) {
         throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
      }
      if (generator.e()) {
         throw new IllegalArgumentException("Divide by 0");
      }
      anai zero = remainderField.j;
      int leadingCoefficient = generator.a(generator.b());
      if (leadingCoefficient == 0) {
         throw new ArithmeticException();
      }
      int inverseLeading = remainderField.h[remainderField.k - remainderField.i[leadingCoefficient] - 1];
      anai quotient = zero;
      anai term;
      // Each pass derives a term from generator via d, using the degree gap and a scale built from
      // the remainder's top coefficient and inverseLeading, and combines it into the remainder
      // with c; passes repeat while remainder.b() is at least generator.b() and remainder.e() is
      // false.
      for (; remainder.b() >= generator.b() && !remainder.e(); remainder = remainder.c(term)) {
         int degreeDifference = remainder.b() - generator.b();
         int scale = remainderField.a(remainder.a(remainder.b()), inverseLeading);
         term = generator.d(degreeDifference, scale);
         if (degreeDifference < 0) {
            throw new IllegalArgumentException();
         }
         anai monomial;
         if (scale == 0) {
            monomial = zero;
         } else {
            degreeDifference++;
            int[] monomialCoefficients = new int[degreeDifference];
            monomialCoefficients[0] = scale;
            monomial = new anai(remainderField, monomialCoefficients);
         }
         quotient = quotient.c(monomial);
      }
      int[] remainderCoefficients = remainder.b;
      int remainderLength = remainderCoefficients.length;
      // A short remainder is right-aligned: with ecCount 5 and three remainder coefficients, the
      // first two error-correction slots become 0 and the coefficients fill the last three.
      int padding = ecCount - remainderLength;
      for (int k = 0; k < padding; k++) {
         codewords[dataCount + k] = 0;
      }
      System.arraycopy(remainderCoefficients, 0, codewords, dataCount + padding, remainderLength);
   }

   public static apsl elementAt(apsl[] elements, int index) {
      return elements[index];
   }

   public static byte[][] expandMatrix(int scale, int multiplier, apsl[] elements, int count, int height) {
      // Row r copies the bytes of elements[r / multiplier], repeating each byte scale times, so
      // multiplier consecutive rows share one element; rows are stored bottom-up, e.g. with count
      // 2 and multiplier 3 element 0 fills result rows 5, 4 and 3. The stretched copies replace
      // the preallocated rows, so row length follows each element's bytes.
      int totalWidth = count * multiplier;
      byte[][] result = new byte[totalWidth][height * scale];

      int maxRow = count * multiplier;
      for (int r = 0; r < maxRow; r++) {
         int groupIndex = r / multiplier;
         apsl element = elements[groupIndex];
         byte[] rawBytes = (byte[]) element.b;

         byte[] newBytes = new byte[rawBytes.length * scale];

         for (int i = 0; i < newBytes.length; i++) {
            int sourceIndex = i / scale;
            newBytes[i] = rawBytes[sourceIndex];
         }

         int destRow = totalWidth - r - 1;
         result[destRow] = newBytes;
      }

      return result;
   }

   public void handleResult(anvw result, anuh metadata) {
      throw null;
   }

   public void handleError(Object error) {
      throw null;
   }

   public void onCancel(anuh metadata) {
   }

   public void onReset() {
   }

   static boolean isAlphanumeric(char c) {
      // Space, '0' to '9' and 'A' to 'Z' plus the three isSeparator code points; selectEncodation
      // uses this set for mode 3 costs, the tie scan and the stay-in-mode-3 check.
      return isSeparator(c) || c == 32 || c >= 48 && c <= 57 || c >= 65 && c <= 90;
   }

   public static anft decodeMessage(anrb channel) {
      ajjt factory = new ajjt(5);
      return (anft) anft.b(factory, channel);
   }

   public static anvj getModeOrNone(aoad source) {
      return (anvj) aibo.aa((anvj) source.a.t().a(aocj.a), anvj.NONE);
   }

   public static Object parseFromBytes(Object obj) {
      byte[] bytes = (byte[]) obj;
      return (aplf) GeneratedMessageLite.y(aplf.a, bytes);
   }

   public static int incrementBounded14(int x) {
      // Returns x + 1 for x from 0 to 14, giving 1 to 15; 15, larger values and negatives give 0,
      // e.g. 14 gives 15 and 15 gives 0.
      if (x >= 0 && x <= 14) {
         return x + 1;
      } else {
         return 0;
      }
   }

   public static List createList(int size) {
      Object collection;
      // Size 0 returns the shared immutable Collections.EMPTY_LIST, where add throws
      // UnsupportedOperationException; a positive size gets a new ArrayList with that capacity,
      // and a negative size makes the ArrayList constructor throw IllegalArgumentException.
      if (size == 0) {
         collection = Collections.EMPTY_LIST;
      } else {
         collection = new ArrayList(size);
      }
      return (List) collection;
   }

   public static int incrementBounded15(int x) {
      // Same rule as incrementBounded14 with upper bound 15: 15 gives 16 and 16 gives 0.
      if (x >= 0 && x <= 15) {
         return x + 1;
      } else {
         return 0;
      }
   }

   public static alss getExtension(alse extendableMessage) {
      // A null holder falls back to the shared alsf.a instance; when the lookup finds nothing, the
      // value in extension.b is returned instead of a stored one.
      GeneratedMessageLite.ExtendableMessage stored = extendableMessage.h;
      GeneratedMessageLite.ExtendableMessage extensions = stored == null ? alsf.a : stored;

      GeneratedMessageLite.GeneratedExtension extension = alss.i;
      extensions.c(extension);

      Object fieldObj = extensions.n.j((alfp) extension.a);
      if (fieldObj == null) {
         fieldObj = extension.b;
      } else {
         extension.c(fieldObj);
      }

      alss message = (alss) fieldObj;
      return message;
   }

   public static String getConfigString(alsf message) {
      GeneratedMessageLite.GeneratedExtension extension = altr.f;
      message.c(extension);

      Object fieldObj = message.n.j((alfp) extension.a);
      if (fieldObj == null) {
         fieldObj = extension.b;
      } else {
         extension.c(fieldObj);
      }

      altr extensionField = (altr) fieldObj;

      alyc owner = extensionField.e;
      alyc share = owner == null ? alyc.a : owner;

      alxt localShare;
      // Only when share.b is 1 is share.c read as an alxt; any other value falls back to alxt.a,
      // whose c is then returned.
      if (share.b == 1) {
         localShare = (alxt) share.c;
      } else {
         localShare = alxt.a;
      }

      return localShare.c;
   }

   public static Object ensureNotNull(Object modifierNode) {
      // throwOnFailure rethrows the exception held by a failed Kotlin Result; any other value
      // passes and Unit is returned.
      ResultKt.throwOnFailure(modifierNode);
      return Unit.INSTANCE;
   }

   public static Object showEmptyComposable(Object composer, Object flags) {
      return MiscUtils.showEmptyComposable((Composer) composer, (Integer) flags);
   }

   public static Object processWithFlags(Object composer, Object flags) {
      Composer ourComposer = (Composer) composer;
      int flagsInt = (Integer) flags;
      // The arguments must be a Composer and an Integer; when shouldExecute returns false,
      // skipToGroupEnd skips the group's remaining content and Unit is returned.
      if (ourComposer.shouldExecute((flagsInt & 3) != 2, flagsInt & 1)) {
         throw null;
      }
      ourComposer.skipToGroupEnd();
      return Unit.INSTANCE;
   }

   public CodeUtils(byte[] bytes) {
   }
}
