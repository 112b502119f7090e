package unnamed;

public final class DispatchFunction6 implements aoso {
    private final int caseId;
    public final Object value;
    public final boolean enabled;
    public final int flags;

    public DispatchFunction6(Object value, boolean enabled, int flags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.enabled = enabled;
        this.flags = flags;
    }

    public DispatchFunction6(boolean enabled, Object value, int flags, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object a(Object left, Object right) {
        // Each case remaps the stored changed flags before forwarding them to the nested call.
        switch (this.caseId) {
            case 15: {
                cbu composer = (cbu) left;
                int i = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SettingsComposables.renderIconSetting((IconName) this.value, this.enabled,
                        composer, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 14: {
                cbu composer2 = (cbu) left;
                int i2 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ContactUiUtils.renderContactDetails(this.enabled, (aosp) this.value,
                        composer2, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 13: {
                cbu composer3 = (cbu) left;
                int i3 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ContactUiUtils.renderContactContent(this.enabled, (aosp) this.value,
                        composer3, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 12: {
                cbu composer4 = (cbu) left;
                int i4 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                OnboardingPreviewKt.showCallButton(this.enabled, (cob) this.value,
                        composer4, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 11: {
                cbu composer5 = (cbu) left;
                int i5 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                OnboardingPreviewKt.showProgressIndicator((cob) this.value, this.enabled,
                        composer5, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 10: {
                cbu composer6 = (cbu) left;
                int i6 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CallAssistUiUtils.renderFixedButtonIcon((VoiceButtonModel) this.value, this.enabled,
                        composer6, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 9: {
                cbu composer7 = (cbu) left;
                int i7 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CallUtils2.renderIncomingMessage((IncomingMessage) this.value, this.enabled,
                        composer7, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 8: {
                cbu composer8 = (cbu) left;
                int i8 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ((AnswerFragmentPeer) this.value).renderContent(this.enabled,
                        composer8, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 7: {
                cbu composer9 = (cbu) left;
                int i9 = (Integer) right;
                if (composer9.H((i9 & 3) != 2, i9 & 1)) {
                    boolean z = this.enabled;
                    aoso providerRendererCard = z ? MenuItemIcons.trailingIcon : null;
                    int flagsValue = this.flags;
                    Object obj = this.value;
                    cob menuItemModifier =
                            eap.I(cob.c, "menu_item");
                    aoso content = dfs.aP(903352303,
                            new CallOptionsLambda(obj, 5), composer9);
                    aoso leadingContent = dfs.aP(-1585773837,
                            new IconContent(flagsValue, z),
                            composer9);
                    acxm.t(content, menuItemModifier, null, leadingContent,
                            providerRendererCard, null, composer9, 24630, 460);
                } else {
                    composer9.s();
                }
                return aooh.a;
            }
            case 6: {
                cbu composer10 = (cbu) left;
                int i10 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CallNotesUiKt.renderAudioPlayer((AudioPlayerUiState2) this.value, null,
                        this.enabled, composer10, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 5: {
                cbu composer11 = (cbu) left;
                int i11 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                DialerCarUtils.RenderIntegrationBadge((IntegrationBadgeModel) this.value, this.enabled,
                        composer11, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 4: {
                cbu composer12 = (cbu) left;
                int i12 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CallLogComposables.renderFeatureIcons((ailt) this.value, this.enabled,
                        composer12, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 3: {
                cbu composer13 = (cbu) left;
                int i13 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                CallLogComposables.renderFeatureIcons((ailt) this.value, this.enabled,
                        composer13, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 2: {
                cbu composer14 = (cbu) left;
                int i14 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                LayoutUtils2.renderToggleContent(this.enabled, (aoso) this.value,
                        composer14, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 1: {
                cbu composer15 = (cbu) left;
                int i15 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ItemDiffCallback.renderToggleAction(this.enabled, (aorz) this.value,
                        composer15, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            case 0: {
                cbu composer16 = (cbu) left;
                int i16 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                ItemDiffCallback.renderToggleContent(this.enabled, (aoso) this.value,
                        composer16, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
            default: {
                cbu composer17 = (cbu) left;
                int i17 = (Integer) right;
                int changed = this.flags | 1;
                int low = 0x12492492 & changed;
                int high = 0x24924924 & changed;
                SettingsComposables.renderIconToggle((IconName) this.value, this.enabled,
                        composer17, changed & 0xc9249249 | (low | high >> 1) | low << 1 & high);
                return aooh.a;
            }
        }
    }
}
