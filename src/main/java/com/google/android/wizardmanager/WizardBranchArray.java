package com.google.android.wizardmanager;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.Objects;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.PersistableValue;
import unnamed.WizardHelper;

/**
 * A mapping of result codes to action IDs. In addition to putting actionIds
 * directly, the primaryActionId for an actionId can be put.
 */
public class WizardBranchArray extends SparseArray<String> implements Parcelable, PersistableValue {
  /** This String is used to split a comma-separated list of action ids */
  static final String SPLITTER = ",";
  /** This key identifies the default action ids in a persisted bundle */
  static final String DEFAULT_ACTION_ID_KEY = "default_action_id";
  /** This key identifies the primary action id for the default action ids in a persisted bundle */
  static final String DEFAULT_PRIMARY_ACTION_ID_KEY = "default_primary_action_id";
  /** This key identifies the map of result codes to action ids in a persisted bundle */
  static final String MAP_KEY = "map";
  /**
   * This key identifies the map of result codes to primary action ids in a persisted bundle
   */
  static final String PRIMARY_MAP_KEY = "primary_map";

  /** Creates a {@code Parcelable} {@code WizardBranchArray} object from a {@code Parcel}. */
  public static final Creator<WizardBranchArray> CREATOR = new ParcelCreator(5);

  /** The comma-separated list of action ids to go to by default. */
  public String defaultActionIds;
  /** The primary action id for the default action ids. */
  public String defaultPrimaryActionId;
  /** The primary action ids for each of the action ids in the branch. */
  private SparseArray<String> primaryActionIds = new SparseArray<>();

  /**
   * Returns the first of the default ids, or null when no default is set. For "a,b" this returns
   * "a".
   */
  public String getDefaultActionId() {
    List<String> ids = getDefaultActionIds();
    return ids != null && !ids.isEmpty() ? ids.get(0) : null;
  }

  /**
   * Returns the default action ids as a list.
   */
  public List<String> getDefaultActionIds() {
    // Splits on the comma each time it is called, so "a,b" becomes an unmodifiable [a, b]. Returns
    // null, not an empty list, when no default is set.
    return defaultActionIds == null
        ? null
        : WizardHelper.toUnmodifiableList(defaultActionIds.split(SPLITTER));
  }

  /** Returns the primary action id for the default action ids. */
  public String getDefaultPrimaryActionId() {
    return defaultPrimaryActionId;
  }

  /** Returns the action id for the result code <code>resultCode</code>. */
  public String getActionId(int resultCode) {
    List<String> ids = getActionIds(resultCode);
    return ids != null && !ids.isEmpty() ? ids.get(0) : null;
  }

  /**
   * Returns the action ids for the result code <code>resultCode</code>.
   */
  public List<String> getActionIds(int resultCode) {
    // Lookup order is the exact result code, then the -2 entry, then the default ids.
    String ids = get(resultCode);
    // Unmapped error codes fall back to the mapping of RESULT_TASK_GENERIC_ERROR (-2).
    if (ids == null && resultCode < -1) {
      // Only codes below -1 reach this fallback. An unmapped -5 uses the -2 entry, while an
      // unmapped -1 or non-negative code goes straight to the defaults.
      ids = get(-2);
      if (Log.isLoggable("WizardManager", Log.DEBUG) && ids != null) {
        WizardHelper.logDebug(
            "getActionIds: resultCode="
                + resultCode
                + " not mapped, falling back to "
                + "RESULT_TASK_GENERIC_ERROR (-2): "
                + ids);
      }
    }
    // If no action ids are found using the given result code, use the default
    // action ids.
    if (ids == null) {
      ids = defaultActionIds;
    }
    // Null only when the code, the -2 fallback and the defaults are all unset.
    return ids == null ? null : WizardHelper.toUnmodifiableList(ids.split(SPLITTER));
  }

  /**
   * Returns the primary action id corresponding to the action ids for the result code
   * <code>resultCode</code>. If the result code is not mapped, returns the primary action id
   * defined for the default action ids.
   */
  public String getPrimaryActionId(int resultCode) {
    String id;
    // If the result code is mapped, the primary action id of this action
    // is returned.
    if (indexOfKey(resultCode) >= 0) {
      // "Mapped" means present in the action-id map, not in primaryActionIds. A code put without a
      // primary id therefore yields null here, not the default primary id.
      id = primaryActionIds.get(resultCode);
    } else if (resultCode < -1 && indexOfKey(-2) >= 0) {
      // Taken when -2 has action ids, even if -2 has no primary id, so the result may be null.
      id = primaryActionIds.get(-2);
      if (Log.isLoggable("WizardManager", Log.DEBUG)) {
        WizardHelper.logDebug(
            "getPrimaryActionId: resultCode="
                + resultCode
                + " not mapped, falling back to "
                + "RESULT_TASK_GENERIC_ERROR (-2) primaryActionId: "
                + id);
      }
    } else {
      // Reached for unmapped codes of -1 and above, and for codes below -1 when -2 is unmapped
      // too.
      id = defaultPrimaryActionId;
    }
    return id;
  }

  /**
   * Adds the specified (<i>resultCode</i>, List(<i>actionId</i>)) pair in this {@code
   * WizardBranchArray} object.
   */
  public void put(int resultCode, List<String> actionIds) {
    put(resultCode, actionIds, null);
  }

  /**
   * Adds the specified (<i>resultCode</i>, List(<i>actionId</i>), <i>primaryActionId</i>) triplet in
   * this {@code WizardBranchArray} object.
   */
  public void put(int resultCode, List<String> actionIds, String primaryActionId) {
    // Ids are stored joined by commas, so ["a","b"] is kept as "a,b". An id that itself contains a
    // comma reads back as several ids.
    put(resultCode, TextUtils.join(SPLITTER, actionIds));
    // A null primaryActionId clears any primary id left from an earlier put for this code.
    putPrimaryActionId(resultCode, primaryActionId);
  }

  /**
   * Sets the primary action id for the result code <code>resultCode</code>, replacing any previous
   * one. A <code>null</code> <code>primaryActionId</code> removes the association.
   */
  public void putPrimaryActionId(int resultCode, String primaryActionId) {
    if (primaryActionId != null) {
      primaryActionIds.put(resultCode, primaryActionId);
    } else {
      primaryActionIds.remove(resultCode);
    }
  }

  /**
   * Sets the default action id for this {@code WizardBranchArray} object.
   */
  public void setDefaultActionId(String actionId) {
    // Stores the string as given. A comma inside it is read back as several ids, and the default
    // primary id is left unchanged.
    defaultActionIds = actionId;
  }
  /**
   * Sets the list of default action ids for this {@code WizardBranchArray} object without a primary
   * action id.
   */
  public void setDefaultActionIds(List<String> defaultActionIds) {
    setDefaultActionIds(defaultActionIds, null);
  }

  /**
   * Sets the list of default action ids and the default primary action id for this instance.
   */
  public void setDefaultActionIds(List<String> defaultActionIds, String primaryActionId) {
    // Always overwrites the default primary id, and the one-argument form sets it to null.
    this.defaultActionIds = TextUtils.join(SPLITTER, defaultActionIds);
    defaultPrimaryActionId = primaryActionId;
  }

  /**
   * Sets the primary action id for the default action ids of this {@code WizardBranchArray} object.
   */
  public void setDefaultPrimaryActionId(String primaryActionId) {
    defaultPrimaryActionId = primaryActionId;
  }

  /* ********* Object methods. ********* */

  @Override
  public String toString() {
    return super.toString()
        + " default="
        + defaultActionIds
        + " defaultPrimary="
        + defaultPrimaryActionId
        + " primaryMap="
        + primaryActionIds;
  }

  /**
   * Only values are mixed in, in ascending key order. Objects that compare equal have the same
   * keys and values, so they hash alike.
   */
  @Override
  public int hashCode() {
    int sum = Objects.hash(defaultActionIds, defaultPrimaryActionId);
    for (int i = 0; i < size(); ++i) {
      String value = get(keyAt(i));
      sum = (sum * 31) + (value != null ? value.hashCode() : 0);
    }
    for (int i = 0; i < primaryActionIds.size(); ++i) {
      String value = primaryActionIds.get(primaryActionIds.keyAt(i));
      sum = (sum * 31) + (value != null ? value.hashCode() : 0);
    }
    return sum;
  }

  /**
   * Compares defaults, then each map entry by key, then each primary-id entry by key.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof WizardBranchArray)) {
      return false;
    }
    WizardBranchArray that = (WizardBranchArray) o;
    if (!Objects.equals(defaultActionIds, that.defaultActionIds)
        || !Objects.equals(defaultPrimaryActionId, that.defaultPrimaryActionId)
        || size() != that.size()) {
      return false;
    }
    for (int i = 0; i < size(); ++i) {
      int key = keyAt(i);
      if (!Objects.equals(get(key), that.get(key))) {
        return false;
      }
    }
    if (primaryActionIds.size() != that.primaryActionIds.size()) {
      return false;
    }
    for (int i = 0; i < primaryActionIds.size(); ++i) {
      int key = primaryActionIds.keyAt(i);
      if (!Objects.equals(primaryActionIds.get(key), that.primaryActionIds.get(key))) {
        return false;
      }
    }
    return true;
  }

  /* ********* Parcelable methods. ********* */

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Fields are written in a fixed order. Whatever reads this parcel must read them back in the
   * same order.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(defaultActionIds);
    dest.writeString(defaultPrimaryActionId);
    dest.writeSparseArray(this);
    dest.writeSparseArray(primaryActionIds);
  }

  /* ********* PersistableValue methods. ********* */

  @Override
  public PersistableBundle toPersistableBundle() {
    // Result codes become string keys in nested bundles, so -2 is stored as "-2" under "map" and
    // "primary_map". Unset defaults are stored as null strings.
    PersistableBundle bundle = new PersistableBundle();
    bundle.putString(DEFAULT_ACTION_ID_KEY, defaultActionIds);
    bundle.putString(DEFAULT_PRIMARY_ACTION_ID_KEY, defaultPrimaryActionId);
    {
      PersistableBundle map = new PersistableBundle();
      for (int i = 0; i < size(); ++i) {
        int key = keyAt(i);
        map.putString(String.valueOf(key), valueAt(i));
      }
      bundle.putPersistableBundle(MAP_KEY, map);
    }
    {
      PersistableBundle primaryMap = new PersistableBundle();
      for (int i = 0; i < primaryActionIds.size(); ++i) {
        int key = primaryActionIds.keyAt(i);
        primaryMap.putString(String.valueOf(key), primaryActionIds.valueAt(i));
      }
      bundle.putPersistableBundle(PRIMARY_MAP_KEY, primaryMap);
    }
    return bundle;
  }
}
