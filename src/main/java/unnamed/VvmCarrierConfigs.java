/*
 * Builds one fixed VvmSettings message for each carrier setup when the class loads, and publishes
 * them through a map keyed by VvmCarrier. Each block takes a fresh builder from
 * VvmSettings.DEFAULT_INSTANCE.newBuilderForType() and writes values into the builder's message.
 * Some blocks write fields directly and OR a presence bit into bitField; others use static
 * VvmSettings helpers or builder setters. The block then calls build() and stores the result in a
 * static final field. Carriers that share settings are linked by assigning an already built
 * instance to further fields, and the map is filled last, once every field holds its value.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * All state is static and is set once during class initialization, so every caller reads the same
 * message instances.
 */
public final class VvmCarrierConfigs {
  /**
   * Each settings field gets exactly one value in the static block: either a newly built message
   * or a reference to one built earlier. Aliased fields are therefore the same object, and
   * comparing them with == is true.
   */
  private static final VvmSettings bouyguesFranceConfig;
  private static final VvmSettings freedomCanadaConfig;
  private static final VvmSettings orangeBelgiumConfig;
  private static final VvmSettings orangeLuxembourgConfig;
  private static final VvmSettings orangeFranceConfig;
  private static final VvmSettings orangeLaReunionConfig;
  private static final VvmSettings o2UkConfig;
  private static final VvmSettings swisscomChConfig;
  private static final VvmSettings swisscomCh16Config;
  private static final VvmSettings tmoUsConfig;
  private static final VvmSettings ultraConfig;
  private static final VvmSettings proximusConfig;
  private static final VvmSettings verizonConfig;
  private static final VvmSettings simulatorConfig;
  private static final VvmSettings verizonCarrierConfig;
  private static final VvmSettings mciConfig;
  private static final VvmSettings mobileTelIncConfig;
  private static final VvmSettings ruralCellularConfig;
  private static final VvmSettings southernIllinoisConfig;
  private static final VvmSettings alltelConfig;
  private static final VvmSettings midwestWirelessConfig;
  private static final VvmSettings usMobileConfig;
  private static final VvmSettings attConfig;
  private static final VvmSettings attCarrierConfig;
  private static final VvmSettings cricketConfig;
  private static final VvmSettings firstNetLabConfig;
  private static final VvmSettings firstNetConfig;
  private static final VvmSettings firstNetPacificConfig;
  private static final VvmSettings consumerCellularConfig;
  private static final VvmSettings telriteConfig;
  private static final VvmSettings airvoiceConfig;
  private static final VvmSettings tracfoneAttConfig;
  private static final VvmSettings attMvnosConfig;
  private static final VvmSettings libertyCablevisionConfig;
  private static final VvmSettings coriolisConfig;
  private static final VvmSettings tmobileConfig;
  private static final VvmSettings tracfoneUsTmoConfig;
  private static final VvmSettings familyMobileConfig;
  private static final VvmSettings simpleMobileConfig;
  private static final VvmSettings republicWirelessConfig;
  private static final VvmSettings vzwGenericConfig;
  private static final VvmSettings tracfoneUsVzwConfig;
  private static final VvmSettings visibleUsVzwConfig;
  private static final VvmSettings charterUsVzwConfig;
  private static final VvmSettings spectrumNaasConfig;
  private static final VvmSettings coxUsConfig;
  private static final VvmSettings comcastUsVzwConfig;
  private static final VvmSettings lraCellcomConfig;
  private static final VvmSettings elTelecomConfig;
  private static final VvmSettings telusCanadaConfig;
  private static final VvmSettings metroPcsConfig;
  private static final VvmSettings sunriseConfig;
  /**
   * This is the only public settings field, so outside code can read these settings without going
   * through carrierConfigsByCarrier.
   */
  public static final VvmSettings freeConfig;
  private static final VvmSettings cspireConfig;
  private static final VvmSettings cspireUsConfig;
  private static final VvmSettings cspireNlConfig;
  private static final VvmSettings skyConfig;
  private static final VvmSettings nextechConfig;
  /**
   * Filled at the very end of the static block. Guava's ImmutableMap keeps insertion order and
   * returns null from get() for a carrier with no entry.
   */
  public static final ImmutableMap<VvmCarrier, VvmSettings> carrierConfigsByCarrier;

  static {
    // Starting from the default instance means any field a block never writes keeps whatever value
    // DEFAULT_INSTANCE holds.
    VvmSettingsBuilder builder1 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    // makeMutable() runs only when the builder's message reports it cannot be changed. Each direct
    // field write and each static helper call below is preceded by this same guard.
    if (!builder1.message.isMutable()) {
      builder1.makeMutable();
    }

    VvmSettings base1 = builder1.message;
    VvmSettings cast1 = (VvmSettings) base1;
    // Each direct write ORs one bit into bitField next to the field it sets. The bits used in this
    // class are 0x1 smsPort, 0x2 vvmNumber, 0x4 tlsEnabled, 0x8 smsPrefix, 0x10 vvmEnabled, 0x20
    // legacyImap, 0x80 imapPort, 0x100 dataType, 0x200 customAuth, 0x400 notifyOnly and 0x2000
    // prefetchEnabled.
    cast1.bitField |= 0x1;
    cast1.smsPort = 5499;

    // After the guard, builder1.message is read again rather than reusing base1. The next write
    // therefore targets whatever message the builder holds at that point.
    if (!base1.isMutable()) {
      builder1.makeMutable();
    }

    VvmSettings base2 = builder1.message;
    VvmSettings cast2 = (VvmSettings) base2;
    cast2.bitField |= 0x2;
    // OR keeps earlier bits. After this write the block has set 0x1 | 0x2 = 0x3 in bitField.
    cast2.vvmNumber = "22344";

    if (!base2.isMutable()) {
      builder1.makeMutable();
    }

    // The legacy IMAP flag is applied by a static helper on the builder's message instead of a
    // direct field write. The guard just above runs first, as it does before every helper call.
    VvmSettings.setLegacyImap((VvmSettings) builder1.message);
    // This same instance is later reused as simulatorConfig.
    bouyguesFranceConfig = (VvmSettings) builder1.build();

    // Follows the first block's pattern, but smsPort is written as 0, and TLS, legacyImap and
    // dataType are written directly.
    VvmSettingsBuilder builder2 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder2.message.isMutable()) {
      builder2.makeMutable();
    }

    VvmSettings base3 = builder2.message;
    VvmSettings cast3 = (VvmSettings) base3;
    // Writing 0 still sets bit 0x1. The bit records that smsPort was written, not that its value
    // is nonzero; every block that writes smsPort 0 behaves the same way.
    cast3.bitField |= 0x1;
    cast3.smsPort = 0;

    if (!base3.isMutable()) {
      builder2.makeMutable();
    }

    VvmSettings base4 = builder2.message;
    VvmSettings cast4 = (VvmSettings) base4;
    cast4.bitField |= 0x2;
    cast4.vvmNumber = "455677";

    if (!base4.isMutable()) {
      builder2.makeMutable();
    }

    VvmSettings base5 = builder2.message;
    VvmSettings cast5 = (VvmSettings) base5;
    cast5.bitField |= 0x4;
    cast5.tlsEnabled = true;

    if (!base5.isMutable()) {
      builder2.makeMutable();
    }

    VvmSettings base6 = builder2.message;
    VvmSettings cast6 = (VvmSettings) base6;
    // legacyImap is written directly here with bit 0x20, not through setLegacyImap as in the first
    // block.
    cast6.bitField |= 0x20;
    cast6.legacyImap = true;

    if (!base6.isMutable()) {
      builder2.makeMutable();
    }

    VvmSettings cast7 = (VvmSettings) builder2.message;
    // Only this block writes dataType. Across its five writes it ORs 0x1 | 0x2 | 0x4 | 0x20 |
    // 0x100 = 0x127 into bitField.
    cast7.bitField |= 0x100;
    cast7.dataType = "mms";
    freedomCanadaConfig = (VvmSettings) builder2.build();

    // orangeBelgiumConfig and orangeLuxembourgConfig are built by the same steps and differ only
    // in vvmNumber: smsPort 0, TLS on, and a STARTTLS security value set through the builder.
    VvmSettingsBuilder builder3 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder3.message.isMutable()) {
      builder3.makeMutable();
    }

    VvmSettings base7 = builder3.message;
    VvmSettings cast8 = (VvmSettings) base7;
    cast8.bitField |= 0x1;
    cast8.smsPort = 0;

    if (!base7.isMutable()) {
      builder3.makeMutable();
    }

    VvmSettings base8 = builder3.message;
    VvmSettings cast9 = (VvmSettings) base8;
    cast9.bitField |= 0x2;
    cast9.vvmNumber = "8082";

    if (!base8.isMutable()) {
      builder3.makeMutable();
    }

    VvmSettings cast10 = (VvmSettings) builder3.message;
    cast10.bitField |= 0x4;
    cast10.tlsEnabled = true;
    // setSecurity is a builder method and is called without a mutability guard before it, unlike
    // the direct writes around it.
    builder3.setSecurity("STARTTLS");
    orangeBelgiumConfig = (VvmSettings) builder3.build();

    VvmSettingsBuilder builder4 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder4.message.isMutable()) {
      builder4.makeMutable();
    }

    VvmSettings base9 = builder4.message;
    VvmSettings cast11 = (VvmSettings) base9;
    cast11.bitField |= 0x1;
    cast11.smsPort = 0;

    if (!base9.isMutable()) {
      builder4.makeMutable();
    }

    VvmSettings base10 = builder4.message;
    VvmSettings cast12 = (VvmSettings) base10;
    cast12.bitField |= 0x2;
    cast12.vvmNumber = "64085";

    if (!base10.isMutable()) {
      builder4.makeMutable();
    }

    VvmSettings cast13 = (VvmSettings) builder4.message;
    cast13.bitField |= 0x4;
    cast13.tlsEnabled = true;
    builder4.setSecurity("STARTTLS");
    orangeLuxembourgConfig = (VvmSettings) builder4.build();

    // Differs from the two blocks above in its nonzero smsPort and in a package name set through
    // the builder between the vvmNumber and TLS writes. After that setter the guard runs again
    // before the TLS write.
    VvmSettingsBuilder builder5 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder5.message.isMutable()) {
      builder5.makeMutable();
    }

    VvmSettings base11 = builder5.message;
    VvmSettings cast14 = (VvmSettings) base11;
    cast14.bitField |= 0x1;
    cast14.smsPort = 20481;

    if (!base11.isMutable()) {
      builder5.makeMutable();
    }

    VvmSettings cast15 = (VvmSettings) builder5.message;
    cast15.bitField |= 0x2;
    cast15.vvmNumber = "21101";
    // The package name goes through the builder, so the next step checks builder5.message itself
    // rather than a saved reference.
    builder5.setPackageName("com.orange.vvm");

    if (!builder5.message.isMutable()) {
      builder5.makeMutable();
    }

    VvmSettings cast16 = (VvmSettings) builder5.message;
    cast16.bitField |= 0x4;
    cast16.tlsEnabled = true;
    builder5.setSecurity("STARTTLS");
    orangeFranceConfig = (VvmSettings) builder5.build();

    // Uses the same smsPort as bouyguesFranceConfig and turns TLS on. Unlike the orange* blocks
    // above, it never sets a security string.
    VvmSettingsBuilder builder6 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder6.message.isMutable()) {
      builder6.makeMutable();
    }

    VvmSettings base12 = builder6.message;
    VvmSettings cast17 = (VvmSettings) base12;
    cast17.bitField |= 0x1;
    cast17.smsPort = 5499;

    if (!base12.isMutable()) {
      builder6.makeMutable();
    }

    VvmSettings base13 = builder6.message;
    VvmSettings cast18 = (VvmSettings) base13;
    cast18.bitField |= 0x2;
    cast18.vvmNumber = "838";

    if (!base13.isMutable()) {
      builder6.makeMutable();
    }

    VvmSettings cast19 = (VvmSettings) builder6.message;
    cast19.bitField |= 0x4;
    cast19.tlsEnabled = true;
    orangeLaReunionConfig = (VvmSettings) builder6.build();

    // The legacy IMAP helper runs first here, before smsPort. A direct write only ORs its own bit,
    // so the direct writes that follow leave earlier bits in place.
    VvmSettingsBuilder builder7 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder7.message.isMutable()) {
      builder7.makeMutable();
    }

    VvmSettings.setLegacyImap((VvmSettings) builder7.message);

    if (!builder7.message.isMutable()) {
      builder7.makeMutable();
    }

    VvmSettings base14 = builder7.message;
    VvmSettings cast20 = (VvmSettings) base14;
    cast20.bitField |= 0x1;
    cast20.smsPort = 2700;

    if (!base14.isMutable()) {
      builder7.makeMutable();
    }

    VvmSettings cast21 = (VvmSettings) builder7.message;
    cast21.bitField |= 0x2;
    cast21.vvmNumber = "9017";
    // The package name is set between the vvmNumber and TLS writes, and the guard below runs again
    // before the TLS write.
    builder7.setPackageName("com.o2.android.vvm");

    if (!builder7.message.isMutable()) {
      builder7.makeMutable();
    }

    VvmSettings base15 = builder7.message;
    VvmSettings cast22 = (VvmSettings) base15;
    cast22.bitField |= 0x4;
    cast22.tlsEnabled = true;

    if (!base15.isMutable()) {
      builder7.makeMutable();
    }

    // The vvmEnabled state is set by a helper here, whereas proximusConfig, verizonConfig and
    // attConfig write vvmEnabled directly with bit 0x10.
    VvmSettings.setVvmEnabled((VvmSettings) builder7.message);
    o2UkConfig = (VvmSettings) builder7.build();

    // Only this block and the next write imapPort, with bit 0x80. smsPort is written as 0 here.
    VvmSettingsBuilder builder8 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder8.message.isMutable()) {
      builder8.makeMutable();
    }

    VvmSettings base16 = builder8.message;
    VvmSettings cast23 = (VvmSettings) base16;
    cast23.bitField |= 0x1;
    cast23.smsPort = 0;

    if (!base16.isMutable()) {
      builder8.makeMutable();
    }

    VvmSettings base17 = builder8.message;
    VvmSettings cast24 = (VvmSettings) base17;
    cast24.bitField |= 0x80;
    cast24.imapPort = 993;

    if (!base17.isMutable()) {
      builder8.makeMutable();
    }

    VvmSettings base18 = builder8.message;
    VvmSettings cast25 = (VvmSettings) base18;
    cast25.bitField |= 0x2;
    cast25.vvmNumber = "30047";

    if (!base18.isMutable()) {
      builder8.makeMutable();
    }

    VvmSettings cast26 = (VvmSettings) builder8.message;
    cast26.bitField |= 0x4;
    cast26.tlsEnabled = true;
    swisscomChConfig = (VvmSettings) builder8.build();
    // swisscomCh16Config is the same object, so the SWISSCOM_CH and SWISSCOM_CH16 map entries
    // share one message.
    swisscomCh16Config = swisscomChConfig;

    // Writes smsPort 1808, imapPort 993, vvmNumber "122", a package name and the AUTH=DIGEST-MD5
    // security string, then the legacy IMAP helper and customAuth. tmobileConfig below uses the
    // same port, number and security string with a different set of flags, so the two are separate
    // messages.
    VvmSettingsBuilder builder9 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder9.message.isMutable()) {
      builder9.makeMutable();
    }

    VvmSettings base19 = builder9.message;
    VvmSettings cast27 = (VvmSettings) base19;
    cast27.bitField |= 0x1;
    cast27.smsPort = 1808;

    if (!base19.isMutable()) {
      builder9.makeMutable();
    }

    VvmSettings base20 = builder9.message;
    VvmSettings cast28 = (VvmSettings) base20;
    cast28.bitField |= 0x80;
    cast28.imapPort = 993;

    if (!base20.isMutable()) {
      builder9.makeMutable();
    }

    VvmSettings cast29 = (VvmSettings) builder9.message;
    cast29.bitField |= 0x2;
    cast29.vvmNumber = "122";
    builder9.setPackageName("com.tmobile.vvm.application");
    // Both builder setters run back to back with no guard between them. The guard at the next step
    // covers the helper call that follows.
    builder9.setSecurity("AUTH=DIGEST-MD5");

    if (!builder9.message.isMutable()) {
      builder9.makeMutable();
    }

    VvmSettings.setLegacyImap((VvmSettings) builder9.message);

    if (!builder9.message.isMutable()) {
      builder9.makeMutable();
    }

    VvmSettings cast30 = (VvmSettings) builder9.message;
    cast30.bitField |= 0x200;
    cast30.customAuth = true;
    tmoUsConfig = (VvmSettings) builder9.build();
    // ultraConfig is the same instance, so the TMO_US and ULTRA keys map to one message.
    ultraConfig = tmoUsConfig;

    // Writes smsPort 221, vvmEnabled and customAuth directly and never writes tlsEnabled, so TLS
    // stays at the default instance's value.
    VvmSettingsBuilder builder10 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder10.message.isMutable()) {
      builder10.makeMutable();
    }

    VvmSettings base21 = builder10.message;
    VvmSettings cast31 = (VvmSettings) base21;
    cast31.bitField |= 0x1;
    cast31.smsPort = 221;

    if (!base21.isMutable()) {
      builder10.makeMutable();
    }

    VvmSettings base22 = builder10.message;
    VvmSettings cast32 = (VvmSettings) base22;
    cast32.bitField |= 0x2;
    cast32.vvmNumber = "32475161969";

    if (!base22.isMutable()) {
      builder10.makeMutable();
    }

    VvmSettings base23 = builder10.message;
    VvmSettings cast33 = (VvmSettings) base23;
    cast33.bitField |= 0x10;
    cast33.vvmEnabled = true;

    if (!base23.isMutable()) {
      builder10.makeMutable();
    }

    VvmSettings cast34 = (VvmSettings) builder10.message;
    cast34.bitField |= 0x200;
    cast34.customAuth = true;
    proximusConfig = (VvmSettings) builder10.build();

    // Carries the most flags of the direct-write blocks: smsPort 0, vvmNumber, an SMS prefix under
    // bit 0x8, TLS, prefetch by helper, vvmEnabled, notify-only by helper and customAuth.
    VvmSettingsBuilder builder11 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder11.message.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings base24 = builder11.message;
    VvmSettings cast35 = (VvmSettings) base24;
    cast35.bitField |= 0x1;
    cast35.smsPort = 0;

    if (!base24.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings base25 = builder11.message;
    VvmSettings cast36 = (VvmSettings) base25;
    cast36.bitField |= 0x2;
    cast36.vvmNumber = "900080006200";

    if (!base25.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings base26 = builder11.message;
    VvmSettings cast37 = (VvmSettings) base26;
    cast37.bitField |= 0x8;
    // The same prefix string is also written by the helper-built vzwGenericConfig and
    // comcastUsVzwConfig blocks.
    cast37.smsPrefix = "//VZWVVM";

    if (!base26.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings base27 = builder11.message;
    VvmSettings cast38 = (VvmSettings) base27;
    cast38.bitField |= 0x4;
    cast38.tlsEnabled = true;

    if (!base27.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings.setPrefetchEnabled((VvmSettings) builder11.message);

    if (!builder11.message.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings base28 = builder11.message;
    VvmSettings cast39 = (VvmSettings) base28;
    cast39.bitField |= 0x10;
    cast39.vvmEnabled = true;

    if (!base28.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings.setNotifyOnly((VvmSettings) builder11.message);

    if (!builder11.message.isMutable()) {
      builder11.makeMutable();
    }

    VvmSettings cast40 = (VvmSettings) builder11.message;
    cast40.bitField |= 0x200;
    cast40.customAuth = true;
    verizonConfig = (VvmSettings) builder11.build();
    // simulatorConfig reuses the first instance built, bouyguesFranceConfig, not the message built
    // just above.
    simulatorConfig = bouyguesFranceConfig;
    // verizonConfig is never put in the map under its own name; it reaches the map through this
    // chain. Each field is assigned the previous one, so verizonCarrierConfig through
    // usMobileConfig, eight fields in all, hold this one instance.
    verizonCarrierConfig = verizonConfig;
    mciConfig = verizonCarrierConfig;
    mobileTelIncConfig = mciConfig;
    ruralCellularConfig = mobileTelIncConfig;
    southernIllinoisConfig = ruralCellularConfig;
    alltelConfig = southernIllinoisConfig;
    midwestWirelessConfig = alltelConfig;
    usMobileConfig = midwestWirelessConfig;

    // A direct-write block with a package name. It calls setLegacyImap and also writes legacyImap
    // with bit 0x20, then writes prefetchEnabled under bit 0x2000 and customAuth.
    VvmSettingsBuilder builder12 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder12.message.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings base29 = builder12.message;
    VvmSettings cast41 = (VvmSettings) base29;
    cast41.bitField |= 0x1;
    cast41.smsPort = 5499;

    if (!base29.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings cast42 = (VvmSettings) builder12.message;
    cast42.bitField |= 0x2;
    cast42.vvmNumber = "94183574";
    builder12.setPackageName("com.att.mobile.android.vvm");

    if (!builder12.message.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings base30 = builder12.message;
    VvmSettings cast43 = (VvmSettings) base30;
    cast43.bitField |= 0x10;
    cast43.vvmEnabled = true;

    if (!base30.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings.setLegacyImap((VvmSettings) builder12.message);

    if (!builder12.message.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings base31 = builder12.message;
    VvmSettings cast44 = (VvmSettings) base31;
    cast44.bitField |= 0x20;
    cast44.legacyImap = true;

    if (!base31.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings base32 = builder12.message;
    VvmSettings cast45 = (VvmSettings) base32;
    cast45.bitField |= 0x2000;
    cast45.prefetchEnabled = true;

    if (!base32.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings base33 = builder12.message;
    VvmSettings cast46 = (VvmSettings) base33;
    cast46.bitField |= 0x200;
    cast46.customAuth = true;

    if (!base33.isMutable()) {
      builder12.makeMutable();
    }

    VvmSettings cast47 = (VvmSettings) builder12.message;
    // notifyOnly is written as false, yet bit 0x400 is still set. The field therefore counts as
    // explicitly written with value false rather than left unwritten.
    cast47.bitField |= 0x400;
    cast47.notifyOnly = false;
    attConfig = (VvmSettings) builder12.build();
    // Every field in this chain holds the attConfig instance. The map also registers ATT_5G,
    // ATT_5G_SA, CRICKET_WIRELESS_5G and CONSUMER_CELLULAR_ATT against fields from this chain.
    attCarrierConfig = attConfig;
    cricketConfig = attCarrierConfig;
    firstNetLabConfig = cricketConfig;
    firstNetConfig = firstNetLabConfig;
    firstNetPacificConfig = firstNetConfig;
    consumerCellularConfig = firstNetPacificConfig;
    telriteConfig = consumerCellularConfig;
    airvoiceConfig = telriteConfig;
    tracfoneAttConfig = airvoiceConfig;
    attMvnosConfig = tracfoneAttConfig;

    // Repeats every step of the attConfig block except vvmNumber. The result is a separate message
    // that differs from attConfig only in that field.
    VvmSettingsBuilder builder13 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder13.message.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings base34 = builder13.message;
    VvmSettings cast48 = (VvmSettings) base34;
    cast48.bitField |= 0x1;
    cast48.smsPort = 5499;

    if (!base34.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings cast49 = (VvmSettings) builder13.message;
    cast49.bitField |= 0x2;
    cast49.vvmNumber = "30048";
    builder13.setPackageName("com.att.mobile.android.vvm");

    if (!builder13.message.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings base35 = builder13.message;
    VvmSettings cast50 = (VvmSettings) base35;
    cast50.bitField |= 0x10;
    cast50.vvmEnabled = true;

    if (!base35.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings.setLegacyImap((VvmSettings) builder13.message);

    if (!builder13.message.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings base36 = builder13.message;
    VvmSettings cast51 = (VvmSettings) base36;
    cast51.bitField |= 0x20;
    cast51.legacyImap = true;

    if (!base36.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings base37 = builder13.message;
    VvmSettings cast52 = (VvmSettings) base37;
    cast52.bitField |= 0x2000;
    cast52.prefetchEnabled = true;

    if (!base37.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings base38 = builder13.message;
    VvmSettings cast53 = (VvmSettings) base38;
    cast53.bitField |= 0x200;
    cast53.customAuth = true;

    if (!base38.isMutable()) {
      builder13.makeMutable();
    }

    VvmSettings cast54 = (VvmSettings) builder13.message;
    cast54.bitField |= 0x400;
    cast54.notifyOnly = false;
    libertyCablevisionConfig = (VvmSettings) builder13.build();

    // Writes smsPort, vvmNumber, a package name and TLS; no security string or other flags.
    VvmSettingsBuilder builder14 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder14.message.isMutable()) {
      builder14.makeMutable();
    }

    VvmSettings base39 = builder14.message;
    VvmSettings cast55 = (VvmSettings) base39;
    cast55.bitField |= 0x1;
    cast55.smsPort = 5499;

    if (!base39.isMutable()) {
      builder14.makeMutable();
    }

    VvmSettings cast56 = (VvmSettings) builder14.message;
    cast56.bitField |= 0x2;
    cast56.vvmNumber = "223";
    builder14.setPackageName("com.coriolis.visualvoicemailcoriolis");

    if (!builder14.message.isMutable()) {
      builder14.makeMutable();
    }

    VvmSettings cast57 = (VvmSettings) builder14.message;
    cast57.bitField |= 0x4;
    cast57.tlsEnabled = true;
    coriolisConfig = (VvmSettings) builder14.build();

    // From this block on, values are set through static VvmSettings helpers that take the message,
    // plus a value where one is passed, instead of direct field and bit writes. Each helper call
    // is still preceded by the mutability guard.
    VvmSettingsBuilder builder15 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder15.message.isMutable()) {
      builder15.makeMutable();
    }

    VvmSettings.setAutoDelete((VvmSettings) builder15.message);

    if (!builder15.message.isMutable()) {
      builder15.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder15.message, 1808);

    if (!builder15.message.isMutable()) {
      builder15.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder15.message);

    if (!builder15.message.isMutable()) {
      builder15.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder15.message, "122");
    // The security string is set through the builder between two guarded helper calls. The guard
    // before setCustomAuth runs again after it.
    builder15.setSecurity("AUTH=DIGEST-MD5");

    if (!builder15.message.isMutable()) {
      builder15.makeMutable();
    }

    VvmSettings.setCustomAuth((VvmSettings) builder15.message);
    tmobileConfig = (VvmSettings) builder15.build();
    // tmobileConfig is not a map key itself. tracfoneUsTmoConfig, familyMobileConfig and
    // simpleMobileConfig all hold this instance and are registered under their own keys.
    tracfoneUsTmoConfig = tmobileConfig;
    familyMobileConfig = tracfoneUsTmoConfig;
    simpleMobileConfig = familyMobileConfig;

    // Makes the same helper calls in the same order as tmobileConfig, plus a package name. That
    // setter is called first, before any mutability guard.
    VvmSettingsBuilder builder16 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    builder16.setPackageName("com.tmobile.vvm.application");

    if (!builder16.message.isMutable()) {
      builder16.makeMutable();
    }

    VvmSettings.setAutoDelete((VvmSettings) builder16.message);

    if (!builder16.message.isMutable()) {
      builder16.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder16.message, 1808);

    if (!builder16.message.isMutable()) {
      builder16.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder16.message);

    if (!builder16.message.isMutable()) {
      builder16.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder16.message, "122");
    builder16.setSecurity("AUTH=DIGEST-MD5");

    if (!builder16.message.isMutable()) {
      builder16.makeMutable();
    }

    VvmSettings.setCustomAuth((VvmSettings) builder16.message);
    republicWirelessConfig = (VvmSettings) builder16.build();

    // Built with helpers like verizonConfig, but it uses setLegacy, has no vvmEnabled or
    // notify-only step, and passes TLS as an explicit boolean argument.
    VvmSettingsBuilder builder17 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder17.message, 0);

    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setSmsPrefix((VvmSettings) builder17.message, "//VZWVVM");

    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder17.message, "900080006200");

    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setTlsEnabled((VvmSettings) builder17.message, true);

    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setPrefetchEnabled((VvmSettings) builder17.message);

    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setLegacy((VvmSettings) builder17.message);

    if (!builder17.message.isMutable()) {
      builder17.makeMutable();
    }

    VvmSettings.setCustomAuth((VvmSettings) builder17.message);
    vzwGenericConfig = (VvmSettings) builder17.build();
    // tracfoneUsVzwConfig, visibleUsVzwConfig, charterUsVzwConfig, spectrumNaasConfig and
    // coxUsConfig all hold this instance. vzwGenericConfig itself is reached through them.
    tracfoneUsVzwConfig = vzwGenericConfig;
    visibleUsVzwConfig = tracfoneUsVzwConfig;
    charterUsVzwConfig = visibleUsVzwConfig;
    spectrumNaasConfig = charterUsVzwConfig;
    coxUsConfig = spectrumNaasConfig;

    // Makes the same calls in the same order as vzwGenericConfig, then adds setRetainMessages. The
    // map registers this instance under both COMCAST_US_VZW and COMCAST.
    VvmSettingsBuilder builder18 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder18.message, 0);

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setSmsPrefix((VvmSettings) builder18.message, "//VZWVVM");

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder18.message, "900080006200");

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setTlsEnabled((VvmSettings) builder18.message, true);

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setPrefetchEnabled((VvmSettings) builder18.message);

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setLegacy((VvmSettings) builder18.message);

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setCustomAuth((VvmSettings) builder18.message);

    if (!builder18.message.isMutable()) {
      builder18.makeMutable();
    }

    VvmSettings.setRetainMessages((VvmSettings) builder18.message);
    comcastUsVzwConfig = (VvmSettings) builder18.build();

    // The only block that calls setVoicemailRequired. Its package name is set between the TLS and
    // setLegacy helper calls.
    VvmSettingsBuilder builder19 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder19.message.isMutable()) {
      builder19.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder19.message, 0);

    if (!builder19.message.isMutable()) {
      builder19.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder19.message, "9966");

    if (!builder19.message.isMutable()) {
      builder19.makeMutable();
    }

    VvmSettings.setVoicemailRequired((VvmSettings) builder19.message);

    if (!builder19.message.isMutable()) {
      builder19.makeMutable();
    }

    VvmSettings.setTlsEnabled((VvmSettings) builder19.message, true);
    builder19.setPackageName("com.cellcom.cellcomvisualvoicemail");

    if (!builder19.message.isMutable()) {
      builder19.makeMutable();
    }

    VvmSettings.setLegacy((VvmSettings) builder19.message);
    lraCellcomConfig = (VvmSettings) builder19.build();

    // Writes only smsPort and vvmNumber, so every other field keeps the default instance's value.
    VvmSettingsBuilder builder20 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder20.message.isMutable()) {
      builder20.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder20.message, 5499);

    if (!builder20.message.isMutable()) {
      builder20.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder20.message, "8860");
    elTelecomConfig = (VvmSettings) builder20.build();

    // TLS is written explicitly as false rather than left unwritten. This instance is registered
    // under three keys: TELUS_CANADA_ANDROID_O, TELUS_CANADA_ANDROID_P and KOODO.
    VvmSettingsBuilder builder21 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder21.message.isMutable()) {
      builder21.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder21.message, 5499);

    if (!builder21.message.isMutable()) {
      builder21.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder21.message, "7723");

    if (!builder21.message.isMutable()) {
      builder21.makeMutable();
    }

    VvmSettings.setTlsEnabled((VvmSettings) builder21.message, false);

    if (!builder21.message.isMutable()) {
      builder21.makeMutable();
    }

    VvmSettings.setPlaybackEnabled((VvmSettings) builder21.message);
    telusCanadaConfig = (VvmSettings) builder21.build();

    // The package name is set first, before any guard. The block then uses the same smsPort and
    // vvmNumber as tmobileConfig and adds deleteOnRead, legacy IMAP, retain-messages and
    // customAuth helpers.
    VvmSettingsBuilder builder22 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    builder22.setPackageName("com.metropcs.service.vvm");

    if (!builder22.message.isMutable()) {
      builder22.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder22.message, 1808);

    if (!builder22.message.isMutable()) {
      builder22.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder22.message, "122");

    if (!builder22.message.isMutable()) {
      builder22.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder22.message);

    if (!builder22.message.isMutable()) {
      builder22.makeMutable();
    }

    VvmSettings.setLegacyImap((VvmSettings) builder22.message);

    if (!builder22.message.isMutable()) {
      builder22.makeMutable();
    }

    VvmSettings.setRetainMessages((VvmSettings) builder22.message);

    if (!builder22.message.isMutable()) {
      builder22.makeMutable();
    }

    VvmSettings.setCustomAuth((VvmSettings) builder22.message);
    metroPcsConfig = (VvmSettings) builder22.build();

    // Writes smsPort 5499, vvmNumber, deleteOnRead and TLS as an explicit false.
    VvmSettingsBuilder builder23 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder23.message.isMutable()) {
      builder23.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder23.message, 5499);

    if (!builder23.message.isMutable()) {
      builder23.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder23.message, "3030");

    if (!builder23.message.isMutable()) {
      builder23.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder23.message);

    if (!builder23.message.isMutable()) {
      builder23.makeMutable();
    }

    VvmSettings.setTlsEnabled((VvmSettings) builder23.message, false);
    sunriseConfig = (VvmSettings) builder23.build();

    // Sets a package name, then smsPort, deleteOnRead, TLS as false, vvmNumber and the "//VVM"
    // prefix, which the sky block also uses.
    VvmSettingsBuilder builder24 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    builder24.setPackageName("fr.freemobile.android.vvm");

    if (!builder24.message.isMutable()) {
      builder24.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder24.message, 5499);

    if (!builder24.message.isMutable()) {
      builder24.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder24.message);

    if (!builder24.message.isMutable()) {
      builder24.makeMutable();
    }

    VvmSettings.setTlsEnabled((VvmSettings) builder24.message, false);

    if (!builder24.message.isMutable()) {
      builder24.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder24.message, "2051");

    if (!builder24.message.isMutable()) {
      builder24.makeMutable();
    }

    VvmSettings.setSmsPrefix((VvmSettings) builder24.message, "//VVM");
    freeConfig = (VvmSettings) builder24.build();

    // Writes smsPort 0, vvmNumber and deleteOnRead.
    VvmSettingsBuilder builder25 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder25.message.isMutable()) {
      builder25.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder25.message, 0);

    if (!builder25.message.isMutable()) {
      builder25.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder25.message, "8486");

    if (!builder25.message.isMutable()) {
      builder25.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder25.message);
    cspireConfig = (VvmSettings) builder25.build();
    // cspireUsConfig and cspireNlConfig hold this same instance, so the three CSPIRE keys share
    // one message.
    cspireUsConfig = cspireConfig;
    cspireNlConfig = cspireUsConfig;

    // Never calls setSmsPort, so smsPort keeps the default instance's value. Blocks that pass 0
    // write it explicitly instead.
    VvmSettingsBuilder builder26 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder26.message.isMutable()) {
      builder26.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder26.message, "886759");

    if (!builder26.message.isMutable()) {
      builder26.makeMutable();
    }

    VvmSettings.setDeleteOnRead((VvmSettings) builder26.message);

    if (!builder26.message.isMutable()) {
      builder26.makeMutable();
    }

    VvmSettings.setSmsPrefix((VvmSettings) builder26.message, "//VVM");
    // The package name is set after the prefix and before the transfer helper, which is guarded
    // again.
    builder26.setPackageName("vvm.sky");

    if (!builder26.message.isMutable()) {
      builder26.makeMutable();
    }

    VvmSettings.setTransferEnabled((VvmSettings) builder26.message);
    skyConfig = (VvmSettings) builder26.build();

    // Writes vvmNumber before smsPort 997, then the offline, sync and retain-messages helpers.
    // Helper call order differs between blocks, and each call is guarded on its own.
    VvmSettingsBuilder builder27 = VvmSettings.DEFAULT_INSTANCE.newBuilderForType();
    if (!builder27.message.isMutable()) {
      builder27.makeMutable();
    }

    VvmSettings.setVvmNumber((VvmSettings) builder27.message, "9346");

    if (!builder27.message.isMutable()) {
      builder27.makeMutable();
    }

    VvmSettings.setSmsPort((VvmSettings) builder27.message, 997);

    if (!builder27.message.isMutable()) {
      builder27.makeMutable();
    }

    VvmSettings.setOffline((VvmSettings) builder27.message);

    if (!builder27.message.isMutable()) {
      builder27.makeMutable();
    }

    VvmSettings.setSyncEnabled((VvmSettings) builder27.message);

    if (!builder27.message.isMutable()) {
      builder27.makeMutable();
    }

    VvmSettings.setRetainMessages((VvmSettings) builder27.message);
    nextechConfig = (VvmSettings) builder27.build();

    // Carriers that share settings map to the same instance.
    ImmutableMap.Builder<VvmCarrier, VvmSettings> configBuilder = ImmutableMap.builder();
    // Every value put here is a static field already assigned above. Guava's
    // ImmutableMap.Builder.build() throws on a repeated key, so each carrier key must appear only
    // once, or class initialization fails.
    configBuilder.put(VvmCarrier.VVM_CARRIER_BOUYGUES_FRANCE, bouyguesFranceConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_FREEDOM_CANADA, freedomCanadaConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ORANGE_BELGIUM, orangeBelgiumConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ORANGE_LUXEMBOURG, orangeLuxembourgConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ORANGE_FRANCE, orangeFranceConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ORANGE_LA_REUNION, orangeLaReunionConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_O2_UK, o2UkConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SWISSCOM_CH, swisscomChConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SWISSCOM_CH16, swisscomCh16Config);
    configBuilder.put(VvmCarrier.VVM_CARRIER_TMO_US, tmoUsConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ULTRA, ultraConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_PROXIMUS, proximusConfig);
    // The VERIZON key uses the alias verizonCarrierConfig, which is the same object as
    // verizonConfig.
    configBuilder.put(VvmCarrier.VVM_CARRIER_VERIZON, verizonCarrierConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_MCI, mciConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_MOBILE_TEL_INC, mobileTelIncConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_RURAL_CELLULAR_CORP, ruralCellularConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP, southernIllinoisConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ALLTEL_COMM_INC, alltelConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS, midwestWirelessConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ATT, attCarrierConfig);
    // The 5G keys reuse attCarrierConfig rather than having their own fields.
    configBuilder.put(VvmCarrier.VVM_CARRIER_ATT_5G, attCarrierConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ATT_5G_SA, attCarrierConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CRICKET_WIRELESS, cricketConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CRICKET_WIRELESS_5G, cricketConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_FIRST_NET_LAB, firstNetLabConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_FIRST_NET, firstNetConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_FIRST_NET_PACIFIC, firstNetPacificConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CONSUMER_CELLULAR, consumerCellularConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CONSUMER_CELLULAR_ATT, consumerCellularConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_TELRITE, telriteConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_AIRVOICE, airvoiceConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_TRACFONE_ATT, tracfoneAttConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_ATT_MVNOS, attMvnosConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_LIBERTY_CABLEVISION, libertyCablevisionConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CORIOLIS, coriolisConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_TRACFONE_US_TMO, tracfoneUsTmoConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_FAMILY_MOBILE_WALMART, familyMobileConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SIMPLE_MOBILE, simpleMobileConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_REPUBLIC_WIRELESS, republicWirelessConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_TRACFONE_US_VZW, tracfoneUsVzwConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_VISIBLE_US_VZW, visibleUsVzwConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CHARTER_US_VZW, charterUsVzwConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SPECTRUM_NAAS, spectrumNaasConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_COMCAST_US_VZW, comcastUsVzwConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_LRA_CELLCOM, lraCellcomConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_EL_TELECOM, elTelecomConfig);
    // These three entries share telusCanadaConfig, one message for all three keys.
    configBuilder.put(VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_O, telusCanadaConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_TELUS_CANADA_ANDROID_P, telusCanadaConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_KOODO, telusCanadaConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_METRO_PCS, metroPcsConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SUNRISE, sunriseConfig);
    // COMCAST reuses the instance already registered for COMCAST_US_VZW.
    configBuilder.put(VvmCarrier.VVM_CARRIER_COMCAST, comcastUsVzwConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_FREE, freeConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CSPIRE, cspireConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CSPIRE_US, cspireUsConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_CSPIRE_NL, cspireNlConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_SKY, skyConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_NEXTECH, nextechConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_USMOBILE, usMobileConfig);
    configBuilder.put(VvmCarrier.VVM_CARRIER_COX_US, coxUsConfig);
    // The simulator key maps to the same message as BOUYGUES_FRANCE.
    configBuilder.put(VvmCarrier.VVM_CARRIER_SIMULATOR, simulatorConfig);
    // Built only after every put above. The map's iteration order follows the order of these puts.
    carrierConfigsByCarrier = configBuilder.build();
  }
}
