/*
 * Builds a tree of conditions that decides when an action may run or be shown. Leaves name one
 * action with a requirement type and an optional result code; inner nodes combine their children
 * as all-of, any-of or negation. The static factories pass their arguments on to WizardUtils, and
 * where the type is left out they use DependencyType.EXECUTION. The main constructor enforces that
 * a NOT node has exactly one child and that a result code appears only with COMPLETED. isSatisfied
 * walks the tree recursively and asks the DependencyChecker at the leaves, and the tree can be
 * written to a Parcel or a PersistableBundle.
 */
package com.google.android.wizardmanager;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Objects;

import unnamed.CallLogEntryBuilder;
import unnamed.CollectionHelpers;
import unnamed.ConstructorMarker;
import unnamed.DependencyChecker;
import unnamed.DependencyType;
import unnamed.GroupingType;
import unnamed.PersistableValue;
import unnamed.RequirementType;
import unnamed.UnmatchedBranchException;
import unnamed.WizardParcelCreator;
import unnamed.WizardUtils;

/** Represents a condition for when an action can be executed or visible. */
public final class WizardActionDependency implements Parcelable, PersistableValue {

  private static final String GROUPING_TYPE_KEY = "grouping_type";
  private static final String DEPENDENCY_TYPE_KEY = "dependency_type";
  private static final String CHILDREN_KEY = "children";
  private static final String ACTION_ID_KEY = "action_id";
  private static final String REQUIREMENT_TYPE_KEY = "requirement_type";
  private static final String RESULT_CODE_KEY = "result_code";
  public static final WizardUtils Companion = new WizardUtils(0);
  public static final Creator<WizardActionDependency> CREATOR = new WizardParcelCreator(4);
  /**
   * The only field marked non-null. Even so, isSatisfied, toPersistableBundle and writeToParcel
   * also read groupingType and requirementType without null checks.
   */
  @NonNull private final DependencyType type;

  @Nullable private final GroupingType groupingType;
  @Nullable private final String actionId;
  @Nullable private final RequirementType requirementType;
  @Nullable private final Integer resultCode;
  @Nullable private final List<WizardActionDependency> children;

  private WizardActionDependency(
      @NonNull DependencyType type,
      @Nullable GroupingType groupingType,
      @Nullable String actionId,
      List<WizardActionDependency> children,
      @Nullable RequirementType requirementType,
      @Nullable Integer resultCode) {
    this.type = type;
    this.groupingType = groupingType;
    this.actionId = actionId;
    this.requirementType = requirementType;
    this.resultCode = resultCode;
    // size() is read from the converted list, not from the argument.
    this.children = CollectionHelpers.toList(children);
    // Example: NOT with two children throws "must contain exactly one child, got 2". Only NOT has
    // a child count checked; all-of and any-of may be empty.
    if (groupingType == GroupingType.NOT && this.children.size() != 1) {
      throw new IllegalArgumentException(
          "NOT dependency group must contain exactly one child, got " + this.children.size());
    }
    // A result code paired with a null requirement type is also rejected, because null is not
    // COMPLETED.
    if (resultCode != null && requirementType != RequirementType.COMPLETED) {
      throw new IllegalArgumentException(
          "resultCode can only be specified when requirementType is COMPLETED, got "
              + requirementType);
    }
  }

  public WizardActionDependency(
      DependencyType type,
      GroupingType groupingType,
      String actionId,
      List<WizardActionDependency> children,
      RequirementType requirementType,
      Integer resultCode,
      ConstructorMarker marker) {
    this(type, groupingType, actionId, children, requirementType, resultCode);
  }

  /** Bits in {@code mask} select which trailing arguments take their default values. */
  public WizardActionDependency(
      DependencyType type,
      GroupingType groupingType,
      String actionId,
      List<WizardActionDependency> children,
      RequirementType requirementType,
      Integer resultCode,
      int mask,
      ConstructorMarker marker) {
    // Bit 0x10 forces the requirement to COMPLETED and bit 0x20 drops the result code; no other
    // bit is read here. Example: mask 0x30 gives COMPLETED with a null code whatever was passed
    // in. Mask 0x10 with code 5 keeps 5 and passes the COMPLETED check.
    this(
        type,
        groupingType,
        actionId,
        children,
        (mask & 0x10) != 0 ? RequirementType.COMPLETED : requirementType,
        (mask & 0x20) != 0 ? null : resultCode);
  }

  /**
   * Creates a dependency on a single action.
   *
   * @param actionId The ID of the action.
   * @param type The DependencyType for the dependency.
   * @param requirementType The RequirementType for the dependency.
   */
  public static final WizardActionDependency action(
      String actionId, DependencyType type, RequirementType requirementType) {
    // The integer passed to actionWithDefaults is handled inside WizardUtils and differs between
    // each overload.
    return WizardUtils.actionWithDefaults(actionId, type, requirementType, 8);
  }

  public static final WizardActionDependency action(String actionId) {
    return WizardUtils.actionWithDefaults(actionId, null, null, 14);
  }

  public static final WizardActionDependency action(String actionId, DependencyType type) {
    return WizardUtils.actionWithDefaults(actionId, type, null, 12);
  }

  public static final WizardActionDependency action(
      String actionId, DependencyType type, RequirementType requirementType, Integer resultCode) {
    // The only single-action factory that can carry a result code. The constructor rejects the
    // code unless requirementType is COMPLETED.
    return WizardUtils.action(actionId, type, requirementType, resultCode);
  }

  public static final WizardActionDependency allOf(List<WizardActionDependency> children) {
    return WizardUtils.allOf(children, DependencyType.EXECUTION);
  }

  public static final WizardActionDependency allOf(
      List<WizardActionDependency> children, DependencyType type) {
    return WizardUtils.allOf(children, type);
  }

  public static final WizardActionDependency anyOf(List<WizardActionDependency> children) {
    return WizardUtils.anyOf(children, DependencyType.EXECUTION);
  }

  public static final WizardActionDependency anyOf(
      List<WizardActionDependency> children, DependencyType type) {
    return WizardUtils.anyOf(children, type);
  }

  public static final WizardActionDependency not(WizardActionDependency child) {
    return WizardUtils.not(child, DependencyType.EXECUTION);
  }

  public static final WizardActionDependency not(
      WizardActionDependency child, DependencyType type) {
    return WizardUtils.not(child, type);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Uses getClass rather than instanceof, although the final class makes the two equivalent. The
    // enums are compared by identity.
    if (o == null || getClass() != o.getClass()) return false;
    WizardActionDependency that = (WizardActionDependency) o;
    return type == that.type
        && groupingType == that.groupingType
        && Objects.equals(actionId, that.actionId)
        && Objects.equals(children, that.children)
        && requirementType == that.requirementType
        && Objects.equals(resultCode, that.resultCode);
  }

  @Nullable
  public String getActionId() {
    return actionId;
  }

  @Nullable
  public List<WizardActionDependency> getChildren() {
    return children;
  }

  @Nullable
  public GroupingType getGroupingType() {
    return groupingType;
  }

  @Nullable
  public RequirementType getRequirementType() {
    return requirementType;
  }

  @Nullable
  public Integer getResultCode() {
    return resultCode;
  }

  /** Returns the dependency type of this dependency. */
  @NonNull
  public DependencyType getType() {
    return type;
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, groupingType, actionId, children, requirementType, resultCode);
  }

  /** Returns true if the dependency is satisfied. */
  public boolean isSatisfied(DependencyChecker checker) {
    // Grouping ordinals: 0 = single action, 1 = all children, 2 = any child, 3 = NOT.
    switch (groupingType.ordinal()) {
      case 0:
        // A single-action node with no action id is never satisfied. The checker is not consulted
        // in that case.
        if (this.actionId == null) {
          return false;
        }
        switch (requirementType.ordinal()) {
          // Requirement ordinals 0, 1 and 2 ask the checker whether the action is completed, ended
          // or started. resultCode plays no part in this decision.
          case 0:
            return checker.isCompleted();
          case 1:
            return checker.isEnded();
          case 2:
            return checker.isStarted();
          default:
            throw new UnmatchedBranchException();
        }
      case 1:
        // Stops at the first unsatisfied child. With no children the loop is skipped and the
        // result is true.
        for (var child : children) {
          if (!child.isSatisfied(checker)) {
            return false;
          }
        }
        return true;
      case 2:
        // Stops at the first satisfied child. With no children the result is false.
        for (var child : children) {
          if (child.isSatisfied(checker)) {
            return true;
          }
        }
        return false;
      case 3:
        // The constructor ensures a NOT node has exactly one child, so single() receives a
        // one-element list.
        return !((WizardActionDependency) CollectionHelpers.single(children)).isSatisfied(checker);
      default:
        throw new UnmatchedBranchException();
    }
  }

  @Override
  @NonNull
  public PersistableBundle toPersistableBundle() {
    PersistableBundle bundle = new PersistableBundle();
    // Enums are stored by their value field rather than by ordinal or name. groupingType and
    // requirementType must be non-null.
    bundle.putInt(GROUPING_TYPE_KEY, groupingType.value);
    bundle.putInt(DEPENDENCY_TYPE_KEY, type.value);
    // A null actionId, an empty children list and a null resultCode are left out of the bundle
    // entirely, so readers must treat a missing key as the empty case.
    if (actionId != null) {
      bundle.putString(ACTION_ID_KEY, actionId);
    }
    if (!children.isEmpty()) {
      CallLogEntryBuilder.putSerializedList(bundle, CHILDREN_KEY, children);
    }
    bundle.putInt(REQUIREMENT_TYPE_KEY, requirementType.value);
    if (resultCode != null) {
      bundle.putInt(RESULT_CODE_KEY, resultCode);
    }
    return bundle;
  }

  @Override
  public String toString() {
    return "WizardActionDependency{"
        + "type="
        + type
        + ", groupingType="
        + groupingType
        + ", actionId='"
        + actionId
        + '\''
        + ", children="
        + children
        + ", requirementType="
        + requirementType
        + ", resultCode="
        + resultCode
        + '}';
  }

  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    // The presence byte before resultCode lets a reader tell a null code from a real one. Readers
    // must take the values in this order: type, grouping, action id, children, requirement, flag,
    // then the code only when the flag is 1.
    dest.writeInt(type.value);
    dest.writeInt(groupingType.value);
    dest.writeString(actionId);
    dest.writeTypedList(children);
    dest.writeInt(requirementType.value);
    dest.writeByte((byte) (resultCode != null ? 1 : 0));
    if (resultCode != null) {
      dest.writeInt(resultCode);
    }
  }
}
