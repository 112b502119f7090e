/*
 * Applies one of several unrelated transformations to a value, chosen by an integer fixed at
 * construction, using a target object and a boolean flag that are also fixed then. Each branch
 * casts target and the input to the types it needs, so the caseId, target and value type must
 * agree or a ClassCastException follows. Results range from lists and protocol messages to enum
 * states, null and the stored flag.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class MultiValueMapper
    implements LoggingFunction {
  private final int caseId;
  public final Object target;
  public final boolean flag;

  public MultiValueMapper(Object target, boolean flag, int caseId) {
    this.caseId = caseId;
    this.target = target;
    this.flag = flag;
  }

  // Each caseId selects an independent mapping of the input value.
  @Override
  public final Object apply(Object value) {
    // Cases 0 to 5 each have their own branch. Every other caseId, including negative ones, falls
    // through to the account-lookup branch that treats value as a String key.
    int caseId = this.caseId;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          if (caseId != 3) {
            if (caseId != 4) {
              if (caseId != 5) {
                // Looks up the account for this key in the target map. A null key throws
                // IllegalStateException, and a key with no account logs a warning and returns
                // null.
                String source = (String) value;
                if (source == null) {
                  throw new IllegalStateException("Required value was null.");
                } else {
                  Object target = this.target;
                  AccountInfo account = (AccountInfo) ((Map) target).get(source);
                  if (account == null) {
                    ((GoogleLogger.Api) GmsAccounts.LOGGER.atWarning().withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "getValidAccount$<anonymous>", 268, "GmsAccounts.kt")).log("the primary email address for the duplicate gaia id does not match any of the corresponding accounts on device.");
                    return null;
                  } else {
                    // With flag false the account is returned as found. With flag true every other
                    // key in the map is gathered and appended to otherEmails of the account's
                    // extension message; for example, keys a, b and c with source b give a and c,
                    // in key-set order.
                    boolean flag = this.flag;
                    if (flag) {
                      // The capacity is size minus one. Because a non-null account was found under
                      // source, the map has at least one entry, so the capacity is never negative.
                      ArrayList emails = new ArrayList(((Map) target).size() - 1);
                      Set<String> keys = (Set<String>) ((Map) target).keySet();
                      for (String key : keys) {
                        if (!Checks.stringEquals(source, key)) {
                          emails.add(key);
                        }
                      }
                      ExtensionHolder extension = AccountKeys.extension;
                      account.verifyExtension(extension);
                      // When the account holds no value for the extension, the extension's
                      // declared default is used as the starting message.
                      Object result = account.extensions.getField((ExtensionDescriptor) extension.key);
                      if (result == null) {
                        result = extension.defaultValue;
                      } else {
                        extension.convert(result);
                      }
                      AccountProto accountProto = (AccountProto) result;
                      ProtoBuilder builder = (ProtoBuilder) accountProto.toBuilder();
                      Checks.checkNotNullWithMessage(builder, "toBuilder(...)");
                      builder.ensureMutable();
                      AccountProto proto = (AccountProto) builder.instance();
                      Internal.ProtobufList emailList = proto.otherEmails;
                      if (!emailList.isModifiable()) {
                        proto.otherEmails = emailList.mutableCopyWithCapacity(emailList.size() * 2);
                      }
                      ProtoLists.addAll(emails, proto.otherEmails);
                      ProtoBuilder2 accountBuilder = (ProtoBuilder2) account.toBuilder();
                      // The edited extension message is merged into a builder made from the
                      // account, and that rebuilt account is returned.
                      accountBuilder.mergeFrom(extension, builder.build());
                      AccountInfo updatedAccount = (AccountInfo) accountBuilder.build();
                      return updatedAccount;
                    } else {
                      return account;
                    }
                  }
                }
              } else {
                // Rebuilds the voicemail settings list in its original order. Every entry that
                // matches the target PhoneAccountHandle is copied with enabled set to the flag,
                // and the other entries are added unchanged.
                VvmSettingsListProto list = (VvmSettingsListProto) value;
                ProtoBuilder builder = VvmSettingsListProto.DEFAULT_INSTANCE.newBuilderForType();
                boolean updated = false;
                Object target = this.target;
                boolean enabled = this.flag;
                Iterator iterator = list.settingsList.iterator();
                while (true) {
                  if (iterator.hasNext()) {
                    Object next = iterator.next();
                    VvmSettingsProto item = (VvmSettingsProto) next;
                    boolean matches = VoicemailSettingsStore.isSettingsForHandle(item, (PhoneAccountHandle) target);
                    if (matches) {
                      ProtoBuilder copy = (ProtoBuilder) item.toBuilder();
                      copy.ensureMutable();
                      VvmSettingsProto changed = (VvmSettingsProto) copy.instance();
                      changed.flags |= 1;
                      changed.enabled = enabled;
                      VvmSettingsProto finalSettings = (VvmSettingsProto) copy.build();
                      builder.addItem(finalSettings);
                      updated = true;
                    }
                    else {
                      builder.addItem(item);
                    }
                  }
                  else {
                    break;
                  }
                }
                // When no entry matched, a new entry is appended, built from the handle's
                // flattened component name and id, with enabled set. A null id throws
                // NullPointerException. For example, an empty input list yields a one-entry list.
                if (!updated) {
                  ProtoBuilder newBuilder = VvmSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
                  String componentName = ((PhoneAccountHandle) target).getComponentName().flattenToString();
                  newBuilder.ensureMutable();
                  VvmSettingsProto item = (VvmSettingsProto) newBuilder.instance();
                  Objects.requireNonNull(componentName);
                  item.componentName = componentName;
                  String id = ((PhoneAccountHandle) target).getId();
                  newBuilder.ensureMutable();
                  VvmSettingsProto phoneAccountId = (VvmSettingsProto) newBuilder.instance();
                  Objects.requireNonNull(id);
                  phoneAccountId.phoneAccountId = id;
                  newBuilder.ensureMutable();
                  VvmSettingsProto flag = (VvmSettingsProto) newBuilder.instance();
                  flag.flags |= 1;
                  flag.enabled = enabled;
                  builder.ensureMutable();
                  VvmSettingsListProto resultList3 = (VvmSettingsListProto) builder.instance();
                  VvmSettingsProto settingsProto = (VvmSettingsProto) newBuilder.build();
                  Objects.requireNonNull(settingsProto);
                  resultList3.ensureSettingsListMutable();
                  resultList3.settingsList.add(settingsProto);
                }
                return (VvmSettingsListProto) builder.build();
              }
            } else {
              // ENABLED is returned only when the input is true, target is exactly
              // VoicemailPreferenceState.ENABLED and flag is true. Any other combination, such as
              // a true input with flag false, gives DISABLED.
              Object enabledFlag = (Boolean) value;
              Object target = this.target;
              boolean decision = ((Boolean) enabledFlag).booleanValue();
              boolean flag = this.flag;
              if (decision && target == VoicemailPreferenceState.ENABLED && flag) {
                return VoicemailPreferenceState.ENABLED;
              } else {
                return VoicemailPreferenceState.DISABLED;
              }
            }
          } else {
            // Both outcomes log and trigger a call log refresh. The returned value is the stored
            // flag, not the input Boolean.
            boolean result = (Boolean) value;
            if (result) {
              boolean flag = this.flag;
              InAppSpamDetector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/InAppSpam", "report", 160, "InAppSpam.java").log("InAppSpamStorage updated");
              ((CallLogRefresher) ((InAppSpamDetector) this.target).callLogRefresher.get()).refresh();
              return flag;
            } else {
              boolean flag = this.flag;
              InAppSpamDetector.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/InAppSpam", "report", 162, "InAppSpam.java").log("InAppSpamStorage update failed");
              ((CallLogRefresher) ((InAppSpamDetector) this.target).callLogRefresher.get()).refresh();
              return flag;
            }
          }
        } else {
          // Ignores the input value, logs a settings event chosen by flag (enabled or disabled),
          // and returns null.
          boolean enabled = this.flag;
          DialerEvent event;
          if (enabled) {
            event = DialerEvent.SONIC_SETTINGS_ENABLED;
          } else {
            event = DialerEvent.SONIC_SETTINGS_DISABLED;
          }
          ((DialerLoggingBindings) ((RuxListener) this.target).loggingBindings).logEvent(event);
          return null;
        }
      } else {
        // With flag true, a count of zero or less reports the download as ongoing. A positive
        // count schedules a completion future after startTimeMillis on the data source's executor,
        // stores that future under KEY, and reports the download as completed.
        boolean clearHistory = this.flag;
        int count = (Integer) value;
        if (clearHistory) {
          if (count <= 0) {
            return VoiceStatus.VOICE_STATUS_DOWNLOAD_ONGOING;
          }
          ListenableFuture historyUploadCompleted = AsyncFutures.schedule(new ConstantSupplier2(1), ((CallScreenSettingsDataSource) this.target).startTimeMillis, TimeUnit.MILLISECONDS, ((CallScreenSettingsDataSource) this.target).executor);
          ClientStore store = ((CallScreenSettingsDataSource) this.target).clientStore;
          ModelKey key = CallScreenSettingsDataSource.KEY;
          store.store(historyUploadCompleted, key);
          return VoiceStatus.VOICE_STATUS_DOWNLOAD_COMPLETED;
        }
        // With flag false the count maps to a voice status: 0 gives no voice, 1 gives one voice,
        // and anything else, negatives included, gives multiple voices.
        if (count != 0) {
          if (count != 1) {
            return VoiceStatus.VOICE_STATUS_MULTIPLE_VOICES;
          }
          return VoiceStatus.VOICE_STATUS_ONLY_ONE_VOICE;
        }
        return VoiceStatus.VOICE_STATUS_NO_VOICE;
      }
    } else {
      // A null list gives EmptyList.INSTANCE without any mapping. Otherwise each element is mapped
      // in order through a DispatchFunction8 built on target.
      ImmutableList input = (ImmutableList) value;
      if (input == null) {
        return EmptyList.INSTANCE;
      }
      boolean isDefault = this.flag;
      Object target = this.target;
      ImmutableList mutableOutput = (ImmutableList) input.stream().map(new DispatchFunction8(target, 6)).collect(Collectors2.TO_LIST);
      if (!isDefault) {
        return mutableOutput;
      }
      // With flag true, a config with timeoutMillis 3 and bit 4 set in flags is placed first. For
      // example, two mapped elements produce a three-element list that starts with that config.
      ProtoBuilder builder = RttSessionConfig.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      RttSessionConfig defaultConfig = (RttSessionConfig) builder.instance();
      defaultConfig.timeoutMillis = 3;
      defaultConfig.flags |= 4;
      RttSessionConfig config = (RttSessionConfig) builder.build();
      ArrayList outputList = new ArrayList();
      outputList.add(config);
      outputList.addAll(mutableOutput);
      List unmodifiableList = outputList;
      return ImmutableList.copyOf(unmodifiableList);
    }
  }
}
