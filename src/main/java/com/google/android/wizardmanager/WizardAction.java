/*
 * Holds one step of a wizard script in final fields: its source script URI and index, its id, an
 * intent URI to launch, a branch table from result codes to next action ids, optional execution
 * and UI dependency trees, a config and a primary flag. Instances are made by copying a
 * WizardActionBuilder and turned back into one by toBuilder, so a changed copy is built by editing
 * the builder and constructing again. The same fields go out three ways: to a Parcel by
 * writeToParcel, to a PersistableBundle under the key constants, and to text for logging.
 * getIntent and getLoadScriptUri parse the uri again on every call.
 */
package com.google.android.wizardmanager;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.onboarding.config.OnboardingConfig;

import java.util.Objects;

import java.net.URISyntaxException;
import java.util.List;

import unnamed.CallLogEntryBuilder;
import unnamed.PersistableValue;
import unnamed.WizardActionBuilder;
import unnamed.WizardParcelCreator;
import unnamed.WizardUtils;

/** Represents a WizardManager action that is part of the flow. */
public class WizardAction implements Parcelable, PersistableValue {

  /**
   * Keys for toPersistableBundle. Whatever reads the bundle back must use these same strings, so
   * renaming one breaks bundles that were already stored.
   */
  static final String DEPENDENCY_TREE_KEY = "dependency_tree";

  static final String CONFIG_KEY = "config";
  static final String UI_DEPENDENCY_TREE_KEY = "ui_dependency_tree";
  static final String SCRIPT_URI_KEY = "script_uri";
  static final String INDEX_KEY = "index";
  static final String ID_KEY = "id";
  static final String URI_KEY = "uri";
  static final String NODE_KEY = "node";
  static final String IF_LIFECYCLE_KEY = "if_lifecycle";
  static final String FLOW_KEY = "flow";
  static final String IF_FLOW_KEY = "if_flow";
  static final String BRANCHES_KEY = "branches";
  /**
   * Id given to the shared YIELD_ACTION built in the static block below.
   */
  public static final String YIELD_ACTION_ID = "#YIELD";
  public static final WizardAction YIELD_ACTION;
  static final String PRIMARY_KEY = "primary";
  public static final Creator<WizardAction> CREATOR;
  private static final String EXTRA_LOAD_SCRIPT_URI = "loadScriptUri";

  private final String scriptUri;
  private final int index;
  private final String id;
  private final String uri;
  private final String node;
  private final String ifLifecycle;
  private final String flow;
  private final String ifFlow;
  /**
   * Derived in the constructor from scriptUri and id, so it is never passed in or stored in the
   * bundle or Parcel.
   */
  private final String logId;
  private final WizardBranchArray branches;
  private final WizardActionDependency dependencyTree;
  private final WizardActionDependency uiDependencyTree;
  private final OnboardingConfig config;
  private final boolean primary;

  static {
    // The yield action uses "#YIELD" as its script URI and index 0. Its uri is null, so getIntent
    // returns null for it, and its logId works out to "#YIELD##YIELD".
    WizardActionBuilder yieldBuilder = new WizardActionBuilder("#YIELD", 0 /* index */);
    yieldBuilder.id = YIELD_ACTION_ID;
    yieldBuilder.uri = null;
    YIELD_ACTION = new WizardAction(yieldBuilder);
    CREATOR = new WizardParcelCreator(3);
  }

  /**
   * Copies every builder field as given. logId is the only value computed here, so later changes
   * to the builder do not reach this instance.
   */
  public WizardAction(WizardActionBuilder builder) {
    scriptUri = builder.scriptUri;
    index = builder.index;
    id = builder.id;
    uri = builder.uri;
    node = builder.node;
    ifLifecycle = builder.ifLifecycle;
    flow = builder.flow;
    ifFlow = builder.ifFlow;
    branches = builder.branches;
    dependencyTree = builder.dependencyTree;
    uiDependencyTree = builder.uiDependencyTree;
    // Example: scriptUri "a.xml" and id "start" give "a.xml#start". A null part prints as "null",
    // as in "null#start".
    logId = String.format("%s#%s", scriptUri, id);
    config = builder.config;
    primary = builder.primary;
  }

  /**
   * A null prefix is treated as empty, and a null action logs a single line. The dependency trees
   * and logId are not logged here; indentedToString includes the trees.
   */
  public static void dump(String prefix, @Nullable WizardAction action) {
    if (prefix == null) prefix = "";

    if (action != null) {
      WizardUtils.logDebug(prefix + "scriptUri=" + action.scriptUri);
      WizardUtils.logDebug(prefix + "index=" + action.index);
      WizardUtils.logDebug(prefix + "id=" + action.id);
      WizardUtils.logDebug(prefix + "uri=" + action.uri);
      WizardUtils.logDebug(prefix + "node=" + action.node);
      WizardUtils.logDebug(prefix + "ifLifecycle=" + action.ifLifecycle);
      WizardUtils.logDebug(prefix + "flow=" + action.flow);
      WizardUtils.logDebug(prefix + "ifFlow=" + action.ifFlow);
      WizardUtils.logDebug(prefix + "branches=" + action.branches);
      WizardUtils.logDebug(prefix + "config=" + action.config);
      WizardUtils.logDebug(prefix + "primary=" + action.primary);
    } else {
      WizardUtils.logDebug(prefix + "DUMP WizardAction instance is null");
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof WizardAction)) {
      return false;
    }
    // Compares every stored field except logId. That is consistent because logId depends only on
    // scriptUri and id, which are compared.
    WizardAction that = (WizardAction) o;
    return this.index == that.index
        && Objects.equals(this.id, that.id)
        && Objects.equals(this.uri, that.uri)
        && Objects.equals(this.node, that.node)
        && Objects.equals(this.branches, that.branches)
        && Objects.equals(this.scriptUri, that.scriptUri)
        && Objects.equals(this.ifLifecycle, that.ifLifecycle)
        && Objects.equals(this.flow, that.flow)
        && Objects.equals(this.ifFlow, that.ifFlow)
        && Objects.equals(this.dependencyTree, that.dependencyTree)
        && Objects.equals(this.uiDependencyTree, that.uiDependencyTree)
        && Objects.equals(this.config, that.config)
        && this.primary == that.primary;
  }

  @Nullable
  public WizardBranchArray getBranches() {
    return branches;
  }

  @Nullable
  public OnboardingConfig getConfig() {
    return config;
  }

  /** Returns the customized wizard flow if any; or null otherwise. */
  @Nullable
  public String getCustomizedFlow() {
    return flow;
  }

  /** Returns this action's dependency tree. */
  @Nullable
  public WizardActionDependency getDependencyTree() {
    return dependencyTree;
  }

  @Nullable
  public String getId() {
    return id;
  }

  /** Returns the flow condition of this action if any; or null otherwise. */
  @Nullable
  public String getIfFlow() {
    return ifFlow;
  }

  /**
   * Returns the lifecycle on which this action should be evaluated, or null if no specific
   * lifecycle is set.
   */
  @Nullable
  public String getIfLifecycle() {
    return ifLifecycle;
  }

  public int getIndex() {
    return index;
  }

  /** Returns the intent contained in the URI. */
  @Nullable
  public Intent getIntent() {
    // Parses uri with the intent: scheme on each call. A malformed URI is logged and gives null,
    // the same result as a missing uri, so callers cannot tell the two apart.
    Intent intent = null;
    if (uri != null) {
      try {
        intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
      } catch (URISyntaxException e) {
        Log.e(
            "WizardManager",
            WizardUtils.formatLogMessage("getIntent() FAIL due to bad URI: " + uri));
      }
    }
    return intent;
  }

  /** Returns the loadScriptUri contained in the URI. */
  @Nullable
  public String getLoadScriptUri() {
    // Only non-empty URIs that start with "intent:" are parsed, and the flags are 0 here. The
    // result is the "loadScriptUri" string extra, or null when it is absent, when the prefix does
    // not match or when parsing fails.
    if (!TextUtils.isEmpty(uri) && uri.startsWith("intent:")) {
      try {
        Intent intent = Intent.parseUri(uri, 0);
        return intent.getStringExtra(EXTRA_LOAD_SCRIPT_URI);
      } catch (URISyntaxException e) {
        Log.w(
            "WizardManager",
            WizardUtils.formatLogMessage("Failed to get loadScriptUri from uri"),
            e);
      }
    }
    return null;
  }

  @Nullable
  public String getLogId() {
    return logId;
  }

  /**
   * Returns the next action specified by each branch, or null if there is no specified action for a
   * branch.
   *
   * @param resultCode result code to match action branch
   */
  @Nullable
  public String getNextActionId(int resultCode) {
    // Requires branches to be non-null. The lookup by result code is done entirely by
    // WizardBranchArray.
    return branches.getActionId(resultCode);
  }

  /**
   * Returns the action ID specified by matching branches.
   *
   * @param resultCode result code to match action branch
   */
  List<String> getNextActionIds(int resultCode) {
    // Same precondition as getNextActionId. Use this when more than one branch can match a single
    // result code.
    return branches.getActionIds(resultCode);
  }

  /** Returns the node name for this action, or null if the action has no node configured. */
  @Nullable
  public String getNode() {
    return node;
  }

  @Nullable
  public String getScriptUri() {
    return scriptUri;
  }

  /** Returns this action's UI dependency tree. */
  @Nullable
  public WizardActionDependency getUiDependencyTree() {
    return uiDependencyTree;
  }

  @Nullable
  public String getUri() {
    return uri;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal actions always hash alike.
    return Objects.hash(
        this.scriptUri,
        this.index,
        this.id,
        this.uri,
        this.node,
        this.ifLifecycle,
        this.flow,
        this.ifFlow,
        this.branches,
        this.dependencyTree,
        this.uiDependencyTree,
        this.config,
        primary);
  }

  public String indentedToString() {
    return "{\n   scriptUri = "
        + scriptUri
        + '\n'
        + "   index = "
        + index
        + '\n'
        + "   id = "
        + id
        + '\n'
        + "   uri = "
        + uri
        + '\n'
        + "   node = "
        + node
        + '\n'
        + "   ifLifecycle = "
        + ifLifecycle
        + '\n'
        + "   flow = "
        + flow
        + '\n'
        + "   ifFlow = "
        + ifFlow
        + '\n'
        + "   branches = "
        + branches
        + '\n'
        + "   dependencyTree = "
        + dependencyTree
        + '\n'
        + "   uiDependencyTree = "
        + uiDependencyTree
        + '\n'
        + "   config = "
        + config
        + '\n'
        + "   primary = "
        + primary
        + "\n  }";
  }

  public boolean isPrimary() {
    return primary;
  }

  public WizardActionBuilder toBuilder() {
    // logId is not copied because the constructor recomputes it from scriptUri and id. The
    // dependency trees go through setters rather than direct field writes, unlike the other
    // fields.
    WizardActionBuilder builder = new WizardActionBuilder(scriptUri, index);
    builder.id = id;
    builder.uri = uri;
    builder.node = node;
    builder.ifLifecycle = ifLifecycle;
    builder.flow = flow;
    builder.ifFlow = ifFlow;
    builder.branches = branches;
    builder.setDependencyTree(dependencyTree);
    builder.setUiDependencyTree(uiDependencyTree);
    builder.config = config;
    builder.primary = primary;
    return builder;
  }

  @Override
  @NonNull
  public PersistableBundle toPersistableBundle() {
    // String fields are stored even when null. Branches, both trees and config are nested through
    // CallLogEntryBuilder.putSerialized under their own keys.
    PersistableBundle bundle = new PersistableBundle();
    bundle.putString(SCRIPT_URI_KEY, scriptUri);
    bundle.putInt(INDEX_KEY, index);
    bundle.putString(ID_KEY, id);
    bundle.putString(URI_KEY, uri);
    bundle.putString(NODE_KEY, node);
    bundle.putString(IF_LIFECYCLE_KEY, ifLifecycle);
    bundle.putString(FLOW_KEY, flow);
    bundle.putString(IF_FLOW_KEY, ifFlow);
    CallLogEntryBuilder.putSerialized(bundle, BRANCHES_KEY, branches);
    CallLogEntryBuilder.putSerialized(bundle, DEPENDENCY_TREE_KEY, dependencyTree);
    CallLogEntryBuilder.putSerialized(bundle, UI_DEPENDENCY_TREE_KEY, uiDependencyTree);
    CallLogEntryBuilder.putSerialized(bundle, CONFIG_KEY, config);
    bundle.putBoolean(PRIMARY_KEY, primary);
    return bundle;
  }

  @Override
  public String toString() {
    // String.valueOf turns null nested objects into "null" instead of failing.
    String branchesString = String.valueOf(branches);
    String configString = String.valueOf(config);
    String dependencyTreeString = String.valueOf(dependencyTree);
    String uiDependencyTreeString = String.valueOf(uiDependencyTree);
    return "WizardAction{"
        + "id="
        + id
        + " uri="
        + uri
        + " node="
        + node
        + " scriptUri="
        + scriptUri
        + " ifLifecycle="
        + ifLifecycle
        + " flow="
        + flow
        + " ifFlow="
        + ifFlow
        + " index="
        + index
        + " branches="
        + branchesString
        + " dependencyTree="
        + dependencyTreeString
        + " uiDependencyTree="
        + uiDependencyTreeString
        + " config="
        + configString
        + " primary="
        + primary
        + '}';
  }

  @Override
  public void writeToParcel(Parcel out, int parcelableFlags) {
    // A Parcel has no keys, so whatever reads this must consume the values in exactly this order.
    // Adding or reordering a field means changing the reading side in the same way.
    out.writeString(scriptUri);
    out.writeInt(index);
    out.writeString(id);
    out.writeString(uri);
    out.writeString(node);
    out.writeString(ifLifecycle);
    out.writeString(flow);
    out.writeString(ifFlow);
    out.writeParcelable(branches, parcelableFlags);
    out.writeParcelable(dependencyTree, parcelableFlags);
    out.writeParcelable(uiDependencyTree, parcelableFlags);
    out.writeParcelable(config, parcelableFlags);
    // Stored as an int, 1 for true and 0 for false.
    out.writeInt(primary ? 1 : 0);
  }
}
