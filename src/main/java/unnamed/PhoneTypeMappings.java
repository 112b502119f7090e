/*
 * Holds fixed mappings from phone-label and label-type enums to integer type codes, and writes one
 * phone-number entry as a JSON object. toJsonObject puts the number under "data1" and the type
 * code from PHONE_TYPE_MAP under "data2".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import com.google.common.collect.ImmutableMap;

final class PhoneTypeMappings {
 /**
  * Maps the label kinds HOME, WORK and OTHER to 1, 2 and 3.
  */
 public static final ImmutableMap LABEL_TYPE_MAP;
 static final ImmutableMap PHONE_TYPE_MAP;

 static {
  // Eleven labels are mapped; ImmutableMap.Builder.build throws on a duplicate key, so each label
  // may appear only once.
  ImmutableMap.Builder t =
       ImmutableMap.builder();
  t.put(PhoneLabel.HOME,  1);
  t.put(PhoneLabel.WORK, 3);
  t.put(PhoneLabel.MOBILE, 2);
  t.put(PhoneLabel.FAX_HOME, 5);
  t.put(PhoneLabel.FAX_WORK,  4);
  t.put(PhoneLabel.OTHER_FAX, 13);
  t.put(PhoneLabel.PAGER,  6);
  t.put(PhoneLabel.WORK_MOBILE, 17);
  t.put(PhoneLabel.WORK_PAGER,  18);
  t.put(PhoneLabel.MAIN, 12);
  t.put(PhoneLabel.OTHER,7);
  PHONE_TYPE_MAP = t.build();

  ImmutableMap.Builder labelOutMapB =
       ImmutableMap.builder();
  labelOutMapB.put(LabelType.HOME,  1);
  labelOutMapB.put(LabelType.WORK,  2);
  labelOutMapB.put(LabelType.OTHER, 3);
  LABEL_TYPE_MAP = labelOutMapB.build();
 }

 public static JSONObject toJsonObject(PhoneNumberEntry phoneNumber) throws JSONException {
  JSONObject j = new JSONObject();

  j.put("data1", phoneNumber.number);
  // forNumber returns null for an unknown type number, which is replaced by UNRECOGNIZED. That
  // label has no entry, so get returns null and putOpt leaves "data2" out. A MOBILE entry, for
  // example, writes data2 = 2.
  PhoneLabel label = PhoneLabel.forNumber(phoneNumber.type);
  j.putOpt("data2", PHONE_TYPE_MAP.get
                      (label != null ?
                       label :
                       PhoneLabel.UNRECOGNIZED));
  return j;
 }
}
