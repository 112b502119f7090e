/*
 * Wraps a single untyped builder object, and each method casts it to the type that method needs:
 * ProtoMessageBuilder, Context, Supplier2 or BinderRegistry. Which methods work therefore depends
 * on what the constructor received; any other method throws ClassCastException. The setters make
 * the builder's instance mutable and then write a value together with a case number. The title
 * methods pick text resources by status. The static helpers reset a view holder's view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;

/** Controller for VoicemailSecretCode */
public final class VoicemailSecretCodePeer {

  /**
   * Never reassigned after construction; every instance method casts it.
   */
  public final Object builder;

  public VoicemailSecretCodePeer(CallFeatureFlags callFeatureFlags, CallSettings callSettings) {
    // builder becomes a PeerProvider here, so only the methods whose casts a PeerProvider
    // satisfies can be used on this peer.
    this.builder = Preconditions.checkNotNull(new PeerProvider(callFeatureFlags, callSettings, 7, null));
  }

  public static final void resetTranslation(BaseViewHolder viewHolder) {
    View view = viewHolder.clientInstance;
    view.setTranslationX(0.0f);
    view.setTranslationY(0.0f);
  }

  public static final void resetAlpha(BaseViewHolder viewHolder) {
    // Makes the view fully transparent; showView sets alpha back to 1.
    viewHolder.clientInstance.setAlpha(0.0f);
  }

  public final SecretCodeMessage buildPreference() {
    ProtoMessage build = ((ProtoMessageBuilder) this.builder).build();
    // Throws if build() returned null, before the cast.
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (SecretCodeMessage) build;
  }

  public final CharSequence getDefaultTitle() {
    return ((Context) this.builder).getText(2132082904);
  }

  public final void setSecretCodeAction(SecretCodeAction value) {
    Intrinsics.checkNotNullParameter(value, "value");
    ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder) this.builder;
    // ensureMutable runs only when the instance reports it is immutable, so the writes below go to
    // a mutable instance.
    if (!protoMessageBuilder.instance.isMutable()) {
      protoMessageBuilder.ensureMutable();
    }
    SecretCodeMessage message = (SecretCodeMessage) protoMessageBuilder.instance;
    SecretCodeMessage unused = SecretCodeMessage.DEFAULT_INSTANCE;
    value.getClass();
    // The result field is shared: setSecretCodeType stores case 1 and this method stores case 2,
    // so each replaces the other, and resultCase records which one is present.
    message.result = value;
    message.resultCase = 2;
  }

  public final void setSecretCodeType(SecretCodeType value) {
    Intrinsics.checkNotNullParameter(value, "value");
    ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder) this.builder;
    if (!protoMessageBuilder.instance.isMutable()) {
      protoMessageBuilder.ensureMutable();
    }
    SecretCodeMessage message = (SecretCodeMessage) protoMessageBuilder.instance;
    SecretCodeMessage unused = SecretCodeMessage.DEFAULT_INSTANCE;
    value.getClass();
    message.result = value;
    message.resultCase = 1;
  }

  public final CharSequence getTitleForState(int secretCodeStatus, boolean vvmActivationStatus) {
    // Status 2 and status 3 each map to one text. Status 4 splits on vvmActivationStatus. Any
    // other status, such as 0, falls back to the same text as getDefaultTitle. For example, (4,
    // false) passes all three checks and returns the last text.
    if (secretCodeStatus == 2) {
      return ((Context) this.builder).getText(2132082911);
    }
    if (secretCodeStatus == 3) {
      return ((Context) this.builder).getText(2132082926);
    }
    if (secretCodeStatus != 4) {
      return ((Context) this.builder).getText(2132082904);
    }
    if (vvmActivationStatus) {
      return ((Context) this.builder).getText(2132082936);
    }
    return ((Context) this.builder).getText(2132082937);
  }

  public final SecretCodeType getSecretCodeType() {
    ProtoMessage build = ((ProtoMessageBuilder) this.builder).build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    // Same build() as buildPreference, but the result is cast to SecretCodeType, so it matches
    // only a builder whose message has that type.
    return (SecretCodeType) build;
  }

  public final StateSnapshot getCurrentState() {
    return (StateSnapshot) ((Supplier2) this.builder).get();
  }

  public final SecretCodeAction getSecretCodeAction() {
    ProtoMessage build = ((ProtoMessageBuilder) this.builder).build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (SecretCodeAction) build;
  }

  public final void showView(BaseViewHolder viewHolder) {
    View view = viewHolder.clientInstance;
    view.setAlpha(1.0f);
    // Only the Y translation is reset, and only for rows that isHidden matches; the X translation
    // is untouched.
    if (isHidden(viewHolder)) {
      view.setTranslationY(0.0f);
    }
  }

  public final void setSecretCodeSubtype(SecretCodeSubtype value) {
    Intrinsics.checkNotNullParameter(value, "value");
    ProtoMessageBuilder protoMessageBuilder = (ProtoMessageBuilder) this.builder;
    if (!protoMessageBuilder.instance.isMutable()) {
      protoMessageBuilder.ensureMutable();
    }
    SecretCodeAction message = (SecretCodeAction) protoMessageBuilder.instance;
    SecretCodeAction unused = SecretCodeAction.DEFAULT_INSTANCE;
    // Stores the enum's number rather than the enum itself, under case 3.
    message.value = value.getNumber();
    message.valueCase = 3;
  }

  public final boolean isHidden(BaseViewHolder viewHolder) {
    int viewType = viewHolder.getViewType();
    // False whenever the binder for the holder's view type is of any other type, or is null.
    return ((BinderRegistry) this.builder).findBinder(viewType) instanceof DtmfOptionRowBinder;
  }

  public VoicemailSecretCodePeer(Context builder) {
    // Both single-argument constructors store the argument unchanged; the compiler picks one by
    // the argument's static type.
    this.builder = builder;
  }

  public VoicemailSecretCodePeer(Object obj) {
    this.builder = obj;
  }

  public final ContentMessage buildSecretCode() {
    ProtoMessage build = ((ProtoMessageBuilder) this.builder).build();
    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
    return (ContentMessage) build;
  }
}
