package unnamed;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import com.google.protobuf.Internal;
import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.abuse.hades.tartarus.core.images.U;
import java.util.Optional;
import java.util.Objects;
import java.util.Set;
import java.util.Map;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.UserManager;
import android.telephony.TelephonyManager;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import java.util.List;
import android.content.ContentResolver;
import java.security.MessageDigest;
import java.util.concurrent.ScheduledExecutorService;
import android.hardware.SensorManager;
import android.os.Handler;
import java.util.Arrays;
import java.util.Collections;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import android.hardware.camera2.CameraManager;
import java.util.Comparator;
import android.hardware.display.DisplayManager;
import com.android.dialer.audioresampler.impl.AudioResamplerImpl;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import com.android.dialer.bootreceiver.DialerBootReceiver;
import com.android.dialer.theme.base.ThemeSettingReceiver;
import android.os.Vibrator;
import android.telephony.SubscriptionManager;
import android.view.accessibility.AccessibilityManager;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.manager.RequestTracker;
import kotlin.collections.builders.ListBuilder;

/**
 * Final class, so no subclass can add or override members. Each field holds one Provider reference
 * and none is final or initialized here, so every field is null until something assigns it; code
 * that reads a field before then gets null rather than a Provider. The fields are neither volatile
 * nor guarded by a lock, so a value written on one thread is only guaranteed visible to another
 * thread if some other happens-before edge, such as a lock or a thread start, links the write and
 * the read.
 */
public final class ServiceComponent extends AppComponent {
    /**
     * Fields without an access modifier are package-private: only classes in package unnamed can
     * read or reassign them. Renaming or removing one therefore only affects code in this package.
     */
    Provider appContextHandle;
    Provider memberAA;
    Provider memberAB;
    Provider memberAC;
    Provider memberAD;
    Provider memberAE;
    Provider bundledCallFlagProvider;
    Provider memberAG;
    Provider memberAH;
    Provider memberAI;
    Provider memberAJ;
    Provider memberAK;
    Provider memberAL;
    Provider memberAM;
    Provider memberAN;
    Provider memberAO;
    Provider callcoreSharedDirectBootPackage;
    Provider callingSharedDirectBootPackage;
    Provider dialerPackage;
    Provider dialerDirectBootPackage;
    Provider dialerSharedDirectBootPackage;
    Provider tiktokDevicePackage;
    Provider tiktokDirectBootPackage;
    Provider memberAW;
    Provider memberAX;
    Provider memberAY;
    Provider memberAZ;
    Provider memberAa;
    Provider memberAb;
    Provider memberAc;
    /**
     * Public field, readable and assignable from any package. Unlike the package-private fields
     * around it, renaming it, removing it or narrowing its access can break callers outside
     * package unnamed.
     */
    public Provider memberAd;
    Provider memberAe;
    Provider memberAf;
    Provider memberAg;
    Provider memberAh;
    Provider ttsResourceKeeperSynclet;
    Provider memberAj;
    Provider orphanCacheSingletonSynclet;
    Provider memberAl;
    Provider memberAm;
    Provider memberAn;
    Provider memberAo;
    Provider memberAp;
    Provider memberAq;
    Provider memberAr;
    Provider memberAs;
    Provider tikTokAccountWipeoutSynclet;
    Provider memberAu;
    Provider memberAv;
    Provider memberAw;
    Provider memberAx;
    Provider memberAy;
    Provider memberAz;
    Provider memberB;
    Provider memberBA;
    Provider memberBB;
    Provider memberBC;
    Provider memberBD;
    Provider memberBE;
    Provider memberBF;
    Provider memberBG;
    Provider memberBH;
    Provider memberBI;
    Provider memberBJ;
    Provider memberBK;
    Provider callbackProvider;
    Provider memberBM;
    Provider memberBN;
    Provider memberBO;
    Provider memberBP;
    Provider memberBQ;
    Provider memberBR;
    Provider memberBS;
    Provider memberBT;
    /**
     * Public for the same reason as memberAd: code outside this package may read or replace it.
     */
    public Provider memberBU;
    Provider memberBV;
    Provider memberBW;
    Provider memberBX;
    public Provider memberBY;
    Provider memberBZ;
    Provider memberBa;
    Provider memberBb;
    Provider memberBc;
    Provider sessionProvider;
    Provider memberBe;
    Provider memberBf;
    Provider memberBg;
    Provider memberBh;
    Provider memberBi;
    Provider memberBj;
    Provider memberBk;
    Provider memberBl;
    Provider memberBm;
    Provider memberBn;
    Provider memberBo;
    Provider memberBp;
    Provider memberBq;
    Provider memberBr;
    Provider memberBs;
    Provider memberBt;
    Provider memberBu;
    Provider memberBv;
    Provider memberBw;
    Provider memberBx;
    Provider memberBy;
    Provider memberBz;
    Provider memberC;
    Provider memberCA;
    Provider memberCB;
    Provider memberCC;
    Provider memberCD;
    Provider memberCE;
    Provider memberCF;
    Provider memberCG;
    Provider memberCH;
    Provider memberCI;
    Provider memberCJ;
    Provider memberCK;
    Provider memberCL;
    Provider memberCM;
    Provider memberCN;
    Provider cellularOptInCallback;
    Provider memberCP;
    Provider callScreenOverride;
    Provider memberCR;
    Provider memberCS;
    Provider memberCT;
    Provider memberCU;
    Provider memberCV;
    Provider memberCW;
    Provider memberCX;
    Provider memberCY;
    Provider memberCZ;
    Provider memberCa;
    Provider memberCb;
    Provider memberCc;
    Provider memberCd;
    Provider memberCe;
    Provider memberCf;
    Provider memberCg;
    Provider memberCh;
    Provider memberCi;
    Provider memberCj;
    Provider memberCk;
    Provider memberCl;
    Provider memberCm;
    Provider memberCn;
    Provider memberCo;
    Provider memberCp;
    Provider memberCq;
    Provider memberCr;
    Provider memberCs;
    Provider memberCt;
    Provider memberCu;
    Provider memberCv;
    Provider memberCw;
    Provider memberCx;
    Provider memberCy;
    Provider memberCz;
    Provider memberD;
    Provider memberDA;
    Provider memberDB;
    Provider memberDC;
    Provider memberDD;
    Provider memberDE;
    Provider memberDF;
    Provider memberDG;
    Provider memberDH;
    Provider memberDI;
    Provider memberDJ;
    Provider memberDK;
    Provider memberDL;
    Provider memberDM;
    Provider memberDN;
    Provider memberDO;
    Provider memberDP;
    Provider memberDQ;
    Provider memberDR;
    Provider memberDS;
    Provider memberDT;
    Provider memberDU;
    Provider memberDV;
    Provider memberDW;
    Provider memberDX;
    Provider memberDY;
    Provider memberDZ;
    Provider advvmCarrierProvider;
    Provider tmoCvvmCarrierProvider;
    Provider omtpCarrierProvider;
    Provider vvm3CarrierProvider;
    Provider memberDe;
    Provider carrierVisibilityProvider;
    Provider memberDg;
    Provider memberDh;
    Provider memberDi;
    Provider memberDj;
    Provider memberDk;
    Provider memberDl;
    Provider memberDm;
    Provider memberDn;
    Provider memberDo;
    Provider memberDp;
    Provider memberDq;
    Provider memberDr;
    Provider memberDs;
    Provider memberDt;
    Provider memberDu;
    Provider memberDv;
    Provider memberDw;
    Provider memberDx;
    Provider memberDy;
    Provider memberDz;
    Provider beeslyEnvironment;
    Provider memberEA;
    Provider memberEB;
    Provider memberEC;
    Provider memberED;
    Provider memberEE;
    /**
     * The public fields in this group can be reached from other packages; the package-private ones
     * between them cannot.
     */
    public Provider expressoImpl;
    Provider memberEG;
    public Provider companionImpl;
    public Provider assistantImpl;
    Provider memberEJ;
    Provider memberEK;
    Provider memberEL;
    Provider memberEM;
    Provider memberEN;
    Provider memberEO;
    Provider memberEP;
    Provider memberEQ;
    Provider memberER;
    Provider memberES;
    Provider memberET;
    Provider memberEU;
    Provider memberEV;
    Provider memberEW;
    Provider memberEX;
    Provider memberEY;
    Provider memberEZ;
    Provider memberEa;
    Provider memberEb;
    Provider memberEc;
    Provider memberEd;
    Provider memberEe;
    Provider memberEf;
    Provider memberEg;
    Provider memberEh;
    Provider memberEi;
    Provider memberEj;
    Provider memberEk;
    Provider memberEl;
    Provider memberEm;
    Provider memberEn;
    Provider memberEo;
    Provider memberEp;
    Provider memberEq;
    Provider memberEr;
    Provider memberEs;
    Provider memberEt;
    Provider memberEu;
    Provider memberEv;
    Provider memberEw;
    Provider memberEx;
    Provider memberEy;
    Provider memberEz;
    Provider memberF;
    Provider memberFA;
    Provider memberFB;
    Provider memberFC;
    Provider memberFD;
    Provider memberFE;
    Provider memberFF;
    Provider memberFG;
    Provider memberFH;
    Provider memberFI;
    Provider memberFJ;
    Provider memberFK;
    Provider memberFL;
    Provider memberFM;
    Provider memberFN;
    Provider memberFO;
    Provider memberFP;
    Provider memberFQ;
    Provider memberFR;
    Provider memberFS;
    Provider memberFT;
    Provider memberFU;
    Provider memberFV;
    Provider memberFW;
    Provider memberFX;
    Provider memberFY;
    Provider memberFZ;
    Provider memberFa;
    Provider memberFb;
    Provider memberFc;
    Provider memberFd;
    Provider memberFe;
    Provider memberFf;
    Provider memberFg;
    Provider memberFh;
    Provider memberFi;
    Provider memberFj;
    Provider memberFk;
    Provider memberFl;
    Provider memberFm;
    Provider memberFn;
    Provider memberFo;
    Provider memberFp;
    Provider memberFq;
    Provider memberFr;
    Provider memberFs;
    Provider memberFt;
    Provider memberFu;
    Provider memberFv;
    Provider memberFw;
    Provider memberFx;
    Provider memberFy;
    Provider memberFz;
    Provider memberG;
    Provider memberGA;
    Provider memberGB;
    Provider memberGC;
    Provider memberGD;
    Provider memberGE;
    Provider memberGF;
    Provider memberGG;
    Provider memberGH;
    Provider memberGI;
    Provider memberGJ;
    Provider memberGK;
    Provider memberGL;
    Provider memberGM;
    Provider memberGN;
    Provider memberGO;
    Provider memberGP;
    Provider memberGQ;
    Provider memberGR;
    Provider memberGS;
    Provider memberGT;
    Provider memberGU;
    Provider memberGV;
    Provider memberGW;
    Provider memberGX;
    Provider memberGY;
    Provider memberGZ;
    Provider memberGa;
    Provider memberGb;
    Provider memberGc;
    Provider memberGd;
    Provider memberGe;
    Provider memberGf;
    Provider memberGg;
    Provider memberGh;
    Provider memberGi;
    Provider memberGj;
    Provider memberGk;
    Provider memberGl;
    Provider memberGm;
    Provider memberGn;
    Provider memberGo;
    Provider memberGp;
    Provider memberGq;
    Provider memberGr;
    Provider memberGs;
    Provider memberGt;
    Provider memberGu;
    Provider memberGv;
    Provider memberGw;
    Provider memberGx;
    Provider memberGy;
    Provider memberGz;
    Provider memberH;
    Provider memberHA;
    Provider memberHB;
    Provider memberHC;
    Provider memberHD;
    Provider memberHE;
    Provider memberHF;
    Provider memberHG;
    Provider memberHH;
    Provider memberHI;
    Provider memberHJ;
    Provider memberHK;
    Provider memberHL;
    Provider memberHM;
    Provider memberHN;
    Provider memberHO;
    Provider memberHP;
    Provider memberHQ;
    Provider memberHR;
    Provider memberHS;
    Provider memberHT;
    Provider memberHU;
    Provider memberHV;
    Provider memberHW;
    Provider memberHX;
    Provider memberHY;
    Provider memberHZ;
    Provider memberHa;
    public Provider memberHb;
    Provider memberHc;
    Provider memberHd;
    Provider memberHe;
    Provider memberHf;
    Provider memberHg;
    Provider memberHh;
    Provider memberHi;
    Provider memberHj;
    Provider memberHk;
    Provider memberHl;
    Provider memberHm;
    Provider memberHn;
    Provider memberHo;
    Provider memberHp;
    public Provider memberHq;
    Provider memberHr;
    Provider memberHs;
    Provider memberHt;
    Provider memberHu;
    Provider memberHv;
    Provider memberHw;
    Provider memberHx;
    Provider memberHy;
    Provider memberHz;
    Provider memberI;
    Provider memberIA;
    Provider memberIB;
    Provider memberIC;
    Provider memberID;
    Provider memberIE;
    Provider memberIF;
    Provider memberIG;
    Provider memberIH;
    Provider memberII;
    Provider memberIJ;
    Provider memberIK;
    Provider memberIL;
    Provider memberIM;
    Provider memberIN;
    Provider memberIO;
    Provider memberIP;
    Provider smartCallImpl;
    Provider memberIR;
    Provider memberIS;
    Provider autoDialImpl;
    Provider memberIU;
    Provider memberIV;
    Provider callHistoryImpl;
    Provider memberIX;
    Provider memberIY;
    Provider contactSyncImpl;
    Provider memberIa;
    Provider memberIb;
    Provider memberIc;
    Provider memberId;
    Provider memberIe;
    Provider memberIf;
    Provider memberIg;
    Provider memberIh;
    Provider memberIi;
    Provider memberIj;
    Provider haloCallLogImpl;
    Provider memberIl;
    Provider memberIm;
    Provider memberIn;
    Provider memberIo;
    Provider memberIp;
    Provider memberIq;
    Provider memberIr;
    Provider emergencyImpl;
    Provider memberIt;
    Provider memberIu;
    Provider memberIv;
    Provider memberIw;
    Provider memberIx;
    Provider memberIy;
    Provider memberIz;
    Provider memberJ;
    Provider memberJA;
    Provider memberJB;
    Provider memberJC;
    Provider memberJD;
    Provider memberJE;
    Provider memberJF;
    Provider memberJG;
    Provider memberJH;
    Provider memberJI;
    Provider memberJJ;
    Provider memberJK;
    Provider memberJL;
    Provider memberJM;
    Provider memberJN;
    Provider memberJO;
    Provider memberJP;
    Provider memberJQ;
    Provider memberJR;
    Provider memberJS;
    Provider memberJT;
    Provider memberJU;
    Provider memberJV;
    Provider memberJW;
    Provider memberJX;
    Provider memberJY;
    Provider memberJZ;
    Provider memberJa;
    Provider memberJb;
    Provider memberJc;
    Provider memberJd;
    Provider memberJe;
    Provider memberJf;
    Provider memberJg;
    Provider memberJh;
    Provider memberJi;
    Provider memberJj;
    Provider memberJk;
    Provider memberJl;
    Provider memberJm;
    Provider memberJn;
    Provider memberJo;
    Provider memberJp;
    Provider memberJq;
    Provider memberJr;
    Provider memberJs;
    Provider memberJt;
    Provider memberJu;
    Provider memberJv;
    Provider memberJw;
    Provider memberJx;
    Provider memberJy;
    Provider memberJz;
    Provider memberK;
    Provider memberKA;
    Provider memberKB;
    Provider memberKC;
    Provider memberKD;
    Provider memberKE;
    Provider memberKF;
    Provider memberKG;
    Provider memberKH;
    Provider memberKI;
    Provider memberKJ;
    Provider memberKK;
    Provider memberKL;
    Provider memberKM;
    Provider memberKN;
    Provider memberKO;
    Provider memberKP;
    Provider memberKQ;
    Provider memberKR;
    Provider memberKS;
    Provider memberKT;
    Provider memberKU;
    Provider memberKV;
    Provider memberKW;
    Provider memberKX;
    Provider memberKY;
    Provider memberKZ;
    Provider memberKa;
    Provider memberKb;
    Provider memberKc;
    Provider memberKd;
    Provider memberKe;
    Provider memberKf;
    Provider memberKg;
    Provider memberKh;
    Provider memberKi;
    Provider memberKj;
    Provider memberKk;
    Provider memberKl;
    Provider memberKm;
    Provider memberKn;
    Provider memberKo;
    Provider memberKp;
    Provider memberKq;
    Provider memberKr;
    Provider memberKs;
    Provider memberKt;
    Provider memberKu;
    Provider memberKv;
    Provider memberKw;
    Provider memberKx;
    Provider memberKy;
    Provider memberKz;
    /**
     * Public, so it is subject to the same cross-package rule as the other public fields: any
     * change to its name or access reaches outside this package.
     */
    public Provider memberL;
    Provider memberLA;
    Provider memberLB;
    Provider memberLC;
    Provider memberLD;
    Provider memberLE;
    Provider memberLF;
    Provider memberLG;
    Provider memberLH;
    Provider memberLI;
    Provider memberLJ;
    Provider memberLK;
    Provider memberLL;
    Provider memberLM;
    Provider memberLN;
    Provider memberLO;
    Provider memberLP;
    Provider memberLQ;
    Provider memberLR;
    Provider memberLS;
    Provider memberLT;
    Provider memberLU;
    Provider memberLV;
    Provider memberLW;
    Provider memberLX;
    Provider memberLY;
    Provider memberLZ;
    Provider memberLa;
    Provider memberLb;
    Provider memberLc;
    Provider memberLd;
    Provider memberLe;
    Provider memberLf;
    Provider memberLg;
    Provider memberLh;
    Provider memberLi;
    Provider memberLj;
    Provider memberLk;
    Provider memberLl;
    Provider memberLm;
    Provider memberLn;
    Provider memberLo;
    Provider memberLp;
    public Provider memberLq;
    Provider memberLr;
    Provider memberLs;
    Provider memberLt;
    Provider memberLu;
    Provider memberLv;
    Provider memberLw;
    Provider memberLx;
    Provider memberLy;
    Provider memberLz;
    Provider memberM;
    Provider memberMA;
    Provider memberMB;
    Provider memberMC;
    Provider memberMD;
    Provider memberME;
    Provider memberMF;
    Provider memberMG;
    Provider memberMH;
    Provider memberMI;
    Provider memberMJ;
    Provider memberMK;
    Provider memberML;
    Provider memberMM;
    Provider memberMN;
    Provider memberMO;
    Provider memberMP;
    Provider memberMQ;
    Provider memberMR;
    Provider memberMS;
    Provider memberMT;
    Provider memberMU;
    Provider memberMV;
    Provider memberMW;
    Provider memberMX;
    Provider memberMY;
    Provider memberMZ;
    Provider memberMa;
    Provider memberMb;
    Provider memberMc;
    Provider memberMd;
    Provider memberMe;
    Provider memberMf;
    Provider memberMg;
    Provider memberMh;
    Provider memberMi;
    Provider memberMj;
    Provider memberMk;
    Provider memberMl;
    Provider memberMm;
    Provider memberMn;
    Provider memberMo;
    Provider memberMp;
    Provider memberMq;
    Provider memberMr;
    Provider memberMs;
    Provider memberMt;
    Provider memberMu;
    Provider memberMv;
    Provider memberMw;
    Provider memberMx;
    Provider memberMy;
    Provider memberMz;
    Provider memberN;
    Provider memberNA;
    Provider memberNB;
    Provider memberNC;
    Provider memberND;
    Provider memberNE;
    Provider memberNF;
    Provider dialerCallback;
    Provider memberNH;
    Provider memberNI;
    Provider memberNJ;
    Provider memberNK;
    Provider memberNL;
    Provider memberNM;
    Provider memberNN;
    Provider memberNO;
    Provider memberNP;
    Provider memberNQ;
    Provider memberNR;
    Provider memberNS;
    Provider memberNT;
    Provider memberNU;
    Provider memberNV;
    Provider memberNW;
    Provider memberNX;
    Provider memberNY;
    Provider memberNZ;
    Provider memberNa;
    Provider memberNb;
    Provider memberNc;
    Provider memberNd;
    Provider memberNe;
    Provider memberNf;
    Provider memberNg;
    Provider memberNh;
    Provider memberNi;
    Provider memberNj;
    Provider memberNk;
    Provider memberNl;
    Provider memberNm;
    Provider memberNn;
    Provider memberNo;
    Provider memberNp;
    Provider memberNq;
    Provider memberNr;
    Provider memberNs;
    Provider memberNt;
    Provider memberNu;
    Provider memberNv;
    Provider memberNw;
    Provider memberNx;
    Provider memberNy;
    Provider memberNz;
    Provider memberO;
    Provider memberOA;
    Provider memberOB;
    Provider memberOC;
    Provider memberOD;
    Provider memberOE;
    Provider memberOF;
    Provider memberOG;
    Provider memberOH;
    Provider memberOI;
    Provider memberOJ;
    Provider memberOK;
    Provider memberOL;
    Provider memberOM;
    Provider memberON;
    Provider memberOO;
    Provider memberOP;
    Provider memberOQ;
    Provider memberOa;
    Provider memberOb;
    Provider memberOc;
    Provider memberOd;
    Provider memberOe;
    Provider memberOf;
    Provider memberOg;
    Provider memberOh;
    Provider memberOi;
    Provider memberOj;
    Provider memberOk;
    Provider memberOl;
    Provider memberOm;
    Provider memberOn;
    Provider memberOo;
    Provider memberOp;
    Provider memberOq;
    Provider memberOr;
    Provider memberOs;
    Provider memberOt;
    Provider shortcutProvider;
    Provider memberOv;
    Provider memberOw;
    Provider memberOx;
    Provider memberOy;
    Provider memberOz;
    Provider memberP;
    Provider memberQ;
    Provider memberR;
    Provider memberS;
    Provider memberT;
    Provider memberU;
    Provider memberV;
    Provider memberW;
    Provider memberX;
    Provider memberY;
    Provider memberZ;
    Provider dialerDirectBootProvider;
    Provider dialerDirectBootDataProvider;
    Provider dialerSharedDirectBootProvider2;
    Provider tikTokDeviceProvider;
    Provider tikTokDirectBootProvider;
    Provider dialerExecutor;
    /**
     * Several state providers in this block are public and others are package-private. Check each
     * field's modifier before changing it, because only the public ones are visible outside
     * package unnamed.
     */
    public Provider dobbyModeState;
    Provider memberaH;
    public Provider unwantedCallCountState;
    public Provider memberaJ;
    Provider memberaK;
    Provider dobbyEnrollmentState;
    Provider dobbyAutoScreenState;
    public Provider memberaN;
    Provider bamModelsState;
    Provider memberaP;
    public Provider memberaQ;
    Provider memberaR;
    Provider memberaS;
    public Provider memberaT;
    Provider memberaU;
    Provider memberaV;
    public Provider memberaW;
    Provider memberaX;
    Provider sharpieExecutor;
    Provider sharedDependencies;
    Provider memberaa;
    Provider memberab;
    Provider memberac;
    Provider memberad;
    Provider memberae;
    Provider memberaf;
    Provider memberag;
    Provider memberah;
    Provider memberai;
    Provider memberaj;
    Provider memberak;
    Provider memberal;
    Provider memberam;
    Provider memberan;
    Provider memberao;
    Provider memberap;
    Provider memberaq;
    Provider memberar;
    public Provider memberas;
    Provider memberat;
    Provider memberau;
    Provider memberav;
    Provider memberaw;
    Provider memberax;
    Provider memberay;
    Provider memberaz;
    Provider memberbA;
    Provider memberbB;
    Provider myCallingCardPostCallState;
    Provider memberbD;
    Provider memberbE;
    Provider myCallingCardState;
    Provider memberbG;
    Provider memberbI;
    Provider myCallingCardProvider;
    Provider memberbK;
    Provider memberbM;
    Provider memberbN;
    Provider memberbO;
    Provider memberbP;
    Provider memberbQ;
    Provider telephonyManager;
    Provider memberbS;
    Provider memberbT;
    Provider memberbU;
    Provider memberbV;
    Provider memberbW;
    Provider memberbX;
    public Provider memberbY;
    public Provider memberbZ;
    Provider callbackProvider2;
    /**
     * From here on, many public fields sit next to package-private ones. Because no field is
     * final, any class that can see a public field can also overwrite it, and later readers will
     * then get the new Provider.
     */
    public Provider batchProvider;
    Provider schedulerProviderA;
    Provider routerProvider;
    Provider localStoreProvider;
    Provider memberbf;
    public Provider dispatcherMainProvider;
    Provider requestProvider;
    Provider observerProvider;
    Provider retryProvider;
    Provider credentialProvider;
    Provider flipToShushState;
    Provider registryProvider;
    public Provider unconfinedDispatcher;
    Provider accountSyncProvider;
    Provider clockProvider2;
    public Provider backupProvider;
    public Provider pushProvider;
    public Provider callbackHubProvider;
    Provider vibrationProvider;
    Provider eventBusProviderA;
    public Provider eventBusProviderB;
    public Provider channelProviderA;
    public Provider channelProviderB;
    public Provider pairingProvider;
    public Provider sensorProvider;
    Provider memberc;
    Provider membercA;
    Provider membercB;
    Provider membercC;
    Provider membercD;
    Provider membercE;
    Provider membercF;
    Provider membercG;
    Provider membercH;
    Provider membercI;
    Provider membercJ;
    Provider membercK;
    Provider membercL;
    Provider primaryDataSourceProvider;
    Provider membercN;
    Provider secondaryDataSourceProvider;
    Provider membercP;
    Provider membercQ;
    public Provider memberca;
    /**
     * Public, so readable and assignable from outside this package; the neighbouring
     * package-private fields are not.
     */
    public Provider appContextSource;
    Provider membercc;
    Provider membercd;
    public Provider accountSourceB;
    Provider callLogDataSourceProvider;
    Provider membercg;
    Provider settingsProvider;
    Provider memberci;
    Provider membercj;
    Provider memberck;
    Provider membercl;
    Provider sharpieConfig;
    Provider memberco;
    Provider membercp;
    Provider membercq;
    Provider membercr;
    Provider membercs;
    Provider themeProvider;
    Provider membercu;
    Provider membercv;
    Provider membercw;
    Provider membercx;
    Provider membercy;
    Provider membercz;
    Provider memberd;
    Provider memberdA;
    Provider dataSourceProvider;
    Provider memberdC;
    Provider memberdD;
    Provider memberdE;
    Provider memberdF;
    Provider memberdG;
    Provider memberdH;
    Provider callLogProvider;
    Provider memberdJ;
    Provider memberdK;
    Provider memberdM;
    Provider sharpieAvailability;
    Provider memberdO;
    Provider voicemailProvider;
    Provider smsFilterProvider;
    Provider memberdR;
    Provider smsFilterExecutorProvider;
    Provider memberdT;
    Provider memberdU;
    Provider voicemailSourceProvider;
    Provider memberdW;
    Provider spamInterceptorProvider;
    Provider memberdY;
    Provider memberdZ;
    Provider memberdp;
    Provider memberdq;
    Provider memberdr;
    Provider memberds;
    Provider memberdt;
    Provider bamEnabledState;
    Provider enabledFlagProvider;
    Provider fileSourceProvider;
    Provider beeslyAvailableState;
    Provider xatuEnrollmentState;
    Provider atlasAvailableState;
    Provider membere;
    Provider membereA;
    Provider bulkLoaderProvider;
    Provider membereC;
    Provider membereD;
    Provider membereE;
    Provider membereF;
    Provider membereG;
    Provider membereH;
    Provider membereI;
    Provider membereJ;
    /**
     * Public field. It can be reassigned from any package, so a reader cannot assume it still
     * holds the Provider first stored in it.
     */
    public Provider notificationProvider;
    Provider membereM;
    Provider membereN;
    Provider membereO;
    Provider membereP;
    Provider membereQ;
    Provider membereR;
    Provider membereS;
    Provider membereT;
    Provider membereU;
    Provider membereV;
    Provider beeslySettingsProvider;
    Provider membereX;
    public Provider answerMethodProvider;
    Provider atlasProvider;
    Provider experimentSyncerProvider;
    Provider experimentIdsProvider;
    Provider abuseConfigProvider;
    Provider membered;
    Provider memberee;
    Provider memberef;
    Provider membereg;
    Provider membereh;
    Provider memberei;
    Provider memberej;
    Provider memberek;
    Provider memberel;
    Provider memberem;
    Provider memberen;
    Provider membereo;
    Provider memberep;
    Provider membereq;
    Provider memberer;
    Provider memberes;
    Provider memberet;
    Provider membereu;
    Provider memberev;
    Provider memberew;
    Provider memberex;
    public Provider memberey;
    Provider memberez;
    Provider contextProvider2;
    Provider sensorManager2;
    Provider memberfB;
    Provider memberfC;
    Provider memberfD;
    public Provider memberfE;
    Provider memberfF;
    Provider memberfG;
    Provider memberfH;
    Provider memberfI;
    Provider memberfJ;
    Provider memberfK;
    Provider memberfL;
    Provider memberfM;
    Provider memberfN;
    Provider memberfO;
    Provider memberfP;
    Provider memberfQ;
    Provider memberfR;
    Provider memberfS;
    Provider memberfT;
    Provider memberfU;
    Provider memberfV;
    Provider memberfW;
    Provider memberfX;
    Provider memberfY;
    Provider memberfZ;
    Provider memberfa;
    Provider memberfb;
    Provider memberfc;
    Provider memberfd;
    Provider memberfe;
    Provider memberff;
    Provider memberfg;
    public Provider memberfh;
    Provider memberfi;
    Provider memberfj;
    Provider memberfk;
    Provider memberfl;
    Provider memberfm;
    public Provider memberfn;
    Provider memberfo;
    Provider memberfp;
    public Provider memberfq;
    Provider memberfr;
    Provider memberfs;
    Provider memberft;
    Provider memberfu;
    Provider memberfv;
    Provider memberfw;
    public Provider memberfx;
    Provider memberfy;
    Provider memberfz;
    Provider memberg;
    Provider membergA;
    Provider membergB;
    Provider membergC;
    Provider membergD;
    Provider membergE;
    Provider membergF;
    Provider membergG;
    Provider membergH;
    Provider membergI;
    Provider membergJ;
    Provider membergK;
    Provider membergL;
    Provider membergM;
    Provider membergN;
    Provider membergO;
    Provider membergP;
    Provider membergQ;
    Provider membergR;
    Provider membergS;
    Provider membergT;
    Provider membergU;
    Provider membergV;
    public Provider membergW;
    /**
     * Last field in the class. The class body declares only fields, so anything stored in them
     * comes from assignments made outside this body.
     */
    Provider membergX;

    /**
     * Public and final, so code in any package can read this reference but never reassign it once
     * construction ends.
     */
    public final ActionContext actionContext;

    final DependencyProvider themeScope;


    final DependencyProvider calendarScope;

    final Provider mailScope;

    final DependencyProvider idleScope;

    /**
     * Declared as a separate field from idleScope. Nothing in this file makes the two hold the
     * same object, so neither can stand in for the other.
     */
    final Provider idleScopeAlias;

    final DependencyProvider charlieUpperXrayProvider;

    final DependencyProvider charlieUpperYankeeProvider;

    final DependencyProvider charlieUpperZuluProvider;

    final DependencyProvider secondarySourceProvider;

    final DependencyProvider deltaBravoProvider;

    final DependencyProvider deltaCharlieSource;

    final DependencyProvider deltaDeltaProvider;

    final DependencyProvider deltaEchoProvider;

    final DependencyProvider deltaFoxtrotProvider;

    final DependencyProvider deltaGolfProvider;

    final DependencyProvider deltaHotelProvider;

    final DependencyProvider deltaIndiaProvider;

    final DependencyProvider deltaJuliettProvider;

    DependencyProvider carrierProvider;

    final DependencyProvider deltaLimaProvider;

    DependencyProvider carrierIdProvider;

    final DependencyProvider deltaNovemberProvider;

    final DependencyProvider deltaOscarProvider;

    final DependencyProvider upperOscarUpperRomeoProvider;

    final DependencyProvider upperOscarUpperSierraProvider;

    /**
     * Final like its neighbours, so the object it refers to is fixed for the lifetime of the
     * component, whatever its name suggests about variants.
     */
    final DependencyProvider emergencyImpl2;

    final DependencyProvider sharpieSurveyImpl;

    final DependencyProvider upperOscarUpperVictorProvider;

    final DependencyProvider upperOscarUpperWhiskeyProvider;

    final DependencyProvider upperOscarUpperXrayProvider;

    final DependencyProvider sharpieTrustImpl;

    final DependencyProvider upperOscarUpperZuluProvider;

    final DependencyProvider upperPapaAlfaProvider;

    final DependencyProvider upperPapaBravoProvider;

    final DependencyProvider upperPapaCharlieProvider;

    final DependencyProvider upperPapaDeltaProvider;

    final DependencyProvider upperPapaEchoProvider;

    final DependencyProvider upperPapaFoxtrotProvider;

    final DependencyProvider upperPapaGolfProvider;

    final DependencyProvider upperPapaHotelProvider;

    final DependencyProvider upperPapaIndiaProvider;

    /**
     * Last of the final fields. Everything declared below is mutable and can be reassigned after
     * construction.
     */
    final DependencyProvider upperPapaJuliettProvider;

    /**
     * From here on, fields are not final. Each starts as null until some code assigns it, so a
     * read before assignment yields null rather than a compile-time error.
     */
    DependencyFactory upperPapaKiloFactory;

    DependencyProvider upperPapaLimaProvider;

    DependencyFactory upperPapaMikeFactory;

    DependencyProvider upperPapaNovemberProvider;

    DependencyFactory upperPapaOscarFactory;

    DependencyFactory upperPapaPapaFactory;

    DependencyFactory upperPapaQuebecFactory;

    DependencyFactory upperPapaRomeoFactory;

    DependencyProvider upperPapaSierraProvider;

    DependencyFactory upperPapaTangoFactory;

    DependencyFactory upperPapaUniformFactory;

    DependencyFactory upperPapaVictorFactory;

    DependencyProvider upperPapaWhiskeyProvider;

    DependencyProvider upperPapaXrayProvider;

    DependencyFactory upperPapaYankeeFactory;

    DependencyProvider upperPapaZuluProvider;

    DependencyFactory upperPapaUpperAlfaFactory;

    DependencyFactory upperPapaUpperBravoFactory;

    DependencyFactory upperPapaUpperCharlieFactory;

    DependencyProvider upperPapaUpperDeltaProvider;

    DependencyFactory upperPapaUpperEchoFactory;

    DependencyFactory upperPapaUpperFoxtrotFactory;

    DependencyFactory upperPapaUpperGolfFactory;

    DependencyProvider upperPapaUpperHotelProvider;

    DependencyFactory upperPapaUpperIndiaFactory;

    DependencyProvider upperPapaUpperJuliettProvider;

    DependencyFactory upperPapaUpperKiloFactory;

    DependencyFactory upperPapaUpperLimaFactory;

    DependencyProvider upperPapaUpperMikeProvider;

    DependencyFactory upperPapaUpperNovemberFactory;

    DependencyFactory upperPapaUpperOscarFactory;

    DependencyProvider upperPapaUpperPapaProvider;

    DependencyFactory upperPapaUpperQuebecFactory;

    DependencyProvider upperPapaUpperRomeoProvider;

    DependencyFactory upperPapaUpperSierraFactory;

    DependencyProvider upperPapaUpperTangoProvider;

    DependencyFactory upperPapaUpperUniformFactory;

    DependencyProvider upperPapaUpperVictorProvider;

    DependencyFactory upperPapaUpperWhiskeyFactory;

    DependencyProvider upperPapaUpperXrayProvider;

    DependencyFactory upperPapaUpperYankeeFactory;

    DependencyProvider upperPapaUpperZuluProvider;

    DependencyFactory upperQuebecAlfaFactory;

    DependencyProvider upperQuebecBravoProvider;

    DependencyFactory upperQuebecCharlieFactory;

    DependencyFactory upperQuebecDeltaFactory;

    DependencyProvider upperQuebecEchoProvider;

    DependencyProvider upperQuebecFoxtrotProvider;

    DependencyProvider upperQuebecGolfProvider;

    DependencyProvider upperQuebecHotelProvider;

    DependencyFactory upperQuebecIndiaFactory;

    DependencyProvider upperQuebecJuliettProvider;

    DependencyFactory upperQuebecKiloFactory;

    DependencyProvider upperQuebecLimaProvider;

    DependencyFactory upperQuebecMikeFactory;

    DependencyFactory upperQuebecNovemberFactory;

    DependencyProvider upperQuebecOscarProvider;

    DependencyProvider upperQuebecPapaProvider;

    DependencyFactory upperQuebecQuebecFactory;

    DependencyFactory upperQuebecRomeoFactory;

    DependencyProvider upperQuebecSierraProvider;

    DependencyFactory upperQuebecTangoFactory;

    DependencyProvider upperQuebecUniformProvider;

    DependencyProvider upperQuebecVictorProvider;

    DependencyProvider upperQuebecWhiskeyProvider;

    DependencyProvider upperQuebecXrayProvider;

    DependencyProvider upperQuebecYankeeProvider;

    /**
     * Field initializers run in declaration order after BaseComponent's constructor returns and
     * before this class's constructor body. If BaseComponent's constructor calls an overridden
     * method that reads self, that method sees null.
     */
    public ServiceComponent self = this;

    /**
     * None of the fields from here on has an initializer. They keep their null default until
     * assigned, and their position relative to self does not change when they receive a value.
     */
    DependencyProvider golfAlfaProvider;

    DependencyProvider golfBravoProvider;

    DependencyProvider golfCharlieProvider;

    DependencyProvider golfDeltaProvider;

    DependencyProvider golfEchoProvider;

    DependencyProvider golfFoxtrotProvider;

    DependencyProvider golfGolfProvider;

    DependencyProvider golfHotelProvider;

    DependencyProvider golfIndiaProvider;

    DependencyProvider golfJuliettProvider;

    DependencyProvider golfKiloProvider;

    DependencyProvider golfLimaProvider;

    DependencyProvider golfMikeProvider;

    DependencyProvider golfNovemberProvider;

    DependencyProvider golfOscarProvider;

    /**
     * Public and not final, so code in any package can both read and overwrite this provider at
     * any time. Two reads can return different objects if an assignment happens between them.
     */
    public DependencyProvider golfPapaProvider;

    DependencyProvider golfQuebecProvider;

    DependencyProvider golfRomeoProvider;

    DependencyProvider golfSierraProvider;

    DependencyProvider golfTangoProvider;

    DependencyProvider golfUniformProvider;

    DependencyProvider golfVictorProvider;

    DependencyProvider golfWhiskeyProvider;

    DependencyProvider golfXrayProvider;

    DependencyProvider golfYankeeProvider;

    DependencyProvider golfZuluProvider;

    DependencyProvider golfUpperYankeeProvider;

    DependencyProvider golfUpperZuluProvider;

    DependencyProvider hotelProvider;

    DependencyProvider hotelAlfaProvider;

    DependencyProvider hotelBravoProvider;

    DependencyProvider hotelCharlieProvider;

    DependencyProvider hotelDeltaProvider;

    DependencyProvider hotelEchoProvider;

    DependencyProvider hotelFoxtrotProvider;

    DependencyProvider hotelGolfProvider;

    DependencyProvider hotelHotelProvider;

    DependencyProvider hotelIndiaProvider;

    DependencyProvider hotelJuliettProvider;

    DependencyProvider hotelKiloProvider;

    DependencyProvider hotelLimaProvider;

    DependencyProvider hotelMikeProvider;

    DependencyProvider hotelNovemberProvider;

    DependencyProvider hotelOscarProvider;

    DependencyProvider hotelPapaProvider;

    DependencyProvider hotelQuebecProvider;

    DependencyProvider hotelRomeoProvider;

    DependencyProvider hotelSierraProvider;

    DependencyProvider hotelTangoProvider;

    DependencyProvider hotelUniformProvider;

    DependencyProvider hotelVictorProvider;

    DependencyProvider hotelWhiskeyProvider;

    DependencyProvider hotelXrayProvider;

    DependencyProvider hotelYankeeProvider;

    DependencyProvider hotelZuluProvider;

    DependencyProvider hotelUpperAlfaProvider;

    DependencyProvider hotelUpperBravoProvider;

    DependencyProvider hotelUpperCharlieProvider;

    DependencyProvider hotelUpperDeltaProvider;

    DependencyProvider hotelUpperEchoProvider;

    DependencyProvider hotelUpperFoxtrotProvider;

    DependencyProvider hotelUpperGolfProvider;

    DependencyProvider hotelUpperHotelProvider;

    DependencyProvider hotelUpperIndiaProvider;

    DependencyProvider hotelUpperJuliettProvider;

    DependencyProvider hotelUpperKiloProvider;

    DependencyProvider hotelUpperLimaProvider;

    DependencyProvider hotelUpperMikeProvider;

    DependencyProvider hotelUpperNovemberProvider;

    DependencyProvider hotelUpperOscarProvider;

    DependencyProvider hotelUpperPapaProvider;

    DependencyProvider hotelUpperQuebecProvider;

    DependencyProvider hotelUpperRomeoProvider;

    DependencyProvider hotelUpperSierraProvider;

    DependencyProvider hotelUpperTangoProvider;

    DependencyProvider hotelUpperUniformProvider;

    DependencyProvider hotelUpperVictorProvider;

    DependencyProvider hotelUpperWhiskeyProvider;

    DependencyProvider hotelUpperXrayProvider;

    DependencyProvider hotelUpperYankeeProvider;

    DependencyProvider hotelUpperZuluProvider;

    DependencyProvider indiaProvider;

    DependencyProvider indiaAlfaProvider;

    DependencyProvider indiaBravoProvider;

    DependencyProvider indiaCharlieProvider;

    DependencyProvider indiaDeltaProvider;

    DependencyProvider indiaEchoProvider;

    DependencyProvider indiaFoxtrotProvider;

    DependencyProvider indiaGolfProvider;

    DependencyProvider indiaHotelProvider;

    DependencyProvider indiaIndiaProvider;

    DependencyProvider indiaJuliettProvider;

    DependencyProvider indiaKiloProvider;

    DependencyProvider indiaLimaProvider;

    DependencyProvider indiaMikeProvider;

    DependencyProvider indiaNovemberProvider;

    DependencyProvider indiaOscarProvider;

    DependencyProvider indiaPapaProvider;

    DependencyProvider indiaQuebecProvider;

    DependencyProvider indiaRomeoProvider;

    DependencyProvider indiaSierraProvider;

    DependencyProvider indiaTangoProvider;

    DependencyProvider indiaUniformProvider;

    /**
     * One of the few public fields in the india group. Outside code can replace it, while its
     * package-private neighbours can change only from within package unnamed.
     */
    public DependencyProvider indiaVictorProvider;

    DependencyProvider indiaWhiskeyProvider;

    DependencyProvider indiaXrayProvider;

    DependencyProvider indiaYankeeProvider;

    DependencyProvider indiaZuluProvider;

    DependencyProvider indiaUpperAlfaProvider;

    DependencyProvider indiaUpperBravoProvider;

    DependencyProvider indiaUpperCharlieProvider;

    DependencyProvider indiaUpperDeltaProvider;

    DependencyProvider indiaUpperEchoProvider;

    DependencyProvider indiaUpperFoxtrotProvider;

    DependencyProvider indiaUpperGolfProvider;

    DependencyProvider indiaUpperHotelProvider;

    DependencyProvider indiaUpperIndiaProvider;

    DependencyProvider indiaUpperJuliettProvider;

    DependencyProvider indiaUpperKiloProvider;

    DependencyProvider indiaUpperLimaProvider;

    DependencyProvider indiaUpperMikeProvider;

    DependencyProvider indiaUpperNovemberProvider;

    DependencyProvider indiaUpperOscarProvider;

    DependencyProvider indiaUpperPapaProvider;

    DependencyProvider indiaUpperQuebecProvider;

    DependencyProvider indiaUpperRomeoProvider;

    DependencyProvider indiaUpperSierraProvider;

    DependencyProvider indiaUpperTangoProvider;

    DependencyProvider indiaUpperUniformProvider;

    DependencyProvider indiaUpperVictorProvider;

    /**
     * Public and mutable, like indiaVictorProvider. A null read here means nothing has assigned it
     * yet.
     */
    public DependencyProvider indiaUpperWhiskeyProvider;

    DependencyProvider indiaUpperXrayProvider;

    DependencyProvider indiaUpperYankeeProvider;

    DependencyProvider indiaUpperZuluProvider;

    DependencyProvider juliettProvider;

    DependencyProvider juliettAlfaProvider;

    DependencyProvider juliettBravoProvider;

    DependencyProvider juliettCharlieProvider;

    DependencyProvider juliettDeltaProvider;

    DependencyProvider juliettEchoProvider;

    DependencyProvider juliettFoxtrotProvider;

    DependencyProvider juliettGolfProvider;

    DependencyProvider juliettHotelProvider;

    DependencyProvider juliettIndiaProvider;

    DependencyProvider juliettJuliettProvider;

    DependencyProvider juliettKiloProvider;

    DependencyProvider juliettLimaProvider;

    DependencyProvider juliettMikeProvider;

    DependencyProvider juliettNovemberProvider;

    DependencyProvider juliettOscarProvider;

    DependencyProvider juliettPapaProvider;

    DependencyProvider juliettQuebecProvider;

    DependencyProvider juliettRomeoProvider;

    DependencyProvider juliettSierraProvider;

    DependencyProvider juliettTangoProvider;

    DependencyProvider juliettUniformProvider;

    DependencyProvider juliettVictorProvider;

    DependencyProvider juliettWhiskeyProvider;

    DependencyProvider juliettXrayProvider;

    DependencyProvider juliettYankeeProvider;

    DependencyProvider juliettZuluProvider;

    DependencyProvider juliettUpperAlfaProvider;

    DependencyProvider juliettUpperBravoProvider;

    DependencyProvider juliettUpperCharlieProvider;

    DependencyProvider juliettUpperDeltaProvider;

    DependencyProvider juliettUpperEchoProvider;

    DependencyProvider juliettUpperFoxtrotProvider;

    DependencyProvider juliettUpperGolfProvider;

    DependencyProvider juliettUpperHotelProvider;

    DependencyProvider juliettUpperIndiaProvider;

    DependencyProvider juliettUpperJuliettProvider;

    DependencyProvider juliettUpperKiloProvider;

    DependencyProvider juliettUpperLimaProvider;

    DependencyProvider juliettUpperMikeProvider;

    DependencyProvider juliettUpperNovemberProvider;

    DependencyProvider juliettUpperOscarProvider;

    DependencyProvider juliettUpperPapaProvider;

    DependencyProvider juliettUpperQuebecProvider;

    DependencyProvider juliettUpperRomeoProvider;

    DependencyProvider juliettUpperSierraProvider;

    DependencyProvider juliettUpperTangoProvider;

    DependencyProvider juliettUpperUniformProvider;

    DependencyProvider juliettUpperVictorProvider;

    DependencyProvider juliettUpperWhiskeyProvider;

    DependencyProvider juliettUpperXrayProvider;

    DependencyProvider juliettUpperYankeeProvider;

    DependencyProvider juliettUpperZuluProvider;

    DependencyProvider kiloProvider;

    DependencyProvider kiloAlfaProvider;

    DependencyProvider kiloBravoProvider;

    DependencyProvider kiloCharlieProvider;

    DependencyProvider kiloDeltaProvider;

    DependencyProvider kiloEchoProvider;

    DependencyProvider kiloFoxtrotProvider;

    DependencyProvider kiloGolfProvider;

    DependencyProvider kiloHotelProvider;

    DependencyProvider kiloIndiaProvider;

    DependencyProvider kiloJuliettProvider;

    DependencyProvider kiloKiloProvider;

    DependencyProvider kiloLimaProvider;

    DependencyProvider kiloMikeProvider;

    DependencyProvider kiloNovemberProvider;

    DependencyProvider kiloOscarProvider;

    DependencyProvider kiloPapaProvider;

    DependencyProvider kiloQuebecProvider;

    DependencyProvider kiloRomeoProvider;

    DependencyProvider kiloSierraProvider;

    DependencyProvider kiloTangoProvider;

    DependencyProvider kiloUniformProvider;

    DependencyProvider kiloVictorProvider;

    DependencyProvider kiloWhiskeyProvider;

    DependencyProvider kiloXrayProvider;

    DependencyProvider kiloYankeeProvider;

    DependencyProvider kiloZuluProvider;

    /**
     * Public and non-final. Any code with a reference to the component can swap this provider, so
     * a value held by a caller can go stale.
     */
    public DependencyProvider kiloUpperAlfaProvider;

    DependencyProvider kiloUpperBravoProvider;

    DependencyProvider kiloUpperCharlieProvider;

    DependencyProvider kiloUpperDeltaProvider;

    DependencyProvider kiloUpperEchoProvider;

    DependencyProvider kiloUpperFoxtrotProvider;

    DependencyProvider kiloUpperGolfProvider;

    DependencyProvider kiloUpperHotelProvider;

    DependencyProvider kiloUpperIndiaProvider;

    DependencyProvider kiloUpperJuliettProvider;

    DependencyProvider kiloUpperKiloProvider;

    DependencyProvider kiloUpperLimaProvider;

    DependencyProvider kiloUpperMikeProvider;

    DependencyProvider kiloUpperNovemberProvider;

    DependencyProvider kiloUpperOscarProvider;

    DependencyProvider kiloUpperPapaProvider;

    DependencyProvider kiloUpperQuebecProvider;

    DependencyProvider kiloUpperRomeoProvider;

    DependencyProvider kiloUpperSierraProvider;

    /**
     * kiloUpperTango, kiloUpperVictor, kiloUpperWhiskey, kiloUpperYankee and kiloUpperZulu are all
     * public and mutable, while kiloUpperUniform and kiloUpperXray between them are not. Changing
     * one modifier in this run changes which packages can reassign that field.
     */
    public DependencyProvider kiloUpperTangoProvider;

    DependencyProvider kiloUpperUniformProvider;

    public DependencyProvider kiloUpperVictorProvider;

    public DependencyProvider kiloUpperWhiskeyProvider;

    DependencyProvider kiloUpperXrayProvider;

    public DependencyProvider kiloUpperYankeeProvider;

    public DependencyProvider kiloUpperZuluProvider;

    /**
     * Public and non-final. This is the first field of the lima group, which has more public
     * members than any other group in the class.
     */
    public DependencyProvider limaProvider;

    DependencyProvider limaAlfaProvider;

    DependencyProvider limaBravoProvider;

    DependencyProvider limaCharlieProvider;

    DependencyProvider limaDeltaProvider;

    DependencyProvider limaEchoProvider;

    DependencyProvider limaFoxtrotProvider;

    DependencyProvider limaGolfProvider;

    DependencyProvider limaHotelProvider;

    DependencyProvider limaIndiaProvider;

    /**
     * Public fields in the lima group are scattered among package-private ones. Check each
     * declaration's modifier rather than assuming the whole group is accessible.
     */
    public DependencyProvider limaJuliettProvider;

    DependencyProvider limaKiloProvider;

    DependencyProvider limaLimaProvider;

    DependencyProvider limaMikeProvider;

    /**
     * limaNovember through limaTango form an unbroken run of public mutable fields. Any of them
     * can be reassigned from outside the package.
     */
    public DependencyProvider limaNovemberProvider;

    public DependencyProvider limaOscarProvider;

    public DependencyProvider limaPapaProvider;

    public DependencyProvider limaQuebecProvider;

    public DependencyProvider limaRomeoProvider;

    public DependencyProvider limaSierraProvider;

    public DependencyProvider limaTangoProvider;

    /**
     * Package-private, unlike the public fields on either side. Only code in package unnamed can
     * assign it.
     */
    DependencyProvider limaUniformProvider;

    public DependencyProvider limaVictorProvider;

    DependencyProvider limaWhiskeyProvider;

    public DependencyProvider limaXrayProvider;

    public DependencyProvider limaYankeeProvider;

    DependencyProvider limaZuluProvider;

    DependencyProvider limaUpperAlfaProvider;

    /**
     * Public and mutable. Readers must tolerate null if they run before the field is assigned.
     */
    public DependencyProvider limaUpperBravoProvider;

    DependencyProvider limaUpperCharlieProvider;

    DependencyProvider limaUpperDeltaProvider;

    DependencyProvider limaUpperEchoProvider;

    DependencyProvider limaUpperFoxtrotProvider;

    DependencyProvider limaUpperGolfProvider;

    DependencyProvider limaUpperHotelProvider;

    public DependencyProvider limaUpperIndiaProvider;

    DependencyProvider limaUpperJuliettProvider;

    DependencyProvider limaUpperKiloProvider;

    DependencyProvider limaUpperLimaProvider;

    DependencyProvider limaUpperMikeProvider;

    /**
     * limaUpperNovember and limaUpperOscar are public and mutable, while the rest of the limaUpper
     * group is package-private.
     */
    public DependencyProvider limaUpperNovemberProvider;

    public DependencyProvider limaUpperOscarProvider;

    DependencyProvider limaUpperPapaProvider;

    DependencyProvider limaUpperQuebecProvider;

    DependencyProvider limaUpperRomeoProvider;

    DependencyProvider limaUpperSierraProvider;

    DependencyProvider limaUpperTangoProvider;

    DependencyProvider limaUpperUniformProvider;

    DependencyProvider limaUpperVictorProvider;

    DependencyProvider limaUpperWhiskeyProvider;

    DependencyProvider limaUpperXrayProvider;

    DependencyProvider limaUpperYankeeProvider;

    DependencyProvider limaUpperZuluProvider;

    DependencyProvider mikeProvider;

    DependencyProvider mikeAlfaProvider;

    DependencyProvider mikeBravoProvider;

    DependencyProvider mikeCharlieProvider;

    DependencyProvider mikeDeltaProvider;

    DependencyProvider mikeEchoProvider;

    DependencyProvider mikeFoxtrotProvider;

    DependencyProvider mikeGolfProvider;

    DependencyProvider mikeHotelProvider;

    DependencyProvider mikeIndiaProvider;

    DependencyProvider mikeJuliettProvider;

    DependencyProvider mikeKiloProvider;

    DependencyProvider mikeLimaProvider;

    DependencyProvider mikeMikeProvider;

    DependencyProvider mikeNovemberProvider;

    DependencyProvider mikeOscarProvider;

    DependencyProvider mikePapaProvider;

    DependencyProvider mikeQuebecProvider;

    DependencyProvider mikeRomeoProvider;

    DependencyProvider mikeSierraProvider;

    DependencyProvider mikeTangoProvider;

    DependencyProvider mikeUniformProvider;

    DependencyProvider mikeVictorProvider;

    DependencyProvider mikeWhiskeyProvider;

    DependencyProvider mikeXrayProvider;

    DependencyProvider mikeYankeeProvider;

    DependencyProvider mikeZuluProvider;

    DependencyProvider mikeUpperAlfaProvider;

    DependencyProvider mikeUpperBravoProvider;

    DependencyProvider mikeUpperCharlieProvider;

    DependencyProvider mikeUpperDeltaProvider;

    DependencyProvider mikeUpperEchoProvider;

    DependencyProvider mikeUpperFoxtrotProvider;

    DependencyProvider mikeUpperGolfProvider;

    DependencyProvider mikeUpperHotelProvider;

    DependencyProvider mikeUpperIndiaProvider;

    DependencyProvider mikeUpperJuliettProvider;

    DependencyProvider mikeUpperKiloProvider;

    DependencyProvider mikeUpperLimaProvider;

    DependencyProvider mikeUpperMikeProvider;

    DependencyProvider mikeUpperNovemberProvider;

    DependencyProvider mikeUpperOscarProvider;

    DependencyProvider mikeUpperPapaProvider;

    DependencyProvider mikeUpperQuebecProvider;

    DependencyProvider mikeUpperRomeoProvider;

    DependencyProvider mikeUpperSierraProvider;

    DependencyProvider mikeUpperTangoProvider;

    DependencyProvider mikeUpperUniformProvider;

    DependencyProvider mikeUpperVictorProvider;

    DependencyProvider mikeUpperWhiskeyProvider;

    DependencyProvider mikeUpperXrayProvider;

    DependencyProvider mikeUpperYankeeProvider;

    DependencyProvider mikeUpperZuluProvider;

    DependencyProvider novemberProvider;

    DependencyProvider novemberAlfaProvider;

    DependencyProvider novemberBravoProvider;

    DependencyProvider novemberCharlieProvider;

    DependencyProvider novemberDeltaProvider;

    DependencyProvider novemberEchoProvider;

    DependencyProvider novemberFoxtrotProvider;

    DependencyProvider novemberGolfProvider;

    DependencyProvider novemberHotelProvider;

    DependencyProvider novemberIndiaProvider;

    DependencyProvider novemberJuliettProvider;

    DependencyProvider novemberKiloProvider;

    DependencyProvider novemberLimaProvider;

    DependencyProvider novemberMikeProvider;

    DependencyProvider novemberNovemberProvider;

    DependencyProvider novemberOscarProvider;

    DependencyProvider novemberPapaProvider;

    DependencyProvider novemberQuebecProvider;

    DependencyProvider novemberRomeoProvider;

    DependencyProvider novemberSierraProvider;

    DependencyProvider novemberTangoProvider;

    DependencyProvider novemberUniformProvider;

    DependencyProvider novemberVictorProvider;

    DependencyProvider novemberWhiskeyProvider;

    DependencyProvider novemberXrayProvider;

    DependencyProvider novemberYankeeProvider;

    DependencyProvider novemberZuluProvider;

    DependencyProvider novemberUpperAlfaProvider;

    DependencyProvider novemberUpperBravoProvider;

    DependencyProvider novemberUpperCharlieProvider;

    DependencyProvider novemberUpperDeltaProvider;

    DependencyProvider novemberUpperEchoProvider;

    DependencyProvider novemberUpperFoxtrotProvider;

    DependencyProvider novemberUpperGolfProvider;

    DependencyProvider novemberUpperHotelProvider;

    DependencyProvider novemberUpperIndiaProvider;

    DependencyProvider novemberUpperJuliettProvider;

    DependencyProvider novemberUpperKiloProvider;

    DependencyProvider novemberUpperLimaProvider;

    DependencyProvider novemberUpperMikeProvider;

    DependencyProvider novemberUpperNovemberProvider;

    DependencyProvider novemberUpperOscarProvider;

    DependencyProvider novemberUpperPapaProvider;

    DependencyProvider novemberUpperQuebecProvider;

    DependencyProvider novemberUpperRomeoProvider;

    DependencyProvider novemberUpperSierraProvider;

    DependencyProvider novemberUpperTangoProvider;

    DependencyProvider novemberUpperUniformProvider;

    DependencyProvider novemberUpperVictorProvider;

    DependencyProvider novemberUpperWhiskeyProvider;

    DependencyProvider novemberUpperXrayProvider;

    DependencyProvider novemberUpperYankeeProvider;

    DependencyProvider novemberUpperZuluProvider;

    DependencyProvider oscarProvider;

    DependencyProvider oscarAlfaProvider;

    DependencyProvider oscarBravoProvider;

    DependencyProvider oscarCharlieProvider;

    DependencyProvider oscarDeltaProvider;

    DependencyProvider oscarEchoProvider;

    DependencyProvider oscarFoxtrotProvider;

    DependencyProvider oscarGolfProvider;

    DependencyProvider oscarHotelProvider;

    DependencyProvider oscarIndiaProvider;

    DependencyProvider oscarJuliettProvider;

    DependencyProvider oscarKiloProvider;

    DependencyProvider oscarLimaProvider;

    DependencyProvider oscarMikeProvider;

    DependencyProvider oscarNovemberProvider;

    DependencyProvider oscarOscarProvider;

    DependencyProvider oscarPapaProvider;

    DependencyProvider oscarQuebecProvider;

    DependencyProvider oscarRomeoProvider;

    DependencyProvider oscarSierraProvider;

    DependencyProvider oscarTangoProvider;

    DependencyProvider oscarUniformProvider;

    DependencyProvider oscarVictorProvider;

    DependencyProvider oscarWhiskeyProvider;

    DependencyProvider oscarXrayProvider;

    DependencyProvider oscarYankeeProvider;

    DependencyProvider oscarZuluProvider;

    DependencyProvider oscarUpperAlfaProvider;

    DependencyProvider oscarUpperBravoProvider;

    DependencyProvider oscarUpperCharlieProvider;

    DependencyProvider oscarUpperDeltaProvider;

    DependencyProvider oscarUpperEchoProvider;

    DependencyProvider oscarUpperFoxtrotProvider;

    DependencyProvider oscarUpperGolfProvider;

    DependencyProvider oscarUpperHotelProvider;

    DependencyProvider oscarUpperIndiaProvider;

    DependencyProvider oscarUpperJuliettProvider;

    DependencyProvider oscarUpperKiloProvider;

    DependencyProvider oscarUpperLimaProvider;

    DependencyProvider oscarUpperMikeProvider;

    /**
     * The only public field in the oscar group. Every other oscar provider can change only from
     * within package unnamed.
     */
    public DependencyProvider oscarUpperNovemberProvider;

    DependencyProvider oscarUpperOscarProvider;

    DependencyProvider oscarUpperPapaProvider;

    DependencyProvider oscarUpperQuebecProvider;

    DependencyProvider oscarUpperRomeoProvider;

    DependencyProvider oscarUpperSierraProvider;

    DependencyProvider oscarUpperTangoProvider;

    DependencyProvider oscarUpperUniformProvider;

    DependencyProvider oscarUpperVictorProvider;

    DependencyProvider oscarUpperWhiskeyProvider;

    DependencyProvider oscarUpperXrayProvider;

    DependencyProvider oscarUpperYankeeProvider;

    DependencyProvider oscarUpperZuluProvider;

    DependencyProvider papaProvider;

    DependencyProvider papaAlfaProvider;

    DependencyProvider papaBravoProvider;

    DependencyProvider papaCharlieProvider;

    DependencyProvider papaDeltaProvider;

    DependencyProvider papaEchoProvider;

    DependencyProvider papaFoxtrotProvider;

    DependencyProvider papaGolfProvider;

    DependencyProvider papaHotelProvider;

    DependencyProvider papaIndiaProvider;

    DependencyProvider papaJuliettProvider;

    DependencyProvider papaKiloProvider;

    DependencyProvider papaLimaProvider;

    DependencyProvider papaMikeProvider;

    DependencyProvider papaNovemberProvider;

    DependencyProvider papaOscarProvider;

    DependencyProvider papaPapaProvider;

    DependencyProvider papaQuebecProvider;

    DependencyProvider papaRomeoProvider;

    DependencyProvider papaSierraProvider;

    DependencyProvider papaTangoProvider;

    DependencyProvider papaUniformProvider;

    DependencyProvider papaVictorProvider;

    DependencyProvider papaWhiskeyProvider;

    DependencyProvider papaXrayProvider;

    DependencyProvider papaYankeeProvider;

    DependencyProvider papaZuluProvider;

    DependencyProvider papaUpperAlfaProvider;

    DependencyProvider papaUpperBravoProvider;

    DependencyProvider papaUpperCharlieProvider;

    DependencyProvider papaUpperDeltaProvider;

    DependencyProvider papaUpperEchoProvider;

    DependencyProvider papaUpperFoxtrotProvider;

    DependencyProvider papaUpperGolfProvider;

    DependencyProvider papaUpperHotelProvider;

    DependencyProvider papaUpperIndiaProvider;

    DependencyProvider papaUpperJuliettProvider;

    DependencyProvider papaUpperKiloProvider;

    DependencyProvider papaUpperLimaProvider;

    DependencyProvider papaUpperMikeProvider;

    DependencyProvider papaUpperNovemberProvider;

    DependencyProvider papaUpperOscarProvider;

    DependencyProvider papaUpperPapaProvider;

    DependencyProvider papaUpperQuebecProvider;

    DependencyProvider papaUpperRomeoProvider;

    DependencyProvider papaUpperSierraProvider;

    DependencyProvider papaUpperTangoProvider;

    DependencyProvider papaUpperUniformProvider;

    DependencyProvider papaUpperVictorProvider;

    DependencyProvider papaUpperWhiskeyProvider;

    DependencyProvider papaUpperXrayProvider;

    DependencyProvider papaUpperYankeeProvider;

    DependencyProvider papaUpperZuluProvider;

    DependencyProvider quebecProvider;

    DependencyProvider quebecAlfaProvider;

    DependencyProvider quebecBravoProvider;

    DependencyProvider quebecCharlieProvider;

    DependencyProvider quebecDeltaProvider;

    DependencyProvider quebecEchoProvider;

    DependencyProvider quebecFoxtrotProvider;

    DependencyProvider quebecGolfProvider;

    DependencyProvider quebecHotelProvider;

    DependencyProvider quebecIndiaProvider;

    DependencyProvider quebecJuliettProvider;

    DependencyProvider quebecKiloProvider;

    DependencyProvider quebecLimaProvider;

    DependencyProvider quebecMikeProvider;

    DependencyProvider quebecNovemberProvider;

    DependencyProvider quebecOscarProvider;

    DependencyProvider quebecPapaProvider;

    DependencyProvider quebecQuebecProvider;

    DependencyProvider quebecRomeoProvider;

    DependencyProvider quebecSierraProvider;

    DependencyProvider quebecTangoProvider;

    DependencyProvider quebecUniformProvider;

    DependencyProvider quebecVictorProvider;

    DependencyProvider quebecWhiskeyProvider;

    DependencyProvider quebecXrayProvider;

    DependencyProvider quebecYankeeProvider;

    DependencyProvider quebecZuluProvider;

    DependencyProvider quebecUpperAlfaProvider;

    DependencyProvider quebecUpperBravoProvider;

    DependencyProvider quebecUpperCharlieProvider;

    DependencyProvider quebecUpperDeltaProvider;

    DependencyProvider quebecUpperEchoProvider;

    DependencyProvider quebecUpperFoxtrotProvider;

    DependencyProvider quebecUpperGolfProvider;

    DependencyProvider quebecUpperHotelProvider;

    DependencyProvider quebecUpperIndiaProvider;

    DependencyProvider quebecUpperJuliettProvider;

    DependencyProvider quebecUpperKiloProvider;

    DependencyProvider quebecUpperLimaProvider;

    DependencyProvider quebecUpperMikeProvider;

    DependencyProvider quebecUpperNovemberProvider;

    /**
     * Within quebecUpper, the Oscar, Papa, Romeo, Tango, Victor and Yankee fields are public and
     * mutable, and the fields between them are package-private.
     */
    public DependencyProvider quebecUpperOscarProvider;

    public DependencyProvider quebecUpperPapaProvider;

    DependencyProvider quebecUpperQuebecProvider;

    public DependencyProvider quebecUpperRomeoProvider;

    DependencyProvider quebecUpperSierraProvider;

    public DependencyProvider quebecUpperTangoProvider;

    DependencyProvider quebecUpperUniformProvider;

    public DependencyProvider quebecUpperVictorProvider;

    DependencyProvider quebecUpperWhiskeyProvider;

    DependencyProvider quebecUpperXrayProvider;

    public DependencyProvider quebecUpperYankeeProvider;

    DependencyProvider quebecUpperZuluProvider;

    /**
     * Public and non-final, so code in any package can replace it after construction.
     */
    public DependencyProvider romeoProvider;

    DependencyProvider romeoAlfaProvider;

    DependencyProvider romeoBravoProvider;

    DependencyProvider romeoCharlieProvider;

    DependencyProvider romeoDeltaProvider;

    DependencyProvider romeoEchoProvider;

    DependencyProvider romeoFoxtrotProvider;

    DependencyProvider romeoGolfProvider;

    DependencyProvider romeoHotelProvider;

    DependencyProvider romeoIndiaProvider;

    DependencyProvider romeoJuliettProvider;

    DependencyProvider romeoKiloProvider;

    DependencyProvider romeoLimaProvider;

    DependencyProvider romeoMikeProvider;

    DependencyProvider romeoNovemberProvider;

    DependencyProvider romeoOscarProvider;

    DependencyProvider romeoPapaProvider;

    DependencyProvider romeoQuebecProvider;

    DependencyProvider romeoRomeoProvider;

    /**
     * romeoSierra and romeoYankee are the only public fields in the lower romeo group.
     */
    public DependencyProvider romeoSierraProvider;

    DependencyProvider romeoTangoProvider;

    DependencyProvider romeoUniformProvider;

    DependencyProvider romeoVictorProvider;

    DependencyProvider romeoWhiskeyProvider;

    DependencyProvider romeoXrayProvider;

    public DependencyProvider romeoYankeeProvider;

    DependencyProvider romeoZuluProvider;

    DependencyProvider romeoUpperAlfaProvider;

    DependencyProvider romeoUpperBravoProvider;

    DependencyProvider romeoUpperCharlieProvider;

    DependencyProvider romeoUpperDeltaProvider;

    DependencyProvider romeoUpperEchoProvider;

    DependencyProvider romeoUpperFoxtrotProvider;

    DependencyProvider romeoUpperGolfProvider;

    DependencyProvider romeoUpperHotelProvider;

    DependencyProvider romeoUpperIndiaProvider;

    /**
     * Within romeoUpper, the Juliett, Lima, Papa, Sierra, Tango and Uniform fields are public and
     * mutable, and the others are package-private.
     */
    public DependencyProvider romeoUpperJuliettProvider;

    DependencyProvider romeoUpperKiloProvider;

    public DependencyProvider romeoUpperLimaProvider;

    DependencyProvider romeoUpperMikeProvider;

    DependencyProvider romeoUpperNovemberProvider;

    DependencyProvider romeoUpperOscarProvider;

    public DependencyProvider romeoUpperPapaProvider;

    DependencyProvider romeoUpperQuebecProvider;

    DependencyProvider romeoUpperRomeoProvider;

    public DependencyProvider romeoUpperSierraProvider;

    public DependencyProvider romeoUpperTangoProvider;

    public DependencyProvider romeoUpperUniformProvider;

    DependencyProvider romeoUpperVictorProvider;

    DependencyProvider romeoUpperWhiskeyProvider;

    DependencyProvider romeoUpperXrayProvider;

    DependencyProvider romeoUpperYankeeProvider;

    DependencyProvider romeoUpperZuluProvider;

    /**
     * Public and non-final, like romeoProvider. A read may see null or a value assigned by outside
     * code.
     */
    public DependencyProvider sierraProvider;

    DependencyProvider sierraAlfaProvider;

    DependencyProvider sierraBravoProvider;

    DependencyProvider sierraCharlieProvider;

    DependencyProvider sierraDeltaProvider;

    DependencyProvider sierraEchoProvider;

    DependencyProvider sierraFoxtrotProvider;

    DependencyProvider sierraGolfProvider;

    DependencyProvider sierraHotelProvider;

    DependencyProvider sierraIndiaProvider;

    /**
     * Public and mutable, unlike the neighbouring sierra providers.
     */
    public DependencyProvider sierraJuliettProvider;

    DependencyProvider sierraKiloProvider;

    DependencyProvider sierraLimaProvider;

    DependencyProvider sierraMikeProvider;

    DependencyProvider sierraNovemberProvider;

    DependencyProvider sierraOscarProvider;

    DependencyProvider sierraPapaProvider;

    DependencyProvider sierraQuebecProvider;

    DependencyProvider sierraRomeoProvider;

    DependencyProvider sierraSierraProvider;

    DependencyProvider sierraTangoProvider;

    DependencyProvider sierraUniformProvider;

    DependencyProvider sierraVictorProvider;

    DependencyProvider sierraWhiskeyProvider;

    DependencyProvider sierraXrayProvider;

    DependencyProvider sierraYankeeProvider;

    DependencyProvider sierraZuluProvider;

    /**
     * sierraUpperAlfa, sierraUpperFoxtrot and sierraUpperGolf are public. The rest of the
     * sierraUpper group is package-private.
     */
    public DependencyProvider sierraUpperAlfaProvider;

    DependencyProvider sierraUpperBravoProvider;

    DependencyProvider sierraUpperCharlieProvider;

    DependencyProvider sierraUpperDeltaProvider;

    DependencyProvider sierraUpperEchoProvider;

    public DependencyProvider sierraUpperFoxtrotProvider;

    public DependencyProvider sierraUpperGolfProvider;

    DependencyProvider sierraUpperHotelProvider;

    DependencyProvider sierraUpperIndiaProvider;

    DependencyProvider sierraUpperJuliettProvider;

    DependencyProvider sierraUpperKiloProvider;

    DependencyProvider sierraUpperLimaProvider;

    DependencyProvider sierraUpperMikeProvider;

    DependencyProvider sierraUpperNovemberProvider;

    DependencyProvider sierraUpperOscarProvider;

    DependencyProvider sierraUpperPapaProvider;

    DependencyProvider sierraUpperQuebecProvider;

    DependencyProvider sierraUpperRomeoProvider;

    DependencyProvider sierraUpperSierraProvider;

    DependencyProvider sierraUpperTangoProvider;

    DependencyProvider sierraUpperUniformProvider;

    DependencyProvider sierraUpperVictorProvider;

    DependencyProvider sierraUpperWhiskeyProvider;

    DependencyProvider sierraUpperXrayProvider;

    DependencyProvider sierraUpperYankeeProvider;

    DependencyProvider sierraUpperZuluProvider;

    DependencyProvider tangoProvider;

    DependencyProvider tangoAlfaProvider;

    DependencyProvider tangoBravoProvider;

    DependencyProvider tangoCharlieProvider;

    DependencyProvider tangoDeltaProvider;

    DependencyProvider tangoEchoProvider;

    DependencyProvider tangoFoxtrotProvider;

    DependencyProvider tangoGolfProvider;

    DependencyProvider tangoHotelProvider;

    DependencyProvider tangoIndiaProvider;

    DependencyProvider tangoJuliettProvider;

    DependencyProvider tangoKiloProvider;

    DependencyProvider tangoLimaProvider;

    DependencyProvider tangoMikeProvider;

    DependencyProvider tangoNovemberProvider;

    DependencyProvider tangoOscarProvider;

    DependencyProvider tangoPapaProvider;

    DependencyProvider tangoQuebecProvider;

    DependencyProvider tangoRomeoProvider;

    DependencyProvider tangoSierraProvider;

    DependencyProvider tangoTangoProvider;

    DependencyProvider tangoUniformProvider;

    DependencyProvider tangoVictorProvider;

    DependencyProvider tangoWhiskeyProvider;

    DependencyProvider tangoXrayProvider;

    DependencyProvider tangoYankeeProvider;

    DependencyProvider tangoZuluProvider;

    DependencyProvider tangoUpperAlfaProvider;

    DependencyProvider tangoUpperBravoProvider;

    DependencyProvider tangoUpperCharlieProvider;

    DependencyProvider tangoUpperDeltaProvider;

    DependencyProvider tangoUpperEchoProvider;

    DependencyProvider tangoUpperFoxtrotProvider;

    DependencyProvider tangoUpperGolfProvider;

    DependencyProvider tangoUpperHotelProvider;

    DependencyProvider tangoUpperIndiaProvider;

    DependencyProvider tangoUpperJuliettProvider;

    DependencyProvider tangoUpperKiloProvider;

    DependencyProvider tangoUpperLimaProvider;

    DependencyProvider tangoUpperMikeProvider;

    DependencyProvider tangoUpperNovemberProvider;

    DependencyProvider tangoUpperOscarProvider;

    DependencyProvider tangoUpperPapaProvider;

    DependencyProvider tangoUpperQuebecProvider;

    DependencyProvider tangoUpperRomeoProvider;

    DependencyProvider tangoUpperSierraProvider;

    DependencyProvider tangoUpperTangoProvider;

    DependencyProvider tangoUpperUniformProvider;

    DependencyProvider tangoUpperVictorProvider;

    DependencyProvider tangoUpperWhiskeyProvider;

    DependencyProvider tangoUpperXrayProvider;

    DependencyProvider tangoUpperYankeeProvider;

    DependencyProvider tangoUpperZuluProvider;

    DependencyProvider uniformProvider;

    DependencyProvider uniformAlfaProvider;

    DependencyProvider uniformBravoProvider;

    DependencyProvider uniformCharlieProvider;

    DependencyProvider uniformDeltaProvider;

    DependencyProvider uniformEchoProvider;

    DependencyProvider uniformFoxtrotProvider;

    DependencyProvider uniformGolfProvider;

    DependencyProvider uniformHotelProvider;

    DependencyProvider uniformIndiaProvider;

    DependencyProvider uniformJuliettProvider;

    DependencyProvider uniformKiloProvider;

    DependencyProvider uniformLimaProvider;

    DependencyProvider uniformMikeProvider;

    DependencyProvider uniformNovemberProvider;

    DependencyProvider uniformOscarProvider;

    DependencyProvider uniformPapaProvider;

    DependencyProvider uniformQuebecProvider;

    DependencyProvider uniformRomeoProvider;

    DependencyProvider uniformSierraProvider;

    DependencyProvider uniformTangoProvider;

    DependencyProvider uniformUniformProvider;

    DependencyProvider uniformVictorProvider;

    DependencyProvider uniformWhiskeyProvider;

    DependencyProvider uniformXrayProvider;

    DependencyProvider uniformYankeeProvider;

    DependencyProvider uniformZuluProvider;

    DependencyProvider uniformUpperAlfaProvider;

    DependencyProvider uniformUpperBravoProvider;

    DependencyProvider uniformUpperCharlieProvider;

    DependencyProvider uniformUpperDeltaProvider;

    DependencyProvider uniformUpperEchoProvider;

    DependencyProvider uniformUpperFoxtrotProvider;

    DependencyProvider uniformUpperGolfProvider;

    DependencyProvider uniformUpperHotelProvider;

    DependencyProvider uniformUpperIndiaProvider;

    DependencyProvider uniformUpperJuliettProvider;

    DependencyProvider uniformUpperKiloProvider;

    DependencyProvider uniformUpperLimaProvider;

    DependencyProvider uniformUpperMikeProvider;

    DependencyProvider uniformUpperNovemberProvider;

    DependencyProvider uniformUpperOscarProvider;

    DependencyProvider uniformUpperPapaProvider;

    DependencyProvider uniformUpperQuebecProvider;

    DependencyProvider uniformUpperRomeoProvider;

    DependencyProvider uniformUpperSierraProvider;

    DependencyProvider uniformUpperTangoProvider;

    DependencyProvider uniformUpperUniformProvider;

    DependencyProvider uniformUpperVictorProvider;

    DependencyProvider uniformUpperWhiskeyProvider;

    DependencyProvider uniformUpperXrayProvider;

    DependencyProvider uniformUpperYankeeProvider;

    DependencyProvider uniformUpperZuluProvider;

    DependencyProvider victorProvider;

    DependencyProvider victorAlfaProvider;

    /**
     * victorBravo and victorSierra are the only public fields in the victor group. Each can be
     * reassigned from any package.
     */
    public DependencyProvider victorBravoProvider;

    DependencyProvider victorCharlieProvider;

    DependencyProvider victorDeltaProvider;

    DependencyProvider victorEchoProvider;

    DependencyProvider victorFoxtrotProvider;

    DependencyProvider victorGolfProvider;

    DependencyProvider victorHotelProvider;

    DependencyProvider victorIndiaProvider;

    DependencyProvider victorJuliettProvider;

    DependencyProvider victorKiloProvider;

    DependencyProvider victorLimaProvider;

    DependencyProvider victorMikeProvider;

    DependencyProvider victorNovemberProvider;

    DependencyProvider victorOscarProvider;

    DependencyProvider victorPapaProvider;

    DependencyProvider victorQuebecProvider;

    DependencyProvider victorRomeoProvider;

    public DependencyProvider victorSierraProvider;

    DependencyProvider victorTangoProvider;

    DependencyProvider victorUniformProvider;

    DependencyProvider victorVictorProvider;

    DependencyProvider victorWhiskeyProvider;

    DependencyProvider victorXrayProvider;

    DependencyProvider victorYankeeProvider;

    DependencyProvider victorZuluProvider;

    DependencyProvider victorUpperAlfaProvider;

    DependencyProvider victorUpperBravoProvider;

    DependencyProvider victorUpperCharlieProvider;

    DependencyProvider victorUpperDeltaProvider;

    DependencyProvider victorUpperEchoProvider;

    DependencyProvider victorUpperFoxtrotProvider;

    DependencyProvider victorUpperGolfProvider;

    DependencyProvider victorUpperHotelProvider;

    DependencyProvider victorUpperIndiaProvider;

    DependencyProvider victorUpperJuliettProvider;

    DependencyProvider victorUpperKiloProvider;

    DependencyProvider victorUpperLimaProvider;

    DependencyProvider victorUpperMikeProvider;

    DependencyProvider victorUpperNovemberProvider;

    DependencyProvider victorUpperOscarProvider;

    DependencyProvider victorUpperPapaProvider;

    DependencyProvider victorUpperQuebecProvider;

    DependencyProvider victorUpperRomeoProvider;

    DependencyProvider victorUpperSierraProvider;

    DependencyProvider victorUpperTangoProvider;

    DependencyProvider victorUpperUniformProvider;

    DependencyProvider victorUpperVictorProvider;

    DependencyProvider victorUpperWhiskeyProvider;

    DependencyProvider victorUpperXrayProvider;

    DependencyProvider victorUpperYankeeProvider;

    DependencyProvider victorUpperZuluProvider;

    DependencyProvider whiskeyProvider;

    DependencyProvider whiskeyAlfaProvider;

    DependencyProvider whiskeyBravoProvider;

    DependencyProvider whiskeyCharlieProvider;

    DependencyProvider whiskeyDeltaProvider;

    DependencyProvider whiskeyEchoProvider;

    DependencyProvider whiskeyFoxtrotProvider;

    DependencyProvider whiskeyGolfProvider;

    DependencyProvider whiskeyHotelProvider;

    DependencyProvider whiskeyIndiaProvider;

    DependencyProvider whiskeyJuliettProvider;

    DependencyProvider whiskeyKiloProvider;

    DependencyProvider whiskeyLimaProvider;

    DependencyProvider whiskeyMikeProvider;

    DependencyProvider whiskeyNovemberProvider;

    DependencyProvider whiskeyOscarProvider;

    DependencyProvider whiskeyPapaProvider;

    DependencyProvider whiskeyQuebecProvider;

    DependencyProvider whiskeyRomeoProvider;

    DependencyProvider whiskeySierraProvider;

    DependencyProvider whiskeyTangoProvider;

    DependencyProvider whiskeyUniformProvider;

    DependencyProvider whiskeyVictorProvider;

    DependencyProvider whiskeyWhiskeyProvider;

    DependencyProvider whiskeyXrayProvider;

    DependencyProvider whiskeyYankeeProvider;

    DependencyProvider whiskeyZuluProvider;

    DependencyProvider whiskeyUpperAlfaProvider;

    DependencyProvider whiskeyUpperBravoProvider;

    DependencyProvider whiskeyUpperCharlieProvider;

    DependencyProvider whiskeyUpperDeltaProvider;

    DependencyProvider whiskeyUpperEchoProvider;

    DependencyProvider whiskeyUpperFoxtrotProvider;

    DependencyProvider whiskeyUpperGolfProvider;

    DependencyProvider whiskeyUpperHotelProvider;

    DependencyProvider whiskeyUpperIndiaProvider;

    DependencyProvider whiskeyUpperJuliettProvider;

    DependencyProvider whiskeyUpperKiloProvider;

    DependencyProvider whiskeyUpperLimaProvider;

    DependencyProvider whiskeyUpperMikeProvider;

    DependencyProvider whiskeyUpperNovemberProvider;

    DependencyProvider whiskeyUpperOscarProvider;

    DependencyProvider whiskeyUpperPapaProvider;

    DependencyProvider whiskeyUpperQuebecProvider;

    DependencyProvider whiskeyUpperRomeoProvider;

    DependencyProvider whiskeyUpperSierraProvider;

    DependencyProvider whiskeyUpperTangoProvider;

    DependencyProvider whiskeyUpperUniformProvider;

    DependencyProvider whiskeyUpperVictorProvider;

    DependencyProvider whiskeyUpperWhiskeyProvider;

    DependencyProvider whiskeyUpperXrayProvider;

    DependencyProvider whiskeyUpperYankeeProvider;

    DependencyProvider whiskeyUpperZuluProvider;

    DependencyProvider xrayProvider;

    DependencyProvider xrayAlfaProvider;

    DependencyProvider xrayBravoProvider;

    DependencyProvider xrayCharlieProvider;

    DependencyProvider xrayDeltaProvider;

    DependencyProvider xrayEchoProvider;

    DependencyProvider xrayFoxtrotProvider;

    DependencyProvider xrayGolfProvider;

    DependencyProvider xrayHotelProvider;

    DependencyProvider xrayIndiaProvider;

    DependencyProvider xrayJuliettProvider;

    DependencyProvider xrayKiloProvider;

    DependencyProvider xrayLimaProvider;

    DependencyProvider xrayMikeProvider;

    DependencyProvider xrayNovemberProvider;

    DependencyProvider xrayOscarProvider;

    DependencyProvider xrayPapaProvider;

    DependencyProvider xrayQuebecProvider;

    DependencyProvider xrayRomeoProvider;

    DependencyProvider xraySierraProvider;

    DependencyProvider xrayTangoProvider;

    DependencyProvider xrayUniformProvider;

    DependencyProvider xrayVictorProvider;

    DependencyProvider xrayWhiskeyProvider;

    DependencyProvider xrayXrayProvider;

    DependencyProvider xrayYankeeProvider;

    DependencyProvider xrayZuluProvider;

    DependencyProvider xrayUpperAlfaProvider;

    DependencyProvider xrayUpperBravoProvider;

    DependencyProvider xrayUpperCharlieProvider;

    DependencyProvider xrayUpperDeltaProvider;

    DependencyProvider xrayUpperEchoProvider;

    DependencyProvider xrayUpperFoxtrotProvider;

    DependencyProvider xrayUpperGolfProvider;

    DependencyProvider xrayUpperHotelProvider;

    DependencyProvider xrayUpperIndiaProvider;

    DependencyProvider xrayUpperJuliettProvider;

    DependencyProvider xrayUpperKiloProvider;

    DependencyProvider xrayUpperLimaProvider;

    DependencyProvider xrayUpperMikeProvider;

    DependencyProvider xrayUpperNovemberProvider;

    DependencyProvider xrayUpperOscarProvider;

    DependencyProvider xrayUpperPapaProvider;

    DependencyProvider xrayUpperQuebecProvider;

    DependencyProvider xrayUpperRomeoProvider;

    DependencyProvider xrayUpperSierraProvider;

    DependencyProvider xrayUpperTangoProvider;

    DependencyProvider xrayUpperUniformProvider;

    DependencyProvider xrayUpperVictorProvider;

    DependencyProvider xrayUpperWhiskeyProvider;

    DependencyProvider xrayUpperXrayProvider;

    DependencyProvider xrayUpperYankeeProvider;

    DependencyProvider xrayUpperZuluProvider;

    DependencyProvider yankeeProvider;

    DependencyProvider yankeeAlfaProvider;

    DependencyProvider yankeeBravoProvider;

    DependencyProvider yankeeCharlieProvider;

    DependencyProvider yankeeDeltaProvider;

    DependencyProvider yankeeEchoProvider;

    DependencyProvider yankeeFoxtrotProvider;

    DependencyProvider yankeeGolfProvider;

    DependencyProvider yankeeHotelProvider;

    DependencyProvider yankeeIndiaProvider;

    DependencyProvider yankeeJuliettProvider;

    DependencyProvider yankeeKiloProvider;

    DependencyProvider yankeeLimaProvider;

    DependencyProvider yankeeMikeProvider;

    DependencyProvider yankeeNovemberProvider;

    DependencyProvider yankeeOscarProvider;

    DependencyProvider yankeePapaProvider;

    DependencyProvider yankeeQuebecProvider;

    DependencyProvider yankeeRomeoProvider;

    DependencyProvider yankeeSierraProvider;

    DependencyProvider yankeeTangoProvider;

    DependencyProvider yankeeUniformProvider;

    DependencyProvider yankeeVictorProvider;

    DependencyProvider yankeeWhiskeyProvider;

    DependencyProvider yankeeXrayProvider;

    DependencyProvider yankeeYankeeProvider;

    DependencyProvider yankeeZuluProvider;

    DependencyProvider yankeeUpperAlfaProvider;

    DependencyProvider yankeeUpperBravoProvider;

    DependencyProvider yankeeUpperCharlieProvider;

    DependencyProvider yankeeUpperDeltaProvider;

    DependencyProvider yankeeUpperEchoProvider;

    DependencyProvider yankeeUpperFoxtrotProvider;

    DependencyProvider yankeeUpperGolfProvider;

    DependencyProvider yankeeUpperHotelProvider;

    DependencyProvider yankeeUpperIndiaProvider;

    DependencyProvider yankeeUpperJuliettProvider;

    DependencyProvider yankeeUpperKiloProvider;

    DependencyProvider yankeeUpperLimaProvider;

    /**
     * yankeeUpperMike and yankeeUpperNovember are public and mutable. Every other yankee provider
     * stays package-private.
     */
    public DependencyProvider yankeeUpperMikeProvider;

    public DependencyProvider yankeeUpperNovemberProvider;

    DependencyProvider yankeeUpperOscarProvider;

    DependencyProvider yankeeUpperPapaProvider;

    DependencyProvider yankeeUpperQuebecProvider;

    DependencyProvider yankeeUpperRomeoProvider;

    DependencyProvider yankeeUpperSierraProvider;

    DependencyProvider yankeeUpperTangoProvider;

    DependencyProvider yankeeUpperUniformProvider;

    DependencyProvider yankeeUpperVictorProvider;

    DependencyProvider yankeeUpperWhiskeyProvider;

    DependencyProvider yankeeUpperXrayProvider;

    DependencyProvider yankeeUpperYankeeProvider;

    DependencyProvider yankeeUpperZuluProvider;

    DependencyProvider zuluProvider;

    DependencyProvider zuluAlfaProvider;

    DependencyProvider zuluBravoProvider;

    DependencyProvider zuluCharlieProvider;

    DependencyProvider zuluDeltaProvider;

    DependencyProvider zuluEchoProvider;

    DependencyProvider zuluFoxtrotProvider;

    DependencyProvider zuluGolfProvider;

    DependencyProvider zuluHotelProvider;

    DependencyProvider zuluIndiaProvider;

    DependencyProvider zuluJuliettProvider;

    DependencyProvider zuluKiloProvider;

    DependencyProvider zuluLimaProvider;

    DependencyProvider zuluMikeProvider;

    DependencyProvider zuluNovemberProvider;

    DependencyProvider zuluOscarProvider;

    DependencyProvider zuluPapaProvider;

    DependencyProvider zuluQuebecProvider;

    DependencyProvider zuluRomeoProvider;

    DependencyProvider zuluSierraProvider;

    DependencyProvider zuluTangoProvider;

    DependencyProvider zuluUniformProvider;

    DependencyProvider zuluVictorProvider;

    DependencyProvider zuluWhiskeyProvider;

    DependencyProvider zuluXrayProvider;

    DependencyProvider zuluYankeeProvider;

    DependencyProvider zuluZuluProvider;

    DependencyProvider zuluUpperAlfaProvider;

    DependencyProvider zuluUpperBravoProvider;

    DependencyProvider zuluUpperCharlieProvider;

    DependencyProvider zuluUpperDeltaProvider;

    DependencyProvider zuluUpperEchoProvider;

    DependencyProvider zuluUpperFoxtrotProvider;

    DependencyProvider zuluUpperGolfProvider;

    DependencyProvider zuluUpperHotelProvider;

    DependencyProvider zuluUpperIndiaProvider;

    DependencyProvider zuluUpperJuliettProvider;

    DependencyProvider zuluUpperKiloProvider;

    DependencyProvider zuluUpperLimaProvider;

    DependencyProvider zuluUpperMikeProvider;

    DependencyProvider zuluUpperNovemberProvider;

    DependencyProvider zuluUpperOscarProvider;

    DependencyProvider zuluUpperPapaProvider;

    DependencyProvider zuluUpperQuebecProvider;

    DependencyProvider zuluUpperRomeoProvider;

    DependencyProvider zuluUpperSierraProvider;

    DependencyProvider zuluUpperTangoProvider;

    DependencyProvider zuluUpperUniformProvider;

    DependencyProvider zuluUpperVictorProvider;

    DependencyProvider zuluUpperWhiskeyProvider;

    DependencyProvider zuluUpperXrayProvider;

    DependencyProvider zuluUpperYankeeProvider;

    /**
     * Last declared field. Because none of these fields has an initializer, appending new ones
     * here does not change the order in which existing initializers run.
     */
    DependencyProvider zuluUpperZuluProvider;
    public Provider sharedProvider1;
    Provider sharedProvider2;
    Provider sharedProvider3;
    Provider sharedProvider4;
    Provider sharedProvider5;
    Provider sharedProvider6;
    Provider sharedProvider7;
    public Provider accountProvider;
    Provider sharedProvider8;
    Provider sharedProvider9;
    Provider sharedProvider10;
    Provider sharedProvider11;
    Provider sharedProvider12;
    Provider sharedProvider13;
    public Provider sharedProvider14;
    Provider cacheProvider;
    Provider carrierSelectorMapProvider;
    public Provider sharedProvider15;
    Provider delayedBackupProvider;
    public Provider accountSourceC;
    public Provider accountProvider2;
    public Provider sharedProvider16;
    Provider sharedProvider17;
    Provider sharedProvider18;
    Provider sharedProvider19;
    Provider sharedProvider20;
    Provider sharedProvider21;
    Provider sharedProvider22;
    Provider sharedProvider23;
    public Provider sharedProvider24;
    public Provider sharpieSettingsState;
    public Provider sharedProvider25;
    Provider sharedProvider26;
    Provider sharedProvider27;
    Provider sharedProvider28;
    Provider sharedProvider29;
    Provider sharedProvider30;
    Provider sharedProvider31;
    Provider sharedProvider32;
    Provider sharedProvider33;
    Provider sharedProvider34;
    Provider sharedProvider35;
    Provider sharedProvider36;
    Provider sharedProvider37;
    Provider sharedProvider38;
    Provider sharedProvider39;
    Provider sharedProvider40;
    Provider sharedProvider41;
    Provider sharedProvider42;
    Provider sharedProvider43;
    Provider sharedProvider44;
    Provider sharedProvider45;
    Provider sharedProvider46;
    Provider sharedProvider47;
    Provider sharedProvider48;
    Provider sharedProvider49;
    Provider sharedProvider50;
    Provider sharedProvider51;
    Provider sharedProvider52;
    Provider sharedProvider53;
    Provider sharedProvider54;
    Provider sharedProvider55;
    Provider sharedProvider56;
    Provider sharedProvider57;
    Provider sharedProvider58;
    Provider sharedProvider59;
    Provider sharedProvider60;
    Provider sharedProvider61;
    Provider sharedProvider62;
    Provider sharedProvider63;
    Provider sharedProvider64;
    Provider sharedProvider65;
    Provider sharedProvider66;
    Provider sharedProvider67;
    Provider sharedProvider68;
    Provider sharedProvider69;
    Provider sharedProvider70;
    Provider sharedProvider71;
    Provider sharedProvider72;
    Provider sharedProvider73;
    Provider sharedProvider74;
    Provider sharedProvider75;
    Provider sharedProvider76;
    Provider sharedProvider77;
    Provider sharedProvider78;
    Provider sharedProvider79;
    Provider sharedProvider80;
    Provider sharedProvider81;
    Provider voiceImpl;
    Provider sharedProvider82;
    Provider sharedProvider83;
    Provider sharedProvider84;
    Provider sharedProvider85;
    Provider sharedProvider86;
    Provider sharedProvider87;
    Provider sharedProvider88;
    Provider sharedProvider89;
    Provider sharedProvider90;
    public Provider sharedProvider91;
    Provider sharedProvider92;
    Provider sharedProvider93;
    Provider sharedProvider94;
    Provider sharedProvider95;
    Provider sharedProvider96;
    Provider sharedProvider97;
    Provider sharedProvider98;
    Provider spamProvider2;
    Provider sharedProvider99;
    Provider sharedProvider100;
    Provider sharedProvider101;
    Provider sharedProvider102;
    Provider sharedProvider103;
    Provider sharedProvider104;
    Provider sharedProvider105;
    public Provider providerSpread;
    Provider sharedProvider106;
    Provider voicemailProvider2;
    Provider sharedProvider107;
    Provider sharedProvider108;
    Provider sharedProvider109;
    Provider sharedProvider110;
    Provider sharedProvider111;
    final Provider provider219;
    final Provider provider218;
    final Provider provider221;
    final Provider provider224;
    final Provider provider223;
    final Provider provider222;
    final Provider provider225;
    final Provider provider226;
    final Provider provider227;
    final Provider provider228;
    final Provider provider230;
    final Provider provider229;
    final Provider provider231;
    final Provider provider235;
    final Provider provider236;
    final Provider provider2169;
    final Provider provider2170;
    final Provider provider2173;
    final Provider provider2176;
    final Provider provider2175;
    final Provider provider2177;
    final Provider provider2178;
    final Provider provider2179;
    final Provider provider2181;
    final Provider provider2182;
    final Provider provider2180;
    final Provider provider2183;
    final Provider provider2184;
    final Provider provider2185;
    final Provider provider2186;
    final Provider provider2187;

    ValueProvider sharedProvider4Value;
    Provider provider2188;
    ValueProvider provider2188Value;
    Provider provider2189;
    ValueProvider provider2189Value;
    ValueProvider accountSourceValue;
    ValueProvider sharedProvider97Value;
    ValueProvider dialerTelecomProviderValue;
    Provider provider2190;
    ValueProvider provider2190Value;
    ValueProvider appContextSourceValue;
    ValueProvider sharedProvider25Value;
    Provider provider2191;
    Provider provider2192;
    ValueProvider provider2192Value;
    Provider provider2193;
    ValueProvider provider2193Value;
    ValueProvider contextProvider3Value;
    ValueProvider sharedProvider19Value;
    Provider provider2194;
    ValueProvider provider2194Value;
    ValueProvider sharedProvider26Value;
    ValueProvider accountProviderValue;
    Provider provider2195;
    ValueProvider provider2195Value;
    Provider provider2196;
    ValueProvider providerSpreadValue;
    ValueProvider sharedProvider13Value;
    Provider provider2197;
    ValueProvider provider2197Value;
    ValueProvider accountSourceBValue;
    Provider provider2198;
    ValueProvider provider2198Value;
    Provider provider2199;
    ValueProvider provider2199Value;
    Provider provider2200;
    ValueProvider provider2200Value;
    Provider provider2201;
    ValueProvider provider2201Value;
    Provider provider2202;
    ValueProvider provider2202Value;
    Provider provider2203;
    ValueProvider provider2203Value;
    Provider provider2204;
    ValueProvider provider2204Value;
    ValueProvider sharedProvider15Value;
    Provider provider2205;
    Provider provider2206;
    Provider provider2207;
    Provider provider2208;
    ValueProvider provider2208Value;
    Provider provider2209;
    ValueProvider provider2209Value;
    Provider provider2210;
    ValueProvider provider2210Value;
    ValueProvider accountProvider2Value;
    Provider provider2211;
    Provider provider2212;

    /**
     * Order matters here. The eight steps 1, 12, 23, 34, 45, 56, 67 and 78 run first. Then come
     * the final providers with ids 210 to 236. Then every other step runs in numeric order,
     * skipping those eight. A step that reads a field another step assigns must run after that
     * step, and moving a call can leave such a field null. The requireNonNull checks further down
     * then fail the whole construction with a NullPointerException.
     */
    public ServiceComponent(final ActionContext actionContext) {
        this.actionContext = actionContext;
        // These eight run before anything else in the constructor. Nothing later in the
        // constructor has been assigned while they run.
        initializeProviders1();
        initializeProviders12();
        initializeProviders23();
        initializeProviders34();
        initializeProviders45();
        initializeProviders56();
        initializeProviders67();
        initializeProviders78();
        // Each SwitchingProvider2 gets this component and an integer id. Only the id picks the
        // binding, so the order of these lines and the field names carry no meaning. For example,
        // sharpieTrustImpl gets 2174 even though it is assigned after 2176 and 2175.
        this.themeScope = new SwitchingProvider2(this, 214);
        // Some providers are passed through Providers.wrap, some through Lazies2.lazy, and some
        // are stored bare. When moving or copying a line, keep its wrapper together with its id,
        // because the three forms are different objects to every consumer of the field.
        this.crashReporterProvider = DoubleCheck.provider(new SwitchingProvider2(this, 211));
        this.calendarScope = new SwitchingProvider2(this, 215);
        this.mailScope = DoubleCheck.provider(new SwitchingProvider2(this, 216));
        this.idleScope = Lazies2.lazy(new SwitchingProvider2(this, 217));
        this.idleScopeAlias = DoubleCheck.provider(new SwitchingProvider2(this, 210));
        this.provider219 = new SwitchingProvider2(this, 219);
        this.provider218 = new SwitchingProvider2(this, 218);
        this.provider221 = new SwitchingProvider2(this, 221);
        // Created empty so the field already holds a non-null provider while the providers for ids
        // 224 to 229 are built. It only forwards after setDelegate below, so nothing may be
        // obtained through it before that call.
        this.secondarySourceProvider = new MutableProvider();
        this.provider224 = new SwitchingProvider2(this, 224);
        this.provider223 = new SwitchingProvider2(this, 223);
        this.provider222 = DoubleCheck.provider(new SwitchingProvider2(this, 222));
        this.provider225 = new SwitchingProvider2(this, 225);
        this.provider226 = Lazies2.lazy(new SwitchingProvider2(this, 226));
        this.provider227 = Lazies2.lazy(new SwitchingProvider2(this, 227));
        this.provider228 = Lazies2.lazy(new SwitchingProvider2(this, 228));
        this.provider230 = Lazies2.lazy(new SwitchingProvider2(this, 230));
        this.provider229 = DoubleCheck.provider(new SwitchingProvider2(this, 229));
        // The delegate is the wrapped provider for id 220. It has to exist before it can be handed
        // to the holder, which is why it is built after the holder rather than in its place.
        Provider lazyProvider = DoubleCheck.provider(new SwitchingProvider2(this, 220));
        MutableProvider secondarySourceProvider = (MutableProvider)this.secondarySourceProvider;
        // The provider was created empty above; its delegate is set only now.
        MutableProvider.setDelegate((MutableProvider)this.secondarySourceProvider, lazyProvider);
        // Ids 232 and 231, and then 234, appear out of order. The id, not the position, selects
        // the binding.
        this.carrierProvider = new SwitchingProvider2(this, 232);
        this.provider231 = new SwitchingProvider2(this, 231);
        this.carrierIdProvider = new SwitchingProvider2(this, 234);
        this.provider235 = Lazies2.lazy(new SwitchingProvider2(this, 235));
        this.provider236 = Lazies2.lazy(new SwitchingProvider2(this, 236));
        // The remaining steps, in ascending order without 1, 12, 23, 34, 45, 56, 67 and 78. Unlike
        // the first group, these can read any final field assigned above.
        initializeProviders2();
        initializeProviders3();
        initializeProviders4();
        initializeProviders5();
        initializeProviders6();
        initializeProviders7();
        initializeProviders8();
        initializeProviders9();
        initializeProviders10();
        initializeProviders11();
        initializeProviders13();
        initializeProviders14();
        initializeProviders15();
        initializeProviders16();
        initializeProviders17();
        initializeProviders18();
        initializeProviders19();
        initializeProviders20();
        initializeProviders21();
        initializeProviders22();
        initializeProviders24();
        initializeProviders25();
        initializeProviders26();
        initializeProviders27();
        initializeProviders28();
        initializeProviders29();
        initializeProviders30();
        initializeProviders31();
        initializeProviders32();
        initializeProviders33();
        initializeProviders35();
        initializeProviders36();
        initializeProviders37();
        initializeProviders38();
        initializeProviders39();
        initializeProviders40();
        initializeProviders41();
        initializeProviders42();
        initializeProviders43();
        initializeProviders44();
        initializeProviders46();
        initializeProviders47();
        initializeProviders48();
        initializeProviders49();
        initializeProviders50();
        initializeProviders51();
        initializeProviders52();
        initializeProviders53();
        initializeProviders54();
        initializeProviders55();
        initializeProviders57();
        initializeProviders58();
        initializeProviders59();
        initializeProviders60();
        initializeProviders61();
        initializeProviders62();
        initializeProviders63();
        initializeProviders64();
        initializeProviders65();
        initializeProviders66();
        initializeProviders68();
        initializeProviders69();
        initializeProviders70();
        initializeProviders71();
        initializeProviders72();
        initializeProviders73();
        initializeProviders74();
        initializeProviders75();
        initializeProviders76();
        initializeProviders77();
        initializeProviders79();
        initializeProviders80();
        initializeProviders81();
        initializeProviders82();
        initializeProviders83();
        initializeProviders84();
        initializeProviders85();
        initializeProviders86();
        initializeProviders87();
        initializeProviders88();
        // Runs after every initializeProviders step. The providers with ids 2169 to 2187 and the
        // ValueProviderImpl wrappers below can therefore rely on every field those steps assign.
        this.provider2169 = DoubleCheck.provider(new SwitchingProvider2(this, 2169));
        this.provider2170 = new SwitchingProvider2(this, 2170);
        this.emergencyImpl2 = new SwitchingProvider2(this, 2171);
        this.sharpieSurveyImpl = new SwitchingProvider2(this, 2172);
        this.provider2173 = new SwitchingProvider2(this, 2173);
        this.provider2176 = new SwitchingProvider2(this, 2176);
        this.provider2175 = DoubleCheck.provider(new SwitchingProvider2(this, 2175));
        this.sharpieTrustImpl = new SwitchingProvider2(this, 2174);
        this.provider2177 = new SwitchingProvider2(this, 2177);
        this.provider2178 = new SwitchingProvider2(this, 2178);
        this.provider2179 = new SwitchingProvider2(this, 2179);
        this.provider2181 = new SwitchingProvider2(this, 2181);
        this.provider2182 = new SwitchingProvider2(this, 2182);
        this.provider2180 = DoubleCheck.provider(new SwitchingProvider2(this, 2180));
        this.provider2183 = new SwitchingProvider2(this, 2183);
        this.provider2184 = new SwitchingProvider2(this, 2184);
        this.provider2185 = new SwitchingProvider2(this, 2185);
        this.provider2186 = new SwitchingProvider2(this, 2186);
        this.provider2187 = new SwitchingProvider2(this, 2187);
        // This check and the others like it guard fields that are assigned inside the
        // initializeProviders steps. If a step stops assigning one, construction fails at this
        // line instead of later, when the null wrapper is used.
        Objects.requireNonNull(this.sharedProvider4);
        // ValueProviderImpl receives the field's value at this moment. Reassigning sharedProvider4
        // afterwards would not change what this wrapper holds.
        this.sharedProvider4Value = new ValueProviderImpl(this.sharedProvider4);
        this.provider2188 = new SwitchingProvider2(this, 2188);
        // Providers created just above need no null check, because they were assigned on the
        // previous line.
        this.provider2188Value = new ValueProviderImpl(this.provider2188);
        this.provider2189 = new SwitchingProvider2(this, 2189);
        this.provider2189Value = new ValueProviderImpl(this.provider2189);
        Objects.requireNonNull(this.accountSource);
        this.accountSourceValue = new ValueProviderImpl(this.accountSource);
        Objects.requireNonNull(this.sharedProvider97);
        this.sharedProvider97Value = new ValueProviderImpl(this.sharedProvider97);
        Objects.requireNonNull(this.dialerTelecomProvider);
        this.dialerTelecomProviderValue = new ValueProviderImpl(this.dialerTelecomProvider);
        this.provider2190 = new SwitchingProvider2(this, 2190);
        this.provider2190Value = new ValueProviderImpl(this.provider2190);
        Objects.requireNonNull(this.appContextSource);
        this.appContextSourceValue = new ValueProviderImpl(this.appContextSource);
        Objects.requireNonNull(this.sharedProvider25);
        this.sharedProvider25Value = new ValueProviderImpl(this.sharedProvider25);
        // provider2191 gets no ValueProviderImpl, unlike its neighbours. The same holds for 2196,
        // 2205 to 2207, 2211 and several later ids, so not every provider has a matching Value
        // field.
        this.provider2191 = new SwitchingProvider2(this, 2191);
        this.provider2192 = new SwitchingProvider2(this, 2192);
        this.provider2192Value = new ValueProviderImpl(this.provider2192);
        this.provider2193 = new SwitchingProvider2(this, 2193);
        this.provider2193Value = new ValueProviderImpl(this.provider2193);
        Objects.requireNonNull(this.contextProvider3);
        this.contextProvider3Value = new ValueProviderImpl(this.contextProvider3);
        Objects.requireNonNull(this.sharedProvider19);
        this.sharedProvider19Value = new ValueProviderImpl(this.sharedProvider19);
        this.provider2194 = new SwitchingProvider2(this, 2194);
        this.provider2194Value = new ValueProviderImpl(this.provider2194);
        Objects.requireNonNull(this.sharedProvider26);
        this.sharedProvider26Value = new ValueProviderImpl(this.sharedProvider26);
        Objects.requireNonNull(this.accountProvider);
        this.accountProviderValue = new ValueProviderImpl(this.accountProvider);
        this.provider2195 = new SwitchingProvider2(this, 2195);
        this.provider2195Value = new ValueProviderImpl(this.provider2195);
        this.provider2196 = new SwitchingProvider2(this, 2196);
        // providerSpread is a public field filled by an init step. Like the other public fields,
        // it is checked here before being wrapped.
        Objects.requireNonNull(this.providerSpread);
        this.providerSpreadValue = new ValueProviderImpl(this.providerSpread);
        Objects.requireNonNull(this.sharedProvider13);
        this.sharedProvider13Value = new ValueProviderImpl(this.sharedProvider13);
        this.provider2197 = new SwitchingProvider2(this, 2197);
        this.provider2197Value = new ValueProviderImpl(this.provider2197);
        Objects.requireNonNull(this.accountSourceB);
        this.accountSourceBValue = new ValueProviderImpl(this.accountSourceB);
        this.provider2198 = new SwitchingProvider2(this, 2198);
        this.provider2198Value = new ValueProviderImpl(this.provider2198);
        this.provider2199 = new SwitchingProvider2(this, 2199);
        this.provider2199Value = new ValueProviderImpl(this.provider2199);
        this.provider2200 = new SwitchingProvider2(this, 2200);
        this.provider2200Value = new ValueProviderImpl(this.provider2200);
        this.provider2201 = new SwitchingProvider2(this, 2201);
        this.provider2201Value = new ValueProviderImpl(this.provider2201);
        this.provider2202 = new SwitchingProvider2(this, 2202);
        this.provider2202Value = new ValueProviderImpl(this.provider2202);
        this.provider2203 = new SwitchingProvider2(this, 2203);
        this.provider2203Value = new ValueProviderImpl(this.provider2203);
        this.provider2204 = new SwitchingProvider2(this, 2204);
        this.provider2204Value = new ValueProviderImpl(this.provider2204);
        Objects.requireNonNull(this.sharedProvider15);
        this.sharedProvider15Value = new ValueProviderImpl(this.sharedProvider15);
        this.provider2205 = new SwitchingProvider2(this, 2205);
        this.provider2206 = new SwitchingProvider2(this, 2206);
        this.provider2207 = new SwitchingProvider2(this, 2207);
        this.provider2208 = new SwitchingProvider2(this, 2208);
        this.provider2208Value = new ValueProviderImpl(this.provider2208);
        this.provider2209 = new SwitchingProvider2(this, 2209);
        this.provider2209Value = new ValueProviderImpl(this.provider2209);
        this.provider2210 = new SwitchingProvider2(this, 2210);
        this.provider2210Value = new ValueProviderImpl(this.provider2210);
        Objects.requireNonNull(this.accountProvider2);
        this.accountProvider2Value = new ValueProviderImpl(this.accountProvider2);
        this.provider2211 = new SwitchingProvider2(this, 2211);
        this.provider2212 = new SwitchingProvider2(this, 2212);
        this.provider2212Value = new ValueProviderImpl(this.provider2212);
        Objects.requireNonNull(this.analyticsProvider);
        this.analyticsProviderValue = new ValueProviderImpl(this.analyticsProvider);
        this.provider2213 = new SwitchingProvider2(this, 2213);
        this.provider2213Value = new ValueProviderImpl(this.provider2213);
        this.provider2215 = new SwitchingProvider2(this, 2215);
        this.provider2216 = new SwitchingProvider2(this, 2216);
        this.provider2217 = new SwitchingProvider2(this, 2217);
        this.provider2218 = new SwitchingProvider2(this, 2218);
        this.provider2219 = new SwitchingProvider2(this, 2219);
        this.provider2220 = new SwitchingProvider2(this, 2220);
        this.provider2214 = DoubleCheck.provider(new SwitchingProvider2(this, 2214));
        // provider2214 was assigned on the line above, so this check can fail only if
        // Providers.wrap returns null.
        Objects.requireNonNull(this.provider2214);
        this.provider2214Value = new ValueProviderImpl(this.provider2214);
        this.provider2221 = new SwitchingProvider2(this, 2221);
        this.provider2221Value = new ValueProviderImpl(this.provider2221);
        this.provider2222 = new SwitchingProvider2(this, 2222);
        this.provider2222Value = new ValueProviderImpl(this.provider2222);
        this.provider2223 = new SwitchingProvider2(this, 2223);
        this.provider2224 = new SwitchingProvider2(this, 2224);
        this.provider2225 = new SwitchingProvider2(this, 2225);
        this.provider2225Value = new ValueProviderImpl(this.provider2225);
        this.provider2226 = new SwitchingProvider2(this, 2226);
        this.provider2226Value = new ValueProviderImpl(this.provider2226);
        Objects.requireNonNull(this.sharedProvider8);
        this.sharedProvider8Value = new ValueProviderImpl(this.sharedProvider8);
        this.provider2227 = new SwitchingProvider2(this, 2227);
        this.provider2228 = new SwitchingProvider2(this, 2228);
        this.provider2229 = new SwitchingProvider2(this, 2229);
        this.provider2230 = new SwitchingProvider2(this, 2230);
        this.provider2231 = new SwitchingProvider2(this, 2231);
        Objects.requireNonNull(this.sharedProvider11);
        this.sharedProvider11Value = new ValueProviderImpl(this.sharedProvider11);
        this.provider2232 = new SwitchingProvider2(this, 2232);
        Objects.requireNonNull(this.sharedProvider7);
        this.sharedProvider7Value = new ValueProviderImpl(this.sharedProvider7);
        Objects.requireNonNull(this.sharedProvider3);
        this.sharedProvider3Value = new ValueProviderImpl(this.sharedProvider3);
        this.provider2233 = new SwitchingProvider2(this, 2233);
        Objects.requireNonNull(this.accountSourceC);
        this.accountSourceCValue = new ValueProviderImpl(this.accountSourceC);
        this.provider2234 = new SwitchingProvider2(this, 2234);
        this.provider2234Value = new ValueProviderImpl(this.provider2234);
        this.provider2235 = new SwitchingProvider2(this, 2235);
        this.provider2235Value = new ValueProviderImpl(this.provider2235);
        this.provider2236 = new SwitchingProvider2(this, 2236);
        this.provider2236Value = new ValueProviderImpl(this.provider2236);
        this.provider2237 = new SwitchingProvider2(this, 2237);
        Objects.requireNonNull(this.sharedProvider27);
        this.sharedProvider27Value = new ValueProviderImpl(this.sharedProvider27);
        this.provider2238 = new SwitchingProvider2(this, 2238);
        this.provider2238Value = new ValueProviderImpl(this.provider2238);
        this.provider2239 = new SwitchingProvider2(this, 2239);
        this.provider2239Value = new ValueProviderImpl(this.provider2239);
        this.provider2240 = new SwitchingProvider2(this, 2240);
        this.provider2240Value = new ValueProviderImpl(this.provider2240);
        this.provider2241 = new SwitchingProvider2(this, 2241);
        Objects.requireNonNull(this.backgroundScopeProvider);
        this.backgroundScopeProviderValue = new ValueProviderImpl(this.backgroundScopeProvider);
        this.provider2242 = new SwitchingProvider2(this, 2242);
        this.provider2242Value = new ValueProviderImpl(this.provider2242);
        Objects.requireNonNull(this.sharedProvider21);
        this.sharedProvider21Value = new ValueProviderImpl(this.sharedProvider21);
        // A second wrapper over contextProvider3, separate from contextProvider3Value. The field
        // was already checked for null before the first wrapper, so no new check is made.
        this.contextProvider3SecondValue = new ValueProviderImpl(this.contextProvider3);
        this.provider2243 = DoubleCheck.provider(new SwitchingProvider2(this, 2243));
        // The same pattern as for provider2214: the check directly follows the Providers.wrap
        // assignment.
        Objects.requireNonNull(this.provider2243);
        this.provider2243Value = new ValueProviderImpl(this.provider2243);
        this.provider2244 = new SwitchingProvider2(this, 2244);
        this.provider2245 = new SwitchingProvider2(this, 2245);
        this.provider2245Value = new ValueProviderImpl(this.provider2245);
        this.provider2246 = new SwitchingProvider2(this, 2246);
        this.provider2246Value = new ValueProviderImpl(this.provider2246);
        this.provider2247 = new SwitchingProvider2(this, 2247);
        this.provider2247Value = new ValueProviderImpl(this.provider2247);
        this.provider2248 = new SwitchingProvider2(this, 2248);
        this.provider2248Value = new ValueProviderImpl(this.provider2248);
        this.provider2249 = new SwitchingProvider2(this, 2249);
        this.provider2249Value = new ValueProviderImpl(this.provider2249);
        this.provider2250 = new SwitchingProvider2(this, 2250);
        this.provider2250Value = new ValueProviderImpl(this.provider2250);
        this.provider2251 = new SwitchingProvider2(this, 2251);
        this.provider2251Value = new ValueProviderImpl(this.provider2251);
        Objects.requireNonNull(this.sharedProvider22);
        this.sharedProvider22Value = new ValueProviderImpl(this.sharedProvider22);
        Objects.requireNonNull(this.sharedProvider5);
        this.sharedProvider5Value = new ValueProviderImpl(this.sharedProvider5);
        this.provider2252 = new SwitchingProvider2(this, 2252);
        this.provider2253 = new SwitchingProvider2(this, 2253);
        this.provider2254 = new SwitchingProvider2(this, 2254);
        this.provider2254Value = new ValueProviderImpl(this.provider2254);
        Objects.requireNonNull(this.sharedProvider20);
        this.sharedProvider20Value = new ValueProviderImpl(this.sharedProvider20);
        Objects.requireNonNull(this.sharedProvider1);
        this.sharedProvider1Value = new ValueProviderImpl(this.sharedProvider1);
        this.provider2255 = new SwitchingProvider2(this, 2255);
        this.provider2255Value = new ValueProviderImpl(this.provider2255);
        this.provider2256 = new SwitchingProvider2(this, 2256);
        this.provider2256Value = new ValueProviderImpl(this.provider2256);
        Objects.requireNonNull(this.delayedBackupProvider);
        this.delayedBackupProviderValue = new ValueProviderImpl(this.delayedBackupProvider);
        Objects.requireNonNull(this.sharedProvider91);
        this.sharedProvider91Value = new ValueProviderImpl(this.sharedProvider91);
        Objects.requireNonNull(this.carrierSelectorMapProvider);
        this.carrierSelectorMapProviderValue = new ValueProviderImpl(this.carrierSelectorMapProvider);
        Objects.requireNonNull(this.sharedProvider17);
        this.sharedProvider17Value = new ValueProviderImpl(this.sharedProvider17);
        this.provider2257 = new SwitchingProvider2(this, 2257);
        Objects.requireNonNull(this.sharedProvider28);
        this.sharedProvider28Value = new ValueProviderImpl(this.sharedProvider28);
        this.provider2258 = new SwitchingProvider2(this, 2258);
        Objects.requireNonNull(this.sharedProvider10);
        this.sharedProvider10Value = new ValueProviderImpl(this.sharedProvider10);
        // A second wrapper over accountSource, separate from accountSourceValue. The earlier
        // requireNonNull on accountSource already covers it.
        this.accountSourceSecondValue = new ValueProviderImpl(this.accountSource);
        this.provider2259 = new SwitchingProvider2(this, 2259);
        this.provider2259Value = new ValueProviderImpl(this.provider2259);
        this.provider2260 = new SwitchingProvider2(this, 2260);
        this.provider2260Value = new ValueProviderImpl(this.provider2260);
        Objects.requireNonNull(this.sharedProvider6);
        this.sharedProvider6Value = new ValueProviderImpl(this.sharedProvider6);
        this.provider2261 = new SwitchingProvider2(this, 2261);
        this.provider2261Value = new ValueProviderImpl(this.provider2261);
        this.provider2262 = new SwitchingProvider2(this, 2262);
        this.provider2263 = new SwitchingProvider2(this, 2263);
        this.provider2263Value = new ValueProviderImpl(this.provider2263);
        this.provider2264 = new SwitchingProvider2(this, 2264);
        this.provider2264Value = new ValueProviderImpl(this.provider2264);
        this.provider2265 = new SwitchingProvider2(this, 2265);
        this.provider2265Value = new ValueProviderImpl(this.provider2265);
        Objects.requireNonNull(this.sharedProvider18);
        this.sharedProvider18Value = new ValueProviderImpl(this.sharedProvider18);
        Objects.requireNonNull(this.sharedProvider9);
        this.sharedProvider9Value = new ValueProviderImpl(this.sharedProvider9);
        this.provider2266 = new SwitchingProvider2(this, 2266);
        this.provider2267 = new SwitchingProvider2(this, 2267);
        this.provider2267Value = new ValueProviderImpl(this.provider2267);
        Objects.requireNonNull(this.sharedProvider23);
        this.sharedProvider23Value = new ValueProviderImpl(this.sharedProvider23);
        this.provider2268 = new SwitchingProvider2(this, 2268);
        this.provider2268Value = new ValueProviderImpl(this.provider2268);
        this.provider2269 = new SwitchingProvider2(this, 2269);
        this.provider2269Value = new ValueProviderImpl(this.provider2269);
        this.provider2270 = new SwitchingProvider2(this, 2270);
        this.provider2271 = new SwitchingProvider2(this, 2271);
        this.provider2271Value = new ValueProviderImpl(this.provider2271);
        this.provider2272 = new SwitchingProvider2(this, 2272);
        this.provider2272Value = new ValueProviderImpl(this.provider2272);
        this.provider2273 = new SwitchingProvider2(this, 2273);
        this.provider2273Value = new ValueProviderImpl(this.provider2273);
        this.provider2274 = new SwitchingProvider2(this, 2274);
        Objects.requireNonNull(this.notificationProvider);
        this.notificationProviderValue = new ValueProviderImpl(this.notificationProvider);
        this.provider2275 = new SwitchingProvider2(this, 2275);
        this.provider2276 = new SwitchingProvider2(this, 2276);
        this.provider2276Value = new ValueProviderImpl(this.provider2276);
        this.provider2277 = new SwitchingProvider2(this, 2277);
        this.provider2277Value = new ValueProviderImpl(this.provider2277);
        this.provider2278 = new SwitchingProvider2(this, 2278);
        this.provider2278Value = new ValueProviderImpl(this.provider2278);
        this.provider2279 = new SwitchingProvider2(this, 2279);
        this.provider2279Value = new ValueProviderImpl(this.provider2279);
        this.provider2280 = new SwitchingProvider2(this, 2280);
        Objects.requireNonNull(this.sharedProvider12);
        this.sharedProvider12Value = new ValueProviderImpl(this.sharedProvider12);
        this.provider2281 = new SwitchingProvider2(this, 2281);
        this.provider2281Value = new ValueProviderImpl(this.provider2281);
        Objects.requireNonNull(this.sharpieSettingsState);
        this.sharpieSettingsStateValue = new ValueProviderImpl(this.sharpieSettingsState);
        this.provider2282 = new SwitchingProvider2(this, 2282);
        this.provider2282Value = new ValueProviderImpl(this.provider2282);
        Objects.requireNonNull(this.sharedProvider24);
        this.sharedProvider24Value = new ValueProviderImpl(this.sharedProvider24);
        this.provider2283 = new SwitchingProvider2(this, 2283);
        this.provider2283Value = new ValueProviderImpl(this.provider2283);
        // Ids 2284 and 2285 are wrapped and get no Value field.
        this.provider2284 = DoubleCheck.provider(new SwitchingProvider2(this, 2284));
        this.provider2285 = DoubleCheck.provider(new SwitchingProvider2(this, 2285));
        Objects.requireNonNull(this.sharedProvider16);
        this.sharedProvider16Value = new ValueProviderImpl(this.sharedProvider16);
        Objects.requireNonNull(this.sharedProvider29);
        this.sharedProvider29Value = new ValueProviderImpl(this.sharedProvider29);
        Objects.requireNonNull(this.sharedProvider14);
        this.sharedProvider14Value = new ValueProviderImpl(this.sharedProvider14);
        this.provider2286 = new SwitchingProvider2(this, 2286);
        this.provider2286Value = new ValueProviderImpl(this.provider2286);
        this.provider2287 = new SwitchingProvider2(this, 2287);
        this.provider2287Value = new ValueProviderImpl(this.provider2287);
        this.provider2288 = new SwitchingProvider2(this, 2288);
        this.provider2288Value = new ValueProviderImpl(this.provider2288);
        this.provider2289 = new SwitchingProvider2(this, 2289);
        this.provider2289Value = new ValueProviderImpl(this.provider2289);
        Objects.requireNonNull(this.sharedProvider2);
        this.sharedProvider2Value = new ValueProviderImpl(this.sharedProvider2);
        // Built last, after every provider and wrapper field is assigned, so everything
        // DependencyProviders reads from this component is already set when it receives it.
        this.dependencyProviders = new DependencyProviders(this);
    }

    /**
     * Builds a new StoreConfig on each call. The store is named "AccountSyncData", uses
     * AccountSyncData.DEFAULT_INSTANCE as its schema, and gets a fresh AccountSyncDataHandler.
     * Changing the name string points the config at a different store.
     */
    static final StoreConfig accountSyncDataStoreConfig() {
        AccountSyncDataHandler handler = new AccountSyncDataHandler();
        StoreConfigBuilder builder = StoreConfig.builder();
        // Set directly on the builder field rather than through a setter, before schema and
        // handler are added.
        builder.name = "AccountSyncData";
        builder.setSchema(AccountSyncData.DEFAULT_INSTANCE);
        builder.setHandler(handler);
        return builder.build();
    }

    /**
     * Returns a new holder on every call, each wrapping an empty Optional. The Optional type comes
     * from java.util, so the holder must accept that type.
     */
    static final OptionalValueHolder emptyOptionalValueHolder() {
        return new OptionalValueHolder(Optional.empty());
    }

    /**
     * The store name "ConversationHistoryPersistedCoalescedRows" and the default row instance
     * together define the config. A different name string selects a different store.
     */
    static final StoreConfig conversationHistoryStoreConfig() {
        ConversationHistoryCoalescedRows defaultInstance = ConversationHistoryCoalescedRows.DEFAULT_INSTANCE;
        return StoreConfigs.newBuilder("ConversationHistoryPersistedCoalescedRows", defaultInstance).build();
    }

    /**
     * Always returns ServerEnvironment.PROD. The value goes into a ValueHolder and is read back
     * from its value field, which needs the cast to ServerEnvironment.
     */
    static final ServerEnvironment productionEnvironment() {
        ServerEnvironment environment = ServerEnvironment.PROD;
        return (ServerEnvironment) new ValueHolder(environment).value;
    }

    RuleSet directBootRules;
    RuleSet contactRules;
    RuleSet dialerRules;
    RuleSet callRules;
    RuleSet dobbyAudioPrismProvider;
    public RuleSet deviceSource;
    RuleSet extraRules;

    /**
     * Maps seven direct-boot keys to sets of name strings. Every value is checked for null before
     * it is stored, so the built map never holds a null value.
     */
    static final GroupedResult buildDirectBootMap() {
        // The 7 equals the number of put calls below. Adding or removing a key breaks that match
        // unless this number changes with it.
        ConfigEditor config = new ConfigEditor(7);
        // The factory takes six leading values, then an array for the rest. This list has 6 + 3 =
        // 9 names in alphabetical order. It differs from the callingshared list only by lacking
        // DIALER_WEAR_PRIMES.
        S7SetFactory callcoreSharedSet = S7SetFactory.of(
                "ANDROID_CALLCORE",
                "ANDROID_DIALER",
                "CALLCORE_ANDROID_PRIMES",
                "CALLER_ID_EVENT",
                "CLIENT_LOGGING_PROD",
                "DIALER_ANDROID_PRIMES",
                new String[]{
                "SCOOBY_EVENTS",
                "SCOOBY_SPAM_REPORT_LOG",
                "STREAMZ_TIKTOK"});
        // The throw stops a null set from being put under its key. The message uses the same
        // wording as every other check here, so a failure does not show which key it came from.
        if (callcoreSharedSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("com.google.android.callcoreshared.directboot", callcoreSharedSet);
        // This is the callcoreshared list plus DIALER_WEAR_PRIMES in its alphabetical place: 6 + 4
        // = 10 names.
        S7SetFactory callingSharedSet = S7SetFactory.of(
                "ANDROID_CALLCORE",
                "ANDROID_DIALER",
                "CALLCORE_ANDROID_PRIMES",
                "CALLER_ID_EVENT",
                "CLIENT_LOGGING_PROD",
                "DIALER_ANDROID_PRIMES",
                new String[]{
                "DIALER_WEAR_PRIMES",
                "SCOOBY_EVENTS",
                "SCOOBY_SPAM_REPORT_LOG",
                "STREAMZ_TIKTOK"});
        if (callingSharedSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("com.google.android.callingshared.directboot", callingSharedSet);
        // There are only two names, so the two-value factory replaces the six-plus-array form.
        S7SetFactory dialerSet = S7SetFactory.ofTwo("ANDROID_DIALER", "CLIENT_LOGGING_PROD");
        if (dialerSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("com.google.android.dialer", dialerSet);
        // Seven names, with six in the fixed slots and one in the array. There are no callcore
        // names and no STREAMZ_TIKTOK.
        S7SetFactory dialerDirectBootSet = S7SetFactory.of(
                "ANDROID_DIALER",
                "CALLER_ID_EVENT",
                "CLIENT_LOGGING_PROD",
                "DIALER_ANDROID_PRIMES",
                "DIALER_WEAR_PRIMES",
                "SCOOBY_EVENTS",
                new String[]{
                "SCOOBY_SPAM_REPORT_LOG"});
        if (dialerDirectBootSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("com.google.android.dialer.directboot", dialerDirectBootSet);
        // These are the same seven names as dialer.directboot, built by a separate call. An edit
        // to one list does not reach the other, so change both if they must stay equal.
        S7SetFactory dialerSharedSet = S7SetFactory.of(
                "ANDROID_DIALER",
                "CALLER_ID_EVENT",
                "CLIENT_LOGGING_PROD",
                "DIALER_ANDROID_PRIMES",
                "DIALER_WEAR_PRIMES",
                "SCOOBY_EVENTS",
                new String[]{
                "SCOOBY_SPAM_REPORT_LOG"});
        if (dialerSharedSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("com.google.android.dialershared.directboot", dialerSharedSet);
        // The two tiktok keys take their sets from SetProviderModule, not from literals. Each key
        // gets the result of its own provideSet call.
        Set deviceSet = SetProviderModule.provideSet();
        if (deviceSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("tiktok.device", deviceSet);
        Set directBootSet = SetProviderModule.provideSet();
        if (directBootSet == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        config.put("tiktok.directboot", directBootSet);
        return config.build(true);
    }

    /**
     * This set holds ContactRule 0 to 12 plus ContactDefaultRule and ExtraRule(1): 6 fixed values
     * plus 9 in the array, 15 in all. ContactRule 13 to 18 sit in the dialer set and 19 and 20 in
     * the call set, so each ContactRule index from 0 to 20 appears exactly once across the three
     * sets. Moving an index to another set means removing it here.
     */
    static final Set buildContactSet() {
        return S7SetFactory.of(
                new ContactRule(10),
                new ContactRule(1),
                new ContactRule(11),
                new ContactRule(0),
                new ContactRule(2),
                new ContactRule(3),
                new RuleData[]{
                new ContactDefaultRule(),
                new ContactRule(4),
                new ContactRule(5),
                new ContactRule(12),
                new ExtraRule(1),
                new ContactRule(6),
                new ContactRule(7),
                new ContactRule(8),
                new ContactRule(9)});
    }

    /**
     * Exactly six rules fill the six fixed slots, so the rest array is passed empty rather than
     * left out.
     */
    static final Set buildDialerSet() {
        return S7SetFactory.of(
                new ContactRule(18),
                new ContactRule(13),
                new ContactRule(14),
                new ContactRule(15),
                new ContactRule(16),
                new ContactRule(17),
                new RuleData[0]);
    }

    /**
     * The call set mixes many rule classes, and the listing order is not numeric. Several index
     * runs cross into other sets. ContactRule 19 and 20 continue from the contact and dialer sets.
     * CallRuleC 0 to 18 are here, with 19 and 20 in the tiktok set. PopulatingRule 2 to 20 come
     * first and 1 and 0 close the list. ExtraRule 0, 2, 3 and 4 are here, 1 is in the contact set
     * and 5 to 20 are in the tiktok set. So each ExtraRule index from 0 to 20 is used once
     * overall. A rule added here must not repeat an index already placed in another set.
     */
    static final Set buildCallSet() {
        return S7SetFactory.of(
                new ContactRule(19),
                new ContactRule(20),
                new PopulatingRule(2),
                new PopulatingRule(3),
                new PopulatingRule(4),
                new FlagRegistrar(1),
                new RuleData[]{
                new FlagRegistrar(0),
                new PopulatingRule(5),
                new PopulatingRule(6),
                new ExtraRule(0),
                new PopulatingRule(7),
                new FlagRegistrar(2),
                new PopulatingRule(8),
                new PopulatingRule(9),
                new FlagRegistrar(3),
                new PopulatingRule(10),
                new PopulatingRule(11),
                new PopulatingRule(12),
                new ExtraRule(2),
                new FlagRegistrar(4),
                new FlagRegistrar(5),
                new PopulatingRule(13),
                new PopulatingRule(14),
                new FlagRegistrar(6),
                new FlagRegistrar(7),
                new FlagRegistrar(8),
                new PopulatingRule(15),
                new PopulatingRule(16),
                new FlagRegistrar(9),
                new FlagRegistrar(10),
                new FlagRegistrar(11),
                new FlagRegistrar(12),
                new ExtraRule(3),
                new FlagRegistrar(13),
                new FlagRegistrar(14),
                new FlagRegistrar(15),
                new PopulatingRule(17),
                new PopulatingRule(18),
                new PopulatingRule(19),
                new PopulatingRule(20),
                new PopulatedRule(1),
                new PopulatedRule(0),
                new PopulatedRule(2),
                new PopulatedRule(3),
                new FlagRegistrar(16),
                new PopulatedRule(4),
                new FlagRegistrar(17),
                new FlagRegistrar(18),
                new PopulatedRule(5),
                new PopulatedRule(6),
                new FlagRegistrar(19),
                new FlagRegistrar(20),
                new ExtraRule(4),
                new PopulatedRule(7),
                new PopulatedRule(8),
                new PopulatedRule(9),
                new PopulatedRule(10),
                new PopulatedRule(11),
                new PopulatedRule(12),
                new PopulatedRule(13),
                new PopulatedRule(14),
                new MediaRule(1),
                new MediaRule(0),
                new MediaRule(2),
                new MediaRule(3),
                new PopulatedRule(15),
                new MediaRule(4),
                new PopulatedRule(16),
                new PopulatedRule(17),
                new PopulatedRule(18),
                new PopulatedRule(19),
                new MediaRule(5),
                new PopulatedRule(20),
                new MediaRule(6),
                new MediaRule(7),
                new CallRule(1),
                new MediaRule(8),
                new MediaRule(9),
                new CallRule(0),
                new MediaRule(10),
                new MediaRule(11),
                new CallRule(2),
                new CallRule(3),
                new MediaRule(12),
                new MediaRule(13),
                new CallRule(4),
                new MediaRule(14),
                new CallRule(5),
                new CallRule(6),
                new CallRule(7),
                new CallRule(8),
                new MediaRule(15),
                new CallRule(9),
                new CallRule(10),
                new CallRule(11),
                new MediaRule(16),
                new CallRule(12),
                new MediaRule(17),
                new CallRule(13),
                new CallRule(14),
                new MediaRule(18),
                new MediaRule(19),
                new MediaRule(20),
                new TiktokRule(1),
                new CallRule(15),
                new TiktokRule(0),
                new CallRule(16),
                new TiktokRule(2),
                new TiktokRule(3),
                new TiktokRule(4),
                new TiktokRule(5),
                new TiktokRule(6),
                new CallRule(17),
                new TiktokRule(7),
                new TiktokRule(8),
                new TiktokRule(9),
                new TiktokRule(10),
                new TiktokRule(11),
                new CallRule(18),
                new CallRule(19),
                new CallRule(20),
                new TiktokRule(12),
                new TiktokRule(13),
                new CallRuleC(1),
                new CallRuleC(0),
                new TiktokRule(14),
                new CallRuleC(2),
                new TiktokRule(15),
                new CallRuleC(3),
                new TiktokRule(16),
                new TiktokRule(17),
                new CallRuleC(4),
                new CallRuleC(5),
                new TiktokRule(18),
                new CallRuleC(6),
                new TiktokRule(19),
                new CallRuleC(7),
                new CallRuleC(8),
                new CallRuleC(9),
                new TiktokRule(20),
                new DialerRule(1),
                new CallRuleC(10),
                new CallRuleC(11),
                new DialerRule(0),
                new DialerRule(2),
                new DialerRule(3),
                new DialerRule(4),
                new DialerRule(5),
                new CallRuleC(12),
                new DialerRule(6),
                new DialerRule(7),
                new DialerRule(8),
                new DialerRule(9),
                new DialerRule(10),
                new CallRuleC(13),
                new DialerRule(11),
                new DialerRule(12),
                new CallRuleC(14),
                new CallRuleC(15),
                new DialerRule(13),
                new CallRuleC(16),
                new DialerRule(14),
                new DialerRule(15),
                new DialerRule(16),
                new CallRuleC(17),
                new DialerRule(17),
                new DialerRule(18),
                new DialerRule(19),
                new CallRuleC(18),
                new DialerRule(20),
                new PopulatingRule(1),
                new PopulatingRule(0)});
    }

    /**
     * The tiktok set is the largest. Its six fixed slots hold ConfigRuleU 12 to 16 and
     * CallRuleC(19). ConfigRuleU runs 12 to 20 near the start and 0 to 11 at the very end, which
     * covers 0 to 20 within this set alone. CallRuleC 19 and 20 finish the run started in the call
     * set. FlagGroupByCase 0 to 13 are here, with 14 to 20 in the media set. ApplyRuleFt 0 to 4
     * are spread through this list, with 5 in the media set. ExtraRule 5 to 20 are all here.
     * ApplyRule is the only entry built with no argument.
     */
    static final Set buildTiktokSet() {
        return S7SetFactory.of(
                new ConfigRuleU(12),
                new ConfigRuleU(13),
                new ConfigRuleU(14),
                new ConfigRuleU(15),
                new ConfigRuleU(16),
                new CallRuleC(19),
                new RuleData[]{
                new ConfigRuleU(17),
                new ConfigRuleU(18),
                new CallRuleC(20),
                new DeviceRule(1),
                new DeviceRule(0),
                new DeviceRule(2),
                new ConfigRuleU(19),
                new ConfigRuleU(20),
                new DeviceRule(3),
                new ApplyRuleW(1),
                new ApplyRuleW(0),
                new ApplyRuleW(2),
                new DeviceRule(4),
                new DeviceRule(5),
                new ExtraRule(5),
                new DeviceRule(6),
                new ApplyRuleW(3),
                new ApplyRuleW(4),
                new ApplyRuleW(5),
                new ApplyRuleW(6),
                new ApplyRuleW(7),
                new ApplyRuleW(8),
                new ApplyRuleW(9),
                new ApplyRuleW(10),
                new DeviceRule(7),
                new ApplyRuleW(11),
                new DeviceRule(8),
                new ApplyRuleW(12),
                new DeviceRule(9),
                new ApplyRuleW(13),
                new ApplyRuleW(14),
                new ApplyRuleW(15),
                new ExtraRule(15),
                new ApplyRuleW(16),
                new ApplyRuleW(17),
                new ApplyRuleW(18),
                new ApplyRuleW(19),
                new ApplyRuleW(20),
                new ApplyRuleX(1),
                new ApplyRuleX(0),
                new ApplyRuleX(2),
                new ApplyRuleX(3),
                new ApplyRuleX(4),
                new DeviceRule(10),
                new ApplyRuleX(5),
                new DeviceRule(11),
                new ApplyRuleX(6),
                new ApplyRuleX(7),
                new ApplyRuleX(8),
                new DeviceRule(12),
                new ApplyRuleX(9),
                new ApplyRuleX(10),
                new ApplyRuleX(11),
                new DeviceRule(13),
                new ApplyRuleX(12),
                new ApplyRuleX(13),
                new DeviceRule(14),
                new DeviceRule(15),
                new DeviceRule(16),
                new DeviceRule(17),
                new DeviceRule(18),
                new ApplyRuleX(14),
                new DeviceRule(19),
                new DeviceRule(20),
                new AudioRule(1),
                new ApplyRuleX(15),
                new AudioRule(0),
                new AudioRule(2),
                new ExtraRule(16),
                new AudioRule(3),
                new AudioRule(4),
                new AudioRule(5),
                new AudioRule(6),
                new AudioRule(7),
                new AudioRule(8),
                new ApplyRuleX(16),
                new AudioRule(9),
                new ApplyRuleX(17),
                new AudioRule(10),
                new ApplyRuleX(18),
                new ApplyRuleX(19),
                new AudioRule(11),
                new AudioRule(12),
                new AudioRule(13),
                new AudioRule(14),
                new ApplyRuleX(20),
                new AudioRule(15),
                new ApplyRuleY(1),
                new ApplyRuleY(0),
                new ApplyRuleY(2),
                new ApplyRuleY(3),
                new ApplyRuleY(4),
                new ApplyRuleY(5),
                new ExtraRule(6),
                new ApplyRuleY(6),
                new AudioRule(16),
                new ApplyRuleY(7),
                new ApplyRuleZ(1),
                new ApplyRuleZ(0),
                new ApplyRuleZ(2),
                new ApplyRuleZ(3),
                new ApplyRuleZ(4),
                new ApplyRuleZ(5),
                new ApplyRuleZ(6),
                new ApplyRuleZ(7),
                new ApplyRuleZ(8),
                new AudioRule(17),
                new ApplyRuleZ(9),
                new ApplyRuleZ(10),
                new ApplyRuleZ(11),
                new ApplyRuleZ(12),
                new ApplyRuleZ(13),
                new ApplyRuleZ(14),
                new ApplyRuleZ(15),
                new ApplyRuleZ(16),
                new ApplyRuleZ(17),
                new ApplyRuleZ(18),
                new ApplyRuleZ(19),
                new ApplyRuleZ(20),
                new ApplyRuleFa(1),
                new ApplyRuleFa(0),
                new AudioRule(18),
                new ApplyRuleFa(2),
                new AudioRule(19),
                new ApplyRuleFa(3),
                new ApplyRuleFa(4),
                new ApplyRuleFa(5),
                new ApplyRuleFa(6),
                new ApplyRuleFa(7),
                new ApplyRuleFa(8),
                new ApplyRuleFa(9),
                new ApplyRuleFa(10),
                new AudioRule(20),
                new DefaultsRule(1),
                new ApplyRuleFa(11),
                new ApplyRuleFa(12),
                new DefaultsRule(0),
                new DefaultsRule(2),
                new ApplyRuleFa(13),
                new ApplyRuleFa(14),
                new DefaultsRule(3),
                new ApplyRuleFa(15),
                new ApplyRuleFa(16),
                new DefaultsRule(4),
                new ApplyRuleFa(17),
                new DefaultsRule(5),
                new ApplyRuleFa(18),
                new ApplyRuleFa(19),
                new DefaultsRule(6),
                new ApplyRuleFa(20),
                new ApplyRuleFb(1),
                new DefaultsRule(7),
                new ApplyRuleFb(0),
                new ApplyRuleFb(2),
                new DefaultsRule(8),
                new ApplyRuleFb(3),
                new DefaultsRule(9),
                new ApplyRuleFb(4),
                new DefaultsRule(10),
                new DefaultsRule(11),
                new ExtraRule(7),
                new ApplyRuleFb(5),
                new ApplyRuleFb(6),
                new DefaultsRule(12),
                new ApplyRuleFb(7),
                new DefaultsRule(13),
                new ExtraRule(8),
                new ApplyRuleFb(8),
                new DefaultsRule(14),
                new ApplyRuleFb(9),
                new ApplyRuleFb(10),
                new ApplyRuleFb(11),
                new ApplyRuleFb(12),
                new DefaultsRule(15),
                new ApplyRuleFb(13),
                new ApplyRuleFb(14),
                new DefaultsRule(16),
                new ApplyRuleFb(15),
                new DefaultsRule(17),
                new ApplyRuleFb(16),
                new ApplyRuleFb(17),
                new ApplyRuleFb(18),
                new ApplyRuleFb(19),
                new ApplyRuleFb(20),
                new ApplyRuleFc(1),
                new ApplyRuleFc(0),
                new ApplyRuleFc(2),
                new ApplyRuleFc(3),
                new ApplyRuleFc(4),
                new ApplyRuleFc(5),
                new DefaultsRule(18),
                new DefaultsRule(19),
                new ApplyRuleFc(6),
                new ApplyRuleFc(7),
                new ApplyRuleFc(8),
                new ApplyRuleFc(9),
                new ApplyRuleFc(10),
                new ApplyRuleFc(11),
                new ApplyRuleFc(12),
                new ApplyRuleFc(13),
                new ApplyRuleFc(14),
                new DefaultsRule(20),
                new ApplyRuleFc(15),
                new ApplyRuleFc(16),
                new DefaultsRuleI(1),
                new DefaultsRuleI(0),
                new ApplyRuleFc(17),
                new ApplyRuleFc(18),
                new ApplyRuleFc(19),
                new ApplyRuleFc(20),
                new ApplyRuleFd(1),
                new ApplyRuleFd(0),
                new DefaultsRuleI(2),
                new ApplyRuleFd(2),
                new ApplyRuleFd(3),
                new ApplyRuleFd(4),
                new DefaultsRuleI(3),
                new ApplyRuleFd(5),
                new ApplyRuleFd(6),
                new ApplyRuleFd(7),
                new ApplyRuleFd(8),
                new ApplyRuleFd(9),
                new ApplyRuleFd(10),
                new ApplyRuleFd(11),
                new DefaultsRuleI(4),
                new ApplyRuleFd(12),
                new DefaultsRuleI(5),
                new ApplyRuleFd(13),
                new DefaultsRuleI(6),
                new ApplyRuleFd(14),
                new ApplyRuleFd(15),
                new ApplyRuleFd(16),
                new ApplyRuleFd(17),
                new ApplyRuleFd(18),
                new DefaultsRuleI(7),
                new ApplyRuleFd(19),
                new ApplyRuleFd(20),
                new ApplyRuleFe(1),
                new ApplyRuleFe(0),
                new ExtraRule(9),
                new DefaultsRuleI(8),
                new DefaultsRuleI(9),
                new ApplyRuleFe(2),
                new ApplyRuleFe(3),
                new ApplyRuleFe(4),
                new ApplyRuleFe(5),
                new ApplyRuleFe(6),
                new ApplyRuleFe(7),
                new ApplyRuleFe(8),
                new ApplyRuleFe(9),
                new ApplyRuleFe(10),
                new ApplyRuleFe(11),
                new ApplyRuleFe(12),
                new DefaultsRuleI(10),
                new ApplyRuleFe(13),
                new ApplyRuleFe(14),
                new ApplyRuleFe(15),
                new ApplyRuleFe(16),
                new DefaultsRuleI(11),
                new ApplyRuleFe(17),
                new ApplyRuleFe(18),
                new ApplyRuleFe(19),
                new ApplyRuleFe(20),
                new DefaultsRuleI(12),
                new DefaultsRuleI(13),
                new ApplyRuleFf(1),
                new ApplyRuleFf(0),
                new DefaultsRuleI(14),
                new DefaultsRuleI(15),
                new ApplyRuleFf(2),
                new DefaultsRuleI(16),
                new DefaultsRuleI(17),
                new ApplyRuleFf(3),
                new DefaultsRuleI(18),
                new ApplyRuleFf(4),
                new DefaultsRuleI(19),
                new ApplyRuleFf(5),
                new ApplyRuleFf(6),
                new DefaultsRuleI(20),
                new ApplyRuleFf(7),
                new ApplyRuleFf(8),
                new ApplyRuleFf(9),
                new DefaultsRuleJ(1),
                new ApplyRuleFf(10),
                new DefaultsRuleJ(0),
                new ApplyRuleFf(11),
                new ApplyRuleFf(12),
                new ApplyRuleFf(13),
                new DefaultsRuleJ(2),
                new ApplyRuleFf(14),
                new ApplyRuleFf(15),
                new ApplyRuleFf(16),
                new ApplyRuleFf(17),
                new DefaultsRuleJ(3),
                new ApplyRuleFf(18),
                new DefaultsRuleJ(4),
                new ApplyRuleFf(19),
                new ApplyRuleFf(20),
                new DefaultsRuleJ(5),
                new DefaultsRuleJ(6),
                new DefaultsRuleJ(7),
                new ApplyRuleFg(1),
                new ApplyRuleFg(0),
                new ApplyRuleFg(2),
                new DefaultsRuleJ(8),
                new ApplyRuleFg(3),
                new ApplyRuleFg(4),
                new ApplyRuleFg(5),
                new ApplyRuleFg(6),
                new ApplyRuleFg(7),
                new DefaultsRuleJ(9),
                new ApplyRuleFg(8),
                new ApplyRuleFg(9),
                new ApplyRuleFg(10),
                new ApplyRuleFg(11),
                new DefaultsRuleJ(10),
                new DefaultsRuleJ(11),
                new ApplyRuleFg(12),
                new ApplyRuleFg(13),
                new DefaultsRuleJ(12),
                new ApplyRuleFg(14),
                new ApplyRuleFg(15),
                new ApplyRuleFg(16),
                new ApplyRuleFg(17),
                new ApplyRuleFg(18),
                new ApplyRuleFg(19),
                new DefaultsRuleJ(13),
                new ApplyRuleFg(20),
                new ApplyRuleFh(1),
                new ApplyRuleFh(0),
                new ApplyRuleFh(2),
                new ApplyRuleFh(3),
                new ApplyRuleFh(4),
                new ApplyRuleFh(5),
                new ApplyRuleFh(6),
                new ApplyRuleFh(7),
                new DefaultsRuleJ(14),
                new ApplyRuleFh(8),
                new ApplyRuleFh(9),
                new ApplyRuleFh(10),
                new ExtraRule(10),
                new ApplyRuleFh(11),
                new ApplyRuleFh(12),
                new DefaultsRuleJ(15),
                new ApplyRuleFh(13),
                new ApplyRuleFh(14),
                new ApplyRuleFh(15),
                new ApplyRuleFh(16),
                new ApplyRuleFh(17),
                new ApplyRuleFh(18),
                new ApplyRuleFh(19),
                new DefaultsRuleJ(16),
                new ApplyRuleFh(20),
                new DefaultsRuleJ(17),
                new DefaultsRuleJ(18),
                new ApplyRuleFi(1),
                new ApplyRuleFi(0),
                new ApplyRuleFi(2),
                new ApplyRuleFi(3),
                new ApplyRuleFi(4),
                new ApplyRuleFi(5),
                new ApplyRuleFi(6),
                new ApplyRuleFi(7),
                new DefaultsRuleJ(19),
                new DefaultsRuleJ(20),
                new DefaultsRuleK(1),
                new DefaultsRuleK(0),
                new ApplyRuleFi(8),
                new DefaultsRuleK(2),
                new DefaultsRuleK(3),
                new DefaultsRuleK(4),
                new ApplyRuleFi(9),
                new ApplyRuleFi(10),
                new DefaultsRuleK(5),
                new DefaultsRuleK(6),
                new DefaultsRuleK(7),
                new DefaultsRuleK(8),
                new ApplyRuleFi(11),
                new ApplyRuleFi(12),
                new ApplyRuleFi(13),
                new DefaultsRuleK(9),
                new ApplyRuleFi(14),
                new DefaultsRuleK(10),
                new DefaultsRuleK(11),
                new ApplyRuleFi(15),
                new ApplyRuleFi(16),
                new DefaultsRuleK(12),
                new DefaultsRuleK(13),
                new DefaultsRuleK(14),
                new ApplyRuleFi(17),
                new ApplyRuleFi(18),
                new DefaultsRuleK(15),
                new ApplyRuleFi(19),
                new ApplyRuleFi(20),
                new ExtraRule(17),
                new DefaultsRuleK(16),
                new ExtraRule(18),
                new FlagGroupSevenSeventeen(1),
                new DefaultsRuleK(17),
                new DefaultsRuleK(18),
                new FlagGroupSevenSeventeen(0),
                new FlagGroupSevenSeventeen(2),
                new DefaultsRuleK(19),
                new FlagGroupSevenSeventeen(3),
                new FlagGroupSevenSeventeen(4),
                new DefaultsRuleK(20),
                new FlagGroupSevenSeventeen(5),
                new ShortcutRule(1),
                new FlagGroupSevenSeventeen(6),
                new FlagGroupSevenSeventeen(7),
                new ShortcutRule(0),
                new FlagGroupSevenSeventeen(8),
                new FlagGroupSevenSeventeen(9),
                new FlagGroupSevenSeventeen(10),
                new FlagGroupSevenSeventeen(11),
                new ShortcutRule(2),
                new FlagGroupSevenSeventeen(12),
                new ShortcutRule(3),
                new ShortcutRule(4),
                new FlagGroupSevenSeventeen(13),
                new ShortcutRule(5),
                new FlagGroupSevenSeventeen(14),
                new FlagGroupSevenSeventeen(15),
                new FlagGroupSevenSeventeen(16),
                new FlagGroupSevenSeventeen(17),
                new FlagGroupSevenSeventeen(18),
                new FlagGroupSevenSeventeen(19),
                new FlagGroupSevenSeventeen(20),
                new ApplyRuleFk(1),
                new ApplyRuleFk(0),
                new ApplyRuleFk(2),
                new ApplyRuleFk(3),
                new ShortcutRule(6),
                new ApplyRuleFk(4),
                new ApplyRuleFk(5),
                new ApplyRuleFk(6),
                new ApplyRuleFk(7),
                new ApplyRuleFk(8),
                new ShortcutRule(7),
                new ApplyRuleFk(9),
                new ApplyRuleFk(10),
                new ShortcutRule(8),
                new ApplyRuleFk(11),
                new ShortcutRule(9),
                new ShortcutRule(10),
                new ApplyRuleFk(12),
                new ApplyRuleFk(13),
                new ApplyRuleFk(14),
                new ApplyRuleFk(15),
                new ApplyRuleFk(16),
                new ApplyRuleFk(17),
                new ApplyRuleFk(18),
                new ApplyRuleFk(19),
                new ApplyRuleFk(20),
                new ApplyRuleFl(1),
                new ShortcutRule(11),
                new ApplyRuleFl(0),
                new ApplyRuleFl(2),
                new ShortcutRule(12),
                new ExtraRule(11),
                new ExtraRule(12),
                new ShortcutRule(13),
                new ShortcutRule(14),
                new ApplyRuleFl(3),
                new ApplyRuleFl(4),
                new ApplyRuleFl(5),
                new ApplyRuleFl(6),
                new ShortcutRule(15),
                new ApplyRuleFl(7),
                new ApplyRuleFl(8),
                new ShortcutRule(16),
                new ApplyRuleFl(9),
                new ApplyRuleFl(10),
                new ApplyRuleFl(11),
                new ShortcutRule(17),
                new ApplyRuleFl(12),
                new ShortcutRule(18),
                new ShortcutRule(19),
                new ApplyRuleFl(13),
                new ApplyRuleFl(14),
                new ShortcutRule(20),
                new ApplyRuleFl(15),
                new ApplyRuleFl(16),
                new ShortcutRuleO(1),
                new ApplyRuleFl(17),
                new ShortcutRuleO(0),
                new ShortcutRuleO(2),
                new ShortcutRuleO(3),
                new ApplyRuleFl(18),
                new ApplyRuleFl(19),
                new ApplyRuleFl(20),
                new ShortcutRuleO(4),
                new ShortcutRuleO(5),
                new ApplyRuleFm(1),
                new ApplyRuleFm(0),
                new ShortcutRuleO(6),
                new ShortcutRuleO(7),
                new ShortcutRuleO(8),
                new ApplyRuleFm(2),
                new ExtraRule(19),
                new ApplyRuleFm(3),
                new ApplyRuleFm(4),
                new ApplyRuleFm(5),
                new ShortcutRuleO(9),
                new ApplyRuleFm(6),
                new ApplyRuleFm(7),
                new ShortcutRuleO(10),
                new ApplyRuleFm(8),
                new ApplyRuleFm(9),
                new ShortcutRuleO(11),
                new ShortcutRuleO(12),
                new ShortcutRuleO(13),
                new ShortcutRuleO(14),
                new ShortcutRuleO(15),
                new ApplyRuleFm(10),
                new ShortcutRuleO(16),
                new ApplyRuleFm(11),
                new ApplyRuleFm(12),
                new ApplyRuleFm(13),
                new ApplyRuleFm(14),
                new ApplyRuleFm(15),
                new ShortcutRuleO(17),
                new ApplyRuleFm(16),
                new ApplyRuleFm(17),
                new ShortcutRuleO(18),
                new ShortcutRuleO(19),
                new ShortcutRuleO(20),
                new ConfigRule(1),
                new ApplyRuleFm(18),
                new ApplyRuleFm(19),
                new ApplyRuleFm(20),
                new ApplyRuleFn(1),
                new ConfigRule(0),
                new ApplyRuleFn(0),
                new ConfigRule(2),
                new ApplyRuleFn(2),
                new ApplyRuleFn(3),
                new ConfigRule(3),
                new ApplyRuleFn(4),
                new ApplyRuleFn(5),
                new ApplyRuleFn(6),
                new ApplyRuleFn(7),
                new ConfigRule(4),
                new ApplyRuleFn(8),
                new ConfigRule(5),
                new ApplyRuleFn(9),
                new ApplyRuleFn(10),
                new ApplyRuleFn(11),
                new ApplyRuleFn(12),
                new ApplyRuleFn(13),
                new ApplyRuleFn(14),
                new ApplyRuleFn(15),
                new ApplyRuleFn(16),
                new ExtraRule(20),
                new ApplyRuleFn(17),
                new ApplyRuleFn(18),
                new ConfigRule(6),
                new ApplyRuleFt(1),
                new ApplyRuleFn(19),
                new ApplyRuleFn(20),
                new ApplyRuleFo(1),
                new ApplyRuleFo(0),
                new ApplyRuleFo(2),
                new ApplyRuleFo(3),
                new ConfigRule(7),
                new ApplyRuleFo(4),
                new ApplyRuleFo(5),
                new ApplyRuleFo(6),
                new ApplyRuleFo(7),
                new ApplyRuleFo(8),
                new ConfigRule(8),
                new ApplyRuleFo(9),
                new ConfigRule(9),
                new ApplyRuleFo(10),
                new ApplyRuleFo(11),
                new ApplyRuleFo(12),
                new ApplyRuleFo(13),
                new ApplyRuleFo(14),
                new ApplyRuleFo(15),
                new ConfigRule(10),
                new ApplyRuleFo(16),
                new ConfigRule(11),
                new ApplyRuleFo(17),
                new ApplyRuleFo(18),
                new ConfigRule(12),
                new ConfigRule(13),
                new ApplyRuleFo(19),
                new ApplyRuleFo(20),
                new ApplyRuleFp(1),
                new ApplyRuleFp(0),
                new ConfigRule(14),
                new ApplyRuleFp(2),
                new ApplyRuleFp(3),
                new ApplyRuleFp(4),
                new ConfigRule(15),
                new ApplyRuleFp(5),
                new ApplyRuleFp(6),
                new ApplyRuleFp(7),
                new ApplyRuleFp(8),
                new ApplyRuleFp(9),
                new ApplyRuleFp(10),
                new ApplyRuleFp(11),
                new ApplyRuleFp(12),
                new ApplyRuleFp(13),
                new ApplyRuleFp(14),
                new ApplyRuleFp(15),
                new ApplyRuleFp(16),
                new ApplyRuleFp(17),
                new ApplyRuleFp(18),
                new ApplyRuleFp(19),
                new ApplyRuleFp(20),
                new ConfigRule(16),
                new PlaceholderFlagsN(1),
                new ConfigRule(17),
                new ConfigRule(18),
                new PlaceholderFlagsN(0),
                new PlaceholderFlagsN(2),
                new PlaceholderFlagsN(3),
                new ConfigRule(19),
                new PlaceholderFlagsN(4),
                new PlaceholderFlagsN(5),
                new PlaceholderFlagsN(6),
                new PlaceholderFlagsN(7),
                new ConfigRule(20),
                new PlaceholderFlagsN(8),
                new PlaceholderFlagsN(9),
                new PlaceholderFlagsN(10),
                new ConfigRuleR(1),
                new ConfigRuleR(0),
                new PlaceholderFlagsN(11),
                new PlaceholderFlagsN(12),
                new PlaceholderFlagsN(13),
                new ConfigRuleR(2),
                new PlaceholderFlagsN(14),
                new PlaceholderFlagsN(15),
                new ConfigRuleR(3),
                new ConfigRuleR(4),
                new ConfigRuleR(5),
                new PlaceholderFlagsN(16),
                new ConfigRuleR(6),
                new ConfigRuleR(7),
                new ConfigRuleR(8),
                new ExtraRule(13),
                new PlaceholderFlagsN(17),
                new PlaceholderFlagsN(18),
                new PlaceholderFlagsN(19),
                new PlaceholderFlagsN(20),
                new ApplyRuleFr(1),
                new ApplyRuleFr(0),
                new ApplyRuleFr(2),
                new ApplyRuleFr(3),
                new ApplyRuleFr(4),
                new ApplyRuleFr(5),
                new ApplyRuleFr(6),
                new ApplyRuleFr(7),
                new ApplyRuleFr(8),
                new ApplyRuleFr(9),
                new ApplyRuleFr(10),
                new ApplyRuleFr(11),
                new ApplyRuleFr(12),
                new ApplyRuleFr(13),
                new ApplyRuleFr(14),
                new ApplyRuleFr(15),
                new ApplyRuleFr(16),
                new ConfigRuleR(9),
                new ApplyRuleFr(17),
                new ApplyRuleFr(18),
                new ConfigRuleR(10),
                new ConfigRuleR(11),
                new ApplyRuleFr(19),
                new ApplyRuleFr(20),
                new ApplyRuleFs(1),
                new ConfigRuleR(12),
                new ConfigRuleR(13),
                new ApplyRuleFs(0),
                new ApplyRuleFs(2),
                new ApplyRuleFs(3),
                new ApplyRuleFs(4),
                new ApplyRuleFs(5),
                new ApplyRuleFs(6),
                new ApplyRuleFs(7),
                new ApplyRuleFs(8),
                new ApplyRuleFs(9),
                new ApplyRuleFs(10),
                new ApplyRuleFs(11),
                new ApplyRuleFs(12),
                new ConfigRuleR(14),
                new ApplyRuleFs(13),
                new ApplyRuleFt(0),
                new ApplyRuleFs(14),
                new ConfigRuleR(15),
                new ApplyRuleFs(15),
                new ConfigRuleR(16),
                new ConfigRuleR(17),
                new ConfigRuleR(18),
                new ApplyRuleFs(16),
                new ConfigRuleR(19),
                new ConfigRuleR(20),
                new ConfigRuleS(1),
                new ConfigRuleS(0),
                new ApplyRuleFs(17),
                new ApplyRuleFs(18),
                new ApplyRuleFt(2),
                new ConfigRuleS(2),
                new ApplyRuleFs(19),
                new ApplyRuleFs(20),
                new ConfigRuleS(3),
                new ApplyRuleFu(1),
                new ApplyRuleFu(0),
                new ConfigRuleS(4),
                new ConfigRuleS(5),
                new ApplyRuleFu(2),
                new ApplyRuleFu(3),
                new ApplyRuleFu(4),
                new ApplyRuleFu(5),
                new ApplyRuleFu(6),
                new ApplyRuleFu(7),
                new ApplyRuleFu(8),
                new ApplyRuleFu(9),
                new ApplyRuleFu(10),
                new ApplyRuleFu(11),
                new ApplyRuleFu(12),
                new ApplyRuleFu(13),
                new ApplyRuleFu(14),
                new ApplyRuleFu(15),
                new ApplyRuleFu(16),
                new ApplyRuleFt(3),
                new ApplyRuleFu(17),
                new ConfigRuleS(6),
                new ApplyRuleFu(18),
                new ApplyRuleFu(19),
                new ApplyRuleFu(20),
                new ApplyRuleFv(1),
                new ConfigRuleS(7),
                new ConfigRuleS(8),
                new ApplyRuleFv(0),
                new ApplyRuleFv(2),
                new ApplyRuleFv(3),
                new ApplyRuleFv(4),
                new ApplyRuleFv(5),
                new ApplyRuleFv(6),
                new ApplyRuleFv(7),
                new ApplyRuleFv(8),
                new ConfigRuleS(9),
                new ApplyRuleFv(9),
                new ApplyRuleFv(10),
                new ConfigRuleS(10),
                new ConfigRuleS(11),
                new ApplyRuleFv(11),
                new ConfigRuleS(12),
                new ConfigRuleS(13),
                new ApplyRuleFv(12),
                new ApplyRuleFv(13),
                new ConfigRuleS(14),
                new ApplyRuleFv(14),
                new ApplyRuleFv(15),
                new ApplyRuleFv(16),
                new ApplyRuleFv(17),
                new ApplyRuleFv(18),
                new ApplyRuleFv(19),
                new ConfigRuleS(15),
                new ConfigRuleS(16),
                new ApplyRuleFv(20),
                new ApplyRuleFw(1),
                new ConfigRuleS(17),
                new ApplyRuleFw(0),
                new ApplyRuleFw(2),
                new ApplyRuleFw(3),
                new ApplyRuleFw(4),
                new ApplyRuleFw(5),
                new ConfigRuleS(18),
                new ConfigRuleS(19),
                new ApplyRuleFw(6),
                new ApplyRuleFw(7),
                new ApplyRuleFw(8),
                new ApplyRuleFw(9),
                new ApplyRuleFw(10),
                new ExtraRule(14),
                new ApplyRuleFw(11),
                new ConfigRuleS(20),
                new ApplyRuleFw(12),
                new ConfigRuleT(1),
                new ConfigRuleT(0),
                new ApplyRuleFw(13),
                new ConfigRuleT(2),
                new ConfigRuleT(3),
                new ApplyRuleFw(14),
                new ApplyRuleFw(15),
                new ConfigRuleT(4),
                new ConfigRuleT(5),
                new ApplyRuleFw(16),
                new ApplyRuleFw(17),
                new ApplyRuleFw(18),
                new ConfigRuleT(6),
                new ApplyRuleFw(19),
                new ApplyRuleFw(20),
                new ConfigRuleT(7),
                new ApplyRuleFx(1),
                new ConfigRuleT(8),
                new ApplyRuleFx(0),
                new ApplyRuleFx(2),
                new ConfigRuleT(9),
                new ApplyRuleFx(3),
                new ApplyRuleFx(4),
                new ApplyRuleFx(5),
                new ApplyRuleFx(6),
                new ConfigRuleT(10),
                new ConfigRuleT(11),
                new ApplyRuleFx(7),
                new ConfigRuleT(12),
                new ConfigRuleT(13),
                new ApplyRuleFx(8),
                new ConfigRuleT(14),
                new ConfigRuleT(15),
                new ConfigRuleT(16),
                new ApplyRuleFx(9),
                new ApplyRuleFx(10),
                new ApplyRuleFx(11),
                new ConfigRuleT(17),
                new ApplyRuleFx(12),
                new ApplyRuleFx(13),
                new ApplyRuleFx(14),
                new ApplyRuleFx(15),
                new ConfigRuleT(18),
                new ApplyRuleFx(16),
                new ApplyRuleFx(17),
                new ApplyRuleFx(18),
                new ApplyRuleFx(19),
                new ConfigRuleT(19),
                new ApplyRuleFx(20),
                new ApplyRuleFy(1),
                new ApplyRuleFt(4),
                new ApplyRuleFy(0),
                new ApplyRuleFy(2),
                new ConfigRuleT(20),
                new ConfigRuleU(1),
                new ApplyRuleFy(3),
                new ApplyRuleFy(4),
                new ApplyRuleFy(5),
                new ConfigRuleU(0),
                new ApplyRuleFy(6),
                new ApplyRuleFy(7),
                new FlagGroupByCase(1),
                new FlagGroupByCase(0),
                new ConfigRuleU(2),
                new FlagGroupByCase(2),
                new ConfigRuleU(3),
                new ConfigRuleU(4),
                new FlagGroupByCase(3),
                new ConfigRuleU(5),
                new FlagGroupByCase(4),
                new FlagGroupByCase(5),
                new ConfigRuleU(6),
                new ConfigRuleU(7),
                new FlagGroupByCase(6),
                new ConfigRuleU(8),
                new FlagGroupByCase(7),
                new FlagGroupByCase(8),
                new FlagGroupByCase(9),
                new FlagGroupByCase(10),
                new ConfigRuleU(9),
                new ConfigRuleU(10),
                new FlagGroupByCase(11),
                new FlagGroupByCase(12),
                new ApplyRule(),
                new FlagGroupByCase(13),
                new ConfigRuleU(11)});
    }

    /**
     * The media set holds MediaRuleGa 0 to 20 and MediaRuleGb 0 to 20, with Gb listed as 4 to 20
     * first and 0 to 3 last. It also holds MediaRuleGc 0 to 11, whose 12 to 15 are in the extra
     * set. It finishes FlagGroupByCase 14 to 20 and ApplyRuleFt(5) from the runs begun in the
     * tiktok set.
     */
    static final Set buildMediaSet() {
        return S7SetFactory.of(
                new FlagGroupByCase(14),
                new MediaRuleGb(4),
                new FlagGroupByCase(15),
                new MediaRuleGb(5),
                new FlagGroupByCase(16),
                new MediaRuleGb(6),
                new RuleData[]{
                new FlagGroupByCase(17),
                new MediaRuleGb(7),
                new MediaRuleGb(8),
                new MediaRuleGb(9),
                new MediaRuleGb(10),
                new MediaRuleGb(11),
                new MediaRuleGb(12),
                new FlagGroupByCase(18),
                new FlagGroupByCase(19),
                new FlagGroupByCase(20),
                new MediaRuleGa(1),
                new MediaRuleGa(0),
                new MediaRuleGa(2),
                new MediaRuleGa(3),
                new MediaRuleGb(13),
                new MediaRuleGa(4),
                new MediaRuleGa(5),
                new MediaRuleGa(6),
                new MediaRuleGa(7),
                new MediaRuleGb(14),
                new MediaRuleGb(15),
                new MediaRuleGb(16),
                new MediaRuleGa(8),
                new MediaRuleGa(9),
                new MediaRuleGb(17),
                new MediaRuleGa(10),
                new MediaRuleGb(18),
                new MediaRuleGb(19),
                new MediaRuleGa(11),
                new MediaRuleGa(12),
                new MediaRuleGa(13),
                new MediaRuleGb(20),
                new MediaRuleGc(1),
                new MediaRuleGc(0),
                new MediaRuleGc(2),
                new MediaRuleGc(3),
                new ApplyRuleFt(5),
                new MediaRuleGa(14),
                new MediaRuleGa(15),
                new MediaRuleGa(16),
                new MediaRuleGa(17),
                new MediaRuleGc(4),
                new MediaRuleGa(18),
                new MediaRuleGc(5),
                new MediaRuleGa(19),
                new MediaRuleGa(20),
                new MediaRuleGb(1),
                new MediaRuleGc(6),
                new MediaRuleGc(7),
                new MediaRuleGb(0),
                new MediaRuleGc(8),
                new MediaRuleGc(9),
                new MediaRuleGc(10),
                new MediaRuleGc(11),
                new MediaRuleGb(2),
                new MediaRuleGb(3)});
    }

    /**
     * Exactly four rules, so the four-value factory is used. These are MediaRuleGc 12 to 15, which
     * finish the run started in the media set. Adding a fifth rule means moving to the
     * six-plus-array form.
     */
    static final Set buildExtraSet() {
        return S7SetFactory.ofFour(
                new MediaRuleGc(12),
                new MediaRuleGc(13),
                new MediaRuleGc(14),
                new MediaRuleGc(15));
    }
    /**
     * Declaration order here matches neither numeric id order nor assignment order. Field order
     * has no effect, because none of these fields has an initializer.
     */
    Provider primaryProvider;
    Provider keyguardManagerProvider;
    Provider flagIdsProvider;
    Provider workerTagsProvider;
    Provider defaultValuesProvider;
    Provider taskPeriodsKeyProvider;
    Provider workerKeyMapProvider;
    Provider eventBuilderMapProvider;
    /**
     * initFirst casts these two fields to DelegateFactory and sets their delegates, so both must
     * hold DelegateFactory instances before it runs. They are public and readable from outside the
     * class.
     */
    public Provider experimentProvider;
    public Provider mddProvider;
    Provider callRecordStoreProvider;
    Provider retryingStoreProvider;
    Provider provider820;
    Provider provider821;
    Provider provider822;
    Provider provider823;
    Provider provider824;
    Provider provider825;
    Provider provider826;
    Provider provider827;
    Provider provider829;
    Provider provider828;
    Provider provider832;
    Provider provider831;
    Provider provider834;
    /**
     * Public, and assigned in initSecond from id 833; it reads as null until then.
     */
    public Provider provider833;
    Provider provider835;
    Provider provider836;
    Provider provider830;
    Provider provider838;
    Provider provider839;
    Provider provider844;
    Provider provider846;
    Provider provider847;
    Provider provider848;
    Provider provider845;
    Provider provider843;
    Provider provider849;
    Provider provider797;
    Provider provider798;
    Provider provider799;
    Provider provider800;
    Provider provider801;
    Provider provider802;
    Provider provider533;
    Provider provider804;
    Provider provider803;
    Provider provider805;
    Provider provider806;
    Provider provider807;
    Provider provider808;
    Provider provider506;
    Provider provider499;
    Provider provider810;
    Provider provider811;
    Provider provider812;
    Provider provider813;
    Provider provider814;
    Provider provider815;
    Provider provider816;
    Provider provider817;
    Provider provider818;
    Provider provider819;
    Provider provider874;
    Provider provider870;
    Provider provider869;
    Provider provider868;
    Provider provider881;
    Provider provider883;
    Provider provider882;
    Provider provider867;
    Provider provider885;
    Provider provider887;
    Provider provider886;
    Provider provider888;
    Provider provider889;
    Provider provider893;
    Provider provider892;
    Provider provider896;
    Provider provider895;
    Provider provider894;
    Provider provider891;
    Provider provider890;
    Provider provider901;
    Provider provider900;
    Provider provider899;
    Provider provider898;
    Provider provider897;
    Provider provider884;
    Provider provider850;
    Provider provider851;
    Provider provider853;
    Provider provider855;
    Provider provider854;
    Provider provider857;
    Provider provider861;
    Provider provider860;
    Provider provider859;
    Provider provider858;
    Provider provider856;
    Provider provider862;
    Provider cycleDelegate;
    Provider provider863;
    Provider provider864;
    Provider provider865;
    Provider provider873;
    Provider provider872;
    Provider provider871;
    Provider provider875;
    Provider otherCycleDelegate;
    Provider provider876;
    Provider provider877;
    Provider provider879;
    Provider provider878;
    Provider provider880;
    Provider provider932;
    Provider provider933;
    Provider provider934;
    Provider provider935;
    Provider provider931;
    Provider provider936;
    Provider provider938;
    Provider provider937;
    Provider provider939;
    Provider provider940;
    Provider provider941;
    Provider provider942;
    Provider provider945;
    Provider provider946;
    /**
     * Public, and assigned only at the end of initSixth from ids 952 and 953; both read as null
     * before that.
     */
    public Provider provider952;
    public Provider provider953;
    Provider provider866;
    Provider provider903;
    Provider provider902;
    Provider provider905;
    Provider provider906;
    Provider provider904;
    Provider provider907;
    Provider provider914;
    Provider provider915;
    Provider provider918;
    Provider provider919;
    Provider provider920;
    Provider provider917;
    Provider provider916;
    Provider provider913;
    Provider provider912;
    Provider provider911;
    Provider provider921;
    Provider provider922;
    Provider provider910;
    Provider provider925;
    Provider constantProvider;
    Provider provider923;
    Provider provider928;
    Provider provider930;
    Provider provider929;
    Provider firstBatchProvider;
    Provider secondBatchProvider;
    Provider thirdBatchProvider;
    Provider fourthBatchProvider;
    Provider fifthBatchProvider;
    Provider sixthBatchProvider;


        /**
         * Builds a new set of nine contributors on every call: ConfigApplier 16 to 20, then
         * ContributorFactory 1, then ContributorFactory 0, 2 and 3 passed as the trailing array.
         * Adding a contributor means adding it as a single argument or inside that array.
         */
        static final Set flagIds() {
        return ImmutableSets.of(new ConfigApplier(16), new ConfigApplier(17), new ConfigApplier(18),
                new ConfigApplier(19), new ConfigApplier(20), new ContributorFactory(1),
                new ConfigContributor[]{new ContributorFactory(0), new ContributorFactory(2), new ContributorFactory(3)});
    }

        /**
         * Maps 27 worker classes to their tag strings and builds a new map on every call. Tags are
         * string literals, not Class.getName(), so renaming or moving a worker class leaves its
         * tag as written here. Most tags are dotted names; three are short snake-case names.
         */
        static final ImmutableMap workerTags() {
        // Expected entry count for the builder. It must equal the number of put calls, p0 through
        // p26; add or remove an entry together with this number.
        int size = 27;
        ImmutableMap.Builder b = ImmutableMap.builderWithExpectedSize(size);

        Class<?> p0 = AtlasMetricsDeletionWorker.class;

        b.put(p0,"com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker");

        Class<?> p1 = RecordingAutoDeletionWorker.class;

        // Short tag. It must match the p1 key in workerKeyMap character for character, as must the
        // other two snake-case tags at p10 and p16.
        b.put(p1,"recording_auto_deletion_worker");

        Class<?> p2 = BeeslyAiCoreContentVerdictWorker.class;

        b.put(p2,"com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker");

        Class<?> p3 = BeeslyDuplexGeneratorWorker.class;

        b.put(p3,"com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker");

        Class<?> p4 = CallScreenMetricsWorker.class;

        b.put(p4,"com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker");

        Class<?> p5 = CallScreenRecordingsDeletionWorker.class;

        b.put(p5,"com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker");

        Class<?> p6 = CallerIdFeedbackDeletionWorker.class;

        b.put(p6,"com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker");

        Class<?> p7 = DarpaDataUpdateWorker.class;

        b.put(p7,"com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker");

        Class<?> p8 = DobbyMetricsWorker.class;

        b.put(p8,"com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker");

        Class<?> p9 = EligibilityExpansionDatabaseWorker.class;

        b.put(p9,"com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker");

        Class<?> p10 = RecordingGeofenceCheckWorker.class;

        b.put(p10,"recording_geofence_check_worker");

        Class<?> p11 = IccIdCleanupWorker.class;

        b.put(p11,"com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker");

        Class<?> p12 = MeetReachabilityWorker.class;

        b.put(p12,"com.android.dialer.duo.data.synclet.MeetReachabilityWorker");

        Class<?> p13 = MeetReachabilityMiniBatchWorker.class;

        b.put(p13,"com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker");

        Class<?> p14 = PersistedLanguagePackInfoRefreshWorker.class;

        b.put(p14,"com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker");

        Class<?> p15 = PrewarmTtsWorker.class;

        b.put(p15,"com.android.dialer.texttospeech.PrewarmTtsWorker");

        Class<?> p16 = RecordingStaleContactNumberCleanupWorker.class;

        b.put(p16,"recording_stale_contact_number_cleanup_worker");

        Class<?> p17 = SyncPeriodicWorker.class;

        b.put(p17,"com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");

        Class<?> p18 = TikTokPeriodicWorker.class;

        b.put(p18,"com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker");

        Class<?> p19 = TimeKeeperDbRefreshingWorker.class;

        b.put(p19,"com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker");

        Class<?> p20 = TranscriptBusinessNameWorker.class;

        b.put(p20,"com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker");

        Class<?> p21 = VoicemailNotificationWorker.class;

        b.put(p21,"com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker");

        Class<?> p22 = VvmDailyWorker.class;

        b.put(p22,"com.android.dialer.voicemail.service.receivers.VvmDailyWorker");

        Class<?> p23 = VvmNotificationWorker.class;

        b.put(p23,"com.android.dialer.voicemail.service.metrics.VvmNotificationWorker");

        Class<?> p24 = VvmSodaTranscriptionWorker.class;

        b.put(p24,"com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker");

        Class<?> p25 = VvmTaskWorker.class;

        b.put(p25,"com.android.dialer.voicemail.service.impl.VvmTaskWorker");

        Class<?> p26 = XatuMetricsWorker.class;

        b.put(p26,"com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker");

        return b.buildOrThrow();
    }

        /**
         * Four opaque digit-string keys all map to the one shared DefaultValue.INSTANCE. The four
         * checkNotNull calls check that same value, one per map entry. The keys must stay distinct
         * strings; they are compared as text, not as numbers.
         */
        public static final Map defaultValues() {
        DefaultValue value = DefaultValue.INSTANCE;
        CollectionUtils2.checkNotNull(value);
        CollectionUtils2.checkNotNull(value);
        CollectionUtils2.checkNotNull(value);
        CollectionUtils2.checkNotNull(value);

        // Each key is used only as a string. Do not parse or reformat it: dropping or adding a
        // digit makes it a different key.
        return ImmutableMap.of("11620579179661109869", value, "4029226380118366774", value, "17870033684663524689", value, "14093167251235428823", value);
    }

        /**
         * Store key named "TaskPeriods" with a single value, PeriodFactory(8), and
         * DefaultConfigs.INSTANCE as defaults. The name is a literal, so changing it produces a
         * different key. A new builder and key are made on every call.
         */
        static final StoreKey taskPeriodsKey() {
        StoreKeyBuilder builder = StoreKey.builder();

        builder.name = "TaskPeriods";
        builder.values = ImmutableList.of(new PeriodFactory(8));
        builder.setDefaults(DefaultConfigs.INSTANCE);

        return builder.build();
    }

        /**
         * Maps each tag string to a NamedKey made from the same text: 27 entries in the same order
         * as workerTags. Every tag that workerTags produces must appear here as a key, character
         * for character, or that tag has no NamedKey. For example,
         * "recording_auto_deletion_worker" maps to NamedKey("recording_auto_deletion_worker").
         */
        static final ImmutableMap workerKeyMap() {
        ImmutableMap.Builder b = ImmutableMap.builderWithExpectedSize(27);

        // The string is written twice, once as the key and once inside the NamedKey. Change both
        // together for every entry, or the key and its NamedKey will stop matching.
        String p0 = "com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker";

        NamedKey secondArg29 = new NamedKey("com.android.incallui.atlas.ui.impl.database.retention.AtlasMetricsDeletionWorker");

        b.put(p0, secondArg29);

        String p1 = "recording_auto_deletion_worker";

        NamedKey secondArg30 = new NamedKey("recording_auto_deletion_worker");

        b.put(p1, secondArg30);

        String p2 = "com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker";

        NamedKey secondArg31 = new NamedKey("com.android.dialer.beesly.impl.v2.service.verdict.BeeslyAiCoreContentVerdictWorker");

        b.put(p2, secondArg31);

        String p3 = "com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker";

        NamedKey secondArg32 = new NamedKey("com.android.dialer.beesly.impl.duplexgenerator.BeeslyDuplexGeneratorWorker");

        b.put(p3, secondArg32);

        String p4 = "com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker";

        NamedKey secondArg33 = new NamedKey("com.android.dialer.callscreen.impl.donation.scotty.CallScreenMetricsWorker");

        b.put(p4, secondArg33);

        String p5 = "com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker";

        NamedKey secondArg34 = new NamedKey("com.android.incallui.callscreen.impl.recording.retention.CallScreenRecordingsDeletionWorker");

        b.put(p5, secondArg34);

        String p6 = "com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker";

        NamedKey secondArg35 = new NamedKey("com.android.dialer.calleridfeeback.impl.database.retention.CallerIdFeedbackDeletionWorker");

        b.put(p6, secondArg35);

        String p7 = "com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker";

        NamedKey secondArg36 = new NamedKey("com.android.dialer.darpa.impl.worker.DarpaDataUpdateWorker");

        b.put(p7, secondArg36);

        String p8 = "com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker";

        NamedKey secondArg37 = new NamedKey("com.android.dialer.dobby.impl.storage.postcall.DobbyMetricsWorker");

        b.put(p8, secondArg37);

        String p9 = "com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker";

        NamedKey secondArg38 = new NamedKey("com.android.dialer.eligibilityexpansion.EligibilityExpansionDatabaseWorker");

        b.put(p9, secondArg38);

        String p10 = "recording_geofence_check_worker";

        NamedKey secondArg39 = new NamedKey("recording_geofence_check_worker");

        b.put(p10, secondArg39);

        String p11 = "com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker";

        NamedKey secondArg40 = new NamedKey("com.android.dialer.calllog.datasources.systemcalllog.iccidcleanup.IccIdCleanupWorker");

        b.put(p11, secondArg40);

        String p12 = "com.android.dialer.duo.data.synclet.MeetReachabilityWorker";

        NamedKey secondArg41 = new NamedKey("com.android.dialer.duo.data.synclet.MeetReachabilityWorker");

        b.put(p12, secondArg41);

        String p13 = "com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker";

        NamedKey secondArg42 = new NamedKey("com.android.dialer.duo.data.synclet.MeetReachabilityMiniBatchWorker");

        b.put(p13, secondArg42);

        String p14 = "com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker";

        NamedKey secondArg43 = new NamedKey("com.android.dialer.sodatranscription.impl.PersistedLanguagePackInfoRefreshWorker");

        b.put(p14, secondArg43);

        String p15 = "com.android.dialer.texttospeech.PrewarmTtsWorker";

        NamedKey secondArg44 = new NamedKey("com.android.dialer.texttospeech.PrewarmTtsWorker");

        b.put(p15, secondArg44);

        String p16 = "recording_stale_contact_number_cleanup_worker";

        NamedKey secondArg45 = new NamedKey("recording_stale_contact_number_cleanup_worker");

        b.put(p16, secondArg45);

        String p17 = "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";

        NamedKey secondArg46 = new NamedKey("com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker");

        b.put(p17, secondArg46);

        String p18 = "com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker";

        NamedKey secondArg47 = new NamedKey("com.google.android.libraries.mdi.download.workmanager.tiktok.TikTokPeriodicWorker");

        b.put(p18, secondArg47);

        String p19 = "com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker";

        NamedKey secondArg48 = new NamedKey("com.android.dialer.timekeeper.impl.worker.TimeKeeperDbRefreshingWorker");

        b.put(p19, secondArg48);

        String p20 = "com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker";

        NamedKey secondArg49 = new NamedKey("com.android.dialer.beesly.impl.v2.service.businessname.TranscriptBusinessNameWorker");

        b.put(p20, secondArg49);

        String p21 = "com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker";

        NamedKey secondArg50 = new NamedKey("com.android.dialer.voicemail.notification.receivers.VoicemailNotificationWorker");

        b.put(p21, secondArg50);

        String p22 = "com.android.dialer.voicemail.service.receivers.VvmDailyWorker";

        NamedKey secondArg51 = new NamedKey("com.android.dialer.voicemail.service.receivers.VvmDailyWorker");

        b.put(p22, secondArg51);

        String p23 = "com.android.dialer.voicemail.service.metrics.VvmNotificationWorker";

        NamedKey secondArg52 = new NamedKey("com.android.dialer.voicemail.service.metrics.VvmNotificationWorker");

        b.put(p23, secondArg52);

        String p24 = "com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker";

        NamedKey secondArg53 = new NamedKey("com.android.dialer.voicemail.service.sodatranscribe.VvmSodaTranscriptionWorker");

        b.put(p24, secondArg53);

        String p25 = "com.android.dialer.voicemail.service.impl.VvmTaskWorker";

        NamedKey secondArg54 = new NamedKey("com.android.dialer.voicemail.service.impl.VvmTaskWorker");

        b.put(p25, secondArg54);

        String p26 = "com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker";

        NamedKey secondArg55 = new NamedKey("com.android.dialer.xatu.impl.storage.postcall.XatuMetricsWorker");

        b.put(p26, secondArg55);

        return b.buildOrThrow();
    }

        static final void eventBuilderMap() {
        ImmutableMap.of(FeatureType.TYPE_OFF_HOLD_DETECTION, new FeatureConfig(0), FeatureType.TYPE_CALL_ASSISTANT, new FeatureConfig(0),
                FeatureType.TYPE_VISUAL_CALLING, new FeatureConfig(0));
    }

        /**
         * Builds a new ConfigSnapshot on every call and calls workerKeyMap() again each time. The
         * constructor takes nine arguments by position: slot 3 holds the ListCollector wrapper,
         * slot 7 holds the worker-key map wrapper, and the other seven all share Empties.INSTANCE.
         * Moving either wrapper to another slot changes which part of the snapshot it fills.
         */
        static final ConfigSnapshot buildConfig() {
        ImmutableMap workerMap = workerKeyMap();

        Empties empties = Empties.INSTANCE;

        ListCollector collector = new ListCollector();

        ValueWrapper valueWrapper2 = new ValueWrapper(collector);

        MapFunction mf = new MapFunction(workerMap, 9);
        ValueWrapper valueWrapper = new ValueWrapper(mf);

        return new ConfigSnapshot(empties, empties, valueWrapper2, empties, empties, empties, valueWrapper, empties, empties);
    }

        /**
         * Each call makes its own ListBuilder, so stores from separate calls get different
         * appender instances.
         */
        static final CallRecordStore newCallRecordStore() {
        ListBuilder appender = new ListBuilder();
        ResultMapper mapper = new ResultMapper(appender, 2);

        return CallRecordStore.create(mapper);
    }

        /**
         * Store over a DataSource from a new DataSourceFactoryImpl, with RetryPolicyImpl(2). Each
         * call builds its own factory, data source and policy.
         */
        static final CallRecordStore newRetryingStore() {
        DataSourceFactoryImpl factory = new DataSourceFactoryImpl();

        DataSource dataSource = new DataSource(factory, 0);

        RetryPolicyImpl policy = new RetryPolicyImpl(2);

        return new CallRecordStore(dataSource, policy);
    }

        /**
         * Optional is java.util.Optional from the import; both values handed
         * to the two-argument constructor are that type. The first slot is always empty. The
         * second always holds a new ClockProvider(8).
         */
        static final CallRecordStore optionalConfigStore() {
        Optional absent = Optional.empty();

        if (absent == null) {
                Intrinsics.checkNotNull("optionalOverrideConfig");
            }

        Optional clockProvider = Optional.of(new ClockProvider(8));

        return new CallRecordStore(absent, clockProvider);
    }

        /**
         * This body is identical to emptyStoreAlt and independent of it: a change to one leaves
         * the other unchanged. Each call combines two fresh empty Optionals.
         */
        static final CallRecordStore emptyStore() {
        Optional empty = Optional.empty();

        Optional empty2 = Optional.empty();

        return Lazies.combine(empty, empty2);
    }

        static final CallRecordStore emptyStoreAlt() {
        Optional empty = Optional.empty();

        Optional empty2 = Optional.empty();

        return Lazies.combine(empty, empty2);
    }

        /**
         * Wraps the shared Empty.INSTANCE in a new Holder and a new HolderWrapper on every call.
         * Only the inner Empty is shared between results.
         */
        static final HolderWrapper emptyHolder() {
        Empty empty = Empty.INSTANCE;

        Holder holder = new Holder(empty);

        return new HolderWrapper(holder);
    }

        /**
         * First of the six init methods. Besides self, it is the only one that reads provider
         * fields: mddProvider and experimentProvider. Those two must therefore be set before it
         * runs.
         */
        private final void initFirst() {
        ServiceComponent self = this.self;

        // Each SwitchingProvider gets the component itself plus an integer id. The field it lands
        // in is named after that id, for example 797 goes to provider797. Keep each pair in step:
        // putting one id's provider into the field named for another id gives readers of that
        // field the wrong binding. Ids are assigned in the order written, not in numeric order.
        SwitchingProvider switchingProvider = new SwitchingProvider(self, 797);
        this.provider797 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 798);
        this.provider798 = switchingProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 799);
        this.provider799 = switchingProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 800);
        this.provider800 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 801);
        this.provider801 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 802);
        this.provider802 = switchingProvider6;

        // Id 533 falls outside the 797 to 817 run of this method, but the rule still holds: the
        // field is named after the id.
        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 533);
        this.provider533 = switchingProvider7;

        // Read into a local before the id 532 provider is built. Only the delegate inside the
        // existing object changes; the field itself is never reassigned.
        Provider mddProvider2 = this.mddProvider;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 532);
        Provider wrappedProvider = DoubleCheck.provider(switchingProvider8);

        // The cast requires mddProvider to already hold a DelegateFactory when initFirst runs. Any
        // other Provider type makes this line throw ClassCastException. Id 532 has no field of its
        // own, so it is reachable only through mddProvider. The delegate handed over is the
        // wrapped provider, not the bare SwitchingProvider built just above.
        DelegateFactory.setDelegate((DelegateFactory) mddProvider2, wrappedProvider);

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 804);
        Provider wrappedProvider5 = DoubleCheck.provider(switchingProvider9);
        this.provider804 = wrappedProvider5;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 803);
        Provider wrappedProvider6 = DoubleCheck.provider(switchingProvider10);
        this.provider803 = wrappedProvider6;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 805);
        Provider wrappedProvider7 = DoubleCheck.provider(switchingProvider11);
        this.provider805 = wrappedProvider7;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 806);
        Provider wrappedProvider8 = DoubleCheck.provider(switchingProvider12);
        this.provider806 = wrappedProvider8;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 807);
        Provider wrappedProvider9 = DoubleCheck.provider(switchingProvider13);
        this.provider807 = wrappedProvider9;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 808);
        Provider wrappedProvider10 = DoubleCheck.provider(switchingProvider14);
        this.provider808 = wrappedProvider10;

        Provider experimentProvider2 = this.experimentProvider;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 531);
        Provider wrappedProvider2 = DoubleCheck.provider(switchingProvider15);

        // Same rule as for mddProvider: experimentProvider must hold a DelegateFactory before this
        // line, or the cast throws. Id 531 likewise has no field of its own and is reached only
        // through experimentProvider. Both fields are public, so outside readers keep the same
        // DelegateFactory instance before and after its delegate is set here.
        DelegateFactory.setDelegate((DelegateFactory) experimentProvider2, wrappedProvider2);

        // Ids 506 and 499 are also out of numeric sequence here; each still lands in the field
        // with the same number.
        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 506);
        this.provider506 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 499);
        this.provider499 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 810);
        this.provider810 = switchingProvider19;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 811);
        this.provider811 = switchingProvider20;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 812);
        this.provider812 = switchingProvider21;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 813);
        this.provider813 = switchingProvider22;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 814);
        this.provider814 = switchingProvider23;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 815);
        this.provider815 = switchingProvider24;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 816);
        this.provider816 = switchingProvider25;

        SwitchingProvider switchingProvider26 = new SwitchingProvider(self, 817);
        this.provider817 = switchingProvider26;
    }

        /**
         * Continues the id assignments with 818 to 848 and only writes fields. It reads none of
         * the fields set in initFirst.
         */
        private final void initSecond() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 818);
        this.provider818 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 819);
        this.provider819 = switchingProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 820);
        this.provider820 = switchingProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 821);
        this.provider821 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 822);
        this.provider822 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 823);
        this.provider823 = switchingProvider6;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 824);
        this.provider824 = switchingProvider7;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 825);
        this.provider825 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 826);
        this.provider826 = switchingProvider9;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 827);
        this.provider827 = switchingProvider10;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 829);
        // Id 829 goes through Lazies2.lazy rather than Providers.wrap; 928 in initSixth is the
        // only other id handled this way. Keep the choice of wrapper tied to the id when changing
        // either one.
        Provider lazy = Lazies2.lazy(switchingProvider11);
        this.provider829 = lazy;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 828);
        Provider wrappedProvider = DoubleCheck.provider(switchingProvider12);
        this.provider828 = wrappedProvider;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 832);
        Provider wrappedProvider3 = DoubleCheck.provider(switchingProvider13);
        this.provider832 = wrappedProvider3;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 831);
        Provider wrappedProvider4 = DoubleCheck.provider(switchingProvider14);
        this.provider831 = wrappedProvider4;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 834);
        this.provider834 = switchingProvider15;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 833);
        this.provider833 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 835);
        this.provider835 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 836);
        this.provider836 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 830);
        this.provider830 = switchingProvider19;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 838);
        Provider wrappedProvider11 = DoubleCheck.provider(switchingProvider20);
        this.provider838 = wrappedProvider11;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 839);
        Provider wrappedProvider12 = DoubleCheck.provider(switchingProvider21);
        this.provider839 = wrappedProvider12;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 844);
        Provider wrappedProvider13 = DoubleCheck.provider(switchingProvider22);
        this.provider844 = wrappedProvider13;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 846);
        this.provider846 = switchingProvider23;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 847);
        this.provider847 = switchingProvider24;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 848);
        Provider wrappedProvider14 = DoubleCheck.provider(switchingProvider25);
        this.provider848 = wrappedProvider14;
    }

        /**
         * Third init method. It assigns ids 843 to 876 and creates the two DelegateFactory fields
         * in the middle of that run.
         */
        private final void initThird() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 845);
        this.provider845 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 843);
        Provider wrappedProvider = DoubleCheck.provider(switchingProvider2);
        this.provider843 = wrappedProvider;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 849);
        Provider wrappedProvider2 = DoubleCheck.provider(switchingProvider3);
        this.provider849 = wrappedProvider2;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 850);
        this.provider850 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 851);
        this.provider851 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 853);
        Provider wrappedProvider15 = DoubleCheck.provider(switchingProvider6);
        this.provider853 = wrappedProvider15;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 855);
        Provider wrappedProvider16 = DoubleCheck.provider(switchingProvider7);
        this.provider855 = wrappedProvider16;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 854);
        Provider wrappedProvider17 = DoubleCheck.provider(switchingProvider8);
        this.provider854 = wrappedProvider17;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 857);
        Provider wrappedProvider18 = DoubleCheck.provider(switchingProvider9);
        this.provider857 = wrappedProvider18;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 861);
        Provider wrappedProvider19 = DoubleCheck.provider(switchingProvider10);
        this.provider861 = wrappedProvider19;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 860);
        Provider wrappedProvider20 = DoubleCheck.provider(switchingProvider11);
        this.provider860 = wrappedProvider20;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 859);
        Provider wrappedProvider21 = DoubleCheck.provider(switchingProvider12);
        this.provider859 = wrappedProvider21;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 858);
        Provider wrappedProvider22 = DoubleCheck.provider(switchingProvider13);
        this.provider858 = wrappedProvider22;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 856);
        this.provider856 = switchingProvider14;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 862);
        this.provider862 = switchingProvider15;

        // A new DelegateFactory is built on every run of initThird, and this method gives it no
        // delegate. initThird must therefore run once per component: a second run would replace
        // the instance already stored in cycleDelegate.
        DelegateFactory delegateFactory = new DelegateFactory();
        this.cycleDelegate = delegateFactory;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 863);
        this.provider863 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 864);
        Provider wrappedProvider23 = DoubleCheck.provider(switchingProvider17);
        this.provider864 = wrappedProvider23;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 865);
        Provider wrappedProvider24 = DoubleCheck.provider(switchingProvider18);
        this.provider865 = wrappedProvider24;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 873);
        Provider wrappedProvider25 = DoubleCheck.provider(switchingProvider19);
        this.provider873 = wrappedProvider25;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 872);
        Provider wrappedProvider26 = DoubleCheck.provider(switchingProvider20);
        this.provider872 = wrappedProvider26;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 871);
        Provider wrappedProvider27 = DoubleCheck.provider(switchingProvider21);
        this.provider871 = wrappedProvider27;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 875);
        this.provider875 = switchingProvider22;

        // Same rule as cycleDelegate. otherCycleDelegate gets a new no-argument DelegateFactory on
        // each run of initThird, and this method sets no delegate on it.
        DelegateFactory delegateFactory2 = new DelegateFactory();
        this.otherCycleDelegate = delegateFactory2;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 876);
        this.provider876 = switchingProvider23;
    }

        /**
         * Fourth init method. It covers ids 867 to 901, so it depends on nothing set in initThird
         * except that both run against the same self.
         */
        private final void initFourth() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 877);
        this.provider877 = switchingProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 879);
        this.provider879 = switchingProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 878);
        this.provider878 = switchingProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 880);
        this.provider880 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 874);
        this.provider874 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 870);
        Provider wrappedProvider28 = DoubleCheck.provider(switchingProvider6);
        this.provider870 = wrappedProvider28;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 869);
        Provider wrappedProvider29 = DoubleCheck.provider(switchingProvider7);
        this.provider869 = wrappedProvider29;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 868);
        this.provider868 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 881);
        this.provider881 = switchingProvider9;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 883);
        Provider wrappedProvider30 = DoubleCheck.provider(switchingProvider10);
        this.provider883 = wrappedProvider30;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 882);
        this.provider882 = switchingProvider11;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 867);
        this.provider867 = switchingProvider12;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 885);
        this.provider885 = switchingProvider13;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 887);
        this.provider887 = switchingProvider14;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 886);
        this.provider886 = switchingProvider15;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 888);
        this.provider888 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 889);
        this.provider889 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 893);
        this.provider893 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 892);
        this.provider892 = switchingProvider19;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 896);
        Provider wrappedProvider31 = DoubleCheck.provider(switchingProvider20);
        this.provider896 = wrappedProvider31;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 895);
        Provider wrappedProvider32 = DoubleCheck.provider(switchingProvider21);
        this.provider895 = wrappedProvider32;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 894);
        Provider wrappedProvider33 = DoubleCheck.provider(switchingProvider22);
        this.provider894 = wrappedProvider33;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 891);
        Provider wrappedProvider34 = DoubleCheck.provider(switchingProvider23);
        this.provider891 = wrappedProvider34;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 890);
        this.provider890 = switchingProvider24;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 901);
        Provider wrappedProvider35 = DoubleCheck.provider(switchingProvider25);
        this.provider901 = wrappedProvider35;
    }

        /**
         * Fifth init method, covering ids 884 to 922 in the order written.
         */
        private final void initFifth() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 900);
        Provider wrappedProvider = DoubleCheck.provider(switchingProvider);
        this.provider900 = wrappedProvider;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 899);
        Provider wrappedProvider2 = DoubleCheck.provider(switchingProvider2);
        this.provider899 = wrappedProvider2;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 898);
        Provider wrappedProvider3 = DoubleCheck.provider(switchingProvider3);
        this.provider898 = wrappedProvider3;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 897);
        this.provider897 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 884);
        this.provider884 = switchingProvider5;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 866);
        this.provider866 = switchingProvider6;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 903);
        Provider wrappedProvider4 = DoubleCheck.provider(switchingProvider7);
        this.provider903 = wrappedProvider4;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 902);
        this.provider902 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 905);
        Provider wrappedProvider5 = DoubleCheck.provider(switchingProvider9);
        this.provider905 = wrappedProvider5;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 906);
        Provider wrappedProvider6 = DoubleCheck.provider(switchingProvider10);
        this.provider906 = wrappedProvider6;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 904);
        this.provider904 = switchingProvider11;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 907);
        this.provider907 = switchingProvider12;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 914);
        Provider wrappedProvider7 = DoubleCheck.provider(switchingProvider13);
        this.provider914 = wrappedProvider7;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 915);
        Provider wrappedProvider8 = DoubleCheck.provider(switchingProvider14);
        this.provider915 = wrappedProvider8;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 918);
        Provider wrappedProvider9 = DoubleCheck.provider(switchingProvider15);
        this.provider918 = wrappedProvider9;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 919);
        this.provider919 = switchingProvider16;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 920);
        this.provider920 = switchingProvider17;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 917);
        this.provider917 = switchingProvider18;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 916);
        Provider wrappedProvider10 = DoubleCheck.provider(switchingProvider19);
        this.provider916 = wrappedProvider10;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 913);
        Provider wrappedProvider11 = DoubleCheck.provider(switchingProvider20);
        this.provider913 = wrappedProvider11;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 912);
        Provider wrappedProvider12 = DoubleCheck.provider(switchingProvider21);
        this.provider912 = wrappedProvider12;

        SwitchingProvider switchingProvider22 = new SwitchingProvider(self, 911);
        this.provider911 = switchingProvider22;

        SwitchingProvider switchingProvider23 = new SwitchingProvider(self, 921);
        this.provider921 = switchingProvider23;

        SwitchingProvider switchingProvider24 = new SwitchingProvider(self, 922);
        Provider wrappedProvider13 = DoubleCheck.provider(switchingProvider24);
        this.provider922 = wrappedProvider13;

        SwitchingProvider switchingProvider25 = new SwitchingProvider(self, 910);
        this.provider910 = switchingProvider25;
    }

        /**
         * Last init method. It ends with the public provider952 and provider953, so those are the
         * final fields assigned.
         */
        private final void initSixth() {
        ServiceComponent self = this.self;

        SwitchingProvider switchingProvider = new SwitchingProvider(self, 925);
        this.provider925 = switchingProvider;

        // The only field set here without an id. It holds the shared ConstantProvider.INSTANCE,
        // the same object for every component, rather than a new SwitchingProvider.
        this.constantProvider = ConstantProvider.INSTANCE;

        SwitchingProvider switchingProvider2 = new SwitchingProvider(self, 923);
        Provider wrappedProvider = DoubleCheck.provider(switchingProvider2);
        this.provider923 = wrappedProvider;

        SwitchingProvider switchingProvider3 = new SwitchingProvider(self, 928);
        // Same Lazies2.lazy handling as id 829, unlike the Providers.wrap used for its neighbours.
        Provider lazy = Lazies2.lazy(switchingProvider3);
        this.provider928 = lazy;

        SwitchingProvider switchingProvider4 = new SwitchingProvider(self, 930);
        this.provider930 = switchingProvider4;

        SwitchingProvider switchingProvider5 = new SwitchingProvider(self, 929);
        Provider wrappedProvider2 = DoubleCheck.provider(switchingProvider5);
        this.provider929 = wrappedProvider2;

        SwitchingProvider switchingProvider6 = new SwitchingProvider(self, 932);
        this.provider932 = switchingProvider6;

        SwitchingProvider switchingProvider7 = new SwitchingProvider(self, 933);
        this.provider933 = switchingProvider7;

        SwitchingProvider switchingProvider8 = new SwitchingProvider(self, 934);
        this.provider934 = switchingProvider8;

        SwitchingProvider switchingProvider9 = new SwitchingProvider(self, 935);
        this.provider935 = switchingProvider9;

        SwitchingProvider switchingProvider10 = new SwitchingProvider(self, 931);
        this.provider931 = switchingProvider10;

        SwitchingProvider switchingProvider11 = new SwitchingProvider(self, 936);
        Provider wrappedProvider3 = DoubleCheck.provider(switchingProvider11);
        this.provider936 = wrappedProvider3;

        SwitchingProvider switchingProvider12 = new SwitchingProvider(self, 938);
        Provider wrappedProvider4 = DoubleCheck.provider(switchingProvider12);
        this.provider938 = wrappedProvider4;

        SwitchingProvider switchingProvider13 = new SwitchingProvider(self, 937);
        Provider wrappedProvider5 = DoubleCheck.provider(switchingProvider13);
        this.provider937 = wrappedProvider5;

        SwitchingProvider switchingProvider14 = new SwitchingProvider(self, 939);
        this.provider939 = switchingProvider14;

        SwitchingProvider switchingProvider15 = new SwitchingProvider(self, 940);
        this.provider940 = switchingProvider15;

        SwitchingProvider switchingProvider16 = new SwitchingProvider(self, 941);
        Provider wrappedProvider6 = DoubleCheck.provider(switchingProvider16);
        this.provider941 = wrappedProvider6;

        SwitchingProvider switchingProvider17 = new SwitchingProvider(self, 942);
        Provider wrappedProvider7 = DoubleCheck.provider(switchingProvider17);
        this.provider942 = wrappedProvider7;

        SwitchingProvider switchingProvider18 = new SwitchingProvider(self, 945);
        Provider wrappedProvider8 = DoubleCheck.provider(switchingProvider18);
        this.provider945 = wrappedProvider8;

        SwitchingProvider switchingProvider19 = new SwitchingProvider(self, 946);
        Provider wrappedProvider9 = DoubleCheck.provider(switchingProvider19);
        this.provider946 = wrappedProvider9;

        SwitchingProvider switchingProvider20 = new SwitchingProvider(self, 952);
        Provider wrappedProvider10 = DoubleCheck.provider(switchingProvider20);
        this.provider952 = wrappedProvider10;

        SwitchingProvider switchingProvider21 = new SwitchingProvider(self, 953);
        Provider wrappedProvider11 = DoubleCheck.provider(switchingProvider21);
        this.provider953 = wrappedProvider11;
    }

  Provider provider83;

  Provider provider86;

  Provider provider87;

  Provider provider88;

  Provider provider89;

  Provider provider90;

  Provider provider91;

  Provider provider92;

  Provider memoizedProvider85;

  public Provider memoizedProvider84;

  Provider memoizedProvider78;

  public Provider memoizedProvider93;

  public Provider lazyProvider94;

  Provider provider97;

  Provider provider96;

  Provider memoizedProvider101;

  public Provider memoizedProvider102;

  Provider provider103;

  Provider provider104;

  public Provider memoizedProvider107;

  Provider lazyProvider106;

  Provider memoizedProvider105;

  public Provider memoizedProvider100;

  Provider lazyProvider109;

  Provider lazyProvider108;

  Provider componentProvider;

  Provider memoizedProvider951;

  public Provider memoizedProvider950;

  Provider provider954;

  public Provider memoizedProvider954;

  Provider provider955;

  public Provider memoizedProvider955;

  Provider memoizedProvider957;

  Provider ackwProvider;

  public Provider memoizedProvider958;

  Provider memoizedProvider959;

  Provider memoizedProvider963;

  Provider memoizedProvider962;

  Provider memoizedProvider966;

  Provider memoizedProvider965;

  Provider provider968;

  Provider memoizedProvider968;

  Provider memoizedProvider967;

  Provider memoizedProvider964;

  Provider provider969;

  Provider memoizedProvider971;

  Provider memoizedProvider970;

  Provider memoizedProvider973;

  Provider memoizedProvider972;

  Provider memoizedProvider976;

  Provider memoizedProvider975;

  Provider provider974;

  Provider provider961;

  Provider memoizedProvider961;

  public Provider memoizedProvider978;

  Provider provider977;

  Provider memoizedProvider977;

  Provider lazyProvider960;

  Provider memoizedProvider980;

  Provider memoizedProvider981;

  public Provider memoizedProvider979;

  Provider memoizedProvider984;

  Provider provider983;

  Provider absentProvider;

  Provider provider985;

  Provider provider987;

  Provider memoizedProvider989;

  Provider memoizedProvider988;

  Provider memoizedProvider991;

  Provider memoizedProvider992;

  Provider memoizedProvider993;

  public Provider memoizedProvider990;

  Provider secondAbsentProvider;

  public Provider memoizedProvider996;

  Provider memoizedProvider995;

  Provider provider997;

  Provider memoizedProvider998;

  public Provider provider999;

  Provider memoizedProvider994;

  Provider memoizedProvider1003;

  public Provider memoizedProvider1002;

  public Provider memoizedProvider1004;

  public Provider memoizedProvider1005;

  Provider lazyProvider1001;

  Provider memoizedProvider1000;

  Provider memoizedProvider1006;

  Provider memoizedProvider1007;

  Provider provider1008;

  Provider memoizedProvider1011;

  Provider memoizedProvider1013;

  Provider provider1014;

  Provider memoizedProvider1014;

  Provider memoizedProvider1015;

  Provider memoizedProvider1016;

  Provider memoizedProvider1012;

  Provider memoizedProvider1010;

  Provider provider1009;

  public Provider memoizedProvider1009;

  Provider memoizedProvider1018;

  Provider memoizedProvider1019;

  Provider memoizedProvider1017;

  Provider memoizedProvider1021;

  Provider thirdAbsentProvider;

  Provider provider1022;

  Provider memoizedProvider1024;

  Provider memoizedProvider1027;

  Provider memoizedProvider1026;

  Provider memoizedProvider1025;

  Provider provider1028;

  Provider memoizedProvider1023;

  Provider memoizedProvider1030;

  Provider provider1031;

  Provider memoizedProvider1033;

  Provider memoizedProvider1032;

  public Provider delegateProvider1020;

  Provider provider1035;

  Provider provider1034;

  Provider memoizedProvider1029;

  Provider delegateProvider948;

  public Provider provider986;

  public Provider memoizedProvider1036;

  Provider provider982;

  Provider memoizedProvider982;

  Provider provider1039;

  Provider provider1040;

  Provider provider1041;

  Provider provider1038;

  Provider provider1037;

  Provider provider1042;

  Provider memoizedProvider1047;

  Provider memoizedProvider1046;

  Provider memoizedProvider1049;

  Provider provider1048;

  Provider provider1050;

  Provider lazyProvider1053;

  Provider delegateProvider1051;

  Provider provider1052;

  Provider memoizedProvider1054;

  Provider provider1055;

  Provider provider1056;

  Provider provider1057;

  Provider provider1058;

  Provider memoizedProvider1059;

  Provider memoizedProvider1061;

  Provider memoizedProvider1060;

  Provider provider1062;

  Provider lazyProvider1065;

  Provider delegateProvider1063;

  Provider provider1064;

  Provider provider1066;

  Provider provider1068;

  Provider provider1069;

  Provider memoizedProvider1067;

  Provider memoizedProvider1070;

  Provider provider1071;

  Provider provider1072;

  Provider lazyProvider1073;

  Provider memoizedProvider1074;

  Provider provider1075;

  Provider provider1076;

  Provider provider1077;

  Provider provider1078;

  Provider provider1079;

  Provider forwardDelegateProvider;

  Provider provider1082;

  Provider provider1083;

  Provider memoizedProvider1081;

  Provider memoizedProvider1080;

  Provider lazyProvider1085;

  Provider provider1087;

  Provider provider1089;

  Provider memoizedProvider1088;

  Provider provider1091;

  Provider memoizedProvider1090;

  Provider provider1092;

  Provider provider1086;

  Provider memoizedProvider1084;

  Provider provider1093;

  Provider memoizedProvider1045;

  Provider memoizedProvider1044;

  Provider memoizedProvider1043;

  Provider provider1094;

  Provider memoizedProvider1095;

  Provider memoizedProvider1096;

  Provider memoizedProvider1097;

  Provider provider1098;

  Provider provider1099;

  Provider provider1100;

  Provider provider1101;

  Provider delegateProvider1104;

  Provider memoizedProvider1105;

  Provider memoizedProvider1103;

  Provider provider1102;

  Provider memoizedProvider1106;

  Provider memoizedProvider1108;

  Provider memoizedProvider1107;

  Provider memoizedProvider949;

  Provider provider1109;

  Provider memoizedProvider947;

  Provider provider944;

  Provider memoizedProvider944;

  Provider memoizedProvider1110;

  Provider memoizedProvider1111;

  Provider provider1112;

  Provider memoizedProvider1113;

  Provider provider1114;

  Provider memoizedProvider1116;

  Provider memoizedProvider1115;

  Provider provider1117;

  Provider provider1120;

  Provider memoizedProvider1119;

  Provider provider1118;

  Provider provider1121;

  Provider provider1122;

  Provider provider1123;

  Provider provider1124;

  Provider memoizedProvider1126;

  Provider memoizedProvider1125;

  Provider memoizedProvider1127;

  Provider memoizedProvider1128;

  Provider provider1129;

  Provider provider1130;

  Provider provider1131;

  Provider memoizedProvider1133;

  Provider provider1134;

  Provider provider1135;

  Provider provider1136;

  Provider memoizedProvider1132;

  Provider provider1137;

  Provider provider1138;

  Provider memoizedProvider1140;

  Provider provider1141;

  Provider provider1139;

  Provider memoizedProvider943;

  Provider provider1142;

  Provider provider1143;

  Provider memoizedProvider1145;

  Provider provider1146;

  Provider provider1147;

  Provider memoizedProvider1144;

  Provider memoizedProvider1151;

  Provider memoizedProvider1150;

  Provider memoizedProvider1149;

  Provider memoizedProvider1148;


  /**
   * Builds ids 950–976. Several ids are stored twice, once as the bare SwitchingProvider and once
   * wrapped, so both fields share one instance.
   */
  private final void initProvidersA() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider951 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 951));
    this.memoizedProvider950 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 950));
    // Kept unwrapped because the next line wraps this same instance. Creating a second
    // SwitchingProvider for 954 would give the two fields separate instances.
    this.provider954 = new SwitchingProvider(serviceComponent, 954);
    this.memoizedProvider954 = DoubleCheck.provider(this.provider954);
    this.provider955 = new SwitchingProvider(serviceComponent, 955);
    this.memoizedProvider955 = DoubleCheck.provider(this.provider955);
    this.memoizedProvider957 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 957));
    // The field name does not carry the id. This field holds the anbp.c wrapper around id 956.
    this.ackwProvider = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 956));
    this.memoizedProvider958 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 958));
    this.memoizedProvider959 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 959));
    this.memoizedProvider963 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 963));
    this.memoizedProvider962 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 962));
    this.memoizedProvider966 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 966));
    this.memoizedProvider965 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 965));
    // Same pattern as 954: the bare and wrapped fields for 968 must stay built from this one
    // object.
    this.provider968 = new SwitchingProvider(serviceComponent, 968);
    this.memoizedProvider968 = DoubleCheck.provider(this.provider968);
    this.memoizedProvider967 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 967));
    this.memoizedProvider964 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 964));
    // Id 969 is stored only unwrapped. No anbp.c or anbx.b wrapper is made for it here.
    this.provider969 = new SwitchingProvider(serviceComponent, 969);
    this.memoizedProvider971 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 971));
    this.memoizedProvider970 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 970));
    this.memoizedProvider973 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 973));
    this.memoizedProvider972 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 972));
    this.memoizedProvider976 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 976));
    this.memoizedProvider975 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 975));
  }

  /**
   * Builds ids 78–109. No delegate field is read or bound here, so its position relative to the
   * other init methods does not matter for the delegate fields.
   */
  private final void initProvidersB() {
    final ServiceComponent serviceComponent = this.self;
    this.provider83 = new SwitchingProvider(serviceComponent, 83);
    this.provider86 = new SwitchingProvider(serviceComponent, 86);
    this.provider87 = new SwitchingProvider(serviceComponent, 87);
    this.provider88 = new SwitchingProvider(serviceComponent, 88);
    this.provider89 = new SwitchingProvider(serviceComponent, 89);
    this.provider90 = new SwitchingProvider(serviceComponent, 90);
    this.provider91 = new SwitchingProvider(serviceComponent, 91);
    this.provider92 = new SwitchingProvider(serviceComponent, 92);
    this.memoizedProvider85 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 85));
    this.memoizedProvider84 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 84));
    this.memoizedProvider78 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 78));
    this.memoizedProvider93 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 93));
    // Uses anbx.b rather than anbp.c. Every field named lazyProvider in this class is produced
    // this way, and every memoizedProvider field by anbp.c.
    this.lazyProvider94 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 94));
    this.provider97 = new SwitchingProvider(serviceComponent, 97);
    this.provider96 = new SwitchingProvider(serviceComponent, 96);
    this.memoizedProvider101 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 101));
    this.memoizedProvider102 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 102));
    this.provider103 = new SwitchingProvider(serviceComponent, 103);
    this.provider104 = new SwitchingProvider(serviceComponent, 104);
    this.memoizedProvider107 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 107));
    this.lazyProvider106 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 106));
    this.memoizedProvider105 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 105));
    this.memoizedProvider100 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 100));
    this.lazyProvider109 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 109));
    this.lazyProvider108 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 108));
  }

  /**
   * Builds ids 960–997 and fills two of the absent slots. Ids 961 and 977 get the shared
   * bare-plus-wrapped pair.
   */
  private final void initProvidersC() {
    final ServiceComponent serviceComponent = this.self;
    this.provider974 = new SwitchingProvider(serviceComponent, 974);
    this.provider961 = new SwitchingProvider(serviceComponent, 961);
    this.memoizedProvider961 = DoubleCheck.provider(this.provider961);
    this.memoizedProvider978 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 978));
    this.provider977 = new SwitchingProvider(serviceComponent, 977);
    this.memoizedProvider977 = DoubleCheck.provider(this.provider977);
    this.lazyProvider960 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 960));
    this.memoizedProvider980 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 980));
    this.memoizedProvider981 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 981));
    this.memoizedProvider979 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 979));
    this.memoizedProvider984 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 984));
    this.provider983 = new SwitchingProvider(serviceComponent, 983);
    // AbsentValue.ABSENT is read once into a local, so absentProvider and secondAbsentProvider
    // always hold the same object. No SwitchingProvider is created for these slots.
    final Provider absent = AbsentValue.ABSENT;
    this.absentProvider = absent;
    this.provider985 = new SwitchingProvider(serviceComponent, 985);
    this.provider987 = new SwitchingProvider(serviceComponent, 987);
    this.memoizedProvider989 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 989));
    this.memoizedProvider988 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 988));
    this.memoizedProvider991 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 991));
    this.memoizedProvider992 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 992));
    this.memoizedProvider993 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 993));
    this.memoizedProvider990 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 990));
    // Reuses the local from above instead of reading AbsentValue.ABSENT again.
    this.secondAbsentProvider = absent;
    this.memoizedProvider996 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 996));
    this.memoizedProvider995 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 995));
    this.provider997 = new SwitchingProvider(serviceComponent, 997);
  }

  /**
   * Builds ids 994–1019. Ids 1014 and 1009 each keep the bare instance next to its wrapper;
   * provider999 is public and stays unwrapped.
   */
  private final void initProvidersD() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider998 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 998));
    this.provider999 = new SwitchingProvider(serviceComponent, 999);
    this.memoizedProvider994 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 994));
    this.memoizedProvider1003 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1003));
    this.memoizedProvider1002 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1002));
    this.memoizedProvider1004 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1004));
    this.memoizedProvider1005 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1005));
    this.lazyProvider1001 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 1001));
    this.memoizedProvider1000 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1000));
    this.memoizedProvider1006 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1006));
    this.memoizedProvider1007 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1007));
    this.provider1008 = new SwitchingProvider(serviceComponent, 1008);
    this.memoizedProvider1011 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1011));
    this.memoizedProvider1013 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1013));
    this.provider1014 = new SwitchingProvider(serviceComponent, 1014);
    this.memoizedProvider1014 = DoubleCheck.provider(this.provider1014);
    this.memoizedProvider1015 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1015));
    this.memoizedProvider1016 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1016));
    this.memoizedProvider1012 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1012));
    this.memoizedProvider1010 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1010));
    this.provider1009 = new SwitchingProvider(serviceComponent, 1009);
    this.memoizedProvider1009 = DoubleCheck.provider(this.provider1009);
    this.memoizedProvider1018 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1018));
    this.memoizedProvider1019 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1019));
    this.memoizedProvider1017 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1017));
  }

  /**
   * Creates and binds delegateProvider1020 in the same method. It also creates
   * delegateProvider948, which is not bound until initProvidersI, so this method must run before
   * that one.
   */
  private final void initProvidersE() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider1021 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1021));
    // Read separately from the two absent fields in initProvidersC. This field matches them only
    // if AbsentValue.ABSENT holds the same object at both reads.
    this.thirdAbsentProvider = AbsentValue.ABSENT;
    this.provider1022 = new SwitchingProvider(serviceComponent, 1022);
    this.memoizedProvider1024 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1024));
    this.memoizedProvider1027 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1027));
    this.memoizedProvider1026 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1026));
    this.memoizedProvider1025 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1025));
    this.provider1028 = new SwitchingProvider(serviceComponent, 1028);
    this.memoizedProvider1023 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1023));
    this.memoizedProvider1030 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1030));
    this.provider1031 = new SwitchingProvider(serviceComponent, 1031);
    this.memoizedProvider1033 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1033));
    this.memoizedProvider1032 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1032));
    // From here until the anbo.b call a few lines down, the field holds an unbound anbo rather
    // than null. Ids 1035, 1034 and 1029 are created inside that window.
    this.delegateProvider1020 = new DelegateFactory();
    this.provider1035 = new SwitchingProvider(serviceComponent, 1035);
    this.provider1034 = new SwitchingProvider(serviceComponent, 1034);
    this.memoizedProvider1029 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1029));
    // The target is a fresh wrapped SwitchingProvider for id 1020, the same number as the
    // delegate. Every delegate binding in this class pairs a delegate with its own id.
    final Provider delegate = this.delegateProvider1020;
    final Provider target = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1020));
    // The cast succeeds only while the field still holds the anbo assigned above. Storing any
    // other anbu in delegateProvider1020 before this line would throw ClassCastException.
    DelegateFactory.setDelegate((DelegateFactory) delegate, target);
    // Left unbound here. The binding happens at the start of initProvidersI, and if that ran first
    // this field would still be null when it is cast and passed to anbo.b.
    this.delegateProvider948 = new DelegateFactory();
    this.provider986 = new SwitchingProvider(serviceComponent, 986);
    this.memoizedProvider1036 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1036));
    // The bare provider982 and memoizedProvider982 share this one instance.
    this.provider982 = new SwitchingProvider(serviceComponent, 982);
    this.memoizedProvider982 = DoubleCheck.provider(this.provider982);
    this.provider1039 = new SwitchingProvider(serviceComponent, 1039);
    this.provider1040 = new SwitchingProvider(serviceComponent, 1040);
  }

  /**
   * Creates and binds delegateProvider1051 locally. It also creates delegateProvider1063 at its
   * very end, which initProvidersG binds, so this method must come first.
   */
  private final void initProvidersF() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1041 = new SwitchingProvider(serviceComponent, 1041);
    this.provider1038 = new SwitchingProvider(serviceComponent, 1038);
    this.provider1037 = new SwitchingProvider(serviceComponent, 1037);
    this.provider1042 = new SwitchingProvider(serviceComponent, 1042);
    this.memoizedProvider1047 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1047));
    this.memoizedProvider1046 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1046));
    this.memoizedProvider1049 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1049));
    this.provider1048 = new SwitchingProvider(serviceComponent, 1048);
    this.provider1050 = new SwitchingProvider(serviceComponent, 1050);
    this.lazyProvider1053 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 1053));
    // Ids 1052 and 1054 are built while this delegate is still unbound. The binding to id 1051
    // follows right after them.
    this.delegateProvider1051 = new DelegateFactory();
    this.provider1052 = new SwitchingProvider(serviceComponent, 1052);
    this.memoizedProvider1054 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1054));
    final Provider delegate = this.delegateProvider1051;
    final Provider target = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1051));
    DelegateFactory.setDelegate((DelegateFactory) delegate, target);
    this.provider1055 = new SwitchingProvider(serviceComponent, 1055);
    this.provider1056 = new SwitchingProvider(serviceComponent, 1056);
    this.provider1057 = new SwitchingProvider(serviceComponent, 1057);
    this.provider1058 = new SwitchingProvider(serviceComponent, 1058);
    this.memoizedProvider1059 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1059));
    this.memoizedProvider1061 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1061));
    this.memoizedProvider1060 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1060));
    this.provider1062 = new SwitchingProvider(serviceComponent, 1062);
    this.lazyProvider1065 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 1065));
    // Bound as the first step of initProvidersG, not here. Moving initProvidersG ahead of this
    // method would cast and pass a null field.
    this.delegateProvider1063 = new DelegateFactory();
    this.provider1064 = new SwitchingProvider(serviceComponent, 1064);
  }

  /**
   * Starts by binding delegateProvider1063, which initProvidersF created. The delegate field is
   * read before self, but neither read depends on the other.
   */
  private final void initProvidersG() {
    final Provider delegate = this.delegateProvider1063;
    final ServiceComponent serviceComponent = this.self;
    final Provider target = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1063));
    DelegateFactory.setDelegate((DelegateFactory) delegate, target);
    this.provider1066 = new SwitchingProvider(serviceComponent, 1066);
    this.provider1068 = new SwitchingProvider(serviceComponent, 1068);
    this.provider1069 = new SwitchingProvider(serviceComponent, 1069);
    this.memoizedProvider1067 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1067));
    this.memoizedProvider1070 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1070));
    this.provider1071 = new SwitchingProvider(serviceComponent, 1071);
    this.provider1072 = new SwitchingProvider(serviceComponent, 1072);
    this.lazyProvider1073 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 1073));
    this.memoizedProvider1074 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1074));
    this.provider1075 = new SwitchingProvider(serviceComponent, 1075);
    this.provider1076 = new SwitchingProvider(serviceComponent, 1076);
    this.provider1077 = new SwitchingProvider(serviceComponent, 1077);
    this.provider1078 = new SwitchingProvider(serviceComponent, 1078);
    this.provider1079 = new SwitchingProvider(serviceComponent, 1079);
    // Assigned a fresh anbo. No anbo.b call targets this field in the methods of this class.
    this.forwardDelegateProvider = new DelegateFactory();
    this.provider1082 = new SwitchingProvider(serviceComponent, 1082);
    this.provider1083 = new SwitchingProvider(serviceComponent, 1083);
    this.memoizedProvider1081 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1081));
    this.memoizedProvider1080 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1080));
    this.lazyProvider1085 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 1085));
    this.provider1087 = new SwitchingProvider(serviceComponent, 1087);
    this.provider1089 = new SwitchingProvider(serviceComponent, 1089);
    this.memoizedProvider1088 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1088));
    this.provider1091 = new SwitchingProvider(serviceComponent, 1091);
  }

  /**
   * Creates and binds delegateProvider1104 locally. It ends with id 949, the last build before
   * delegateProvider948 is bound in initProvidersI.
   */
  private final void initProvidersH() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider1090 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1090));
    this.provider1092 = new SwitchingProvider(serviceComponent, 1092);
    this.provider1086 = new SwitchingProvider(serviceComponent, 1086);
    this.memoizedProvider1084 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1084));
    this.provider1093 = new SwitchingProvider(serviceComponent, 1093);
    this.memoizedProvider1045 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1045));
    this.memoizedProvider1044 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1044));
    this.memoizedProvider1043 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1043));
    this.provider1094 = new SwitchingProvider(serviceComponent, 1094);
    this.memoizedProvider1095 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1095));
    this.memoizedProvider1096 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1096));
    this.memoizedProvider1097 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1097));
    this.provider1098 = new SwitchingProvider(serviceComponent, 1098);
    this.provider1099 = new SwitchingProvider(serviceComponent, 1099);
    this.provider1100 = new SwitchingProvider(serviceComponent, 1100);
    this.provider1101 = new SwitchingProvider(serviceComponent, 1101);
    // Only id 1105 is built between creating this delegate and binding it to id 1104.
    this.delegateProvider1104 = new DelegateFactory();
    this.memoizedProvider1105 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1105));
    final Provider delegate = this.delegateProvider1104;
    final Provider target = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1104));
    DelegateFactory.setDelegate((DelegateFactory) delegate, target);
    this.memoizedProvider1103 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1103));
    this.provider1102 = new SwitchingProvider(serviceComponent, 1102);
    this.memoizedProvider1106 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1106));
    this.memoizedProvider1108 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1108));
    this.memoizedProvider1107 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1107));
    this.memoizedProvider949 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 949));
  }

  /**
   * Binds delegateProvider948, which initProvidersE created. Both must have run, E first, before
   * this point.
   */
  private final void initProvidersI() {
    final Provider delegate = this.delegateProvider948;
    final ServiceComponent serviceComponent = this.self;
    // Id 948 is wrapped with anbp.c before binding, like the other delegate targets.
    final Provider target = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 948));
    DelegateFactory.setDelegate((DelegateFactory) delegate, target);
    this.provider1109 = new SwitchingProvider(serviceComponent, 1109);
    this.memoizedProvider947 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 947));
    // The bare provider944 and memoizedProvider944 share this one instance.
    this.provider944 = new SwitchingProvider(serviceComponent, 944);
    this.memoizedProvider944 = DoubleCheck.provider(this.provider944);
    this.memoizedProvider1110 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1110));
    this.memoizedProvider1111 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1111));
    this.provider1112 = new SwitchingProvider(serviceComponent, 1112);
    this.memoizedProvider1113 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1113));
    this.provider1114 = new SwitchingProvider(serviceComponent, 1114);
    this.memoizedProvider1116 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1116));
    this.memoizedProvider1115 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1115));
    this.provider1117 = new SwitchingProvider(serviceComponent, 1117);
    this.provider1120 = new SwitchingProvider(serviceComponent, 1120);
    this.memoizedProvider1119 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1119));
    this.provider1118 = new SwitchingProvider(serviceComponent, 1118);
    this.provider1121 = new SwitchingProvider(serviceComponent, 1121);
    this.provider1122 = new SwitchingProvider(serviceComponent, 1122);
    this.provider1123 = new SwitchingProvider(serviceComponent, 1123);
    this.provider1124 = new SwitchingProvider(serviceComponent, 1124);
    this.memoizedProvider1126 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1126));
    this.memoizedProvider1125 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1125));
    this.memoizedProvider1127 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1127));
    this.memoizedProvider1128 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1128));
    this.provider1129 = new SwitchingProvider(serviceComponent, 1129);
  }

  /**
   * Builds ids 943 and 1130–1153, with no delegate created or bound.
   */
  private final void initProvidersJ() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1130 = new SwitchingProvider(serviceComponent, 1130);
    this.provider1131 = new SwitchingProvider(serviceComponent, 1131);
    this.memoizedProvider1133 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1133));
    this.provider1134 = new SwitchingProvider(serviceComponent, 1134);
    this.provider1135 = new SwitchingProvider(serviceComponent, 1135);
    this.provider1136 = new SwitchingProvider(serviceComponent, 1136);
    this.memoizedProvider1132 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1132));
    this.provider1137 = new SwitchingProvider(serviceComponent, 1137);
    this.provider1138 = new SwitchingProvider(serviceComponent, 1138);
    this.memoizedProvider1140 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1140));
    this.provider1141 = new SwitchingProvider(serviceComponent, 1141);
    this.provider1139 = new SwitchingProvider(serviceComponent, 1139);
    this.memoizedProvider943 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 943));
    this.provider1142 = new SwitchingProvider(serviceComponent, 1142);
    this.provider1143 = new SwitchingProvider(serviceComponent, 1143);
    this.memoizedProvider1145 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1145));
    this.provider1146 = new SwitchingProvider(serviceComponent, 1146);
    this.provider1147 = new SwitchingProvider(serviceComponent, 1147);
    this.memoizedProvider1144 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1144));
    this.memoizedProvider1151 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1151));
    this.memoizedProvider1150 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1150));
    this.memoizedProvider1149 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1149));
    this.memoizedProvider1148 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1148));
    this.memoizedProvider1153 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1153));
    this.memoizedProvider1152 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1152));
  }

  /**
   * Builds ids 1154–1175 along with the lower ids 909, 908 and 852, all unwrapped or wrapped
   * directly with no delegate step.
   */
  private final void initProvidersK() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1154 = new SwitchingProvider(serviceComponent, 1154);
    this.provider909 = new SwitchingProvider(serviceComponent, 909);
    this.provider1155 = new SwitchingProvider(serviceComponent, 1155);
    this.memoizedProvider1156 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1156));
    this.memoizedProvider1157 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1157));
    this.lazyProvider1159 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 1159));
    this.provider1158 = new SwitchingProvider(serviceComponent, 1158);
    this.provider908 = new SwitchingProvider(serviceComponent, 908);
    this.provider1160 = new SwitchingProvider(serviceComponent, 1160);
    this.provider1164 = new SwitchingProvider(serviceComponent, 1164);
    this.memoizedProvider1163 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1163));
    this.provider1165 = new SwitchingProvider(serviceComponent, 1165);
    this.provider1166 = new SwitchingProvider(serviceComponent, 1166);
    this.provider1167 = new SwitchingProvider(serviceComponent, 1167);
    this.provider1168 = new SwitchingProvider(serviceComponent, 1168);
    this.provider1169 = new SwitchingProvider(serviceComponent, 1169);
    this.memoizedProvider1162 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1162));
    this.provider1170 = new SwitchingProvider(serviceComponent, 1170);
    this.provider1161 = new SwitchingProvider(serviceComponent, 1161);
    this.memoizedProvider1172 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1172));
    this.memoizedProvider1173 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1173));
    this.provider1171 = new SwitchingProvider(serviceComponent, 1171);
    this.provider852 = new SwitchingProvider(serviceComponent, 852);
    this.memoizedProvider1175 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1175));
    this.memoizedProvider1174 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1174));
  }

  /**
   * Builds ids 1177–1203. Each id is created and optionally wrapped in a single statement.
   */
  private final void initProvidersL() {
    final ServiceComponent serviceComponent = this.self;
    this.provider1177 = new SwitchingProvider(serviceComponent, 1177);
    this.memoizedProvider1182 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1182));
    this.memoizedProvider1181 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1181));
    this.memoizedProvider1180 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1180));
    this.memoizedProvider1183 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1183));
    this.memoizedProvider1179 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1179));
    this.provider1184 = new SwitchingProvider(serviceComponent, 1184);
    this.provider1185 = new SwitchingProvider(serviceComponent, 1185);
    this.provider1178 = new SwitchingProvider(serviceComponent, 1178);
    this.provider1186 = new SwitchingProvider(serviceComponent, 1186);
    this.memoizedProvider1191 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1191));
    this.memoizedProvider1190 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1190));
    this.memoizedProvider1189 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1189));
    this.memoizedProvider1192 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1192));
    this.memoizedProvider1188 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1188));
    this.provider1187 = new SwitchingProvider(serviceComponent, 1187);
    this.provider1193 = new SwitchingProvider(serviceComponent, 1193);
    this.provider1194 = new SwitchingProvider(serviceComponent, 1194);
    this.provider1195 = new SwitchingProvider(serviceComponent, 1195);
    this.provider1198 = new SwitchingProvider(serviceComponent, 1198);
    this.memoizedProvider1197 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1197));
    this.memoizedProvider1203 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1203));
    this.memoizedProvider1202 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1202));
    this.memoizedProvider1201 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1201));
    this.memoizedProvider1200 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1200));
  }

  /**
   * Fills the three empty slots and creates two unbound delegates. Nothing in this method binds
   * earlyDelegateProvider or exposedDelegateProvider.
   */
  private final void initProvidersM() {
    // AbsentValue.EMPTY is read once, so emptyProvider, secondEmptyProvider and thirdEmptyProvider
    // always hold the same object.
    final Provider empty = AbsentValue.EMPTY;
    this.emptyProvider = empty;
    final ServiceComponent serviceComponent = this.self;
    this.provider110 = new SwitchingProvider(serviceComponent, 110);
    this.secondEmptyProvider = empty;
    // Assigned a fresh anbo, so the field is non-null from here on, but no anbo.b call in this
    // class binds it.
    this.earlyDelegateProvider = new DelegateFactory();
    this.provider111 = new SwitchingProvider(serviceComponent, 111);
    this.exposedDelegateProvider = new DelegateFactory();
    this.provider112 = new SwitchingProvider(serviceComponent, 112);
    this.lazyProvider113 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 113));
    this.provider116 = new SwitchingProvider(serviceComponent, 116);
    this.memoizedProvider115 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 115));
    this.lazyProvider117 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 117));
    this.provider118 = new SwitchingProvider(serviceComponent, 118);
    this.provider119 = new SwitchingProvider(serviceComponent, 119);
    this.provider120 = new SwitchingProvider(serviceComponent, 120);
    this.memoizedProvider122 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 122));
    this.memoizedProvider121 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 121));
    this.provider114 = new SwitchingProvider(serviceComponent, 114);
    this.lazyProvider123 = SingleCheck.provider(new SwitchingProvider(serviceComponent, 123));
    this.memoizedProvider99 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 99));
    this.provider98 = new SwitchingProvider(serviceComponent, 98);
    this.memoizedProvider124 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 124));
    this.memoizedProvider95 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 95));
    this.memoizedProvider125 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 125));
    this.provider127 = new SwitchingProvider(serviceComponent, 127);
    this.thirdEmptyProvider = empty;
  }

  /**
   * Binds delegateProvider840 and delegateProvider837. Both fields must already hold anbo
   * instances from an earlier step, or the cast throws and a null would reach anbo.b.
   */
  private final void initProvidersN() {
    final ServiceComponent serviceComponent = this.self;
    this.memoizedProvider1199 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1199));
    this.provider1196 = new SwitchingProvider(serviceComponent, 1196);
    this.provider1204 = new SwitchingProvider(serviceComponent, 1204);
    this.provider1205 = new SwitchingProvider(serviceComponent, 1205);
    this.provider1176 = new SwitchingProvider(serviceComponent, 1176);
    this.memoizedProvider1206 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1206));
    this.provider1207 = new SwitchingProvider(serviceComponent, 1207);
    this.provider1208 = new SwitchingProvider(serviceComponent, 1208);
    this.provider1209 = new SwitchingProvider(serviceComponent, 1209);
    this.provider1210 = new SwitchingProvider(serviceComponent, 1210);
    // Ids 842 and 841 are built just before the two delegate bindings below.
    this.memoizedProvider842 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 842));
    this.memoizedProvider841 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 841));
    // The cast requires this field to hold an anbo. Any other anbu type stored here throws
    // ClassCastException at this line.
    Provider delegate840 = this.delegateProvider840;
    Provider target840 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 840));
    DelegateFactory.setDelegate((DelegateFactory) delegate840, target840);
    // The same rule applies to delegateProvider837, which is bound to a wrapped SwitchingProvider
    // for id 837.
    Provider delegate837 = this.delegateProvider837;
    Provider target837 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 837));
    DelegateFactory.setDelegate((DelegateFactory) delegate837, target837);
    this.provider1212 = new SwitchingProvider(serviceComponent, 1212);
    this.memoizedProvider1214 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1214));
    this.provider1215 = new SwitchingProvider(serviceComponent, 1215);
    this.memoizedProvider1217 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1217));
    this.memoizedProvider1216 = DoubleCheck.provider(new SwitchingProvider(serviceComponent, 1216));
    this.provider1213 = new SwitchingProvider(serviceComponent, 1213);
    this.provider1218 = new SwitchingProvider(serviceComponent, 1218);
    this.provider1211 = new SwitchingProvider(serviceComponent, 1211);
    this.provider1219 = new SwitchingProvider(serviceComponent, 1219);
    this.provider1220 = new SwitchingProvider(serviceComponent, 1220);
    this.provider1221 = new SwitchingProvider(serviceComponent, 1221);
  }
    /**
     * Every field here stays null until the register method that assigns it has run. Each field is
     * assigned in only one register method. Field order follows no id order, so find a binding by
     * the int passed to SwitchingProvider, not by where its field sits.
     */
    Provider provider1943;
    Provider provider1944;
    Provider provider1945;
    Provider provider1946;
    Provider provider1947;
    Provider provider1948;
    Provider provider1949;
    Provider provider1950;
    Provider provider1951;
    Provider provider1952;
    Provider provider1953;
    Provider provider1954;
    Provider provider1955;
    Provider provider1956;
    Provider provider1957;
    Provider provider1958;
    Provider provider1959;
    Provider provider1960;
    Provider provider1961;
    Provider provider1962;
    Provider provider1963;
    Provider provider1965;
    Provider provider1966;
    Provider provider1967;
    Provider provider1968;
    Provider provider1964;
    Provider provider1919;
    Provider provider1920;
    Provider provider1921;
    Provider provider1923;
    Provider provider1924;
    Provider provider1925;
    Provider provider1926;
    Provider provider1927;
    Provider provider1928;
    Provider provider1922;
    Provider provider1929;
    Provider provider1930;
    Provider provider1931;
    Provider provider1932;
    Provider provider1933;
    Provider provider1934;
    Provider provider1935;
    Provider provider1936;
    Provider provider1937;
    Provider provider1938;
    Provider provider1939;
    Provider provider1940;
    Provider provider1941;
    Provider provider1942;
    Provider provider1996;
    Provider provider1997;
    Provider provider1998;
    Provider provider2000;
    Provider provider2001;
    Provider provider2003;
    Provider provider2002;
    Provider provider2004;
    Provider provider2005;
    Provider provider2006;
    Provider provider2007;
    Provider provider1999;
    Provider provider2008;
    Provider provider2009;
    Provider provider2010;
    Provider provider2011;
    Provider provider2012;
    Provider provider2013;
    Provider provider2014;
    Provider provider2015;
    Provider provider2016;
    Provider provider2017;
    Provider provider2018;
    Provider provider2019;
    Provider provider2020;
    Provider provider2021;
    Provider provider1969;
    Provider provider1970;
    Provider provider1971;
    Provider provider1972;
    Provider provider1973;
    Provider provider1974;
    Provider provider1975;
    Provider provider1976;
    Provider provider1977;
    Provider provider1978;
    Provider provider1979;
    Provider provider1980;
    Provider provider1981;
    Provider provider1984;
    Provider provider1985;
    Provider provider1983;
    /**
     * This is the only public binding field, so code outside the class can read it. A read before
     * registerLa has run returns null.
     */
    public Provider provider1982;
    Provider provider1988;
    Provider provider1989;
    Provider provider1987;
    Provider provider1986;
    Provider provider1991;
    Provider provider1992;
    Provider provider1993;
    Provider provider1994;
    Provider provider1995;
    Provider provider2050;
    Provider provider2051;
    Provider provider2049;
    Provider provider2053;
    Provider provider2054;
    Provider provider2056;
    Provider provider2057;
    Provider provider2055;
    Provider provider2052;
    Provider provider2041;
    Provider provider2058;
    Provider provider2059;
    Provider provider2060;
    Provider provider2061;
    Provider provider2062;
    Provider provider2063;
    Provider provider2064;
    Provider provider2065;
    Provider provider2066;
    Provider provider2067;
    Provider provider2068;
    Provider provider2069;
    Provider provider2070;
    Provider provider2071;
    Provider provider2072;
    Provider provider2073;
    Provider provider2022;
    Provider provider2023;
    Provider provider2024;
    Provider provider2025;
    Provider provider2026;
    Provider provider2027;
    Provider provider2029;
    Provider provider2028;
    Provider provider2030;
    Provider provider2031;
    Provider provider2033;
    Provider provider2032;
    Provider provider2034;
    Provider provider2035;
    Provider provider2036;
    Provider provider2037;
    Provider provider2038;
    Provider provider2040;
    Provider provider2039;
    Provider provider2043;
    Provider provider2042;
    Provider provider2044;
    Provider provider2045;
    Provider provider2047;
    Provider provider2048;
    Provider provider2046;
    Provider provider2100;
    Provider provider2101;
    Provider provider2103;
    Provider provider2102;
    Provider provider2104;
    Provider provider2105;
    Provider provider2106;
    Provider provider2107;
    Provider provider2108;
    Provider provider2109;
    Provider provider2110;
    Provider provider2111;
    Provider provider2112;
    Provider provider2113;
    Provider provider2114;
    Provider provider2115;
    Provider provider2116;
    Provider provider2117;
    Provider provider2118;
    Provider provider2119;
    Provider provider2074;
    Provider provider2075;
    Provider provider2076;
    Provider provider2077;
    Provider provider2078;
    Provider provider2079;
    Provider provider2080;
    Provider provider2081;
    Provider provider2082;
    Provider provider2083;
    Provider provider2084;
    Provider provider2085;
    Provider provider2086;
    Provider provider2087;
    Provider provider2088;
    Provider provider2089;
    Provider provider2090;
    Provider provider2091;
    Provider provider2092;
    Provider provider2093;
    Provider callerIdProvider;
    Provider enableCallerIdFeedback;
    Provider provider2096;
    Provider provider2097;
    Provider provider2098;
    Provider provider2099;
    Provider enableSonyModelParameters;
    Provider provider775;
    Provider provider776;
    Provider provider777;
    Provider provider778;
    Provider atlasEnrollmentState;
    Provider sonyModelParametersProvider;
    Provider enableVivoModelParameters;
    Provider provider782;
    Provider provider783;
    Provider provider784;
    Provider provider785;
    Provider nearbyFlagProvider;
    Provider vivoModelParametersProvider;
    Provider enableXiaomiModelParameters;
    Provider voiceSource;
    Provider provider790;
    Provider provider791;
    Provider provider792;
    Provider provider793;
    Provider xiaomiModelParametersProvider;
    Provider provider691;
    Provider provider794;
    Provider provider795;
    Provider provider796;
    Provider providerVA;
    Provider providerVC;
    Provider providerVD;
    Provider providerVE;
    Provider providerVF;
    Provider providerVG;
    Provider providerVH;

    /**
     * This method covers ids 773 to 796 plus 691. No statement reads another field; each takes
     * only self and a constant. Reordering the lines therefore changes no argument.
     */
    private final void registerNC() {
        ServiceComponent self;
        // Java requires the local to be definitely assigned before use, so the first statement of
        // every register method must keep the self = this.self assignment. Moving it below another
        // line will not compile. Field names do not follow ids: enableSonyModelParameters gets 773
        // while sonyModelParametersProvider gets 774. When moving a binding, match it by the int.
        enableSonyModelParameters = new SwitchingProvider(self = this.self, 773);
        provider775 = new SwitchingProvider(self, 775);
        provider776 = new SwitchingProvider(self, 776);
        provider777 = new SwitchingProvider(self, 777);
        provider778 = new SwitchingProvider(self, 778);
        atlasEnrollmentState = new SwitchingProvider(self, 779);
        sonyModelParametersProvider = new SwitchingProvider(self, 774);
        enableVivoModelParameters = new SwitchingProvider(self, 780);
        provider782 = new SwitchingProvider(self, 782);
        provider783 = new SwitchingProvider(self, 783);
        provider784 = new SwitchingProvider(self, 784);
        provider785 = new SwitchingProvider(self, 785);
        nearbyFlagProvider = new SwitchingProvider(self, 786);
        vivoModelParametersProvider = new SwitchingProvider(self, 781);
        enableXiaomiModelParameters = new SwitchingProvider(self, 787);
        voiceSource = new SwitchingProvider(self, 789);
        provider790 = new SwitchingProvider(self, 790);
        provider791 = new SwitchingProvider(self, 791);
        provider792 = new SwitchingProvider(self, 792);
        provider793 = new SwitchingProvider(self, 793);
        xiaomiModelParametersProvider = new SwitchingProvider(self, 788);
        // This id lies far outside the 773 to 796 run around it.
        provider691 = new SwitchingProvider(self, 691);
        provider794 = new SwitchingProvider(self, 794);
        provider795 = new SwitchingProvider(self, 795);
        provider796 = new SwitchingProvider(self, 796);
    }

    /**
     * This method covers ids 1919 to 1943, and registerKB continues at 1944. Ids are not assigned
     * in numeric order: 1922 comes after 1928.
     */
    private final void registerKA() {
        ServiceComponent self;
        provider1919 = new SwitchingProvider(self = this.self, 1919);
        provider1920 = new SwitchingProvider(self, 1920);
        provider1921 = new SwitchingProvider(self, 1921);
        provider1923 = new SwitchingProvider(self, 1923);
        provider1924 = new SwitchingProvider(self, 1924);
        provider1925 = new SwitchingProvider(self, 1925);
        provider1926 = new SwitchingProvider(self, 1926);
        provider1927 = new SwitchingProvider(self, 1927);
        provider1928 = new SwitchingProvider(self, 1928);
        provider1922 = new SwitchingProvider(self, 1922);
        provider1929 = new SwitchingProvider(self, 1929);
        provider1930 = new SwitchingProvider(self, 1930);
        provider1931 = new SwitchingProvider(self, 1931);
        provider1932 = new SwitchingProvider(self, 1932);
        provider1933 = new SwitchingProvider(self, 1933);
        provider1934 = new SwitchingProvider(self, 1934);
        provider1935 = new SwitchingProvider(self, 1935);
        provider1936 = new SwitchingProvider(self, 1936);
        provider1937 = new SwitchingProvider(self, 1937);
        provider1938 = new SwitchingProvider(self, 1938);
        provider1939 = new SwitchingProvider(self, 1939);
        provider1940 = new SwitchingProvider(self, 1940);
        provider1941 = new SwitchingProvider(self, 1941);
        provider1942 = new SwitchingProvider(self, 1942);
        provider1943 = new SwitchingProvider(self, 1943);
    }

    private final void registerKB() {
        ServiceComponent self;
        provider1944 = new SwitchingProvider(self = this.self, 1944);
        provider1945 = new SwitchingProvider(self, 1945);
        provider1946 = new SwitchingProvider(self, 1946);
        provider1947 = new SwitchingProvider(self, 1947);
        // Only some ids go through Providers.singleton. The field then holds the wrapper rather
        // than the SwitchingProvider, so adding or dropping the wrapper changes the object every
        // reader of this field receives.
        provider1948 = DoubleCheck.provider(new SwitchingProvider(self, 1948));
        provider1949 = new SwitchingProvider(self, 1949);
        provider1950 = new SwitchingProvider(self, 1950);
        provider1951 = new SwitchingProvider(self, 1951);
        provider1952 = new SwitchingProvider(self, 1952);
        provider1953 = new SwitchingProvider(self, 1953);
        provider1954 = new SwitchingProvider(self, 1954);
        provider1955 = new SwitchingProvider(self, 1955);
        provider1956 = new SwitchingProvider(self, 1956);
        provider1957 = new SwitchingProvider(self, 1957);
        provider1958 = new SwitchingProvider(self, 1958);
        provider1959 = new SwitchingProvider(self, 1959);
        provider1960 = new SwitchingProvider(self, 1960);
        provider1961 = new SwitchingProvider(self, 1961);
        provider1962 = new SwitchingProvider(self, 1962);
        provider1963 = DoubleCheck.provider(new SwitchingProvider(self, 1963));
        provider1965 = new SwitchingProvider(self, 1965);
        provider1966 = new SwitchingProvider(self, 1966);
        provider1967 = new SwitchingProvider(self, 1967);
        provider1968 = new SwitchingProvider(self, 1968);
        // Id 1964 is assigned after 1965 to 1968. No statement depends on another's result, so
        // this order carries no meaning.
        provider1964 = DoubleCheck.provider(new SwitchingProvider(self, 1964));
    }

    /**
     * This method covers ids 1969 to 1993.
     */
    private final void registerLa() {
        ServiceComponent self;
        provider1969 = new SwitchingProvider(self = this.self, 1969);
        provider1970 = new SwitchingProvider(self, 1970);
        provider1971 = new SwitchingProvider(self, 1971);
        provider1972 = new SwitchingProvider(self, 1972);
        provider1973 = new SwitchingProvider(self, 1973);
        provider1974 = new SwitchingProvider(self, 1974);
        provider1975 = new SwitchingProvider(self, 1975);
        provider1976 = new SwitchingProvider(self, 1976);
        provider1977 = new SwitchingProvider(self, 1977);
        provider1978 = new SwitchingProvider(self, 1978);
        provider1979 = new SwitchingProvider(self, 1979);
        provider1980 = new SwitchingProvider(self, 1980);
        provider1981 = new SwitchingProvider(self, 1981);
        provider1984 = new SwitchingProvider(self, 1984);
        provider1985 = new SwitchingProvider(self, 1985);
        provider1983 = new SwitchingProvider(self, 1983);
        // This is the public field. Until this line runs, external readers see null.
        provider1982 = new SwitchingProvider(self, 1982);
        provider1988 = new SwitchingProvider(self, 1988);
        provider1989 = new SwitchingProvider(self, 1989);
        provider1987 = new SwitchingProvider(self, 1987);
        provider1986 = new SwitchingProvider(self, 1986);
        provider1991 = DoubleCheck.provider(new SwitchingProvider(self, 1991));
        provider1992 = new SwitchingProvider(self, 1992);
        provider1993 = new SwitchingProvider(self, 1993);
    }

    /**
     * This method covers ids 1994 to 2018. Here a bare SwitchingProvider and a Providers.singleton
     * wrapper alternate from id to id, so copy the exact form when moving a line.
     */
    private final void registerLy() {
        ServiceComponent self;
        provider1994 = new SwitchingProvider(self = this.self, 1994);
        provider1995 = new SwitchingProvider(self, 1995);
        provider1996 = new SwitchingProvider(self, 1996);
        provider1997 = new SwitchingProvider(self, 1997);
        provider1998 = DoubleCheck.provider(new SwitchingProvider(self, 1998));
        provider2000 = new SwitchingProvider(self, 2000);
        provider2001 = new SwitchingProvider(self, 2001);
        provider2003 = new SwitchingProvider(self, 2003);
        provider2002 = DoubleCheck.provider(new SwitchingProvider(self, 2002));
        provider2004 = DoubleCheck.provider(new SwitchingProvider(self, 2004));
        provider2005 = new SwitchingProvider(self, 2005);
        provider2006 = new SwitchingProvider(self, 2006);
        provider2007 = DoubleCheck.provider(new SwitchingProvider(self, 2007));
        provider1999 = DoubleCheck.provider(new SwitchingProvider(self, 1999));
        provider2008 = DoubleCheck.provider(new SwitchingProvider(self, 2008));
        provider2009 = new SwitchingProvider(self, 2009);
        provider2010 = new SwitchingProvider(self, 2010);
        provider2011 = new SwitchingProvider(self, 2011);
        provider2012 = new SwitchingProvider(self, 2012);
        provider2013 = new SwitchingProvider(self, 2013);
        provider2014 = new SwitchingProvider(self, 2014);
        provider2015 = new SwitchingProvider(self, 2015);
        provider2016 = new SwitchingProvider(self, 2016);
        provider2017 = new SwitchingProvider(self, 2017);
        provider2018 = new SwitchingProvider(self, 2018);
    }

    /**
     * This method covers ids 2019 to 2044, except 2041, which registerMw assigns.
     */
    private final void registerLX() {
        ServiceComponent self;
        provider2019 = new SwitchingProvider(self = this.self, 2019);
        provider2020 = new SwitchingProvider(self, 2020);
        provider2021 = new SwitchingProvider(self, 2021);
        provider2022 = DoubleCheck.provider(new SwitchingProvider(self, 2022));
        provider2023 = new SwitchingProvider(self, 2023);
        provider2024 = new SwitchingProvider(self, 2024);
        provider2025 = new SwitchingProvider(self, 2025);
        provider2026 = new SwitchingProvider(self, 2026);
        provider2027 = new SwitchingProvider(self, 2027);
        provider2029 = new SwitchingProvider(self, 2029);
        provider2028 = DoubleCheck.provider(new SwitchingProvider(self, 2028));
        provider2030 = new SwitchingProvider(self, 2030);
        provider2031 = new SwitchingProvider(self, 2031);
        provider2033 = DoubleCheck.provider(new SwitchingProvider(self, 2033));
        provider2032 = DoubleCheck.provider(new SwitchingProvider(self, 2032));
        provider2034 = new SwitchingProvider(self, 2034);
        provider2035 = new SwitchingProvider(self, 2035);
        provider2036 = new SwitchingProvider(self, 2036);
        provider2037 = new SwitchingProvider(self, 2037);
        provider2038 = new SwitchingProvider(self, 2038);
        provider2040 = new SwitchingProvider(self, 2040);
        provider2039 = DoubleCheck.provider(new SwitchingProvider(self, 2039));
        provider2043 = new SwitchingProvider(self, 2043);
        provider2042 = DoubleCheck.provider(new SwitchingProvider(self, 2042));
        provider2044 = new SwitchingProvider(self, 2044);
    }

    /**
     * This method covers ids 2045 to 2068 plus 2041, in mixed order.
     */
    private final void registerMw() {
        ServiceComponent self;
        provider2045 = new SwitchingProvider(self = this.self, 2045);
        provider2047 = new SwitchingProvider(self, 2047);
        provider2048 = new SwitchingProvider(self, 2048);
        provider2046 = new SwitchingProvider(self, 2046);
        provider2050 = new SwitchingProvider(self, 2050);
        provider2051 = new SwitchingProvider(self, 2051);
        provider2049 = new SwitchingProvider(self, 2049);
        provider2053 = DoubleCheck.provider(new SwitchingProvider(self, 2053));
        provider2054 = new SwitchingProvider(self, 2054);
        provider2056 = new SwitchingProvider(self, 2056);
        provider2057 = new SwitchingProvider(self, 2057);
        provider2055 = new SwitchingProvider(self, 2055);
        provider2052 = new SwitchingProvider(self, 2052);
        // Id 2041 belongs to registerLX's range but is assigned here.
        provider2041 = DoubleCheck.provider(new SwitchingProvider(self, 2041));
        provider2058 = new SwitchingProvider(self, 2058);
        provider2059 = new SwitchingProvider(self, 2059);
        provider2060 = new SwitchingProvider(self, 2060);
        provider2061 = new SwitchingProvider(self, 2061);
        provider2062 = new SwitchingProvider(self, 2062);
        provider2063 = new SwitchingProvider(self, 2063);
        provider2064 = new SwitchingProvider(self, 2064);
        provider2065 = DoubleCheck.provider(new SwitchingProvider(self, 2065));
        provider2066 = new SwitchingProvider(self, 2066);
        provider2067 = new SwitchingProvider(self, 2067);
        provider2068 = new SwitchingProvider(self, 2068);
    }

    /**
     * This method covers ids 2069 to 2093, and registerNu continues at 2094.
     */
    private final void registerMV() {
        ServiceComponent self;
        provider2069 = new SwitchingProvider(self = this.self, 2069);
        provider2070 = DoubleCheck.provider(new SwitchingProvider(self, 2070));
        provider2071 = new SwitchingProvider(self, 2071);
        provider2072 = new SwitchingProvider(self, 2072);
        provider2073 = new SwitchingProvider(self, 2073);
        provider2074 = new SwitchingProvider(self, 2074);
        provider2075 = new SwitchingProvider(self, 2075);
        provider2076 = new SwitchingProvider(self, 2076);
        provider2077 = new SwitchingProvider(self, 2077);
        provider2078 = new SwitchingProvider(self, 2078);
        provider2079 = new SwitchingProvider(self, 2079);
        provider2080 = new SwitchingProvider(self, 2080);
        provider2081 = new SwitchingProvider(self, 2081);
        provider2082 = new SwitchingProvider(self, 2082);
        provider2083 = new SwitchingProvider(self, 2083);
        provider2084 = DoubleCheck.provider(new SwitchingProvider(self, 2084));
        provider2085 = DoubleCheck.provider(new SwitchingProvider(self, 2085));
        provider2086 = new SwitchingProvider(self, 2086);
        provider2087 = DoubleCheck.provider(new SwitchingProvider(self, 2087));
        provider2088 = new SwitchingProvider(self, 2088);
        provider2089 = new SwitchingProvider(self, 2089);
        provider2090 = new SwitchingProvider(self, 2090);
        provider2091 = new SwitchingProvider(self, 2091);
        provider2092 = new SwitchingProvider(self, 2092);
        provider2093 = new SwitchingProvider(self, 2093);
    }

    /**
     * The named fields callerIdProvider and enableCallerIdFeedback take ids 2094 and 2095. The
     * int, not the field name, picks the binding.
     */
    private final void registerNu() {
        ServiceComponent self;
        callerIdProvider = new SwitchingProvider(self = this.self, 2094);
        enableCallerIdFeedback = new SwitchingProvider(self, 2095);
        provider2096 = new SwitchingProvider(self, 2096);
        provider2097 = new SwitchingProvider(self, 2097);
        provider2098 = DoubleCheck.provider(new SwitchingProvider(self, 2098));
        provider2099 = new SwitchingProvider(self, 2099);
        provider2100 = new SwitchingProvider(self, 2100);
        provider2101 = DoubleCheck.provider(new SwitchingProvider(self, 2101));
        provider2103 = DoubleCheck.provider(new SwitchingProvider(self, 2103));
        provider2102 = DoubleCheck.provider(new SwitchingProvider(self, 2102));
        provider2104 = DoubleCheck.provider(new SwitchingProvider(self, 2104));
        provider2105 = new SwitchingProvider(self, 2105);
        provider2106 = new SwitchingProvider(self, 2106);
        provider2107 = new SwitchingProvider(self, 2107);
        provider2108 = DoubleCheck.provider(new SwitchingProvider(self, 2108));
        provider2109 = DoubleCheck.provider(new SwitchingProvider(self, 2109));
        provider2110 = DoubleCheck.provider(new SwitchingProvider(self, 2110));
        provider2111 = new SwitchingProvider(self, 2111);
        provider2112 = new SwitchingProvider(self, 2112);
        provider2113 = DoubleCheck.provider(new SwitchingProvider(self, 2113));
        provider2114 = new SwitchingProvider(self, 2114);
        provider2115 = new SwitchingProvider(self, 2115);
        provider2116 = new SwitchingProvider(self, 2116);
        provider2117 = new SwitchingProvider(self, 2117);
        provider2118 = new SwitchingProvider(self, 2118);
    }

    /**
     * This method covers ids 2119 to 2143.
     */
    private final void registerNT() {
        ServiceComponent self;
        provider2119 = new SwitchingProvider(self = this.self, 2119);
        provider2120 = new SwitchingProvider(self, 2120);
        provider2122 = new SwitchingProvider(self, 2122);
        provider2121 = new SwitchingProvider(self, 2121);
        provider2124 = new SwitchingProvider(self, 2124);
        provider2125 = new SwitchingProvider(self, 2125);
        provider2128 = new SwitchingProvider(self, 2128);
        provider2127 = DoubleCheck.provider(new SwitchingProvider(self, 2127));
        provider2126 = DoubleCheck.provider(new SwitchingProvider(self, 2126));
        provider2123 = new SwitchingProvider(self, 2123);
        provider2129 = new SwitchingProvider(self, 2129);
        provider2130 = new SwitchingProvider(self, 2130);
        provider2132 = new SwitchingProvider(self, 2132);
        provider2133 = DoubleCheck.provider(new SwitchingProvider(self, 2133));
        provider2131 = new SwitchingProvider(self, 2131);
        provider2134 = new SwitchingProvider(self, 2134);
        provider2135 = new SwitchingProvider(self, 2135);
        provider2136 = new SwitchingProvider(self, 2136);
        provider2137 = new SwitchingProvider(self, 2137);
        provider2138 = new SwitchingProvider(self, 2138);
        provider2139 = DoubleCheck.provider(new SwitchingProvider(self, 2139));
        provider2140 = new SwitchingProvider(self, 2140);
        provider2141 = new SwitchingProvider(self, 2141);
        provider2142 = DoubleCheck.provider(new SwitchingProvider(self, 2142));
        provider2143 = new SwitchingProvider(self, 2143);
    }

    /**
     * This method covers ids 2144 to 2168. Id 2146 goes to shortcutProvider, not to a numbered
     * field.
     */
    private final void registerOs() {
        ServiceComponent self;
        provider2144 = new SwitchingProvider(self = this.self, 2144);
        provider2145 = new SwitchingProvider(self, 2145);
        shortcutProvider = new SwitchingProvider(self, 2146);
        provider2147 = new SwitchingProvider(self, 2147);
        provider2148 = new SwitchingProvider(self, 2148);
        provider2149 = DoubleCheck.provider(new SwitchingProvider(self, 2149));
        provider2150 = new SwitchingProvider(self, 2150);
        provider2151 = new SwitchingProvider(self, 2151);
        provider2152 = DoubleCheck.provider(new SwitchingProvider(self, 2152));
        provider2153 = DoubleCheck.provider(new SwitchingProvider(self, 2153));
        provider2154 = new SwitchingProvider(self, 2154);
        provider2155 = new SwitchingProvider(self, 2155);
        provider2156 = new SwitchingProvider(self, 2156);
        provider2157 = new SwitchingProvider(self, 2157);
        provider2158 = new SwitchingProvider(self, 2158);
        provider2159 = new SwitchingProvider(self, 2159);
        provider2160 = new SwitchingProvider(self, 2160);
        provider2161 = new SwitchingProvider(self, 2161);
        provider2162 = new SwitchingProvider(self, 2162);
        provider2163 = new SwitchingProvider(self, 2163);
        provider2164 = new SwitchingProvider(self, 2164);
        provider2165 = new SwitchingProvider(self, 2165);
        provider2166 = new SwitchingProvider(self, 2166);
        // This id is wrapped by Lazies2.lazy rather than Providers.singleton. Keep the wrapper
        // that goes with each id when moving lines.
        provider2168 = Lazies2.lazy(new SwitchingProvider(self, 2168));
        provider2167 = new SwitchingProvider(self, 2167);
    }

    /**
     * This method covers ids 1371 to 1391, with 1346, 1348, 1337 and 1335 mixed in. The set for
     * 1335 is bound near the end.
     */
    private final void registerZr() {
        ServiceComponent self;
        provider1371 = new SwitchingProvider(self = this.self, 1371);
        provider1372 = new SwitchingProvider(self, 1372);
        provider1373 = new SwitchingProvider(self, 1373);
        provider1374 = new SwitchingProvider(self, 1374);
        provider1375 = new SwitchingProvider(self, 1375);
        provider1376 = new SwitchingProvider(self, 1376);
        provider1377 = new SwitchingProvider(self, 1377);
        provider1378 = new SwitchingProvider(self, 1378);
        provider1379 = new SwitchingProvider(self, 1379);
        provider1380 = DoubleCheck.provider(new SwitchingProvider(self, 1380));
        provider1381 = new SwitchingProvider(self, 1381);
        provider1348 = DoubleCheck.provider(new SwitchingProvider(self, 1348));
        provider1383 = DoubleCheck.provider(new SwitchingProvider(self, 1383));
        provider1386 = DoubleCheck.provider(new SwitchingProvider(self, 1386));
        provider1385 = DoubleCheck.provider(new SwitchingProvider(self, 1385));
        provider1384 = DoubleCheck.provider(new SwitchingProvider(self, 1384));
        provider1382 = DoubleCheck.provider(new SwitchingProvider(self, 1382));
        // This named field takes id 1346, not an id from the surrounding 13xx run.
        expressoCapabilitySource = DoubleCheck.provider(new SwitchingProvider(self, 1346));
        provider1337 = new SwitchingProvider(self, 1337);
        provider1388 = new SwitchingProvider(self, 1388);
        provider1389 = new SwitchingProvider(self, 1389);
        provider1390 = new SwitchingProvider(self, 1390);
        provider1387 = new SwitchingProvider(self, 1387);
        // binds the pre-created set to the binding for id 1335
        Provider provider1335 = this.provider1335;
        Provider binding = DoubleCheck.provider(new SwitchingProvider(self, 1335));
        // The cast requires the field to already hold a ProviderSet, like the empty ones
        // registerAn and registerBv create. Any other Provider type throws ClassCastException
        // here. The field itself is not reassigned, so anything that read provider1335 earlier
        // still holds the object that now carries the id 1335 binding.
        ProviderSet.bind((ProviderSet) provider1335, binding);
        provider1391 = new SwitchingProvider(self, 1391);
    }

    /**
     * Named synclet fields take ids from the same 13xx to 14xx range as the numbered fields around
     * them. For example, capabilityPublisherSynclet is 1334 and hasRcsCacheSynclet is 1393.
     */
    private final void registerZP() {
        ServiceComponent self;
        provider1392 = new SwitchingProvider(self = this.self, 1392);
        capabilityPublisherSynclet = new SwitchingProvider(self, 1334);
        provider1394 = new SwitchingProvider(self, 1394);
        hasRcsCacheSynclet = new SwitchingProvider(self, 1393);
        provider1396 = new SwitchingProvider(self, 1396);
        provider1397 = new SwitchingProvider(self, 1397);
        provider1398 = new SwitchingProvider(self, 1398);
        provider1399 = new SwitchingProvider(self, 1399);
        batchCapabilityPullerSynclet = new SwitchingProvider(self, 1395);
        provider1401 = new SwitchingProvider(self, 1401);
        processReaperLogSynclet = new SwitchingProvider(self, 1400);
        provider1405 = new SwitchingProvider(self, 1405);
        provider1406 = new SwitchingProvider(self, 1406);
        provider1404 = new SwitchingProvider(self, 1404);
        provider1408 = new SwitchingProvider(self, 1408);
        // This is one of the few ids in this range wrapped by Lazies2.lazy.
        provider1407 = Lazies2.lazy(new SwitchingProvider(self, 1407));
        provider1409 = new SwitchingProvider(self, 1409);
        provider1410 = new SwitchingProvider(self, 1410);
        provider1403 = new SwitchingProvider(self, 1403);
        ttsResourceKeeperSynclet = new SwitchingProvider(self, 1402);
        provider1412 = new SwitchingProvider(self, 1412);
        // Only this synclet is wrapped in Providers.singleton. The other synclets in this method
        // are bare SwitchingProviders.
        orphanCacheSingletonSynclet = DoubleCheck.provider(new SwitchingProvider(self, 1411));
        provider1419 = DoubleCheck.provider(new SwitchingProvider(self, 1419));
        provider1417 = new SwitchingProvider(self, 1417);
    }

    /**
     * This method covers ids 1413 to 1437, plus 144 and 146. It also creates the pendingProviders
     * set.
     */
    private final void registerAn() {
        ServiceComponent self;
        provider1416 = DoubleCheck.provider(new SwitchingProvider(self = this.self, 1416));
        provider1420 = DoubleCheck.provider(new SwitchingProvider(self, 1420));
        provider1421 = new SwitchingProvider(self, 1421);
        provider1415 = DoubleCheck.provider(new SwitchingProvider(self, 1415));
        provider1422 = DoubleCheck.provider(new SwitchingProvider(self, 1422));
        provider1414 = new SwitchingProvider(self, 1414);
        tikTokAccountWipeoutSynclet = new SwitchingProvider(self, 1413);
        provider1423 = DoubleCheck.provider(new SwitchingProvider(self, 1423));
        provider1424 = DoubleCheck.provider(new SwitchingProvider(self, 1424));
        provider1425 = DoubleCheck.provider(new SwitchingProvider(self, 1425));
        provider1428 = DoubleCheck.provider(new SwitchingProvider(self, 1428));
        provider1427 = new SwitchingProvider(self, 1427);
        provider1426 = new SwitchingProvider(self, 1426);
        provider1430 = new SwitchingProvider(self, 1430);
        provider1429 = new SwitchingProvider(self, 1429);
        provider1432 = new SwitchingProvider(self, 1432);
        provider1431 = new SwitchingProvider(self, 1431);
        provider1433 = DoubleCheck.provider(new SwitchingProvider(self, 1433));
        // This field takes low id 146, and the next line takes 144, inside a 14xx method.
        bundledCallFlagProvider = DoubleCheck.provider(new SwitchingProvider(self, 146));
        provider144 = new SwitchingProvider(self, 144);
        provider1435 = DoubleCheck.provider(new SwitchingProvider(self, 1435));
        provider1434 = new SwitchingProvider(self, 1434);
        provider1436 = new SwitchingProvider(self, 1436);
        // This starts as an empty ProviderSet, the same type registerZr casts and fills with
        // ProviderSet.bind. Reassigning this field later would leave any earlier reader holding
        // the old set, which is why registerZr binds into the existing object instead.
        pendingProviders = new ProviderSet();
        provider1437 = new SwitchingProvider(self, 1437);
    }

    /**
     * This method covers low ids 73 to 156. It mixes Lazies2.lazy, Providers.singleton and bare
     * SwitchingProvider. Each field's wrapper decides what its readers get, so keep the form tied
     * to each id.
     */
    private final void registerBv() {
        ServiceComponent self;
        eventBusProviderB = DoubleCheck.provider(new SwitchingProvider(self = this.self, 126));
        // This named field takes id 74, even though it is assigned before the binding for 73.
        channelProviderA = Lazies2.lazy(new SwitchingProvider(self, 74));
        channelProviderB = DoubleCheck.provider(new SwitchingProvider(self, 128));
        pairingProvider = DoubleCheck.provider(new SwitchingProvider(self, 129));
        sensorProvider = DoubleCheck.provider(new SwitchingProvider(self, 130));
        provider73 = Lazies2.lazy(new SwitchingProvider(self, 73));
        provider133 = new SwitchingProvider(self, 133);
        myCallingCardPostCallState = DoubleCheck.provider(new SwitchingProvider(self, 132));
        provider131 = Lazies2.lazy(new SwitchingProvider(self, 131));
        provider134 = Lazies2.lazy(new SwitchingProvider(self, 134));
        myCallingCardState = DoubleCheck.provider(new SwitchingProvider(self, 141));
        provider140 = DoubleCheck.provider(new SwitchingProvider(self, 140));
        backgroundExecutorProvider = Lazies2.lazy(new SwitchingProvider(self, 139));
        provider142 = DoubleCheck.provider(new SwitchingProvider(self, 142));
        myCallingCardProvider = DoubleCheck.provider(new SwitchingProvider(self, 138));
        provider143 = new SwitchingProvider(self, 143);
        featureEnabledProvider = DoubleCheck.provider(new SwitchingProvider(self, 145));
        // This is an empty ProviderSet, like pendingProviders. Java gives no way to swap it out
        // under earlier readers, so keep this one object in the field.
        deferredProviders = new ProviderSet();
        provider147 = DoubleCheck.provider(new SwitchingProvider(self, 147));
        provider151 = new SwitchingProvider(self, 151);
        provider153 = new SwitchingProvider(self, 153);
        mediaManager = new SwitchingProvider(self, 154);
        telephonyManager = new SwitchingProvider(self, 155);
        provider156 = new SwitchingProvider(self, 156);
        provider152 = new SwitchingProvider(self, 152);
    }
  Provider pendingBindings;
  Provider provider1438;
  Provider dependencySet;
  Provider provider1439;
  Provider provider70;
  Provider provider1447;
  Provider provider68;
  Provider lazy67;
  Provider provider1471;
  Provider provider1476;
  Provider provider1477;
  Provider provider1475;
  Provider provider1478;
  Provider provider1474;
  Provider provider1480;
  Provider provider1482;
  Provider provider1483;
  Provider provider1484;
  Provider provider1485;
  Provider provider1479;
  Provider provider1487;
  Provider provider1488;
  Provider provider1490;
  Provider provider1491;
  Provider provider1492;
  Provider provider1493;
  Provider rawProvider1489;
  public Provider singleton1489;
  Provider provider1497;
  Provider provider1496;
  Provider provider1495;
  public Provider provider1494;
  Provider provider1498;
  Provider provider17;
  Provider provider1448;
  Provider provider1450;
  Provider provider1449;
  Provider provider1451;
  Provider provider1452;
  Provider provider1453;
  Provider provider1455;
  Provider provider1456;
  Provider provider1457;
  Provider provider1454;
  Provider provider1458;
  Provider provider1459;
  Provider provider1461;
  Provider provider1462;
  Provider provider1463;
  Provider provider1464;
  Provider provider1465;
  Provider provider1460;
  Provider provider1466;
  Provider provider1468;
  Provider provider1467;
  Provider provider1470;
  Provider provider1469;
  Provider provider1472;
  Provider provider1473;
  Provider provider1528;
  Provider provider1529;
  Provider provider1525;
  Provider provider1530;
  Provider provider1531;
  Provider provider1535;
  Provider provider1536;
  Provider provider1537;
  Provider provider1538;
  Provider provider1539;
  Provider provider1534;
  Provider provider1533;
  Provider provider1540;
  Provider provider1532;
  Provider provider1543;
  Provider provider1545;
  Provider provider1546;
  Provider provider1547;
  Provider provider1541;
  Provider provider1550;
  Provider provider1549;
  Provider provider1552;
  Provider provider1551;
  Provider provider1548;
  Provider provider1499;
  Provider provider1500;
  Provider provider1501;
  Provider provider1502;
  Provider provider1508;
  Provider provider1507;
  Provider provider1506;
  Provider provider1509;
  Provider provider1505;
  Provider provider1511;
  Provider provider1512;
  Provider provider1513;
  Provider provider1514;
  Provider provider1515;
  Provider provider1516;
  Provider provider1517;
  Provider provider1518;
  Provider provider1519;
  Provider provider1520;
  Provider provider1521;
  Provider provider1522;
  Provider provider1523;
  Provider provider1524;
  Provider provider1510;
  Provider provider1526;
  Provider provider1527;
  Provider provider1578;
  Provider provider1579;
  Provider provider1580;
  Provider provider1581;
  Provider provider1582;
  Provider provider1583;
  Provider provider1584;
  Provider provider1585;
  Provider provider1586;
  Provider provider1504;
  Provider provider1587;
  Provider provider1589;
  Provider provider1590;
  Provider provider1588;
  Provider provider1591;
  Provider provider1593;
  Provider provider1594;
  Provider provider1595;
  Provider provider1596;
  Provider provider1597;
  Provider provider1598;
  Provider provider1599;
  Provider provider1600;
  Provider provider1601;
  Provider provider1602;
  Provider provider1592;
  Provider provider1554;
  Provider provider1555;
  Provider provider1556;
  Provider provider1557;
  Provider provider1553;
  Provider provider1559;
  Provider provider1560;
  Provider provider1558;
  Provider provider1561;
  Provider provider1562;
  Provider provider1563;
  Provider provider1564;
  Provider provider1566;
  Provider provider1567;
  Provider provider1568;
  Provider provider1565;
  Provider provider1569;
  Provider provider1570;
  Provider provider1571;
  Provider provider1572;
  Provider extraProviders;
  Provider provider1573;
  Provider provider1574;
  Provider provider1575;
  Provider provider1576;
  Provider provider1577;
  Provider provider1628;
  Provider provider1629;
  Provider provider1630;
  Provider provider1631;
  Provider provider1632;
  Provider provider1634;
  public Provider provider1635;
  public Provider provider1636;
  Provider provider1638;
  Provider provider1639;
  Provider provider1637;
  Provider provider1642;
  Provider provider1645;
  Provider sharpieImpl;
  Provider callingAccountLoader;
  Provider provider1647;
  Provider surveyImpl;
  Provider surveyController;
  Provider provider1652;
  Provider provider1603;
  Provider provider1604;
  Provider provider1605;
  Provider provider1606;
  Provider provider1607;
  Provider provider1608;
  Provider provider1613;
  Provider provider1615;
  Provider provider1614;
  Provider provider1617;
  Provider provider1616;
  Provider provider1618;
  Provider provider1612;
  Provider rawProvider1611;
  Provider provider1611;
  Provider provider1619;
  Provider provider1610;
  Provider provider1622;
  Provider provider1621;
  Provider provider1620;
  Provider provider1623;
  Provider provider1609;
  Provider provider1624;
  Provider provider1625;
  Provider enableHappinessSurvey;
  Provider provider1626;
  Provider mediaRouterProvider;
  Provider rootProvider;
  Provider provider136;
  Provider auxProvider1;
  Provider auxProvider2;
  Provider auxProvider3;
  Provider auxProvider4;
  Provider auxProvider5;
  Provider auxProvider6;
  Provider auxProvider7;
  Provider auxProvider8;
  Provider auxProvider9;

  // Delegate providers created earlier are bound to their targets once those targets exist.
  private final void registerBindings01() {
    // Each field cast to anbo here (mediaRouterProvider, provider136, pendingBindings,
    // dependencySet, sharedDependencies, smsFilterProvider, beeslyEnvironment, batchProvider) must
    // already hold an anbo when this method runs. If it holds any other anbu implementation, the
    // cast throws ClassCastException.
    final ServiceComponent module = self;
    // Targets are bound in different forms: id 137 goes through anbp.c, id 136 is bound bare, and
    // id 135 goes through anbx.b. When moving a binding, keep its wrapper with it, because whoever
    // reads the delegate gets exactly the object bound here.
    final Provider provider29 = DoubleCheck.provider(new SwitchingProvider(module, 137));
    DelegateFactory.setDelegate((DelegateFactory) mediaRouterProvider, provider29);
    this.provider1438 = new SwitchingProvider(module, 1438);
    final Provider provider30 = provider136;
    final Provider provider31 = new SwitchingProvider(module, 136);
    DelegateFactory.setDelegate((DelegateFactory) provider30, provider31);
    // dependencySet is created and bound within this method. Several providers are constructed
    // between those two steps, so it has no target until the bind further down runs.
    this.dependencySet = new DelegateFactory();
    this.provider1439 = new SwitchingProvider(module, 1439);
    final Provider provider34 = pendingBindings;
    final Provider provider35 = SingleCheck.provider(new SwitchingProvider(module, 135));
    DelegateFactory.setDelegate((DelegateFactory) provider34, provider35);
    this.callcoreSharedDirectBootPackage = DoubleCheck.provider(new SwitchingProvider(module, 1440));
    this.callingSharedDirectBootPackage = DoubleCheck.provider(new SwitchingProvider(module, 1441));
    this.dialerPackage = DoubleCheck.provider(new SwitchingProvider(module, 1442));
    this.dialerDirectBootPackage = DoubleCheck.provider(new SwitchingProvider(module, 1443));
    this.dialerSharedDirectBootPackage = DoubleCheck.provider(new SwitchingProvider(module, 1444));
    this.tiktokDevicePackage = DoubleCheck.provider(new SwitchingProvider(module, 1445));
    this.tiktokDirectBootPackage = DoubleCheck.provider(new SwitchingProvider(module, 1446));
    // This bind must stay after the new anbo() above. Moved earlier, the field would still be
    // empty and the cast would receive null.
    final Provider provider44 = dependencySet;
    final Provider provider45 = DoubleCheck.provider(new SwitchingProvider(module, 72));
    DelegateFactory.setDelegate((DelegateFactory) provider44, provider45);
    final Provider provider38 = sharedDependencies;
    final Provider provider39 = DoubleCheck.provider(new SwitchingProvider(module, 71));
    DelegateFactory.setDelegate((DelegateFactory) provider38, provider39);
    this.provider70 = new SwitchingProvider(module, 70);
    this.provider1447 = new SwitchingProvider(module, 1447);
    final Provider provider40 = smsFilterProvider;
    final Provider provider41 = new SwitchingProvider(module, 69);
    DelegateFactory.setDelegate((DelegateFactory) provider40, provider41);
    this.provider68 = new SwitchingProvider(module, 68);
    this.lazy67 = SingleCheck.provider(new SwitchingProvider(module, 67));
    this.provider17 = new SwitchingProvider(module, 17);
    final Provider provider46 = beeslyEnvironment;
    final Provider provider47 = DoubleCheck.provider(new SwitchingProvider(module, 1));
    DelegateFactory.setDelegate((DelegateFactory) provider46, provider47);
    this.provider1448 = new SwitchingProvider(module, 1448);
    final Provider provider48 = batchProvider;
    // batchProvider is public and is bound to id 0 through anbx.b. Outside readers see this
    // delegate, not the inner provider.
    final Provider provider49 = SingleCheck.provider(new SwitchingProvider(module, 0));
    DelegateFactory.setDelegate((DelegateFactory) provider48, provider49);
    this.provider1450 = new SwitchingProvider(module, 1450);
  }

  private final void registerBindings02() {
    final ServiceComponent module = self;
    this.provider1449 = DoubleCheck.provider(new SwitchingProvider(module, 1449));
    this.provider1451 = new SwitchingProvider(module, 1451);
    this.provider1452 = new SwitchingProvider(module, 1452);
    this.provider1453 = new SwitchingProvider(module, 1453);
    this.provider1455 = new SwitchingProvider(module, 1455);
    this.provider1456 = new SwitchingProvider(module, 1456);
    this.provider1457 = new SwitchingProvider(module, 1457);
    this.provider1454 = DoubleCheck.provider(new SwitchingProvider(module, 1454));
    this.provider1458 = new SwitchingProvider(module, 1458);
    this.provider1459 = DoubleCheck.provider(new SwitchingProvider(module, 1459));
    this.provider1461 = DoubleCheck.provider(new SwitchingProvider(module, 1461));
    this.provider1462 = DoubleCheck.provider(new SwitchingProvider(module, 1462));
    this.provider1463 = DoubleCheck.provider(new SwitchingProvider(module, 1463));
    this.provider1464 = DoubleCheck.provider(new SwitchingProvider(module, 1464));
    this.provider1465 = DoubleCheck.provider(new SwitchingProvider(module, 1465));
    this.provider1460 = DoubleCheck.provider(new SwitchingProvider(module, 1460));
    this.provider1466 = new SwitchingProvider(module, 1466);
    this.provider1468 = DoubleCheck.provider(new SwitchingProvider(module, 1468));
    this.provider1467 = DoubleCheck.provider(new SwitchingProvider(module, 1467));
    this.provider1470 = DoubleCheck.provider(new SwitchingProvider(module, 1470));
    this.provider1469 = DoubleCheck.provider(new SwitchingProvider(module, 1469));
    this.provider1472 = new SwitchingProvider(module, 1472);
    this.provider1473 = new SwitchingProvider(module, 1473);
    this.provider1471 = DoubleCheck.provider(new SwitchingProvider(module, 1471));
    this.provider1476 = DoubleCheck.provider(new SwitchingProvider(module, 1476));
  }

  private final void registerBindings03() {
    final ServiceComponent module = self;
    this.provider1477 = DoubleCheck.provider(new SwitchingProvider(module, 1477));
    this.provider1475 = DoubleCheck.provider(new SwitchingProvider(module, 1475));
    this.provider1478 = DoubleCheck.provider(new SwitchingProvider(module, 1478));
    this.provider1474 = DoubleCheck.provider(new SwitchingProvider(module, 1474));
    this.provider1480 = DoubleCheck.provider(new SwitchingProvider(module, 1480));
    this.provider1482 = new SwitchingProvider(module, 1482);
    this.provider1483 = new SwitchingProvider(module, 1483);
    this.provider1484 = new SwitchingProvider(module, 1484);
    this.provider1485 = new SwitchingProvider(module, 1485);
    // Field names do not always carry their id: callbackProvider is built with 1486, and no field
    // is named provider1486. To find a binding, search by the id passed to SwitchingProvider, not
    // by the field name.
    this.callbackProvider = new SwitchingProvider(module, 1486);
    this.provider1479 = new SwitchingProvider(module, 1479);
    this.provider1487 = new SwitchingProvider(module, 1487);
    this.provider1488 = DoubleCheck.provider(new SwitchingProvider(module, 1488));
    this.provider1490 = new SwitchingProvider(module, 1490);
    this.provider1491 = new SwitchingProvider(module, 1491);
    this.provider1492 = new SwitchingProvider(module, 1492);
    this.provider1493 = new SwitchingProvider(module, 1493);
    // rawProvider1489 keeps the unwrapped provider, and the public singleton1489 is the anbp.c
    // wrapper around that same object. Both stay reachable, so replacing one without the other
    // lets the two fields refer to different providers.
    this.rawProvider1489 = new SwitchingProvider(module, 1489);
    this.singleton1489 = DoubleCheck.provider(rawProvider1489);
    this.provider1497 = new SwitchingProvider(module, 1497);
    this.provider1496 = new SwitchingProvider(module, 1496);
    this.provider1495 = new SwitchingProvider(module, 1495);
    this.provider1494 = DoubleCheck.provider(new SwitchingProvider(module, 1494));
    this.provider1498 = DoubleCheck.provider(new SwitchingProvider(module, 1498));
  }

  private final void registerBindings04() {
    final ServiceComponent module = self;
    this.provider1499 = new SwitchingProvider(module, 1499);
    this.provider1500 = DoubleCheck.provider(new SwitchingProvider(module, 1500));
    this.provider1501 = new SwitchingProvider(module, 1501);
    this.provider1502 = DoubleCheck.provider(new SwitchingProvider(module, 1502));
    this.provider1508 = new SwitchingProvider(module, 1508);
    this.provider1507 = new SwitchingProvider(module, 1507);
    this.provider1506 = new SwitchingProvider(module, 1506);
    this.provider1509 = new SwitchingProvider(module, 1509);
    this.provider1505 = DoubleCheck.provider(new SwitchingProvider(module, 1505));
    this.provider1511 = new SwitchingProvider(module, 1511);
    this.provider1512 = new SwitchingProvider(module, 1512);
    this.provider1513 = new SwitchingProvider(module, 1513);
    this.provider1514 = new SwitchingProvider(module, 1514);
    this.provider1515 = new SwitchingProvider(module, 1515);
    this.provider1516 = new SwitchingProvider(module, 1516);
    this.provider1517 = new SwitchingProvider(module, 1517);
    this.provider1518 = new SwitchingProvider(module, 1518);
    this.provider1519 = new SwitchingProvider(module, 1519);
    this.provider1520 = new SwitchingProvider(module, 1520);
    this.provider1521 = new SwitchingProvider(module, 1521);
    this.provider1522 = new SwitchingProvider(module, 1522);
    this.provider1523 = new SwitchingProvider(module, 1523);
    this.provider1524 = new SwitchingProvider(module, 1524);
    this.provider1510 = DoubleCheck.provider(new SwitchingProvider(module, 1510));
    this.provider1526 = new SwitchingProvider(module, 1526);
  }

  private final void registerBindings05() {
    final ServiceComponent module = self;
    this.provider1527 = new SwitchingProvider(module, 1527);
    this.provider1528 = new SwitchingProvider(module, 1528);
    this.provider1529 = DoubleCheck.provider(new SwitchingProvider(module, 1529));
    this.provider1525 = DoubleCheck.provider(new SwitchingProvider(module, 1525));
    this.provider1530 = new SwitchingProvider(module, 1530);
    this.provider1531 = DoubleCheck.provider(new SwitchingProvider(module, 1531));
    this.provider1535 = new SwitchingProvider(module, 1535);
    this.provider1536 = DoubleCheck.provider(new SwitchingProvider(module, 1536));
    this.provider1537 = new SwitchingProvider(module, 1537);
    this.provider1538 = new SwitchingProvider(module, 1538);
    this.provider1539 = new SwitchingProvider(module, 1539);
    this.provider1534 = DoubleCheck.provider(new SwitchingProvider(module, 1534));
    this.provider1533 = new SwitchingProvider(module, 1533);
    this.provider1540 = new SwitchingProvider(module, 1540);
    this.provider1532 = new SwitchingProvider(module, 1532);
    // Built with id 1542 and stored under a descriptive name; the same applies to
    // callScreenOverride (1544) below.
    this.cellularOptInCallback = new SwitchingProvider(module, 1542);
    this.provider1543 = new SwitchingProvider(module, 1543);
    this.callScreenOverride = new SwitchingProvider(module, 1544);
    this.provider1545 = new SwitchingProvider(module, 1545);
    this.provider1546 = new SwitchingProvider(module, 1546);
    this.provider1547 = new SwitchingProvider(module, 1547);
    this.provider1541 = new SwitchingProvider(module, 1541);
    this.provider1550 = new SwitchingProvider(module, 1550);
    this.provider1549 = new SwitchingProvider(module, 1549);
    this.provider1552 = new SwitchingProvider(module, 1552);
  }

  private final void registerBindings06() {
    final ServiceComponent module = self;
    this.provider1551 = new SwitchingProvider(module, 1551);
    this.provider1548 = new SwitchingProvider(module, 1548);
    this.provider1554 = new SwitchingProvider(module, 1554);
    this.provider1555 = new SwitchingProvider(module, 1555);
    this.provider1556 = new SwitchingProvider(module, 1556);
    this.provider1557 = new SwitchingProvider(module, 1557);
    this.provider1553 = new SwitchingProvider(module, 1553);
    this.provider1559 = new SwitchingProvider(module, 1559);
    this.provider1560 = new SwitchingProvider(module, 1560);
    this.provider1558 = new SwitchingProvider(module, 1558);
    this.provider1561 = new SwitchingProvider(module, 1561);
    this.provider1562 = new SwitchingProvider(module, 1562);
    this.provider1563 = new SwitchingProvider(module, 1563);
    this.provider1564 = new SwitchingProvider(module, 1564);
    this.provider1566 = new SwitchingProvider(module, 1566);
    this.provider1567 = new SwitchingProvider(module, 1567);
    this.provider1568 = new SwitchingProvider(module, 1568);
    this.provider1565 = DoubleCheck.provider(new SwitchingProvider(module, 1565));
    this.provider1569 = DoubleCheck.provider(new SwitchingProvider(module, 1569));
    this.provider1570 = DoubleCheck.provider(new SwitchingProvider(module, 1570));
    this.provider1571 = DoubleCheck.provider(new SwitchingProvider(module, 1571));
    this.provider1572 = new SwitchingProvider(module, 1572);
    // extraProviders gets its target only in registerBindings08 (id 1503). Until that method runs,
    // this delegate has nothing bound.
    this.extraProviders = new DelegateFactory();
    this.provider1573 = new SwitchingProvider(module, 1573);
    this.provider1574 = new SwitchingProvider(module, 1574);
  }

  private final void registerBindings07() {
    final ServiceComponent module = self;
    this.provider1575 = new SwitchingProvider(module, 1575);
    this.provider1576 = new SwitchingProvider(module, 1576);
    this.provider1577 = new SwitchingProvider(module, 1577);
    this.provider1578 = new SwitchingProvider(module, 1578);
    this.provider1579 = new SwitchingProvider(module, 1579);
    this.provider1580 = new SwitchingProvider(module, 1580);
    this.provider1581 = new SwitchingProvider(module, 1581);
    this.provider1582 = new SwitchingProvider(module, 1582);
    this.provider1583 = new SwitchingProvider(module, 1583);
    this.provider1584 = new SwitchingProvider(module, 1584);
    this.provider1585 = new SwitchingProvider(module, 1585);
    this.provider1586 = new SwitchingProvider(module, 1586);
    this.provider1504 = new SwitchingProvider(module, 1504);
    this.provider1587 = new SwitchingProvider(module, 1587);
    this.provider1589 = new SwitchingProvider(module, 1589);
    this.provider1590 = new SwitchingProvider(module, 1590);
    this.provider1588 = new SwitchingProvider(module, 1588);
    this.provider1591 = new SwitchingProvider(module, 1591);
    this.provider1593 = new SwitchingProvider(module, 1593);
    this.provider1594 = new SwitchingProvider(module, 1594);
    this.provider1595 = new SwitchingProvider(module, 1595);
    this.provider1596 = new SwitchingProvider(module, 1596);
    this.provider1597 = new SwitchingProvider(module, 1597);
    this.provider1598 = new SwitchingProvider(module, 1598);
    this.provider1599 = new SwitchingProvider(module, 1599);
  }

  private final void registerBindings08() {
    final ServiceComponent module = self;
    this.provider1600 = new SwitchingProvider(module, 1600);
    this.provider1601 = new SwitchingProvider(module, 1601);
    this.provider1602 = new SwitchingProvider(module, 1602);
    this.provider1592 = new SwitchingProvider(module, 1592);
    this.provider1603 = new SwitchingProvider(module, 1603);
    this.provider1604 = new SwitchingProvider(module, 1604);
    this.provider1605 = new SwitchingProvider(module, 1605);
    this.provider1606 = new SwitchingProvider(module, 1606);
    // Depends on registerBindings06 having created extraProviders. Id 1503 has no field of its own
    // and is reachable only through this delegate.
    final Provider provider837 = extraProviders;
    final Provider provider838 = DoubleCheck.provider(new SwitchingProvider(module, 1503));
    DelegateFactory.setDelegate((DelegateFactory) provider837, provider838);
    this.provider1607 = new SwitchingProvider(module, 1607);
    this.provider1608 = DoubleCheck.provider(new SwitchingProvider(module, 1608));
    this.provider1613 = new SwitchingProvider(module, 1613);
    this.provider1615 = DoubleCheck.provider(new SwitchingProvider(module, 1615));
    this.provider1614 = new SwitchingProvider(module, 1614);
    this.provider1617 = DoubleCheck.provider(new SwitchingProvider(module, 1617));
    this.provider1616 = new SwitchingProvider(module, 1616);
    this.provider1618 = new SwitchingProvider(module, 1618);
    this.provider1612 = new SwitchingProvider(module, 1612);
    // Same raw-plus-wrapped pair as rawProvider1489: provider1611 wraps exactly this instance
    // through anbp.c.
    this.rawProvider1611 = new SwitchingProvider(module, 1611);
    this.provider1611 = DoubleCheck.provider(rawProvider1611);
    this.provider1619 = DoubleCheck.provider(new SwitchingProvider(module, 1619));
    this.provider1610 = DoubleCheck.provider(new SwitchingProvider(module, 1610));
    this.provider1622 = new SwitchingProvider(module, 1622);
    this.provider1621 = new SwitchingProvider(module, 1621);
    this.provider1620 = DoubleCheck.provider(new SwitchingProvider(module, 1620));
  }

  private final void registerBindings09() {
    final ServiceComponent module = self;
    this.provider1623 = new SwitchingProvider(module, 1623);
    this.provider1609 = DoubleCheck.provider(new SwitchingProvider(module, 1609));
    this.provider1624 = new SwitchingProvider(module, 1624);
    this.provider1625 = new SwitchingProvider(module, 1625);
    // enableHappinessSurvey is built with id 1627, while id 1626 goes to provider1626 on the next
    // line.
    this.enableHappinessSurvey = new SwitchingProvider(module, 1627);
    this.provider1626 = DoubleCheck.provider(new SwitchingProvider(module, 1626));
    this.provider1628 = new SwitchingProvider(module, 1628);
    this.provider1629 = new SwitchingProvider(module, 1629);
    this.provider1630 = new SwitchingProvider(module, 1630);
    this.provider1631 = new SwitchingProvider(module, 1631);
    this.provider1632 = new SwitchingProvider(module, 1632);
    // expressoImpl is public and built from id 1633 through anbp.c. provider1635 and provider1636
    // below are also public, so their wrapping is visible to outside readers.
    this.expressoImpl = DoubleCheck.provider(new SwitchingProvider(module, 1633));
    this.provider1634 = DoubleCheck.provider(new SwitchingProvider(module, 1634));
    this.provider1635 = DoubleCheck.provider(new SwitchingProvider(module, 1635));
    this.provider1636 = DoubleCheck.provider(new SwitchingProvider(module, 1636));
    this.provider1638 = new SwitchingProvider(module, 1638);
    this.provider1639 = new SwitchingProvider(module, 1639);
    this.provider1637 = new SwitchingProvider(module, 1637);
    this.provider1642 = new SwitchingProvider(module, 1642);
    // companionImpl (1641), assistantImpl (1643), sharpieImpl (1644) and callingAccountLoader
    // (1646) take ids from the same numeric run as the providerNNNN fields around them.
    this.companionImpl = new SwitchingProvider(module, 1641);
    this.assistantImpl = new SwitchingProvider(module, 1643);
    this.provider1645 = new SwitchingProvider(module, 1645);
    this.sharpieImpl = new SwitchingProvider(module, 1644);
    this.callingAccountLoader = new SwitchingProvider(module, 1646);
    this.provider1647 = new SwitchingProvider(module, 1647);
  }

  private final void registerBindings10() {
    final ServiceComponent module = self;
    // surveyImpl (1648) and surveyController (1649) are named fields inside the numbered run;
    // search by id, not by name.
    this.surveyImpl = new SwitchingProvider(module, 1648);
    this.surveyController = new SwitchingProvider(module, 1649);
    this.provider1652 = new SwitchingProvider(module, 1652);
    this.provider1651 = DoubleCheck.provider(new SwitchingProvider(module, 1651));
    this.callRecordingImpl = new SwitchingProvider(module, 1650);
    this.voicemailImpl = new SwitchingProvider(module, 1653);
    this.spamFilterImpl = new SwitchingProvider(module, 1654);
    this.provider1655 = new SwitchingProvider(module, 1655);
    this.provider1656 = new SwitchingProvider(module, 1656);
    this.provider1657 = new SwitchingProvider(module, 1657);
    this.provider1658 = new SwitchingProvider(module, 1658);
    this.provider1659 = new SwitchingProvider(module, 1659);
    this.provider1640 = new SwitchingProvider(module, 1640);
    this.provider1660 = DoubleCheck.provider(new SwitchingProvider(module, 1660));
    // callAnnouncerSettingsFactory (1663) and atlasSettingsProvider (1665) use anbx.b. Their
    // numeric neighbours 1662 and 1664 use anbp.c, so the two wrappers alternate line by line
    // here.
    this.callAnnouncerSettingsFactory = SingleCheck.provider(new SwitchingProvider(module, 1663));
    this.provider1662 = DoubleCheck.provider(new SwitchingProvider(module, 1662));
    this.atlasSettingsProvider = SingleCheck.provider(new SwitchingProvider(module, 1665));
    this.provider1664 = DoubleCheck.provider(new SwitchingProvider(module, 1664));
    this.provider1666 = new SwitchingProvider(module, 1666);
    this.provider1667 = new SwitchingProvider(module, 1667);
    this.provider1669 = SingleCheck.provider(new SwitchingProvider(module, 1669));
    this.provider1670 = DoubleCheck.provider(new SwitchingProvider(module, 1670));
    this.provider1668 = DoubleCheck.provider(new SwitchingProvider(module, 1668));
    this.provider1661 = new SwitchingProvider(module, 1661);
    // provider1671 is only created here. registerBindings10b binds it to id 1671, so this method
    // must run first.
    this.provider1671 = new DelegateFactory();
  }

  private final void registerBindings10a() {
    final ServiceComponent module = self;
    this.provider157 = new SwitchingProvider(module, 157);
    this.provider158 = new SwitchingProvider(module, 158);
    this.provider159 = new SwitchingProvider(module, 159);
    this.provider160 = new SwitchingProvider(module, 160);
    this.provider164 = SingleCheck.provider(new SwitchingProvider(module, 164));
    this.provider163 = SingleCheck.provider(new SwitchingProvider(module, 163));
    this.provider166 = SingleCheck.provider(new SwitchingProvider(module, 166));
    this.provider165 = SingleCheck.provider(new SwitchingProvider(module, 165));
    this.provider169 = new SwitchingProvider(module, 169);
    // provider168 is created, and provider170 is constructed before the bind below. Anything that
    // reads provider168 in between finds it unbound.
    this.provider168 = new DelegateFactory();
    this.provider170 = new SwitchingProvider(module, 170);
    // Binds the delegate to a bare SwitchingProvider for id 168, with no anbp.c or anbx.b wrapper.
    final Provider delegate168 = this.provider168;
    final Provider target168 = new SwitchingProvider(module, 168);
    DelegateFactory.setDelegate((DelegateFactory) delegate168, target168);
    this.provider167 = new SwitchingProvider(module, 167);
    this.provider172 = new SwitchingProvider(module, 172);
    this.provider171 = DoubleCheck.provider(new SwitchingProvider(module, 171));
    this.provider173 = new SwitchingProvider(module, 173);
    this.provider175 = new SwitchingProvider(module, 175);
    this.provider176 = new SwitchingProvider(module, 176);
    this.provider174 = DoubleCheck.provider(new SwitchingProvider(module, 174));
    this.provider177 = new SwitchingProvider(module, 177);
    this.provider162 = DoubleCheck.provider(new SwitchingProvider(module, 162));
    this.provider184 = SingleCheck.provider(new SwitchingProvider(module, 184));
    this.provider186 = SingleCheck.provider(new SwitchingProvider(module, 186));
    this.provider187 = SingleCheck.provider(new SwitchingProvider(module, 187));
    this.provider188 = SingleCheck.provider(new SwitchingProvider(module, 188));
  }

  private final void registerBindings10b() {
    final ServiceComponent module = self;
    this.provider1672 = DoubleCheck.provider(new SwitchingProvider(module, 1672));
    this.provider1673 = new SwitchingProvider(module, 1673);
    // Requires registerBindings10 to have assigned provider1671. If it has not run, this local is
    // null when it reaches the cast and the bind.
    final Provider delegate1671 = provider1671;
    final Provider target1671 = new SwitchingProvider(module, 1671);
    DelegateFactory.setDelegate((DelegateFactory) delegate1671, target1671);
    this.provider1674 = new SwitchingProvider(module, 1674);
    this.provider1675 = new SwitchingProvider(module, 1675);
    this.provider1676 = new SwitchingProvider(module, 1676);
    this.provider1677 = DoubleCheck.provider(new SwitchingProvider(module, 1677));
    this.provider1678 = new SwitchingProvider(module, 1678);
    this.provider1679 = new SwitchingProvider(module, 1679);
    this.provider1681 = new SwitchingProvider(module, 1681);
    this.provider1680 = new SwitchingProvider(module, 1680);
    this.provider1682 = DoubleCheck.provider(new SwitchingProvider(module, 1682));
    this.provider1683 = new SwitchingProvider(module, 1683);
    this.provider1684 = new SwitchingProvider(module, 1684);
    this.provider1685 = new SwitchingProvider(module, 1685);
    this.provider1686 = DoubleCheck.provider(new SwitchingProvider(module, 1686));
    this.provider1687 = DoubleCheck.provider(new SwitchingProvider(module, 1687));
    this.provider1688 = new SwitchingProvider(module, 1688);
    this.provider1689 = new SwitchingProvider(module, 1689);
    this.provider1690 = new SwitchingProvider(module, 1690);
    this.provider1691 = new SwitchingProvider(module, 1691);
    this.provider1692 = new SwitchingProvider(module, 1692);
    this.provider1693 = new SwitchingProvider(module, 1693);
    this.provider1694 = new SwitchingProvider(module, 1694);
    this.provider1695 = new SwitchingProvider(module, 1695);
  }

  private final void registerBindings11() {
    final ServiceComponent module = self;
    this.provider1698 = new SwitchingProvider(module, 1698);
    this.provider1700 = SingleCheck.provider(new SwitchingProvider(module, 1700));
    this.provider1701 = new SwitchingProvider(module, 1701);
    this.provider1702 = DoubleCheck.provider(new SwitchingProvider(module, 1702));
    this.provider1699 = new SwitchingProvider(module, 1699);
    this.provider1697 = new SwitchingProvider(module, 1697);
    this.provider1703 = new SwitchingProvider(module, 1703);
    this.provider1696 = DoubleCheck.provider(new SwitchingProvider(module, 1696));
    this.bridgeProviderA = new SwitchingProvider(module, 1704);
    this.bridgeProviderB = new SwitchingProvider(module, 1705);
    this.cacheProviderA = new SwitchingProvider(module, 1706);
    this.provider1707 = new SwitchingProvider(module, 1707);
    this.provider1708 = new SwitchingProvider(module, 1708);
    this.taskSchedulerProvider = new SwitchingProvider(module, 1709);
    this.provider1710 = DoubleCheck.provider(new SwitchingProvider(module, 1710));
    this.pollerProviderA = new SwitchingProvider(module, 1711);
    this.pollerProviderB = new SwitchingProvider(module, 1712);
    this.provider1713 = new SwitchingProvider(module, 1713);
    this.provider1714 = DoubleCheck.provider(new SwitchingProvider(module, 1714));
    this.provider1716 = DoubleCheck.provider(new SwitchingProvider(module, 1716));
    this.provider1715 = SingleCheck.provider(new SwitchingProvider(module, 1715));
    this.provider1717 = DoubleCheck.provider(new SwitchingProvider(module, 1717));
    this.provider1718 = DoubleCheck.provider(new SwitchingProvider(module, 1718));
    this.provider1719 = DoubleCheck.provider(new SwitchingProvider(module, 1719));
    this.provider1720 = new SwitchingProvider(module, 1720);
  }

  private final void registerBindings12() {
    final ServiceComponent module = self;
    this.provider1721 = new SwitchingProvider(module, 1721);
    this.provider1722 = new SwitchingProvider(module, 1722);
    this.provider1723 = DoubleCheck.provider(new SwitchingProvider(module, 1723));
    this.provider1725 = new SwitchingProvider(module, 1725);
    this.provider1727 = new SwitchingProvider(module, 1727);
    this.provider1728 = new SwitchingProvider(module, 1728);
    this.provider1731 = DoubleCheck.provider(new SwitchingProvider(module, 1731));
    this.provider1730 = DoubleCheck.provider(new SwitchingProvider(module, 1730));
    this.provider1732 = new SwitchingProvider(module, 1732);
    this.provider1733 = new SwitchingProvider(module, 1733);
    this.provider1734 = new SwitchingProvider(module, 1734);
    // extraSet is created here and bound further down in this method to id 1735, which has no
    // field of its own. Three providers are built in between, before the bind.
    this.extraSet = new DelegateFactory();
    this.provider1736 = DoubleCheck.provider(new SwitchingProvider(module, 1736));
    this.provider1737 = new SwitchingProvider(module, 1737);
    this.provider1738 = new SwitchingProvider(module, 1738);
    this.provider1739 = new SwitchingProvider(module, 1739);
    // This bind must stay after the new anbo() above it in this method. Placed earlier, it would
    // operate on an unassigned field.
    final Provider provider1131 = extraSet;
    final Provider provider1132 = new SwitchingProvider(module, 1735);
    DelegateFactory.setDelegate((DelegateFactory) provider1131, provider1132);
    this.provider1740 = new SwitchingProvider(module, 1740);
    this.provider1742 = new SwitchingProvider(module, 1742);
    this.provider1741 = DoubleCheck.provider(new SwitchingProvider(module, 1741));
    this.provider1743 = DoubleCheck.provider(new SwitchingProvider(module, 1743));
    this.provider1744 = new SwitchingProvider(module, 1744);
  }
    Provider bindingProvider;
    Provider dispatchProvider;
    Provider eventProvider;
    Provider flagProvider;
    Provider provider1745;
    Provider provider1746;
    Provider provider1747;
    Provider provider1748;
    Provider provider1749;
    Provider provider1750;
    Provider provider1751;
    Provider provider1752;
    Provider provider1753;
    Provider provider1754;
    Provider provider1755;
    Provider provider1756;
    Provider provider1757;
    Provider provider1758;
    Provider provider1759;
    Provider provider1761;
    Provider callDetailsExtrasProvider;
    Provider provider1787;
    Provider provider1789;
    Provider provider1790;
    Provider provider1760;
    Provider provider1791;
    Provider provider1792;
    Provider provider1793;
    Provider provider1794;
    Provider provider1795;
    Provider provider1796;
    Provider provider1797;
    Provider provider1798;
    Provider provider1799;
    Provider provider1800;
    Provider provider1802;
    Provider provider1801;
    Provider provider1805;
    Provider provider1806;
    Provider provider1807;
    Provider provider1804;
    Provider provider1809;
    Provider provider1808;
    Provider provider1803;
    Provider provider1811;
    Provider provider1812;
    Provider provider1810;
    Provider provider1762;
    public Provider provider1763;
    Provider provider1766;
    Provider provider1768;
    Provider provider1767;
    Provider provider1765;
    Provider provider1770;
    Provider provider1771;
    Provider provider1772;
    Provider provider1773;
    Provider provider1774;
    Provider provider1775;
    Provider provider1776;
    Provider provider1777;
    Provider provider1778;
    Provider provider1769;
    public Provider provider1781;
    Provider provider1780;
    Provider provider1783;
    Provider provider1782;
    Provider provider1779;
    Provider provider1784;
    Provider provider1764;
    Provider provider1786;
    Provider provider1785;
    Provider provider1788;
    Provider provider1842;
    Provider provider1840;
    Provider provider1843;
    Provider provider1845;
    Provider provider1844;
    Provider provider1846;
    Provider provider1848;
    Provider provider1847;
    Provider provider1849;
    Provider provider1851;
    Provider provider1852;
    Provider provider1850;
    Provider provider1853;
    Provider provider1855;
    Provider provider1854;
    Provider provider1857;
    Provider provider1856;
    Provider provider1859;
    Provider provider1860;
    Provider provider1858;
    Provider provider1862;
    Provider provider1863;
    Provider provider1861;
    Provider provider1865;
    Provider provider1866;
    Provider provider1864;
    Provider provider1813;
    Provider provider1814;
    Provider provider1815;
    Provider provider1816;
    Provider provider1818;
    Provider provider1819;
    Provider provider1821;
    Provider provider1822;
    Provider provider1824;
    Provider provider1825;
    Provider provider1823;
    Provider provider1826;
    Provider provider1820;
    Provider provider1827;
    Provider provider1829;
    Provider provider1831;
    Provider provider1830;
    Provider provider1833;
    Provider provider1832;
    Provider provider1834;
    Provider provider1836;
    Provider provider1835;
    Provider provider1837;
    Provider provider1839;
    Provider provider1838;
    Provider provider1841;
    Provider provider1891;
    Provider provider1892;
    Provider provider1894;
    Provider provider1895;
    Provider provider1893;
    Provider provider1896;
    Provider provider1898;
    Provider provider1899;
    Provider provider1897;
    Provider provider1900;
    Provider provider1901;
    Provider provider1902;
    Provider provider1903;
    Provider provider1904;
    Provider provider1905;
    Provider provider1906;
    Provider provider1907;
    Provider provider1908;
    Provider provider1909;
    Provider provider1910;
    Provider provider1911;
    Provider provider1912;
    Provider provider1913;
    Provider provider1914;
    Provider provider1915;
    Provider provider1916;
    Provider provider1867;
    Provider provider1869;
    Provider provider1868;
    Provider provider1871;
    Provider provider1872;
    Provider provider1870;
    Provider provider1874;
    Provider provider1875;
    Provider provider1876;
    Provider provider1873;
    Provider provider1878;
    Provider provider1877;
    Provider provider1880;
    Provider provider1879;
    Provider provider1882;
    Provider provider1883;
    Provider provider1881;
    Provider provider1885;
    Provider provider1884;
    Provider provider1887;
    Provider provider1886;
    Provider provider1828;
    Provider provider1817;
    Provider provider1888;
    Provider provider1889;
    Provider provider1890;
    Provider provider1917;
    Provider provider1918;
    Provider blobStoreProvider;
    Provider syncBackupProvider;
    Provider usageTrackerProvider;
    Provider provider196;
    Provider provider197;
    Provider provider198;
    Provider provider199;
    Provider provider200;
    Provider provider202;
    Provider provider203;
    Provider provider204;
    Provider provider201;
    Provider provider205;
    Provider provider206;
    Provider provider207;
    Provider provider209;
    Provider provider212;
    Provider provider213;
    Provider provider189;
    Provider locationProvider;
    Provider provider192;
    Provider calendarProvider;
    Provider mailProvider;
    Provider idleProvider;
    Provider provider195;
    Provider deviceStatusProvider;
    Provider componentSetProvider1;
    Provider componentSetProvider2;
    Provider componentSetProvider3;
    Provider componentSetProvider4;
    Provider componentSetProvider5;
    Provider componentSetProvider6;
    Provider componentSetProvider7;
    Provider componentSetProvider8;
    Provider componentSetProvider9;
    Provider contextServiceOptionsProvider;
    Provider mediaThumbnailProvider;
    Provider mediaBitmapProvider;
    Provider syncJournalProvider;
    Provider lateBoundProvider;
    Provider deferredProvider;
    Provider lazyProvider;
    Provider optionalProvider;
    Provider scopedProvider;
    Provider fallbackProvider;

    /**
     * Ids are spread across the helpers out of numeric order. 1760, 1764 and 1769 are set in
     * initProvidersFrom1773, 1820 and 1841 in initProvidersFrom1821, and 1817 and 1828 in
     * initProvidersFrom1872. Search for the id, not the helper's range, when changing one.
     */
    private final void initProvidersFrom1745() {
        this.provider1745 = new SwitchingProvider2(this.self, 1745);
        this.provider1746 = new SwitchingProvider2(this.self, 1746);
        this.provider1747 = new SwitchingProvider2(this.self, 1747);
        this.provider1748 = new SwitchingProvider2(this.self, 1748);
        this.provider1749 = new SwitchingProvider2(this.self, 1749);
        this.provider1750 = new SwitchingProvider2(this.self, 1750);
        this.provider1751 = new SwitchingProvider2(this.self, 1751);
        this.provider1752 = new SwitchingProvider2(this.self, 1752);
        // Wrapping differs per id: 1753, 1757 and 1761 go through anbp.c while their neighbours
        // are stored bare. Changing the wrapper changes the object every reader of the field gets.
        this.provider1753 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1753));
        this.provider1754 = new SwitchingProvider2(this.self, 1754);
        this.provider1755 = new SwitchingProvider2(this.self, 1755);
        this.provider1756 = new SwitchingProvider2(this.self, 1756);
        this.provider1757 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1757));
        this.provider1758 = new SwitchingProvider2(this.self, 1758);
        this.provider1759 = new SwitchingProvider2(this.self, 1759);
        this.provider1761 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1761));
        this.provider1762 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1762));
        this.provider1763 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1763));
        this.provider1766 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1766));
        this.provider1768 = new SwitchingProvider2(this.self, 1768);
        this.provider1767 = new SwitchingProvider2(this.self, 1767);
        this.provider1765 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1765));
        this.provider1770 = new SwitchingProvider2(this.self, 1770);
        this.provider1771 = new SwitchingProvider2(this.self, 1771);
        this.provider1772 = new SwitchingProvider2(this.self, 1772);
    }

    private final void initProvidersFrom1773() {
        this.provider1773 = new SwitchingProvider2(this.self, 1773);
        this.provider1774 = new SwitchingProvider2(this.self, 1774);
        this.provider1775 = new SwitchingProvider2(this.self, 1775);
        this.provider1776 = new SwitchingProvider2(this.self, 1776);
        this.provider1777 = new SwitchingProvider2(this.self, 1777);
        this.provider1778 = new SwitchingProvider2(this.self, 1778);
        this.provider1769 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1769));
        this.provider1781 = new SwitchingProvider2(this.self, 1781);
        // 1780 is the only id from 1745 to 1918 wrapped by anbx.b. The others are either bare or
        // wrapped by anbp.c.
        this.provider1780 = SingleCheck.provider(new SwitchingProvider2(this.self, 1780));
        this.provider1783 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1783));
        this.provider1782 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1782));
        this.provider1779 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1779));
        this.provider1784 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1784));
        this.provider1764 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1764));
        this.provider1786 = new SwitchingProvider2(this.self, 1786);
        this.provider1785 = new SwitchingProvider2(this.self, 1785);
        this.provider1788 = new SwitchingProvider2(this.self, 1788);
        // created empty and pointed at its target once the target exists
        this.provider1787 = new DelegateFactory();
        this.provider1789 = new SwitchingProvider2(this.self, 1789);
        // The anbo object stored in provider1787 is the one bound below, so the field must keep
        // pointing at it. If the field were reassigned, anything that read it earlier would hold
        // an object that never receives the target.
        Provider delegate = this.provider1787;
        // The target uses the same id, 1787, and is wrapped by anbp.c. It is built only after
        // provider1789 has been assigned.
        Provider target = DoubleCheck.provider(new SwitchingProvider2(this.self, 1787));
        DelegateFactory.setDelegate((DelegateFactory) delegate, target);
        this.provider1790 = new SwitchingProvider2(this.self, 1790);
        this.provider1760 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1760));
        this.provider1791 = new SwitchingProvider2(this.self, 1791);
        this.provider1792 = new SwitchingProvider2(this.self, 1792);
        this.provider1793 = new SwitchingProvider2(this.self, 1793);
    }

    private final void initProvidersFrom1794() {
        this.provider1794 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1794));
        this.provider1795 = new SwitchingProvider2(this.self, 1795);
        this.provider1796 = new SwitchingProvider2(this.self, 1796);
        this.provider1797 = new SwitchingProvider2(this.self, 1797);
        this.provider1798 = new SwitchingProvider2(this.self, 1798);
        this.provider1799 = new SwitchingProvider2(this.self, 1799);
        this.provider1800 = new SwitchingProvider2(this.self, 1800);
        this.provider1802 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1802));
        this.provider1801 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1801));
        this.provider1805 = new SwitchingProvider2(this.self, 1805);
        this.provider1806 = new SwitchingProvider2(this.self, 1806);
        this.provider1807 = new SwitchingProvider2(this.self, 1807);
        this.provider1804 = new SwitchingProvider2(this.self, 1804);
        this.provider1809 = new SwitchingProvider2(this.self, 1809);
        this.provider1808 = new SwitchingProvider2(this.self, 1808);
        this.provider1803 = new SwitchingProvider2(this.self, 1803);
        this.provider1811 = new SwitchingProvider2(this.self, 1811);
        this.provider1812 = new SwitchingProvider2(this.self, 1812);
        this.provider1810 = new SwitchingProvider2(this.self, 1810);
        this.provider1813 = new SwitchingProvider2(this.self, 1813);
        this.provider1814 = new SwitchingProvider2(this.self, 1814);
        this.provider1815 = new SwitchingProvider2(this.self, 1815);
        this.provider1816 = new SwitchingProvider2(this.self, 1816);
        this.provider1818 = new SwitchingProvider2(this.self, 1818);
        this.provider1819 = new SwitchingProvider2(this.self, 1819);
    }

    private final void initProvidersFrom1821() {
        this.provider1821 = new SwitchingProvider2(this.self, 1821);
        this.provider1822 = new SwitchingProvider2(this.self, 1822);
        this.provider1824 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1824));
        this.provider1825 = new SwitchingProvider2(this.self, 1825);
        this.provider1823 = new SwitchingProvider2(this.self, 1823);
        this.provider1826 = new SwitchingProvider2(this.self, 1826);
        this.provider1820 = new SwitchingProvider2(this.self, 1820);
        this.provider1827 = new SwitchingProvider2(this.self, 1827);
        this.provider1829 = new SwitchingProvider2(this.self, 1829);
        this.provider1831 = new SwitchingProvider2(this.self, 1831);
        this.provider1830 = new SwitchingProvider2(this.self, 1830);
        this.provider1833 = new SwitchingProvider2(this.self, 1833);
        this.provider1832 = new SwitchingProvider2(this.self, 1832);
        this.provider1834 = new SwitchingProvider2(this.self, 1834);
        this.provider1836 = new SwitchingProvider2(this.self, 1836);
        this.provider1835 = new SwitchingProvider2(this.self, 1835);
        this.provider1837 = new SwitchingProvider2(this.self, 1837);
        this.provider1839 = new SwitchingProvider2(this.self, 1839);
        this.provider1838 = new SwitchingProvider2(this.self, 1838);
        this.provider1841 = new SwitchingProvider2(this.self, 1841);
        this.provider1842 = new SwitchingProvider2(this.self, 1842);
        this.provider1840 = new SwitchingProvider2(this.self, 1840);
        this.provider1843 = new SwitchingProvider2(this.self, 1843);
        this.provider1845 = new SwitchingProvider2(this.self, 1845);
        this.provider1844 = new SwitchingProvider2(this.self, 1844);
    }

    private final void initProvidersFrom1846() {
        this.provider1846 = new SwitchingProvider2(this.self, 1846);
        this.provider1848 = new SwitchingProvider2(this.self, 1848);
        this.provider1847 = new SwitchingProvider2(this.self, 1847);
        this.provider1849 = new SwitchingProvider2(this.self, 1849);
        this.provider1851 = new SwitchingProvider2(this.self, 1851);
        this.provider1852 = new SwitchingProvider2(this.self, 1852);
        this.provider1850 = new SwitchingProvider2(this.self, 1850);
        this.provider1853 = new SwitchingProvider2(this.self, 1853);
        this.provider1855 = new SwitchingProvider2(this.self, 1855);
        this.provider1854 = new SwitchingProvider2(this.self, 1854);
        this.provider1857 = new SwitchingProvider2(this.self, 1857);
        this.provider1856 = new SwitchingProvider2(this.self, 1856);
        this.provider1859 = new SwitchingProvider2(this.self, 1859);
        this.provider1860 = new SwitchingProvider2(this.self, 1860);
        this.provider1858 = new SwitchingProvider2(this.self, 1858);
        this.provider1862 = new SwitchingProvider2(this.self, 1862);
        this.provider1863 = new SwitchingProvider2(this.self, 1863);
        this.provider1861 = new SwitchingProvider2(this.self, 1861);
        this.provider1865 = new SwitchingProvider2(this.self, 1865);
        this.provider1866 = new SwitchingProvider2(this.self, 1866);
        this.provider1864 = new SwitchingProvider2(this.self, 1864);
        this.provider1867 = new SwitchingProvider2(this.self, 1867);
        this.provider1869 = new SwitchingProvider2(this.self, 1869);
        this.provider1868 = new SwitchingProvider2(this.self, 1868);
        this.provider1871 = new SwitchingProvider2(this.self, 1871);
    }

    private final void initProvidersFrom1872() {
        this.provider1872 = new SwitchingProvider2(this.self, 1872);
        this.provider1870 = new SwitchingProvider2(this.self, 1870);
        this.provider1874 = new SwitchingProvider2(this.self, 1874);
        this.provider1875 = new SwitchingProvider2(this.self, 1875);
        this.provider1876 = new SwitchingProvider2(this.self, 1876);
        this.provider1873 = new SwitchingProvider2(this.self, 1873);
        this.provider1878 = new SwitchingProvider2(this.self, 1878);
        this.provider1877 = new SwitchingProvider2(this.self, 1877);
        this.provider1880 = new SwitchingProvider2(this.self, 1880);
        this.provider1879 = new SwitchingProvider2(this.self, 1879);
        this.provider1882 = new SwitchingProvider2(this.self, 1882);
        this.provider1883 = new SwitchingProvider2(this.self, 1883);
        this.provider1881 = new SwitchingProvider2(this.self, 1881);
        this.provider1885 = new SwitchingProvider2(this.self, 1885);
        this.provider1884 = new SwitchingProvider2(this.self, 1884);
        this.provider1887 = new SwitchingProvider2(this.self, 1887);
        this.provider1886 = new SwitchingProvider2(this.self, 1886);
        this.provider1828 = new SwitchingProvider2(this.self, 1828);
        this.provider1817 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1817));
        this.provider1888 = new SwitchingProvider2(this.self, 1888);
        this.provider1889 = new SwitchingProvider2(this.self, 1889);
        this.provider1890 = new SwitchingProvider2(this.self, 1890);
        this.provider1891 = new SwitchingProvider2(this.self, 1891);
        this.provider1892 = new SwitchingProvider2(this.self, 1892);
        this.provider1894 = new SwitchingProvider2(this.self, 1894);
    }

    private final void initProvidersFrom1895() {
        this.provider1895 = new SwitchingProvider2(this.self, 1895);
        this.provider1893 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1893));
        this.provider1896 = new SwitchingProvider2(this.self, 1896);
        this.provider1898 = new SwitchingProvider2(this.self, 1898);
        this.provider1899 = new SwitchingProvider2(this.self, 1899);
        this.provider1897 = DoubleCheck.provider(new SwitchingProvider2(this.self, 1897));
        this.provider1900 = new SwitchingProvider2(this.self, 1900);
        this.provider1901 = new SwitchingProvider2(this.self, 1901);
        this.provider1902 = new SwitchingProvider2(this.self, 1902);
        this.provider1903 = new SwitchingProvider2(this.self, 1903);
        this.provider1904 = new SwitchingProvider2(this.self, 1904);
        this.provider1905 = new SwitchingProvider2(this.self, 1905);
        this.provider1906 = new SwitchingProvider2(this.self, 1906);
        this.provider1907 = new SwitchingProvider2(this.self, 1907);
        this.provider1908 = new SwitchingProvider2(this.self, 1908);
        this.provider1909 = new SwitchingProvider2(this.self, 1909);
        this.provider1910 = new SwitchingProvider2(this.self, 1910);
        this.provider1911 = new SwitchingProvider2(this.self, 1911);
        this.provider1912 = new SwitchingProvider2(this.self, 1912);
        this.provider1913 = new SwitchingProvider2(this.self, 1913);
        this.provider1914 = new SwitchingProvider2(this.self, 1914);
        this.provider1915 = new SwitchingProvider2(this.self, 1915);
        this.provider1916 = new SwitchingProvider2(this.self, 1916);
        this.provider1917 = new SwitchingProvider2(this.self, 1917);
        this.provider1918 = new SwitchingProvider2(this.self, 1918);
    }

    private final void initProvidersFrom189() {
        this.provider189 = SingleCheck.provider(new SwitchingProvider2(this.self, 189));
        // Named fields carry ids their names don't show: themeProvider, locationProvider,
        // calendarProvider and mailProvider take 190, 191, 193 and 194.
        this.themeProvider = SingleCheck.provider(new SwitchingProvider2(this.self, 190));
        this.locationProvider = SingleCheck.provider(new SwitchingProvider2(this.self, 191));
        this.provider192 = SingleCheck.provider(new SwitchingProvider2(this.self, 192));
        this.calendarProvider = SingleCheck.provider(new SwitchingProvider2(this.self, 193));
        this.mailProvider = SingleCheck.provider(new SwitchingProvider2(this.self, 194));
        // The id here is 185, outside the 189 to 213 run this helper otherwise uses. Moving or
        // renaming the field must keep that id.
        this.idleProvider = SingleCheck.provider(new SwitchingProvider2(this.self, 185));
        this.provider195 = SingleCheck.provider(new SwitchingProvider2(this.self, 195));
        this.provider196 = SingleCheck.provider(new SwitchingProvider2(this.self, 196));
        this.provider197 = SingleCheck.provider(new SwitchingProvider2(this.self, 197));
        this.provider198 = SingleCheck.provider(new SwitchingProvider2(this.self, 198));
        this.provider199 = SingleCheck.provider(new SwitchingProvider2(this.self, 199));
        // 200 is the only id from 189 to 207 wrapped by anbp.c instead of anbx.b.
        this.provider200 = DoubleCheck.provider(new SwitchingProvider2(this.self, 200));
        this.provider202 = SingleCheck.provider(new SwitchingProvider2(this.self, 202));
        this.provider203 = SingleCheck.provider(new SwitchingProvider2(this.self, 203));
        this.provider204 = SingleCheck.provider(new SwitchingProvider2(this.self, 204));
        this.provider201 = SingleCheck.provider(new SwitchingProvider2(this.self, 201));
        this.provider205 = SingleCheck.provider(new SwitchingProvider2(this.self, 205));
        this.provider206 = SingleCheck.provider(new SwitchingProvider2(this.self, 206));
        this.provider207 = SingleCheck.provider(new SwitchingProvider2(this.self, 207));
        // This field takes id 183 and is wrapped by anbp.c, unlike the anbx.b wrapping used for
        // most ids in this helper.
        this.primaryDataSourceProvider = DoubleCheck.provider(new SwitchingProvider2(this.self, 183));
        this.provider209 = new SwitchingProvider2(this.self, 209);
        // This field takes id 208 and is stored bare, as are 209 and 213.
        this.secondaryDataSourceProvider = new SwitchingProvider2(this.self, 208);
        this.provider212 = DoubleCheck.provider(new SwitchingProvider2(this.self, 212));
        this.provider213 = new SwitchingProvider2(this.self, 213);
    }

    /**
     * The Context is resolved at once. The options are handed over as the provider itself, so a()
     * is not called on it here.
     */
    final ContextService contextService() {
        return new ContextService((Context) this.contextProvider3.a(), this.contextServiceOptionsProvider);
    }

    final DispatcherService dispatcherService() {
        SyncJournal syncJournal = (SyncJournal) this.syncJournalProvider.get();
        DispatcherFactory dispatcherFactory = (DispatcherFactory) this.provider1763.get();
        return new DispatcherService(dispatcherFactory);
    }

    final CallDataService callDataService() {
        CallDataCache callDataCache = (CallDataCache) this.provider1761.get();
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        return new CallDataService(callDataCache, deviceInfo);
    }

    /**
     * The thumbnail and bitmap providers are passed unresolved; only mediaDependency() is
     * evaluated here.
     */
    final MediaWorker mediaWorker() {
        return new MediaWorker(mediaDependency(), this.mediaThumbnailProvider, this.mediaBitmapProvider);
    }

    /**
     * Each call builds a new CallDetails and, through callStatusResolver(), a new
     * CallStatusResolver and ComponentSet. configWrapper() runs once here and once more inside
     * callStatusResolver(). The four storage providers are passed without calling a() on them.
     */
    final CallDetails callDetails() {
        Object defaults = CallDetails.DEFAULT;
        Object config = configWrapper();
        CallStatusResolver resolver = callStatusResolver();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new CallDetails(this.blobStoreProvider, this.accountSyncProvider, this.syncBackupProvider, this.usageTrackerProvider, configWrapper, resolver);
    }

    /**
     * The nine providers are passed as providers; this method calls a() on none of them, so
     * nothing behind them is resolved when the set is built.
     */
    final ComponentSet componentSet() {
        return new ComponentSet(this.componentSetProvider1, this.componentSetProvider2, this.componentSetProvider3, this.componentSetProvider4, this.componentSetProvider5, this.componentSetProvider6, this.componentSetProvider7, this.componentSetProvider8, this.componentSetProvider9);
    }

    /**
     * Only deviceStatusProvider is resolved here. The ComponentSet is new on every call.
     */
    final CallStatusResolver callStatusResolver() {
        Object config = configWrapper();
        DeviceStatus deviceStatus = (DeviceStatus) this.deviceStatusProvider.get();
        ComponentSet componentSet = componentSet();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new CallStatusResolver(configWrapper, deviceStatus, componentSet);
    }

    /**
     * Each call builds a fresh CallDetails. The extras provider is passed unresolved.
     */
    final CallDetailsModule callDetailsModule() {
        return new CallDetailsModule(callDetails(), this.callDetailsExtrasProvider);
    }

    /**
     * The 27 feature providers go in unresolved and in numbered order. The trailing arguments are
     * resolved now: flags, call state tracker, feature config, context, primaryServiceProvider's
     * value and the clock.
     */
    final InCallFeatureRegistry inCallFeatureRegistry() {
        return new InCallFeatureRegistry(this.inCallFeatureProvider1, this.inCallFeatureProvider2, this.inCallFeatureProvider3, this.inCallFeatureProvider4, this.inCallFeatureProvider5, this.inCallFeatureProvider6, this.inCallFeatureProvider7, this.inCallFeatureProvider8, this.inCallFeatureProvider9, this.inCallFeatureProvider10, this.inCallFeatureProvider11, this.inCallFeatureProvider12, this.inCallFeatureProvider13, this.inCallFeatureProvider14, this.inCallFeatureProvider15, this.inCallFeatureProvider16, this.inCallFeatureProvider17, this.inCallFeatureProvider18, this.inCallFeatureProvider19, this.inCallFeatureProvider20, this.inCallFeatureProvider21, this.inCallFeatureProvider22, this.inCallFeatureProvider23, this.inCallFeatureProvider24,
                this.inCallFeatureProvider25, this.inCallFeatureProvider26, this.inCallFeatureProvider27, featureFlags(), callStateTracker(), (FeatureConfig) this.featureConfigProvider.a(), (Context) this.contextProvider3.a(), (aoom) this.primaryServiceProvider.a(), featureClock());
    }

    final InCallButtonSet inCallButtonSet() {
        return new InCallButtonSet(this.inCallButtonProvider1, this.inCallButtonProvider2, this.inCallButtonProvider3, this.inCallButtonProvider4, this.inCallButtonProvider5, this.inCallButtonProvider6, this.inCallButtonProvider7, this.inCallButtonProvider8);
    }

    /**
     * Every call builds its own button set, CallDetails and feature registry. Two controllers
     * share none of the objects those three factory methods construct.
     */
    final InCallController inCallController() {
        return new InCallController(inCallButtonSet(), callStateTracker(), callDetails(), inCallFeatureRegistry());
    }

    /**
     * Builds a new InCallUiModel per call, and that model builds its own button set, feature
     * registry and CallDetails. Constructing one loader therefore constructs all of those too.
     */
    final InCallUiLoader inCallUiLoader() {
        return new InCallUiLoader((ProtoStore) this.uiLoaderStoreProvider.a(), inCallUiModel(), (aoiv) this.sharedFutureProvider.a(), (CoroutineScope) this.executorServiceProvider.a(), (Context) this.contextProvider3.a());
    }

    final InCallUiModel inCallUiModel() {
        return new InCallUiModel((aoom) this.primaryServiceProvider.a(), (aoom) this.secondaryServiceProvider.a(), inCallButtonSet(), uiPreferences(), callStateTracker(), (aoiv) this.uiModelFutureProvider.a(), uiResources(), (Context) this.contextProvider3.a(), inCallFeatureRegistry(), callDetails());
    }

    /**
     * The 45 providers are passed unresolved, in numbered order, which is the order the
     * constructor receives them.
     */
    final FeatureTable featureTable() {
        return new FeatureTable(this.featureTableProvider1, this.featureTableProvider2, this.featureTableProvider3, this.featureTableProvider4, this.featureTableProvider5, this.featureTableProvider6, this.featureTableProvider7, this.featureTableProvider8, this.featureTableProvider9, this.featureTableProvider10, this.featureTableProvider11, this.featureTableProvider12, this.featureTableProvider13, this.featureTableProvider14, this.featureTableProvider15, this.featureTableProvider16, this.featureTableProvider17, this.featureTableProvider18, this.featureTableProvider19, this.featureTableProvider20, this.featureTableProvider21, this.featureTableProvider22, this.featureTableProvider23, this.featureTableProvider24,
                this.featureTableProvider25, this.featureTableProvider26, this.featureTableProvider27, this.featureTableProvider28, this.featureTableProvider29, this.featureTableProvider30, this.featureTableProvider31, this.featureTableProvider32, this.featureTableProvider33, this.featureTableProvider34, this.featureTableProvider35, this.featureTableProvider36, this.featureTableProvider37, this.featureTableProvider38, this.featureTableProvider39, this.featureTableProvider40, this.featureTableProvider41, this.featureTableProvider42, this.featureTableProvider43, this.featureTableProvider44, this.featureTableProvider45);
    }

    /**
     * Builds its own CallDetails, separate from any other factory method's.
     */
    final CallDetailsPresenter callDetailsPresenter() {
        return new CallDetailsPresenter(detailsTelephonyDelegate(), callDetails());
    }

    /**
     * Context and config are resolved now. jobDependencyProvider is passed as a provider.
     */
    public final ContextJobFactory contextJobFactory() {
        Context context = (Context) this.contextProvider3.a();
        Provider jobDependencyProvider = this.jobDependencyProvider;
        Object config = configWrapper();
        return new ContextJobFactory(context, jobDependencyProvider, (ConfigWrapper) config);
    }

    final SpamGate spamGate() {
        return new SpamGate((SpamSettings) this.spamSettingsProvider.a(), spamNumberLookup(), (CoroutineScope) this.executorServiceProvider.a(), spamFeatureFlags(), telephonyDelegate());
    }

    final SpamRecorder spamRecorder() {
        Object config = configWrapper();
        return new SpamRecorder((ConfigWrapper) config);
    }

    /**
     * The store future comes from MediaFactory.loadAsync over spamThrottleStoreProvider's store.
     * accountSource is read twice, once for the constructor and once for that load.
     * spamQueryProvider is passed unresolved.
     */
    final SpamThrottle spamThrottle() {
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        DeviceInfo secondaryDeviceInfo = (DeviceInfo) this.secondaryDeviceInfoProvider.a();
        Provider spamQueryProvider = this.spamQueryProvider;
        TelephonyDelegate telephonyDelegate = telephonyDelegate();
        LookupGateway lookupGateway = lookupGateway();
        aoiv storeFuture = MediaFactory.loadAsync((ProtoStore) this.spamThrottleStoreProvider.a(), (DeviceInfo) this.accountSource.a());
        return new SpamThrottle(deviceInfo, secondaryDeviceInfo, spamQueryProvider, telephonyDelegate, lookupGateway, storeFuture);
    }

    /**
     * Same loading pattern as spamThrottle but over spamLookupStoreProvider. spamThrottle,
     * spamLookup and blockingWorker each load from their own store provider.
     */
    final SpamLookup spamLookup() {
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        aoiv storeFuture = MediaFactory.loadAsync((ProtoStore) this.spamLookupStoreProvider.a(), (DeviceInfo) this.accountSource.a());
        CallBlocker callBlocker = (CallBlocker) this.callBlockerProvider.a();
        CallingCardRepository callingCardRepository = callingCardRepository();
        ProcessMonitor processMonitor = (ProcessMonitor) this.processMonitorProvider.a();
        return new SpamLookup(deviceInfo, storeFuture, callBlocker, callingCardRepository);
    }

    final BlockingWork blockingWork() {
        return new BlockingWork(this.blockingStateProvider, this.spamQueryProvider);
    }

    /**
     * The call record loader is resolved as Object and only cast when passed to the constructor. A
     * value of another type fails there with ClassCastException, after every other argument has
     * been resolved.
     */
    final BlockingWorker blockingWorker() {
        Object callRecordLoader = this.callRecordLoaderProvider.a();
        DeviceInfo secondaryDeviceInfo = (DeviceInfo) this.secondaryDeviceInfoProvider.a();
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        aoiv storeFuture = MediaFactory.loadAsync((ProtoStore) this.blockingStoreProvider.a(), (DeviceInfo) this.accountSource.a());
        RequestRunner requestRunner = requestRunner();
        ProcessMonitor processMonitor = (ProcessMonitor) this.processMonitorProvider.a();
        ContactStore contactStore = (ContactStore) this.contactStoreProvider.a();
        return new BlockingWorker((CallRecordLoader) callRecordLoader, secondaryDeviceInfo, deviceInfo, storeFuture, requestRunner, contactStore);
    }

    /**
     * The blocked numbers, calls and messages providers are passed unresolved. The call record
     * loader is cast only at the constructor call.
     */
    final BlockingBridge blockingBridge() {
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        blockingWorker();
        ContactPolicy contactPolicy = (ContactPolicy) this.contactPolicyProvider.a();
        Object callRecordLoader = this.callRecordLoaderProvider.a();
        TelephonyListener telephonyListener = telephonyListener();
        TelephonyState telephonyState = telephonyState();
        return new BlockingBridge(deviceInfo, (CallRecordLoader) callRecordLoader, this.blockedNumbersProvider, this.blockedCallsProvider, this.blockedMessagesProvider, telephonyListener, telephonyState);
    }

    /**
     * The RequestRunner here is constructed from the executor and settings rather than taken from
     * requestRunner(). The final Optional argument is always empty.
     */
    @Override
    public final BlockingVerifier blockingVerifier() {
        Context context = (Context) this.contextProvider3.a();
        DialerTelecom dialerTelecom = (DialerTelecom) this.dialerTelecomProvider.a();
        DialerTelephony dialerTelephony = dialerTelephony();
        Settings2 settings = (Settings2) this.settingsProvider.a();
        UserManager manager = userManager();
        // Only null is checked. When the context has no "device_policy" service, a
        // NullPointerException carrying the @Provides message is thrown. By then the context,
        // telecom, telephony, settings and user manager have already been resolved, but nothing
        // from provider1752 onward has.
        if ((DevicePolicyManager) ((Context) this.contextProvider3.a()).getSystemService("device_policy") == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        Provider verifierProvider = this.provider1752;
        DeviceInfo deviceInfo = (DeviceInfo) this.verifierDeviceInfoProvider.a();
        DispatcherFactory dispatcherFactory = (DispatcherFactory) this.accountSource.a();
        CarrierConfigSource carrierConfigSource = (CarrierConfigSource) this.carrierConfigSourceProvider.a();
        CuiSemanticLoggerFactory loggerFactory = (CuiSemanticLoggerFactory) this.semanticLoggerFactoryProvider.a();
        RequestRunner requestRunner = new RequestRunner((CoroutineScope) this.executorServiceProvider.a(), (Settings2) this.settingsProvider.a());
        ContactStore contactStore = (ContactStore) this.contactStoreProvider.a();
        Optional optional = Optional.empty();
        return new BlockingVerifier(context, dialerTelecom, dialerTelephony, settings, manager, verifierProvider, deviceInfo, dispatcherFactory, carrierConfigSource, loggerFactory, requestRunner, contactStore, optional);
    }

    /**
     * Two runners are passed in this order: requestRunner(), then a second RequestRunner built
     * from a ConfigWrapper over suggestionConfigProvider and suggestionCallingCardRepository().
     * OptionalFeature always wraps an empty Optional here. The last three providers go in
     * unresolved.
     */
    final SuggestionController suggestionController() {
        Context context = (Context) this.contextProvider3.a();
        CoroutineScope executorService = (CoroutineScope) this.executorServiceProvider.a();
        ProcessMonitor processMonitor = (ProcessMonitor) this.processMonitorProvider.a();
        SuggestionSource suggestionSource = (SuggestionSource) this.suggestionSourceProvider.a();
        Analytics analytics = (Analytics) this.analyticsProvider.a();
        RequestRunner requestRunner = requestRunner();
        ConfigWrapper configWrapper = new ConfigWrapper(this.suggestionConfigProvider);
        CallingCardRepository callingCardRepository = suggestionCallingCardRepository();
        RequestRunner configuredRunner = new RequestRunner(configWrapper, callingCardRepository);
        Optional optional = Optional.empty();
        OptionalFeature optionalFeature = new OptionalFeature(optional);
        SuggestionFilter suggestionFilter = (SuggestionFilter) this.suggestionFilterProvider.a();
        Provider suggestionSourcesProvider = this.suggestionSourcesProvider;
        Provider suggestionCacheProvider = this.suggestionCacheProvider;
        LookupGateway lookupGateway = suggestionLookupGateway();
        return new SuggestionController(context, executorService, processMonitor, suggestionSource, analytics, requestRunner, configuredRunner, optionalFeature, suggestionFilter, suggestionSourcesProvider, suggestionCacheProvider, lookupGateway, this.suggestionRankingProvider, this.suggestionFormatterProvider, this.suggestionLoggerProvider);
    }

    @Override
    public final KeypadManager keypadManager() {
        // No instance is created here. Repeated calls get whatever keypadManagerProvider hands
        // back, cast to KeypadManager.
        return (KeypadManager) this.keypadManagerProvider.a();
    }

    /**
     * The int versionCode field carries only the low 32 bits of the long version code that
     * getLongVersionCode() returns.
     */
    public final int versionCode() {
        return ((PackageInfo) this.packageInfoProvider.a()).versionCode;
    }

    final DaredevilState daredevilState() {
        return new DaredevilState((ConfigWrapper) configWrapper());
    }

    /**
     * Config comes from a ConfigWrapper over feedConfigProvider, not from configWrapper().
     * resultExporter() is cast to ResultExporter at this call.
     */
    final MessageFeed messageFeed() {
        Object defaults = MessageFeed.DEFAULT;
        Context context = (Context) this.contextProvider3.a();
        EnvironmentInfo environmentInfo = environmentInfo();
        ConfigWrapper configWrapper = new ConfigWrapper(this.feedConfigProvider);
        DeviceInfo deviceInfo = (DeviceInfo) this.accountSource.a();
        CoroutineScope executorService = (CoroutineScope) this.executorServiceProvider.a();
        aoom secondaryService = (aoom) this.secondaryServiceProvider.a();
        ContactStore contactStore = (ContactStore) this.contactStoreProvider.a();
        ResultExporter resultExporter = (ResultExporter) resultExporter();
        return new MessageFeed(context, environmentInfo, configWrapper, deviceInfo, executorService, secondaryService, contactStore, resultExporter);
    }

    /**
     * Every dependency is read through self.linkedComponent and its serviceComponent field, not
     * from this object's own fields. Changing this component's providers has no effect here unless
     * that field refers back to this instance. The Optional argument is always empty.
     */
    @Override
    public final MessageGateway messageGateway() {
        LinkedComponent linked = this.self.linkedComponent;
        Optional optional = Optional.empty();
        ConfigWrapper configWrapper = new ConfigWrapper(linked.messageConfigProvider);
        ServiceComponent component = linked.serviceComponent;
        ProcessMonitor processMonitor = (ProcessMonitor) component.processMonitorProvider.a();
        DeviceInfo deviceInfo = (DeviceInfo) component.accountSource.a();
        Tracer tracer = (Tracer) component.tracerProvider.get();
        ContactStore contactStore = (ContactStore) component.contactStoreProvider.a();
        DialerUiHelpers uiHelpers = (DialerUiHelpers) linked.uiHelpersProvider.a();
        MetricsLogger metricsLogger = (MetricsLogger) component.metricsLoggerProvider.a();
        Provider messageExtrasProvider = linked.messageExtrasProvider;
        return new MessageGateway(optional, configWrapper, deviceInfo, tracer, contactStore);
    }

    /**
     * DeviceStatus comes from linkedComponent.serviceComponent's deviceStatusProvider, not from
     * this object's field of the same name.
     */
    @Override
    public final MessageKeeper messageKeeper() {
        ServiceComponent component = this.self.linkedComponent.serviceComponent;
        return new MessageKeeper((DeviceStatus) component.deviceStatusProvider.get());
    }

    /**
     * All three values are resolved at call time, and each call yields a new notifier.
     */
    final MessageNotifier messageNotifier() {
        return new MessageNotifier((ProtoStore) this.messageStoreProvider.get(), (CoroutineScope) this.executorServiceProvider.a(), (aoiv) this.sharedFutureProvider.a());
    }
    Provider callLogCleanerProvider;
    Provider accountDescriptorProvider;
    Provider contactPhotoLoaderProvider;
    Provider audioDeviceSettingsProvider;
    Provider lookupSettingsProvider;
    Provider inCallSourceProvider;
    Provider settingsFirstInputProvider;
    Provider settingsSecondInputProvider;
    Provider settingsThirdInputProvider;
    Provider callLogSetupInputProvider;
    Provider screenControllerFirstInputProvider;
    Provider screenControllerSecondInputProvider;
    Provider dialpadHelperInputProvider;
    Provider missedCallFirstProvider;
    Provider missedCallSecondProvider;
    Provider missedCallThirdProvider;
    Provider queryBuilderProvider;
    Provider stateLoaderInputProvider;
    Provider notificationStrategyInputProvider;
    Provider hostProvider;
    Provider idleStateSettingsProvider;
    Provider photoCacheInvalidatorInputProvider;
    Provider accountResolverInputProvider;
    Provider pendingTaskQueueProvider;
    public Provider voicemailHandlerProvider;
    Provider rttControllerProvider;
    public Provider networkStateProvider;
    Provider secondaryDeviceInfoProvider;
    public Provider metricsLoggerProvider;
    Provider permissionProvider;
    public Provider activityLauncherProvider;
    Provider inCallUiProvider;
    Provider dataIntegration;
    Provider callRecorderProvider;
    Provider fileStoreProvider;
    Provider telemetryProvider;
    Provider callRecordingBeepSoundState;
    Provider sessionHolderProvider;
    Provider featureGateProvider;
    Provider callMonitorProvider;
    Provider prefsAccessProvider;
    Provider taskQueueProvider;
    Provider inCallImpl;
    Provider callScreenLoaderProvider;
    Provider callScreenState;
    Provider cameraHelperProvider;
    Provider reminderSchedulerProvider;
    public Provider primaryDeviceInfoProvider;
    Provider callLogSyncProvider;
    Provider profileFetcherProvider;
    Provider callMediaProvider;
    Provider instantMessagingProvider;
    Provider presenceClientProvider;
    Provider callCoreDirectBootProvider;
    Provider callingDirectBootProvider;
    Provider appUpdaterProvider;
    Provider alarmHandlerProvider;
    Provider directoryCacheProvider;
    Provider backupAgentProvider;
    Provider storageBinderProvider;
    Provider contactsStoreHandleProvider;
    Provider smsGatewayProvider;
    public Provider appResourcesProvider;
    Provider interpreterLoaderProvider;
    Provider carrierInfoProvider;
    public Provider sharedResourcesProvider;
    public Provider secondaryAccountSource;
    Provider blockedCallsLogProvider;
    Provider callLogSourceHandle;
    Provider contactsClientProvider;
    Provider contactsServiceProvider;
    Provider contactsTrackerProvider;
    public Provider configValuesProvider;
    public Provider settingsSourceProvider;
    Provider logProvider;
    Provider mailboxProvider;
    Provider configWrapperProvider;
    Provider localeSettingsThirdInputProvider;
    Provider localeSettingsFourthInputProvider;
    Provider localeSettingsFifthInputProvider;
    Provider localeSettingsSixthInputProvider;
    Provider localeSettingsSeventhInputProvider;
    Provider localeSettingsEighthInputProvider;
    Provider localeSettingsFirstInputProvider;
    Provider localeSettingsSecondInputProvider;
    public Provider usageJournalProvider;
    Provider audioProvider;
    Provider callHandlerFifthInputProvider;
    Provider callHandlerSixthInputProvider;
    Provider callHandlerSeventhInputProvider;
    Provider callHandlerEighthInputProvider;
    Provider callHandlerNinthInputProvider;
    Provider callHandlerTenthInputProvider;
    Provider callHandlerEleventhInputProvider;
    Provider callHandlerTwelfthInputProvider;
    Provider callHandlerThirteenthInputProvider;
    Provider callHandlerFourteenthInputProvider;
    Provider callHandlerFifteenthInputProvider;
    Provider flipToSilenceState;
    Provider flipToSilenceSecondProvider;
    Provider flipToSilenceThirdProvider;
    Provider flipToSilenceFourthProvider;
    Provider callScreenFlagProvider;
    Provider callHandlerFirstInputProvider;
    Provider callHandlerSecondInputProvider;
    Provider callHandlerThirdInputProvider;
    Provider callHandlerFourthInputProvider;
    Provider lineSettingsProvider;
    Provider answerMethodBackup;
    Provider surveyGate;
    Provider callDelegateProvider;
    Provider callIdFormatterProvider;
    Provider optionalFormatterProvider;
    Provider primaryQueryProvider;
    Provider telephonyServiceProvider;
    Provider contactSyncerFirstProvider;
    Provider contactSyncerSecondProvider;
    Provider contactSyncerThirdProvider;
    Provider scheduleSourceFirstProvider;
    Provider scheduleSourceSecondProvider;
    Provider callingCardRepositoryProvider;
    Provider secondaryDialerExecutor;
    Provider screeningQueryProvider;
    public Provider contentQueryProvider;
    Provider phoneAccountCacheProvider;
    Provider dataSyncConfigProvider;
    Provider contactRecorderFirstProvider;
    Provider contactRecorderSecondProvider;
    Provider contactCardProvider;
    Provider annotationFirstProvider;
    Provider environmentInfoProvider;
    Provider protoWrapperProvider;
    Provider callRecordingInfoStorage;
    Provider secondaryEnvironmentInfoProvider;
    Provider logger;
    Provider accountConfigProvider;
    Provider secondaryQueryProvider;
    public Provider duplexConfigProvider;
    public Provider feedbackCollectorProvider;
    Provider primaryDataStoreProvider;
    Provider dobbySettingsFirstProvider;
    Provider dobbySettingsSecondProvider;
    Provider contactsIndexProvider;
    Provider callRecordingDisclosureState;
    Provider ringtoneContextProvider;
    Provider soundPlayerSourceProvider;
    Provider contactsLocalHandleProvider;
    Provider contactsResourcesProvider;
    Provider contactsSettingsProvider;
    Provider contactsStoreFirstProvider;
    Provider contactsStoreSecondProvider;
    Provider contactsStoreThirdProvider;
    Provider contactsStoreFourthProvider;
    Provider workSchedulerProvider;
    Provider suggestionsContextProvider;
    Provider tempDirsFirstProvider;
    Provider tempDirsSecondProvider;
    Provider expressoEnabled;
    Provider annotationSecondProvider;
    Provider annotationThirdProvider;
    public Provider audioSessionSource;
    Provider secondaryConfigValuesProvider;
    Provider spamListSourceProvider;
    Provider spamConfigFirstProvider;
    Provider spamConfigSecondProvider;
    Provider channelConfigProvider;
    Provider suggestionsRepositoryProvider;
    Provider cardDataStoreProvider;
    Provider spamReporterProvider;
    Provider spamBlockingInputProvider;
    Provider spamConfigThirdProvider;
    Provider spamConfigFourthProvider;
    Provider spamConfigFifthProvider;
    Provider spamConfigSixthProvider;
    Provider spamConfigSeventhProvider;
    Provider spamConfigEighthProvider;
    Provider spamConfigNinthProvider;
    Provider spamConfigTenthProvider;
    Provider spamConfigEleventhProvider;
    Provider spamConfigTwelfthProvider;
    Provider spamConfigThirteenthProvider;
    Provider spamConfigFourteenthProvider;
    Provider spamConfigFifteenthProvider;
    Provider spamConfigSixteenthProvider;
    Provider spamConfigSeventeenthProvider;
    Provider spamConfigEighteenthProvider;
    Provider spamConfigNineteenthProvider;
    Provider spamConfigTwentiethProvider;
    Provider spamConfigTwentyFirstProvider;
    Provider spamConfigTwentySecondProvider;

    /**
     * configWrapper() runs before createSettings(). Its Object result is cast to ConfigWrapper
     * only after the CallHandler has been built, so a wrong type throws ClassCastException after
     * that work.
     */
    final ScreeningResult createScreeningResult() {
        Object config = configWrapper();
        CallHandler callHandler = createSettings();
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new ScreeningResult(configWrapper, callHandler);
    }

    final CallHandler createSettings() {
        CallHandler callHandler;
        // The fifteen providers go in ordinal order, first to fifteenth. The constructor binds
        // them by position.
        callHandler = new CallHandler(callHandlerFirstInputProvider, callHandlerSecondInputProvider,
                callHandlerThirdInputProvider, callHandlerFourthInputProvider, callHandlerFifthInputProvider,
                callHandlerSixthInputProvider, callHandlerSeventhInputProvider, callHandlerEighthInputProvider,
                callHandlerNinthInputProvider, callHandlerTenthInputProvider, callHandlerEleventhInputProvider,
                callHandlerTwelfthInputProvider, callHandlerThirteenthInputProvider,
                callHandlerFourteenthInputProvider, callHandlerFifteenthInputProvider);
        return callHandler;
    }

    final SettingsLoader createCallLog() {
        // Only settingsSourceProvider is queried here. The three numbered settings providers are
        // passed on as providers, in order.
        return new SettingsLoader((SettingsSource) settingsSourceProvider.get(), settingsFirstInputProvider,
                settingsSecondInputProvider, settingsThirdInputProvider);
    }

    final BlockedNumberLoader createContactsLoader() {
        return new BlockedNumberLoader((FeatureFlags) featureFlagsProvider.get(),
                (ContentQuery) contentQueryProvider.get(), (NumberResolver) contactCardProvider.get(), carrierInfo());
    }

    final LocaleSettings createVoicemailHandler() {
        // audioProvider sits between the second and third locale inputs. All ten arguments are
        // positional, and all but the first share the InstanceProvider type.
        return new LocaleSettings((LocaleSource) localeProvider.get(), localeSettingsFirstInputProvider,
                localeSettingsSecondInputProvider, audioProvider, localeSettingsThirdInputProvider,
                localeSettingsFourthInputProvider, localeSettingsFifthInputProvider, localeSettingsSixthInputProvider,
                localeSettingsSeventhInputProvider, localeSettingsEighthInputProvider);
    }

    final CallScreenController createRttController() {
        // Both Optional.of calls throw NullPointerException on null, so dataSyncSource() must
        // return a value. A new DataSyncHelper and a new CallLogKeys(0) are built on every call.
        // The two trailing providers are positional and must stay first-then-second.
        // createCarrierConfig also runs once per call, so each controller gets its own
        // CarrierSuggestions.
        return new CallScreenController((Context) contextProvider.get(), (AppResources) appResourcesProvider.get(),
                pairingHelper(), screeningQuery(), createCarrierConfig(), (DisplayStrings) secondaryAccountSource.get(),
                screenEnvironmentInfo(), (PhotoManager) photoManagerProvider.get(),
                (ConfigValues) configValuesProvider.get(), OptionalLists.of(Optional.of(new DataSyncHelper(dataSyncConfig(),
                (ContactStore) contactStoreProvider.get(), (AppResources) sharedResourcesProvider.get())),
                Optional.of(dataSyncSource())), screenMetrics(),
                Optional.of(new CallLogKeys(0)), ringtoneDetector(), dataSyncStatus(), feedbackCollector(),
                screenControllerFirstInputProvider, screenControllerSecondInputProvider);
    }

    final DobbySettings createPhoneAccounts() {
        // dobbySettingsFirstProvider and dobbySettingsSecondProvider are passed as providers, in
        // that order, between the UsageJournal and the ContactStore.
        return new DobbySettings((DeviceInfo) accountSource.get(), (DataStore) primaryDataStoreProvider.get(),
                (UsageJournal) usageJournalProvider.get(), dobbySettingsFirstProvider, dobbySettingsSecondProvider,
                (ContactStore) contactStoreProvider.get(), (FeatureFlags) featureFlagsProvider.get(),
                optionalCallIdFormatter());
    }

    final DataCache createSpamChecker() {
        CallIdFormatter callIdFormatter1 = callIdFormatter();
        DobbySettings dobbySettings1 = createPhoneAccounts();
        createSettings();
        return new DataCache(callIdFormatter1, dobbySettings1);
    }

    final ModelDownloader createSearchHelper() {
        return new ModelDownloader((AppResources) sharedResourcesProvider.get(),
                (ModelStore) dobbyAudioPrismProvider.get(), modelQuery());
    }

    final DobbyStorage createCarrierProvider() {
        return new DobbyStorage(dobbyFlagReader(), (AppResources) dispatcherMainProvider.get());
    }

    final PhotoSyncHelper createDialpadController() {
        return new PhotoSyncHelper(createVoicemailHandler(), profileQuery());
    }

    final NotificationStrategy createNetworkState() {
        return new NotificationStrategy(notificationStrategyInputProvider);
    }

    /**
     * stateLoaderInputProvider is passed on as a provider rather than queried, and stays the last
     * argument.
     */
    final StateLoader createDeviceInfo() {
        Context context = (Context) contextProvider.get();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        DeviceInfo deviceInfo1 = (DeviceInfo) primaryDeviceInfoProvider.get();
        // accountSource is cast to DispatcherFactory here and to DeviceInfo elsewhere in this
        // class. Whatever it supplies must implement both types, or one of the casts throws
        // ClassCastException.
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) accountSource.get();
        DialerTelecom dialerTelecom1 = (DialerTelecom) dialerTelecomProvider.get();
        TelephonyManager manager = telephonyManager();
        QueryBuilder queryBuilder1 = (QueryBuilder) queryBuilderProvider.get();
        Provider provider1 = stateLoaderInputProvider;
        return new StateLoader(context, dialerTelephony1, deviceInfo1, dispatcherFactory1, dialerTelecom1, manager,
                queryBuilder1, provider1);
    }

    /**
     * Returns whatever audioSessionSource supplies; getSecondaryAudioSession reads the same
     * provider.
     */
    @Override
    public final AudioSession getAudioSession() {
        return (AudioSession) audioSessionSource.get();
    }

    @Override
    public final AudioSession getSecondaryAudioSession() {
        return (AudioSession) audioSessionSource.get();
    }

    final AnnotatedLoader createPermissionHelper() {
        return new AnnotatedLoader((CallLogRefresher) callLogRefresherProvider.get(),
                (ContactStore) contactStoreProvider.get());
    }

    /**
     * accountDescriptorProvider is queried here, while accountResolverInputProvider is passed on
     * unqueried, ahead of the DeviceInfo argument.
     */
    final AccountResolver createNotificationBuilder() {
        AccountDescriptor accountDescriptor1 = (AccountDescriptor) accountDescriptorProvider.get();
        Provider provider1 = accountResolverInputProvider;
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        Analytics analytics1 = (Analytics) notificationProvider.get();
        return new AccountResolver(accountDescriptor1, provider1, deviceInfo1, analytics1);
    }

    /**
     * Everything here is resolved through self.component.graph rather than this, so the providers
     * used are the graph's. The mailbox() result is cast only after the other providers have been
     * queried, so a wrong type throws ClassCastException after those get() calls.
     */
    @Override
    public final CallLogSetup createCallLogSetup() {
        ServiceComponent graph = self.component.graph;
        CoroutineScope scope1 = (CoroutineScope) graph.appContextSource.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) graph.accountSource.get();
        Object config = graph.mailbox();
        AppContext appContext1 = graph.callLogContext();
        ContactPhotoLoader photoLoader1 = (ContactPhotoLoader) graph.contactPhotoLoaderProvider.get();
        CallDetailsStore callDetails1 = (CallDetailsStore) graph.callLogDataSourceProvider.get();
        ConfigValues configValues1 = (ConfigValues) graph.configValuesProvider.get();
        MetricsLogger metricsLogger1 = (MetricsLogger) graph.metricsLoggerProvider.get();
        ContactStore contactStore1 = (ContactStore) graph.contactStoreProvider.get();
        Provider provider1 = graph.callLogSetupInputProvider;
        Mailbox mailbox1 = (Mailbox) config;
        return new CallLogSetup(scope1, dispatcherFactory1, mailbox1, appContext1, photoLoader1, callDetails1,
                configValues1, metricsLogger1, contactStore1, provider1);
    }

    public final DialpadHelper createInCallUi() {
        Provider provider1 = dialpadHelperInputProvider;
        return new DialpadHelper(provider1);
    }

    final VideoCallTracker createIntentRouter() {
        Object config = configWrapper();
        Provider expressoEnabled1 = this.expressoEnabled;
        ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new VideoCallTracker(configWrapper, expressoEnabled1);
    }

    final AddressProvider createCallScreen() {
        return new AddressProvider(expressoEnabled, phoneNumberHelper());
    }

    final ContactListener createBlockedNumbers() {
        // createMessageSenderDeps builds a new AnnotationSource on every call, so each
        // ContactListener gets its own.
        return new ContactListener(taskQueue(), createMessageSenderDeps(),
                (ConfigValues) secondaryConfigValuesProvider.get(), (AppResources) sharedResourcesProvider.get(),
                (ContactStore) contactStoreProvider.get());
    }

    final AnnotationSource createMessageSenderDeps() {
        // The three annotation providers are positional, first to third.
        return new AnnotationSource(annotationFirstProvider, annotationSecondProvider, annotationThirdProvider);
    }

    @Override
    public final ContactSync createAnnotatedCallLogRefresher() {
        // callLogSourceProvider is read from component itself, while the remaining dependencies
        // come from the graph's fields.
        DependencyProviders component1 = self.component;
        ServiceComponent graph = component1.graph;
        CoroutineScope scope1 = (CoroutineScope) graph.appContextSource.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) graph.accountSource.get();
        Provider callLogSource = component1.callLogSourceProvider;
        // The provider object, not a value from it, goes into a new ConfigWrapper, so it is
        // wrapped rather than queried here.
        ConfigWrapper configWrapper1 = new ConfigWrapper(callLogSource);
        CallDetailsStore callDetails1 = (CallDetailsStore) graph.callLogDataSourceProvider.get();
        Object config = graph.mailbox();
        AppContext appContext1 = graph.callLogContext();
        ConfigValues configValues1 = (ConfigValues) graph.configValuesProvider.get();
        Mailbox mailbox1 = (Mailbox) config;
        return new ContactSync(scope1, dispatcherFactory1, configWrapper1, callDetails1, mailbox1, appContext1,
                configValues1);
    }

    final ExternalContacts createFileStore() {
        // backgroundScopeProvider is read as BackgroundScope here, while createCallLogSetup reads
        // appContextSource for that type.
        return new ExternalContacts((Context) contextProvider.get(), (CoroutineScope) backgroundScopeProvider.get(),
                (AppResources) sharedResourcesProvider.get());
    }

    final ContactPhotoCache createTelemetry() {
        return new ContactPhotoCache((Context) contextProvider.get(), (AppResources) dispatcherMainProvider.get());
    }

    final ScheduleMonitor createScheduleMonitor() {
        return new ScheduleMonitor(createSettingsStore());
    }

    final ConnectionHelper createSessionHolder() {
        Object config = configWrapper();
        return new ConnectionHelper((ConfigWrapper) config);
    }

    /**
     * accountSource is queried twice: once for FutureFactories.create and once as the third
     * argument.
     */
    final ScheduleHolder createFeatureGate() {
        AppContext appContext1 = FutureFactories.create((DataStore) dataStoreProvider.get(),
                (DeviceInfo) accountSource.get());
        CallingCardRepository repository1 = callingCardRepository();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        return new ScheduleHolder(appContext1, repository1, deviceInfo1);
    }

    /**
     * contactRecorder1 and the recorder inside contactSyncer1 are distinct instances.
     * contactSyncerFirstProvider and contactSyncerSecondProvider reach both this object and the
     * syncer.
     */
    final ScheduleSource createCallMonitor() {
        Context context = (Context) contextProvider.get();
        ContactRecorder contactRecorder1 = createContactRecorder();
        ContactSyncer contactSyncer1 = createSettingsStore();
        Provider scheduleSourceFirst = this.scheduleSourceFirstProvider;
        Provider scheduleSourceSecond = this.scheduleSourceSecondProvider;
        Provider callingCardRepository = this.callingCardRepositoryProvider;
        Provider contactSyncerFirst = this.contactSyncerFirstProvider;
        Provider contactSyncerSecond = this.contactSyncerSecondProvider;
        ObserverChain observerChain1 = observerChain();
        return new ScheduleSource(context, contactRecorder1, contactSyncer1, scheduleSourceFirst,
                scheduleSourceSecond, callingCardRepository, contactSyncerFirst, contactSyncerSecond, observerChain1);
    }

    /**
     * ScheduleStore and the ScheduleSource it receives hold different ContactSyncer objects,
     * because createCallMonitor calls createSettingsStore again. One call here builds two
     * ContactSyncer and three ContactRecorder objects.
     */
    final ScheduleStore createAudioRouter() {
        Context context = (Context) contextProvider.get();
        CallingCardRepository repository1 = callingCardRepository();
        ContactSyncer contactSyncer1 = createSettingsStore();
        AppContext appContext1 = scheduleContext();
        PhoneAccountCache phoneAccountCache1 = (PhoneAccountCache) phoneAccountCacheProvider.get();
        // analyticsProvider is read as AlertSettings here, in createDirectoryCache and in
        // createBackupAgent. notificationProvider is the one read as Analytics.
        AlertSettings alertSettings1 = (AlertSettings) analyticsProvider.get();
        AccountConfig accountConfig1 = accountConfig();
        AppContext appContext2 = (AppContext) logProvider.get();
        LineSettings lineSettings1 = (LineSettings) lineSettingsProvider.get();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        CallRecordingInfo callRecordingInfo1 = (CallRecordingInfo) callRecordingInfoStorage.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        ScheduleSource scheduleSource1 = createCallMonitor();
        CallDelegate callDelegate1 = callDelegate();
        return new ScheduleStore(context, repository1, contactSyncer1, appContext1, phoneAccountCache1,
                alertSettings1, accountConfig1, appContext2, lineSettings1, deviceInfo1, callRecordingInfo1,
                scheduleSource1, callDelegate1);
    }

    final ContactSyncer createSettingsStore() {
        ContactRecorder contactRecorder1 = createContactRecorder();
        Provider contactSyncerFirst = this.contactSyncerFirstProvider;
        Provider contactSyncerSecond = this.contactSyncerSecondProvider;
        Provider contactSyncerThird = this.contactSyncerThirdProvider;
        return new ContactSyncer(contactRecorder1, contactSyncerFirst, contactSyncerSecond, contactSyncerThird);
    }

    final ContactRecorder createContactRecorder() {
        Context context = (Context) contextProvider.get();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        Provider contactRecorderFirst = this.contactRecorderFirstProvider;
        Provider contactRecorderSecond = this.contactRecorderSecondProvider;
        ContextHandle contextHandle1 = contextHandle();
        return new ContactRecorder(context, dialerTelephony1, contactRecorderFirst, contactRecorderSecond,
                contextHandle1);
    }

    /**
     * Each call builds a new ScreeningResult and CallHandler. configWrapper() runs twice per call,
     * once inside createScreeningResult and once here.
     */
    final CallController createPrefsAccess() {
        Provider callScreenFlag = this.callScreenFlagProvider;
        ScreeningResult screeningResult1 = createScreeningResult();
        Object config = configWrapper();
        return new CallController(callScreenFlag, screeningResult1, (ConfigWrapper) config);
    }

    /**
     * Each CallerStatus gets its own new CallController. The four flip-to-silence providers are
     * positional, in ordinal order.
     */
    final CallerStatus createTaskQueue() {
        CallController callController1 = createPrefsAccess();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        Provider flipToSilence = this.flipToSilenceState;
        Provider flipToSilenceSecond = this.flipToSilenceSecondProvider;
        Provider flipToSilenceThird = this.flipToSilenceThirdProvider;
        Provider flipToSilenceFourth = this.flipToSilenceFourthProvider;
        return new CallerStatus(callController1, dialerTelephony1, flipToSilence, flipToSilenceSecond,
                flipToSilenceThird, flipToSilenceFourth);
    }

    /**
     * Two DeviceInfo values from different providers go in as the first and second arguments.
     * accountSource comes first and accountProvider second; createCameraHelper uses the reverse
     * order.
     */
    final CallLogCleaner createLookupCache() {
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        DeviceInfo deviceInfo2 = (DeviceInfo) accountProvider.get();
        ProtoWrapper protoWrapper1 = (ProtoWrapper) protoWrapperProvider.get();
        CallLogRefresher refresher1 = (CallLogRefresher) callLogRefresherProvider.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        CallIdFormatter callIdFormatter1 = cleanerCallIdFormatter();
        Provider cleanerProvider = callLogCleanerProvider;
        return new CallLogCleaner(deviceInfo1, deviceInfo2, protoWrapper1, refresher1, callIdFormatter1,
                cleanerProvider);
    }

    final RingtoneSelector createVoiceSearch() {
        AppContext appContext1 = ringtoneContext();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        CallingCardRepository repository1 = callingCardRepository();
        return new RingtoneSelector(appContext1, deviceInfo1, repository1);
    }

    /**
     * Here accountProvider is the first DeviceInfo argument and accountSource the second, the
     * opposite of createLookupCache and createProfileFetcher.
     */
    final CallRecorderDependencies createCameraHelper() {
        Context context = (Context) contextProvider.get();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountProvider.get();
        DeviceInfo deviceInfo2 = (DeviceInfo) accountSource.get();
        IdleStateSettings idleStateSettings1 = (IdleStateSettings) idleStateSettingsProvider.get();
        Metrics metrics1 = recorderMetrics();
        ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
        return new CallRecorderDependencies(context, deviceInfo1, deviceInfo2, idleStateSettings1, metrics1,
                contactStore1);
    }

    /**
     * accountSource is queried twice: once for FutureFactories.create and once as the ScreenLoader
     * argument. The CallerStatus built here brings one more CallController with it.
     */
    final ScreenLoader createReminderScheduler() {
        Context context = (Context) contextProvider.get();
        AppContext appContext1 = FutureFactories.create((DataStore) surveyGate.get(),
                (DeviceInfo) accountSource.get());
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        CallerStatus callerStatus1 = createTaskQueue();
        return new ScreenLoader(context, appContext1, deviceInfo1, callerStatus1);
    }

    /**
     * One call builds three separate CallController objects, each with its own ScreeningResult and
     * CallHandler. One sits inside the ScreenLoader's CallerStatus, one inside callerStatus1, and
     * one is passed directly. If InCallCache's parts need shared controller state, one instance
     * has to be built here and handed to all three.
     */
    final InCallCache createCallLogSync() {
        Context context = (Context) contextProvider.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) accountSource.get();
        CallTranscripts callTranscripts1 = callTranscripts();
        ScreenLoader screenLoader1 = createReminderScheduler();
        CallerStatus callerStatus1 = createTaskQueue();
        AudioDeviceSettings audioDeviceSettings1 = (AudioDeviceSettings) audioDeviceSettingsProvider.get();
        LookupSettings lookupSettings1 = (LookupSettings) lookupSettingsProvider.get();
        JobSettings jobSettings1 = (JobSettings) answerMethodBackup.get();
        CallController callController1 = createPrefsAccess();
        return new InCallCache(context, dispatcherFactory1, callTranscripts1, screenLoader1, callerStatus1,
                audioDeviceSettings1, lookupSettings1, jobSettings1, callController1);
    }

    /**
     * Resolved through self.component.graph, so component must be assigned first. The
     * CallController is new on each call and shared with nothing else built here.
     */
    @Override
    public final InCallDetector createInCallDetector() {
        ServiceComponent graph = self.component.graph;
        InCallSource inCallSource1 = (InCallSource) graph.inCallSourceProvider.get();
        AppContext appContext1 = (AppContext) graph.logProvider.get();
        CallController callController1 = graph.createPrefsAccess();
        return new InCallDetector(inCallSource1, appContext1, callController1);
    }

    /**
     * accountSource is passed before accountProvider, matching createLookupCache.
     */
    final ProfileLoader createProfileFetcher() {
        QueryBuilder queryBuilder1 = profileQuery();
        AppContext appContext1 = (AppContext) deviceSource.get();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        DeviceInfo deviceInfo2 = (DeviceInfo) accountProvider.get();
        return new ProfileLoader(queryBuilder1, appContext1, deviceInfo1, deviceInfo2);
    }

    @Override
    public final MissedCallSink createMissedCallSink() {
        Provider missedCallFirst = missedCallFirstProvider;
        Provider missedCallSecond = missedCallSecondProvider;
        Provider missedCallThird = missedCallThirdProvider;
        return new MissedCallSink(missedCallFirst, missedCallSecond, missedCallThird);
    }

    final PhotoCacheInvalidator createPhotoCacheInvalidator() {
        return new PhotoCacheInvalidator(photoCacheInvalidatorInputProvider);
    }

    final TempDirs createPresenceClient() {
        // configWrapper()'s result is cast to ConfigWrapper and passed last, after the two
        // temp-dir providers.
        return new TempDirs(tempDirsFirstProvider, tempDirsSecondProvider, (ConfigWrapper) configWrapper());
    }

    /**
     * Shares tempDirsFirstProvider with the TempDirs built in createPresenceClient.
     */
    final FileAccess createMapView() {
        return new FileAccess(tempDirsFirstProvider);
    }

    @Override
    public final AudioSink createAudioSink() {
        // Reads audioSinkProvider from component directly, not from its graph.
        return (AudioSink) self.component.audioSinkProvider.get();
    }

    // Reads the direct-boot flag value as a long.
    final long readDirectBootFlag() {
        // The value is read again on every call; nothing here caches it. The reader from
        // directBootFlagReader() must be a LazyValue whose value is a FlagStore, or a cast throws.
        // If flag(...) returns null, longValue() throws NullPointerException.
        return ((FlagStore) ((LazyValue) directBootFlagReader().reader).get())
                .flag("com.google.android.dialer.directboot", "45364403").longValue();
    }

    @Override
    public final NotificationChannelUpdateReceiver createAppUpdater() {
        // Reads channelManagerProvider from the graph, so component must be assigned first.
        ChannelManager channelManager1 = (ChannelManager) self.component.graph.channelManagerProvider.get();
        return new NotificationChannelUpdateReceiver(channelManager1);
    }

    @Override
    public final NotificationChannelHelper createAlarmHandler() {
        return new NotificationChannelHelper((ContactPhotoLoader) contactPhotoLoaderProvider.get());
    }

    final SpeedDial createSpeedDial() {
        return new SpeedDial(createSmsGateway());
    }

    final SuggestionsSource createDirectoryCache() {
        return new SuggestionsSource(suggestionsContext(), suggestionsQuery(), (AlertSettings) analyticsProvider.get(),
                (CallingCardRepository) suggestionsRepositoryProvider.get(), interpreterLoader(), dialerTelephony());
    }

    /**
     * Two separate CallingCardRepository objects reach OrderedStore. One comes from
     * backupCardRepository() and the other wraps cardDataStoreProvider's DataStore. They are
     * positional arguments six and thirteen. createDirectoryCache also builds a fresh
     * SuggestionsSource on every call.
     */
    final OrderedStore createBackupAgent() {
        Object unusedInstance = OrderedStore.INSTANCE;
        Session session1 = session();
        AppResources appResources1 = (AppResources) appResourcesProvider.get();
        // A new channel stub is made from channelConfigProvider's value on every call, then
        // wrapped with CallOptionsPolicy.DEFAULT.
        ChannelStub channelStub1 = channelDelegate().createStub((ChannelConfig) channelConfigProvider.get());
        CallOptionsPolicy policy = CallOptionsPolicy.DEFAULT;
        ClientStubWrapper stubWrapper1 = new ClientStubWrapper(channelStub1, policy);
        ConfigWrapper configWrapper = new ConfigWrapper(stubWrapper1, null);
        InterpreterLoader interpreterLoader1 = interpreterLoader();
        Context context = (Context) contextProvider.get();
        CallingCardRepository repository = backupCardRepository();
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        ContentQuery contentQuery1 = (ContentQuery) contentQueryProvider.get();
        DialerTelecom dialerTelecom1 = (DialerTelecom) dialerTelecomProvider.get();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
        SuggestionsSource suggestionsSource1 = createDirectoryCache();
        DataStore dataStore1 = (DataStore) cardDataStoreProvider.get();
        CallingCardRepository repository4 = new CallingCardRepository(dataStore1);
        AlertSettings alertSettings1 = (AlertSettings) analyticsProvider.get();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        return new OrderedStore(session1, appResources1, configWrapper, interpreterLoader1, context, repository,
                deviceInfo1, contentQuery1, dialerTelecom1, featureFlags1, contactStore1, suggestionsSource1,
                repository4, alertSettings1, displayStrings1);
    }

    final WorkerFactory createStorageBinder() {
        return new WorkerFactory((WorkScheduler) workSchedulerProvider.get(),
                (DataStore) callRecordingDisclosureState.get(), (WorkTracker) workTrackerProvider.get(),
                (AppResources) appResourcesProvider.get(), (AppContext) logProvider.get());
    }

    /**
     * contactsLocalHandleProvider is handed to both ContactsLoader and ContactsLocal.
     * appResourcesProvider is queried twice, so unless it returns one shared instance, those two
     * may hold different objects.
     */
    final ContactsLocal createSmsGatewayLocal() {
        Object instance = ContactsLocal.INSTANCE;
        Object cacheInstance = ContactsCache.INSTANCE;
        Context context = (Context) contextProvider.get();
        ContactsClient contactsClient1 = contactsClient();
        AppResources appResources1 = (AppResources) contactsResourcesProvider.get();
        ContactsSettings contactsSettings1 = (ContactsSettings) contactsSettingsProvider.get();
        ContactsCache contactsCache1 = new ContactsCache(context, contactsClient1, appResources1, contactsSettings1);
        ContactsService contactsService1 = contactsService();
        Provider localHandle = this.contactsLocalHandleProvider;
        AppResources appResources2 = (AppResources) appResourcesProvider.get();
        ContactsLoader contactsLoader1 = new ContactsLoader(contactsCache1, contactsService1, localHandle,
                appResources2);
        CallingCardRepository repository2 = new CallingCardRepository(contactsLoader1);
        AppResources appResources3 = (AppResources) sharedResourcesProvider.get();
        AppResources appResources4 = (AppResources) appResourcesProvider.get();
        Provider localHandleB = this.contactsLocalHandleProvider;
        return new ContactsLocal(repository2, appResources3, appResources4, localHandleB);
    }

    /**
     * Each call builds a whole new ContactsLocal chain and a new ContactsStore.
     * contactsStoreSecondProvider goes both to ContactsStorage directly and, through
     * createContactsStore, to ContactsStore.
     */
    final ContactsStorage createSmsGateway() {
        return new ContactsStorage(new ContactsRemote((ContentQuery) contentQueryProvider.get()),
                (AppResources) sharedResourcesProvider.get(), createSmsGatewayLocal(), createContactsStore(),
                contactsStoreSecondProvider, (WorkTracker) workTrackerProvider.get());
    }

    final ContactsStore createContactsStore() {
        return new ContactsStore((Context) contextProvider.get(), environmentInfo(),
                (ContentQuery) contentQueryProvider.get(), (FeatureFlags) featureFlagsProvider.get(),
                (ContactsIndex) contactsIndexProvider.get(), (ContactStore) contactStoreProvider.get(),
                (AppResources) dispatcherMainProvider.get(), (AppResources) appResourcesProvider.get(),
                contactsStoreFirstProvider, contactsStoreSecondProvider, contactsStoreThirdProvider,
                contactsStoreFourthProvider, contactsTracker());
    }

    /**
     * Shares contactsLocalHandleProvider with the ContactsLoader and ContactsLocal built in
     * createSmsGatewayLocal.
     */
    final SoundPlayer createProxyLoader() {
        return new SoundPlayer(soundPlayerSourceProvider, contactsLocalHandleProvider);
    }

    final SpamBlockingDeps createSmsGatewayDeps() {
        // SpamConfig takes the numbered spam providers in order, first through twenty-eighth, with
        // screeningQueryProvider last. spamAnalyzer() and spamHistory() are each called twice, and
        // dispatcherMainProvider.get() is read twice. Whether each pair yields one shared instance
        // depends on those methods, not on this one.
        return new SpamBlockingDeps((AppResources) appResourcesProvider.get(), (AppResources) dispatcherMainProvider.get(),
                new SpamRules(spamAnalyzer(), (AppResources) dispatcherMainProvider.get(), session()),
                new SpamConfig((SpamListSource) spamListSourceProvider.get(), spamHistory(),
                        (FeatureFlags) featureFlagsProvider.get(), spamAnalyzer(),
                        (AppResources) sharedResourcesProvider.get(), spamConfigFirstProvider,
                        spamConfigSecondProvider, spamConfigThirdProvider, spamConfigFourthProvider,
                        spamConfigFifthProvider, spamConfigSixthProvider, spamConfigSeventhProvider,
                        spamConfigEighthProvider, spamConfigNinthProvider, spamConfigTenthProvider,
                        spamConfigEleventhProvider, spamConfigTwelfthProvider, spamConfigThirteenthProvider,
                        spamConfigFourteenthProvider, spamConfigFifteenthProvider, spamConfigSixteenthProvider,
                        spamConfigSeventeenthProvider, spamConfigEighteenthProvider, spamConfigNineteenthProvider,
                        spamConfigTwentiethProvider, spamConfigTwentyFirstProvider, spamConfigTwentySecondProvider,
                        spamConfigTwentyThirdProvider, spamConfigTwentyFourthProvider, spamConfigTwentyFifthProvider,
                        spamConfigTwentySixthProvider, spamConfigTwentySeventhProvider,
                        spamConfigTwentyEighthProvider, screeningQueryProvider), spamHistory(),
                blockedCallsLog(), (SpamReporter) spamReporterProvider.get(), (ContactStore) contactStoreProvider.get(),
                (FeatureFlags) featureFlagsProvider.get(), spamBlockingInputProvider);
    }

    @Override
    public final ScreenSession createPhoneStateSource() {
        ServiceComponent graph = self.component.graph;
        // screenConfig() is called twice, once for the subscription and once for the settings. As
        // with createCallLogSetup, component must be assigned before this runs.
        return new ScreenSession((CoroutineScope) graph.appContextSource.get(),
                new ScreenSubscription(graph.screenConfig()),
                (CallIdFormatter) graph.screenCallIdFormatterProvider.get(),
                new ScreenSettings(graph.screenConfig(), (AppResources) graph.sharedResourcesProvider.get(),
                        new PhotoCache(graph.photoCache(), graph.photoFetcher())),
                (CallDetailsStore) graph.callLogDataSourceProvider.get(),
                (ScreenPolicy) graph.screenPolicyProvider.get(), (ScreenNotifier) graph.screenNotifierProvider.get(),
                (ContactStore) graph.contactStoreProvider.get(), (ReplyFormatter) graph.replyFormatterProvider.get());
    }

    @Override
    public final MessageSender createMediaRouter() {
        return (MessageSender) self.component.messageSenderProvider.get();
    }

    @Override
    public final TelephonyHelper createPowerManager() {
        return (TelephonyHelper) self.component.telephonyHelperProvider.get();
    }

    @Override
    public final SpamSwitcher createUserSession() {
        return (SpamSwitcher) spamSwitcherProvider.get();
    }

    final SpamOptions createVibrator() {
        Context context = (Context) contextProvider.get();
        CallingCardRepository repository1 = callingCardRepository();
        Provider spamOptionsConfig = this.spamOptionsConfigProvider;
        // The provider itself is wrapped in a new ConfigWrapper rather than queried.
        ConfigWrapper configWrapper1 = new ConfigWrapper(spamOptionsConfig);
        DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        Analytics analytics1 = (Analytics) notificationProvider.get();
        Provider spamOptionsInput = this.spamOptionsInputProvider;
        return new SpamOptions(context, repository1, configWrapper1, deviceInfo1, analytics1, spamOptionsInput);
    }

    final VoicemailSelector createOptionalStore() {
        // Optional.of rejects null, so voicemailSourceProvider must supply a non-null value or
        // this throws NullPointerException.
        Optional optional = Optional.of((VoicemailSource) voicemailSourceProvider.get());
        DeviceInfo deviceInfo1 = (DeviceInfo) accountProvider.get();
        QueryBuilder queryBuilder1 = voicemailQuery();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        return new VoicemailSelector(optional, deviceInfo1, queryBuilder1);
    }

    @Override
    public final CarrierSuggestions createCarrierConfig() {
        Context context = (Context) contextProvider.get();
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        AppContext appContext1 = carrierContext();
        DialerTelephony dialerTelephony1 = dialerTelephony();
        return new CarrierSuggestions(context, appContext1, dialerTelephony1);
    }

    final SuggestionsProvider createSuggestionFactory() {
        Provider storeInput = this.suggestionsStoreInputProvider;
        // A new SuggestionsStore is built around the provider on every call.
        SuggestionsStore suggestionsStore1 = new SuggestionsStore(storeInput);
        DisplayStrings displayStrings1 = (DisplayStrings) secondaryAccountSource.get();
        AppContext appContext1 = suggestionsContext();
        return new SuggestionsProvider(suggestionsStore1, appContext1);
    }

    @Override
    public final LogAgent createJobScheduler() {
        return (LogAgent) self.component.logAgentProvider.get();
    }

    /**
     * Two new ConfigWrapper objects are built. The first wraps ProviderSources.INSTANCE and the
     * second wraps accountPolicyInputProvider; they are the third and fourth arguments in that
     * order.
     */
    final AccountPolicy createBlobStore() {
        TaskQueue taskQueue1 = taskQueue();
        FeatureFlags featureFlags1 = (FeatureFlags) featureFlagsProvider.get();
        ProviderSource source = ProviderSources.INSTANCE;
        ConfigWrapper configWrapper1 = new ConfigWrapper(source);
        Provider policyInput = accountPolicyInputProvider;
        ConfigWrapper configWrapper2 = new ConfigWrapper(policyInput);
        return new AccountPolicy(taskQueue1, featureFlags1, configWrapper1, configWrapper2);
    }

    /**
     * accountProvider is read as DeviceInfo and accountSource as DispatcherFactory.
     */
    final PreferredAccountWorker createAccountSync() {
        DeviceInfo deviceInfo1 = (DeviceInfo) accountProvider.get();
        DispatcherFactory dispatcherFactory1 = (DispatcherFactory) accountSource.get();
        Session session1 = session();
        DialerTelecom dialerTelecom1 = (DialerTelecom) dialerTelecomProvider.get();
        ContentQuery contentQuery1 = (ContentQuery) contentQueryProvider.get();
        QueryBuilder queryBuilder1 = preferredAccountQuery();
        return new PreferredAccountWorker(deviceInfo1, dispatcherFactory1, session1, dialerTelecom1, contentQuery1,
                queryBuilder1);
    }

    final BlockingPolicy createAudioFocus() {
        Context context = (Context) contextProvider.get();
        ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
        Provider blockingInput = blockingPolicyInputProvider;
        return new BlockingPolicy(context, contactStore1, blockingInput);
    }

    @Override
    public final ContactsAdapter createUsageTracker() {
        ServiceComponent graph = self.component.graph;
        Context context = (Context) graph.contextProvider.get();
        // The repository comes from the graph's adapterCardRepository(), so component must be
        // assigned first.
        CallingCardRepository repository1 = graph.adapterCardRepository();
        return new ContactsAdapter(context, repository1);
    }

    final SessionTracker createEventBus() {
        CallController callController1 = createPrefsAccess();
        Object config = configWrapper();
        Provider trackerInput = this.sessionTrackerInputProvider;
        // Each call builds a new CallController chain. configWrapper() runs twice per call, once
        // inside createPrefsAccess and once here.
        return new SessionTracker(callController1, (ConfigWrapper) config, trackerInput);
    }
    public Provider meetingCodeManagerProvider;
    Provider recorderStoreProvider;
    Provider spamSettingsFlagProvider;
    Provider statusNotifierProvider;
    Provider recorderFlagProvider;
    Provider transcriberProvider;
    Provider rttConfigurationCacheProvider;
    Provider rttCarrierFlagProvider;
    Provider rttDeviceFlagProvider;
    Provider rttSettingsFlagProvider;
    Provider bubbleSettingsDbProvider;
    Provider bubbleSettingsConfigProvider;
    Provider wearableConfigProvider;
    Provider wearGlanceableProvider;
    Provider wearGlanceableSettingsProvider;
    Provider weatherWidgetProvider;
    Provider weatherWidgetSettingsProvider;
    Provider dialCodeMapProvider;
    Provider binderProvider;
    Provider callHistoryFlagProvider;
    Provider accountSyncFlagProvider;
    Provider accountSyncOptionProvider;
    Provider primaryMenuProvider;
    Provider secondaryMenuProvider;
    Provider countryCodeProvider;
    Provider japaneseWeightProvider;
    Provider queryShortcutBinding;
    public Provider sharedExecutorProvider;
    Provider dynamicShortcutsBinding;
    Provider searchIndexBinding;
    public Provider workerContextProvider;
    Provider interpreterLoaderBinding;
    public Provider lookupContextProvider;
    public Provider avatarUtilsBinding;
    public Provider callInfoReaderBinding;
    Provider deviceLocationClientBinding;
    Provider taskRegistryProvider;
    Provider accountSyncManagerBinding;
    public Provider rttSettingsEnabledCheckerBinding;
    Provider rttTranscriptUtilBinding;
    Provider tickSourceProvider;
    Provider transcriptSessionBinding;
    Provider rttStateHolderBinding;
    Provider rttCallMonitorBinding;
    Provider emojiControllerBinding;
    Provider bubbleSettingsBinding;
    Provider dataMigratorBinding;
    Provider audioRouteProviderBinding;
    Provider shortcutsHubBinding;
    Provider providerBinderBinding;
    Provider callDetailsBinding;
    Provider sharedPreferencesHelperBinding;
    Provider contentSourceBinding;
    Provider textSourceBinding;
    Provider sodaClientBinding;
    Provider contactCacheBinding;
    Provider sonicMddRepositoryBinding;
    Provider notificationSourceBinding;
    Provider notificationManagerBinding;
    Provider localeMapperBinding;
    Provider atlasCallLogBinding;
    Provider contactsFetcherBinding;
    Provider voicemailFetcherBinding;
    Provider contactsLoaderBinding;
    Provider channelPriorityBinding;
    Provider scopeFactoryBinding;
    Provider audioSubscriberBinding;
    Provider onDeviceVersionBinding;
    Provider spamSettingsHelperBinding;
    Provider deviceAccountsBinding;
    Provider voicemailMonitorBinding;
    Provider smsAnimatorBinding;
    Provider phoneLookupBinding;
    Provider connectionTrackerBinding;
    Provider flowHolderBinding;
    Provider usageReportLoggerBinding;
    Provider fileUploaderBinding;
    Provider transcriptQueueBinding;
    Provider callRecorderBinding;
    Provider buildProviderBinding;
    Provider externalsLoggingBinding;
    Provider scopedExternalsLoggingBinding;
    Provider clustererBinding;
    Provider voiceEffectsBinding;
    Provider spamDetectorBinding;
    Provider locksProvider;
    Provider localSourceBinding;
    Provider graphiteConfigBinding;
    public Provider timerMetricServiceProvider;
    public Provider callMetricsLoggerProvider;
    public Provider blockerScopeProvider;
    Provider signalStorageClientProvider;
    Provider alarmRegistryBinding;
    Provider callAnalyticsBinding;
    Provider appConfigBinding;
    Provider mediaSessionConfigProvider;
    Provider lookupBinderBinding;
    Provider ktsStoreProvider;
    Provider metadataFlagProvider;
    Provider thumbnailFlagProvider;
    Provider exemptedAppsProvider;
    Provider clustererProvider;
    Provider pollSpacingProvider;
    Provider recordingSettingsProvider;
    Provider notificationLocksProvider;
    public Provider notificationUtilsProvider;
    Provider captureEffectsFlagProvider;
    Provider bubbleSettingsListenerProvider;
    Provider bubbleSettingsMigratedProvider;
    Provider bubbleSettingItemProvider;
    public Provider userRegistryProvider;
    Provider audioConfigProvider;
    Provider onDeviceFlagProvider;
    Provider speakingToneProvider;
    Provider videoOptOutProvider;
    public Provider photoCacheProvider;
    public Provider locationFetcherProvider;
    Provider locationSchedulerProvider;
    Provider blockedUsersStoreProvider;
    public Provider contactsCacheProvider;
    Provider scopeConfigBinding;
    Provider uploadConfigBinding;
    Provider trayPrefsProvider;
    Provider smsBubbleCounterFlagProvider;
    Provider voicemailCounterFlagProvider;
    Provider smsDoubleTickFlagProvider;
    Provider voicemailDoubleTickFlagProvider;
    Provider commonConfigBinding;
    Provider accountCallIdFormatterBinding;
    Provider callsManagerProvider;
    Provider uiUpdaterProvider;
    Provider uiUtilsProvider;
    Provider eventSinkBinding;
    Provider callingCardRepositoryBinding;
    Provider missedCallQueryBuilderBinding;
    public Provider contentAccessorProvider;
    Provider appRegistryProvider;
    Provider appUtilsProvider;
    Provider memberVisibilityFlagProvider;
    Provider voicemailCallIdFormatterBinding;
    Provider audioRouteSourceProvider;
    Provider mediaStoreProvider;
    Provider atlasDaoProvider;
    Provider directoryLookupProvider;
    Provider countQueryBuilderBinding;
    Provider voicemailQueryBuilderBinding;
    Provider metricsBinding;
    Provider callHistorySourceProvider;
    Provider callHistoryQueryBuilderBinding;
    public Provider atlasQueryBuilderBinding;
    Provider voicemailContextBinding;
    Provider notificationContextBinding;
    Provider emojiAnimatorProvider;
    public Provider serviceSourceProvider;
    Provider channelProvider;
    Provider uploadSchedulerProvider;
    Provider uploadQueueProvider;
    Provider uploadStoreProvider;
    Provider proxyHelperProvider;
    final Provider callIndexerBinding;
    final Provider countConstantsBinding;
    final Provider vvmSubscriptionStoreBinding;
    final Provider vvmAccountProviderBinding;

    /**
     * Creates a fresh CallIndexer, and with it a new spam detector and event sink, on every call.
     * Callers that need one shared indexer must cache the result.
     */
    final CallIndexer newCallIndexer() {
        final EventRecorder eventRecorder = eventSink();
        // This formatter is built inline with a null third argument, unlike the ones from
        // callIdFormatter(), voicemailCallIdFormatter() and accountCallIdFormatter(). Sharing a
        // formatter between the two paths would change the arguments this one receives.
        final CallIdFormatter callIdFormatter = new CallIdFormatter(dialCodeMapProvider, transcriberProvider, null);
        final ajfm executor = (ajfm) executorProvider.get();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.get();
        final ajfm sharedExecutor = (ajfm) sharedExecutorProvider.get();
        final SpamDetector spamDetector = spamDetector();
        final Context context = (Context) contextProvider.a();
        final BuildProvider buildProvider = (BuildProvider) buildInfoProvider.get();
        final DialerTelephony dialerTelephony = dialerTelephony();
        final ProviderBinderD providerBinder = (ProviderBinderD) binderProvider.get();
        return new CallIndexer(eventRecorder, callIdFormatter, executor, lightExecutor, sharedExecutor, spamDetector, context, buildProvider, dialerTelephony, providerBinder);
    }

    final CountConstants newCountConstants() {
        final Context context = (Context) contextProvider.a();
        final ContentAccessor contentAccessor = (ContentAccessor) contentAccessorProvider.get();
        final QueryBuilder queryBuilder = countQueryBuilder();
        final ajfm executor = (ajfm) executorProvider.get();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.get();
        final CallIdFormatter callIdFormatter = callIdFormatter();
        final CallMetricsLogger callMetricsLogger = (CallMetricsLogger) callMetricsLoggerProvider.get();
        final CallRecorder2 callRecorder = callRecorder();
        final MeetingCodeManager meetingCodeManager = (MeetingCodeManager) meetingCodeManagerProvider.get();
        return new CountConstants(context, contentAccessor, queryBuilder, executor, lightExecutor, callIdFormatter, callMetricsLogger, callRecorder, meetingCodeManager);
    }

    @Override
    public final VvmSubscriptionStore newVvmSubscriptionStore() {
        // Every dependency here comes from mainComponent, not from this instance. Both component
        // and its mainComponent must be wired before this call.
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final ajfm sharedExecutor = (ajfm) main.sharedExecutorProvider.get();
        final ajfm executor = (ajfm) main.executorProvider.get();
        final QueryBuilder queryBuilder = main.voicemailQueryBuilder();
        final VvmTranscriber transcriber = (VvmTranscriber) main.transcriberProvider.get();
        final StatusNotifier statusNotifier = (StatusNotifier) main.statusNotifierProvider.get();
        final ContactStore contactStore = (ContactStore) main.contactStoreProvider.a();
        final BuildProvider buildProvider = (BuildProvider) main.buildInfoProvider.get();
        final InterpreterLoader interpreterLoader = main.interpreterLoader();
        final SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) main.externalsLoggingProvider.get();
        return new VvmSubscriptionStore(context, sharedExecutor, executor, queryBuilder, transcriber, statusNotifier, contactStore, buildProvider, interpreterLoader, externalsLogging);
    }

    final RevelioMissedCallNotifier newRevelioMissedCallNotifier() {
        final Context context = (Context) contextProvider.a();
        final ajfm executor = (ajfm) executorProvider.get();
        // lightExecutorProvider is cast to ajfn here but to ajfm elsewhere. Its value must be an
        // instance of both types, or one of the casts throws ClassCastException.
        final ajfn lightExecutor = (ajfn) lightExecutorProvider.get();
        final SearchIndex searchIndex = searchIndex();
        final QueryBuilder queryBuilder = missedCallQueryBuilder();
        final CallInfoReader callInfoReader = callInfoReader();
        final ContentAccessor contentAccessor = (ContentAccessor) contentAccessorProvider.get();
        final Metrics metrics = metrics();
        return new RevelioMissedCallNotifier(context, executor, lightExecutor, searchIndex, queryBuilder, callInfoReader, contentAccessor, metrics);
    }

    final ConfigLoader lightweightScope() {
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.get();
        // executorProvider is cast to ajfn here and to ajfm everywhere else. The same both-types
        // rule applies.
        final ajfn executor = (ajfn) executorProvider.get();
        final DirectoryLookup directoryLookup = (DirectoryLookup) directoryLookupProvider.get();
        return new ConfigLoader(executor, directoryLookup);
    }

    /**
     * Two query builders go to the store. The first comes from callHistoryQueryBuilder(). The
     * second is built here from the raw context and history-source providers, with null byte-array
     * arguments.
     */
    final CallHistoryStore newCallHistoryStore() {
        final QueryBuilder callPlacer = callHistoryQueryBuilder();
        final QueryBuilder historyQuery = new QueryBuilder((aolg) contextProvider, (aolg) callHistorySourceProvider, (byte[]) null, (byte[]) null);
        final ajfm executor = (ajfm) executorProvider.get();
        // The flag is passed as its provider, not as a value, so it is not read at construction
        // time.
        final Provider historyFlag = callHistoryFlagProvider;
        return new CallHistoryStore(callPlacer, historyQuery, executor, historyFlag);
    }

    public final AccountSyncManager newAccountSyncManager() {
        final CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        final PreferenceStore store = (PreferenceStore) accountStoreProvider.get();
        final Object config = appConfig();
        final Provider syncFlag = accountSyncFlagProvider;
        final Provider syncOption = accountSyncOptionProvider;
        final CallIdFormatter callIdFormatter = accountCallIdFormatter();
        // appConfig() is typed as Object. Every caller casts it to ConfigWrapper, so it must
        // return one or this line throws ClassCastException.
        final ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new AccountSyncManager(scope, store, configWrapper, syncFlag, syncOption, callIdFormatter);
    }

    final RttSettingsEnabledChecker newRttSettingsEnabledChecker() {
        final Provider settingsFlag = rttSettingsFlagProvider;
        return new RttSettingsEnabledChecker(settingsFlag);
    }

    final RttConfigurationDao newRttConfigurationDao() {
        final Context context = (Context) contextProvider.a();
        final RttConfigurationCache cache = (RttConfigurationCache) rttConfigurationCacheProvider.get();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.get();
        final DialerTelephony dialerTelephony = dialerTelephony();
        final Provider carrierFlag = rttCarrierFlagProvider;
        final Provider deviceFlag = rttDeviceFlagProvider;
        return new RttConfigurationDao(context, cache, lightExecutor, dialerTelephony, carrierFlag, deviceFlag);
    }

    @Override
    public final RttTranscriptUtil newRttTranscriptUtil() {
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.get();
        return new RttTranscriptUtil(lightExecutor);
    }

    @Override
    public final TranscriptModel newTranscriptModel() {
        // Delegates to the component and adds no state of its own. A null component throws
        // NullPointerException.
        return self.component.createTranscriptModel();
    }

    final TranscriptSession newTranscriptSession() {
        return new TranscriptSession(appRegistryProvider, appUtilsProvider);
    }

    @Override
    public final RttStateHolder getRttStateHolder() {
        // Reads the component's provider rather than this instance's rttStateHolderBinding. It
        // returns whatever instance that provider yields, not a new one.
        return (RttStateHolder) self.component.rttStateHolderProvider.a();
    }

    @Override
    public final RttCallMonitor newRttCallMonitor() {
        return self.component.createRttCallMonitor();
    }

    @Override
    public final EmojiController newEmojiController() {
        final DependencyProviders component = self.component;
        // localSource() and localSourceProvider.a() are two separate routes to a LocalSource. The
        // controller receives both, and they are not required to be the same object.
        final LocalSource localSource = component.localSource();
        final ServiceComponent main = component.mainComponent;
        // ScopeHolder receives the contactStore provider, while the next line hands the controller
        // an instance obtained from that same provider.
        final ScopeHolder scopeHolder = new ScopeHolder(main.contactStoreProvider);
        final LocalSource cachedLocalSource = (LocalSource) component.localSourceProvider.a();
        final ContactStore contactStore = (ContactStore) main.contactStoreProvider.a();
        final ajfn scheduledExecutor = (ajfn) main.scheduledExecutorProvider.a();
        final Provider emojiAnimator = main.emojiAnimatorProvider;
        final ServiceSource serviceSource = (ServiceSource) main.serviceSourceProvider.get();
        return new EmojiController(localSource, scopeHolder, cachedLocalSource, contactStore, scheduledExecutor, emojiAnimator, serviceSource);
    }

    public final BubbleSettings newBubbleSettings() {
        // All constructor arguments except the last are anbu providers of the same static type.
        // Swapping two of them still compiles, so the order must match the BubbleSettings
        // constructor exactly.
        return new BubbleSettings(bubbleSettingsDbProvider, captureEffectsFlagProvider, bubbleSettingsListenerProvider, bubbleSettingsMigratedProvider, bubbleSettingItemProvider, bubbleSettingsConfigProvider, wearableConfigProvider, wearGlanceableProvider, wearGlanceableSettingsProvider, weatherWidgetProvider, weatherWidgetSettingsProvider, (ConfigWrapper) appConfig());
    }

    final SharpieLocaleProvider newSharpieLocaleProvider() {
        // This reuses four of the providers also given to BubbleSettings, in the same relative
        // order. Since they share one type, reordering them goes unnoticed by the compiler.
        return new SharpieLocaleProvider((Context) contextProvider.a(), captureEffectsFlagProvider, bubbleSettingsListenerProvider, bubbleSettingsMigratedProvider, bubbleSettingItemProvider, dialerTelephony());
    }

    final DataMigrator newDataMigrator() {
        // Every call builds a new SodaClient, a new CallDetails3 and CallSyncHelper inside it, a
        // new locale provider and a new DeviceAccountsProvider graph. This makes it an expensive
        // call to repeat.
        return new DataMigrator((Context) contextProvider.a(), (CoroutineScope) scopeProvider.get(), (UserRegistry) userRegistryProvider.get(), (AppContext) appContextProvider.a(), sodaClient(), (BlockedUsersStore) blockedUsersStoreProvider.get(), (ContactStore) contactStoreProvider.a(),
                newSharpieLocaleProvider(), deviceAccountsProvider());
    }

    final AudioRouteProvider newAudioRouteProvider() {
        return new AudioRouteProvider((aoom) mainContextProvider.get(), (AudioRoute) audioRouteSourceProvider.get());
    }

    @Override
    public final ShortcutsHub newShortcutsHub() {
        final DependencyProviders component = self.component;
        final Object dynamicShortcuts = component.dynamicShortcuts();
        final ServiceComponent main = component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final ajfm lightExecutor = (ajfm) main.lightExecutorProvider.get();
        // The query builder is returned as Object and cast to QueryBuilder inside the
        // PinnedShortcuts constructor call. dynamicShortcuts is cast to DynamicShortcuts the same
        // way.
        final Object queryBuilder = component.shortcutQueryBuilder();
        final ContentAccessor contentAccessor = (ContentAccessor) main.contentAccessorProvider.get();
        // The pinned-shortcut part is assembled from mainComponent's context, executor and
        // accessor, while the dynamic part comes from the component itself.
        final PinnedShortcuts pinnedShortcuts = new PinnedShortcuts(context, lightExecutor, (QueryBuilder) queryBuilder, contentAccessor);
        return new ShortcutsHub((DynamicShortcuts) dynamicShortcuts, pinnedShortcuts);
    }

    final ProviderBinderD newProviderBinder() {
        final Context context = (Context) contextProvider.a();
        final ajfm executor = (ajfm) executorProvider.get();
        createAlarmRegistry();
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.get();
        final ContentAccessor contentAccessor = (ContentAccessor) contentAccessorProvider.get();
        return new ProviderBinderD(context);
    }

    /**
     * Builds a new CallSyncHelper inside every CallDetails3. Two CallDetails3 instances never
     * share a sync helper.
     */
    final CallDetails3 newCallDetails() {
        final Object tag = CallDetails3.TAG;
        final ajfm executor = (ajfm) executorProvider.get();
        final CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        final aoom mainContext = (aoom) mainContextProvider.get();
        final aoom workerContext = (aoom) workerContextProvider.get();
        final PreferenceStore ktsStore = (PreferenceStore) ktsStoreProvider.get();
        final Provider metadataFlag = this.metadataFlagProvider;
        final Provider thumbnailFlag = this.thumbnailFlagProvider;
        final Provider exemptedApps = this.exemptedAppsProvider;
        final PackageManager manager = (PackageManager) packageManagerProvider.get();
        final Provider clusterer = this.clustererProvider;
        final Object syncTag = CallSyncHelper.TAG;
        final Context context = (Context) contextProvider.a();
        final CoroutineScope blockerScope = (CoroutineScope) blockerScopeProvider.get();
        // scopeProvider is read twice, here and for scope above. The two are the same object only
        // if the provider is scoped that way.
        final CoroutineScope uiScope = (CoroutineScope) scopeProvider.get();
        // exemptedAppsProvider is handed both to CallSyncHelper and, as exemptedApps, to
        // CallDetails3. The two therefore read the same source.
        final Provider exemptedAppsPreferences = this.exemptedAppsProvider;
        final Provider pollSpacing = this.pollSpacingProvider;
        final SpanTracer tracer = (SpanTracer) tracerProvider.get();
        final SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) externalsLoggingProvider.get();
        final CallSyncHelper callSyncHelper = new CallSyncHelper(context, blockerScope, uiScope, exemptedAppsPreferences, pollSpacing, tracer, externalsLogging);
        final RecordingSettings recordingSettings = (RecordingSettings) recordingSettingsProvider.get();
        final ContentSource contentSource = contentSource();
        final TextSource textSource = textSource();
        final List networkCodes = NetworkCodes.CODES;
        final SharedPreferencesHelper sharedPreferencesHelper = sharedPreferencesHelper();
        final NetworkState networkState = (NetworkState) networkStateProvider.a();
        return new CallDetails3(executor, scope, mainContext, workerContext, ktsStore, metadataFlag, thumbnailFlag, exemptedApps, manager, clusterer, callSyncHelper, recordingSettings, contentSource, textSource, sharedPreferencesHelper, networkState);
    }

    final SharedPreferencesHelper sharedPreferencesHelper() {
        return new SharedPreferencesHelper((Context) contextProvider.a());
    }

    final ContentSource contentSource() {
        return new ContentSource((Context) contextProvider.a(), (aoom) workerContextProvider.get(), (PackageManager) packageManagerProvider.get(), graphiteConfig(), notificationLocksProvider, notificationUtilsProvider);
    }

    final TextSource textSource() {
        return new TextSource((Context) contextProvider.a(), (CoroutineScope) blockerScopeProvider.get(), (CoroutineScope) scopeProvider.get(), graphiteConfig(), notificationUtilsProvider);
    }

    /**
     * Each SodaClient owns a freshly built CallDetails3. See newCallDetails for what that
     * includes.
     */
    final SodaClient sodaClient() {
        return new SodaClient(newCallDetails(), (CoroutineScope) scopeProvider.get(), (Context) contextProvider.a());
    }

    final ContactCache contactCache() {
        final Provider memberVisibilityFlag = this.memberVisibilityFlagProvider;
        final Object config = appConfig();
        return new ContactCache(memberVisibilityFlag, (ConfigWrapper) config);
    }

    final SonicMddRepository sonicMddRepository() {
        final ajfm executor = (ajfm) executorProvider.get();
        final ajfm lightExecutor = (ajfm) lightExecutorProvider.get();
        final QueryBuilder queryBuilder = callHistoryQueryBuilder();
        return new SonicMddRepository(executor, lightExecutor, queryBuilder);
    }

    final NotificationSource notificationSource() {
        final AppContext notificationContext = notificationContext();
        final CallingCardRepository callingCardRepository = callingCardRepository();
        final ajfm executor = (ajfm) executorProvider.get();
        final Object config = appConfig();
        return new NotificationSource(notificationContext, callingCardRepository, executor, (ConfigWrapper) config);
    }

    final NotificationManager notificationManager() {
        // getSystemService may return null. Null is turned into the NullPointerException that a
        // non-nullable @Provides method uses, so callers never receive null. "notification" is the
        // value of Context.NOTIFICATION_SERVICE.
        final NotificationManager systemService = (NotificationManager) ((Context) contextProvider.a()).getSystemService("notification");
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final LocaleMapper localeMapper() {
        final Context context = (Context) this.contextProvider.a();
        final ajfm lightExecutor = (ajfm) this.lightExecutorProvider.get();
        final LanguageCode eng = LanguageCode.ENG;
        final RegionVersion regionVersion = new RegionVersion(1);
        // The comparison is exact and case-sensitive. "GB" gives LocaleWeight(regionVersion, 1),
        // while "gb", "US" or any other string gives LocaleWeight(regionVersion, 0). A null
        // country code throws NullPointerException.
        final LocaleWeight localeWeight = ((String) this.countryCodeProvider.get()).equals("GB") ? new LocaleWeight(regionVersion, 1) : new LocaleWeight(regionVersion, 0);
        final LanguageCode jpn = LanguageCode.JPN;
        final Provider japaneseWeight = this.japaneseWeightProvider;
        // Two entries go into aiiu.l, ENG and JPN. The JPN weight takes the japaneseWeight
        // provider itself, with 2 as its second argument.
        final aiiu weights = aiiu.l(eng, localeWeight, jpn, new LocaleWeight(japaneseWeight, 2));
        return new LocaleMapper(context, lightExecutor, weights);
    }

    final AtlasCallLogDataSource atlasCallLogDataSource() {
        final ajfm executor = (ajfm) executorProvider.get();
        // executorProvider is read twice, once for the data source and once for the media
        // AppContext. Sharing one executor between them depends on the provider's scoping.
        final AppContext mediaContext = MediaFactory.createAppContext((PreferenceStore) mediaStoreProvider.get(), (ajfm) executorProvider.get());
        final CallingCardRepository callingCardRepository = callingCardRepository();
        final SafeAtlasDao atlasDao = (SafeAtlasDao) atlasDaoProvider.get();
        final QueryBuilder queryBuilder = atlasQueryBuilder();
        return new AtlasCallLogDataSource(executor, mediaContext, callingCardRepository, atlasDao, queryBuilder);
    }

    @Override
    public final ContactsFetcher newContactsFetcher() {
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final Object config = main.appConfig();
        final ajfm sharedExecutor = (ajfm) main.sharedExecutorProvider.get();
        final SingletonScopedExternalsLogging externalsLogging = (SingletonScopedExternalsLogging) main.externalsLoggingProvider.get();
        return new ContactsFetcher(context, (ConfigWrapper) config, sharedExecutor, externalsLogging);
    }

    @Override
    public final VoicemailFetcher newVoicemailFetcher() {
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final ajfm lightExecutor = (ajfm) main.lightExecutorProvider.get();
        final EventRecorder eventRecorder = (EventRecorder) main.eventRecorderProvider.get();
        final Object config = main.appConfig();
        final CallIdFormatter callIdFormatter = main.voicemailCallIdFormatter();
        final Object callAnalytics = main.callAnalytics();
        final AppContext voicemailContext = main.voicemailContext();
        final SpamDetector spamDetector = main.spamDetector();
        final BuildProvider buildProvider = (BuildProvider) main.buildInfoProvider.get();
        final Object tag = VoicemailFetcher.TAG;
        final CallAnalytics analytics = (CallAnalytics) callAnalytics;
        final ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new VoicemailFetcher(context, lightExecutor, eventRecorder, configWrapper, callIdFormatter, analytics, voicemailContext, spamDetector, buildProvider);
    }

    @Override
    public final ContactsLoader newContactsLoader() {
        final ServiceComponent main = self.component.mainComponent;
        final Context context = (Context) main.contextProvider.a();
        final CallingCardRepository callingCardRepository = main.callingCardRepository();
        final ajfm executor = (ajfm) main.executorProvider.get();
        final EventRecorder eventRecorder = (EventRecorder) main.eventRecorderProvider.get();
        final QueryBuilder queryBuilder = main.voicemailQueryBuilder();
        final Object config = main.appConfig();
        return new ContactsLoader(context, callingCardRepository, executor, eventRecorder, queryBuilder, (ConfigWrapper) config);
    }

    final ChannelPriority channelPriority() {
        // The channel comes from channelProvider on every call, and the call options are always
        // the anox.a constant.
        final anoy channel = (anoy) channelProvider.get();
        Intrinsics.checkNotNullParameter(channel, "channel");
        final anox callOptions = anox.a;
        Intrinsics.checkNotNullExpressionValue(callOptions, "DEFAULT");
        return new ChannelPriority(channel, callOptions);
    }

    final ScopeFactory scopeFactory() {
        // Pairs a ConfigWrapper around anbt.a with scopeConfig(), in that order.
        final Provider defaultProvider = MapFactory.emptyMapProvider();
        final ConfigWrapper defaultConfig = new ConfigWrapper(defaultProvider);
        final ConfigWrapper scopeConfig = scopeConfig();
        return new ScopeFactory(defaultConfig, scopeConfig);
    }

    final AudioSubscriber audioSubscriber() {
        final Object tag = AudioSubscriber.TAG;
        final AudioConfig audioConfig = (AudioConfig) audioConfigProvider.get();
        final Telemetry telemetry = (Telemetry) telemetryProvider.a();
        final CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        final Provider speakingTone = this.speakingToneProvider;
        final ConfigWrapper speakingToneConfig = new ConfigWrapper(speakingTone);
        final AppContext videoOptOut = (AppContext) videoOptOutProvider.get();
        final PhotoCache photoCache = (PhotoCache) photoCacheProvider.get();
        final ConfigWrapper commonConfig = commonConfig();
        final ScopeFactory scopeFactory = scopeFactory();
        return new AudioSubscriber(audioConfig, telemetry, scope, speakingToneConfig, videoOptOut, photoCache, commonConfig, scopeFactory);
    }

    final OnDeviceVersion onDeviceVersion() {
        return new OnDeviceVersion((Context) contextProvider.a(), (aoom) lookupContextProvider.get(), onDeviceFlagProvider);
    }

    final SpamSettingsHelper spamSettingsHelper() {
        return new SpamSettingsHelper((AudioConfig) audioConfigProvider.get(), new VoiceSettingsFactory(voiceSettingsProvider), (aoom) lookupContextProvider.get(), scopeFactory(), commonConfig(), spamSettingsFlagProvider);
    }

    final DeviceAccountsProvider deviceAccountsProvider() {
        // audioSubscriber() builds its own ScopeFactory and commonConfig(), and this call adds
        // another commonConfig(). One DeviceAccountsProvider therefore triggers several config
        // constructions.
        return new DeviceAccountsProvider((CoroutineScope) scopeProvider.get(), (aoom) mainContextProvider.get(), deviceLocationClient(), audioSubscriber(), (LocationFetcher) locationFetcherProvider.get(), commonConfig(), (ContactsCache) contactsCacheProvider.get(), locationSchedulerProvider);
    }

    final VoicemailMonitor voicemailMonitor() {
        final Provider callsManager = this.callsManagerProvider;
        // Wraps the provider rather than a value, so the ConfigWrapper is created without reading
        // callsManagerProvider.
        final ConfigWrapper callsManagerConfig = new ConfigWrapper(callsManager);
        final SmsAnimator smsAnimator = smsAnimator();
        final Provider uiUpdater = this.uiUpdaterProvider;
        final Provider uiUtils = this.uiUtilsProvider;
        return new VoicemailMonitor(callsManagerConfig, smsAnimator, uiUpdater, uiUtils);
    }

    final SmsAnimator smsAnimator() {
        return new SmsAnimator(trayPrefsProvider, smsBubbleCounterFlagProvider, voicemailCounterFlagProvider, smsDoubleTickFlagProvider, voicemailDoubleTickFlagProvider);
    }

    final PhoneLookup phoneLookup() {
        return new PhoneLookup(lookupBinder(), (ContactsCache) contactsCacheProvider.get());
    }

    final ConnectionTracker connectionTracker() {
        final Object tag = ConnectionTracker.TAG;
        final Provider primaryMenu = primaryMenuProvider;
        final ConfigWrapper primaryMenuConfig = new ConfigWrapper(primaryMenu);
        final ContextMenuFactory primaryMenuFactory = new ContextMenuFactory(primaryMenuConfig);
        final Provider secondaryMenu = secondaryMenuProvider;
        final ConfigWrapper secondaryMenuConfig = new ConfigWrapper(secondaryMenu);
        final ContextMenuFactory secondaryMenuFactory = new ContextMenuFactory(secondaryMenuConfig);
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.get();
        final Locks locks = (Locks) locksProvider.get();
        final CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        final ConfigWrapper commonConfig = commonConfig();
        final ContactsCache contactsCache = (ContactsCache) contactsCacheProvider.get();
        return new ConnectionTracker(primaryMenuFactory, secondaryMenuFactory, userRegistry, locks, scope, commonConfig, contactsCache);
    }

    final FlowHolder flowHolder() {
        return new FlowHolder((Context) contextProvider.a(), (aoom) workerContextProvider.get());
    }

    /**
     * The returned logger always receives an empty Optional. shouldFetch is fixed to
     * Optional.empty(), which resolves to false, so timerMetricService stays null.
     */
    public final UsageReportLogger usageReportLogger() {
        final Object tag = UsageReportLogger.TAG;
        final Optional shouldFetch = Optional.empty();
        // Optional.of throws NullPointerException if timerMetricServiceProvider yields null, so
        // that provider must never return null here.
        final Optional timerMetricServiceOptional = Optional.of((TimerMetricService) timerMetricServiceProvider.get());
        if (shouldFetch == null) {
            Intrinsics.checkNotNullParameter(null, "shouldTimeUsageReportingSettingFetch");
        }
        if (timerMetricServiceOptional == null) {
            Intrinsics.checkNotNullParameter(null, "timerMetricServiceOptional");
        }
        // Optional.empty() falls back to Boolean.FALSE. Unboxing into the primitive is therefore
        // never applied to null.
        final boolean booleanValue = (Boolean) shouldFetch.orElse(Boolean.FALSE);
        TimerMetricService timerMetricService = null;
        if (booleanValue) {
            if (timerMetricServiceOptional == null) {
                Intrinsics.checkNotNullParameter(null, "<this>");
            }
            timerMetricService = (TimerMetricService) timerMetricServiceOptional.orElse(null);
        }
        // ofNullable(null) yields an empty Optional, not an exception. The following null check is
        // the non-nullable @Provides contract.
        final Optional ofNullable = Optional.ofNullable(timerMetricService);
        Intrinsics.checkNotNullExpressionValue(ofNullable, "ofNullable(...)");
        if (ofNullable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        final SignalStorageClient signalStorageClient = (SignalStorageClient) signalStorageClientProvider.get();
        final CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        return new UsageReportLogger(ofNullable, signalStorageClient, scope);
    }

    final FileUploader fileUploader() {
        // proxyHelperProvider is read twice, once for ContextHolder and once as a direct argument.
        // Both see the same ProxyHelper only if the provider is scoped.
        return new FileUploader((aoom) workerContextProvider.get(), (CoroutineScope) scopeProvider.get(), channelPriority(), uploadConfig(),
                new ContextHolder((UploadQueue) uploadQueueProvider.get(), (UploadScheduler) uploadSchedulerProvider.get(), (UploadStore) uploadStoreProvider.get(), (UserRegistry) userRegistryProvider.get(), (aoom) lookupContextProvider.get(), (ProxyHelper) proxyHelperProvider.get()),
                (ProxyHelper) proxyHelperProvider.get(), commonConfig());
    }

    final TranscriptQueue transcriptQueue() {
        return new TranscriptQueue(channelPriority(), (aoom) workerContextProvider.get());
    }

    /**
     * appConfig() is cast to ConfigWrapper, and the recorder flag is passed as a provider, not as
     * its current value.
     */
    final CallRecorder2 callRecorder() {
        final Object tag = CallRecorder2.TAG;
        final UserRegistry userRegistry = (UserRegistry) userRegistryProvider.get();
        final PreferenceStore recorderStore = (PreferenceStore) recorderStoreProvider.get();
        final Object config = appConfig();
        final Provider recorderFlag = recorderFlagProvider;
        final CoroutineScope scope = (CoroutineScope) scopeProvider.get();
        final ConfigWrapper configWrapper = (ConfigWrapper) config;
        return new CallRecorder2(userRegistry, recorderStore, configWrapper, recorderFlag, scope);
    }

    @Override
    public final BuildProvider getBuildProvider() {
        return (BuildProvider) buildInfoProvider.get();
    }

    /**
     * Both logging accessors read externalsLoggingProvider. Scoped and unscoped callers get
     * whatever that single provider yields, not distinct instances.
     */
    @Override
    public final SingletonScopedExternalsLogging getExternalsLogging() {
        return (SingletonScopedExternalsLogging) externalsLoggingProvider.get();
    }

    @Override
    public final SingletonScopedExternalsLogging getScopedExternalsLogging() {
        return (SingletonScopedExternalsLogging) externalsLoggingProvider.get();
    }

    @Override
    public final Clusterer getClusterer() {
        return (Clusterer) clustererProvider.get();
    }

    final VoiceEffects voiceEffects() {
        final ConfigWrapper mediaSessionConfig = (ConfigWrapper) mediaSessionConfigProvider.get();
        final TaskRegistry taskRegistry = (TaskRegistry) taskRegistryProvider.get();
        final Settings2 settings = (Settings2) settingsProvider.a();
        // Optional.of throws NullPointerException if avatarUtils() returns null. VoiceEffects
        // therefore always receives a present Optional.
        final Optional avatarUtils = Optional.of(avatarUtils());
        return new VoiceEffects(mediaSessionConfig, taskRegistry, settings, avatarUtils);
    }

    /**
     * A new SpamDetector is built per call. newCallIndexer and voicemail fetchers each get their
     * own.
     */
    final SpamDetector spamDetector() {
        return new SpamDetector((Context) contextProvider.a(), (CoroutineScope) spamScopeProvider.get(), (aoom) workerContextProvider.get(), (TickSource) tickSourceProvider.get());
    }

    final VvmAccountProvider vvmAccountProvider() {
        final Context context = (Context) contextProvider.a();
        return new VvmAccountProvider(context);
    }
    ValueProvider configurationSourceProvider;
    ValueProvider loaderOverridesProvider;
    ValueProvider voicemailFetcherProvider;
    ValueProvider visualVoicemailClientProvider;
    ValueProvider provisioningOptionsProvider;
    ValueProvider accountSubscriberOptionsProvider;
    ValueProvider notificationChannelProvider;
    ValueProvider accountControllerOptionsProvider;
    ValueProvider carrierConfigProvider;
    ValueProvider carrierFeatureOverrideProvider;
    ValueProvider accountRetryProvider;
    ValueProvider accountStatusProvider;
    ValueProvider configFallbackProvider;
    ValueProvider policyRulesProvider;
    ValueProvider policyOverridesProvider;
    ValueProvider syncSessionProvider;
    ValueProvider voicemailHttpClientFactoryProvider;
    ValueProvider voicemailDependencyProvider;
    ValueProvider statusHandlerOptionsProvider;
    ValueProvider voicemailNotifierProvider;
    ValueProvider voicemailOptionsProvider;
    ValueProvider notificationOptionsProvider;
    ValueProvider notificationExtrasProvider;
    ValueProvider carrierFeatureProvider;
    ValueProvider carrierFeatureFallbackProvider;
    ValueProvider screeningOptionsProvider;
    ValueProvider spamOptionsProvider;
    ValueProvider contactsHelperBinding;
    ValueProvider appStateListenerProvider;
    public ValueProvider appStateMonitorProvider;
    public ValueProvider batchSchedulerProvider;
    ValueProvider configLoaderBinding;
    public ValueProvider backgroundStateBinding;
    public ValueProvider configurationOverridesMapProvider;
    public ValueProvider registrationScopeProvider;
    ValueProvider screenStateTrackerProvider;
    ValueProvider subscriptionHelperProvider;
    public ValueProvider flagSnapshotProvider;
    ValueProvider telephonyStateObserverBinding;
    ValueProvider voicemailPlaybackLoaderBinding;
    ValueProvider voicemailRemoteClientBinding;
    ValueProvider voicemailUserSettingsBinding;
    ValueProvider widgetAvailabilityBinding;
    ValueProvider widgetUpdateSchedulerBinding;
    ValueProvider blockedNumberCheckerBinding;
    ValueProvider deviceInfoReaderBinding;
    ValueProvider spamFilterBinding;
    ValueProvider incomingCallTrackerBinding;
    ValueProvider ringtoneHelperBinding;
    ValueProvider contentResolverBinding;
    ValueProvider batchHandlerBinding;
    ValueProvider messagingConfigBinding;
    ValueProvider messagingStoreBinding;
    ValueProvider messageSenderBinding;
    ValueProvider messageComposerBinding;
    ValueProvider messageNotifierBinding;
    ValueProvider conversationLoaderBinding;
    ValueProvider callbackHubBinding;
    ValueProvider registrationManagerBinding;
    ValueProvider registrationWiringBinding;
    ValueProvider messagingWorkerBinding;
    ValueProvider batchProcessorBinding;
    ValueProvider channelClientBinding;
    ValueProvider configurationHandlerBinding;
    ValueProvider configurationWatcherBinding;
    ValueProvider settingsReaderBinding;
    ValueProvider settingsWriterBinding;
    ValueProvider settingsSyncerBinding;
    ValueProvider appStateMonitorBinding;
    ValueProvider appStateListenerBinding;
    ValueProvider appStateReceiverBinding;
    ValueProvider configurationOverridesBinding;
    ValueProvider advancedSettingsPageBinding;
    public ValueProvider applicationScopeProvider;
    ValueProvider callLogOptionsBinding;
    ValueProvider accountControllerDependencyProvider;
    public ValueProvider permissionsHelperProvider;
    ValueProvider subscriberFlagsBinding;
    ValueProvider voicemailStateStoreBinding;
    ValueProvider syncTaskQueueBinding;
    ValueProvider secondaryNotificationHelperBinding;
    ValueProvider widgetUpdaterBinding;
    ValueProvider transcriptionServiceBinding;
    ValueProvider voicemailContactLookupBinding;
    public ValueProvider accountDependencyBinding;
    ValueProvider taskSchedulerBinding;
    ValueProvider callLogReaderBinding;
    ValueProvider deferredDependencyBinding;
    ValueProvider registrationKeyBinding;
    ValueProvider blockedNumbersOptionsProvider;
    ValueProvider accountHandlerOptionsProvider;
    ValueProvider flagObserverProvider;
    public ValueProvider rpcChannelProvider;
    public ValueProvider appSettingsStoreProvider;
    ValueProvider messagingDatabaseBinding;
    ValueProvider widgetFeatureFlagsBinding;
    ValueProvider telephonyHelperBinding;
    ValueProvider applicationContextProvider;
    ValueProvider contentObserverRegistryProvider;
    public ValueProvider accountManagerHelperProvider;
    ValueProvider deviceClockBinding;
    ValueProvider spamDependencyBinding;
    ValueProvider contactFlagsBinding;
    ValueProvider callTrackerOptionsProvider;
    ValueProvider callLogFlagsBinding;
    ValueProvider notificationHelperBinding;
    public ValueProvider messagingConfigProvider;
    public ValueProvider messagingFlagsProvider;
    ValueProvider audioRouteHelperBinding;
    ValueProvider registrationTokenProvider;
    ValueProvider registrationStoreProvider;
    ValueProvider attachmentStoreProvider;
    ValueProvider mediaDownloaderProvider;
    ValueProvider draftStoreProvider;
    public ValueProvider tokenStoreProvider;
    ValueProvider registrationOptionsProvider;
    ValueProvider callbackListenerProvider;
    ValueProvider registrationBindingProvider;
    ValueProvider messagingExecutorProvider;
    public ValueProvider callbackOptionsProvider;
    ValueProvider callbackRegistryProvider;
    ValueProvider callbackDispatcherProvider;
    ValueProvider conversationStoreProvider;
    ValueProvider conversationOptionsProvider;
    ValueProvider subscriptionDependencyProvider;
    ValueProvider widgetOptionsProvider;
    ValueProvider callbackExtrasProvider;
    ValueProvider messageSenderProvider;
    ValueProvider sessionStateBinding;
    ValueProvider notificationTargetClassProvider;
    ValueProvider conversationCacheProvider;
    ValueProvider listDependencyBinding;
    ValueProvider ringtoneOptionsProvider;
    ValueProvider ringtoneDependencyBinding;
    ValueProvider accountSubscriberDependencyBinding;
    final ValueProvider voicemailDatabaseBinding;
    final ValueProvider voicemailSubscriberBinding;
    final ValueProvider voicemailConfigurationBinding;
    final ValueProvider vvmConfigLoaderBinding;
    final ValueProvider provisioningSessionBinding;
    final ValueProvider accountSubscriberBinding;
    final ValueProvider vvmPolicyBinding;
    final ValueProvider vvmPolicyConfigBinding;
    final ValueProvider vvmSyncSessionBinding;
    final ValueProvider vvmSyncServiceBinding;
    final ValueProvider carrierFeatureCheckBinding;
    final ValueProvider voicemailAccountControllerBinding;
    final ValueProvider voicemailAccountStateBinding;
    final ValueProvider voicemailListLoaderBinding;
    final ValueProvider voicemailMediaLoaderBinding;

    /**
     * This builds four handlers before the subscriber: status, sync, fetch and account, and then
     * notification. Each handler makes its own call to vvmPolicy(), and every such call constructs
     * a new VvmPolicy with its own VvmConfigLoader. The handlers therefore never share a policy
     * instance.
     */
    final VoicemailSubscriber voicemailSubscriber() {
        Context context = (Context) contextProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        AppStateMonitor appStateMonitor = (AppStateMonitor) appStateMonitorProvider.get();
        Context statusContext = (Context) contextProvider.get();
        VvmPolicy statusPolicy = vvmPolicy();
        ListeningScheduledExecutorService statusExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        DeviceClock statusClock = deviceClock();
        TelephonyHelper statusTelephony = telephonyHelper();
        Object statusStateObject = voicemailStateStore();
        PermissionsHelper statusPermissions = (PermissionsHelper) this.permissionsHelperProvider.get();
        EventLogger statusLogger = (EventLogger) eventLoggerProvider.get();
        FeatureFlags statusFlags = contactFlags();
        ContactLookup statusContacts = (ContactLookup) contactLookupProvider.get();
        // The status handler gets an empty optional. Its optional dependency is always absent when
        // built from here.
        Optional statusExtra = Optional.empty();
        ValueProvider statusOptions = statusHandlerOptionsProvider;
        Object statusMarker = VoicemailStatusHandler.MARKER;
        VoicemailStateStore statusState = (VoicemailStateStore) statusStateObject;
        VoicemailStatusHandler statusHandler = new VoicemailStatusHandler(statusContext, statusPolicy, statusExecutor,
                statusClock, statusTelephony, statusState, statusPermissions, statusLogger, statusFlags, statusContacts,
                statusExtra, statusOptions);
        ListeningScheduledExecutorService syncExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        VvmPolicy syncPolicy = vvmPolicy();
        DeviceClock syncClock = deviceClock();
        TelephonyHelper syncTelephony = telephonyHelper();
        Object syncStateObject = voicemailStateStore();
        VoicemailDatabase syncDatabase = voicemailDatabase();
        Object syncMarker = VoicemailSyncHandler.MARKER;
        VoicemailStateStore syncState = (VoicemailStateStore) syncStateObject;
        VoicemailSyncHandler syncHandler = new VoicemailSyncHandler(syncExecutor, syncPolicy, syncClock, syncTelephony,
                syncState, syncDatabase);
        VvmPolicy fetchPolicy = vvmPolicy();
        ListeningScheduledExecutorService fetchExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        DeviceClock fetchClock = deviceClock();
        TelephonyHelper fetchTelephony = telephonyHelper();
        Object fetchStateObject = voicemailStateStore();
        PermissionsHelper fetchPermissions = (PermissionsHelper) this.permissionsHelperProvider.get();
        VoicemailFetcher fetcher = (VoicemailFetcher) voicemailFetcherProvider.get();
        Optional fetchExtra = Optional.empty();
        Object fetchMarker = VoicemailFetchHandler.MARKER;
        VoicemailStateStore fetchState = (VoicemailStateStore) fetchStateObject;
        VoicemailFetchHandler fetchHandler = new VoicemailFetchHandler(fetchPolicy, fetchExecutor, fetchClock,
                fetchTelephony, fetchState, fetchPermissions, fetcher, fetchExtra);
        // The transcription service obtained here goes only to the subscriber. The notification
        // handler further down requests its own through a second transcriptionService() call.
        Object transcriptionObject = transcriptionService();
        Object accountSharedObject = accountDependency();
        FlagObserver flagObserver = (FlagObserver) flagObserverProvider.get();
        VoicemailNotifier notifier = (VoicemailNotifier) voicemailNotifierProvider.get();
        TelephonyHelper accountTelephony = telephonyHelper();
        Object accountContactsObject = voicemailContactLookup();
        // The account handler receives the permissions provider itself rather than a resolved
        // helper. It can therefore fetch the helper lazily, unlike the other handlers.
        ValueProvider permissions = this.permissionsHelperProvider;
        Optional accountExtra = Optional.empty();
        ListeningScheduledExecutorService accountExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        ValueProvider accountOptions = voicemailOptionsProvider;
        Object accountDeferredObject = deferredDependency();
        ValueProvider handlerOptions = this.accountHandlerOptionsProvider;
        Object accountMarker = VoicemailAccountHandler.MARKER;
        DeferredValue accountDeferred = (DeferredValue) accountDeferredObject;
        ContactLookup accountContacts = (ContactLookup) accountContactsObject;
        SharedDependency accountShared = (SharedDependency) accountSharedObject;
        VoicemailAccountHandler accountHandler = new VoicemailAccountHandler(accountShared, flagObserver, notifier,
                accountTelephony, accountContacts, permissions, accountExtra, accountExecutor, accountOptions,
                accountDeferred, handlerOptions);
        Context notificationContext = (Context) contextProvider.get();
        ListeningScheduledExecutorService notificationExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) backgroundExecutorProvider.get();
        VisualVoicemailClient client = (VisualVoicemailClient) visualVoicemailClientProvider.get();
        VoicemailDatabase notificationDatabase = voicemailDatabase();
        NotificationHelper notifications = notificationHelper();
        PermissionsHelper notificationPermissions = (PermissionsHelper) this.permissionsHelperProvider.get();
        EventLogger notificationLogger = (EventLogger) eventLoggerProvider.get();
        Object secondaryHelperObject = secondaryNotificationHelper();
        Object notificationTranscriptionObject = transcriptionService();
        ConfigReader configReader = configReader();
        ValueProvider notificationOptions = notificationOptionsProvider;
        ValueProvider notificationChannel = notificationChannelProvider;
        ValueProvider notificationSettings = notificationSettingsProvider;
        ValueProvider notificationExtras = notificationExtrasProvider;
        Object notificationMarker = VoicemailNotificationHandler.MARKER;
        TranscriptionService notificationTranscription = (TranscriptionService) notificationTranscriptionObject;
        NotificationHelper secondaryHelper = (NotificationHelper) secondaryHelperObject;
        VoicemailNotificationHandler notificationHandler = new VoicemailNotificationHandler(notificationContext,
                notificationExecutor, lightweightExecutor, backgroundExecutor, client, notificationDatabase,
                notifications, notificationPermissions, notificationLogger, secondaryHelper, notificationTranscription,
                configReader, notificationOptions, notificationChannel,
                notificationSettings, notificationExtras);
        Object subscriberFlagsObject = subscriberFlags();
        DeviceClock dependencyClock = deviceClock();
        TelephonyHelper dependencyTelephony = telephonyHelper();
        ListeningScheduledExecutorService dependencyExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        // This SharedDependency is built inline from a clock, telephony helper and executor, with
        // a null int[]. It is distinct from the one returned by accountDependency() that the
        // account handler uses.
        SharedDependency subscriberDependency = new SharedDependency((Object) dependencyClock,
                (Object) dependencyTelephony, (Object) dependencyExecutor, (int[]) null);
        Object subscriberStateObject = voicemailStateStore();
        ValueProvider subscriberOptions = voicemailOptionsProvider;
        VoicemailStateStore subscriberState = (VoicemailStateStore) subscriberStateObject;
        FeatureFlags subscriberFlags = (FeatureFlags) subscriberFlagsObject;
        TranscriptionService transcription = (TranscriptionService) transcriptionObject;
        return new VoicemailSubscriber(context, executor, appStateMonitor, statusHandler, syncHandler, fetchHandler,
                transcription, accountHandler, notificationHandler, subscriberFlags, subscriberDependency,
                subscriberState, subscriberOptions);
    }

    final VoicemailConfiguration voicemailConfiguration() {
        VvmCarrierConfig carrierConfig = (VvmCarrierConfig) carrierConfigProvider.get();
        VoicemailSettings settings = (VoicemailSettings) voicemailSettingsProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) scheduledExecutorProvider.get();
        SharedDependency voicemailDependency = (SharedDependency) voicemailDependencyProvider.get();
        FeatureFlags flags = voicemailFlags();
        ValueProvider carrierIds = carrierIdProvider;
        SharedDependency subscriptionDependency = (SharedDependency) subscriptionDependencyProvider.get();
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) subscriptionHelperProvider.get();
        return new VoicemailConfiguration(carrierConfig, settings, executor, scheduledExecutor, voicemailDependency,
                flags, carrierIds, subscriptionDependency, subscriptionHelper);
    }

    /**
     * Every call constructs a fresh loader. vvmPolicy, provisioningSession and accountSubscriber
     * each call it, so each of them holds its own loader.
     */
    final VvmConfigLoader vvmConfigLoader() {
        VvmCarrierConfig carrierConfig = (VvmCarrierConfig) carrierConfigProvider.get();
        VoicemailSettings settings = (VoicemailSettings) voicemailSettingsProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ValueProvider loaderOverrides = loaderOverridesProvider;
        FeatureFlags flags = voicemailFlags();
        DeviceClock clock = deviceClock();
        TelephonyHelper telephony = telephonyHelper();
        ValueProvider carrierIds = carrierIdProvider;
        ValueProvider configFallback = configFallbackProvider;
        return new VvmConfigLoader(carrierConfig, settings, executor, loaderOverrides, flags, clock, telephony,
                carrierIds, configFallback);
    }

    final ProvisioningSession provisioningSession() {
        Context context = (Context) contextProvider.get();
        NotificationHelper notifications = notificationHelper();
        FeatureFlags flags = voicemailFlags();
        VvmConfigLoader vvmLoader = vvmConfigLoader();
        VisualVoicemailClient client = (VisualVoicemailClient) visualVoicemailClientProvider.get();
        PermissionsHelper permissions = (PermissionsHelper) permissionsHelperProvider.get();
        // The object from executorProvider is cast to ScheduledExecutor, BackgroundExecutor and
        // ScheduledExecutorService in different methods. It must implement all three, or the casts
        // here throw ClassCastException.
        ListeningExecutorService executor = (ListeningExecutorService) executorProvider.get();
        ValueProvider provisioningOptions = provisioningOptionsProvider;
        return new ProvisioningSession(context, notifications, flags, vvmLoader, client, permissions, executor,
                provisioningOptions);
    }

    final AccountSubscriber accountSubscriber() {
        // This is the same executorProvider value, cast here to the JDK ScheduledExecutorService
        // type.
        ScheduledExecutorService service = (ScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) scheduledExecutorProvider.get();
        VvmConfigLoader vvmLoader = vvmConfigLoader();
        // The sync policy is always a new DefaultSyncPolicy here and is not looked up through a
        // provider.
        DefaultSyncPolicy syncPolicy = new DefaultSyncPolicy();
        FeatureFlags flags = voicemailFlags();
        TelephonyStateObserver stateObserver = telephonyStateObserver();
        Object taskSchedulerObject = taskScheduler();
        ConfigLoader loader = configLoader();
        ConfigReader reader = configReader();
        SharedDependency subscriberDependency = accountSubscriberDependency();
        ValueProvider subscriberOptions = accountSubscriberOptionsProvider;
        return new AccountSubscriber(service, scheduledExecutor, vvmLoader, syncPolicy, flags, stateObserver,
                (VvmTaskScheduler) taskSchedulerObject, loader, reader, subscriberDependency, subscriberOptions);
    }

    /**
     * A new policy is built on every call, along with a new VvmConfigLoader and VvmPolicyConfig.
     */
    final VvmPolicy vvmPolicy() {
        Context context = (Context) contextProvider.get();
        ListeningExecutorService executor = (ListeningExecutorService) executorProvider.get();
        VoicemailGreetingStore greetingStore = (VoicemailGreetingStore) greetingStoreProvider.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) scheduledExecutorProvider.get();
        VvmConfigLoader vvmLoader = vvmConfigLoader();
        VvmPolicyConfig policyConfig = vvmPolicyConfig();
        ValueProvider policyRules = policyRulesProvider;
        ValueProvider policyOverrides = policyOverridesProvider;
        VvmSyncSession syncSession = (VvmSyncSession) syncSessionProvider.get();
        VoicemailFetcher fetcher = (VoicemailFetcher) voicemailFetcherProvider.get();
        ScreenStateTracker screenState = (ScreenStateTracker) screenStateTrackerProvider.get();
        AppSettingsStore appSettings = (AppSettingsStore) appSettingsStoreProvider.get();
        return new VvmPolicy(context, executor, greetingStore, scheduledExecutor, vvmLoader, policyConfig, policyRules,
                policyOverrides, syncSession, fetcher, screenState);
    }

    final VvmPolicyConfig vvmPolicyConfig() {
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) scheduledExecutorProvider.get();
        ConfigReader reader = configReader();
        return new VvmPolicyConfig(scheduledExecutor, reader);
    }

    @Override
    public final VvmSyncSession vvmSyncSession() {
        return (VvmSyncSession) syncSessionProvider.get();
    }

    final VvmSyncService vvmSyncService() {
        Object taskQueueObject = syncTaskQueue();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        PermissionsHelper permissions = (PermissionsHelper) permissionsHelperProvider.get();
        VoicemailRemoteClient remoteClient = voicemailRemoteClient();
        return new VvmSyncService((VvmSyncTaskQueue) taskQueueObject, executor, permissions, remoteClient);
    }

    /**
     * The three providers are handed over unresolved, so the check reads the feature, fallback and
     * override values only when it asks for them.
     */
    final CarrierFeatureCheck carrierFeatureCheck() {
        ValueProvider feature = carrierFeatureProvider;
        ValueProvider featureFallback = carrierFeatureFallbackProvider;
        ValueProvider featureOverride = carrierFeatureOverrideProvider;
        return new CarrierFeatureCheck(feature, featureFallback, featureOverride);
    }

    final VoicemailAccountController voicemailAccountController() {
        Context context = (Context) contextProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        VoicemailUserSettings userSettings = voicemailUserSettings();
        ContentObserverRegistry observers = (ContentObserverRegistry) contentObserverRegistryProvider.get();
        SharedDependency controllerDependency = (SharedDependency) accountControllerDependencyProvider.get();
        VoicemailAccountState accountState = voicemailAccountState();
        Object deferredObject = deferredDependency();
        Object transcriptionObject = transcriptionService();
        Object widgetUpdaterObject = widgetUpdater();
        PermissionsHelper permissions = (PermissionsHelper) permissionsHelperProvider.get();
        // This DeferredValue wraps the SHARED binding and is separate from the one returned by
        // deferredDependency(). The controller gets both, one as deferred and one as
        // sharedDeferred.
        ProviderBinding binding = ProviderBindings.SHARED;
        DeferredValue sharedDeferred = new DeferredValue(binding);
        ValueProvider controllerOptions = accountControllerOptionsProvider;
        VoicemailWidgetUpdater widgetUpdater = (VoicemailWidgetUpdater) widgetUpdaterObject;
        TranscriptionService transcription = (TranscriptionService) transcriptionObject;
        DeferredValue deferred = (DeferredValue) deferredObject;
        return new VoicemailAccountController(context, executor, lightweightExecutor, userSettings, observers,
                controllerDependency, accountState, deferred, transcription, widgetUpdater, permissions,
                sharedDeferred, controllerOptions);
    }

    final VoicemailAccountState voicemailAccountState() {
        SharedDependency voicemailDependency = (SharedDependency) voicemailDependencyProvider.get();
        ValueProvider accountStatus = accountStatusProvider;
        ValueProvider accountRetry = accountRetryProvider;
        VoicemailUserSettings userSettings = voicemailUserSettings();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ConfigReader reader = configReader();
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) subscriptionHelperProvider.get();
        SharedDependency subscriptionDependency = (SharedDependency) subscriptionDependencyProvider.get();
        return new VoicemailAccountState(voicemailDependency, accountStatus, accountRetry, userSettings, executor,
                reader, subscriptionHelper, subscriptionDependency);
    }

    @Override
    public final VoicemailListLoader voicemailListLoader() {
        // Every dependency below is read from the holder's component, not from this one.
        ServiceComponentHolder holder = self.component;
        ServiceComponent owner = holder.serviceComponent;
        Object callLogObject = owner.callLogReader();
        FeatureFlags flags = owner.callLogFlags();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) owner.executorProvider.get();
        Object deferredObject = owner.deferredDependency();
        SharedDependency listDependency = owner.listDependency();
        ConfigLoader loader = owner.configLoader();
        FlagSnapshot flagSnapshot = (FlagSnapshot) owner.flagSnapshotProvider.get();
        NotificationHelper notifications = owner.notificationHelper();
        // The holder's shared list-loader provider is passed through unresolved.
        ValueProvider sharedListLoader = holder.sharedListLoaderProvider;
        Object marker = VoicemailListLoader.MARKER;
        DeferredValue deferred = (DeferredValue) deferredObject;
        CallLogReader callLogReader = (CallLogReader) callLogObject;
        return new VoicemailListLoader(callLogReader, flags, executor, deferred, listDependency, loader, flagSnapshot,
                notifications, sharedListLoader);
    }

    @Override
    public final VoicemailMediaLoader voicemailMediaLoader() {
        // As in voicemailListLoader, dependencies come from the holder's component.
        ServiceComponent owner = self.component.serviceComponent;
        Context context = (Context) owner.contextProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) owner.executorProvider.get();
        Object callLogObject = owner.callLogReader();
        FeatureFlags flags = owner.callLogFlags();
        Object deferredObject = owner.deferredDependency();
        VoicemailDatabase database = owner.voicemailDatabase();
        SharedDependency listDependency = owner.listDependency();
        ConfigReader reader = owner.configReader();
        AudioRouteHelper audioRoute = owner.audioRouteHelper();
        Object marker = VoicemailMediaLoader.MARKER;
        DeferredValue deferred = (DeferredValue) deferredObject;
        CallLogReader callLogReader = (CallLogReader) callLogObject;
        return new VoicemailMediaLoader(context, executor, callLogReader, flags, deferred, database, listDependency,
                reader, audioRoute);
    }

    @Override
    public final VoicemailPlaybackLoader voicemailPlaybackLoader() {
        // As in voicemailListLoader, dependencies come from the holder's component.
        ServiceComponent owner = self.component.serviceComponent;
        Object callLogObject = owner.callLogReader();
        FeatureFlags flags = owner.callLogFlags();
        Object deferredObject = owner.deferredDependency();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) owner.executorProvider.get();
        SharedDependency listDependency = owner.listDependency();
        NotificationHelper notifications = owner.notificationHelper();
        FlagSnapshot flagSnapshot = (FlagSnapshot) owner.flagSnapshotProvider.get();
        DeferredValue deferred = (DeferredValue) deferredObject;
        CallLogReader callLogReader = (CallLogReader) callLogObject;
        return new VoicemailPlaybackLoader(callLogReader, flags, deferred, executor, listDependency, notifications,
                flagSnapshot);
    }

    final VoicemailRemoteClient voicemailRemoteClient() {
        Context context = (Context) contextProvider.get();
        HttpClientFactory httpClientFactory = (HttpClientFactory) httpClientFactoryProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        return new VoicemailRemoteClient(context, httpClientFactory, executor, lightweightExecutor);
    }

    /**
     * The FeatureGate is built inline, so each VoicemailUserSettings gets its own gate.
     * executorProvider.get() is called twice, once for the gate and once for the settings.
     */
    final VoicemailUserSettings voicemailUserSettings() {
        Context context = (Context) contextProvider.get();
        ListeningScheduledExecutorService gateExecutor = (ListeningScheduledExecutorService) executorProvider.get();
        FeatureFlags flags = callLogFlags();
        NotificationHelper notifications = notificationHelper();
        FlagSnapshot flagSnapshot = (FlagSnapshot) flagSnapshotProvider.get();
        FeatureGate featureGate = new FeatureGate(gateExecutor, flags, notifications, flagSnapshot);
        AccountManagerHelper accountManager = (AccountManagerHelper) accountManagerHelperProvider.get();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        // This uses voicemailHttpClientFactoryProvider, which is a different provider from the
        // httpClientFactoryProvider used by voicemailRemoteClient.
        HttpClientFactory httpClientFactory = (HttpClientFactory) voicemailHttpClientFactoryProvider.get();
        return new VoicemailUserSettings(context, featureGate, accountManager, executor, httpClientFactory);
    }

    final WidgetAvailability widgetAvailability() {
        FeatureFlags flags = widgetFeatureFlags();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        return new WidgetAvailability(flags, executor);
    }

    final WidgetUpdateScheduler widgetUpdateScheduler() {
        Context context = (Context) contextProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        ValueProvider widgetOptions = this.widgetOptionsProvider;
        ConfigReader reader = configReader();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) scheduledExecutorProvider.get();
        AccountManagerHelper accountManager = (AccountManagerHelper) accountManagerHelperProvider.get();
        return new WidgetUpdateScheduler(context, lightweightExecutor, widgetOptions, reader, executor,
                scheduledExecutor, accountManager);
    }

    final BlockedNumberChecker blockedNumberChecker() {
        return new BlockedNumberChecker(contactsHelper(), blockedNumbersOptionsProvider);
    }

    final DeviceInfoReader deviceInfoReader() {
        return new DeviceInfoReader(contactsHelper());
    }

    final SpamFilter spamFilter() {
        return new SpamFilter(spamDependency(), spamOptionsProvider);
    }

    final IncomingCallTracker incomingCallTracker() {
        ValueProvider callTrackerOptions = this.callTrackerOptionsProvider;
        Object deferredObject = deferredDependency();
        return new IncomingCallTracker(callTrackerOptions, (DeferredValue) deferredObject);
    }

    final RingtoneHelper ringtoneHelper() {
        SharedDependency ringtoneShared = ringtoneDependency();
        ListeningScheduledExecutorService executor = (ListeningScheduledExecutorService) executorProvider.get();
        ValueProvider ringtoneOptions = this.ringtoneOptionsProvider;
        return new RingtoneHelper(ringtoneShared, executor, ringtoneOptions);
    }

    @Override
    public final ScreeningController screeningController() {
        ValueProvider screeningOptions = screeningOptionsProvider;
        Object deferredObject = deferredDependency();
        return new ScreeningController(screeningOptions, (DeferredValue) deferredObject);
    }

    public final ContentResolver contentResolver() {
        // Context.getContentResolver() is not expected to return null. If it does, this fails at
        // once with NullPointerException instead of handing null to callers.
        ContentResolver contentResolver = ((Context) contextProvider.get()).getContentResolver();
        if (contentResolver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return contentResolver;
    }

    @Override
    public final BatchHandler batchHandler() {
        // Each call returns a new BatchProcessor.
        return batchProcessor();
    }

    @Override
    public final MessagingConfig messagingConfig() {
        // The config comes straight from messagingConfigProvider, so it is shared or fresh
        // according to that provider.
        return (MessagingConfig) messagingConfigProvider.get();
    }

    @Override
    public final MessagingStore messagingStore() {
        // The store comes from the holder's shared provider, not from a field of this component.
        return (MessagingStore) self.component.sharedMessagingStoreProvider.get();
    }

    @Override
    public final MessageSender messageSender() {
        return (MessageSender) messageSenderProvider.get();
    }

    final MessageComposer messageComposer() {
        return new MessageComposer((Context) contextProvider.get(), (AttachmentStore) attachmentStoreProvider.get(), (MediaDownloader) mediaDownloaderProvider.get(), (AppSettingsStore) appSettingsStoreProvider.get(), (MessagingConfig) messagingConfigProvider.get(), (MessagingFlags) messagingFlagsProvider.get(),
                (CoroutineScope) backgroundScopeProvider.get(), (DispatcherHolder) dispatcherProvider.get(), (DraftStore) draftStoreProvider.get());
    }

    final MessageNotifier messageNotifier2() {
        return new MessageNotifier((Context) contextProvider.get(), (Class) notificationTargetClassProvider.get(), (MessagingConfig) messagingConfigProvider.get(), (MessagingFlags) messagingFlagsProvider.get(), (AppSettingsStore) appSettingsStoreProvider.get());
    }

    final ConversationLoader conversationLoader() {
        // conversationOptionsProvider is passed unresolved, while the other three arguments are
        // resolved now.
        return new ConversationLoader(this.conversationOptionsProvider, (MessagingConfig) this.messagingConfigProvider.get(), (ConversationStore) this.conversationStoreProvider.get(), (ConversationCache) this.conversationCacheProvider.get());
    }

    final CallbackHub callbackHub() {
        // callbackExtrasProvider must be an InstanceValueProvider, because its instance field is
        // read directly without calling get(). Any other provider type throws ClassCastException.
        // The resolved listener is passed first, ahead of a NoOpCallbackListener.
        return new CallbackHub((MessagingConfig) messagingConfigProvider.get(), (CallbackRegistry) callbackRegistryProvider.get(), OptionalValue.of((CallbackListener) callbackListenerProvider.get()), OptionalValue.of(new NoOpCallbackListener()), (CallbackDispatcher) callbackDispatcherProvider.get(),
                (DispatcherHolder) mainDispatcherProvider.get(), (OptionalValue) ((InstanceValueProvider) callbackExtrasProvider).instance, (Context) contextProvider.get(), (MessagingFlags) messagingFlagsProvider.get(), callbackOptionsProvider);
    }

    final RegistrationManager registrationManager() {
        Object marker = RegistrationManagerImpl.MARKER;
        Context context = (Context) this.contextProvider.get();
        RegistrationContext registrationContext = new RegistrationContext(context);
        ValueProvider registrationToken = this.registrationTokenProvider;
        String signatureHash = null;
        // The registration token provider must be a LazyValue or this cast throws. The adapter
        // defers reading the token until the client asks for it.
        ProviderAdapter tokenAdapter = new ProviderAdapter((LazyValue) registrationToken, (char[]) null);
        RegistrationStore registrationStore = (RegistrationStore) registrationStoreProvider.get();
        MessagingConfig clientConfig = (MessagingConfig) messagingConfigProvider.get();
        MessagingFlags clientFlags = (MessagingFlags) messagingFlagsProvider.get();
        Context clientContext = (Context) this.contextProvider.get();
        CoroutineScope applicationScope = (CoroutineScope) applicationScopeProvider.get();
        // The client and the manager below each fetch their own config and context from the
        // providers.
        RegistrationClient client = new RegistrationClient(registrationContext, tokenAdapter, registrationStore,
                clientConfig, clientFlags, clientContext, applicationScope);
        MessagingConfig managerConfig = (MessagingConfig) messagingConfigProvider.get();
        String registrationKey = registrationKey();
        TokenStore tokenStore = (TokenStore) tokenStoreProvider.get();
        Context managerContext = (Context) this.contextProvider.get();
        Context packageContext = (Context) this.contextProvider.get();
        // SHA-1 digest of the first signing certificate; stays null when it cannot be read.
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES. Without it, packageInfo.signatures is not
            // filled in and signatureHash stays null. Any exception, including a missing package
            // or digest algorithm, is swallowed, and the manager is built with a null hash.
            PackageInfo packageInfo = packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 64);
            if (packageInfo != null && packageInfo.signatures != null && packageInfo.signatures.length > 0) {
                MessageDigest digest = MessageDigest.getInstance("SHA-1");
                if (digest != null) {
                    // Only the first signature is hashed, so with several signers the result
                    // depends on the order the platform returns them in.
                    byte[] digestBytes = digest.digest(packageInfo.signatures[0].toByteArray());
                    if (digestBytes != null) {
                        signatureHash = ByteEncoding.STANDARD.encode(digestBytes);
                    }
                }
            }
        } catch (Exception e) {}
        DispatcherHolder dispatcher = (DispatcherHolder) dispatcherProvider.get();
        CoroutineScope registrationScope = (CoroutineScope) registrationScopeProvider.get();
        // As with the callback extras, registrationOptionsProvider must be an
        // InstanceValueProvider, and its held instance is passed through unresolved.
        OptionalValue registrationOptions = (OptionalValue) ((InstanceValueProvider) registrationOptionsProvider).instance;
        return new RegistrationManagerImpl(client, managerConfig, registrationKey, tokenStore, managerContext,
                signatureHash, dispatcher, registrationScope, registrationOptions);
    }

    final RegistrationWiring registrationWiring() {
        Provider binding;
        // The same SHARED binding is passed as both the first and the third argument, with the
        // registration binding provider in between.
        return new RegistrationWiring(binding = ProviderBindings.SHARED, registrationBindingProvider, binding);
    }

    @Override
    public final MessageFilter messageFilter() {
        // A new DefaultMessageFilter is returned on every call, and no dependencies are involved.
        return new DefaultMessageFilter();
    }

    final MessagingWorker messagingWorker() {
        MessagingDatabase database = messagingDatabase();
        ListeningScheduledExecutorService messagingExecutor = (ListeningScheduledExecutorService) messagingExecutorProvider.get();
        return new MessagingWorker(database, messagingExecutor);
    }

    public final BatchProcessor batchProcessor() {
        return new BatchProcessor((BatchScheduler) batchSchedulerProvider.get());
    }

    final ChannelClient channelClient() {
        RpcChannel channel = (RpcChannel) rpcChannelProvider.get();
        // A null channel is reported under the name "channel" before the client is built.
        if (channel == null) {
            Checks.reportNull("channel");
        }
        RpcCallOptions callOptions = RpcCallOptions.DEFAULT;
        // RpcCallOptions.DEFAULT is checked for null under the name "DEFAULT" before it is used.
        Intrinsics.checkNotNullExpressionValue(callOptions, "DEFAULT");
        return new ChannelClient(channel, callOptions);
    }

    final ConfigurationHandler configurationHandler() {
        ConfigurationUpdater updater = (ConfigurationUpdater) configurationUpdaterProvider.get();
        // A null updater is reported under the parameter name "configurationUpdater".
        Intrinsics.checkNotNullParameter(updater, "configurationUpdater");
        return new ConfigurationHandlerImpl(updater, 0);
    }

    final ConfigurationWatcher configurationWatcher() {
        ConfigurationSource source = (ConfigurationSource) configurationSourceProvider.get();
        return new ConfigurationWatcher(source);
    }

    @Override
    public final SettingsReader settingsReader() {
        // The reader and writer take the store from the same shared provider on the holder.
        SettingsStore store = (SettingsStore) self.component.sharedSettingsStoreProvider.get();
        return new SettingsReader(store, 0);
    }

    @Override
    public final SettingsWriter settingsWriter() {
        SettingsStore store = (SettingsStore) self.component.sharedSettingsStoreProvider.get();
        return new SettingsWriter(store);
    }

    final SettingsSyncer settingsSyncer() {
        Context context = (Context) contextProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) backgroundExecutorProvider.get();
        return new SettingsSyncer(context, lightweightExecutor, backgroundExecutor);
    }

    @Override
    public final AppStateMonitor appStateMonitor() {
        return (AppStateMonitor) appStateMonitorProvider.get();
    }

    @Override
    public final AppStateListener appStateListener() {
        return (AppStateListener) appStateListenerProvider.get();
    }

    public final AppStateReceiver appStateReceiver() {
        return new AppStateReceiver((Context) contextProvider.get());
    }

    @Override
    public final ConfigurationOverrides configurationOverrides() {
        // Dependencies come from the holder's component, and the first constructor argument is
        // always an empty optional.
        ServiceComponent owner = self.component.serviceComponent;
        return new ConfigurationOverrides(Optional.empty(), (Map) owner.configurationOverridesMapProvider.get(),
                (ConfigurationUpdater) owner.configurationUpdaterProvider.get(), (ListeningExecutorService) owner.executorProvider.get());
    }

    final SettingsPage advancedSettingsPage() {
        // The title is stored in this one-element array and is also used for the click action. The
        // preference therefore searches by the same string it displays.
        String[] searchTerms = new String[1];
        Context context = (Context) this.contextProvider.get();
        Context applicationContext = (Context) applicationContextProvider.get();
        ListeningScheduledExecutorService lightweightExecutor = (ListeningScheduledExecutorService) lightweightExecutorProvider.get();
        // The array slot is filled before addSearchTerms receives the array, so the search term is
        // never null.
        String title = searchTerms[0] = context.getString(2132018751);
        // "AdvancedSettings" is the key this page is created under.
        SettingsPageBuilder pageBuilder = SettingsPages.create("AdvancedSettings", SettingsSections.INSTANCE);
        PreferenceBuilder preferenceBuilder = PreferenceEntry.builder(applicationContext, lightweightExecutor);
        preferenceBuilder.prepare();
        preferenceBuilder.addSearchTerms(searchTerms);
        preferenceBuilder.action = new PreferenceAction(14);
        preferenceBuilder.setClickHandler(new TitledAction(title));
        PreferenceEntry entry = preferenceBuilder.build();
        // The single preference entry is the only item added to the page.
        pageBuilder.add(new SettingsItem(entry));
        return pageBuilder.build();
    }
    Provider restVoicemailListenerProvider;
    Provider providerBinderProvider;
    Provider atlasMigrationFactoryProvider;
    Provider inCallControllerProvider;
    public Provider traceExecutorProvider;
    Provider imageScannerProvider;
    public Provider promoDispatcherProvider;
    public Provider registrationDispatcherProvider;
    public Provider callLogMonitorProvider;
    Provider dispatcherFactoryProvider;
    Provider atlasConfigProvider;
    Provider configListenersProvider;
    Provider accountDataStoreProvider;
    Provider accountSelectorProvider;
    public Provider answerMethodSettingsProvider;
    Provider atlasSettingsProvider;
    Provider experimentIdSyncerProvider;
    Provider deviceInfoCollectorProvider;
    Provider serviceApiClientProvider;
    Provider experimentFlagReaderProvider;
    Provider abuseEventLoggerProvider;
    Provider abuseEventProcessorProvider;
    Provider imageAbuseScannerProvider;
    Provider abuseStateStoreProvider;
    Provider configValidatorProvider;
    Provider serviceConnectorProvider;
    Provider networkStateMonitorProvider;
    Provider promoSchedulerProvider;
    Provider promotionFetcherProvider;
    Provider promotionEngineProvider;
    Provider promotionCleanerProvider;
    Provider promotionDisplayerProvider;
    Provider promotionRegistrarProvider;
    Provider visibilityListenerBindingProvider;
    Provider interactionPresenterProvider;
    Provider mergedFeaturePresenterProvider;
    public Provider datasetGroupProvider;
    Provider accountSyncerProvider;
    Provider sensorManagerProvider;
    Provider vvmVisibilityMapProvider;
    Provider carrierVisibilityMapProvider;
    Provider taskMapProvider;
    Provider modelLoaderProvider;
    Provider modelCacheProvider;
    Provider featureSourceProvider;
    Provider primaryFeatureSourceProvider;
    Provider secondaryFeatureSourceProvider;
    Provider cameraManagerProvider;
    Provider voicemailClientSourceProvider;
    Provider restCredentialStoreProvider;
    Provider restClientProvider;
    Provider restTranscriptionClientProvider;
    Provider voicemailDatabaseProvider;
    Provider answerMethodSettingsSourceProvider;
    Provider advvmFormatterProvider;
    Provider datasetGroupSourceProvider;
    Provider encryptionHelperProvider;
    Provider abuseSignalConfigProvider;
    public Provider abuseLoggerProvider;
    public Provider imageModelProvider;
    Provider imageModelFactoryProvider;
    Provider growthKitSchedulerProvider;
    Provider greetingFormatterProvider;
    Provider restSyncFormatterProvider;
    Provider clientNameProvider;
    public Provider accountsSourceProvider;
    public Provider syncRegistryProvider;
    public Provider promotionDataStoreProvider;
    public Provider presentedPromosStoreProvider;
    public Provider capOverridesStoreProvider;
    Provider apiHandleProvider;
    public Provider monitoredEventsStoreProvider;
    Provider versionedIdentifierStoreProvider;
    Provider promotionDisplayRulesProvider;
    public Provider promoStoreProvider;
    public Provider promotionRendererProvider;
    public Provider registrationListenerProvider;
    Provider authTokenSourceProvider;
    Provider notificationClientProvider;
    Provider gcmRegistrationProvider;
    Provider clearcutEventsStoreProvider;
    Provider promotionStoreProvider;
    Provider growthKitLoggerProvider;
    Provider predicateFactoryHandleProvider;
    public Provider registrationApiHandleProvider;
    public Provider growthKitClockProvider;
    Provider triggeringRulesProvider;
    Provider renderersByTypeProvider;
    Provider promotionHandlersProvider;
    Provider accountListenersProvider;
    Provider userInteractionsProvider;
    Provider impressionHandlerProvider;
    Provider eventHandlerProvider;
    Provider uiDisplayHandlerProvider;
    Provider permissionRequestHandlerProvider;
    Provider targetingRulesProvider;
    Provider tooltipRendererProvider;
    Provider visibilityListenerProvider;
    Provider dialogRendererProvider;
    Provider answerMethodBackupProvider;
    Provider connectorDispatcherProvider;
    Provider connectionOptionsProvider;
    Provider intentHandlerProvider;
    Provider featureHighlightProvider;
    Provider experimentIdsToSyncProvider;
    final Provider voicemailStatusStoreProvider;
    final Provider voicemailTaskFactoryProvider;
    final Provider restAuthenticatorProvider;
    final Provider restActivationServiceProvider;
    final Provider restConfigProvider;
    final Provider restPreferencesProvider;
    /**
     * buildAbuseConfig reads through this field. It must be assigned before that method is called,
     * otherwise the call fails with a NullPointerException.
     */

    final SettingsDataSpec buildAnswerMethodSettings() {
        AnswerMethodBackup answerMethodBackup = (AnswerMethodBackup) answerMethodBackupProvider.get();
        Object settingsSource = answerMethodSettingsSource();
        Intrinsics.checkNotNullParameter(answerMethodBackup, "answerMethodBackup");
        // The backup is null-checked before anything is created. Settings are stored under the
        // name AnswerMethodSettingsData, serialized as the AnswerMethodSettings proto, and
        // migrated from settingsSource and the backup.
        return SettingsDataSpecs.create("AnswerMethodSettingsData",
                ProtoSerializers.forMessage(AnswerMethodSettings.DEFAULT.messageType()).build(), null,
                new SettingsMigration(settingsSource, answerMethodBackup, 6, null), 4);
    }

    final SettingsDataSpec buildAtlasSettings() {
        AtlasConfig atlasConfig = atlasConfig();
        SharedPrefsMigrations migrations = (SharedPrefsMigrations) atlasMigrationFactoryProvider.get();
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        SettingsDataSpecBuilder builder = SettingsDataSpecs.builder("AtlasSettings", AtlasSettings.DEFAULT);
        // The Atlas settings start from AtlasSettings.DEFAULT. One migration is registered, built
        // from the atlas config through AtlasSettingsMapper, with the contact store handed to its
        // callback.
        builder.addMigration(migrations.create(atlasConfig, AtlasSettingsMapper.INSTANCE,
                new SettingsCallback(contactStore, 3), MigrationCompletion.INSTANCE));
        return builder.build();
    }

    final ExperimentSyncer buildExperimentSyncer() {
        Context context = (Context) appContextProvider.get();
        Intrinsics.checkNotNullParameter(context, "appContext");
        ApiHandle api = ExperimentClients.API;
        AbuseConstants constants = AbuseConstants.INSTANCE;
        AbuseContext abuseContext = new AbuseContext(context, constants);
        return new ExperimentSyncer(abuseContext);
    }

    final ExperimentIdSyncer buildExperimentIdSyncer() {
        InjectProvider experimentIdsToSync = this.experimentIdsToSyncProvider;
        Intrinsics.checkNotNullParameter(experimentIdsToSync, "experimentIdsToSync");
        // The element list is passed through unfiltered. An empty list still yields a syncer.
        Internal.ProtobufList elementList = ((ExperimentIds) experimentIdsToSync.get()).elementList;
        Intrinsics.checkNotNullExpressionValue(elementList, "getElementList(...)");
        return new ExperimentIdSyncer(new ExperimentIdList(elementList));
    }

    @Override
    public final AbuseConfig buildAbuseConfig() {
        return self.singletonComponent.abuseConfig();
    }

    final DeviceInfoCollector buildDeviceInfoCollector() {
        Context context = (Context) appContextProvider.get();
        return new DeviceInfoCollector(context);
    }

    final ServiceApiClient buildServiceApiClient() {
        Context context = (Context) appContextProvider.get();
        ClientSettingsBuilder settingsBuilder = new ClientSettingsBuilder();
        // Every client built by this method carries this fixed client id.
        settingsBuilder.clientId = 647;
        ClientSettings settings = settingsBuilder.build();
        // A null context is rejected before ServiceApiClientImpl is constructed. The settings are
        // already built at that point, but nothing else has been created.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
        }
        return new ServiceApiClientImpl(context, settings);
    }

    final ExperimentFlagReader buildExperimentFlagReader() {
        Context context = (Context) appContextProvider.get();
        Intrinsics.checkNotNullParameter(context, "appContext");
        ApiHandle api = ExperimentClients.API;
        return new ExperimentFlagReader(context, AbuseConstants.INSTANCE);
    }

    final AbuseEventLogger buildAbuseEventLogger() {
        Context context = (Context) appContextProvider.get();
        Intrinsics.checkNotNullParameter(context, "context");
        // The event logger is anonymous and writes under the log source ON_DEVICE_ABUSE. The
        // context is null-checked only for this call, and appContext is fetched again for the
        // constructor.
        EventLogger eventLogger = EventLogger.anonymous(context, "ON_DEVICE_ABUSE");
        Context appContext = (Context) appContextProvider.get();
        AbuseSignalConfig signalConfig = (AbuseSignalConfig) abuseSignalConfigProvider.get();
        // This passes Optional.empty(), so the logger is built without that optional dependency.
        Optional optional = Optional.empty();
        return new AbuseEventLogger(eventLogger, appContext, signalConfig, optional);
    }

    final AbuseEventProcessor buildAbuseEventProcessor() {
        // Both optional dependencies are passed as empty.
        return new AbuseEventProcessor((AbuseSignalConfig) abuseSignalConfigProvider.get(), Optional.empty(),
                Optional.empty());
    }

    final ImageAbuseScanner buildImageAbuseScanner() {
        EncryptionHelper encryptionHelper = (EncryptionHelper) encryptionHelperProvider.get();
        EncryptionHelper scannerEncryptionHelper = (EncryptionHelper) encryptionHelperProvider.get();
        ProviderMap providers = ProviderMap.EMPTY;
        ImageModelFactory assistedFactory = (ImageModelFactory) imageModelFactoryProvider.get();
        Intrinsics.checkNotNullParameter(assistedFactory, "assistedFactory");
        // The assisted factory is checked for null before it is wrapped. The adapter is then
        // placed behind a MemoizingSupplier, which the registry receives instead of the factory
        // itself.
        AssistedFactoryAdapter factoryAdapter = new AssistedFactoryAdapter(assistedFactory);
        MemoizingSupplier factorySupplier = new MemoizingSupplier(factoryAdapter);
        Intrinsics.checkNotNullParameter(providers, "providers");
        ProviderRegistry registry = new ProviderRegistry(providers, factorySupplier);
        Optional optional = Optional.empty();
        // Optional.of requires a non-null value, so a null from imageModelProvider throws a
        // NullPointerException here.
        Optional imageModel = Optional.of((U) imageModelProvider.get());
        ImageScannerFactory scannerFactory = new ImageScannerFactory(registry, optional, imageModel);
        EncryptedScanner encryptedScanner = new EncryptedScanner(scannerEncryptionHelper, scannerFactory);
        Intrinsics.checkNotNullParameter((EncryptionHelper) encryptionHelperProvider.get(), "encHelper");
        return new ImageAbuseScanner(encryptionHelper, encryptedScanner, 0);
    }

    final AbuseStateStore buildAbuseStateStore() {
        return new AbuseStateStore((Context) appContextProvider.get(), (AbuseLogger) abuseLoggerProvider.get(),
                (TimeSource) timeSourceProvider.get());
    }

    /**
     * The log level and disabled flag are wrapped as ExtraKey values before being handed to the
     * validator, together with the set of config listeners.
     */
    final ConfigValidator buildConfigValidator() {
        LogLevel logLevel = LogLevel.LOG_ERROR;
        ExtraKey logLevelKey = new ExtraKey(logLevel);
        Boolean disabled = Boolean.FALSE;
        ExtraKey flagKey = new ExtraKey(disabled);
        DispatcherFactory dispatcherFactory = (DispatcherFactory) dispatcherFactoryProvider.get();
        Set set = (Set) configListenersProvider.get();
        return new ConfigValidator(logLevelKey, flagKey, dispatcherFactory, set);
    }

    /**
     * buildServiceApiClient() is called directly rather than through a provider, so each
     * ServiceConnector gets its own newly built client.
     */
    final ServiceConnector buildServiceConnector() {
        return new ServiceConnector((Context) appContextProvider.get(), buildServiceApiClient(),
                (Dispatcher) connectorDispatcherProvider.get(), (ConnectionOptions) connectionOptionsProvider.get());
    }

    final NetworkStateMonitor buildNetworkStateMonitor() {
        return new NetworkStateMonitor((Context) appContextProvider.get());
    }

    final PromoScheduler buildPromoScheduler() {
        return new PromoScheduler((Context) appContextProvider.get(), (PromoStore) promoStoreProvider.get(),
                (Dispatcher) promoDispatcherProvider.get());
    }

    final PromotionSyncer buildPromotionSyncer() {
        // The sync registry is wrapped lazily, so it is not resolved until the syncer asks for it.
        // SyncRequestFactory fetches its own clock and logger from the same providers.
        return new PromotionSyncer((String) clientNameProvider.get(), (AbuseLogger) abuseLoggerProvider.get(),
                (GrowthKitLogger) growthKitLoggerProvider.get(), (PromotionStore) promotionStoreProvider.get(),
                LazyProviders.lazyOf(syncRegistryProvider), (GrowthKitClock) growthKitClockProvider.get(),
                growthKitScheduler(),
                new SyncRequestFactory((GrowthKitClock) growthKitClockProvider.get(),
                        (AbuseLogger) abuseLoggerProvider.get()));
    }

    /**
     * Uses the same client name, clock, scheduler and lazy registry pattern as
     * buildPromotionSyncer.
     */
    final PromotionFetcher buildPromotionFetcher() {
        return new PromotionFetcher((String) clientNameProvider.get(), (GrowthKitClock) growthKitClockProvider.get(),
                growthKitScheduler(), LazyProviders.lazyOf(syncRegistryProvider));
    }

    final PromotionEngine buildPromotionEngine() {
        Object companion = PromotionEngineImpl.Companion;
        DataStoreHandle promotionDataStore = (DataStoreHandle) promotionDataStoreProvider.get();
        // Both stores are wrapped lazily, so neither is resolved while the engine is constructed.
        LazyValue presentedPromos = LazyProviders.lazyOf(presentedPromosStoreProvider);
        LazyValue capOverrides = LazyProviders.lazyOf(capOverridesStoreProvider);
        ApiHandle apiHandle = (ApiHandle) apiHandleProvider.get();
        if (apiHandle != null) {
            ExtraKey apiHandleKey = new ExtraKey(apiHandle);
            DataStoreHandle monitoredEventsStore = (DataStoreHandle) monitoredEventsStoreProvider.get();
            DataStoreHandle versionedIdentifierStore = (DataStoreHandle) versionedIdentifierStoreProvider.get();
            FactoryHandle factory = (FactoryHandle) predicateFactoryHandleProvider.get();
            LogPredicate eventLogPredicate = new LogPredicate((GrowthKitLogger) growthKitLoggerProvider.get(), 0);
            ContextPredicate appInstallPredicate = new ContextPredicate((Context) appContextProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get(), 1, (byte[]) null);
            ContextPredicate appVersionPredicate = new ContextPredicate((Context) appContextProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get(), 0);
            ContextPredicate networkPredicate = new ContextPredicate((Context) appContextProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get(), 2, (char[]) null);
            AccountPredicate accountPredicate = new AccountPredicate((Context) appContextProvider.get(),
                    LazyProviders.lazyOf(registrationApiHandleProvider), (GrowthKitLogger) growthKitLoggerProvider.get());
            TriggerPredicate triggerPredicate = new TriggerPredicate((GrowthKitLogger) growthKitLoggerProvider.get());
            PromotionPredicate[] morePredicates = new PromotionPredicate[4];
            morePredicates[0] = new LogPredicate((GrowthKitLogger) growthKitLoggerProvider.get(), 2, (char[]) null);
            morePredicates[1] = new LoggingPredicate((AbuseLogger) abuseLoggerProvider.get(),
                    (GrowthKitLogger) growthKitLoggerProvider.get());
            morePredicates[2] = new PermissionPredicate((Context) appContextProvider.get(),
                    (PermissionChecker) permissionCheckerProvider.get(), (GrowthKitLogger) growthKitLoggerProvider.get());
            morePredicates[3] = new LogPredicate((GrowthKitLogger) growthKitLoggerProvider.get(), 1, (byte[]) null);
            // The list holds ten predicates: the six named ones in this order, followed by the
            // four from morePredicates, which are passed as the varargs tail.
            FixedList predicates = FixedList.ofMany(eventLogPredicate, appInstallPredicate, appVersionPredicate,
                    networkPredicate, accountPredicate, triggerPredicate, morePredicates);
            // These null checks run only after all ten predicates are built. A null factory still
            // causes every predicate constructor above to run before the failure.
            if (factory == null) {
                Intrinsics.checkNotNullParameter(null, "factory");
            }
            if (predicates == null) {
                Intrinsics.checkNotNullParameter(null, "predicates");
            }
            // The chain's store and logger come from the component held by the factory's instance,
            // not from this. If that instance was built by another ServiceComponent, the chain
            // reads that component's promotion store and logger.
            ServiceComponent component = ((PredicateChainFactory) factory.instance).component;
            PromotionStore promotionStore = (PromotionStore) component.promotionStoreProvider.get();
            GrowthKitLogger chainLogger = (GrowthKitLogger) component.growthKitLoggerProvider.get();
            PredicateChain predicateChain = new PredicateChain(predicates, promotionStore, chainLogger);
            // Filter order is kept as given: the filter built with 1 first, then the one built
            // with 0.
            FixedList presentationFilters = FixedList.ofPair(new PresentationFilter(1), new PresentationFilter(0));
            LazyValue triggeringRules = LazyProviders.lazyOf(triggeringRulesProvider);
            PromotionRenderer renderer = (PromotionRenderer) promotionRendererProvider.get();
            // Exactly these five UI types are handed to the engine.
            FixedList uiTypes = FixedList.ofFive(UiType.UITYPE_GM_DIALOG, UiType.UITYPE_RATING_NATIVE_STORE_REVIEW_DIALOG,
                    UiType.UITYPE_PERMISSION, UiType.UITYPE_GM_TOOLTIP, UiType.UITYPE_GNP_CUSTOM_UI);
            // Unlike most arguments here, renderersByType and locale are passed as providers and
            // not resolved. Only the null check on localeProvider happens now.
            Provider renderersByType = this.renderersByTypeProvider;
            LazyValue promotionHandlers = LazyProviders.lazyOf(promotionHandlersProvider);
            LazyValue promotionStoreLazy = LazyProviders.lazyOf(promotionStoreProvider);
            LazyValue accountListeners = LazyProviders.lazyOf(accountListenersProvider);
            AccountsSource accounts = (AccountsSource) accountsSourceProvider.get();
            AccountSelector accountSelector = accountSelector();
            GrowthKitLogger engineLogger = (GrowthKitLogger) growthKitLoggerProvider.get();
            Provider locale = this.localeProvider;
            if (locale != null) {
                ExtraKey localeKey = new ExtraKey(locale);
                LazyValue userInteractions = LazyProviders.lazyOf(userInteractionsProvider);
                LazyValue impressionHandler = LazyProviders.lazyOf(impressionHandlerProvider);
                DataStoreHandle clearcutEventsStore = (DataStoreHandle) clearcutEventsStoreProvider.get();
                LazyValue eventHandler = LazyProviders.lazyOf(eventHandlerProvider);
                LazyValue uiDisplayHandler = LazyProviders.lazyOf(uiDisplayHandlerProvider);
                LazyValue permissionRequestHandler = LazyProviders.lazyOf(permissionRequestHandlerProvider);
                LazyValue targetingRules = LazyProviders.lazyOf(targetingRulesProvider);
                LazyValue intentHandler = LazyProviders.lazyOf(intentHandlerProvider);
                AbuseLogger abuseLogger = (AbuseLogger) abuseLoggerProvider.get();
                CoroutineScope appScope = (CoroutineScope) appScopeProvider.get();
                LazyValue featureHighlight = LazyProviders.lazyOf(featureHighlightProvider);
                return new PromotionEngineImpl(promotionDataStore, presentedPromos, capOverrides, apiHandleKey,
                        monitoredEventsStore, versionedIdentifierStore, predicateChain, presentationFilters,
                        triggeringRules, renderer, uiTypes, renderersByType, promotionHandlers, promotionStoreLazy,
                        accountListeners, accounts, accountSelector, engineLogger, localeKey, userInteractions,
                        impressionHandler, clearcutEventsStore, eventHandler, uiDisplayHandler,
                        permissionRequestHandler, targetingRules, intentHandler, abuseLogger, appScope,
                        featureHighlight);
            }
        }
        // Control reaches this line only when apiHandle is null at 302 or localeProvider is null
        // at 349. Throwing null raises a NullPointerException, so the method never returns null
        // and never builds an engine with either one missing.
        throw null;
    }

    final PromotionCleaner buildPromotionCleaner() {
        return new PromotionCleaner((GrowthKitLogger) growthKitLoggerProvider.get(),
                (AbuseLogger) abuseLoggerProvider.get(), LazyProviders.lazyOf(promotionStoreProvider),
                (DataStoreHandle) promotionDataStoreProvider.get(), (String) clientNameProvider.get());
    }

    final PromotionDisplayer buildPromotionDisplayer() {
        // promotionDisplayRulesProvider is passed as a provider, so the rules are not resolved
        // until the displayer requests them.
        return new PromotionDisplayer((Context) appContextProvider.get(), promotionDisplayRulesProvider,
                (GrowthKitLogger) growthKitLoggerProvider.get(), (PromotionStore) promotionStoreProvider.get(),
                (DialogRenderer) dialogRendererProvider.get(), (TooltipRenderer) tooltipRendererProvider.get(),
                (VisibilityListener) visibilityListenerProvider.get(), (AbuseLogger) abuseLoggerProvider.get());
    }

    final PromotionRegistrar buildPromotionRegistrar() {
        // gcmRegistration and syncRegistry are deferred through lazy wrappers, and
        // registrationListenerProvider is passed unresolved. Everything else is fetched
        // immediately.
        return new PromotionRegistrar((Dispatcher) registrationDispatcherProvider.get(), accountDataStore(),
                (AccountsSource) accountsSourceProvider.get(), LazyProviders.lazyOf(gcmRegistrationProvider),
                (SyncScheduler) syncSchedulerProvider.get(), (DataStoreHandle) clearcutEventsStoreProvider.get(),
                (DataStoreHandle) versionedIdentifierStoreProvider.get(),
                (NotificationClient) notificationClientProvider.get(),
                (RegistrationStore) registrationStoreProvider.get(), registrationListenerProvider,
                (String) clientNameProvider.get(), LazyProviders.lazyOf(syncRegistryProvider),
                (PromotionStore) promotionStoreProvider.get(), (AbuseLogger) abuseLoggerProvider.get(),
                (AuthTokenSource) authTokenSourceProvider.get(), (ApiHandle) registrationApiHandleProvider.get());
    }

    @Override
    public final VisibilityListener getVisibilityListener() {
        return (VisibilityListener) visibilityListenerProvider.get();
    }

    final TraceRecorder buildTraceRecorder() {
        ListeningExecutorService executor = (ListeningExecutorService) traceExecutorProvider.get();
        SamplingConfig samplingConfig = new SamplingConfig(4, null);
        int level = samplingConfig.level;
        // SamplingConfig is given level 4 just above. Any level other than 3 or 4 makes this
        // method throw IllegalArgumentException, so the recorder can only be built for those two
        // levels.
        if (level != 4 && level != 3) {
            throw new IllegalArgumentException();
        }
        TraceSampler sampler = new TraceSampler(samplingConfig);
        MemoizingSupplier samplerSupplier = new MemoizingSupplier(sampler);
        return new TraceRecorderImpl(executor, samplerSupplier);
    }

    final PresenterBase buildInteractionPresenter() {
        ModelLoader modelLoader = (ModelLoader) modelLoaderProvider.get();
        ModelCache modelCache = (ModelCache) modelCacheProvider.get();
        FeatureSource featureSource = (FeatureSource) featureSourceProvider.get();
        // The typed null only picks which FeatureAdapter constructor runs.
        FeatureAdapter featureAdapter = new FeatureAdapter((Object) featureSource, (byte[]) null);
        return new CallLogInteractionListener(modelLoader, modelCache, featureAdapter);
    }

    final PresenterBase buildMergedFeaturePresenter() {
        ModelLoader modelLoader = (ModelLoader) modelLoaderProvider.get();
        ModelCache modelCache = (ModelCache) modelCacheProvider.get();
        FeatureSource featureSource = (FeatureSource) featureSourceProvider.get();
        FeatureSource primarySource = (FeatureSource) primaryFeatureSourceProvider.get();
        FeatureSource secondarySource = (FeatureSource) secondaryFeatureSourceProvider.get();
        // The merged source combines the primary and secondary sources. The typed null selects the
        // two-source constructor.
        FeatureSource mergedSource = new FeatureSource((Object) primarySource, (Object) secondarySource, (char[]) null);
        return new MergedFeaturePresenter(modelLoader, modelCache, mergedSource);
    }

    final DatasetGroupProto getDatasetGroup() {
        DatasetGroupProto datasetGroup = (DatasetGroupProto) datasetGroupSourceProvider.get();
        // A null dataset group is passed to checkForNull before it is returned.
        Replicator.checkForNull(datasetGroup);
        return datasetGroup;
    }

    final AccountSyncer buildAccountSyncer() {
        return new AccountSyncer((CoroutineScope) appScopeProvider.get(), (AccountsSource) accountsSourceProvider.get(),
                (SyncRegistry) syncRegistryProvider.get());
    }

    final SensorManager getSensorManager() {
        // The string "sensor" is the value of Context.SENSOR_SERVICE. getSystemService can return
        // null when the service is unavailable, so the result is passed to checkForNull before it
        // is returned.
        SensorManager systemService = (SensorManager) ((Context) appContextProvider.get()).getSystemService("sensor");
        Replicator.checkForNull(systemService);
        return systemService;
    }

    /**
     * ADVVM takes the formatter from advvmFormatter(). The other six specs all use
     * carrierVisibilityProvider. The capacity of 7 matches the seven entries.
     */
    final GroupedResult buildVvmVisibilityMap() {
        ServiceComponent component = this.self;
        ConfigEditor builder = GroupedResult.builder(7);
        builder.put(VvmSpec.ADVVM, component.advvmFormatter());
        builder.put(VvmSpec.TMO_CVVM, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.OMTP_1_1, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.OMTP_1_2, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.OMTP_1_3, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.VVM3, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        builder.put(VvmSpec.VVM3_MVNO, CallIdFormatter.forProvider(component.carrierVisibilityProvider));
        return builder.buildOrThrow();
    }

    /**
     * ADVVM is wrapped with Lazies.lazy while the other specs go through
     * CallIdFormatter.forProvider. The three OMTP versions share omtpCarrierProvider, and VVM3 and
     * VVM3_MVNO share vvm3CarrierProvider.
     */
    final GroupedResult buildCarrierVisibilityMap() {
        ConfigEditor builder = GroupedResult.builder(7);
        VvmSpec advvm = VvmSpec.ADVVM;
        ServiceComponent component = this.self;
        builder.put(advvm, Lazies.lazy(component.advvmCarrierProvider));
        builder.put(VvmSpec.TMO_CVVM, CallIdFormatter.forProvider(component.tmoCvvmCarrierProvider));
        builder.put(VvmSpec.OMTP_1_1, CallIdFormatter.forProvider(component.omtpCarrierProvider));
        builder.put(VvmSpec.OMTP_1_2, CallIdFormatter.forProvider(component.omtpCarrierProvider));
        builder.put(VvmSpec.OMTP_1_3, CallIdFormatter.forProvider(component.omtpCarrierProvider));
        builder.put(VvmSpec.VVM3, CallIdFormatter.forProvider(component.vvm3CarrierProvider));
        builder.put(VvmSpec.VVM3_MVNO, CallIdFormatter.forProvider(component.vvm3CarrierProvider));
        return builder.buildOrThrow();
    }

    /**
     * Holds the seven specs used by the visibility maps plus TMO_REST, hence the capacity of 8.
     * VVM3_MVNO is the only entry that wraps voicemailClientSource() in DispatchingSupplier.
     */
    final GroupedResult buildCarrierSelectorMap() {
        ConfigEditor builder = new ConfigEditor(8);
        VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
        ServiceComponent component = this.self;
        builder.put(tmoCvvm, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 6), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_1, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 12), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_2, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 13), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_3, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 20), new CarrierPredicate(2)));
        builder.put(VvmSpec.ADVVM, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 11), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3, new CallIdFormatter(
                new DelegatingProvider(component.voicemailClientSource(), 16), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3_MVNO, new CallIdFormatter(
                new DispatchingSupplier(component.voicemailClientSource(), 0), new CarrierPredicate(2)));
        // TMO_REST is bound directly through CallLogKeys.create and has no CarrierPredicate,
        // unlike every other entry in this map.
        builder.put(VvmSpec.TMO_REST, CallLogKeys.create(component.restActivationService(), component.restConfig()));
        return builder.buildOrThrow();
    }

    /**
     * The first seven entries mirror buildCarrierSelectorMap: the same specs, each wrapping
     * voicemailTaskFactory() with its own int argument. VVM3 uses DispatchingSupplier where the
     * others use DelegatingProvider. The capacity of 8 covers those seven plus TMO_REST.
     */
    final GroupedResult buildTaskMap() {
        ConfigEditor builder = new ConfigEditor(8);
        VvmSpec tmoCvvm = VvmSpec.TMO_CVVM;
        ServiceComponent component = this.self;
        builder.put(tmoCvvm, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 8), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_1, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 9), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_2, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 4), new CarrierPredicate(2)));
        builder.put(VvmSpec.OMTP_1_3, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 10), new CarrierPredicate(2)));
        builder.put(VvmSpec.ADVVM, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 15), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3, new CallIdFormatter(
                new DispatchingSupplier(component.voicemailTaskFactory(), 3), new CarrierPredicate(2)));
        builder.put(VvmSpec.VVM3_MVNO, new CallIdFormatter(
                new DelegatingProvider(component.voicemailTaskFactory(), 7), new CarrierPredicate(2)));
        // The TMO_REST entry builds the whole REST graph eagerly on every call, including the
        // sync, greeting and delete tasks and the carrier service. Each of these fetches its own
        // database, client and config through the accessor methods, so whether they share
        // instances depends on those accessors.
        VvmSpec restSpec = VvmSpec.TMO_REST;
        RestActivationService activationService = component.restActivationService();
        // The executor order differs between the two callers. RestVvmCarrierService takes the
        // lightweight executor before the background one, and RestSyncTask takes background before
        // lightweight. Swapping the arguments would still compile, because both have the same
        // type.
        Context serviceContext = (Context) component.appContextProvider.get();
        ListeningExecutorService serviceLightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        ListeningExecutorService serviceBackgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        Context syncContext = (Context) component.appContextProvider.get();
        Object syncClient = component.restClient();
        VoicemailStatusStore syncStatusStore = component.voicemailStatusStore();
        Object syncDatabase = component.voicemailDatabase();
        RestPreferences restPreferences = component.restPreferences();
        RestConfig syncConfig = component.restConfig();
        ListeningExecutorService syncBackgroundExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        ListeningExecutorService syncLightweightExecutor = (ListeningExecutorService) component.lightweightExecutorProvider.get();
        DispatcherFactory syncDispatcherFactory = (DispatcherFactory) component.lightweightDispatcherProvider.get();
        ContactStore syncContactStore = (ContactStore) component.contactStoreProvider.get();
        SubscriptionHelper subscriptionHelper = component.subscriptionHelper();
        Object notificationHelper = component.notificationHelper();
        PhoneAccountHelper syncPhoneAccountHelper = component.phoneAccountHelper();
        Analytics syncAnalytics = (Analytics) component.analyticsProvider.get();
        Object syncTaskCompanion = RestSyncTask.Companion;
        RestSyncTask syncTask = new RestSyncTask(syncContext, (RestClient) syncClient, syncStatusStore,
                (VoicemailDatabase) syncDatabase, restPreferences, syncConfig, syncBackgroundExecutor,
                syncLightweightExecutor, syncDispatcherFactory, syncContactStore, subscriptionHelper,
                (NotificationHelper) notificationHelper, syncPhoneAccountHelper, syncAnalytics);
        Object serviceTranscriptionClient = component.restTranscriptionClient();
        Context greetingContext = (Context) component.appContextProvider.get();
        ListeningExecutorService greetingExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        ProviderBinderD greetingBinder = (ProviderBinderD) component.providerBinderProvider.get();
        Object greetingDatabase = component.voicemailDatabase();
        Object greetingClient = component.restClient();
        RestConfig greetingConfig = component.restConfig();
        Object greetingTranscriptionClient = component.restTranscriptionClient();
        CallIdFormatter greetingFormatter = component.greetingFormatter();
        Analytics greetingAnalytics = (Analytics) component.analyticsProvider.get();
        Object greetingTaskCompanion = RestGreetingTask.Companion;
        RestGreetingTask greetingTask = new RestGreetingTask(greetingContext, greetingExecutor, greetingBinder,
                (VoicemailDatabase) greetingDatabase, (RestClient) greetingClient, greetingConfig,
                (RestTranscriptionClient) greetingTranscriptionClient, greetingFormatter, greetingAnalytics);
        Context deleteContext = (Context) component.appContextProvider.get();
        ListeningExecutorService deleteExecutor = (ListeningExecutorService) component.backgroundExecutorProvider.get();
        ProviderBinderD deleteBinder = (ProviderBinderD) component.providerBinderProvider.get();
        Object deleteDatabase = component.voicemailDatabase();
        Object deleteClient = component.restClient();
        RestConfig deleteConfig = component.restConfig();
        VoicemailStatusStore deleteStatusStore = component.voicemailStatusStore();
        RestDeleteTask deleteTask = new RestDeleteTask(deleteContext, deleteExecutor, deleteBinder,
                (VoicemailDatabase) deleteDatabase, (RestClient) deleteClient, deleteConfig, deleteStatusStore);
        RestAuthenticator authenticator = component.restAuthenticator();
        CallIdFormatter syncFormatter = component.restSyncFormatter();
        Object credentialStore = component.restCredentialStore();
        Object serviceDatabase = component.voicemailDatabase();
        ContactStore serviceContactStore = (ContactStore) component.contactStoreProvider.get();
        TelecomHelper telecomHelper = component.telecomHelper();
        PhoneAccountHelper servicePhoneAccountHelper = component.phoneAccountHelper();
        CuiSemanticLoggerFactory loggerFactory = (CuiSemanticLoggerFactory) component.cuiLoggerFactoryProvider.get();
        // This passes the provider itself rather than calling get(), so no listener is created
        // while the task map is built.
        Provider listenerProvider = component.restVoicemailListenerProvider;
        Object serviceCompanion = RestVvmCarrierService.Companion;
        builder.put(restSpec,
                CallLogKeys.createWithService(activationService,
                new RestVvmCarrierService(serviceContext, serviceLightweightExecutor, serviceBackgroundExecutor,
                syncTask, (RestTranscriptionClient) serviceTranscriptionClient, greetingTask, deleteTask,
                authenticator, syncFormatter, (RestCredentialStore) credentialStore,
                (VoicemailDatabase) serviceDatabase, serviceContactStore, telecomHelper, servicePhoneAccountHelper,
                loggerFactory, listenerProvider)));
        return builder.buildOrThrow();
    }
    Provider directBootEntryProvider;
    Provider callScreenEnabledProvider;
    Provider announcerSettingsProvider;
    Provider dataSourceExecutorProvider;
    Provider clockBindingProvider;
    Provider dialerSharedDirectBootProvider;
    public Provider networkChannelProvider;
    Provider callScreenDataLoaderProvider;
    Provider serviceBindingProvider;
    Provider directBootSetEnabledProvider;
    Provider headDataSourceProvider;
    Provider idleScopeDependency;
    Provider callLogKeysSourceProvider;
    Provider deviceServiceProvider;
    Provider extraSourceAliasProvider;
    Provider optionalDataSourceProvider;
    Provider optionalSourceDependency;
    Provider optionalSourceAliasProvider;
    Provider interceptorSourceProvider;
    Provider interceptorTargetProvider;
    Provider interceptorDataSourceProvider;
    Provider lazyValueProvider;
    Provider extraDataSourceProvider;
    Provider extraSourceDependency;
    Provider contentResolverProvider;
    Provider stateChecksProvider;
    Provider clockHolderProvider;
    Provider dataSourceCallbackProvider;
    Provider trailingDataSourceProvider;
    Provider dataSetPrimaryProvider;
    Provider dataSetSecondaryProvider;
    Provider dataSetTertiaryProvider;
    Provider dataSetQuaternaryProvider;
    public Provider vvmCarrierMapBinding;
    Provider directBootPackageValuesBinding;
    Provider directBootProviderMapBinding;
    Provider directBootPackageNamesBinding;
    Provider callLogInterceptorsBinding;
    Provider directBootSetBinding;
    Provider dataSourcesBinding;
    Provider callLogDataSetBinding;
    Provider backgroundExecutorBinding;
    Provider blockingExecutorBinding;
    Provider networkChannelBinding;
    Provider grpcChannelBinding;
    Provider fallbackChannelBinding;
    Provider networkClientBinding;
    Provider primesConfigBinding;
    Provider tikTokFlagsBinding;
    Provider contextHolderBinding;
    Provider enabledFlagHolderBinding;
    Provider optionalCallScreenSettingsBinding;
    Provider callScreenDataLoaderBinding;
    Provider callScreenLoaderBinding;
    Provider beeslySettingsBinding;
    Provider callAnnouncerSettingsBinding;
    Provider callingCardSettingsBinding;
    Provider callScreenUserSettingsBinding;
    Provider delayedBackupSettingsBinding;
    Provider dobbySettingsBinding;
    Provider flipToSilenceSettingsBinding;
    public Provider backupScopeProvider;
    Provider valueStreamProvider;
    Provider cameraManager;
    Provider grpcChannelProvider;
    Provider beeslyBackupProvider;
    Provider audioManager;
    Provider firstTikTokFlagProvider;
    Provider secondTikTokFlagProvider;
    Provider thirdTikTokFlagProvider;
    Provider tiktokDeviceSettingProvider;
    Provider platformServiceProvider;
    Provider callScreenExecutorProvider;
    Provider callScreenStoreProvider;
    Provider fourthTikTokFlagProvider;
    Provider fifthTikTokFlagProvider;
    Provider sixthTikTokFlagProvider;
    Provider seventhTikTokFlagProvider;
    Provider eighthTikTokFlagProvider;
    Provider ninthTikTokFlagProvider;
    Provider tenthTikTokFlagProvider;
    Provider eleventhTikTokFlagProvider;
    Provider twelfthTikTokFlagProvider;
    Provider thirteenthTikTokFlagProvider;
    Provider fourteenthTikTokFlagProvider;
    Provider fifteenthTikTokFlagProvider;
    Provider sixteenthTikTokFlagProvider;
    Provider callScreenLoaderEnabledProvider;
    Provider powerManagerProvider;
    Provider callLogAddonProvider;
    public Provider advvmStoreProvider;
    Provider tmoCvvmStoreProvider;
    Provider omtp11StoreProvider;
    Provider omtp12StoreProvider;
    Provider omtp13StoreProvider;
    Provider vvm3StoreProvider;
    Provider vvm3MvnoStoreProvider;
    Provider callAnnouncerStoreProvider;
    Provider systemServiceProvider;
    Provider authContextManagerProvider;
    Provider networkMetricsProvider;
    Provider maxMessageSizeProvider;
    Provider dobbyBackupProvider;
    Provider dobbyDataStoreProvider;
    Provider callingCardMigrationProvider;
    Provider flipToSilenceStoreProvider;
    Provider settingsStreamProvider;
    Provider phenotypeFlagsProvider;
    final Provider secondarySourceProviderAlias;
    final Provider carrierProviderAlias;
    final Provider carrierIdProviderAlias;

    /**
     * This maps each VVM spec to its source, with eight entries. The TMO_REST entry is built here
     * from the carrier feature check and the REST config rather than taken from a getter.
     */
    final ImmutableMap createVvmCarrierMap() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
        builder.put(VvmSpec.TMO_CVVM, this.self.getCallScreenSource());
        builder.put(VvmSpec.OMTP_1_1, this.self.getHadesProviderC());
        builder.put(VvmSpec.OMTP_1_2, this.self.getHadesProviderD());
        builder.put(VvmSpec.OMTP_1_3, this.self.getHadesProviderE());
        builder.put(VvmSpec.VVM3, this.self.getHadesProviderF());
        builder.put(VvmSpec.VVM3_MVNO, this.self.getSharpieBackupProviderB());
        builder.put(VvmSpec.ADVVM, this.self.getSharpieHadesFlag());
        builder.put(VvmSpec.TMO_REST, CallLogKeys.createRestVvmKey(this.self.getCarrierFeatureCheck(), this.self.getRestConfig()));
        return builder.buildOrThrow();
    }

    /**
     * The keys here, in the provider map and in the package-name map must match. This map calls
     * get() on every provider up front, so all seven are created when the map is built.
     */
    final ImmutableMap getDirectBootPackageProviders() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        builder.put("com.google.android.callcoreshared.directboot", this.callCoreDirectBootProvider.get());
        builder.put("com.google.android.callingshared.directboot", this.callingDirectBootProvider.get());
        builder.put("com.google.android.dialer", this.dialerDirectBootProvider.get());
        builder.put("com.google.android.dialer.directboot", this.dialerDirectBootDataProvider.get());
        builder.put("com.google.android.dialershared.directboot", this.dialerSharedDirectBootProvider.get());
        builder.put("tiktok.device", this.tikTokDeviceProvider.get());
        builder.put("tiktok.directboot", this.tikTokDirectBootProvider.get());
        return builder.buildOrThrow();
    }

    /**
     * This map has the same seven keys as the eager map, but it stores the providers themselves.
     * Each value is created only when a caller invokes get().
     */
    final ImmutableMap getDirectBootProviderMap() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
        ServiceComponent self = this.self;
        builder.put("com.google.android.callcoreshared.directboot", self.callCoreDirectBootProvider);
        builder.put("com.google.android.callingshared.directboot", self.callingDirectBootProvider);
        builder.put("com.google.android.dialer", self.dialerDirectBootProvider);
        builder.put("com.google.android.dialer.directboot", self.dialerDirectBootDataProvider);
        builder.put("com.google.android.dialershared.directboot", self.dialerSharedDirectBootProvider);
        builder.put("tiktok.device", self.tikTokDeviceProvider);
        builder.put("tiktok.directboot", self.tikTokDirectBootProvider);
        return builder.buildOrThrow();
    }

    /**
     * There are six entries: every direct-boot key except "com.google.android.dialer". Each maps
     * to this context's package name. The name is read again for every key, and a null name throws
     * NullPointerException.
     */
    final ImmutableMap getDirectBootPackageNames() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
        String packageName = ((Context) contextProvider.get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.callcoreshared.directboot", packageName);
        String packageName1 = ((Context) contextProvider.get()).getPackageName();
        if (packageName1 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.callingshared.directboot", packageName1);
        String packageName2 = ((Context) contextProvider.get()).getPackageName();
        if (packageName2 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.dialer.directboot", packageName2);
        String packageName3 = ((Context) contextProvider.get()).getPackageName();
        if (packageName3 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("com.google.android.dialershared.directboot", packageName3);
        String packageName4 = ((Context) contextProvider.get()).getPackageName();
        if (packageName4 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("tiktok.device", packageName4);
        String packageName5 = ((Context) contextProvider.get()).getPackageName();
        if (packageName5 == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.put("tiktok.directboot", packageName5);
        return builder.buildOrThrow();
    }

    /**
     * The result holds exactly one config, which carries a CallLogInterceptor under
     * CallLogInterceptor.KEY. The empty list added first contributes nothing.
     */
    final ImmutableList getCallLogInterceptors() {
        ImmutableListBuilder2 builder = new ImmutableListBuilder2(2, true);
        ImmutableEmpty empty = ImmutableEmpty.EMPTY;
        if (empty == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(empty);
        ServiceComponent self = this.self;
        StateChecks stateChecks = (StateChecks) self.stateChecksProvider.get();
        Provider interceptorSource = self.interceptorSourceProvider;
        // requireNonNull rejects a missing interceptor source before the interceptor is built.
        ValueHolder sourceHolder = new ValueHolder(Objects.requireNonNull(interceptorSource));
        Provider interceptorTarget = self.interceptorTargetProvider;
        CallLogInterceptor interceptor = new CallLogInterceptor(new IndexedSupplier(sourceHolder, 2), interceptorTarget);
        ConfigBuilder configBuilder = ConfigDefaults.DEFAULT.newBuilder();
        configBuilder.set(CallLogInterceptor.KEY, interceptor);
        builder.add(((ConfigBuilderImpl) configBuilder).build());
        return builder.build();
    }

    /**
     * An entry from directBootEntryProvider is placed first, and only when
     * directBootSetEnabledProvider yields true. The value stream and the event listener always
     * follow, so the list holds two or three elements.
     */
    final ImmutableList getDirectBootSetProviders() {
        ServiceComponent self = this.self;
        ImmutableListBuilder2 builder = ImmutableList.builderWithExpectedSize(3);
        boolean enabled = (Boolean) self.directBootSetEnabledProvider.get();
        Provider entryProvider = self.directBootEntryProvider;
        ImmutableList entries;
        if (!enabled) {
            entries = ImmutableEmpty.EMPTY;
        } else {
            IndexedEntry entry = new IndexedEntry(entryProvider, 2);
            entries = new ImmutableSingleton(entry);
        }
        // The elements are checked for null before they are added. When the set is disabled, the
        // list is empty.
        NullChecks.checkElements(entries);
        builder.addAll(entries);
        ValueStream stream = (ValueStream) self.valueStreamProvider.get();
        builder.add(new IndexedEntry(stream, 1));
        builder.add(self.getEventListener());
        return builder.build();
    }

    /**
     * The data sources are added in a fixed order: single sources from each provider, the factory
     * built here, the trailing source, and finally the data-source set. The two addAll(empty)
     * calls add nothing.
     */
    final ImmutableList getDataSourceProviders() {
        ImmutableListBuilder2 builder = new ImmutableListBuilder2(13, true);
        ServiceComponent self = this.self;
        DataSource dataSource = (DataSource) self.headDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource));
        // Calling getClass() on a provider throws NullPointerException when that provider is null.
        // The list therefore fails before any alias backed by it is resolved. The same idiom is
        // used at each getClass() call below.
        self.idleScopeDependency.getClass();
        DataSource dataSource2 = (DataSource) self.idleScopeAlias.get();
        builder.addAll(new ImmutableSingleton(dataSource2));
        ImmutableEmpty empty = ImmutableEmpty.EMPTY;
        if (empty == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(empty);
        DataSource dataSource3 = (DataSource) self.secondarySourceProviderAlias.get();
        builder.addAll(new ImmutableSingleton(dataSource3));
        DataSource dataSource4 = (DataSource) self.extraDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource4));
        self.extraSourceDependency.getClass();
        DataSource dataSource5 = (DataSource) self.extraSourceAliasProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource5));
        builder.addAll(empty);
        DataSource dataSource6 = (DataSource) self.optionalDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource6));
        self.optionalSourceDependency.getClass();
        DataSource dataSource7 = (DataSource) self.optionalSourceAliasProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource7));
        self.interceptorSourceProvider.getClass();
        DataSource dataSource8 = (DataSource) self.interceptorDataSourceProvider.get();
        builder.addAll(new ImmutableSingleton(dataSource8));
        ValueSupplier contextSupplier = self.contextProvider;
        ValueSupplier executorSupplier = self.executorProvider;
        ValueSupplier dataSourceExecutorSupplier = self.dataSourceExecutorProvider;
        Provider lazyValue = self.lazyValueProvider;
        ValueSupplier lazyValueSupplier = new LazyWrapperProvider(Objects.requireNonNull(lazyValue));
        ValueSupplier callManagerSupplier = self.callManagerProvider;
        ValueSupplier clockHolderSupplier = self.clockHolderProvider;
        ValueSupplier crashReporterSupplier = self.crashReporterProvider;
        Provider dataSourceCallback = self.dataSourceCallbackProvider;
        // These getClass() calls fail fast on a null supplier. The requireNonNull calls in the
        // constructor below then reject null values returned by get().
        contextSupplier.getClass();
        executorSupplier.getClass();
        dataSourceExecutorSupplier.getClass();
        callManagerSupplier.getClass();
        clockHolderSupplier.getClass();
        dataSourceCallback.getClass();
        // The factory receives a Handler on the main thread, whatever thread builds this list.
        Handler handler = Handlers.mainThread();
        builder.add(new DataSourceFactory(Objects.requireNonNull((Context) contextSupplier.get()), Objects.requireNonNull((Executor) executorSupplier.get()),
                Objects.requireNonNull((AccountContext) dataSourceExecutorSupplier.get()), (LazyValue) Objects.requireNonNull(lazyValueSupplier.get()),
                Objects.requireNonNull((CallManager) callManagerSupplier.get()), Objects.requireNonNull((ClockHolder) clockHolderSupplier.get()),
                Objects.requireNonNull((CrashReporter) crashReporterSupplier.get()), dataSourceCallback, Objects.requireNonNull(handler)));
        builder.add((DataSource) self.trailingDataSourceProvider.get());
        CrashReporter crashReporter = (CrashReporter) self.crashReporterProvider.get();
        Provider dataSetPrimary = self.dataSetPrimaryProvider;
        Provider dataSetSecondary = self.dataSetSecondaryProvider;
        Provider dataSetTertiary = self.dataSetTertiaryProvider;
        Provider dataSetQuaternary = self.dataSetQuaternaryProvider;
        // The carrier config is wrapped lazily, so its provider is not resolved while the list is
        // built.
        LazyValue carrierConfig = LazyProviders.lazy(self.carrierConfigProvider);
        builder.add(new DataSourceSet(crashReporter, dataSetPrimary, dataSetSecondary, dataSetTertiary, dataSetQuaternary, carrierConfig));
        return builder.build();
    }

    /**
     * The call-log watcher is always present. The addon is added only when the device setting is
     * true. A null setting throws NullPointerException when it is unboxed in the if below.
     */
    final ImmutableList getCallLogDataSet() {
        ImmutableListBuilder2 builder = new ImmutableListBuilder2(2, true);
        ServiceComponent self = this.self;
        Set singleton = Collections.singleton(new CallLogWatcher((CallLogKeysSource) self.callLogKeysSourceProvider.get(),
                (ContactStore) self.contactStoreProvider.get(), (ClockProvider) self.clockProvider.get(),
                (ExecutorService) self.lightweightExecutorProvider.get()));
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        if (singleton == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(singleton);
        Boolean tiktokDeviceSetting = self.isTiktokDeviceSetting();
        ValueHolder settingHolder = new ValueHolder(tiktokDeviceSetting);
        ValueSupplier callLogAddonSupplier = self.callLogAddonProvider;
        ImmutableList addons;
        if ((Boolean) settingHolder.value) {
            CallLogAddon addon = (CallLogAddon) callLogAddonSupplier.get();
            addons = new ImmutableSingleton(addon);
        } else {
            addons = ImmutableEmpty.EMPTY;
        }
        if (addons == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        builder.addAll(addons);
        return builder.build();
    }

    /**
     * The background executor comes from accountProvider, the same provider buildNetworkClient
     * uses for its backgroundExecutor.
     */
    @Override
    public final ListeningExecutorService getBackgroundExecutor() {
        return (ListeningExecutorService) accountProvider.get();
    }

    @Override
    public final ListeningExecutorService getBlockingExecutor() {
        return (ListeningExecutorService) blockingExecutorProvider.get();
    }

    @Override
    public final ListeningExecutorService getLightweightExecutor() {
        return (ListeningExecutorService) lightweightExecutorProvider.get();
    }

    /**
     * The value is obtained as an AccountContext and returned where a TaskExecutor is declared.
     */
    @Override
    public final ListeningExecutorService getNetworkChannel() {
        return (AccountContext) networkChannelProvider.get();
    }

    /**
     * A null gRPC channel throws NullPointerException instead of being returned.
     */
    final AccountContext getGrpcChannel() {
        AccountContext grpcChannel = (AccountContext) grpcChannelProvider.get();
        if (grpcChannel == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return grpcChannel;
    }

    /**
     * The fallback channel is the lightweight executor instance, cast to AccountContext.
     */
    @Override
    public final AccountContext getFallbackChannel() {
        return (AccountContext) lightweightExecutorProvider.get();
    }

    final ClientBuilder buildNetworkClient() {
        Context context = (Context) contextProvider.get();
        ClockProvider clock = (ClockProvider) this.clockProvider.get();
        ScheduledExecutorService service = (ScheduledExecutorService) lightweightExecutorProvider.get();
        Executor executor = (Executor) accountProvider.get();
        Executor executor1 = (Executor) blockingExecutorProvider.get();
        Provider channel = this.channelProvider;
        Boolean.FALSE.booleanValue();
        GrpcTransport grpcTransport = new GrpcTransport(channel);
        AuthContextManager authContextManager = (AuthContextManager) authContextManagerProvider.get();
        ValueHolder authContextHolder = new ValueHolder(Objects.requireNonNull(authContextManager));
        Set extensionSet = ImmutableEmpty.EMPTY;
        Provider networkMetrics = this.networkMetricsProvider;
        Provider maxMessageSize = this.maxMessageSizeProvider;
        SetConverter converter = ClientDefaults.SET_CONVERTER;
        IndexedValueSource metricsFlag = new IndexedValueSource(11);
        ClientBuilderState state = new ClientBuilderState();
        state.recordNetworkMetricsToPrimes = metricsFlag;
        state.recordCachingMetricsToPrimes = metricsFlag;
        TimeUnit unit = TimeUnit.MINUTES;
        // 1,800,000 ms is 30 minutes, the gRPC idle timeout.
        Long idleTimeoutMillis = 1800000L;
        state.grpcIdleTimeoutMillis = new ConstantSource(idleTimeoutMillis);
        // 4194304 bytes is 4 × 1024 × 1024, i.e. 4 MiB.
        state.setMaxMessageSize(4194304);
        // Long.MAX_VALUE is passed as the keep-alive time, the largest value a long can hold.
        state.grpcKeepAliveTimeMillis = Long.MAX_VALUE;
        // Bit 2 of setFields marks the keep-alive time as set. Bit 4 below marks the keep-alive
        // timeout. Together with bit 1, which the maxMessageSize check reads, a full set is 1 | 2
        // | 4 = 7, the value tested before building.
        state.setFields |= 2;
        state.grpcKeepAliveTimeoutMillis = GrpcDefaults.KEEP_ALIVE_TIMEOUT;
        state.setFields |= 4;
        if (context == null) {
            throw new NullPointerException("Null context");
        }
        state.context = context;
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        state.clock = clock;
        if (service == null) {
            throw new NullPointerException("Null lightweightExecutor");
        }
        state.lightweightExecutor = service;
        // The same scheduled service serves as both the lightweight and the network executor. That
        // keeps networkExecutor non-null whenever authContextManager is set, which the state check
        // after construction requires.
        state.networkExecutor = service;
        if (executor == null) {
            throw new NullPointerException("Null backgroundExecutor");
        }
        state.backgroundExecutor = executor;
        if (executor1 == null) {
            throw new NullPointerException("Null blockingExecutor");
        }
        state.blockingExecutor = executor1;
        state.transport = grpcTransport;
        state.authContextManager = (AuthContextManager) authContextHolder.value;
        // An empty extension set is stored as null rather than converted. A non-empty set is first
        // copied into a TreeSet, so the converter sees its elements in sorted order.
        state.extensions = extensionSet.isEmpty() ? null : ClientDefaults.SET_CONVERTER.convert(new TreeSet<>(extensionSet));
        // This overwrites only the network-metrics source set from metricsFlag above. The
        // caching-metrics source keeps metricsFlag.
        state.recordNetworkMetricsToPrimes = new ProviderValueSource(networkMetrics, 3);
        // This replaces the earlier 4194304 default with the provider's optional value when one is
        // present. Otherwise it falls back to the same 4 MiB.
        state.setMaxMessageSize((Integer) ((OptionalValue) ((OptionalProvider) maxMessageSize).value).or(4194304));
        // All three primitive properties must have been set before the client can be built.
        if (state.setFields == 7) {
            Context contextValue = state.context;
            if (contextValue != null) {
                ClockProvider clockValue = state.clock;
                if (clockValue != null) {
                    Transport transport = state.transport;
                    if (transport != null) {
                        Executor lightweightExecutor = state.lightweightExecutor;
                        if (lightweightExecutor != null) {
                            Executor backgroundExecutor = state.backgroundExecutor;
                            if (backgroundExecutor != null) {
                                Executor blockingExecutor = state.blockingExecutor;
                                if (blockingExecutor != null) {
                                    ValueSource networkMetricsSource = state.recordNetworkMetricsToPrimes;
                                    if (networkMetricsSource != null) {
                                        ValueSource cachingMetricsSource = state.recordCachingMetricsToPrimes;
                                        if (cachingMetricsSource != null) {
                                            ValueSource idleTimeout = state.grpcIdleTimeoutMillis;
                                            if (idleTimeout != null) {
                                                ClientBuilder client = new ClientBuilder(contextValue, clockValue, transport,
                                                        lightweightExecutor, backgroundExecutor, blockingExecutor, state.networkExecutor,
                                                        state.authContextManager, state.extensions, networkMetricsSource,
                                                        cachingMetricsSource, idleTimeout, state.extraOptions,
                                                        state.grpcKeepAliveTimeMillis, state.grpcKeepAliveTimeoutMillis);
                                                // A client with an auth context manager but no
                                                // network executor is rejected here, after
                                                // construction, rather than returned.
                                                StateChecks.checkState(client.authContextManager == null || client.networkExecutor != null,
                                                        "If authContextManager is set, networkExecutor must be set.");
                                                return client;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some required property is missing. Each missing name is
        // appended with a leading space, so a missing clock and transport gives "Missing required
        // properties: clock transport".
        StringBuilder builder = new StringBuilder();
        if (state.context == null) {
            builder.append(" context");
        }
        if (state.clock == null) {
            builder.append(" clock");
        }
        if (state.transport == null) {
            builder.append(" transport");
        }
        if (state.lightweightExecutor == null) {
            builder.append(" lightweightExecutor");
        }
        if (state.backgroundExecutor == null) {
            builder.append(" backgroundExecutor");
        }
        if (state.blockingExecutor == null) {
            builder.append(" blockingExecutor");
        }
        if (state.recordNetworkMetricsToPrimes == null) {
            builder.append(" recordNetworkMetricsToPrimes");
        }
        if (state.recordCachingMetricsToPrimes == null) {
            builder.append(" recordCachingMetricsToPrimes");
        }
        if (state.grpcIdleTimeoutMillis == null) {
            builder.append(" grpcIdleTimeoutMillis");
        }
        if ((state.setFields & 1) == 0) {
            builder.append(" maxMessageSize");
        }
        if ((state.setFields & 2) == 0) {
            builder.append(" grpcKeepAliveTimeMillis");
        }
        if ((state.setFields & 4) == 0) {
            builder.append(" grpcKeepAliveTimeoutMillis");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    final PrimesConfig getPrimesConfig() {
        PhenotypeFlags phenotypeFlags = (PhenotypeFlags) phenotypeFlagsProvider.get();
        return new PrimesConfig(phenotypeFlags);
    }

    /**
     * The sixteen flag providers are passed to FlagSet by position, so their order here is
     * significant.
     */
    final TikTokFlags getTikTokFlags() {
        FlagSet flagSet = new FlagSet(firstTikTokFlagProvider, secondTikTokFlagProvider, thirdTikTokFlagProvider,
                fourthTikTokFlagProvider, fifthTikTokFlagProvider, sixthTikTokFlagProvider, seventhTikTokFlagProvider,
                eighthTikTokFlagProvider, ninthTikTokFlagProvider, tenthTikTokFlagProvider, eleventhTikTokFlagProvider,
                twelfthTikTokFlagProvider, thirteenthTikTokFlagProvider, fourteenthTikTokFlagProvider,
                fifteenthTikTokFlagProvider, sixteenthTikTokFlagProvider);
        Optional optional = Optional.of(flagSet);
        if (optional == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tikTokFlags");
        }
        TikTokFlags tikTokFlags = (TikTokFlags) Checks.valueOrDefault(optional, TikTokFlags.DEFAULT);
        if (tikTokFlags == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return tikTokFlags;
    }

    final ContextHolder getContextHolder() {
        Context context = (Context) contextProvider.get();
        return new ContextHolderImpl(context);
    }

    /**
     * The enabled flag provider must be non-null before it is wrapped.
     */
    final ContextHolder getEnabledFlagProvider() {
        Provider flagProvider = this.enabledFlagProvider;
        Intrinsics.checkNotNullParameter(flagProvider, "enabledFlagProvider");
        return LogFactory.create(new IndexedFlagSupplier(flagProvider, 11));
    }

    @Override
    public final Optional getOptionalCallScreenSettings() {
        return Optional.empty();
    }

    /**
     * The loader is created even when it ends up unused. The result is empty only when both the
     * call-screen flag and the loader flag are false; either flag being true returns the loader.
     */
    @Override
    public final Optional getCallScreenDataLoader() {
        ValueSupplier callScreenEnabled = callScreenEnabledProvider;
        ValueSupplier loaderEnabled = this.callScreenLoaderEnabledProvider;
        CallScreenDataLoader dataLoader = createVoiceSearch();
        Optional optional;
        if (!(Boolean) callScreenEnabled.get() && !(Boolean) loaderEnabled.get()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreenDataLoaderLog.LOGGER.atInfo())
                    .withInjectedLogSite("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderModule",
                    "provideCallScreenDataLoader", 30, "CallScreenDataLoaderModule.java"))
                    .log("call screen is disabled and call screen data loader is empty");
            optional = Optional.empty();
        } else {
            optional = Optional.of(dataLoader);
        }
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return optional;
    }

    @Override
    public final Optional getCallScreenLoader() {
        return Optional.empty();
    }

    /**
     * The migration list holds one entry, which reads from the backup's data store under
     * BeeslyBackup.KEY.
     */
    final DataRequest getBeeslyBackupSettings() {
        BeeslyBackup beeslyBackup = (BeeslyBackup) beeslyBackupProvider.get();
        Intrinsics.checkNotNullParameter(beeslyBackup, "beeslyBackup");
        return DataRequestFactory.create("BeeslySettings", AutomativeDialer.beeslyBuilder(BeeslyBackupDefaults.DEFAULT_INSTANCE.newBuilderForType()).build(),
                CollectionsKt.listOf(beeslyBackup.migrations.create(beeslyBackup.dataStore, BeeslyBackup.KEY, new BackupAction(beeslyBackup, 1), SpeechUtils.INSTANCE)),
                null, 8);
    }

    /**
     * Data is stored under "CallAnnouncerSettingsData", and AnnouncerSettingsValues.DEFAULT is its
     * default. A single source applies the announcer-store migration.
     */
    final DataRequest getCallAnnouncerSettings() {
        Clock clock = getClock();
        AnnouncerSettings announcerSettings = (AnnouncerSettings) announcerSettingsProvider.get();
        CallRecordStore callAnnouncerStore = getCallAnnouncerStore();
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        DialogDataWrapper dialogDataWrapper = DataRequestFactory.newBuilder("CallAnnouncerSettingsData", AnnouncerSettingsValues.DEFAULT);
        SettingsKey key = AnnouncerSettingsKeys.KEY;
        ContactStoreCallback contactStoreCallback = new ContactStoreCallback(contactStore, 1);
        CallAnnouncer callAnnouncer = new CallAnnouncer(callAnnouncerStore, 18);
        dialogDataWrapper.addSource(announcerSettings.createSource(clock, key, contactStoreCallback, new SettingsMigration(callAnnouncer)));
        return dialogDataWrapper.build();
    }

    /**
     * The only migration is the one from callingCardMigrationProvider, which must be non-null.
     */
    final DataRequest getCallingCardSettings() {
        CallingCardMigration migration = (CallingCardMigration) callingCardMigrationProvider.get();
        Intrinsics.checkNotNullParameter(migration, "migration");
        return DataRequestFactory.create("CallingCardSettings", OnboardingScreens.callingCardBuilder(CallingCardDefaults.DEFAULT_INSTANCE.newBuilderForType()).build(),
                CollectionsKt.listOf(migration), null, 8);
    }

    /**
     * The call-screen user migration combines the lightweight, background and call-screen
     * executors with the settings stream and the store.
     */
    final DataRequest getCallScreenUserSettings() {
        Context context = (Context) contextProvider.get();
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) lightweightExecutorProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) accountProvider.get();
        AccountContext callScreenExecutor = (AccountContext) callScreenExecutorProvider.get();
        ValueStream settingsStream = getSettingsStream();
        CallScreenStore callScreenStore = (CallScreenStore) callScreenStoreProvider.get();
        CallScreenUser callScreenUser = new CallScreenUser(context, lightweightExecutor, backgroundExecutor, callScreenExecutor, settingsStream, callScreenStore);
        DialogDataWrapper dialogDataWrapper = DataRequestFactory.newBuilder("CallScreenUserSettings", CallScreenUserDefaults.DEFAULT);
        dialogDataWrapper.addSource(new MigrationAdapter(callScreenUser));
        return dialogDataWrapper.build();
    }

    /**
     * The only migration is the delayed backup, built from the context, backup scope and contact
     * store.
     */
    final DataRequest getDelayedBackupSettings() {
        DelayedBackup delayedBackup = new DelayedBackup((Context) contextProvider.get(), (BackupScope) backupScopeProvider.get(), (ContactStore) contactStoreProvider.get());
        DelayedBackupSettings settings = AutomativeDialer.delayedBackupBuilder(DelayedBackupSettings.DEFAULT_INSTANCE.newBuilderForType()).build();
        List list = Collections.singletonList(new MigrationAdapter(delayedBackup));
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return DataRequestFactory.create("DelayedBackup", settings, list, null, 8);
    }

    /**
     * The migrations run in the order of the array: the backup agent's migration with its
     * fallback, then the call-audio migration, then the factory. Arrays.asList keeps that order.
     */
    final DataRequest getDobbySettings() {
        DobbyBackupAgent dobbyBackupAgent = (DobbyBackupAgent) dobbyBackupProvider.get();
        DobbyBackupFactory dobbyBackupFactory = new DobbyBackupFactory(getUserServiceProvider(), (ListeningExecutorService) lightweightExecutorProvider.get(),
                (ContactStore) contactStoreProvider.get(), (DataStore) dobbyDataStoreProvider.get(), (SpamSettings) spamSettingsProvider.get());
        // A null backup agent is reported as an uninitialized "dobbyBackup" through
        // Checks.throwUninitialized.
        if (dobbyBackupAgent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dobbyBackup");
        }
        DobbySettings settings = MainThreadAsserts.dobbySettingsBuilder(DobbySettings.DEFAULT_INSTANCE.newBuilderForType()).build();
        DataMigration[] migrations = new DataMigration[3];
        SettingsKey key = DobbyBackupAgent.KEY;
        BackupAction backupAction = new BackupAction(dobbyBackupAgent, 0);
        DobbyBackupFn dobbyBackupFn = new DobbyBackupFn(dobbyBackupAgent);
        migrations[0] = dobbyBackupAgent.migrations.createWithFallback(key, backupAction, dobbyBackupFn);
        migrations[1] = CallAudioMigration.INSTANCE;
        migrations[2] = dobbyBackupFactory;
        List asList = Arrays.asList(migrations);
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        return DataRequestFactory.create("DobbySettings", settings, asList, null, 8);
    }

    /**
     * The settings stream reads the flip-to-silence store on the lightweight executor. That same
     * executor is also passed to FlipToSilence.
     */
    final DataRequest getFlipToSilenceSettings() {
        ListeningExecutorService lightweightExecutor = (ListeningExecutorService) lightweightExecutorProvider.get();
        ValueStream settingsStream = MediaFactory.settingsStream((DataStore) flipToSilenceStoreProvider.get(), (ListeningExecutorService) lightweightExecutorProvider.get());
        FlipToSilence flipToSilence = new FlipToSilence(lightweightExecutor, settingsStream);
        DialogDataWrapper dialogDataWrapper = DataRequestFactory.newBuilder("FlipToSilenceSettingsData", FlipToSilenceDefaults.DEFAULT);
        dialogDataWrapper.addSource(new MigrationAdapter(flipToSilence));
        return dialogDataWrapper.build();
    }

    /**
     * Only the two listed keys are migrated. Their source preferences are named after the package
     * name, which must be non-null.
     */
    final DataRequest getInAppSpamSettings() {
        Context context = (Context) contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "appContext");
        SpamSettingsValues settings = VoicemailUtils.spamSettingsBuilder(SpamSettingsValues.DEFAULT_INSTANCE.newBuilderForType()).build();
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        Set keysToMigrate = SetsKt.setOf(new String[]{"global_blacklist_version_v2", "global_blacklist_experiment_id"});
        SpamFlags spamFlags = new SpamFlags(null, 0);
        MigrationCallback migrationCallback = new MigrationCallback((CallbackFunction) null, 3, (short[]) null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "sharedPreferencesName");
        Intrinsics.checkNotNullParameter(keysToMigrate, "keysToMigrate");
        SpamMigration spamMigration = new SpamMigration(context, packageName, 11);
        return DataRequestFactory.create("InAppSpamData", settings,
                CollectionsKt.listOf(new SpamDataSource(spamMigration, keysToMigrate, migrationCallback, spamFlags, context, packageName)), null, 8);
    }
  public ServiceKey unwantedCallCountStateProvider;
  ServiceKey bamModelsProvider;
  ServiceKey beepSoundStateProvider;
  ServiceKey ringtoneSelectorProvider;
  ServiceKey speedDialProvider;
  ServiceKey syncAdapterProvider;
  ServiceKey directBootHelperProvider;
  public ServiceKey dialerTelephonyProvider;
  ServiceKey flipToShushSettingsProvider;
  ServiceKey sharpieClockProvider;
  ServiceKey bamStateProvider;
  ServiceKey xatuFeatureProvider;
  ServiceKey xatuStateProvider;
  ServiceKey conferenceStarterProvider;
  ServiceKey sharpieSettingsDataProvider;
  ServiceKey xatuSettingsDataProvider;
  ServiceKey tracerCopyProvider;
  public ServiceKey sharpieAvailableProvider;
  ServiceKey voicemailMigratorProvider;
  ServiceKey syncletsProvider;
  ServiceKey featureSettingsProvider;
  ServiceKey displayManagerProvider;
  ServiceKey gacsConfig;
  ServiceKey dobbyAudioPrismConfigProvider;
  ServiceKey beeslyConfig;
  ServiceKey beeslyV2Config;
  ServiceKey callScreenLiteV2Config;
  ServiceKey flipToSilenceSettingsProvider;
  ServiceKey vibratorProvider;
  ServiceKey ngcsCallScreenLiteStateProvider;
  ServiceKey smartActionsStateProvider;
  ServiceKey smartNotesStateProvider;
  ServiceKey smartNotesSafetyStateProvider;
  ServiceKey transcriptBusinessNameStateProvider;
  ServiceKey tapToAnswerSettingsProvider;
  ServiceKey executorSupplierProvider;
  public ServiceKey callLogDatabaseProvider;
  ServiceKey atlasModelState;
  ServiceKey voicemailClientMigratorProvider;
  ServiceKey isPixel2019AndBeyond;
  ServiceKey defaultSettingsStoreProvider;
  ServiceKey settingsSourceFactoryProvider;
  ServiceKey xatuModelSourceProvider;
  ServiceKey xatuShowAheadFlag;
  ServiceKey enableIncomingCallGesturePostCallBottomSheet;
  ServiceKey enableBamGrowthKitPromo;
  ServiceKey wearAppStateCheckerProvider;
  ServiceKey enableMyCallingCardPostCallBottomSheet;
  ServiceKey callScreenLiteV2Flag;
  ServiceKey gacsFlag;
  ServiceKey aiCoreModelDownloaderSynclet;
  ServiceKey unboundedRestoreSynclet;
  ServiceKey listPhoneNumberSynclet;
  ServiceKey meetReachabilitySynclet;
  ServiceKey meetReachabilityMiniBatchSynclet;
  ServiceKey beeslyMddDownloadSynclet;
  ServiceKey beeslyTimeoutResetSynclet;
  ServiceKey dialerExperimentSyncSynclet;
  ServiceKey callSpecificPsdExpirationSynclet;
  ServiceKey joyballConsentStatusSynclet;
  ServiceKey legacyCallSpecificPsdCleanupSynclet;
  ServiceKey capabilityPublisherSynclet;
  ServiceKey hasRcsCacheSynclet;
  ServiceKey batchCapabilityPullerSynclet;
  ServiceKey processReaperLogSynclet;

  /**
   * Builds the "SharpieSettingsData" request from the resolved settings key and the entries
   * collected through a ConfigWrapper over accountProvider.
   */
  final DataRequest sharpieSettingsData() {
    ServiceKey accountProvider = this.accountProvider;
    ConfigWrapper configWrapper = new ConfigWrapper(accountProvider);
    // The settings key is resolved through CallLogKeys from the key of SettingsKeyType.instance,
    // not from accountProvider.
    SettingsKeyType settingsKey = CallLogKeys.keysFor(SettingsKeyType.instance.getKey()).resolve();
    ConfigEntries entries = configWrapper.collectMatching();
    Intrinsics.checkNotNullExpressionValue(entries, "get(...)");
    return Logging.createRequest("SharpieSettingsData", settingsKey, entries, null, 8);
  }

  /**
   * Builds the "XatuSettings" request, tagged with XatuConstants.tag. It holds exactly one source,
   * made by the settings source factory from the Xatu feature.
   */
  final DataRequest xatuSettingsData() {
    XatuFeature xatuFeature = getXatuFeature();
    SettingsSourceFactory settingsSourceFactory =
        (SettingsSourceFactory) settingsSourceFactoryProvider.get();
    // The ServiceKey itself is handed to the dispatch function, not a value fetched from it, so
    // the lookup is left to that function.
    ServiceKey xatuModelSourceProvider = this.xatuModelSourceProvider;
    ContactStore contactStore = (ContactStore) contactStoreProvider.get();
    DataRequestBuilder dataRequestBuilder =
        Logging.createBuilder("XatuSettings", XatuConstants.tag);
    Priority priority = Priorities.priority;
    ExecutorBinding executorBinding = new ExecutorBinding(contactStore, 2);
    DispatchFunction4 dispatchFunction = new DispatchFunction4(xatuModelSourceProvider, 18);
    dataRequestBuilder.add(
        settingsSourceFactory.create(
            xatuFeature, priority, executorBinding, new FunctionAdapter(dispatchFunction)));
    return dataRequestBuilder.build();
  }

  /**
   * Builds the "AccountData" store key. Values are written through AccountDataSerializer, and a
   * new AccountDataMessage serves as the default.
   */
  final StoreKey accountData() {
    Executor executor = (Executor) executorProvider.get();
    Context context = (Context) contextProvider.get();
    Executor executor1 = (Executor) executorProvider.get();
    DirectBootHelper directBootHelper = (DirectBootHelper) directBootHelperProvider.get();
    Executor executor2 = (Executor) executorProvider.get();
    getExecutor();
    EmptyBinding emptyBinding = EmptyBindings.instance;
    Executor executor3 = (Executor) executorProvider.get();
    AccountDataMessage defaultValue = new AccountDataMessage();
    StoreKeyBuilder storeKeyBuilder = StoreKey.builder();
    storeKeyBuilder.name = "AccountData";
    storeKeyBuilder.setSerializer(AccountDataSerializer.instance);
    storeKeyBuilder.setDefaultValue(defaultValue);
    // The store key's executor comes from executorProvider.
    storeKeyBuilder.executor = executor2;
    return storeKeyBuilder.build();
  }

  @Override
  public final Tracer getSharpieTaskQueue() {
    // Returns whatever batchProvider supplies, cast to Tracer.
    return (Tracer) this.batchProvider.get();
  }

  @Override
  public final Tracer getSharpieTaskQueueCopy() {
    // Reads the same batchProvider as getSharpieTaskQueue, so both accessors reach one provider.
    return (Tracer) this.batchProvider.get();
  }

  @Override
  public final ListenableFuture isSharpieAvailable() {
    // Always completes with TRUE. No provider is consulted, so the result does not depend on
    // device or settings state.
    return ResultFuture.of(Boolean.TRUE);
  }

  @Override
  public final ListenableFuture getVoicemailMigrator() {
    PushRouter pushRouter = (PushRouter) this.pushProvider.get();
    // Objects.requireNonNull throws NullPointerException here if pushProvider yields null, so a
    // missing router fails at this call rather than later.
    return new ResultFutureImpl(Objects.requireNonNull(pushRouter));
  }

  // Synclet name to the provider of that synclet.
  final GroupedResult getSyncletsList() {
    // The 18 equals the number of put calls below. Keep the two in step when a synclet is added or
    // removed.
    ConfigEditor configEditor = GroupedResult.builder(18);
    configEditor.put("AiCoreModelDownloaderSynclet", aiCoreModelDownloaderSynclet);
    // Map keys are not derived from field names. This key has no "Synclet" suffix although the
    // field does. Look a synclet up by the exact string used here.
    configEditor.put("UnboundedRestore", unboundedRestoreSynclet);
    configEditor.put("BeeslyMddDownloadSynclet", beeslyMddDownloadSynclet);
    configEditor.put("BeeslyTimeoutResetSynclet", beeslyTimeoutResetSynclet);
    configEditor.put("DialerExperimentSyncSynclet", dialerExperimentSyncSynclet);
    // The key says "ExpirationCleanup" while the field says "Expiration". The string is what
    // identifies the entry.
    configEditor.put("CallSpecificPsdExpirationCleanupSynclet", callSpecificPsdExpirationSynclet);
    configEditor.put("JoyballConsentStatusNotifierSynclet", joyballConsentStatusSynclet);
    configEditor.put("LegacyCallSpecificPsdCleanupSynclet", legacyCallSpecificPsdCleanupSynclet);
    configEditor.put("ListPhoneNumberSynclet", listPhoneNumberSynclet);
    configEditor.put("MeetReachabilitySynclet", meetReachabilitySynclet);
    configEditor.put("MeetReachabilityMiniBatchSynclet", meetReachabilityMiniBatchSynclet);
    // These three keys use UPPER_SNAKE while the rest use UpperCamel. A key spelled in another
    // style is a different entry.
    configEditor.put("CAPABILITY_PUBLISHER_SYNCLET", capabilityPublisherSynclet);
    configEditor.put("HAS_RCS_CACHE_SYNCLET", hasRcsCacheSynclet);
    configEditor.put("BATCH_CAPABILITY_PULLER_SYNCLET", batchCapabilityPullerSynclet);
    // The key adds "Collector", which the field name lacks.
    configEditor.put("ProcessReaperLogCollectorSynclet", processReaperLogSynclet);
    configEditor.put("TtsResourceKeeperSynclet", ttsResourceKeeperSynclet);
    configEditor.put("OrphanCacheSingletonSynclet", orphanCacheSingletonSynclet);
    configEditor.put("TikTokAccountWipeoutSynclet", tikTokAccountWipeoutSynclet);
    return configEditor.build(true);
  }

  final GroupedResult getDirectBootPackages() {
    // This map is started with new ConfigEditor(7) rather than GroupedResult.builder. The 7
    // matches the seven packages put below.
    ConfigEditor configEditor = new ConfigEditor(7);
    configEditor.put("com.google.android.callcoreshared.directboot", callcoreSharedDirectBootPackage);
    configEditor.put("com.google.android.callingshared.directboot", callingSharedDirectBootPackage);
    configEditor.put("com.google.android.dialer", dialerPackage);
    configEditor.put("com.google.android.dialer.directboot", dialerDirectBootPackage);
    configEditor.put("com.google.android.dialershared.directboot", dialerSharedDirectBootPackage);
    configEditor.put("tiktok.device", tiktokDevicePackage);
    configEditor.put("tiktok.directboot", tiktokDirectBootPackage);
    return configEditor.build(true);
  }

  // State name to the task that reports that state.
  final GroupedResult getFeatureFlags() {
    // The 49 equals the number of put calls in this method. Update it whenever an entry is added
    // or removed.
    ConfigEditor configEditor = GroupedResult.builder(49);
    ConferenceStarter conferenceStarter = getConferenceStarter();
    configEditor.put("ATLAS_AVAILABLE", new OptionalTask(conferenceStarter, 7));
    // Each entry fetches its own DeviceInfo, AppContext, ContactStore and similar inputs through a
    // fresh get() call instead of sharing one local.
    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();
    CallHistoryStore callHistoryStore = getCallHistoryStore();
    configEditor.put("ATLAS_ENROLLMENT_STATUS", new ValueTask(callHistoryStore, deviceInfo, 18));
    DeviceInfo deviceInfo1 = (DeviceInfo) accountSource.get();
    MediaSupport mediaSupport = (MediaSupport) atlasModelState.get();
    configEditor.put("ATLAS_MODEL_DOWNLOADED", new ValueTask(mediaSupport, deviceInfo1, 19));
    CallDetails callDetails = createCallDetails();
    Database database = (Database) beeslyEnvironment.get();
    AppContext appContext = (AppContext) appContextSource.get();
    // The string given to each checkParameter call is the label for the argument beside it. Keep
    // label and argument together when an entry changes.
    Intrinsics.checkNotNullParameter(database, "beeslySettings");
    Intrinsics.checkNotNullParameter(appContext, "lightweightScope");
    configEditor.put("BEESLY_ENABLED", new BeeslyLazyTask(appContext, callDetails, database, 0));
    InterpreterLoader interpreterLoader = getInterpreterLoader();
    DialerTelephony dialerTelephony = getPolicyProvider();
    AppContext appContext1 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext1, "lightweightScope");
    configEditor.put("IS_VERIZON", new BeeslyLazyTask(appContext1, interpreterLoader, dialerTelephony, 2));
    VoicemailClientMigrator voicemailClientMigrator =
        (VoicemailClientMigrator) voicemailClientMigratorProvider.get();
    DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.get();
    CallIdFormatter callIdFormatter = getCallIdFormatter();
    AppContext appContext2 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(voicemailClientMigrator, "voicemailClientMigrator");
    Intrinsics.checkNotNullParameter(dialerTelecom, "dialerTelecom");
    Intrinsics.checkNotNullParameter(appContext2, "lightweightScope");
    configEditor.put("VVM_ENABLED", new BeeslyLazyTask(appContext2, callIdFormatter, dialerTelecom, 1));
    // This is the only entry whose task is built with no dependencies.
    configEditor.put("CALL_ANNOUNCER_DEFAULT_SETTING_CHANGED", new AnnouncerDefaultSettingObserver());
    DeviceInfo deviceInfo2 = (DeviceInfo) this.backgroundExecutorProvider.get();
    ThemeColors themeColors = (ThemeColors) this.themeProvider.get();
    Intrinsics.checkNotNullParameter(deviceInfo2, "backgroundExecutor");
    Intrinsics.checkNotNullParameter(themeColors, "theme");
    configEditor.put("DARK_MODE_ENABLED", new ValueTask(deviceInfo2, themeColors, 10));
    Context context = (Context) this.contextProvider.get();
    DeviceInfo deviceInfo3 = (DeviceInfo) this.backgroundExecutorProvider.get();
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(deviceInfo3, "backgroundExecutor");
    configEditor.put("STATE_GOOGLE_ASSISTANT_IS_DEFAULT", new ValueTask(deviceInfo3, context, 11));
    ServiceKey isPixel2019AndBeyond = this.isPixel2019AndBeyond;
    Intrinsics.checkNotNullParameter(isPixel2019AndBeyond, "isPixel2019AndBeyond");
    // The ServiceKey is passed through itself, not a value from get(). The other flag keys below
    // (tf, tj, tw) are handled the same way.
    configEditor.put("PIXEL_2019_AND_BEYOND", new OptionalTask(isPixel2019AndBeyond, 5));
    CallDelegate callDelegate = this.createDataSource();
    AppContext appContext3 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext3, "lightweightScope");
    configEditor.put("DOBBY_ENABLED", new ValueTask(appContext3, callDelegate, 3));
    // Each DOBBY entry calls createPhoneAccounts separately, so every task gets its own result
    // rather than a shared one.
    DobbySettings dobbySettings = this.createPhoneAccounts();
    AppContext appContext4 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext4, "lightweightScope");
    configEditor.put("DOBBY_ENROLLMENT_STATUS", new ValueTask(appContext4, dobbySettings, 7));
    DobbySettings dobbySettings1 = this.createPhoneAccounts();
    AppContext appContext5 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext5, "lightweightScope");
    configEditor.put("DOBBY_PROTECTION_LEVEL", new ValueTask(appContext5, dobbySettings1, 8));
    QueryBuilder queryBuilder = createConfigMapFactory();
    AudioPrismConfigProvider audioPrismConfigProvider =
        (AudioPrismConfigProvider) dobbyAudioPrismConfigProvider.get();
    AppContext appContext6 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(audioPrismConfigProvider, "dobbySingletonAudioPrismConfigProvider");
    Intrinsics.checkNotNullParameter(appContext6, "lightweightScope");
    configEditor.put("DOBBY_MODELS_AVAILABLE", new BeeslyLazyTask(appContext6, queryBuilder, audioPrismConfigProvider, 5));
    DobbySettings dobbySettings2 = this.createPhoneAccounts();
    AppContext appContext7 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext7, "lightweightScope");
    configEditor.put("DOBBY_ENROLLMENT_USER_OPTED_OUT_OF_DOBBY_OR_REVELIO", new ValueTask(appContext7, dobbySettings2, 2));
    CallHandler callHandler = this.createSettings();
    AppContext appContext8 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext8, "lightweightScope");
    configEditor.put("STATE_DOBBY_MODE", new ValueTask(appContext8, callHandler, 5));
    DobbySettings dobbySettings3 = this.createPhoneAccounts();
    DataCache dataCache = createSpamChecker();
    AppContext appContext9 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext9, "lightweightScope");
    configEditor.put("STATE_DOBBY_AUTO_SCREEN_USED", new BeeslyLazyTask(appContext9, dataCache, dobbySettings3, 6, null));
    DobbySettings dobbySettings4 = this.createPhoneAccounts();
    AppContext appContext10 = (AppContext) appContextSource.get();
    TimeSource timeSource = (TimeSource) clockProvider.get();
    Intrinsics.checkNotNullParameter(appContext10, "lightweightScope");
    Intrinsics.checkNotNullParameter(timeSource, "clock");
    configEditor.put("STATE_DOBBY_COOL_DOWN_DAYS", new BeeslyLazyTask(appContext10, timeSource, dobbySettings4, 7, null));
    UnwantedCallCountState unwantedCallCountState1 = createContactsLoader();
    AppContext appContext11 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext11, "lightweightScope");
    configEditor.put("STATE_UNWANTED_CALL_COUNT_IN_PAST_WEEK", new ValueTask(appContext11, unwantedCallCountState1, 6));
    UnwantedCallCountState unwantedCallCountState2 = createContactsLoader();
    AppContext appContext12 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext12, "lightweightScope");
    configEditor.put("STATE_DOBBY_REPORT_SPAM_COUNT_IN_PAST_WEEK", new ValueTask(appContext12, unwantedCallCountState2, 9));
    UnwantedCallCountState unwantedCallCountState3 = createContactsLoader();
    AppContext appContext13 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext13, "lightweightScope");
    configEditor.put("STATE_DOBBY_DO_NOT_SCREEN_AND_NOT_SPAM_REPORT_IN_PAST_WEEK", new ValueTask(appContext13, unwantedCallCountState3, 4));
    FlipToSilenceSettings flipToSilenceSettings = this.createFlipToSilenceSettings();
    configEditor.put("STATE_FLIP_TO_SILENCE_ENABLED", new OptionalTask(flipToSilenceSettings, 0));
    FlipToShushSettings flipToShushSettings1 = this.createTokenFetcher();
    configEditor.put("STATE_FLIP_TO_SHUSH_ENABLED", new OptionalTask(flipToShushSettings1, 4));
    Context context1 = (Context) this.contextProvider.get();
    configEditor.put("STATE_FLIP_TO_SILENCE_AVAILABLE", new OptionalTask(context1, 3));
    Context context2 = (Context) this.contextProvider.get();
    configEditor.put("STATE_FLIP_TO_SHUSH_AVAILABLE", new OptionalTask(context2, 2));
    // The same enableIncomingCallGesturePostCallBottomSheet key goes into three entries. These are
    // ANY_ANSWERED_INCOMING_CALL_IN_LAST_24_HOURS, OPTED_IN_TAP_TO_ANSWER and SIMPLE_VIEW_ENABLED.
    ServiceKey tf = this.enableIncomingCallGesturePostCallBottomSheet;
    // A new ContentQueryWrapper is made around the call log database for this one entry only.
    ContentQueryWrapper contentQueryWrapper1 =
        new ContentQueryWrapper((CallLogDatabase) callLogDatabaseProvider.get());
    TimeSource timeSource1 = (TimeSource) clockProvider.get();
    AppContext appContext14 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(tf, "enableIncomingCallGesturePostCallBottomSheet");
    Intrinsics.checkNotNullParameter(timeSource1, "clock");
    Intrinsics.checkNotNullParameter(appContext14, "lightweightScope");
    configEditor.put("ANY_ANSWERED_INCOMING_CALL_IN_LAST_24_HOURS", new CompositeTask(tf, appContext14, contentQueryWrapper1, timeSource1, 1));
    ServiceKey tf1 = this.enableIncomingCallGesturePostCallBottomSheet;
    TapToAnswerSettings tapToAnswerSettings = getTapToAnswerSettings();
    AppContext appContext15 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(tf1, "enableIncomingCallGesturePostCallBottomSheet");
    Intrinsics.checkNotNullParameter(appContext15, "lightweightScope");
    configEditor.put("OPTED_IN_TAP_TO_ANSWER", new BeeslyLazyTask(tf1, appContext15, tapToAnswerSettings, 12));
    ServiceKey tf2 = this.enableIncomingCallGesturePostCallBottomSheet;
    NetworkMonitor networkMonitor = this.createClockHelper();
    Intrinsics.checkNotNullParameter(tf2, "enableIncomingCallGesturePostCallBottomSheet");
    configEditor.put("SIMPLE_VIEW_ENABLED", new ValueTask(tf2, networkMonitor, 12));
    // enableBamGrowthKitPromo goes into all four STATE_BAM_ entries: phone, models, watch enabled
    // and watch discoverability.
    ServiceKey tj = this.enableBamGrowthKitPromo;
    BamState bamState = getBamEnabled();
    AppContext appContext16 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(tj, "enableBamGrowthKitPromo");
    Intrinsics.checkNotNullParameter(appContext16, "lightweightScope");
    configEditor.put("STATE_BAM_ENABLED_ON_PHONE", new BeeslyLazyTask(appContext16, tj, bamState, 10, null));
    ServiceKey tj1 = this.enableBamGrowthKitPromo;
    BamModels bamModels = this.createDialpadController();
    AppContext appContext17 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(tj1, "enableBamGrowthKitPromo");
    Intrinsics.checkNotNullParameter(appContext17, "lightweightScope");
    configEditor.put("STATE_BAM_MODELS_AVAILABLE", new BeeslyLazyTask(appContext17, tj1, bamModels, 8, null));
    ServiceKey tj2 = this.enableBamGrowthKitPromo;
    // The two tethered-watch entries each fetch the wear app state checker separately.
    EligibilityGate eligibilityGate1 = (EligibilityGate) wearAppStateCheckerProvider.get();
    AppContext appContext18 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(tj2, "enableBamGrowthKitPromo");
    Intrinsics.checkNotNullParameter(eligibilityGate1, "gnpDialerWearAppStateChecker");
    Intrinsics.checkNotNullParameter(appContext18, "lightweightScope");
    configEditor.put("STATE_BAM_ENABLED_ON_TETHERED_WATCH", new BeeslyLazyTask(appContext18, tj2, eligibilityGate1, 11, null));
    ServiceKey tj3 = this.enableBamGrowthKitPromo;
    EligibilityGate eligibilityGate2 = (EligibilityGate) wearAppStateCheckerProvider.get();
    AppContext appContext19 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(tj3, "enableBamGrowthKitPromo");
    Intrinsics.checkNotNullParameter(eligibilityGate2, "gnpDialerWearAppStateChecker");
    Intrinsics.checkNotNullParameter(appContext19, "lightweightScope");
    configEditor.put("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH", new BeeslyLazyTask(appContext19, tj3, eligibilityGate2, 9, null));
    // The beep-sound availability and enabled entries each build their own BeepSoundState.
    BeepSoundState beepSoundState1 = createWidgetFactory();
    configEditor.put("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_AVAILABLE", new OptionalTask(beepSoundState1, 1));
    BeepSoundState beepSoundState2 = createWidgetFactory();
    SettingsStore settingsStore = getSettingsStore();
    AppContext appContext21 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext21, "lightweightScope");
    configEditor.put("CALL_RECORDING_DISCLOSURE_BEEP_SOUND_ENABLED", new BeeslyLazyTask(beepSoundState2, appContext21, settingsStore, 3));
    CallRecordingInfoStorage callRecordingInfoStorage1 =
        (CallRecordingInfoStorage) callRecordingInfoStorage.get();
    TimeSource timeSource2 = (TimeSource) clockProvider.get();
    AppContext appContext22 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(callRecordingInfoStorage1, "callRecordingInfoStorage");
    Intrinsics.checkNotNullParameter(timeSource2, "clock");
    Intrinsics.checkNotNullParameter(appContext22, "lightweightScope");
    configEditor.put("CALL_RECORDING_RECENTLY_USED", new BeeslyLazyTask(appContext22, callRecordingInfoStorage1, timeSource2, 4));
    // The two CALL_SCREEN_ entries each create their own RingtoneSelector. They are paired with a
    // DeviceInfo, not an AppContext.
    RingtoneSelector ringtoneSelector1 = createDeviceIds();
    DeviceInfo deviceInfo4 = (DeviceInfo) accountSource.get();
    configEditor.put("CALL_SCREEN_CLICKED", new ValueTask(ringtoneSelector1, deviceInfo4, 0));
    RingtoneSelector ringtoneSelector2 = createDeviceIds();
    DeviceInfo deviceInfo5 = (DeviceInfo) accountSource.get();
    configEditor.put("CALL_SCREEN_AVAILABLE_RECENTLY", new ValueTask(ringtoneSelector2, deviceInfo5, 1));
    AppContext appContext23 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext23, "lightweightScope");
    configEditor.put("STATE_SWITCHBOARD_CULDESAC_ENABLED", new OptionalTask(appContext23, 6));
    AppContext appContext24 = (AppContext) appContextSource.get();
    SoundPlayer soundPlayer1 = createProxyLoader();
    SpeedDial speedDial1 = createSpeedDial();
    // enableMyCallingCardPostCallBottomSheet is shared by MY_CALLING_CARD_AVAILABLE and
    // HAS_MY_CALLING_CARD. The two differ in their last input: a speed dial versus a sync adapter.
    ServiceKey tw = this.enableMyCallingCardPostCallBottomSheet;
    Intrinsics.checkNotNullParameter(appContext24, "lightweightScope");
    Intrinsics.checkNotNullParameter(tw, "enableMyCallingCardPostCallBottomSheet");
    configEditor.put("MY_CALLING_CARD_AVAILABLE", new CompositeTask(tw, soundPlayer1, appContext24, speedDial1, 0));
    AppContext appContext25 = (AppContext) appContextSource.get();
    SoundPlayer soundPlayer2 = createProxyLoader();
    SyncAdapter syncAdapter1 = createSyncAdapter();
    ServiceKey tw1 = this.enableMyCallingCardPostCallBottomSheet;
    Intrinsics.checkNotNullParameter(appContext25, "lightweightScope");
    Intrinsics.checkNotNullParameter(tw1, "enableMyCallingCardPostCallBottomSheet");
    configEditor.put("HAS_MY_CALLING_CARD", new CompositeTask(tw1, soundPlayer2, appContext25, syncAdapter1, 2));
    // The XATU_ entries take a ContactStore where most other entries take an AppContext.
    XatuFeature xatuFeature1 = getXatuFeature();
    ContactStore contactStore1 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_AVAILABLE", new ValueTask(xatuFeature1, contactStore1, 16));
    XatuState xatuState1 = getXatuEnrollment();
    DeviceInfo deviceInfo6 = (DeviceInfo) accountSource.get();
    ContactStore contactStore2 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_ENROLLMENT_STATUS", new BeeslyLazyTask(xatuState1, contactStore2, deviceInfo6, 15));
    XatuModelSource xatuModelSource1 = (XatuModelSource) xatuModelSourceProvider.get();
    DeviceInfo deviceInfo7 = (DeviceInfo) accountSource.get();
    ContactStore contactStore3 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_MODELS_DOWNLOADED", new BeeslyLazyTask(xatuModelSource1, contactStore3, deviceInfo7, 14));
    // The show-ahead flag key is passed as is, like isPixel2019AndBeyond above.
    ServiceKey xatuShowAheadFlag = this.xatuShowAheadFlag;
    ContactStore contactStore4 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_SHOW_AHEAD_AVAILABLE", new ValueTask(xatuShowAheadFlag, contactStore4, 17));
    XatuState xatuState2 = getXatuEnrollment();
    DeviceInfo deviceInfo8 = (DeviceInfo) accountSource.get();
    ContactStore contactStore5 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_SHOW_AHEAD_ENROLLMENT_STATUS", new BeeslyLazyTask(xatuState2, contactStore5, deviceInfo8, 16));
    XatuState xatuState3 = getXatuEnrollment();
    DeviceInfo deviceInfo9 = (DeviceInfo) accountSource.get();
    ContactStore contactStore6 = (ContactStore) contactStoreProvider.get();
    configEditor.put("XATU_USER_ENROLLED", new BeeslyLazyTask(xatuState3, contactStore6, deviceInfo9, 13));
    // STATE_SHARPIE_ENABLED takes the Clock from getClock. The two entries after it take the
    // settings store from settingsStoreProvider.
    Clock clock1 = getClock();
    AppContext appContext26 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(appContext26, "lightweightScope");
    configEditor.put("STATE_SHARPIE_ENABLED", new ValueTask(appContext26, clock1, 13));
    SettingsStore settingsStore1 = (SettingsStore) settingsStoreProvider.get();
    AppContext appContext28 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(settingsStore1, "settings");
    Intrinsics.checkNotNullParameter(appContext28, "lightweightScope");
    configEditor.put("STATE_SHARPIE_USER_ENROLLED", new ValueTask(appContext28, settingsStore1, 14));
    SettingsStore settingsStore2 = (SettingsStore) settingsStoreProvider.get();
    AppContext appContext30 = (AppContext) appContextSource.get();
    Intrinsics.checkNotNullParameter(settingsStore2, "settings");
    Intrinsics.checkNotNullParameter(appContext30, "lightweightScope");
    configEditor.put("STATE_SHARPIE_ENROLLMENT_STATUS", new ValueTask(appContext30, settingsStore2, 15));
    return configEditor.build(true);
  }

  final GroupedResult getFeatureSettings() {
    // The 10 matches the ten StateKey entries put below. Unlike the maps above, keys here are
    // StateKey constants, not strings.
    ConfigEditor configEditor = GroupedResult.builder(10);
    StateKey stateKey1 = StateKey.SMART_NOTES;
    // Because self is this, each self.x call below reads this component's own fields and factory
    // methods.
    ServiceComponent self = this.self;
    configEditor.put(stateKey1, self.smartNotesState());
    configEditor.put(StateKey.SMART_ACTIONS, self.smartActionsState());
    configEditor.put(StateKey.SMART_NOTES_SAFETY, self.smartNotesSafetyState());
    // BEESLY and BEESLY_V2 each call createCallDetails, so the two states get separate call
    // details. Each is paired with its own config key.
    configEditor.put(StateKey.BEESLY, TabModule.createBeeslyState(self.createCallDetails(), self.beeslyConfig));
    configEditor.put(StateKey.BEESLY_V2, TabModule.createBeeslyV2State(self.createCallDetails(), self.beeslyV2Config));
    configEditor.put(StateKey.TRANSCRIPT_BUSINESS_NAME, self.transcriptBusinessNameState());
    configEditor.put(StateKey.NGCS_CALL_SCREEN_LITE, self.ngcsCallScreenLiteState());
    // CALL_SCREEN_LITE_V2 and GACS are built from a config key paired with a flag key. The other
    // states come from a single factory method.
    configEditor.put(StateKey.NGCS_CALL_SCREEN_LITE_V2, ModuleFactory.createCallScreenLiteV2State(self.callScreenLiteV2Config, self.callScreenLiteV2Flag));
    configEditor.put(StateKey.GACS, ModuleFactory.createGacsState(self.gacsConfig, self.gacsFlag));
    configEditor.put(StateKey.SHARPIE, self.sharpieState());
    return configEditor.build(true);
  }
  Provider revelioOngoingProvider;
  Provider callControllerProvider;
  Provider contentResolver;
  Provider dataSetProvider;
  Provider idProvider17;
  Provider httpClientProvider;
  Provider idProvider43;
  Provider idProvider76;
  Provider idProvider34;
  Provider featureProviders;
  Provider modelParameterProviders;
  Provider numericIdProviders;
  Provider phoneProviders;
  public Provider callFeatureProviders;
  Provider accessibilityProvider;
  Provider callsProvider;
  Provider callingAccountSelectorProvider;
  Provider callingAccountsProvider;
  Provider contactRingtonesProvider;
  public Provider displayOptionsProvider;
  public Provider implGate;
  Provider holderProvider;
  Provider expressoGate;
  Provider holdForMeProvider;
  Provider sharpieGateB;
  Provider ownerGate;
  public Provider userManagerProvider;
  Provider spamProvider;
  Provider motorolaFlippables;
  Provider flippablesProvider;
  Provider hadesGateE;
  Provider hadesGateF;
  Provider sharpieExperimentId;
  Provider enableHonorModelParameters;
  Provider smartCallGate;
  Provider assistantProvider;
  Provider expressoUiProvider;
  Provider flipToSilenceProvider;
  Provider vibrator;
  Provider wsProvider;
  Provider feGate;
  Provider revelioProvider;
  Provider rttProvider;
  Provider honorModelParametersProvider;
  Provider enableMotorolaModelParameters;
  Provider motorolaModelParametersProvider;
  Provider enableOppoModelParameters;
  Provider sonicProvider;
  Provider soundAndVibrationProvider;
  Provider oppoModelParametersProvider;
  Provider warnBlockedNumbers;
  Provider warnBlockedNumbersLoader;
  Provider wpsWarningDialog;
  Provider pixelProvider;
  Provider samsungProvider;
  Provider beeslyEntryProvider;
  Provider enableCallLogIntegration;
  Provider callScreenProvider2;
  Provider callScreenFactory;
  Provider callRecordingProvider;
  Provider callLogChangeBroadcaster;
  Provider dobbyProvider2;
  Provider fidesProvider;
  Provider xatuProvider;
  Provider beeslyHelper;
  Provider callScreenHelper;
  Provider patrickHelper;
  Provider callRecordingHelper;
  Provider callerIdSpamHelper;

  /**
   * Builds the map of call-log related features keyed by ProviderKey. Its capacity of 11 matches
   * the eleven entries put below. Each entry pairs an implementation provider with the condition
   * or binder that gates it.
   */
  final GroupedResult createFeatureProviders() {
    ConfigEditor builder = new ConfigEditor(11);
    ProviderKey atlasKey = ProviderKey.ATLAS;
    ServiceComponent self = this.self;
    AtlasCallLogDataSource atlasSource = self.atlasCallLogDataSource();
    ConferenceStarter starter = self.conferenceStarter();
    // Fails fast with NullPointerException if the starter is absent. Otherwise the null would sit
    // inside ConditionEvaluator and only surface when the condition is evaluated.
    java.util.Objects.requireNonNull(starter);
    ConditionEvaluator starterCondition = new ConditionEvaluator(starter, 18);
    DispatchingSupplier atlasDispatch = new DispatchingSupplier(atlasSource, 13);
    builder.put(atlasKey, new CallIdFormatter(atlasDispatch, starterCondition));
    ProviderKey callScreenKey = ProviderKey.CALL_SCREEN;
    Provider callScreenProvider = self.callScreenProvider2;
    Provider callScreenFactoryProvider = self.callScreenFactory;
    // The factory provider is null-checked before ArgBinder captures it. The callScreenProvider2
    // value beside it gets no check.
    java.util.Objects.requireNonNull(callScreenFactoryProvider);
    ArgBinder callScreenBinder = new ArgBinder(callScreenFactoryProvider, 11);
    builder.put(callScreenKey, new CallIdFormatter(callScreenProvider, callScreenBinder));
    ProviderKey callRecordingKey = ProviderKey.CALL_RECORDING;
    Provider callRecordingProvider = self.callRecordingProvider;
    ConnectionHelper connectionHelper = self.connectionHelper();
    // connectionHelper() has already been called by this point, so it runs even when the recording
    // provider is null. Keep that call above the check only if that side effect is wanted.
    if (callRecordingProvider == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    ArgBinder callRecordingBinder = new ArgBinder(connectionHelper, 9);
    builder.put(callRecordingKey, new CallIdFormatter(callRecordingProvider, callRecordingBinder));
    ProviderKey callingNetworkKey = ProviderKey.CALLING_NETWORK;
    CallController callController = self.callController();
    ArgBinderB callingNetworkBinder = new ArgBinderB(callController, 4);
    // Entries with no feature-specific condition use DeviceWhitelistCheck(2), the same wrapper
    // used for the call-log broadcaster, phone lookup, spam and voicemail entries.
    builder.put(callingNetworkKey, new CallIdFormatter(callingNetworkBinder, new DeviceWhitelistCheck(2)));
    ProviderKey callLogChangeKey = ProviderKey.CALL_LOG_CHANGE_BROADCASTER;
    Provider callLogChangeProvider = self.callLogChangeBroadcaster;
    if (callLogChangeProvider == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    builder.put(callLogChangeKey, new CallIdFormatter(callLogChangeProvider, new DeviceWhitelistCheck(2)));
    ProviderKey dobbyKey = ProviderKey.DOBBY;
    Provider enableCallLogIntegrationProvider = self.enableCallLogIntegration;
    Provider dobbyProvider = self.dobbyProvider2;
    CallDelegate callDelegate = self.callDelegate();
    // Both the flag provider and the implementation are checked before the binder is built. This
    // keeps a null out of ArgBinderC and out of the formatter.
    if (enableCallLogIntegrationProvider == null) {
      Intrinsics.checkNotNullParameter(null, "enableCallLogIntegration");
    }
    if (dobbyProvider == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    ArgBinderC dobbyBinder = new ArgBinderC(callDelegate, enableCallLogIntegrationProvider, 0);
    builder.put(dobbyKey, new CallIdFormatter(dobbyProvider, dobbyBinder));
    ProviderKey fidesKey = ProviderKey.FIDES;
    Provider fidesProviderValue = self.fidesProvider;
    FidesEnabledChecker fidesChecker = self.fidesEnabledChecker();
    // Same fail-fast null check as for the conference starter, done before the checker is captured
    // by the condition.
    java.util.Objects.requireNonNull(fidesChecker);
    ConditionEvaluator fidesCondition = new ConditionEvaluator(fidesChecker, 1);
    builder.put(fidesKey, new CallIdFormatter(fidesProviderValue, fidesCondition));
    ProviderKey phoneLookupKey = ProviderKey.PHONE_LOOKUP;
    Provider phoneLookupValue = self.phoneLookupProvider;
    if (phoneLookupValue == null) {
      Intrinsics.checkNotNullParameter(null, "provider");
    }
    builder.put(phoneLookupKey, new CallIdFormatter(phoneLookupValue, new DeviceWhitelistCheck(2)));
    ProviderKey spamKey = ProviderKey.SPAM;
    Provider spamValue = self.spamProvider2;
    if (spamValue == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    builder.put(spamKey, new CallIdFormatter(spamValue, new DeviceWhitelistCheck(2)));
    ProviderKey voicemailKey = ProviderKey.VOICEMAIL;
    Provider voicemailValue = self.voicemailProvider2;
    if (voicemailValue == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    builder.put(voicemailKey, new CallIdFormatter(voicemailValue, new DeviceWhitelistCheck(2)));
    ProviderKey xatuKey = ProviderKey.XATU;
    Provider xatuValue = self.xatuProvider;
    XatuCoordinator xatuCoordinator = self.xatuCoordinator();
    // Same fail-fast null check, done before the coordinator is captured by the condition.
    java.util.Objects.requireNonNull(xatuCoordinator);
    ConditionEvaluator xatuCondition = new ConditionEvaluator(xatuCoordinator, 16);
    builder.put(xatuKey, new CallIdFormatter(xatuValue, xatuCondition));
    return builder.buildOrThrow();
  }

  /**
   * Builds one entry per device model family, eight in all to match the capacity. Each
   * vendor-specific entry is bound to its own enable flag.
   */
  final GroupedResult createModelParameterProviders() {
    ConfigEditor builder = GroupedResult.withCapacity(8);
    ModelFamily honorFamily = ModelFamily.HONOR;
    ServiceComponent self = this.self;
    Provider enableHonor = self.enableHonorModelParameters;
    Provider honorProvider = self.honorModelParametersProvider;
    // Each family checks both its enable flag and its provider before the binder is built. A
    // missing one is then reported under the name given here, not deep inside CallIdFormatter.
    Intrinsics.checkNotNull(enableHonor, "enableHonorModelParametersProvider");
    Intrinsics.checkNotNull(honorProvider, "provider");
    ArgBinderD honorBinder = new ArgBinderD(enableHonor, 10);
    builder.put(honorFamily, new CallIdFormatter(honorProvider, honorBinder));
    ModelFamily motorolaFamily = ModelFamily.MOTOROLA;
    Provider enableMotorola = self.enableMotorolaModelParameters;
    Provider motorolaProvider = self.motorolaModelParametersProvider;
    Intrinsics.checkNotNull(enableMotorola, "enableMotorolaModelParametersProvider");
    Intrinsics.checkNotNull(motorolaProvider, "provider");
    ArgBinderD motorolaBinder = new ArgBinderD(enableMotorola, 11);
    builder.put(motorolaFamily, new CallIdFormatter(motorolaProvider, motorolaBinder));
    ModelFamily oppoFamily = ModelFamily.OPPO;
    Provider enableOppo = self.enableOppoModelParameters;
    Provider oppoProvider = self.oppoModelParametersProvider;
    Intrinsics.checkNotNull(enableOppo, "enableOppoModelParametersProvider");
    Intrinsics.checkNotNull(oppoProvider, "provider");
    ArgBinderD oppoBinder = new ArgBinderD(enableOppo, 12);
    builder.put(oppoFamily, new CallIdFormatter(oppoProvider, oppoBinder));
    // PIXEL and SAMSUNG are the only families here with no enable gate and no null check. Their
    // providers go straight into AsyncCombiner.of.
    builder.put(ModelFamily.PIXEL, AsyncCombiner.of(self.pixelProvider));
    builder.put(ModelFamily.SAMSUNG, AsyncCombiner.of(self.samsungProvider));
    ModelFamily sonyFamily = ModelFamily.SONY;
    Provider enableSony = self.enableSonyModelParameters;
    Provider sonyProvider = self.sonyModelParametersProvider;
    Intrinsics.checkNotNull(enableSony, "enableSonyModelParametersProvider");
    Intrinsics.checkNotNull(sonyProvider, "provider");
    ArgBinderD sonyBinder = new ArgBinderD(enableSony, 13);
    builder.put(sonyFamily, new CallIdFormatter(sonyProvider, sonyBinder));
    ModelFamily vivoFamily = ModelFamily.VIVO;
    Provider enableVivo = self.enableVivoModelParameters;
    Provider vivoProvider = self.vivoModelParametersProvider;
    Intrinsics.checkNotNull(enableVivo, "enableVivoModelParametersProvider");
    Intrinsics.checkNotNull(vivoProvider, "provider");
    ArgBinderD vivoBinder = new ArgBinderD(enableVivo, 14);
    builder.put(vivoFamily, new CallIdFormatter(vivoProvider, vivoBinder));
    ModelFamily xiaomiFamily = ModelFamily.XIAOMI;
    Provider enableXiaomi = self.enableXiaomiModelParameters;
    Provider xiaomiProvider = self.xiaomiModelParametersProvider;
    Intrinsics.checkNotNull(enableXiaomi, "enableXiaomiModelParametersProvider");
    Intrinsics.checkNotNull(xiaomiProvider, "provider");
    ArgBinderD xiaomiBinder = new ArgBinderD(enableXiaomi, 15);
    builder.put(xiaomiFamily, new CallIdFormatter(xiaomiProvider, xiaomiBinder));
    return builder.buildOrThrow();
  }

  // Providers keyed by numeric id.
  final GroupedResult createNumericIdProviders() {
    ConfigEditor builder = GroupedResult.withCapacity(7);
    builder.put(200000050, dataSetProvider);
    builder.put(200000013, dataSourcesProvider);
    builder.put(200000017, idProvider17);
    builder.put(200000028, httpClientProvider);
    builder.put(200000043, idProvider43);
    builder.put(200000076, idProvider76);
    builder.put(200000034, idProvider34);
    return builder.buildOrThrow();
  }

  /**
   * Builds the fifteen phone-level feature entries, matching the capacity. Most values come from
   * helper methods. Only the calling-account loader and the ongoing-call entry are wrapped here,
   * after a null check.
   */
  final GroupedResult createPhoneProviders() {
    ConfigEditor builder = new ConfigEditor(15);
    PhoneFeatureKey assistedDialKey = PhoneFeatureKey.PHONE_ASSISTED_DIAL;
    ServiceComponent self = this.self;
    builder.put(assistedDialKey, self.companionProvider());
    builder.put(PhoneFeatureKey.PHONE_DOBBY, self.assistantProviderB());
    builder.put(PhoneFeatureKey.PHONE_DOBBY_DISCONNECT_CURRENT_CALLS, self.implGateProvider());
    PhoneFeatureKey callingAccountLoaderKey = PhoneFeatureKey.PHONE_CALLING_ACCOUNT_LOADER;
    Provider callingAccountLoaderValue = self.callingAccountLoader;
    // Checked before wrapping so a null provider is reported here rather than when the formatter
    // is used.
    if (callingAccountLoaderValue == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    builder.put(callingAccountLoaderKey, new CallIdFormatter(callingAccountLoaderValue, new DeviceWhitelistCheck(2)));
    builder.put(PhoneFeatureKey.PHONE_CALLING_ACCOUNT_SELECTOR, self.createImplProvider());
    builder.put(PhoneFeatureKey.PHONE_OPS_RECORD_AUDIO_ACCESS_LOADER, self.hadesProviderG());
    builder.put(PhoneFeatureKey.PHONE_OPS_RECORD_AUDIO_ACCESS, self.hadesProviderH());
    builder.put(PhoneFeatureKey.PHONE_METRIC_POPULATOR, self.sharpieExperimentProvider());
    builder.put(PhoneFeatureKey.PHONE_PERMISSION_CHECK, self.hadesProviderI());
    builder.put(PhoneFeatureKey.PHONE_MALFORMED_NUMBER_RECTIFIER, self.spamProviderB());
    PhoneFeatureKey revelioOngoingKey = PhoneFeatureKey.PHONE_REVELIO_ONGOING;
    Provider revelioOngoingValue = self.revelioOngoingProvider;
    if (revelioOngoingValue == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    builder.put(revelioOngoingKey, new CallIdFormatter(revelioOngoingValue, new DeviceWhitelistCheck(2)));
    builder.put(PhoneFeatureKey.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_LOADER, self.warnBlockedNumbersLoaderEntry());
    builder.put(PhoneFeatureKey.PHONE_WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS, self.warnBlockedNumbersEntry());
    builder.put(PhoneFeatureKey.PHONE_WPS_WARNING_DIALOG, self.wpsWarningDialogEntry());
    builder.put(PhoneFeatureKey.PHONE_XATU, self.phoneXatuEntry());
    return builder.buildOrThrow();
  }

  /**
   * Builds all twenty-seven call feature entries, matching the capacity. Call recording, caller ID
   * and spam, Beesly, call screen and Patrick are also given their helper providers. Those helper
   * fields are passed through without a null check here.
   */
  final GroupedResult createCallFeatureProviders() {
    ServiceComponent self = this.self;
    ConfigEditor builder = GroupedResult.withCapacity(27);
    builder.put(CallFeatureKey.ACCESSIBILITY, self.accessibilityEntry());
    builder.put(CallFeatureKey.ASSISTED_DIALING, self.expressoProviderB());
    builder.put(CallFeatureKey.HOLD_FOR_ME, self.osProvider());
    builder.put(CallFeatureKey.BLOCKED, self.sharpieProviderB());
    builder.put(CallFeatureKey.CALLS, self.callsEntry());
    builder.put(CallFeatureKey.CALLING_ACCOUNTS, self.callingAccountsEntry());
    builder.put(CallFeatureKey.CALL_ANNOUNCER, self.ownerProvider());
    builder.put(CallFeatureKey.CALL_RECORDING, TabModule.createWrappedSupplier(self.callRecordingEntry(), self.callRecordingHelper));
    builder.put(CallFeatureKey.CALLER_ID_AND_SPAM, CallIdFormatter.of(self.callerIdSpamHelper));
    builder.put(CallFeatureKey.FLIP_TO_SILENCE, self.flipToSilenceEntry());
    builder.put(CallFeatureKey.ANSWER_METHOD, self.surveyProvider());
    builder.put(CallFeatureKey.BEESLY, TabModule.createTabFlowSupplier(self.beeslyConfig(), self.beeslyProvider(), self.beeslyHelper));
    builder.put(CallFeatureKey.CALL_SCREEN, ModuleFactory.provideCallScreenEntry(self.callScreenConfig(), self.callScreenHelper));
    builder.put(CallFeatureKey.CONTACT_RINGTONES, self.contactRingtonesEntry());
    builder.put(CallFeatureKey.DISPLAY_OPTIONS, self.displayOptionsEntry());
    builder.put(CallFeatureKey.DOBBY, self.smartCallGateProvider());
    builder.put(CallFeatureKey.EXPRESSO, self.expressoUiProviderB());
    builder.put(CallFeatureKey.MOTOROLA_FLIPPABLES, self.motorolaFlippablesProvider());
    builder.put(CallFeatureKey.PATRICK, Suppliers.withHelper(new ClockProvider(6), self.patrickHelper));
    builder.put(CallFeatureKey.REVELIO, self.revelioEntry());
    builder.put(CallFeatureKey.SHARPIE, self.sharpieEntry());
    builder.put(CallFeatureKey.SONIC, self.sonicEntry());
    builder.put(CallFeatureKey.VOICEMAIL, self.flippablesProviderB());
    builder.put(CallFeatureKey.QUICK_REPLIES, self.sharpieProviderC());
    builder.put(CallFeatureKey.RTT, self.rttEntry());
    builder.put(CallFeatureKey.SOUND_AND_VIBRATION, self.soundAndVibrationEntry());
    builder.put(CallFeatureKey.XATU, self.xatuEntry());
    return builder.buildOrThrow();
  }

  Provider advvmProvider;
  Provider callRecordProvider;
  Provider comcastFlag;
  Provider spectrumFlag;
  Provider metroPcsFlag;
  Provider freeReFlag;
  Provider lraCellcomFlag;
  Provider freeFlag;
  Provider nextechFlag;
  Provider eeFlag;
  Provider usMobileFlag;
  Provider usMobileValue;
  Provider vvmSettingsProvider;
  Provider authConfigProvider;
  Provider stateProvider;
  Provider lookupCacheProvider;
  Provider sessionHandlerProvider;
  Provider voicemailRepositoryProvider;
  public Provider configSourceProvider;
  Provider carrierMapProvider;
  Provider protocolMapProvider;
  Provider authServiceProvider;
  Provider lookupReminderServiceProvider;
  Provider missingPermissionsProvider;
  Provider providerBinderFactory;
  Provider callIdFormatterFactory;
  Provider voicemailAccountManagerProvider;
  Provider controllerFactory;
  Provider dispatchCoordinatorProvider;
  Provider indexedFactoryProvider;
  Provider pipelineRunnerProvider;
  Provider pipelineProvider;
  Provider workHandlerProvider;
  Provider callStateMachineProvider;
  Provider controllerProvider;
  Provider formatterSourceProvider;

  final Provider omtpConfigurationProvider;

  final Provider restVoicemailProvider;

  /**
   * Builds the carrier-to-formatter table, one entry per CarrierType. Each formatter pairs a
   * supplier with a check. Most entries use the plain DeviceWhitelistCheck(2). Some swap in a
   * flag- or REST-gated ConditionEvaluator, and O2 UK uses a different whitelist code. Decisions
   * that call get() or isEnabled() here are fixed when the table is built, not on each lookup.
   */
  final GroupedResult buildCarrierMap() {
      // 70 is exactly the number of put calls in this method. Keep the two in step when a carrier
      // is added or removed.
      ConfigEditor builder = new ConfigEditor(70);
      CarrierType carrierType = CarrierType.VVM_CARRIER_ATT;
      // Within each supplier class the integer codes below are distinct. VvmTypeSupplier and
      // OmtpVersionSupplier each use 0–20 once. DefaultValueSupplier uses 10–20 and
      // CarrierNameSupplier uses 0–14. Reusing a code would give two carriers the same supplier
      // variant.
      VvmTypeSupplier typeSupplier = new VvmTypeSupplier(2);


      // Code 2 is the check shared by every ungated entry. Only O2 UK passes 0.
      DeviceWhitelistCheck callformat = new DeviceWhitelistCheck(2);
      CallIdFormatter formatter1 = new CallIdFormatter(typeSupplier, callformat);
      builder.put(
              carrierType,
              formatter1);
      CarrierType type2 = CarrierType.VVM_CARRIER_ATT_5G;
      DefaultValueSupplier defaultSupplier2 = new DefaultValueSupplier(18);


      DeviceWhitelistCheck s2 = new DeviceWhitelistCheck(2);

      CallIdFormatter formatter2 = new CallIdFormatter(defaultSupplier2, s2);
      builder.put(
              type2,
              formatter2);
      CarrierType type3 = CarrierType.VVM_CARRIER_ATT_5G_SA;
      DefaultValueSupplier defaultSupplier3 = new DefaultValueSupplier(19);


      DeviceWhitelistCheck s3 = new DeviceWhitelistCheck(2);

      CallIdFormatter formatter3 = new CallIdFormatter(defaultSupplier3, s3);
      builder.put(
              type3,
              formatter3);
      CarrierType type4 = CarrierType.VVM_CARRIER_CRICKET_WIRELESS;
      DefaultValueSupplier defaultSupplier4 = new DefaultValueSupplier(20);


      CallIdFormatter formatter4 = new CallIdFormatter(defaultSupplier4, new DeviceWhitelistCheck(2));
      builder.put(
              type4,
              formatter4);
      CarrierType type5 = CarrierType.VVM_CARRIER_CRICKET_WIRELESS_5G;
      VvmTypeSupplier typeSupplier5 = new VvmTypeSupplier(1);


      CallIdFormatter formatter5 = new CallIdFormatter(typeSupplier5, new DeviceWhitelistCheck(2));
      builder.put(
              type5,
              formatter5);

      builder.put(
              CarrierType.VVM_CARRIER_FIRST_NET_LAB,
          new CallIdFormatter(new VvmTypeSupplier(3), new DeviceWhitelistCheck(2)));
      CarrierType type7 = CarrierType.VVM_CARRIER_FIRST_NET;
      DefaultValueSupplier defaultSupplier6 = new DefaultValueSupplier(11);


      CallIdFormatter formatter6 = new CallIdFormatter(defaultSupplier6, new DeviceWhitelistCheck(2));
      builder.put(
              type7,
              formatter6);
      CarrierType type8 = CarrierType.VVM_CARRIER_FIRST_NET_PACIFIC;
      DefaultValueSupplier defaultSupplier7 = new DefaultValueSupplier(15);


      CallIdFormatter formatter7 = new CallIdFormatter(defaultSupplier7, new DeviceWhitelistCheck(2));
      builder.put(
              type8,
              formatter7);
      CarrierType type9 = CarrierType.VVM_CARRIER_CONSUMER_CELLULAR_ATT;
      VvmTypeSupplier typeSupplier8 = new VvmTypeSupplier(0);


      CallIdFormatter formatter8 = new CallIdFormatter(typeSupplier8, new DeviceWhitelistCheck(2));
      builder.put(
              type9,
              formatter8);
      CarrierType type10 = CarrierType.VVM_CARRIER_LIBERTY_CABLEVISION;
      DefaultValueSupplier defaultSupplier9 = new DefaultValueSupplier(13);


      CallIdFormatter formatter9 = new CallIdFormatter(defaultSupplier9, new DeviceWhitelistCheck(2));
      builder.put(
              type10,
              formatter9);
      CarrierType type11 = CarrierType.VVM_CARRIER_AIRVOICE;
      DefaultValueSupplier defaultSupplier10 = new DefaultValueSupplier(16);


      CallIdFormatter formatter10 = new CallIdFormatter(defaultSupplier10, new DeviceWhitelistCheck(2));
      builder.put(
              type11,
              formatter10);
      CarrierType type12 = CarrierType.VVM_CARRIER_CONSUMER_CELLULAR;
      DefaultValueSupplier defaultSupplier11 = new DefaultValueSupplier(14);


      CallIdFormatter formatter11 = new CallIdFormatter(defaultSupplier11, new DeviceWhitelistCheck(2));
      builder.put(
              type12,
              formatter11);
      CarrierType type13 = CarrierType.VVM_CARRIER_TELRITE;
      DefaultValueSupplier defaultSupplier12 = new DefaultValueSupplier(12);


      CallIdFormatter formatter12 = new CallIdFormatter(defaultSupplier12, new DeviceWhitelistCheck(2));
      builder.put(
              type13,
              formatter12);
      CarrierType type14 = CarrierType.VVM_CARRIER_TRACFONE_ATT;
      DefaultValueSupplier defaultSupplier13 = new DefaultValueSupplier(10);


      CallIdFormatter formatter13 = new CallIdFormatter(defaultSupplier13, new DeviceWhitelistCheck(2));
      builder.put(
              type14,
              formatter13);
      CarrierType type15 = CarrierType.VVM_CARRIER_ATT_MVNOS;
      DefaultValueSupplier defaultSupplier14 = new DefaultValueSupplier(17);


      CallIdFormatter formatter14 = new CallIdFormatter(defaultSupplier14, new DeviceWhitelistCheck(2));
      builder.put(
              type15,
              formatter14);
      // One reference used by all the flag and REST lookups below, so every gated carrier reads
      // the same component's providers.
      ServiceComponent self2 = this.self;
      CarrierType carrierType16 = CarrierType.VVM_CARRIER_TMO_US;
      // T-Mobile US depends only on the REST check, with no separate flag. isEnabled() is
      // evaluated once here, so the branch is frozen until the table is rebuilt.
      RestVoicemailEnabledFn restVoicemailEnabledFn1 = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider1;
      if (restVoicemailEnabledFn1.isEnabled()) {
        // Fails fast with a NullPointerException before the function is captured by the evaluator.
        Objects.requireNonNull(restVoicemailEnabledFn1);
        // Code 12 marks the REST-voicemail condition. All four REST-gated carriers use it.
        ConditionEvaluator c = new ConditionEvaluator(restVoicemailEnabledFn1, 12);
        VvmTypeSupplier typeSupplier15 = new VvmTypeSupplier(10);

        callReputationProvider1 =
            new CallIdFormatter(
                typeSupplier15,
                c);
      } else {
        // The fallback swaps the supplier for a ConstantSupplier and restores the default
        // whitelist check. The fallback constants here are 13–16, distinct per carrier.
        ConstantSupplier cs1 = new ConstantSupplier(15);
        callReputationProvider1 = new CallIdFormatter(cs1, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType16, callReputationProvider1);
      CarrierType carrierType17 = CarrierType.VVM_CARRIER_COMCAST_BUSINESS;
      RestVoicemailEnabledFn restVoicemailEnabledFn = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider2;
      // Both the flag and the REST check must hold. Because of &&, isEnabled() is never called
      // when the flag's get() returns false. Spectrum and Metro PCS follow the same pattern.
      if (((Boolean) self2.comcastFlag.get()).booleanValue()
          && restVoicemailEnabledFn.isEnabled()) {
        Objects.requireNonNull(restVoicemailEnabledFn);
        ConditionEvaluator s5 = new ConditionEvaluator(restVoicemailEnabledFn, 12);
        VvmTypeSupplier typeSupplier16 = new VvmTypeSupplier(7);


        callReputationProvider2 =
            new CallIdFormatter(
                typeSupplier16,
                s5);
      } else {
        ConstantSupplier cs2 = new ConstantSupplier(14);
        callReputationProvider2 = new CallIdFormatter(cs2, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType17, callReputationProvider2);
      CarrierType carrierType18 = CarrierType.VVM_CARRIER_SPECTRUM;
      RestVoicemailEnabledFn restVoicemailEnabledFn2 = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider3;
      if (((Boolean) self2.spectrumFlag.get()).booleanValue()
          && restVoicemailEnabledFn2.isEnabled()) {
        Objects.requireNonNull(restVoicemailEnabledFn2);
        ConditionEvaluator spectrumCondition = new ConditionEvaluator(restVoicemailEnabledFn2, 12);
        VvmTypeSupplier typeSupplier17 = new VvmTypeSupplier(6);

        callReputationProvider3 =
            new CallIdFormatter(
                typeSupplier17,
                spectrumCondition);
      } else {
        ConstantSupplier cs3 = new ConstantSupplier(13);
        callReputationProvider3 = new CallIdFormatter(cs3, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType18, callReputationProvider3);
      CarrierType carrierType19 = CarrierType.VVM_CARRIER_TRACFONE_US_TMO;
      VvmTypeSupplier typeSupplier18 = new VvmTypeSupplier(8);


      CallIdFormatter formatter15 = new CallIdFormatter(typeSupplier18, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType19,
              formatter15);
      CarrierType carrierType20 = CarrierType.VVM_CARRIER_FAMILY_MOBILE_WALMART;
      VvmTypeSupplier typeSupplier19 = new VvmTypeSupplier(5);

      DeviceWhitelistCheck whitelistCheck20 = new DeviceWhitelistCheck(2);

      CallIdFormatter formatter16 =
          new CallIdFormatter(
              typeSupplier19,
              whitelistCheck20);
      builder.put(
              carrierType20,
              formatter16);
      CarrierType carrierType21 = CarrierType.VVM_CARRIER_SIMPLE_MOBILE;
      VvmTypeSupplier typeSupplier22 = new VvmTypeSupplier(9);


      CallIdFormatter formatter17 = new CallIdFormatter(typeSupplier22, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType21,
              formatter17);
      CarrierType carrierType22 = CarrierType.VVM_CARRIER_REPUBLIC_WIRELESS;
      VvmTypeSupplier typeSupplier23 = new VvmTypeSupplier(4);


      CallIdFormatter formatter18 = new CallIdFormatter(typeSupplier23, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType22,
              formatter18);
      CarrierType carrierType23 = CarrierType.VVM_CARRIER_METRO_PCS;
      RestVoicemailEnabledFn restVoicemailEnabledFn3 = self2.getRestVoicemailEnabledFn();
      CallIdFormatter callReputationProvider4;
      // The flag's get() result is cast to Boolean. A provider that yields null or a non-Boolean
      // throws here, during table construction.
      if (((Boolean) self2.metroPcsFlag.get()).booleanValue()
          && restVoicemailEnabledFn3.isEnabled()) {
        Objects.requireNonNull(restVoicemailEnabledFn3);
        ConditionEvaluator conditionEvaluator4 = new ConditionEvaluator(restVoicemailEnabledFn3, 12);
        VvmTypeSupplier typeSupplier26 = new VvmTypeSupplier(11);

        callReputationProvider4 =
            new CallIdFormatter(
                typeSupplier26,
                conditionEvaluator4);
      } else {
        ConstantSupplier cs4 = new ConstantSupplier(16);
        callReputationProvider4 = new CallIdFormatter(cs4, new DeviceWhitelistCheck(2));
      }
      builder.put(carrierType23, callReputationProvider4);
      CarrierType carrierType24 = CarrierType.VVM_CARRIER_ULTRA;
      RestVoicemailEnabledFn restVoicemailEnabledFn4 = self2.getRestVoicemailEnabledFn();
      // Ultra has no branch: the REST function goes into the supplier (mode 4), not the check. The
      // table entry is therefore the same whether or not REST is enabled at build time.
      builder.put(
              carrierType24,
              new CallIdFormatter(
                  new DispatchingSupplier(
                      restVoicemailEnabledFn4, 4),
                  new DeviceWhitelistCheck(2)));
      CarrierType carrierType25 = CarrierType.VVM_CARRIER_O2_UK;
      DeviceModelLists modelLists =
          new DeviceModelLists();

      Objects.requireNonNull(modelLists);
      // The only entry with whitelist code 0, where every other ungated carrier uses 2.
      DeviceWhitelistCheck whitelistCheck = new DeviceWhitelistCheck(0);

      CallIdFormatter formatter19 = new CallIdFormatter(new OmtpVersionSupplier(11), whitelistCheck);
      builder.put(
              carrierType25,
              formatter19);
      CarrierType carrierType26 = CarrierType.VVM_CARRIER_FREE_RE;
      // Unlike the Comcast, Spectrum and Metro PCS flags, this provider is handed over without
      // calling get(). The flag is read by the evaluator, not fixed at build time.
      Provider provider1 = self2.freeReFlag;

      Objects.requireNonNull(provider1);
      // Code 13 marks a flag-provider condition. Free (Réunion), LRA Cellcom, Free, Nextech and
      // the three EE-flag entries all use it.
      ConditionEvaluator freeReCondition = new ConditionEvaluator(provider1, 13);

      CallIdFormatter formatter20 = new CallIdFormatter(new OmtpVersionSupplier(4), freeReCondition);
      builder.put(
              carrierType26,
              formatter20);
      CarrierType carrierType27 = CarrierType.VVM_CARRIER_BOUYGUES_FRANCE;
      OmtpVersionSupplier omtpVersionSupplier = new OmtpVersionSupplier(14);


      CallIdFormatter formatter21 = new CallIdFormatter(omtpVersionSupplier, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType27,
              formatter21);
      CarrierType carrierType28 = CarrierType.VVM_CARRIER_FREEDOM_CANADA;
      OmtpVersionSupplier omtpVersionSupplier3 = new OmtpVersionSupplier(20);


      CallIdFormatter formatter22 = new CallIdFormatter(omtpVersionSupplier3, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType28,
              formatter22);
      CarrierType orange = CarrierType.VVM_CARRIER_ORANGE_BELGIUM;
      OmtpVersionSupplier omtpVersionSupplier4 = new OmtpVersionSupplier(12);


      CallIdFormatter formatter23 = new CallIdFormatter(omtpVersionSupplier4, new DeviceWhitelistCheck(2));
      builder.put(
              orange,
              formatter23);
      CarrierType orange2 = CarrierType.VVM_CARRIER_ORANGE_FRANCE;
      VvmTypeSupplier supplier13 = new VvmTypeSupplier(16);


      CallIdFormatter formatter24 = new CallIdFormatter(supplier13, new DeviceWhitelistCheck(2));
      builder.put(
              orange2,
              formatter24);
      CarrierType orange3 = CarrierType.VVM_CARRIER_ORANGE_FRANCE_NTN;
      OmtpVersionSupplier supplier14 = new OmtpVersionSupplier(17);


      CallIdFormatter formatter25 = new CallIdFormatter(supplier14, new DeviceWhitelistCheck(2));
      builder.put(
              orange3,
              formatter25);
      CarrierType orange4 = CarrierType.VVM_CARRIER_ORANGE_LUXEMBOURG;
      OmtpVersionSupplier supplier15 = new OmtpVersionSupplier(8);


      CallIdFormatter formatter26 = new CallIdFormatter(supplier15, new DeviceWhitelistCheck(2));
      builder.put(
              orange4,
              formatter26);
      CarrierType orange5 = CarrierType.VVM_CARRIER_ORANGE_LA_REUNION;
      OmtpVersionSupplier supplier16 = new OmtpVersionSupplier(2);


      CallIdFormatter formatter27 = new CallIdFormatter(supplier16, new DeviceWhitelistCheck(2));
      builder.put(
              orange5,
              formatter27);
      CarrierType carrierType27_3 = CarrierType.VVM_CARRIER_SWISSCOM_CH;
      VvmTypeSupplier supplier17 = new VvmTypeSupplier(15);


      CallIdFormatter formatter28 = new CallIdFormatter(supplier17, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType27_3,
              formatter28);
      CarrierType carrierType28_3 = CarrierType.VVM_CARRIER_SWISSCOM_CH16;
      OmtpVersionSupplier supplier18 = new OmtpVersionSupplier(1);


      CallIdFormatter formatter29 = new CallIdFormatter(supplier18, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType28_3,
              formatter29);
      CarrierType carrierType29 = CarrierType.VVM_CARRIER_TELUS_CANADA_ANDROID_O;
      VvmTypeSupplier supplier19 = new VvmTypeSupplier(12);


      CallIdFormatter formatter30 = new CallIdFormatter(supplier19, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType29,
              formatter30);
      CarrierType carrierType30 = CarrierType.VVM_CARRIER_TELUS_CANADA_ANDROID_P;
      VvmTypeSupplier supplier20 = new VvmTypeSupplier(14);


      CallIdFormatter formatter31 = new CallIdFormatter(supplier20, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType30,
              formatter31);
      CarrierType carrierType31 = CarrierType.VVM_CARRIER_KOODO;
      OmtpVersionSupplier supplier21 = new OmtpVersionSupplier(3);


      CallIdFormatter formatter32 = new CallIdFormatter(supplier21, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType31,
              formatter32);
      CarrierType carrierType32 = CarrierType.VVM_CARRIER_CORIOLIS;
      OmtpVersionSupplier supplier22 = new OmtpVersionSupplier(9);


      CallIdFormatter formatter33 = new CallIdFormatter(supplier22, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType32,
              formatter33);
      CarrierType carrierType33 = CarrierType.VVM_CARRIER_SUNRISE;
      OmtpVersionSupplier supplier23 = new OmtpVersionSupplier(6);


      CallIdFormatter formatter34 = new CallIdFormatter(supplier23, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType33,
              formatter34);
      CarrierType carrierType34 = CarrierType.VVM_CARRIER_EL_TELECOM;
      VvmTypeSupplier supplier24 = new VvmTypeSupplier(19);


      CallIdFormatter formatter35 = new CallIdFormatter(supplier24, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType34,
              formatter35);
      CarrierType carrierType35 = CarrierType.VVM_CARRIER_LRA_CELLCOM;
      Provider lraCellcomFlag1 = self2.lraCellcomFlag;

      Objects.requireNonNull(lraCellcomFlag1);
      ConditionEvaluator lraCellcomCondition = new ConditionEvaluator(lraCellcomFlag1, 13);

      CallIdFormatter formatter36 = new CallIdFormatter(new OmtpVersionSupplier(15), lraCellcomCondition);
      builder.put(
              carrierType35,
              formatter36);
      CarrierType carrierType36 = CarrierType.VVM_CARRIER_FREE;
      Provider freeFlag1 = self2.freeFlag;


      Objects.requireNonNull(freeFlag1);
      ConditionEvaluator freeCondition = new ConditionEvaluator(freeFlag1, 13);

      CallIdFormatter formatter37 = new CallIdFormatter(new OmtpVersionSupplier(7), freeCondition);
      builder.put(
              carrierType36,
              formatter37);
      CarrierType carrierType37 = CarrierType.VVM_CARRIER_CSPIRE;
      OmtpVersionSupplier cspireSupplier = new OmtpVersionSupplier(18);


      CallIdFormatter formatter38 = new CallIdFormatter(cspireSupplier, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType37,
              formatter38);
      CarrierType carrierType38 = CarrierType.VVM_CARRIER_CSPIRE_US;
      OmtpVersionSupplier omtpVersionSupplier2 = new OmtpVersionSupplier(0);


      CallIdFormatter formatter39 = new CallIdFormatter(omtpVersionSupplier2, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType38,
              formatter39);
      CarrierType carrierType39 = CarrierType.VVM_CARRIER_CSPIRE_NL;
      OmtpVersionSupplier supplier25 = new OmtpVersionSupplier(5);


      CallIdFormatter formatter40 = new CallIdFormatter(supplier25, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType39,
              formatter40);
      CarrierType carrierType40 = CarrierType.VVM_CARRIER_SKY;
      OmtpVersionSupplier supplier26 = new OmtpVersionSupplier(16);


      CallIdFormatter formatter41 = new CallIdFormatter(supplier26, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType40,
              formatter41);
      CarrierType carrierType41 = CarrierType.VVM_CARRIER_PROXIMUS;
      VvmTypeSupplier supplier27 = new VvmTypeSupplier(13);


      CallIdFormatter formatter42 = new CallIdFormatter(supplier27, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType41,
              formatter42);
      CarrierType carrierType42 = CarrierType.VVM_CARRIER_NEXTECH;
      Provider nextechFlag1 = self2.nextechFlag;

      Objects.requireNonNull(nextechFlag1);
      ConditionEvaluator nextechCondition = new ConditionEvaluator(nextechFlag1, 13);

      CallIdFormatter formatter43 = new CallIdFormatter(new VvmTypeSupplier(18), nextechCondition);
      builder.put(
              carrierType42,
              formatter43);
      CarrierType carrierType43 = CarrierType.VVM_CARRIER_SKY_IE;
      OmtpVersionSupplier supplier28 = new OmtpVersionSupplier(10);


      CallIdFormatter formatter44 = new CallIdFormatter(supplier28, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType43,
              formatter44);
      CarrierType carrierType44 = CarrierType.VVM_CARRIER_DEUTSCHE_TELEKOM;
      OmtpVersionSupplier supplier29 = new OmtpVersionSupplier(13);


      CallIdFormatter formatter45 = new CallIdFormatter(supplier29, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType44,
              formatter45);
      CarrierType carrierType45 = CarrierType.VVM_CARRIER_EE;
      // The eeFlag provider gates three entries: EE, BT Business and EE Business. Changing that
      // one flag affects all three together.
      Provider eeFlag1 = self2.eeFlag;

      Objects.requireNonNull(eeFlag1);
      ConditionEvaluator eeCondition1 = new ConditionEvaluator(eeFlag1, 13);

      CallIdFormatter formatter46 = new CallIdFormatter(new VvmTypeSupplier(17), eeCondition1);
      builder.put(
              carrierType45,
              formatter46);
      CarrierType carrierType46 = CarrierType.VVM_CARRIER_BT_BUSINESS;
      Provider eeFlag2 = self2.eeFlag;

      Objects.requireNonNull(eeFlag2);
      ConditionEvaluator eeCondition2 = new ConditionEvaluator(eeFlag2, 13);

      // BT Business is the only flag-gated entry built on a CarrierNameSupplier. The other
      // CarrierNameSupplier entries all use the default check.
      CallIdFormatter formatter47 = new CallIdFormatter(new CarrierNameSupplier(1), eeCondition2);
      builder.put(
              carrierType46,
              formatter47);
      CarrierType carrierType47 = CarrierType.VVM_CARRIER_EE_BUSINESS;
      Provider eeFlag3 = self2.eeFlag;


      Objects.requireNonNull(eeFlag3);
      ConditionEvaluator eeCondition3 = new ConditionEvaluator(eeFlag3, 13);

      CallIdFormatter formatter48 = new CallIdFormatter(new OmtpVersionSupplier(19), eeCondition3);
      builder.put(
              carrierType47,
              formatter48);
      CarrierType carrierType48 = CarrierType.VVM_CARRIER_SIMULATOR;
      VvmTypeSupplier supplier30 = new VvmTypeSupplier(20);


      CallIdFormatter formatter49 = new CallIdFormatter(supplier30, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType48,
              formatter49);
      CarrierType carrierType49 = CarrierType.VVM_CARRIER_VERIZON;
      CarrierNameSupplier supplier31 = new CarrierNameSupplier(3);


      CallIdFormatter formatter50 = new CallIdFormatter(supplier31, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType49,
              formatter50);
      CarrierType carrierType50 = CarrierType.VVM_CARRIER_MCI;
      CarrierNameSupplier supplier32 = new CarrierNameSupplier(8);


      CallIdFormatter formatter51 = new CallIdFormatter(supplier32, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType50,
              formatter51);
      CarrierType carrierType51 = CarrierType.VVM_CARRIER_MOBILE_TEL_INC;
      CarrierNameSupplier supplier33 = new CarrierNameSupplier(6);


      CallIdFormatter formatter52 = new CallIdFormatter(supplier33, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType51,
              formatter52);
      CarrierType carrierType52 = CarrierType.VVM_CARRIER_RURAL_CELLULAR_CORP;
      CarrierNameSupplier supplier34 = new CarrierNameSupplier(13);


      CallIdFormatter formatter53 = new CallIdFormatter(supplier34, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType52,
              formatter53);
      CarrierType carrierType53 = CarrierType.VVM_CARRIER_SOUTHERN_IL_RSA_PARTNERSHIP;
      CarrierNameSupplier supplier35 = new CarrierNameSupplier(4);


      CallIdFormatter formatter54 = new CallIdFormatter(supplier35, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType53,
              formatter54);
      CarrierType carrierType54 = CarrierType.VVM_CARRIER_ALLTEL_COMM_INC;
      CarrierNameSupplier supplier36 = new CarrierNameSupplier(0);


      CallIdFormatter formatter55 = new CallIdFormatter(supplier36, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType54,
              formatter55);
      CarrierType carrierType55 = CarrierType.VVM_CARRIER_MIDWEST_WIRELESS_HOLDINGS;
      CarrierNameSupplier supplier37 = new CarrierNameSupplier(2);


      CallIdFormatter formatter56 = new CallIdFormatter(supplier37, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType55,
              formatter56);
      CarrierType carrierType56 = CarrierType.VVM_CARRIER_VISIBLE_US_VZW;
      CarrierNameSupplier supplier38 = new CarrierNameSupplier(5);


      CallIdFormatter formatter57 = new CallIdFormatter(supplier38, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType56,
              formatter57);
      CarrierType carrierType57 = CarrierType.VVM_CARRIER_TRACFONE_US_VZW;
      CarrierNameSupplier supplier39 = new CarrierNameSupplier(7);


      CallIdFormatter formatter58 = new CallIdFormatter(supplier39, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType57,
              formatter58);
      CarrierType carrierType58 = CarrierType.VVM_CARRIER_CHARTER_US_VZW;
      CarrierNameSupplier supplier40 = new CarrierNameSupplier(12);


      CallIdFormatter formatter59 = new CallIdFormatter(supplier40, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType58,
              formatter59);
      CarrierType carrierType59 = CarrierType.VVM_CARRIER_SPECTRUM_NAAS;
      CarrierNameSupplier supplier41 = new CarrierNameSupplier(14);


      CallIdFormatter formatter60 = new CallIdFormatter(supplier41, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType59,
              formatter60);
      CarrierType carrierType60 = CarrierType.VVM_CARRIER_COMCAST_US_VZW;
      CarrierNameSupplier supplier42 = new CarrierNameSupplier(9);


      CallIdFormatter formatter61 = new CallIdFormatter(supplier42, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType60,
              formatter61);
      CarrierType carrierType61 = CarrierType.VVM_CARRIER_COMCAST;
      CarrierNameSupplier supplier43 = new CarrierNameSupplier(10);


      CallIdFormatter formatter62 = new CallIdFormatter(supplier43, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType61,
              formatter62);
      CarrierType carrierType62 = CarrierType.VVM_CARRIER_COX_US;
      CarrierNameSupplier supplier44 = new CarrierNameSupplier(11);


      CallIdFormatter formatter63 = new CallIdFormatter(supplier44, new DeviceWhitelistCheck(2));
      builder.put(
              carrierType62,
              formatter63);
      CarrierType carrierType63 = CarrierType.VVM_CARRIER_USMOBILE;
      // US Mobile needs two providers. The flag feeds the condition (code 14, used only here) and
      // the value feeds the dispatching supplier (mode 5). Neither get() is called at build time.
      Provider usMobileFlag1 = self2.usMobileFlag;
      Provider usMobileValue1 = self2.usMobileValue;

      // Only the flag is null-checked here. usMobileValue1 goes to DispatchingSupplier without a
      // check.
      Objects.requireNonNull(usMobileFlag1);
      ConditionEvaluator usMobileCondition = new ConditionEvaluator(usMobileFlag1, 14);

      DispatchingSupplier dispatchingSupplier = new DispatchingSupplier(usMobileValue1, 5);
      CallIdFormatter formatter64 =
          new CallIdFormatter(
              dispatchingSupplier,
              usMobileCondition);
      builder.put(
              carrierType63,
              formatter64);
      // Both map builders in this class finish with build(true).
      return builder.buildOrThrow();
  }

  /**
   * Maps each VVM protocol to its handler: seven entries, matching the 7 passed to the builder.
   * ADVVM alone is combined asynchronously from its own provider.
   */
  final GroupedResult buildProtocolMap() {
      ConfigEditor builder = GroupedResult.builder(7);
      VvmSpec vvmSpec1 = VvmSpec.ADVVM;

    ServiceComponent self2 = this.self;
      builder.put(
              vvmSpec1,
              AsyncCombiner.create(self2.advvmProvider));
      // The remaining six protocols, TMO CVVM, the three OMTP versions, VVM3 and VVM3 MVNO, all
      // share callRecordProvider. A change to that provider reaches all six at once.
      builder.put(
          VvmSpec.TMO_CVVM, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.OMTP_1_1, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.OMTP_1_2, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.OMTP_1_3, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.VVM3, CallIdFormatter.of(self2.callRecordProvider));
      builder.put(
          VvmSpec.VVM3_MVNO, CallIdFormatter.of(self2.callRecordProvider));
      return builder.buildOrThrow();
  }

  /**
   * Looks up the platform camera service by its well-known name "camera" on the Context from
   * contextProvider.
   */
  final CameraManager getCameraManager() {
      CameraManager cameraManager = (CameraManager) ((Context) contextProvider.get()).getSystemService("camera");
      // The result is passed to NullChecks.checkNotNull before it is returned to the caller.
      Intrinsics.checkNotNull(cameraManager);
      return cameraManager;
  }

  final Object createSomeAuthProvider() {

    AuthConfig config = (AuthConfig) authConfigProvider.get();
    SomeAuthProvider someAuthProvider = new SomeAuthProvider( config);

    return someAuthProvider;
  }

  final Object createLookupReminderService() {

    ReminderScheduler scheduler = createReminderScheduler();
    LookupCache cache = createLookupCache();

    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();
    LookupReminderService lookupReminderService = new LookupReminderService( scheduler, cache, deviceInfo);
    return lookupReminderService;
  }

  final Object createMissingPermissionsOperations() {
    // accountProvider and accountSource are separate providers that are both cast to DeviceInfo.
    // The constructor cannot tell them apart by type, so swapping the two arguments still
    // compiles.
    DeviceInfo deviceInfo = (DeviceInfo) accountProvider.get();

    DeviceInfo deviceInfo2 = (DeviceInfo) accountSource.get();

    ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
    MissingPermissionsOperations missingPermissionsOperationsImpl = new MissingPermissionsOperations( deviceInfo,  deviceInfo2,  contentQuery);

    return missingPermissionsOperationsImpl;
  }

  final Object createPresenter() {
    Context context = (Context) contextProvider.get();

    Metrics metrics = getMetrics();

    GamingModeChecker gamingModeChecker = new GamingModeChecker((Context) contextProvider.get());
    Presenter presenter = new Presenter( context,  metrics,  gamingModeChecker);
    return presenter;
  }

  final Object createProviderBinder() {
    Context context = (Context) contextProvider.get();

    ProviderBinderD providerBinderD = new ProviderBinderD( (Object) context);

    return providerBinderD;
  }

  final Object createCallIdFormatter() {
    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();

    VvmSmsSender vvmSmsSender = (VvmSmsSender) smsSenderProvider.get();
    CallIdFormatter callIdFormatter = new CallIdFormatter( deviceInfo,  vvmSmsSender);

    return callIdFormatter;
  }

  /**
   * Resolves most collaborators now. configProvider and vvmSettingsProvider are passed as
   * providers, so the manager resolves them itself later. Three DeviceInfo values come from
   * accountSource, accountProvider and primaryDeviceInfoProvider, in that constructor order.
   */
  final Object createVoicemailAccountManager() {
    Context context = (Context) contextProvider.get();

    DeviceInfo imsInfo = (DeviceInfo) accountSource.get();

    DeviceInfo phoneStateProvider = (DeviceInfo) accountProvider.get();

    DeviceInfo deviceInfo = (DeviceInfo) primaryDeviceInfoProvider.get();

    Object callStateMachine = createCallStateMachine();

    ProviderBinderD providerBinderD = (ProviderBinderD) binderProvider.get();

    CallIdFormatter callReputationProvider = getCallIdFormatter();

    VoicemailRepository voicemailRepository = getVoicemailRepository();

    OmtpVvmConfiguration omtpVvmConfiguration = getOmtpVvmConfiguration();

    Object configWrapper = createConfigWrapper();

    UserManager userManager = getUserManager();

    Object workHandler = createWorkHandler();

    InterpreterLoader sessionHandler = createSessionHandler();

    DialerTelephony dialerTelephony = getPolicyProvider();

    ConfigSource contactStore = (ConfigSource) configSourceProvider.get();

    ConfigHolder configHolder = ConfigHolders.DEFAULT;
    // A new ConfigWrapper around ConfigHolders.DEFAULT is built on every call, separate from the
    // wrapper returned by createConfigWrapper().
    ConfigWrapper defaultWrapper = new ConfigWrapper( configHolder);

    CallIdFormatter formatterSource = getCallIdFormatterProvider();

    Provider provider = configProvider;

    Provider provider2 = vvmSettingsProvider;

    Object sentinel = VoicemailAccountManager.SENTINEL;

    // Many parameters share a type: three DeviceInfo, two CallIdFormatter, two ConfigWrapper, two
    // Provider. A reordering compiles silently, so the argument order must match the constructor
    // exactly.
    VoicemailAccountManager accountManagerImpl = new VoicemailAccountManager( context,  imsInfo,  phoneStateProvider,  deviceInfo,  (CallStateMachine) callStateMachine,  providerBinderD,  callReputationProvider,  voicemailRepository,  omtpVvmConfiguration,  (ConfigWrapper) configWrapper,  userManager,  (WorkHandler) workHandler,  sessionHandler,  dialerTelephony,  contactStore,  defaultWrapper,  formatterSource,  provider,  provider2);

    return accountManagerImpl;
  }

  /**
   * Five providers are passed unresolved, in the order accountSource, events, notifications,
   * configSource, settings. Controller decides when to call get().
   */
  final Object createController() {
    Provider provider =  this.accountSource;

    Provider provider2 = eventProvider;

    Provider provider3 = this.notificationProvider;

    Provider provider4 = this.configSourceProvider;

    Provider provider5 = this.settingsProvider;

    Controller controller = new Controller( provider,  provider2,  provider3,  provider4,  provider5);
    return controller;
  }

  /**
   * Builds the dispatch entry list from the state provider, then assembles the coordinator with a
   * dispatcher factory, a blob store and the controller.
   */
  final Object createDispatchCoordinator() {
    Provider state = stateProvider;
    ConfigWrapper wrapper = new ConfigWrapper( state);

         // Entries are sorted ascending by the int from EntryPriority before mapping, so lower
         // values come first in the list. Equal priorities keep the order in which
         // collectEntries() produced them, because the stream sort is stable.
         EntryList entryList =
                (EntryList) (wrapper.collectEntries()
                        .entrySet()).stream()
                        .sorted(
                                Comparator.comparingInt(new EntryPriority()))
                        .map(new ContactMapper(
                                12))
                        .collect(EntryCollectors.TO_ENTRY_LIST);

        // A collector that returns null is treated as a provision error, not passed on. The
        // message follows the wording Dagger uses for non-@Nullable @Provides methods.
        if (entryList == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    DispatcherFactory dispatcherFactoryImpl = (DispatcherFactory) this.accountSource.get();
    BlobStore blobStore = createBlobStore();
    // Optional.of throws NullPointerException if getController() returns null. An empty controller
    // is never represented as Optional.empty() here.
    Optional of = Optional.of(getController());
    DispatchCoordinator dispatchCoordinator =
        new DispatchCoordinator(
             entryList,
             dispatcherFactoryImpl,
             blobStore,
                of);
    return dispatchCoordinator;
  }

  final Object createIndexedFactory() {
    Context context = (Context) contextProvider.get();

    IndexedFactory provider = new IndexedFactory(1);
    return provider;
  }

  /**
   * The pipeline is built fresh for each runner through createPipeline(). It is not shared through
   * pipelineProvider.
   */
  final Object createPipelineRunner() {
    DeviceInfo deviceInfo = (DeviceInfo) accountSource.get();
    Object pipeline = createPipeline();
    PipelineRunner provider =
        new PipelineRunner(
             deviceInfo, (Pipeline) pipeline);
    return provider;
  }
  Provider flagSourceProvider;
  Provider taskManagerConfigProvider;
  Provider taskManagerClockProvider;
  Provider taskManagerLoggerProvider;
  Provider taskManagerFlagsProvider;
  Provider syncLoggerProvider;
  Provider syncFlagsProvider;
  Provider syncStatsProvider;
  Provider voicemailFlagsProvider;
  Provider queryConfigProvider;
  Provider lookupServiceProvider;
  Provider statusConfigProvider;
  Provider statusClockProvider;
  Provider statusLoggerProvider;
  Provider workerConfigProvider;
  Provider statusFlagsProvider;
  Provider requestConfigProvider;
  Provider handleConfigProvider;
  Provider pipelineConfigProvider;
  Provider pipelineClockProvider;
  Provider pipelineLoggerProvider;
  Provider pipelineFlagsProvider;
  Provider lookupConfigProvider;
  Provider lookupFlagsProvider;
  Provider numberLookupConfigProvider;
  public Provider accountContextProvider;
  Provider intentConfigProvider;
  Provider listenerExecutorProvider;
  Provider initProcessStateProvider;
  Provider preferenceManagerProvider;
  Provider lazySetupProvider;
  Provider setupClockProvider;
  Provider setupLoggerProvider;
  Provider defaultSetupTaskProvider;
  Provider queueExecutorProvider;
  Provider retryPolicyProvider;
  Provider queueTaskRunnerProvider;
  Provider taskManagerQueueProvider;
  Provider directBootEnabledProvider;
  Provider directBootFlagProvider;
  Provider initCacheProvider;
  Provider initClockProvider;
  Provider initLoggerProvider;
  Provider initFlagsProvider;
  Provider metricsHelperProvider;
  Provider statusObserverProvider;
  Provider fileStoreConfigProvider;
  Provider extraSetupTaskProvider;
  Provider initConfigProvider;
  Provider eventConfigProvider;
  Provider featureToggleProvider;
  public Provider sharedSyncPolicyProvider;
  Provider flagStoreProvider;
  Provider eventManagerProvider;
  Provider usageStatsProvider;
  Provider uploadGatewayProvider;
  Provider fallbackSupplierProvider;
  Provider mediaRequestPairProvider;
  Provider restStatusCheckProvider;
  Provider contextHolderProvider;
  Provider lazyFactoryProvider;
  Provider voicemailDataServiceProvider;
  Provider voicemailWorkerProvider;
  Provider syncCoordinatorProvider;
  Provider syncPolicyProvider;
  public Provider taskDispatcherProvider;
  Provider statusHandlerProvider;
  Provider statusMonitorProvider;
  Provider scopeHandlerProvider;
  Provider executorDispatcherProvider;
  Provider taskQueueFactoryProvider;
  Provider taskManagerProvider;
  Provider queueBridgeProvider;
  Provider serviceHandleProvider;
  Provider initializationManagerProvider;
  Provider imageHandleProvider;
  Provider audioResamplerProvider;
  Provider uploadManagerProvider;
  Provider userProfileCheckerProvider;
  Provider contactInfoCacheProvider;
  Provider contactInfoHelperProvider;
  Provider contextQueryBuilderProvider;
  public Provider primesConfigProvider;
  Provider eventManagerFactoryProvider;
  Provider alertDialogsProvider;
  Provider tokenDispatcherProvider;
  Provider tokenRefresherProvider;
  Provider deviceSessionProvider;
  Provider statsReporterProvider;
  Provider taskTrackerProvider;
  Provider featureSetProvider;
  Provider lifecycleListenerSetProvider;
  Provider shutdownListenerSetProvider;
  Provider optionalSetProvider;
  Provider setupTaskSetProvider;
  Provider mediaSetProvider;
  Provider carrierHolderProvider;
  Provider accountResolverProvider;
  public Provider contactDispatcherProvider;
  public Provider processStateProvider;
  Provider sharedScopeProvider;
  Provider lazyFactoryConfigProvider;
  Provider preferenceManagerSourceProvider;
  Provider eventManagerSourceProvider;
  Provider callingCardRepositorySourceProvider;
  Provider feedbackClientProvider;
  Provider authTokenStoreProvider;
  Provider startupMonitorProvider;
  Provider mainThreadAssertsSourceProvider;
  Provider workerQueueProvider;
  Provider shutdownListenerProvider;
  Provider flagScopeProvider;
  Provider tikTokContextProvider;
  Provider pairedContextProvider;
  Provider tokenSourceProvider;
  Provider tokenCacheProvider;
  Provider voicemailDispatcherProvider;
  Provider jobFactoryProvider;
  Provider mainThreadAssertsProvider;
  Provider refresherScopeProvider;
  Provider imageLoaderProvider;
  Provider threadConfigProvider;
  /**
   * Being final, these two must be assigned exactly once in every constructor.
   */
  final Provider eventStoreProvider;

  /**
   * Builds a new pipeline on every call; nothing here caches it. Callers get it typed as Object
   * and cast it back to VoicemailPipeline.
   */
  final Object createPipeline() {
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    // The record fetcher gets an empty Optional as its first argument, so it is built without that
    // optional dependency.
    Optional optional = Optional.empty();
    ListeningExecutorService executor2 = (ListeningExecutorService) accountSource.get();
    CoroutineDispatcher dispatcher1 = getVoicemailDispatcher();
    // The trailing null char[] only picks this QueryBuilder constructor overload. Changing the
    // array type would select a different constructor.
    QueryBuilder queryBuilder1 = new QueryBuilder((Object) executor2, (Object) dispatcher1, (char[]) null);
    ListeningExecutorService executor3 = (ListeningExecutorService) accountSource.get();
    Optional optional1 = Optional.of(new RecordFetcher(optional, queryBuilder1, executor3));
    Optional optional2 = Optional.of(new FetchMode(3));
    CallRecordStore callRecordStore1 = new CallRecordStore(optional1, optional2);
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    ListeningExecutorService executor4 = (ListeningExecutorService) accountSource.get();
    DialerTelephony telephony1 = getPolicyProvider();
    Provider provider1 = requestConfigProvider;
    VoicemailRequestFactory requestFactory1 = new VoicemailRequestFactory(executor4, telephony1, provider1);
    ListeningExecutorService executor5 = (ListeningExecutorService) accountSource.get();
    // Each accountSource.get() result goes to exactly one consumer. If the provider is unscoped,
    // the store, request factory and connection may each hold a different executor instance.
    RestServerConnection connection1 = new RestServerConnection(callRecordStore1, accountContext1, requestFactory1, executor5);
    ListeningExecutorService executor6 = (ListeningExecutorService) accountSource.get();
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    RestVvmJsonParser parser1 = new RestVvmJsonParser(executor6, registry1);
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    VvmSettingsCache settingsCache1 = (VvmSettingsCache) cacheProvider.get();
    Provider provider2 = handleConfigProvider;
    // This ServiceHandle is built from a config provider. It is a different overload from the one
    // in createServiceHandle, which wraps a call record store.
    ServiceHandle serviceHandle1 = new ServiceHandle(provider2);
    Provider provider3 = pipelineConfigProvider;
    Provider provider4 = pipelineClockProvider;
    Provider provider5 = pipelineLoggerProvider;
    Provider provider6 = pipelineFlagsProvider;
    return new VoicemailPipeline(executor1, connection1, parser1, settingsCache1, serviceHandle1, provider3, provider4, provider5, provider6);
  }

  /**
   * Returns a QueryBuilder that pairs the media request handler with a media set.
   * createVoicemailWorker relies on this and casts the result back to QueryBuilder.
   */
  final Object createMediaRequestPair() {
    ListeningExecutorService executor1 = (ListeningExecutorService) accountProvider.get();
    // The two providers themselves are passed, not their values, so the builder reads device state
    // and context only when it needs them.
    QueryBuilder queryBuilder1 = new QueryBuilder((ValueProvider) deviceStateProvider, (ValueProvider) contextProvider, (char[]) null);
    // getMediaSetHolder is called twice: once for the handler and once for the returned pair.
    Object mediaSet = getMediaSetHolder();
    MediaRequestHandler handler1 = new MediaRequestHandler(executor1, queryBuilder1, (MediaSet) mediaSet);
    Object mediaSet1 = getMediaSetHolder();
    // The null byte[] only selects the constructor overload.
    return new QueryBuilder((Object) handler1, mediaSet1, (byte[]) null);
  }

  /**
   * Builds its own pipeline and sync coordinator through the create methods. The status check
   * therefore never shares them with any other object built here.
   */
  final Object createRestStatusCheck() {
    Context context = (Context) contextProvider.get();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    Object pipeline = createPipeline();
    Object coordinator = createSyncCoordinator();
    // Reading the static field makes sure the class is initialized.
    Object defaultValue = RestStatusCheck.DEFAULT;
    SyncCoordinator coordinator1 = (SyncCoordinator) coordinator;
    VoicemailPipeline pipeline1 = (VoicemailPipeline) pipeline;
    return new RestStatusCheck(context, executor1, pipeline1, coordinator1);
  }

  final Object createContextHolder() {
    Context context = (Context) contextProvider.get();
    return new ContextHolder(context);
  }

  final Object createLazyFactory() {
    Provider provider = lazyFactoryConfigProvider;
    return new LazyFactory(provider);
  }

  /**
   * Resolves the direct boot flag once, while the store is built. A later flag change does not
   * reach this store instance.
   */
  final Object createAccountStore() {
    Context context = (Context) contextProvider.get();
    SyncScheduler scheduler1 = (SyncScheduler) syncSchedulerProvider.get();
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    AccountDataStore dataStore1 = (AccountDataStore) accountDataStoreProvider.get();
    Provider provider1 = flagSourceProvider;
    PhenotypeFlags flags1 = new PhenotypeFlags(provider1);
    ListeningExecutorService executor1 = (ListeningExecutorService) accountProvider.get();
    CoroutineDispatcher dispatcher1 = new CoroutineDispatcher(dataStore1, flags1, executor1);
    // Whatever accountSource supplies must also be an Executor. Other methods cast the same value
    // to BackgroundExecutor and ScheduledExecutorService, and a mismatch fails with
    // ClassCastException.
    Executor executor = (Executor) accountSource.get();
    AccountResolver resolver1 = createAccountResolver();
    Boolean directBootEnabled = (Boolean) directBootEnabledProvider.get();
    // Reads the flag from the flag scope's source and wraps its current value. The second string
    // is passed through as given.
    OptionalValue directBootFlag = OptionalValue.of(((PhenotypeFlags) ((ValueProvider) getFlagScope().source).get()).flag("tiktok.directboot",
              "45805319").value());
    return new AccountStore(scheduler1, dispatcher1, executor, resolver1, directBootEnabled, directBootFlag);
  }

  final Object createVoicemailDataService() {
    DeviceState deviceState1 = (DeviceState) deviceStateProvider.get();
    Context context = (Context) contextProvider.get();
    CallingCardRepository repository1 = getCallingCardRepository();
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountProvider.get();
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    ListeningExecutorService executor2 = (ListeningExecutorService) secondaryExecutorProvider.get();
    BatchScheduler batchScheduler1 = (BatchScheduler) batchProvider.get();
    CallLogger callLogger1 = (CallLogger) callLoggerProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    ExperimentConfig experimentConfig1 = createExperimentConfig();
    DirectBootFlag directBootFlag1 = getDirectBootFlag();
    Provider provider1 = voicemailConfigProvider;
    EventManager eventManager1 = (EventManager) eventManagerProvider.get();
    Session session1 = getSession();
    Environment environment1 = provideEnvironment();
    // Takes the sync policy from the shared provider rather than building a fresh one with
    // createSyncPolicy.
    SyncPolicy syncPolicy1 = (SyncPolicy) sharedSyncPolicyProvider.get();
    MainThreadAsserts asserts1 = (MainThreadAsserts) mainThreadAssertsProvider.get();
    Provider provider2 = voicemailFlagsProvider;
    return new VoicemailDataServiceImpl(deviceState1, context, repository1, executor1, accountContext1, executor2, batchScheduler1, callLogger1,
        telephony1, experimentConfig1, directBootFlag1, provider1, eventManager1, session1, environment1, syncPolicy1, provider2);
  }

  final Object createVoicemailWorker() {
    Context context = (Context) contextProvider.get();
    Object coordinator = createSyncCoordinator();
    // The queue provider is handed over unresolved, so the worker decides when to fetch a queue.
    Provider workerQueueProvider = this.workerQueueProvider;
    CarrierConfigSource configSource1 = getCarrierConfigSource();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    ListeningExecutorService executor2 = (ListeningExecutorService) accountProvider.get();
    CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) logProvider.get();
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    Object mediaRequestPair = createMediaRequestPair();
    DatabaseHelper databaseHelper1 = (DatabaseHelper) databaseHelperProvider.get();
    Provider provider1 = workerConfigProvider;
    // Reading the static field makes sure the class is initialized.
    Object defaultValue = VoicemailWorker.DEFAULT;
    // The media request pair is a QueryBuilder, as built in createMediaRequestPair.
    QueryBuilder queryBuilder1 = (QueryBuilder) mediaRequestPair;
    SyncCoordinator coordinator1 = (SyncCoordinator) coordinator;
    return new VoicemailWorker(context, coordinator1, workerQueueProvider, configSource1, executor1, executor2, dispatcher1, registry1, telephony1,
        queryBuilder1, provider1);
  }

  final Object createCallEventTracker() {
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    DialerTelecom telecom1 = (DialerTelecom) dialerTelecomProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    return new CallEventTracker(executor1, telecom1, telephony1);
  }

  /**
   * Every call makes a new coordinator, and the rest status check, the worker and the sync policy
   * each build their own through this method. The final empty Optional leaves that constructor
   * argument absent.
   */
  final Object createSyncCoordinator() {
    CoroutineDispatcher dispatcher1 = getPairedContext();
    CallingCardRepository repository1 = getCallingCardRepository();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountProvider.get();
    ListeningExecutorService executor2 = (ListeningExecutorService) accountSource.get();
    SyncAdapter syncAdapter1 = createSyncAdapter();
    ProcessState processState1 = (ProcessState) processStateProvider.get();
    CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) logProvider.get();
    MetricsHelper metricsHelper1 = (MetricsHelper) metricsHelperProvider.get();
    Provider provider1 = syncConfigProvider;
    Provider provider2 = syncClockProvider;
    Provider provider3 = syncLoggerProvider;
    Provider provider4 = syncFlagsProvider;
    Provider provider5 = syncStatsProvider;
    Optional optional = Optional.empty();
    return new SyncCoordinator(dispatcher1, repository1, executor1, executor2, syncAdapter1, dispatcher2, metricsHelper1, provider1, provider2,
        provider3, provider4, provider5, optional);
  }

  final Object createSyncPolicy() {
    Context context = (Context) contextProvider.get();
    Object coordinator = createSyncCoordinator();
    EventManager eventManager1 = getEventManager();
    Object fetcher = voicemailFetcherProvider.get();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    Provider provider1 = syncStatsProvider;
    VoicemailFetcher fetcher1 = (VoicemailFetcher) fetcher;
    SyncCoordinator coordinator1 = (SyncCoordinator) coordinator;
    return new SyncPolicy(context, coordinator1, eventManager1, fetcher1, executor1, provider1);
  }

  final Object createTaskDispatcher() {
    TaskRunner taskRunner1 = (TaskRunner) taskRunnerProvider.get();
    Object carrierHolder = getCarrierHolder();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    // The null int[] only selects this CoroutineDispatcher overload. The three dispatcher
    // factories differ only in argument order and the type of this trailing null.
    return new CoroutineDispatcher((Object) taskRunner1, carrierHolder, (Object) executor1, (int[]) null);
  }

  final Object createStatusHandler() {
    StatusObserver observer1 = (StatusObserver) statusObserverProvider.get();
    Provider provider1 = statusConfigProvider;
    return new StatusHandler(observer1, provider1);
  }

  final Object createStatusMonitor() {
    Context context = (Context) contextProvider.get();
    // The same accountSource value is cast to ScheduledExecutorService here. The status monitor
    // therefore needs a provider whose value implements it.
    ScheduledExecutorService service = (ScheduledExecutorService) accountSource.get();
    ListeningExecutorService executor1 = (ListeningExecutorService) secondaryExecutorProvider.get();
    // statusConfigProvider reaches the monitor twice, once inside this handler and once directly.
    Object statusHandler = createStatusHandler();
    ClientConfig clientConfig1 = (ClientConfig) clientConfigProvider.get();
    DialerTelephony telephony1 = getPolicyProvider();
    CallScreen callScreen1 = createCallScreen();
    Provider provider1 = statusClockProvider;
    Provider provider2 = statusConfigProvider;
    Provider provider3 = statusLoggerProvider;
    Provider provider4 = statusFlagsProvider;
    return new StatusMonitor(context, service, executor1, (StatusHandler) statusHandler, clientConfig1, telephony1, callScreen1, provider1,
        provider2, provider3, provider4);
  }

  final Object createScopeHandler() {
    Object scope = createComponentScope();
    return new ScopeHandler((ComponentScope) scope);
  }

  final Object createExecutorDispatcher() {
    TaskRunner taskRunner1 = (TaskRunner) queueTaskRunnerProvider.get();
    Executor executor = (Executor) queueExecutorProvider.get();
    RetryPolicy retryPolicy1 = (RetryPolicy) retryPolicyProvider.get();
    // The null char[] selects a different CoroutineDispatcher constructor from the task and token
    // dispatchers.
    return new CoroutineDispatcher((Object) taskRunner1, (Object) executor, (Object) retryPolicy1, (char[]) null);
  }

  /**
   * Builds its own executor dispatcher, separate from the one createTaskManager makes.
   */
  final Object createTaskQueue2() {
    Object dispatcher = createExecutorDispatcher();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    return new TaskQueue(dispatcher, (Object) executor1, (byte[]) null);
  }

  /**
   * The queue provider is passed unresolved, so the manager pulls a queue when it needs one.
   */
  final Object createTaskManager() {
    Object dispatcher = createExecutorDispatcher();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountProvider.get();
    ListeningExecutorService executor2 = (ListeningExecutorService) accountSource.get();
    Provider queueProvider = taskManagerQueueProvider;
    Provider provider1 = taskManagerConfigProvider;
    Provider provider2 = taskManagerClockProvider;
    Provider provider3 = taskManagerLoggerProvider;
    Provider provider4 = taskManagerFlagsProvider;
    return new TaskManager((CoroutineDispatcher) dispatcher, executor1, executor2, queueProvider, provider1, provider2, provider3, provider4);
  }

  final Object createQueueBridge() {
    TaskQueue taskQueue1 = (TaskQueue) taskQueueProvider.get();
    return new QueueBridge(taskQueue1);
  }

  final Object createServiceHandle() {
    CallRecordStore callRecordStore1 = getCallRecordStore();
    // Passes null for the second constructor argument.
    return new ServiceHandle(callRecordStore1, null);
  }

  /**
   * Assembles the setup task set in a fixed order: the tasks from createSetupTaskSet first, then
   * the extra task, then the default task.
   */
  final Object createInitializationManager() {
    Context context = (Context) contextProvider.get();
    Context context1 = (Context) contextProvider.get();
    ProcessState processState1 = (ProcessState) initProcessStateProvider.get();
    Provider fileStoreConfig = fileStoreConfigProvider;
    FileStore fileStore1 = new FileStore(context1, fileStoreConfig);
    ItemSetBuilder builder1 = new ItemSetBuilder(3, true);
    ImmutableItemSet setupTasks = ImmutableItemSet.copyOf(createSetupTaskSet());
    // Keeps the rule that a provided set may never be null, and fails with the same message as the
    // other provided values.
    if (setupTasks == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      // Insertion order is kept. Moving these adds changes the order in which the manager receives
      // the setup tasks.
      builder1.addAll(setupTasks);
      builder1.add((SetupTask) extraSetupTaskProvider.get());
      builder1.add((SetupTask) defaultSetupTaskProvider.get());
      ImmutableItemSet allSetupTasks = builder1.build();
      Provider initConfig = initConfigProvider;
      Provider initCache = initCacheProvider;
      Provider initClock = initClockProvider;
      Provider initLogger = initLoggerProvider;
      Provider initFlags = initFlagsProvider;
      return new InitializationManager(context, fileStore1, allSetupTasks, initConfig, initCache, initClock, initLogger, initFlags);
    }
  }

  final Object createImageHandle() {
    ImageLoader imageLoader1 = getImageLoader();
    return new ImageHandle((Object) imageLoader1, (byte[]) null);
  }

  final Object createAudioResampler() {
    Provider provider1 = resamplerConfigProvider;
    return new AudioResamplerImpl(provider1);
  }

  final Object createNumberLookup() {
    Context context = (Context) contextProvider.get();
    ClientConfig clientConfig1 = (ClientConfig) clientConfigProvider.get();
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    // Each call creates a new ComponentScope for the lookup client, separate from the one any
    // other factory builds.
    Object scope = createComponentScope();
    LookupService lookupService1 = (LookupService) lookupServiceProvider.get();
    Provider provider1 = lookupConfigProvider;
    Provider provider2 = lookupFlagsProvider;
    LookupClient lookupClient1 = new LookupClient((ComponentScope) scope, lookupService1, provider1, provider2);
    ClientConfig clientConfig2 = (ClientConfig) clientConfigProvider.get();
    // Fails fast with NullPointerException when the client config provider yields null, before the
    // flags wrapper is built.
    java.util.Objects.requireNonNull(clientConfig2);
    PhenotypeFlags flags1 = new PhenotypeFlags(clientConfig2);
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    Provider provider3 = numberLookupConfigProvider;
    return new NumberLookup(context, clientConfig1, accountContext1, lookupClient1, flags1, registry1, provider3);
  }

  final Object createUploadManager() {
    Optional optional = Optional.of(new DefaultBlobConfig());
    BlobStore blobStore1 = createBlobStore();
    AccountContext accountContext1 = (AccountContext) accountSource.get();
    // This repository is built from the policy provider, not the shared one from
    // getCallingCardRepository.
    CallingCardRepository repository1 = new CallingCardRepository(getPolicyProvider());
    BlobCache blobCache1 = new BlobCache(optional, blobStore1, accountContext1, repository1);
    Object uploadGateway = createUploadGateway();
    // The preference manager is always present here, wrapped so it matches the Optional parameter.
    Optional optional1 = Optional.of(getPreferenceManager());
    Context context = (Context) contextProvider.get();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    return new UploadManager(blobCache1, (UploadGateway) uploadGateway, optional1, context, executor1);
  }

  final Object createIntentHandler() {
    HistoryStore historyStore1 = getHistoryStore();
    Provider provider1 = intentConfigProvider;
    AccountContext accountContext1 = (AccountContext) accountContextProvider.get();
    JobFactory jobFactory1 = (JobFactory) jobFactoryProvider.get();
    return new IntentHandler(historyStore1, provider1, accountContext1);
  }

  final Object createUserProfileChecker() {
    DialerTelephony telephony1 = getPolicyProvider();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    ListeningExecutorService executor2 = (ListeningExecutorService) secondaryExecutorProvider.get();
    UserManager manager = getUserManager();
    return new UserProfileChecker(telephony1, executor1, executor2, manager);
  }

  final Object createContactInfoCache() {
    Context context = (Context) contextProvider.get();
    QueryBuilder queryBuilder1 = provideQueryBuilder();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    ListeningExecutorService executor2 = (ListeningExecutorService) accountProvider.get();
    FeedbackClient feedbackClient1 = (FeedbackClient) feedbackClientProvider.get();
    CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) contactDispatcherProvider.get();
    ContactInfoLoader loader1 = new ContactInfoLoader(context, queryBuilder1, executor1, executor2, feedbackClient1, dispatcher1);
    ListeningExecutorService executor3 = (ListeningExecutorService) accountSource.get();
    return new ContactInfoCache(loader1, executor3);
  }

  final Object createContactInfoHelper() {
    Context context = (Context) contextProvider.get();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    return new ContactInfoHelper(context, executor1);
  }

  final Object createContextQueryBuilder() {
    Provider contextSource = contextProvider;
    Provider provider1 = queryConfigProvider;
    // Both providers are passed unresolved. The null short[] selects this QueryBuilder overload.
    return new QueryBuilder((ValueProvider) contextSource, (ValueProvider) provider1, (short[]) null);
  }

  /**
   * Fails with IllegalArgumentException unless the log source name read from the mobile spec
   * equals the provided name. Monitoring is always enabled.
   */
  final Object createPrimesConfig() {
    Context context = (Context) this.contextProvider.get();
    // Optional.get throws NoSuchElementException when the mobile spec has no log source. The cast
    // to PresentValue relies on OptionalValue.of returning a present value.
    OptionalValue providedSource = OptionalValue.of(((LogSource) LogSourceConfig.getMobileSpec().logSource.get()).name);
    Object mobileSpec = ((PresentValue) OptionalValue.of(LogSourceConfig.getMobileSpec())).value;
    Object providedName = ((PresentValue) providedSource).value;
    Optional logSource = ((MobileSpec) mobileSpec).logSource;
    String provided = (String) providedName;
    String specName = ((LogSource) logSource.get()).name;
    // Both sides come from separate getMobileSpec calls, so this catches a spec that reports
    // different log sources from one call to the next.
    if (!provided.equals(specName)) {
      throw new IllegalArgumentException(TextFormat.format("Inconsistent Primes log sources configured: %s from mobile spec %s != provided %s", specName,
              "phone_android", provided));
    }
    else {
      // The enabled value is fixed to TRUE; no flag is consulted.
      OptionalValue enabled = OptionalValue.of(Boolean.TRUE);
      return new PrimesConfig(context, specName, enabled);
    }
  }

  final Object createCallingCardRepository() {
    Context context = (Context) contextProvider.get();
    return new CallingCardRepository(context);
  }

  /**
   * Builds two independent context holder and fallback supplier pairs: one for the event
   * dispatcher and one for the manager itself.
   */
  final Object createEventManager() {
    Object contextHolder = createContextHolder();
    Object fallbackSupplier = createFallbackSupplier();
    Provider eventConfig = eventConfigProvider;
    // eventConfigProvider is handed to both the dispatcher and the manager.
    EventDispatcher dispatcher1 = new EventDispatcher((ValueSupplier) contextHolder, (ValueSupplier) fallbackSupplier, eventConfig);
    Object contextHolder1 = createContextHolder();
    Object fallbackSupplier1 = createFallbackSupplier();
    Executor executor = (Executor) mainExecutorProvider.get();
    // The event store is wrapped lazily, so it is not created until the manager first reads it.
    LazyValue lazyStore = Lazies.lazy(eventStoreProvider);
    PreferenceManager preferenceManager1 = (PreferenceManager) preferenceManagerProvider.get();
    Provider eventConfig1 = eventConfigProvider;
    return new EventManager(dispatcher1, (ValueSupplier) contextHolder1, (ValueSupplier) fallbackSupplier1, executor, lazyStore, preferenceManager1,
        eventConfig1);
  }

  // Collects the flag names of five packages, wraps each of them and adds the default flags.
  final Object createAlertDialogs() {
    Context context = (Context) this.contextProvider.get();
    // The outer builder receives two groups: the wrapped package names and the default flags.
    ItemSetBuilder builder1 = ImmutableItemSet.builderWithExpectedSize(2);
    // Sized for the five packages added below.
    ItemSetBuilder builder2 = ImmutableItemSet.builderWithExpectedSize(5);
    ImmutableItemSet names1 = ImmutableItemSet.copyOf(CoreFlagPackage.PACKAGE.flagNames);
    Intrinsics.checkNotNull(names1);
    builder2.addAll(names1);
    ImmutableItemSet names2 = ImmutableItemSet.copyOf(UiFlagPackage.PACKAGE.flagNames);
    Intrinsics.checkNotNull(names2);
    builder2.addAll(names2);
    ImmutableItemSet names3 = ImmutableItemSet.copyOf(SyncFlagPackage.PACKAGE.flagNames);
    Intrinsics.checkNotNull(names3);
    builder2.addAll(names3);
    ImmutableItemSet names4 = ImmutableItemSet.copyOf(LoggingFlagPackage.PACKAGE.flagNames);
    Intrinsics.checkNotNull(names4);
    builder2.addAll(names4);
    ImmutableItemSet names5 = ImmutableItemSet.copyOf(NetworkFlagPackage.PACKAGE.flagNames);
    Intrinsics.checkNotNull(names5);
    builder2.addAll(names5);
    // Built as a Set, so a name listed by more than one package is kept only once.
    Set set = builder2.build();
    TextMatcher matcher = FlagNames.MATCHER;
    ItemSetBuilder builder3 = new ItemSetBuilder();
    // Each distinct name is wrapped in a FlagName before it joins the outer set.
    for (String name : (Set<String>) set) {
      builder3.add(new FlagName(name));
    }
    ImmutableItemSet flagNames = builder3.build();
    Intrinsics.checkNotNull(flagNames);
    builder1.addAll(flagNames);
    // The default flags are added after the package names, so the final set holds both groups.
    ImmutableItemSet defaultFlags = DefaultFlags.NAMES;
    Intrinsics.checkNotNull(defaultFlags);
    builder1.addAll(defaultFlags);
    ImmutableItemSet allFlags = builder1.build();
    FlagRegistry registry1 = new FlagRegistry(getTikTokFlags());
    SingletonMarker marker = Singletons.MARKER;
    return new AlertDialogs(context, allFlags, registry1);
  }

  final Object createTokenDispatcher() {
    Provider tokenSource = this.tokenSourceProvider;
    Provider tokenCache = this.tokenCacheProvider;
    Provider executorSource = this.accountSource;
    // The three providers are passed unresolved. The null byte[] only selects the constructor
    // overload.
    return new CoroutineDispatcher((ValueProvider) tokenSource, (ValueProvider) tokenCache, (ValueProvider) executorSource, (byte[]) null);
  }

  final Object createTokenRefresher() {
    provideAuthTokenStore();
    ListeningExecutorService executor1 = (ListeningExecutorService) accountSource.get();
    ComponentScope scope1 = getSharedScope();
    CoroutineDispatcher dispatcher1 = (CoroutineDispatcher) logProvider.get();
    Provider refresherScope = this.refresherScopeProvider;
    ComponentScope scope2 = new ComponentScope(refresherScope);
    return new TokenRefresher(executor1, scope1, dispatcher1, scope2);
  }

  /**
   * Public and unscoped here, so each call returns a new ComponentScope for the current context.
   */
  public final Object createComponentScope() {
    Context context = (Context) contextProvider.get();
    return new ComponentScope(context, null);
  }

  final Object createDeviceSession() {
    CoroutineDispatcher dispatcher1 = getTikTokContext();
    getMainThreadAsserts();
    return new DeviceSession(dispatcher1);
  }

  final Object createFileStore2() {
    Context context = (Context) contextProvider.get();
    ProcessState processState1 = (ProcessState) initProcessStateProvider.get();
    return new FileStore(context);
  }

  final Object createStatsReporter() {
    Context context = (Context) contextProvider.get();
    UsageStats usageStats1 = (UsageStats) usageStatsProvider.get();
    return new StatsReporter(context, usageStats1);
  }

  final Object createTaskTracker() {
    CoroutineDispatcher dispatcher1 = ExecutorFactories.create((ThreadConfig) threadConfigProvider.get(), (ListeningExecutorService) accountSource.get());
    RegistryHolder registry1 = (RegistryHolder) registryProvider.get();
    return new TaskTracker(dispatcher1, registry1, 0);
  }

  final DisplayManager getDisplayManager() {
    // "display" is the system service name for DisplayManager.
    DisplayManager systemService = (DisplayManager) ((Context) contextProvider.get()).getSystemService("display");
    // getSystemService can return null. This turns that into an immediate NullPointerException
    // instead of handing out null.
    if (systemService == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return systemService;
    }
  }

  final Set createFeatureSet() {
    // The first six features are separate arguments and the rest go in the array. Moving a feature
    // between the two does not change the set's contents. ProfileFeature gets the checker
    // provider, so the checker is built only when the feature asks for it.
    return ImmutableItemSet.ofElements(new ActivityFeature(), new BroadcastFeature(), new ChannelFeature(), new DatabaseFeature(), new IndexedFeature(1),
            new EventFeature(),
            new Feature[]{new CallFeature(), new IndexedFeature(0), new ProfileFeature(userProfileCheckerProvider), new MessageFeature(),
            new IndexedFeature(6), new IndexedFeature(2), new IndexedFeature(3), new NotificationFeature(), new UpdateFeature(),
            new IndexedFeature(8), new IndexedFeature(4), new SyncFeature(), new IndexedFeature(5), new SettingsFeature(), new HistoryFeature(),
            new KeyFeature(), new OverlayFeature(), new QueueFeature(), new StorageFeature(), new IndexedFeature(7), new FallbackFeature()});
  }

  final Set createLifecycleListenerSet() {
    StartupMonitor startupMonitor1 = (StartupMonitor) startupMonitorProvider.get();
    Executor executor = (Executor) accountProvider.get();
    LifecycleListener listener1 = new LifecycleListener(1);
    return new SingletonSet(listener1);
  }

  final Set createShutdownListenerSet() {
    ShutdownListener listener1 = (ShutdownListener) shutdownListenerProvider.get();
    return new SingletonSet(listener1);
  }

  final Set createOptionalSet() {
    // The cast to PresentValue relies on OptionalValue.of returning a present value.
    Object toggle = ((PresentValue) OptionalValue.of((FeatureToggle) featureToggleProvider.get())).value;
    ValueProvider executorSource = listenerExecutorProvider;
    Set set;
    // The listener executor is fetched only when the toggle is on.
    if (((FeatureToggle) toggle).isEnabled()) {
      ExecutorListener listener1 = new ExecutorListener((Executor) executorSource.get());
      set = new SingletonSet(listener1);
    }
    else {
      // When the toggle is off, no listener is contributed and the set is empty rather than null.
      set = Collections.EMPTY_SET;
    }

    Intrinsics.checkNotNull(set);
    // Copies into an immutable set so callers cannot change the contribution.
    return ImmutableItemSet.copyOf(set);
  }

  final Set createSetupTaskSet() {
    ProcessState processState1 = (ProcessState) initProcessStateProvider.get();
    DefaultSetupTask defaultTask = new DefaultSetupTask();
    // The lazy setup is created only when the lazy task first reads it.
    LazyValue lazySetup = Lazies.lazy(lazySetupProvider);
    LazySetupTask lazyTask = new LazySetupTask(lazySetup);
    Context context = (Context) contextProvider.get();
    Provider setupConfig = this.setupConfigProvider;
    Provider setupClock = this.setupClockProvider;
    Provider setupLogger = this.setupLoggerProvider;
    // Contains exactly three tasks: the default task, the lazy task and the provider-backed task.
    return ImmutableItemSet.of(defaultTask, lazyTask, new ProviderSetupTask(setupConfig, setupClock, setupLogger));
  }
    Provider directoryFlagsProvider;
    Provider booleanFlagProvider;
    Provider contactsPolicyProvider;
    Provider featurePolicyProvider;
    Provider policyImplProvider;
    Provider callLogConfigProvider;
    Provider syncStateProvider;
    Provider recordingConfigSourceProvider;
    public Provider audioRouteProvider;
    Provider audioFocusProvider;
    Provider lockProvider;
    Provider surveyEnabledProvider;
    Provider surveyImplProvider;
    Provider feedbackSurveyEnabledProvider;
    Provider feedbackSurveyImplProvider;
    Provider ratingSurveyEnabledProvider;
    Provider ratingSurveyImplProvider;
    Provider callQualitySurveyEnabledProvider;
    Provider callQualitySurveyImplProvider;
    Provider historyConfigProvider;
    Provider enableCallingCardHatsSurveyProvider;
    Provider callingCardHatsSurveyImplProvider;
    public Provider lookupWorkerPoolProvider;
    Provider spamListStoreProvider;
    Provider fallbackActiveCoolOffSecondsProvider;
    Provider fallbackPassiveCoolOffSecondsProvider;
    Provider activeCoolOffSecondsProvider;
    Provider passiveCoolOffSecondsProvider;
    Provider screenRegistryProvider;
    Provider screenDefaultsProvider;
    Provider screenPolicyProvider;
    Provider integrationProvider;
    Provider lookupSourceProvider;
    Provider displaySettingsProvider;
    Provider lockManagerProvider;
    public Provider secondaryWorkerPoolProvider;
    Provider presenceManagerProvider;
    Provider settingsInitProvider;
    Provider permissionsProvider;
    public Provider syncSourceProvider;
    public Provider appLifecycleProvider;
    Provider dialerExecutorsProvider;
    Provider spamDetectorProvider;
    Provider directorySettingsProvider;
    Provider databaseProvider;
    public Provider flagRegistryProvider;
    public Provider configHolderProvider;
    Provider settingsHelperProvider;
    public Provider directoryScopeProvider;
    public Provider localSettingsProvider;
    Provider themeColorsProvider;
    Provider phoneLookupConfigProvider;
    Provider defaultBindingProvider;
    Provider lookupRepositoryProvider;
    Provider tagOptionsProvider;
    Provider addressProvider;
    Provider alarmProvider;
    Provider answerProvider;
    Provider archiveProvider;
    Provider attachmentProvider;
    Provider badgeProvider;
    Provider batteryProvider;
    Provider blockingProvider;
    public Provider bluetoothProvider;
    Provider bubbleProvider;
    Provider metricsSinkProvider;
    Provider cameraProvider;
    Provider captionProvider;
    Provider composerProvider;
    Provider conferenceProvider;
    Provider consentProvider;
    Provider contactPhotoProvider;
    Provider countryProvider;
    Provider dataUsageProvider;
    Provider dialpadProvider;
    Provider diagnosticsProvider;
    Provider displayProvider;
    Provider downloadProvider;
    Provider draftProvider;
    Provider emergencyProvider;
    Provider encryptionProvider;
    Provider exportProvider;
    Provider favoritesProvider;
    Provider feedbackProvider;
    Provider filterProvider;
    Provider formatterProvider;
    Provider geocoderProvider;
    Provider greetingProvider;
    Provider groupProvider;
    Provider headsetProvider;
    Provider historyProvider;
    Provider iconProvider;
    Provider importProvider;
    Provider inboxProvider;
    Provider indexProvider;
    Provider intentProvider;
    Provider keypadProvider;
    Provider labelProvider;
    Provider languageProvider;
    Provider launcherProvider;
    Provider layoutProvider;
    Provider mediaProvider;
    Provider mergeProvider;
    Provider messagingProvider;
    Provider metadataProvider;
    Provider microphoneProvider;
    Provider migrationProvider;
    public Provider networkProvider;
    Provider numberProvider;
    Provider onboardingProvider;
    Provider overlayProvider;
    Provider pagerProvider;
    Provider permissionRequestProvider;
    Provider photoProvider;
    Provider pinProvider;
    Provider playbackProvider;
    Provider refreshContextProvider;
    Provider presenceStateProvider;
    Provider previewProvider;
    Provider profileProvider;
    Provider promotionProvider;
    Provider proximityProvider;
    Provider quickResponseProvider;
    Provider ratingProvider;
    Provider receiverProvider;
    public Provider recentsProvider;
    Provider recordingProvider;
    public Provider directoryConfigProvider;
    public Provider reminderProvider;
    Provider reportProvider;
    Provider enableWestworldLoggingProvider;
    Provider disableClearcutLoggingProvider;
    Provider suggestionContextProvider;
    Provider voiceHelperProvider;
    Provider sodaSpeechTranscriberImplProvider;
    Provider roamingProvider;
    Provider routingProvider;
    Provider scheduleProvider;
    Provider searchProvider;
    Provider securityProvider;
    Provider sharingProvider;
    Provider simProvider;
    Provider defaultDirectoryLookupContributorProvider;
    Provider smsProvider;
    Provider soundProvider;
    Provider directoryPolicyProvider;
    Provider outgoingPolicyProvider;
    Provider passiveListenerProvider;
    Provider enableCallLogIntegrationProvider;
    Provider activeListenerProvider;
    Provider callLogCheckImplProvider;
    Provider callLogFlagsProvider;
    Provider displayConfigProvider;
    Provider reportQueueProvider;
    Provider callListenerProvider;
    Provider refresherProvider;
    Provider stateSourceProvider;
    Provider stateSinkProvider;
    Provider lookupQueueProvider;
    Provider contactsObserverProvider;
    Provider refreshTriggerProvider;
    Provider refreshScheduleProvider;
    Provider refreshListenerProvider;
    public Provider workerPoolProvider;
    Provider subscriptionProvider;
    Provider tagStoreProvider;
    Provider suggestionProvider;
    Provider callSpamDaoProvider;
    Provider threadChecksProvider;
    Provider presenceImplProvider;
    Provider callLogIntegrationImplProvider;
    Provider extraFieldsProvider;
    Provider displayPrefsProvider;
    Provider warningPolicyProvider;
    Provider welcomePolicyProvider;
    Provider suggestionSettingsProvider;
    Provider deferredWorkConfigProvider;
    Provider deferredWorkFlagsProvider;
    Provider contactCheckerCapabilityProvider;
    /**
     * Final, unlike the other providers. Only createFallbackLockPolicy uses it, in place of
     * lockProvider.
     */
    final Provider coolOffLockProviderB;

    @Override
    public final Executor uiExecutor() {
        return (Executor) uiExecutorProvider.get();
    }

    @Override
    public final CoroutineScope backgroundScope() {
        return (CoroutineScope) backgroundScopeProvider.get();
    }

    @Override
    public final CoroutineScope lightweightScope2() {
        return (CoroutineScope) lightweightScopeProvider.get();
    }

    // Launches the deferred work and returns the channel handed to it.
    final EventChannel startDeferredWork() {
        Object deferredWorkDefaults = DeferredWork.DEFAULT;
        CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeProvider.get();
        CoroutineScope backgroundScope = (CoroutineScope) backgroundScopeProvider.get();
        SettingsSource settingsSource = (SettingsSource) settingsSourceProvider.get();
        // Called only for its effect, since the result is dropped. It runs before
        // localSettingsProvider is resolved.
        settingsInitializer();
        LocalSettings localSettings = (LocalSettings) localSettingsProvider.get();
        Object workContextDefaults = WorkContext.DEFAULT;
        Context context = (Context) contextProvider.get();
        ServiceConfig serviceConfig = serviceConfig();
        Executor uiExecutor = (Executor) uiExecutorProvider.get();
        SpamDetector spamDetector = spamDetector();
        WorkContext workContext = new WorkContext(context, serviceConfig, uiExecutor, spamDetector);
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        Tracer tracer = (Tracer) tracerProvider.get();
        // Config and flags are passed as providers, so DeferredWork reads them when it needs them,
        // not at construction.
        Provider deferredWorkConfig = this.deferredWorkConfigProvider;
        Provider deferredWorkFlags = this.deferredWorkFlagsProvider;
        DeferredWork deferredWork = new DeferredWork(lightweightScope, backgroundScope, settingsSource, localSettings, workContext, contactStore, tracer, deferredWorkConfig, deferredWorkFlags);
        CoroutineScope scope = deferredWork.scope;
        // The same channel goes to the runner and is returned, so the caller reads from what the
        // launched work writes.
        EventChannel channel = AsyncSupport.newChannel(100, 3, null, 4);
        // Launched on the scope that DeferredWork exposes, not directly on the scopes resolved
        // above.
        AsyncLauncher.launch(scope, new WorkRunner(deferredWork, channel, null, 8));
        return channel;
    }

    @Override
    public final void injectContextHolder(ContextHolder contextHolder) {
        // Goes through self.component.serviceComponent rather than this, so the provider comes
        // from whatever instance the component holds at call time.
        contextHolder.appContext = (AppContext) self.component.serviceComponent.appContextProvider.get();
    }

    @Override
    public final void injectBootReceiver(DialerBootReceiver receiver) {
        receiver.callListener = (CallListener) self.component.serviceComponent.callListenerProvider.get();
    }

    @Override
    public final void injectThemeReceiver(ThemeSettingReceiver receiver) {
        // The metrics, contact store and theme colors all come from the component's service
        // component, not from this instance.
        ServiceComponent serviceComponent = self.component.serviceComponent;
        receiver.metrics = serviceComponent.metrics();
        receiver.contactStore = (ContactStore) serviceComponent.contactStoreProvider.get();
        receiver.themeColors = (ThemeColors) serviceComponent.themeColorsProvider.get();
    }

    @Override
    public final boolean isFeatureEnabled() {
        // The provider's value is unboxed to boolean, so a null value throws NullPointerException
        // instead of reading as false.
        return (Boolean) featureEnabledProvider.get();
    }

    // Logging stays on unless the disable flag is set.
    final boolean isClearcutLoggingEnabled() {
        ValueSource disableClearcutLogging = this.disableClearcutLoggingProvider;
        // Unboxed before negating, so a null flag throws. Only a stored true turns logging off.
        return !(Boolean) disableClearcutLogging.get();
    }

    @Override
    public final boolean isBooleanFlagEnabled() {
        return (Boolean) booleanFlagProvider.get();
    }

    final boolean isWestworldLoggingEnabled() {
        ValueSource enableWestworldLogging = this.enableWestworldLoggingProvider;
        Object value = enableWestworldLogging.get();
        return (Boolean) value;
    }

    @Override
    public final boolean isDirectBootEnabled() {
        // Resolves the flags through the component's service component on every call, like the
        // inject methods.
        return ((PhenotypeFlags) self.component.serviceComponent.flagsProvider.get()).getFlag("com.google.android.dialer.directboot", "45811432").getValue();
    }

    final boolean isTiktokDirectBootRolloutEnabled() {
        // These three methods share directBootFlags() and the "tiktok.directboot" namespace and
        // differ only by flag id. Each call reads the flag again; nothing is cached here.
        return ((PhenotypeFlags) ((ValueSource) directBootFlags().provider).get()).getFlag("tiktok.directboot", "45722980").getValue();
    }

    final boolean isTiktokDirectBootRefreshEnabled() {
        return ((PhenotypeFlags) ((ValueSource) directBootFlags().provider).get()).getFlag("tiktok.directboot", "45864084").getValue();
    }

    final boolean isTiktokDirectBootRestoreEnabled() {
        return ((PhenotypeFlags) ((ValueSource) directBootFlags().provider).get()).getFlag("tiktok.directboot", "45864083").getValue();
    }

    final boolean isTiktokDirectBootDeviceEnabled() {
        // Reads the "tiktok.directboot" namespace, but through deviceFlags() rather than
        // directBootFlags(), so the flag source differs from the three methods above.
        return ((PhenotypeFlags) ((ValueSource) deviceFlags().provider).get()).getFlag("tiktok.directboot", "45691321").getValue();
    }

    final boolean isTiktokDeviceEnabled() {
        // Uses flagsProvider directly with the "tiktok.device" namespace, not a namespace-specific
        // flag holder.
        return ((PhenotypeFlags) flagsProvider.get()).getFlag("tiktok.device", "45724886").getValue();
    }

    final ConnectivityManager connectivityManager() {
        // getSystemService can return null. The result is passed through checkNotNull before it is
        // returned.
        ConnectivityManager systemService = (ConnectivityManager) ((Context) contextProvider.get()).getSystemService("connectivity");
        ProvidesChecks.checkNotNull(systemService);
        return systemService;
    }

    final Metrics createMetrics() {
        return new Metrics((MetricsSink) metricsSinkProvider.get());
    }

    final SpamChecker createSpamChecker2() {
        return new SpamChecker((CallTracker) callTrackerProvider.get(), (DialerExecutors) dialerExecutorsProvider.get(), (SpamListStore) spamListStoreProvider.get());
    }

    final ContentQueryHelper createContentQueryHelper() {
        return new ContentQueryHelper((ContentQuery) contentQueryProvider.get());
    }

    final QueryBuilder createAppQueryBuilder() {
        return new QueryBuilder(appContext(), queryConfigProvider);
    }

    final ScheduleHelper createScheduleHelper() {
        return new ScheduleHelper((RequestQueue) requestQueueProvider.get(), (FlagRegistry) flagRegistryProvider.get(), (PreferenceStore) preferenceStoreProvider.get(), (CoroutineScope) lightweightScopeProvider.get());
    }

    @Override
    public final MessageBuilder createMessageBuilder() {
        DependencyProviders dependencyProviders = self.component;
        return new MessageBuilder(dependencyProviders.requestConfig(), null);
    }

    final AtlasDataDao createAtlasDataDao() {
        WorkerPool workerPool = (WorkerPool) workerPoolProvider.get();
        CallListener callListener = (CallListener) callListenerProvider.get();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        InCallMetricsActionsDelegate reportQueue = (InCallMetricsActionsDelegate) reportQueueProvider.get();
        return new AtlasDataDao(workerPool, callListener, reportQueue);
    }

    final ConfigWrapper createSuggestionSettings() {
        Provider suggestionSettings = this.suggestionSettingsProvider;
        return new ConfigWrapper(suggestionSettings);
    }

    final DisplayAdapter createDisplayAdapter() {
        return new DisplayAdapter((Context) contextProvider.get(), displaySettings(), (DisplayPrefs) displayPrefsProvider.get(), displayConfigProvider);
    }

    @Override
    public final CallLogService createCallLogService() {
        // Context is resolved twice, here and for lookupContext below. Each call to get() is a
        // separate resolution.
        Context context = (Context) contextProvider.get();
        QueryBuilder notificationHelper = callLogNotificationHelper();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        CallingCardRepository callLogRepository = callLogRepository();
        CallIdFormatter lookupBinding = lookupBinding();
        Context lookupContext = (Context) contextProvider.get();
        WorkerPool workerPool = (WorkerPool) workerPoolProvider.get();
        ContactsObserver contactsObserver = (ContactsObserver) contactsObserverProvider.get();
        ContactsTracker contactsTracker = (ContactsTracker) contactsTrackerProvider.get();
        // The (Object) and (byte[]) null casts choose which Environment constructor overload is
        // called. Dropping or changing either cast can bind a different constructor.
        Optional contextSource = Optional.of(new Environment((Object) lookupContext, (byte[]) null));
        Optional directorySource = Optional.of(directoryLookup());
        CallIdFormatter sourceBinding = new CallIdFormatter(contextSource, directorySource);
        CallStateTracker callStateTracker = callStateTracker();
        CarrierConfigSource carrierConfigSource = carrierConfigSource();
        // Both inputs are wrapped with Optional.of, so neither can be null here. Optional.of
        // throws on a null argument.
        CallIdFormatter extraBinding = AsyncCombiner.combine(Optional.of(new Environment((ExtraFields) extraFieldsProvider.get())), Optional.of(lookupSource()));
        CallingCardRepository extraRepository = new CallingCardRepository(extraBinding, null);
        CallingCardRepository callingCardRepository = callingCardRepository();
        Provider callLogConfig = callLogConfigProvider;
        CallIdFormatter callLogBinding = callLogBinding();
        Provider callLogFlags = this.callLogFlagsProvider;
        // StateSync gets both a resolved sync state and the provider itself, so it can read a
        // current value later.
        StateSync stateSync = new StateSync(callLogSyncState(), syncStateProvider);
        return new CallLogService(context, notificationHelper, callLogRepository, lookupBinding, sourceBinding, callStateTracker, carrierConfigSource, extraRepository, callingCardRepository, callLogConfig, callLogBinding, callLogFlags, stateSync);
    }

    public final ConfigHolder createConfigHolder() {
        // Builds a new CallLogService, with its whole dependency graph, on every call. Nothing
        // here caches the holder.
        CallLogService callLogService = createCallLogService();
        CallStateTracker callStateTracker = callStateTracker();
        CallRegistry callRegistry = callRegistry();
        CarrierConfigSource carrierConfigSource = carrierConfigSource();
        CallingCardRepository callingCardRepository = callingCardRepository();
        CallIdFormatter callLogBinding = callLogBinding();
        return new ConfigHolder(callLogService, callStateTracker, callRegistry, carrierConfigSource, callingCardRepository, callLogBinding);
    }

    final CallTagger createCallTagger() {
        // The tag store and worker pool are combined into an AppContext just for the tagger.
        AppContext appContext = AppContexts.create((KeyValueStore) tagStoreProvider.get(), (WorkerPool) workerPoolProvider.get());
        CallingCardRepository tagRepository = tagRepository();
        Object tagOptions = callTagOptions();
        return new CallTagger(appContext, tagRepository, tagOptions);
    }

    @Override
    public final QueryBuilder createNotificationQueryBuilder() {
        return new QueryBuilder((Context) contextProvider.get(), notificationManager());
    }

    final ProtoWrapper createPhotoProtoWrapper() {
        return new ProtoWrapper(photoCache(), (Executor) backgroundExecutorProvider.get());
    }

    final CallHistoryStore createCallHistoryStore() {
        return new CallHistoryStore((KeyValueStore) historyStoreProvider.get(), (ContactsCache) contactsCacheProvider.get(), historyConfigProvider);
    }

    final StateWatcher createSpamStateWatcher() {
        Object callSpamDao = callSpamDaoProvider.get();
        ThreadChecks threadChecks = (ThreadChecks) threadChecksProvider.get();
        return new StateWatcher((CallSpamDao) callSpamDao, null);
    }

    @Override
    public final MessageBuilder createContactMessageBuilder() {
        // This provider lives on the component, not on this class.
        Provider contactStoreSource = self.component.contactStoreSourceProvider;
        ConfigWrapper configWrapper = new ConfigWrapper(contactStoreSource);
        return new MessageBuilder(configWrapper, null);
    }

    @Override
    public final PhotoCache createPhotoCache() {
        ServiceComponent serviceComponent = self.component.serviceComponent;
        // Resolves the binding and scope through the component's service component, like the
        // inject methods.
        return new PhotoCache(serviceComponent.photoBinding(), (CoroutineScope) serviceComponent.lightweightScopeProvider.get());
    }

    final CallIdFormatter createCoolOffPolicy() {
        // Same as createFallbackCoolOffPolicy apart from the provider pair and the last
        // CoolOffFactory argument (11 here, 10 there). Keep the two in step when either changes.
        Provider activeCoolOffSeconds = activeCoolOffSecondsProvider;
        Provider passiveCoolOffSeconds = passiveCoolOffSecondsProvider;
        return CallIdFormatter.of(new CoolOffFactory(activeCoolOffSeconds, passiveCoolOffSeconds, 11));
    }

    final CallIdFormatter createFallbackCoolOffPolicy() {
        Provider activeCoolOffSeconds = fallbackActiveCoolOffSecondsProvider;
        Provider passiveCoolOffSeconds = fallbackPassiveCoolOffSecondsProvider;
        return CallIdFormatter.of(new CoolOffFactory(activeCoolOffSeconds, passiveCoolOffSeconds, 10));
    }

    final CallIdFormatter createActiveListenerPolicy() {
        CallRegistry callRegistry = callRegistry();
        Provider listener = this.activeListenerProvider;
        // Shares the call registry with the passive policy. Only the ListenerAdapter argument
        // differs (1 here, 0 there).
        ListenerAdapter listenerAdapter = new ListenerAdapter(callRegistry, 1);
        return new CallIdFormatter(listener, listenerAdapter);
    }

    final CallIdFormatter createPassiveListenerPolicy() {
        CallRegistry callRegistry = callRegistry();
        Provider listener = this.passiveListenerProvider;
        ListenerAdapter listenerAdapter = new ListenerAdapter(callRegistry, 0);
        return new CallIdFormatter(listener, listenerAdapter);
    }

    final CallIdFormatter createRefresherPolicy() {
        CallRegistry callRegistry = callRegistry();
        Provider refresher = this.refresherProvider;
        RefresherAdapter refresherAdapter = new RefresherAdapter(callRegistry, 10);
        return new CallIdFormatter(refresher, refresherAdapter);
    }

    final CallIdFormatter createContactStorePolicy() {
        ContactStoreAdapter contactStoreAdapter = new ContactStoreAdapter((ContactStore) contactStoreProvider.get(), (ConfigHolder) configHolderProvider.get(), (Analytics) analyticsProvider.get(), (CallTracker) callTrackerProvider.get(),
                new AppContext((Context) contextProvider.get(), (EventLogger) eventLoggerProvider.get(), eventConfig()));
        // In this class every ProviderAdapter gets its own second argument (0, 9, 10, 11, 12), and
        // each is paired with DeviceWhitelistCheck(2).
        ProviderAdapter providerAdapter = new ProviderAdapter(contactStoreAdapter, 0);
        // The same DeviceWhitelistCheck(2) guard appears on the impl, spam, blocked,
        // default-directory and phone lookup policies.
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createDirectoryPolicy() {
        return CallIdFormatter.of(directoryPolicyProvider);
    }

    final CallIdFormatter createFeaturePolicy() {
        // Built through AsyncCombiner.fromProvider, while the directory, outgoing, voicemail and
        // contacts policies use CallIdFormatter.of.
        return AsyncCombiner.fromProvider(featurePolicyProvider);
    }

    @Override
    public final CallRecordingHelper createCallRecordingHelper() {
        Object recordingDefaults = CallRecordingHelper.DEFAULT;
        Context context = (Context) contextProvider.get();
        KeyValueStore recordingStore = (KeyValueStore) recordingStoreProvider.get();
        Provider recordingConfigSource = recordingConfigSourceProvider;
        // Two separate config wrappers reach the helper: this one built from
        // recordingConfigSourceProvider, and the one returned by recordingConfig().
        ConfigWrapper recordingConfigWrapper = new ConfigWrapper(recordingConfigSource);
        PackageManager manager = (PackageManager) packageManagerProvider.get();
        CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeProvider.get();
        Executor uiExecutor = (Executor) uiExecutorProvider.get();
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        ConfigWrapper recordingConfig = recordingConfig();
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
        return new CallRecordingHelper(context, recordingStore, recordingConfigWrapper, manager, lightweightScope, uiExecutor, contactStore, recordingConfig, preferenceStore);
    }

    final SpeechTranscriber sodaSpeechTranscriber() {
        SpeechTranscriber sodaSpeechTranscriberImpl = (SpeechTranscriber) sodaSpeechTranscriberImplProvider.get();
        ProvidesChecks.checkNotNull(sodaSpeechTranscriberImpl);
        return sodaSpeechTranscriberImpl;
    }

    final DirectoryCache createDirectoryCache2() {
        return new DirectoryCache((Context) contextProvider.get(), (Executor) backgroundExecutorProvider.get(), (CoroutineScope) directoryScopeProvider.get(), directoryPolicy(), directoryConfigProvider, directoryFlagsProvider, (ContactStore) contactStoreProvider.get());
    }

    @Override
    public final void onStartup() {}

    @Override
    public final void onProcessStart() {}

    @Override
    public final void initPreferences() {
        // Only resolves the store and drops it, so any effect comes from the provider's get().
        PreferenceStore preferenceStore = (PreferenceStore) preferenceStoreProvider.get();
    }

    @Override
    public final void onBootCompleted() {}

    @Override
    public final void onUpgrade() {}

    @Override
    public final void initAppLifecycle() {
        // Only resolves the lifecycle and drops it, so any effect comes from the provider's get().
        AppLifecycle appLifecycle = (AppLifecycle) appLifecycleProvider.get();
    }

    // Null check on the worker pool provider.
    final void checkWorkerPool() {
        // Only dereferences the field. The provider is not resolved, so no worker pool is created
        // here.
        workerPoolProvider.getClass();
    }

    @Override
    public final int getSchemaVersion() {
        return 3;
    }

    final void initSync() {
        Context context = (Context) contextProvider.get();
        LogConfig logConfig = SyncLogging.DEFAULT;
        // The initializer is constructed and not kept, so any effect comes from its constructor.
        new SyncInitializer(context);
    }

    final DatabaseCleaner createDatabaseCleaner() {
        return new DatabaseCleaner((CoroutineScope) lightweightScopeProvider.get(), (Database) databaseProvider.get(), 1);
    }

    @Override
    public final DataExporter createDataExporter() {
        Object exportSource = self.component.exportSource();
        return new DataExporter(exportSource, 1);
    }

    final CallingCardRepository createExecutorRepository() {
        return new CallingCardRepository((Executor) backgroundExecutorProvider.get());
    }

    final ProtoWrapper createSettingsProtoWrapper() {
        return new ProtoWrapper(appContext(), (SettingsHelper) settingsHelperProvider.get());
    }

    final StateWatcher createCallStateWatcher() {
        return new StateWatcher(callStateTracker());
    }

    public final SuggestionLoader createSuggestionLoader() {
        return new SuggestionLoader(suggestionConfig(), (AppContext) suggestionContextProvider.get(), (Executor) backgroundExecutorProvider.get(), (VoiceHelper) voiceHelperProvider.get(), (PhotoCache) photoCacheProvider.get());
    }

    @Override
    public final CallIdFormatter getDefaultBinding() {
        return (CallIdFormatter) defaultBindingProvider.get();
    }

    final CallLogRefreshInput createCallLogRefreshInput() {
        return new CallLogRefreshInput((AppContext) refreshContextProvider.get(), refreshTriggerProvider, refreshScheduleProvider, refreshListenerProvider);
    }

    final AudioModule createAudioModule() {
        // Receives providers only, so nothing is resolved until AudioModule calls get().
        return new AudioModule(threadChecksProvider, audioRouteProvider, workerPoolProvider, audioFocusProvider, preferenceStoreProvider);
    }

    final PowerManager powerManager() {
        PowerManager systemService = (PowerManager) ((Context) contextProvider.get()).getSystemService("power");
        // A missing power service becomes a NullPointerException with this message, so callers
        // never receive null.
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final CallIdFormatter createLockPolicy() {
        CallLockManager callLockManager = callLockManager();
        Provider lock = lockProvider;
        // Same lock manager as the fallback policy. The condition argument differs (2 here, 0
        // there), and so does the provider: lockProvider here, coolOffLockProviderB there.
        BindingCondition condition = new BindingCondition(callLockManager, 2);
        return new CallIdFormatter(lock, condition);
    }

    final CallIdFormatter createFallbackLockPolicy() {
        CallLockManager callLockManager = callLockManager();
        BindingCondition condition = new BindingCondition(callLockManager, 0);
        return new CallIdFormatter(coolOffLockProviderB, condition);
    }

    final CallIdFormatter createOutgoingPolicy() {
        return CallIdFormatter.of(outgoingPolicyProvider);
    }

    final CallIdFormatter createScreenPolicy() {
        CallScreenRegistry callScreenRegistry = callScreenRegistry();
        CallScreenPolicy callScreenPolicy = callScreenPolicy();
        ListenerAdapter listenerAdapter = new ListenerAdapter(callScreenRegistry, 6);
        // Mirrors createScreenDefaultsPolicy, with the policy in place of the defaults and
        // arguments 6 and 3 in place of 5 and 2.
        ScreenPolicyAdapter screenPolicyAdapter = new ScreenPolicyAdapter(callScreenPolicy, 3);
        return new CallIdFormatter(screenPolicyAdapter, listenerAdapter);
    }

    final CallIdFormatter createStatePolicy() {
        // StateHolder keeps the source and sink as providers, but the lookup binding is built now.
        StateHolder stateHolder = new StateHolder(stateSourceProvider, stateSinkProvider, lookupBinding());
        return CallIdFormatter.of(new FieldAccessor(stateHolder, 11));
    }

    final CallIdFormatter createImplPolicy() {
        Provider impl = policyImplProvider;
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createVoicemailPolicy() {
        return CallIdFormatter.of(voicemailPolicyProvider);
    }

    final CallIdFormatter createCallingCardHatsSurveyPolicy() {
        Provider enableCallingCardHatsSurvey = enableCallingCardHatsSurveyProvider;
        Provider impl = callingCardHatsSurveyImplProvider;
        // Unlike the other surveys, this one uses a SurveyAdapter built from the enable provider.
        SurveyAdapter surveyAdapter = new SurveyAdapter(enableCallingCardHatsSurvey, 3);
        return new CallIdFormatter(impl, surveyAdapter);
    }

    final CallIdFormatter createSurveyPolicy() {
        Provider enableSurvey = surveyEnabledProvider;
        Provider impl = surveyImplProvider;
        // Each survey policy pairs its own enable provider with a distinct ConditionAdapter
        // argument (17 to 20). Keep these values and the provider pairs matched.
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 17);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createFeedbackSurveyPolicy() {
        Provider enableSurvey = feedbackSurveyEnabledProvider;
        Provider impl = feedbackSurveyImplProvider;
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 18);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createRatingSurveyPolicy() {
        Provider enableSurvey = ratingSurveyEnabledProvider;
        Provider impl = ratingSurveyImplProvider;
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 19);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createCallQualitySurveyPolicy() {
        Provider enableSurvey = callQualitySurveyEnabledProvider;
        Provider impl = callQualitySurveyImplProvider;
        ConditionAdapter conditionAdapter = new ConditionAdapter(enableSurvey, 20);
        return new CallIdFormatter(impl, conditionAdapter);
    }

    final CallIdFormatter createSpamLookupPolicy() {
        Context context = (Context) contextProvider.get();
        WorkerPool workerPool = (WorkerPool) lookupWorkerPoolProvider.get();
        SettingsHelper settingsHelper = (SettingsHelper) settingsHelperProvider.get();
        QueryBuilder notificationHelper = notificationHelper();
        SpamLookup spamLookup = new SpamLookup(context, workerPool, settingsHelper, notificationHelper);
        ProviderAdapter providerAdapter = new ProviderAdapter(spamLookup, 9);
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createBlockedLookupPolicy() {
        WorkerPool workerPool = (WorkerPool) lookupWorkerPoolProvider.get();
        AppLifecycle appLifecycle = (AppLifecycle) appLifecycleProvider.get();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        BlockedLookup blockedLookup = new BlockedLookup(workerPool, contentQuery);
        ProviderAdapter providerAdapter = new ProviderAdapter(blockedLookup, 10);
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createPresencePolicy() {
        Provider presenceImpl = this.presenceImplProvider;
        PresenceManager presenceManager = presenceManager();
        BindingCondition condition = new BindingCondition(presenceManager, 6);
        return new CallIdFormatter(presenceImpl, condition);
    }

    final CallIdFormatter createContactCheckerPolicy() {
        ContactCheckerCapability contactCheckerCapability = (ContactCheckerCapability) contactCheckerCapabilityProvider.get();
        Provider enableContactChecker = this.enableContactCheckerProvider;
        BindingCondition condition = new BindingCondition(enableContactChecker, 11);
        // The capability is resolved now, while the enable flag stays a provider and is read only
        // when the condition is checked.
        CapabilityAdapter capabilityAdapter = new CapabilityAdapter(contactCheckerCapability, 17);
        return new CallIdFormatter(capabilityAdapter, condition);
    }

    final CallIdFormatter createWarningPolicy() {
        return AsyncCombiner.fromProvider(warningPolicyProvider);
    }

    final CallIdFormatter createDefaultDirectoryPolicy() {
        DefaultDirectoryLookupContributor contributor = (DefaultDirectoryLookupContributor) defaultDirectoryLookupContributorProvider.get();
        ProviderAdapter providerAdapter = new ProviderAdapter(contributor, 12);
        return new CallIdFormatter(providerAdapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter createPhoneLookupPolicy() {
        Context context = (Context) contextProvider.get();
        WorkerPool lookupWorkerPool = (WorkerPool) lookupWorkerPoolProvider.get();
        WorkerPool secondaryWorkerPool = (WorkerPool) secondaryWorkerPoolProvider.get();
        // Cast to WorkerPoolImpl, unlike the other uses of workerPoolProvider, which cast to
        // WorkerPool. The binding must produce that concrete class or this throws
        // ClassCastException.
        WorkerPoolImpl workerPool = (WorkerPoolImpl) workerPoolProvider.get();
        Provider lookupCache = this.lookupCacheProvider;
        Provider lookupQueue = this.lookupQueueProvider;
        Object lookupConfig = phoneLookupConfig();
        Provider lookupFlags = this.lookupFlagsProvider;
        ContactStore contactStore = (ContactStore) contactStoreProvider.get();
        Object repository = lookupRepository();
        ContactsPermissions contactsPermissions = contactsPermissions();
        ContentQuery contentQuery = (ContentQuery) contentQueryProvider.get();
        QueryBuilder notificationHelper = notificationHelper();
        SettingsHelper settingsHelper = (SettingsHelper) settingsHelperProvider.get();
        Object phoneLookupDefaults = PhoneLookup.DEFAULT;
        // lookupRepository() and phoneLookupConfig() return Object, so these casts throw
        // ClassCastException if the bound types change.
        CallingCardRepository lookupRepository = (CallingCardRepository) repository;
        PhoneLookupConfig phoneLookupConfig = (PhoneLookupConfig) lookupConfig;
        PhoneLookup phoneLookup = new PhoneLookup(context, lookupWorkerPool, secondaryWorkerPool, workerPool, lookupCache, lookupQueue, phoneLookupConfig, lookupFlags, contactStore, lookupRepository, contactsPermissions, contentQuery, notificationHelper, settingsHelper);
        // Lookup order and identity depend on this ProviderAdapter argument, which must differ
        // from the other lookups' values.
        ProviderAdapter providerAdapter = new ProviderAdapter(phoneLookup, 11);
        DeviceWhitelistCheck check = new DeviceWhitelistCheck(2);
        return new CallIdFormatter(providerAdapter, check);
    }

    final CallIdFormatter createScreenDefaultsPolicy() {
        CallScreenRegistry callScreenRegistry = callScreenRegistry();
        CallScreenDefaults callScreenDefaults = callScreenDefaults();
        ListenerAdapter listenerAdapter = new ListenerAdapter(callScreenRegistry, 5);
        ScreenPolicyAdapter screenPolicyAdapter = new ScreenPolicyAdapter(callScreenDefaults, 2);
        return new CallIdFormatter(screenPolicyAdapter, listenerAdapter);
    }

    final CallIdFormatter createContactsPolicy() {
        return CallIdFormatter.of(contactsPolicyProvider);
    }

    final CallIdFormatter createWelcomePolicy() {
        return AsyncCombiner.fromProvider(welcomePolicyProvider);
    }

    final CallIdFormatter createCallLogIntegrationPolicy() {
        Provider enableCallLogIntegration = this.enableCallLogIntegrationProvider;
        CallLogIntegration callLogIntegration = callLogIntegration();
        Provider impl = this.callLogIntegrationImplProvider;
        // Shares the enable provider and integration with createCallLogCheckPolicy. Only the impl
        // provider and the adapter type differ.
        CallLogAdapter callLogAdapter = new CallLogAdapter(callLogIntegration, enableCallLogIntegration, 4);
        return new CallIdFormatter(impl, callLogAdapter);
    }

    final CallIdFormatter createCallLogCheckPolicy() {
        Provider enableCallLogIntegration = this.enableCallLogIntegrationProvider;
        CallLogIntegration callLogIntegration = callLogIntegration();
        Provider impl = this.callLogCheckImplProvider;
        CallLogCheck callLogCheck = new CallLogCheck(callLogIntegration, enableCallLogIntegration, 3);
        return new CallIdFormatter(impl, callLogCheck);
    }
    /**
     * Fields without final are assigned outside this section. Each provider below reads its field
     * when it is called, so a field still null at that time reaches the wrapper or its null check
     * as null.
     */
    Provider callRecordingSource;
    Provider callScreenBinding;
    Provider gateImpl;
    Provider hadesImpl;
    Provider hadesFallbackImpl;
    Provider hadesExperimentImpl;
    Provider hadesBackupImpl;
    Provider spamImpl;
    Provider expressoDownloadImpl;
    Provider audioImpl;
    Provider sharpieAvailabilityImpl;
    Provider callLogImpl;
    Provider smsImpl;
    Provider enableSurvey;
    Provider enableSecondSurvey;
    Provider secondSurveyImpl;
    Provider enableThirdSurvey;
    Provider thirdSurveyImpl;
    Provider happinessSurveyImpl;
    Provider motorolaImpl;
    Provider indexedSource;
    Provider enableCallerIdFeedbackOnInCallUi;
    Provider ownerFeatureBinding;
    Provider dataSourceBinding;
    Provider intentRouterBinding;
    Provider lookupCacheBinding;
    Provider optionalStoreBinding;
    Provider carrierConfigBinding;
    public Provider eventBusBinding;
    public Provider policyProviderBinding;
    public Provider executionScope;
    Provider telecomDataProviderBinding;
    public Provider scopeSettings;
    Provider clockBinding;
    Provider callLogSourceBinding;
    Provider sharpieAvailabilityBinding;
    Provider conferenceStarterBinding;
    public Provider activityTracker;
    public Provider datasetGroupBinding;
    Provider timeSource;
    public Provider secondaryExecutionScope;
    Provider aiCoreDependenciesBinding;
    Provider answerMethodSourceBinding;
    Provider downloadClient;
    Provider downloadScheduler;
    Provider storageInfo;
    public Provider implListenerProviderBinding;
    public Provider implGateProviderBinding;
    Provider callRecordingProviderBinding;
    Provider answerMethodProviderBinding;
    Provider surveyProviderBinding;
    Provider companionProviderBinding;
    Provider expressoProviderBinding;
    Provider experimentAvailability;
    Provider osProviderBinding;
    Provider surveyPrefProviderBinding;
    Provider emergencyProviderBinding;
    Provider surveyEnableProviderBinding;
    Provider secondSurveyEnableProviderBinding;
    Provider surveyFlowProviderBinding;
    Provider experimentId;
    Provider allFileUrlsInGroupInAllowedDomains;
    Provider mddConfigToDownload;
    Provider sharpieLoggerProviderBinding;
    Provider voicemailProviderBinding;
    Provider featureProviderSource;
    Provider ownerProviderBinding;
    Provider sharpieAiCoreProviderBinding;
    Provider indexedProviderFifteenBinding;
    Provider indexedProviderFourteenBinding;
    Provider indexedProviderThirteenBinding;
    Provider indexedProviderTwelveBinding;
    Provider expressoImplProviderBinding;
    Provider pendingListenerProviderBinding;
    public Provider userManagerBinding;
    Provider gacsSettingsCallbackProviderBinding;
    public Provider optionalStoreGateBinding;
    Provider haloCallLogProviderBinding;
    Provider callLogImplProviderBinding;
    Provider motorolaProviderBinding;
    Provider thirdSurveyEnableProviderBinding;
    Provider callerIdFeedbackProviderBinding;
    Provider happinessSurveyProviderBinding;
    public Provider contextFeatureProviderBinding;
    Provider spamProviderBinding;
    Provider gacsSettingsAiCoreDownloadCallback;
    Provider motorolaFlippablesProviderBinding;
    Provider flippablesProviderBinding;
    public Provider callScreenProviderBinding;
    public Provider callScreenSourceProviderBinding;
    Provider enableSharpieHadesAiCoreFeatureProvider;
    Provider omtpDelegateEighteenBinding;
    Provider omtpDelegateFiveBinding;
    Provider omtpDelegateSeventeenBinding;
    Provider omtpDispatchOneBinding;
    Provider sharpieBackup;
    Provider hadesProviderBinding;
    Provider hadesFallbackProviderBinding;
    Provider hadesBackupProviderBinding;
    Provider sharpieOptionalProviderBinding;
    Provider expressoSourceProviderBinding;
    Provider smartCallProviderBinding;
    Provider smartCallGateProviderBinding;
    Provider assistantProviderBinding;
    Provider telephonyProviderBinding;
    Provider sharpieOwnerProviderBinding;
    Provider expressoFlagProviderBinding;
    Provider expressoUiProviderBinding;
    Provider sharpieHadesAvailability;
    public Provider sharpieConfigProviderSource;
    Provider sharpieModelAvailability;
    Provider spamListAvailability;
    Provider callAssistantProviderBinding;
    public Provider experimentProviderBinding;
    public Provider mddProviderBinding;
    public Provider featureSourceProviderBinding;
    public Provider sharpieFeatureProviderBinding;
    public Provider sharpieConfigGateBinding;
    public Provider sharpieOverridesProviderBinding;
    public Provider spamListProviderBinding;
    Provider gkScopeBinding;
    Provider optionalGmBinding;
    Provider controllerBinding;
    Provider carrierConfigSourceBinding;
    Provider spamListExperimentId;
    Provider delegateImpl;
    Provider expressoBinding;
    Provider osImpl;
    Provider sharpieBinding;
    Provider ownerImpl;
    Provider pendingListener;
    Provider apiClientBinding;
    Provider listener;
    Provider remoteConfigSource;
    Provider channelConfig;
    public Provider primaryExecutor;
    Provider queryBuilderBinding;
    Provider appContextBinding;
    Provider meetSettingsSource;
    Provider meetFlagsSource;
    Provider meetPreferencesSource;
    Provider meetCallLoggerSource;
    Provider sharpieOwnerImpl;
    Provider enableExpresso;
    public Provider meetIntegrationSource;
    Provider meetOptionsSource;
    Provider surveySource;
    Provider smartCallGateImpl;
    Provider enableExpressoUi;
    Provider expressoUiImpl;
    Provider motorolaFlippablesList;
    Provider flippablesImpl;
    Provider flippablesBinding;
    Provider sharpieOptionalBinding;
    Provider haloCallLogDataIntegration;
    Provider expressoCapability;
    /**
     * These four fields are final, so they are fixed once the component is constructed.
     * emergencyProvider passes emergencyImpl on with no check of its own.
     */
    final Provider omtpConfigurationBinding;
    Provider voicemailImpl;
    final Provider expressoSourceImpl;

    /**
     * The field is copied to a local first, so the check and the wrapper both see the same
     * reference even if the field is reassigned meanwhile.
     */
    final CallIdFormatter implListenerProvider() {
        Provider delegateImpl = this.delegateImpl;
        CallDelegate callDelegate = createDataSource();
        Intrinsics.checkNotNullParameter(delegateImpl, "impl");
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 19);
        // Every CallIdFormatter built with two arguments takes the supplying object first and the
        // gating condition second.
        return new CallIdFormatter(delegateImpl, condition);
    }

    final CallIdFormatter implGateProvider() {
        Provider impl = gateImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        // Each call creates its own DeviceWhitelistCheck(2). Changing the argument here affects
        // only this wrapper, not the hades, spam, assistant, pendingListener or omtp wrappers that
        // build the same check.
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter callRecordingProvider() {
        // Delegates wholly to AsyncCombiner.combine over the source field; no condition is paired
        // in this section.
        return AsyncCombiner.combine(callRecordingSource);
    }

    final CallIdFormatter answerMethodProvider() {
        Provider answerMethodBackup = this.answerMethodBackup;
        Object source = createAnswerMethodSource();
        Intrinsics.checkNotNullParameter(answerMethodBackup, "answerMethodBackup");
        ObjectWrapper wrapper = new ObjectWrapper(source, 11);
        return new CallIdFormatter(answerMethodBackup, wrapper);
    }

    final CallIdFormatter surveyProvider() {
        return AsyncCombiner.combine(surveySource);
    }

    final CallIdFormatter companionProvider() {
        Provider impl = companionImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter expressoProvider() {
        // Built with the one-argument CallIdFormatter.of, so no condition object is supplied here.
        // The same holds for sharpieProvider, flippablesProvider, callScreenProvider and
        // sharpieOptionalProvider.
        return CallIdFormatter.of(expressoBinding);
    }

    /**
     * The starter is obtained before the field is read. requireNonNull then rejects a null starter
     * before the predicate can capture it.
     */
    final CallIdFormatter smsProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        Provider impl = smsImpl;
        java.util.Objects.requireNonNull(conferenceStarter);
        // smsProvider and emergencyProvider wrap the same starter in FlagPredicate and differ only
        // in this number, 20 against 18.
        FlagPredicate predicate = new FlagPredicate(conferenceStarter, 20);
        return new CallIdFormatter(impl, predicate);
    }

    final CallIdFormatter osProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        Provider osImpl = this.osImpl;
        java.util.Objects.requireNonNull(conferenceStarter);
        // osProvider and surveyPrefProvider wrap the same starter in ServiceFactory with 0 and 1
        // respectively. Swapping the numbers swaps the two gates.
        ServiceFactory serviceFactory = new ServiceFactory(conferenceStarter, 0);
        return new CallIdFormatter(osImpl, serviceFactory);
    }

    final CallIdFormatter surveyPrefProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        AppContext appContext = appContext();
        EventLogger eventLogger = (EventLogger) this.eventLogger.a();
        java.util.Objects.requireNonNull(conferenceStarter);
        ServiceFactory serviceFactory = new ServiceFactory(conferenceStarter, 1);
        // The supplier is built from the logger and app context, not from a field. Only the
        // condition depends on the conference starter.
        AppContextSupplier supplier = new AppContextSupplier(eventLogger, appContext, 20);
        return new CallIdFormatter(supplier, serviceFactory);
    }

    final CallIdFormatter emergencyProvider() {
        ConferenceStarter conferenceStarter = conferenceStarter();
        java.util.Objects.requireNonNull(conferenceStarter);
        FlagPredicate predicate = new FlagPredicate(conferenceStarter, 18);
        return new CallIdFormatter(emergencyImpl, predicate);
    }

    final CallIdFormatter surveyEnableProvider() {
        Provider enableSurvey = this.enableSurvey;
        Provider impl = surveyImpl;
        Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
        Intrinsics.checkNotNullParameter(impl, "impl");
        // surveyEnableProvider and secondSurveyEnableProvider build the same ConditionAdapter
        // shape from their own enable field, with 15 and 16. thirdSurveyEnableProvider uses a
        // SurveyFactory instead.
        ConditionAdapter condition = new ConditionAdapter(enableSurvey, 15);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter secondSurveyEnableProvider() {
        Provider enableSurvey = enableSecondSurvey;
        Provider impl = secondSurveyImpl;
        Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
        Intrinsics.checkNotNullParameter(impl, "impl");
        ConditionAdapter condition = new ConditionAdapter(enableSurvey, 16);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter surveyFlowProvider() {
        // Both scope values are fetched anew on each call, and the ScopedConfig built from them
        // becomes the supplier. The gate is the shared DeviceWhitelistCheck(2) shape.
        ScopedConfig scopedConfig = new ScopedConfig((CoroutineScope) executionScope.a(), (ScopeSettings) scopeSettings.get());
        ProviderAdapter adapter = new ProviderAdapter(scopedConfig, 1);
        return new CallIdFormatter(adapter, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter sharpieBackupProvider() {
        Clock clock = newClock();
        SharpieBackupSource backup = (SharpieBackupSource) sharpieBackup.get();
        // Only sharpieBackup is null-checked here. The clock from newClock goes into the evaluator
        // unchecked.
        if (backup == null) {
            Intrinsics.checkNotNullParameter(null, "sharpieBackup");
        }
        ConditionEvaluator evaluator = new ConditionEvaluator(clock, 6);
        MapperFactory mapper = new MapperFactory(backup, 20);
        // The backup source becomes the supplier and the clock-driven evaluator the gate. This is
        // the reverse of the many providers whose field is the supplier.
        return new CallIdFormatter(mapper, evaluator);
    }

    final CallIdFormatter sharpieListenerProvider() {
        CallDetails callDetails = createCallDetails();
        Provider listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // sharpieListenerProvider and voicemailProvider both gate on a CallDetailsCondition over
        // fresh CallDetails, with 15 and 2. sharpieImplProvider and sharpieLoggerProvider use
        // EventFactory with 9 and 13.
        CallDetailsCondition condition = new CallDetailsCondition(callDetails, 15);
        return new CallIdFormatter(listener, condition);
    }

    final CallIdFormatter sharpieImplProvider() {
        Provider sharpieImpl = this.sharpieImpl;
        CallDetails callDetails = createCallDetails();
        Intrinsics.checkNotNullParameter(sharpieImpl, "impl");
        EventFactory eventFactory = new EventFactory(callDetails, 9);
        return new CallIdFormatter(sharpieImpl, eventFactory);
    }

    final CallIdFormatter sharpieLoggerProvider() {
        CallDetails callDetails = createCallDetails();
        Provider logger = this.logger;
        Intrinsics.checkNotNullParameter(logger, "logger");
        EventFactory eventFactory = new EventFactory(callDetails, 13);
        return new CallIdFormatter(logger, eventFactory);
    }

    final CallIdFormatter voicemailProvider() {
        Provider impl = voicemailImpl;
        CallDetails callDetails = createCallDetails();
        Intrinsics.checkNotNullParameter(impl, "impl");
        CallDetailsCondition condition = new CallDetailsCondition(callDetails, 2);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter sharpieProvider() {
        return CallIdFormatter.of(sharpieBinding);
    }

    final CallIdFormatter ownerProvider() {
        Provider ownerImpl = this.ownerImpl;
        OwnerFeature ownerFeature = createOwnerFeature();
        java.util.Objects.requireNonNull(ownerFeature);
        // Only the owner feature is checked with requireNonNull. ownerImpl is passed to the
        // wrapper without any check.
        ConditionAdapter condition = new ConditionAdapter(ownerFeature, 6);
        return new CallIdFormatter(ownerImpl, condition);
    }

    final CallIdFormatter sharpieAiCoreProvider() {
        ListeningExecutorService primaryExecutor = (ListeningExecutorService) this.primaryExecutor.a();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.backgroundExecutor.a();
        ActivityTracker activityTracker = (ActivityTracker) this.activityTracker.a();
        EventLogger eventLogger = (EventLogger) this.eventLogger.a();
        TelecomDataProvider telecomDataProvider = newTelecomDataProvider();
        TimeSource timeSource = (TimeSource) this.timeSource.a();
        Object sentinel = RemoteServiceClient.SENTINEL;
        CoroutineScope executionScope = (CoroutineScope) this.executionScope.a();
        // A new channel is created from the channel config on each call. The stub, client and
        // handler below are all new objects built around it, so every call of this method yields
        // its own remote client chain.
        anoy channel = getController().createChannel((ChannelConfig) channelConfig.get());
        anox defaultOptions = anox.a;
        Intrinsics.checkNotNullExpressionValue(defaultOptions, "DEFAULT");
        // The stub uses anox.a, passed through the "DEFAULT" name check just above, as its call
        // options.
        ServiceStub stub = new ServiceStub(channel, defaultOptions);
        ContextHolder contextHolder = getContextHolder();
        ConfigWrapper configWrapper = provideGkScope();
        Provider remoteConfigSource = this.remoteConfigSource;
        ConfigWrapper remoteConfig = new ConfigWrapper(remoteConfigSource);
        // Both ConfigWrapper instances go to the client: one from provideGkScope and one wrapping
        // remoteConfigSource directly. Their order in the constructor call must stay as written.
        RemoteServiceClient client = new RemoteServiceClient(executionScope, stub, contextHolder, configWrapper, remoteConfig);
        // The handler takes the two executors in primary, background order. Swapping them
        // type-checks, because both are TaskExecutor.
        RemoteCallHandler handler = new RemoteCallHandler(primaryExecutor, backgroundExecutor, activityTracker, eventLogger, telecomDataProvider, timeSource, client);
        MapperFactory mapper = new MapperFactory(handler, 13);
        DeviceWhitelistCheck check = new DeviceWhitelistCheck(2);
        return new CallIdFormatter(mapper, check);
    }

    /**
     * The four indexed providers share indexedSource and differ only in the index given to
     * IndexedSupplier, 12 to 15. None of them pairs a condition.
     */
    final CallIdFormatter indexedProviderFifteen() {
        Provider source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 15));
    }

    final CallIdFormatter indexedProviderFourteen() {
        Provider source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 14));
    }

    final CallIdFormatter indexedProviderThirteen() {
        Provider source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 13));
    }

    final CallIdFormatter indexedProviderTwelve() {
        Provider source = indexedSource;
        return CallIdFormatter.of(new IndexedSupplier(source, 12));
    }

    final CallIdFormatter expressoImplProvider() {
        Provider impl = expressoImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        // The condition takes only a number and no dependency, so this gate does not vary with any
        // object from this component.
        ExpressoFactory expressoFactory = new ExpressoFactory(4);
        return new CallIdFormatter(impl, expressoFactory);
    }

    final CallIdFormatter pendingListenerProvider() {
        Provider pendingListener = this.pendingListener;
        if (pendingListener == null) {
            Intrinsics.checkNotNullParameter(null, "listener");
        }
        return new CallIdFormatter(pendingListener, new DeviceWhitelistCheck(2));
    }

    /**
     * Looks up the system UserManager from the context on every call; nothing is cached, so each
     * caller gets whatever getSystemService returns at that moment.
     */
    final UserManager getUserManager() {
        // "user" is the value of Context.USER_SERVICE, so the cast to UserManager matches what
        // that key returns.
        UserManager systemService = (UserManager) ((Context) contextProvider.a()).getSystemService("user");
        // getSystemService may return null. Throwing here makes a null fail right away, not at
        // some later use, and keeps this method from ever returning null.
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final CallIdFormatter gacsSettingsCallbackProvider() {
        CallDelegate callDelegate = createDataSource();
        Provider callback = this.gacsSettingsAiCoreDownloadCallback;
        Intrinsics.checkNotNullParameter(callback, "gacsSettingsAiCoreDownloadCallback");
        // gacsSettingsCallbackProvider, implListenerProvider, expressoSourceProvider and
        // smartCallProvider all gate on DataSourceCondition over a fresh CallDelegate and differ
        // only in the number: 20, 19, 0 and 2.
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 20);
        return new CallIdFormatter(callback, condition);
    }

    final CallIdFormatter optionalStoreGate() {
        OptionalStore optionalStore = createOptionalStore();
        MapperFactory mapper = new MapperFactory(optionalStore, 15);
        return new CallIdFormatter(mapper, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter haloCallLogProvider() {
        MessageSender messageSender = createMessageSender();
        Provider integration = this.haloCallLogDataIntegration;
        Intrinsics.checkNotNullParameter(integration, "haloCallLogDataIntegration");
        ConditionAdapter condition = new ConditionAdapter(messageSender, 11);
        return new CallIdFormatter(integration, condition);
    }

    final CallIdFormatter callLogImplProvider() {
        CarrierConfigSource configSource = carrierConfigSource();
        Clock clock = newClock();
        Provider impl = callLogImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        // callLogImplProvider and motorolaProvider build the same four-argument CombinedCondition
        // from carrier config and clock, with 11 and 10. The trailing null fills the fourth slot
        // in both.
        CombinedCondition condition = new CombinedCondition(configSource, clock, 11, null);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter motorolaProvider() {
        CarrierConfigSource configSource = carrierConfigSource();
        Clock clock = newClock();
        Provider impl = motorolaImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        CombinedCondition condition = new CombinedCondition(configSource, clock, 10, null);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter thirdSurveyEnableProvider() {
        Provider enableSurvey = enableThirdSurvey;
        Provider impl = thirdSurveyImpl;
        Intrinsics.checkNotNullParameter(enableSurvey, "enableSurvey");
        Intrinsics.checkNotNullParameter(impl, "impl");
        SurveyFactory surveyFactory = new SurveyFactory(enableSurvey, 1);
        return new CallIdFormatter(impl, surveyFactory);
    }

    final CallIdFormatter callerIdFeedbackProvider() {
        Provider provider = callerIdProvider;
        Provider enableFeedback = enableCallerIdFeedbackOnInCallUi;
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(enableFeedback, "enableCallerIdFeedbackOnInCallUi");
        ConditionAdapter condition = new ConditionAdapter(enableFeedback, 7);
        // The caller-id provider is wrapped in a DelegatingSupplier, not passed directly. The
        // enable flag is used only for the condition.
        DelegatingSupplier supplier = new DelegatingSupplier(provider, 1);
        return new CallIdFormatter(supplier, condition);
    }

    final CallIdFormatter happinessSurveyProvider() {
        Provider enableSurvey = enableHappinessSurvey;
        Provider impl = happinessSurveyImpl;
        Intrinsics.checkNotNullParameter(enableSurvey, "enableHappinessSurvey");
        Intrinsics.checkNotNullParameter(impl, "impl");
        HappinessSurveyCondition condition = new HappinessSurveyCondition(enableSurvey, 20);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter contextFeatureProvider() {
        ContextFeatureSource featureSource = new ContextFeatureSource((Context) contextProvider.a(), bindOptionalGm());
        return CallIdFormatter.of(new FieldAccessor(featureSource, 12));
    }

    final CallIdFormatter spamProvider() {
        Provider impl = spamImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter gacsSettingsProvider() {
        // meetSettingsSource is passed both to the flags and to MeetSource. The flags gate the
        // wrapper, and MeetSource feeds the adapter that supplies it.
        MeetIntegrationFlags flags = new MeetIntegrationFlags(meetSettingsSource, meetFlagsSource);
        MeetSource meetSource = new MeetSource((MeetPreferences) meetPreferencesSource.get(), (CoroutineScope) executionScope.a(), (CoroutineScope) secondaryExecutionScope.get(), (MeetCallLogger) meetCallLoggerSource.get(), (MeetIntegration) meetIntegrationSource.get(), meetSettingsSource, meetOptionsSource, (EventLogger) eventLogger.a());
        ResultFactory resultFactory = new ResultFactory(flags, 20);
        ProviderAdapter adapter = new ProviderAdapter(meetSource, 14);
        return new CallIdFormatter(adapter, resultFactory);
    }

    final CallIdFormatter motorolaFlippablesProvider() {
        Provider flippablesList = this.motorolaFlippablesList;
        Provider impl = this.flippablesImpl;
        Intrinsics.checkNotNullParameter(flippablesList, "motorolaFlippablesList");
        Intrinsics.checkNotNullParameter(impl, "impl");
        // The two fields cross over here: the flippables list feeds the condition and impl feeds
        // the supplier. A wrong pairing would still compile, since both are anbu.
        FlippableFactory flippableFactory = new FlippableFactory(flippablesList, 14);
        ListenerFactory listenerFactory = new ListenerFactory(impl, 0);
        return new CallIdFormatter(listenerFactory, flippableFactory);
    }

    final CallIdFormatter flippablesProvider() {
        return CallIdFormatter.of(flippablesBinding);
    }

    final CallIdFormatter callScreenProvider() {
        return CallIdFormatter.of(callScreenBinding);
    }

    final CallIdFormatter callScreenSourceProvider() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        // callScreenSourceProvider and omtpDispatchOne both wrap the same OMTP configuration in
        // DispatchingSupplier, with 2 and 1. The omtpDelegate methods use DelegatingProvider with
        // the number their names give.
        DispatchingSupplier supplier = new DispatchingSupplier(configuration, 2);
        return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateFourteen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 14);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateEighteen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 18);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateFive() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 5);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateSeventeen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 17);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDispatchOne() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DispatchingSupplier supplier = new DispatchingSupplier(configuration, 1);
        return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter omtpDelegateNineteen() {
        OmtpVvmConfiguration configuration = omtpConfiguration();
        DelegatingProvider provider = new DelegatingProvider(configuration, 19);
        return new CallIdFormatter(provider, new DeviceWhitelistCheck(2));
    }

    /**
     * The four hades providers are identical apart from the field read. Each pairs it with its own
     * DeviceWhitelistCheck(2).
     */
    final CallIdFormatter hadesProvider() {
        Provider impl = hadesImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter hadesFallbackProvider() {
        Provider impl = hadesFallbackImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter hadesBackupProvider() {
        Provider impl = hadesBackupImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter hadesExperimentProvider() {
        Provider impl = hadesExperimentImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter sharpieOptionalProvider() {
        return CallIdFormatter.of(sharpieOptionalBinding);
    }

    final CallIdFormatter expressoSourceProvider() {
        Provider impl = expressoSourceImpl;
        CallDelegate callDelegate = createDataSource();
        Intrinsics.checkNotNullParameter(impl, "impl");
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 0);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter smartCallProvider() {
        CallDelegate callDelegate = createDataSource();
        Provider impl = smartCallImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        DataSourceCondition condition = new DataSourceCondition(callDelegate, 2);
        return new CallIdFormatter(impl, condition);
    }

    final CallIdFormatter smartCallGateProvider() {
        CallDelegate callDelegate = createDataSource();
        Provider smartCallGateImpl = this.smartCallGateImpl;
        Intrinsics.checkNotNullParameter(smartCallGateImpl, "impl");
        // smartCallGateProvider gates through FeatureFactory over the CallDelegate, while
        // smartCallProvider uses DataSourceCondition over the same kind of delegate.
        FeatureFactory featureFactory = new FeatureFactory(callDelegate, 1);
        return new CallIdFormatter(smartCallGateImpl, featureFactory);
    }

    final CallIdFormatter assistantProvider() {
        Provider impl = assistantImpl;
        if (impl == null) {
            Intrinsics.checkNotNullParameter(null, "impl");
        }
        return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter telephonyProvider() {
        Context context = (Context) contextProvider.a();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.backgroundExecutor.a();
        QueryBuilder queryBuilder = provideQueryBuilder();
        CarrierConfig carrierConfig = createCarrierConfig();
        BackupFactory backupFactory = new BackupFactory(backgroundExecutor, queryBuilder, carrierConfig);
        MapperFactory mapper = new MapperFactory(backupFactory, 14);
        return new CallIdFormatter(mapper, new DeviceWhitelistCheck(2));
    }

    final CallIdFormatter sharpieOwnerProvider() {
        Provider sharpieOwnerImpl = this.sharpieOwnerImpl;
        VideoCallTracker tracker = createIntentRouter();
        Intrinsics.checkNotNullParameter(sharpieOwnerImpl, "impl");
        FeatureFactory featureFactory = new FeatureFactory(tracker, 13);
        return new CallIdFormatter(sharpieOwnerImpl, featureFactory);
    }

    final CallIdFormatter expressoFlagProvider() {
        Provider enableExpresso = this.enableExpresso;
        ExpressoCapability capability = (ExpressoCapability) expressoCapability.get();
        Intrinsics.checkNotNullParameter(enableExpresso, "enableExpresso");
        Intrinsics.checkNotNullParameter(capability, "expressoCapability");
        FeatureFactory featureFactory = new FeatureFactory(enableExpresso, 20);
        // The capability is the supplied value and enableExpresso only gates it. Both are checked
        // under their own names before either factory is built.
        CapabilityFactory capabilityFactory = new CapabilityFactory(capability, 16);
        return new CallIdFormatter(capabilityFactory, featureFactory);
    }

    final CallIdFormatter expressoUiProvider() {
        VideoCallTracker tracker = createIntentRouter();
        Provider enableExpressoUi = this.enableExpressoUi;
        Provider expressoUiImpl = this.expressoUiImpl;
        Intrinsics.checkNotNullParameter(enableExpressoUi, "enableExpressoUi");
        Intrinsics.checkNotNullParameter(expressoUiImpl, "impl");
        // This three-argument CombinedCondition pairs the tracker with the enable flag, unlike the
        // four-argument form used by callLogImplProvider and motorolaProvider.
        CombinedCondition condition = new CombinedCondition(tracker, enableExpressoUi, 6);
        return new CallIdFormatter(expressoUiImpl, condition);
    }

    final CallIdFormatter expressoDownloadProvider() {
        VideoCallTracker tracker = createIntentRouter();
        Provider impl = expressoDownloadImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        FeatureFactory featureFactory = new FeatureFactory(tracker, 15);
        return new CallIdFormatter(impl, featureFactory);
    }

    final CallIdFormatter audioProvider() {
        VideoCallTracker tracker = createIntentRouter();
        Provider impl = audioImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        // audioProvider and sharpieAvailabilityProvider wrap a fresh tracker in ObjectWrapper with
        // 0 and 1. expressoDownloadProvider and sharpieOwnerProvider use FeatureFactory with 15
        // and 13.
        ObjectWrapper wrapper = new ObjectWrapper(tracker, 0);
        return new CallIdFormatter(impl, wrapper);
    }

    final CallIdFormatter sharpieAvailabilityProvider() {
        VideoCallTracker tracker = createIntentRouter();
        Provider impl = sharpieAvailabilityImpl;
        Intrinsics.checkNotNullParameter(impl, "impl");
        ObjectWrapper wrapper = new ObjectWrapper(tracker, 1);
        return new CallIdFormatter(impl, wrapper);
    }

    final CallIdFormatter aiCoreProvider() {
        Context context = (Context) contextProvider.a();
        DownloadClient downloadClient = (DownloadClient) this.downloadClient.a();
        AppContext appContext = (AppContext) appContextSource.a();
        DownloadScheduler downloadScheduler = (DownloadScheduler) this.downloadScheduler.a();
        StorageInfo storageInfo = (StorageInfo) this.storageInfo.a();
        LookupCache lookupCache = createLookupCache();
        Object dependencies = createAiCoreDependencies();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.backgroundExecutor.a();
        // The cached value is read once, when this wrapper is built. Optional is immutable, so the
        // ResultFactory holds that snapshot; later cache updates do not reach this wrapper unless
        // the provider is built again.
        Optional optional = lookupCache.cachedValue();
        // A null Optional from the cache fails here with a NullPointerException, before any
        // factory is built, so the condition never holds null.
        java.util.Objects.requireNonNull(optional);
        ResultFactory resultFactory = new ResultFactory(optional, 12);
        AiCoreFactory aiCoreFactory = new AiCoreFactory(appContext, backgroundExecutor, context, downloadClient, downloadScheduler, storageInfo, lookupCache, (AiCoreDependencies) dependencies, 0);
        return new CallIdFormatter(aiCoreFactory, resultFactory);
    }

    final CallIdFormatter callAssistantProvider() {
        DatasetGroupProto datasetGroup = getDatasetGroup();
        SessionTracker2 sessionTracker = createEventBus();
        java.util.Objects.requireNonNull(sessionTracker);
        // A null session tracker is rejected before the evaluator is built. The dataset group goes
        // into the supplier without a check.
        ConditionEvaluator evaluator = new ConditionEvaluator(sessionTracker, 2);
        MapperFactory mapper = new MapperFactory(datasetGroup, 18);
        return new CallIdFormatter(mapper, evaluator);
    }

    final CallIdFormatter experimentProvider() {
        CallDetails callDetails = createCallDetails();
        ExperimentAvailability availability = (ExperimentAvailability) experimentAvailability.get();
        CallLogRefreshInput refreshInput = provideApiClient();
        Provider experimentId = this.experimentId;
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(experimentId, "experimentId");
        ResultFactory resultFactory = new ResultFactory(callDetails, 4);
        // Availability and the experiment id are checked above; the refresh input from
        // provideApiClient is passed in without a check.
        ExperimentHolder experimentHolder = new ExperimentHolder(refreshInput, experimentId, availability, 1);
        return new CallIdFormatter(experimentHolder, resultFactory);
    }

    final CallIdFormatter mddProvider() {
        CallDelegate callDelegate = createDataSource();
        Provider allFileUrls = this.allFileUrlsInGroupInAllowedDomains;
        Provider mddConfig = this.mddConfigToDownload;
        Intrinsics.checkNotNullParameter(allFileUrls, "allFileUrlsInGroupInAllowedDomains");
        Intrinsics.checkNotNullParameter(mddConfig, "mddConfigToDownload");
        // The condition captures both the delegate and the allowed-domains field. The download
        // config is wrapped as the supplier.
        FileUrlFactory fileUrlFactory = new FileUrlFactory(callDelegate, allFileUrls, 8);
        ProviderAdapter adapter = new ProviderAdapter(mddConfig, 13);
        return new CallIdFormatter(adapter, fileUrlFactory);
    }

    final CallIdFormatter featureSourceProvider() {
        Context context = (Context) contextProvider.a();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.backgroundExecutor.a();
        DownloadClient downloadClient = (DownloadClient) this.downloadClient.a();
        Provider featureProviderSource = this.featureProviderSource;
        DownloadScheduler downloadScheduler = (DownloadScheduler) this.downloadScheduler.a();
        StorageInfo storageInfo = (StorageInfo) this.storageInfo.a();
        AppContext appContext = (AppContext) appContextSource.a();
        return CallIdFormatter.of(new FeatureProviderFactory(appContext, backgroundExecutor, context, downloadClient, downloadScheduler, storageInfo, featureProviderSource));
    }

    final CallIdFormatter sharpieFeatureProvider() {
        SharpieHadesAvailability availability = (SharpieHadesAvailability) sharpieHadesAvailability.get();
        CallLogRefreshInput refreshInput = provideApiClient();
        ConfigWrapper configWrapper = provideGkScope();
        ProviderBinder providerBinder = createProviderBinder();
        Provider enableFeatureProvider = this.enableSharpieHadesAiCoreFeatureProvider;
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(enableFeatureProvider, "enableSharpieHadesAiCoreFeatureProvider");
        // The enable field and the provider binder form the gate. The availability object goes
        // only into the supplied HadesFactory.
        CombinedCondition condition = new CombinedCondition(providerBinder, enableFeatureProvider, 16);
        HadesFactory hadesFactory = new HadesFactory(configWrapper, refreshInput, availability, 3);
        return new CallIdFormatter(hadesFactory, condition);
    }

    final CallIdFormatter sharpieConfigGate() {
        SharpieAvailability sharpieAvailability = newSharpieAvailability();
        CallLogRefreshInput refreshInput = provideApiClient();
        SharpieConfigProvider configProvider = (SharpieConfigProvider) sharpieConfigProviderSource.get();
        ConfigWrapper configWrapper = provideGkScope();
        ProviderBinder providerBinder = createProviderBinder();
        Provider experimentId = this.sharpieExperimentId;
        Intrinsics.checkNotNullParameter(configProvider, "sharpieConfigProvider");
        Intrinsics.checkNotNullParameter(experimentId, "experimentId");
        // sharpieConfigGate and sharpieOverridesProvider both gate on ConditionEvaluator over a
        // fresh ProviderBinder, with 19 and 20.
        ConditionEvaluator evaluator = new ConditionEvaluator(providerBinder, 19);
        SharpieConfigFactory configFactory = new SharpieConfigFactory(configWrapper, refreshInput, configProvider, experimentId, sharpieAvailability, 1);
        return new CallIdFormatter(configFactory, evaluator);
    }

    final CallIdFormatter sharpieOverridesProvider() {
        SharpieModelAvailability availability = (SharpieModelAvailability) sharpieModelAvailability.get();
        CallLogRefreshInput refreshInput = provideApiClient();
        // The testing overrides are always an empty Optional on this path, so the factory built
        // below never sees override values from here.
        Optional optional = Optional.empty();
        CallLogSource callLogSource = newCallLogSource();
        ConfigWrapper configWrapper = provideGkScope();
        ProviderBinder providerBinder = createProviderBinder();
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(optional, "sharpieTestingOverrides");
        ConditionEvaluator evaluator = new ConditionEvaluator(providerBinder, 20);
        // Same factory type as in sharpieConfigGate. Here the third and fourth slots take a
        // CallLogSource and the empty overrides, and the last argument is 0 instead of 1. Keep the
        // slot order when editing either call.
        SharpieConfigFactory configFactory = new SharpieConfigFactory(configWrapper, refreshInput, callLogSource, optional, availability, 0);
        return new CallIdFormatter(configFactory, evaluator);
    }

    final CallIdFormatter spamListProvider() {
        SpamListAvailability availability = (SpamListAvailability) spamListAvailability.get();
        CallLogRefreshInput refreshInput = provideApiClient();
        DialerTelephony telephony = getPolicyProvider();
        Provider experimentId = this.spamListExperimentId;
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(experimentId, "spamListExperimentId");
        // No separate condition is paired here. The availability and experiment id go into the
        // supplied SpamListFactory itself.
        return CallIdFormatter.of(new SpamListFactory(refreshInput, telephony, experimentId, availability));
    }
  /**
   * Self-reference, used to reach the parent and root components from methods in this class.
   */
  public ServiceComponent serviceComponent = this;
  Provider extensionFeatureProvider;
  Provider sharedFeatureProvider;
  Provider integrationConfigBinding;
  Provider defaultConfigProvider;
  Provider auxiliaryImplProvider;
  Provider secondaryImplProvider;
  Provider defaultImplProvider;
  Provider primaryImplProvider;
  Provider backupFeatureProvider;
  Provider cachedLookupProvider;
  Provider cachedFeatureProvider;
  Provider cachedQueryProvider;
  Provider linkedFeatureProvider;
  Provider wearFeatureProvider;
  Provider callFeatureSourceBinding;
  public Provider spamDeviceInfoProvider;
  Provider lazyFeatureProvider;
  Provider contextFlagProvider;
  Provider contextValueProvider;
  /**
   * These two are the only final providers in this component. Once assigned they cannot be
   * replaced, unlike the mutable fields around them.
   */
  final Provider speakerFeatureProvider;
  final Provider coordinatorFeatureProvider;
  Provider extensionConfigBinding;
  Provider genericFeatureConfigBinding;
  Provider pairedFeatureConfigBinding;
  Provider pairedFeatureBinding;
  Provider voicemailConfigBinding;
  Provider connectionConfigBinding;
  Provider scheduleSourceBinding;
  Provider scheduleStoreBinding;
  Provider displayFeatureConfigBinding;
  Provider displayConfigBinding;
  Provider displayMetricsSourceBinding;
  Provider mainThreadConfigBinding;
  Provider enableSummarizerMigrationProvider;
  Provider callNotesConfigurationProvider;
  Provider enableTranscriptBusinessNameProvider;
  public Provider requestDispatcherProvider;
  Provider fixedDialingNumberLookupBinding;
  Provider speakerControlBinding;
  Provider callingCardSourceProvider;
  Provider scopedTaskSourceBinding;
  Provider featureSourceBinding;
  Provider witCoordinatorBinding;
  Provider settingsConfigProvider;
  Provider genericFeatureBinding;
  Provider voicemailFeatureProvider;
  Provider transcriptBusinessNameImplProvider;
  Provider enableDobbyGeminiProvider;
  Provider dobbyGeminiImplProvider;
  Provider settingsFeatureEnabledProvider;
  Provider availabilityProvider;
  Provider sharpieJoyballMigrationProvider;
  public Provider serviceEntryPointProvider;
  Provider callbackFactoryProvider;
  Provider sharpieAiCoreAvailabilityProvider;
  Provider sharpieScamIntentAvailabilityProvider;
  Provider spamDenylistAvailabilityProvider;
  Provider sharedConfigProvider;
  Provider callerSourceBinding;
  public Provider spamRankerBinding;
  Provider insightsProviderBinding;
  public Provider recordingStoreBinding;
  public Provider dialerScopeBinding;
  Provider standaloneFeatureBinding;
  Provider vibratorBinding;
  Provider coordinatedFeatureBinding;
  Provider primaryImplBinding;
  Provider wearFeatureBinding;
  Provider coordinatorFeatureBinding;
  Provider dobbyGeminiBinding;
  Provider spamDenylistAvailabilityBinding;
  Provider featureAvailabilityBinding;
  Provider sharpieAiCoreAvailabilityBinding;
  Provider featureSourceAdapterBinding;
  Provider sharpieScamAvailabilityBinding;
  Provider binderImplBinding;
  Provider summarizerMigrationABinding;
  Provider summarizerMigrationBBinding;
  Provider summarizerMigrationCBinding;
  Provider timestampFeatureBinding;
  Provider contactCheckerBinding;
  Provider speakerFeatureBinding;
  Provider coolOffSecondsBinding;
  Provider parentConfigWrapperBinding;
  Provider primaryConfigWrapperBinding;
  Provider secondaryConfigWrapperBinding;
  Provider auxiliaryConfigWrapperBinding;
  Provider defaultConfigWrapperBinding;
  Provider localConfigWrapperBinding;
  Provider sharedConfigWrapperBinding;
  Provider extraConfigWrapperBinding;
  Provider localFeatureBinding;
  Provider callRecorderListenerBinding;
  Provider extraFeatureBinding;
  Provider processorBinding;
  Provider lazyFeatureBinding;
  Provider clockImplBinding;
  Provider sharpieJoyballMigrationBinding;
  Provider summarizerCallbackABinding;
  Provider summarizerCallbackBBinding;
  Provider summarizerCallbackCBinding;
  Provider sharedFeatureBinding;
  Provider sharedFeatureDuplicateBinding;
  Provider cachedFeatureBinding;
  Provider cachedLookupBinding;
  Provider cachedQueryBinding;
  Provider cacheImplBinding;
  Provider contextFeatureBinding;
  Provider alternateFeatureBinding;
  Provider spamPhoneLookupBinding;
  Provider spamLookupSourceBinding;
  Provider transcriptBusinessNameBinding;
  Provider secondaryImplBinding;
  Provider auxiliaryImplBinding;
  Provider defaultImplBinding;
  Provider linkedFeatureBinding;
  Provider backupFeatureBinding;
  Provider subscriptionManagerBinding;
  Provider configCacheBinding;
  Provider configHolderBinding;
  Provider serviceEntryPointBinding;
  Provider scopedRunnerBinding;
  Provider resultModuleBinding;
  Provider controllerHolderBinding;
  Provider callHistoryStoreBinding;
  Provider optionalSettingsBinding;
  Provider optionalIntegrationFeatureBinding;
  Provider optionalSettingsFeatureBinding;
  Provider optionalVoicemailFeatureBinding;
  Provider optionalCallFeatureBinding;
  Provider optionalExtensionFeatureBinding;
  Provider optionalConnectionManagerBinding;
  Provider optionalDisplayAdapterBinding;
  Provider optionalGenericFeatureBinding;
  Provider optionalMainThreadAssertsBinding;
  Provider optionalPairedFeatureBinding;
  Provider optionalMetricsBinding;
  Provider optionalTranscriptFeatureBinding;
  Provider optionalUserSettingsFeatureBinding;
  Provider optionalUtilityFeatureBinding;
  Provider sharedCallingCardRepositoryBinding;
  public Provider appConfigProvider;
  Provider connectionCallingCardRepositoryBinding;
  Provider transcriptConfigBinding;
  Provider userSettingsConfigWrapperBinding;
  Provider spamRankerProvider;
  Provider insightsProvider;
  Provider sharedCallIdFormatterBinding;
  Provider processorProvider;
  Provider requestStoreProvider;
  Provider requestTrackerProvider;
  Provider controllerAppContextBinding;
  Provider historyAppContextBinding;
  Provider wearStatusProvider;
  Provider spamPhoneLookupContributorProvider;
  Provider integrationStateProvider;
  Provider enableContactCheckerUiProvider;
  Provider localFeatureProvider;
  Provider clockImplProvider;
  Provider cacheImplProvider;
  Provider extraFeatureProvider;
  Provider alternateFeatureProvider;
  Provider coordinatedFeatureProvider;
  Provider localConfigProvider;
  Provider mediaHelperProvider;
  Provider controllerConfigProvider;
  Provider secondaryConfigProvider;
  Provider controllerExtraProvider;
  Provider standaloneFeatureProvider;
  Provider binderImplProvider;
  Provider primaryConfigProvider;
  Provider extraConfigProvider;
  Provider callFeatureStateProvider;
  Provider auxiliaryConfigProvider;

  final CallIdFormatter bindCallerSource() {
    ContactCache contactCache = contactCache();
    SonicMddRepository sonicMddRepository = sonicMddRepository();
    // Fails with NullPointerException if contactCache() returned null, before any evaluator or
    // wrapper is built.
    Objects.requireNonNull(contactCache);
    ConditionEvaluator condition = new ConditionEvaluator(contactCache, 7);
    DelegatingProvider provider = new DelegatingProvider(sonicMddRepository, 1);
    return new CallIdFormatter(provider, condition);
  }

  final CallIdFormatter bindSpamRanker() {
    SpeakerControl speakerControl = speakerControl();
    Provider spamRanker = this.spamRankerProvider;
    // Same early null check as in bindCallerSource, here applied to the speaker control.
    Objects.requireNonNull(speakerControl);
    ConditionEvaluator condition = new ConditionEvaluator(speakerControl, 10);
    DelegatingProvider provider = new DelegatingProvider(spamRanker, 2);
    return new CallIdFormatter(provider, condition);
  }

  final CallIdFormatter bindInsightsProvider() {
    Provider insights = this.insightsProvider;
    return CallIdFormatter.of(new DispatchingSupplier(insights, 14));
  }

  final CallIdFormatter bindRecordingStore() {
    Provider recordingStore = this.recordingStoreProvider;
    WitCoordinator coordinator = witCoordinator();
    Objects.requireNonNull(coordinator);
    ConditionEvaluator condition = new ConditionEvaluator(coordinator, 17);
    DispatchingSupplier supplier = new DispatchingSupplier(recordingStore, 12);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindDialerScope() {
    FixedDialingNumberLookup lookup = fixedDialingNumberLookup();
    DialingLookupCondition condition = new DialingLookupCondition(lookup, 19);
    return new CallIdFormatter(condition, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindStandaloneFeature() {
    return CallIdFormatter.of(standaloneFeatureProvider);
  }

  final Vibrator provideVibrator() {
    // The service is looked up by its string name and cast. A different object under that name
    // would fail here with ClassCastException.
    Vibrator systemService = (Vibrator) ((Context) contextProvider.a()).getSystemService("vibrator");
    CollectionUtils2.requireProvided(systemService);
    return systemService;
  }

  final CallIdFormatter bindCoordinatedFeature() {
    WitCoordinator coordinator = witCoordinator();
    Provider coordinatedFeature = this.coordinatedFeatureProvider;
    Objects.requireNonNull(coordinator);
    FlagPredicate predicate = new FlagPredicate(coordinator, 16);
    return new CallIdFormatter(coordinatedFeature, predicate);
  }

  final CallIdFormatter bindPrimaryImpl() {
    Provider impl = primaryImplProvider;
    if (impl == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindWearFeature() {
    WitCoordinator coordinator = witCoordinator();
    Provider wearStatus = this.wearStatusProvider;
    WearStatus status = new WearStatus(coordinator, wearStatus);
    Provider wearFeature = wearFeatureProvider;
    Objects.requireNonNull(status);
    // The predicate is built over WearStatus, which combines the coordinator with
    // wearStatusProvider. bindCoordinatorFeature instead builds it over the coordinator directly.
    FlagPredicate predicate = new FlagPredicate(status, 11);
    return new CallIdFormatter(wearFeature, predicate);
  }

  final CallIdFormatter bindCoordinatorFeature() {
    WitCoordinator coordinator = witCoordinator();
    Objects.requireNonNull(coordinator);
    FlagPredicate predicate = new FlagPredicate(coordinator, 9);
    return new CallIdFormatter(coordinatorFeatureProvider, predicate);
  }

  final CallIdFormatter bindDobbyGemini() {
    Provider enableDobbyGemini = this.enableDobbyGeminiProvider;
    Provider impl = this.dobbyGeminiImplProvider;
    Intrinsics.checkNotNullParameter(enableDobbyGemini, "enableDobbyGemini");
    Intrinsics.checkNotNullParameter(impl, "impl");
    FlagCondition condition = new FlagCondition(enableDobbyGemini, 16);
    return new CallIdFormatter(impl, condition);
  }

  final CallIdFormatter bindSpamDenylistAvailability() {
    Provider availability = this.spamDenylistAvailabilityProvider;
    Intrinsics.checkNotNullParameter(availability, "spamDenylistDialerMoiraiAvailability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindFeatureAvailability() {
    Provider availability = this.availabilityProvider;
    Intrinsics.checkNotNullParameter(availability, "availability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindSharpieAiCoreAvailability() {
    Provider availability = this.sharpieAiCoreAvailabilityProvider;
    Intrinsics.checkNotNullParameter(availability, "sharpieAiCoreFeatureProviderAvailability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindFeatureSourceAdapter() {
    FeatureSource source = featureSource();
    return CallIdFormatter.of(new FeatureSourceAdapter(source, 0));
  }

  final CallIdFormatter bindSharpieScamAvailability() {
    Provider availability = this.sharpieScamIntentAvailabilityProvider;
    Intrinsics.checkNotNullParameter(availability, "sharpieScamIntentMoiraiAvailability");
    return CallIdFormatter.of(availability);
  }

  final CallIdFormatter bindBinderImpl() {
    ProviderBinderD binder = providerBinder();
    Provider impl = this.binderImplProvider;
    Intrinsics.checkNotNullParameter(impl, "impl");
    BinderCondition condition = new BinderCondition(binder, 9);
    return new CallIdFormatter(impl, condition);
  }

  final CallIdFormatter bindSummarizerMigrationA() {
    Provider enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    Provider callNotesConfiguration = this.callNotesConfigurationProvider;
    Intrinsics.checkNotNullParameter(enableSummarizerMigration, "enableSummarizerMigration");
    Intrinsics.checkNotNullParameter(callNotesConfiguration, "callNotesConfigurationProvider");
    // The three summarizer migration bindings differ only in the integers passed to the condition
    // and to the DelegatingSupplier: 3 and 14 here, 5 and 16 in B, 2 and 12 in C.
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 3);
    DelegatingSupplier supplier = new DelegatingSupplier(callNotesConfiguration, 14);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerMigrationB() {
    Provider enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    Provider callNotesConfiguration = this.callNotesConfigurationProvider;
    Intrinsics.checkNotNullParameter(enableSummarizerMigration, "enableSummarizerMigration");
    Intrinsics.checkNotNullParameter(callNotesConfiguration, "callNotesConfigurationProvider");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 5);
    DelegatingSupplier supplier = new DelegatingSupplier(callNotesConfiguration, 16);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerMigrationC() {
    Provider enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    Provider callNotesConfiguration = this.callNotesConfigurationProvider;
    Intrinsics.checkNotNullParameter(enableSummarizerMigration, "enableSummarizerMigration");
    Intrinsics.checkNotNullParameter(callNotesConfiguration, "callNotesConfigurationProvider");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 2);
    DelegatingSupplier supplier = new DelegatingSupplier(callNotesConfiguration, 12);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindTimestampFeature() {
    Clock clock = clock();
    // bindTimestampFeature and bindClockImpl both build a TimestampOp over clock(). They differ in
    // the integer, 20 here and 17 there, and in what is supplied.
    TimestampOp op = new TimestampOp(clock, 20);
    FixedSupplier supplier = new FixedSupplier(11);
    return new CallIdFormatter(supplier, op);
  }

  final CallIdFormatter bindContactChecker() {
    Provider enableContactChecker = this.enableContactCheckerProvider;
    Provider enableContactCheckerUi = this.enableContactCheckerUiProvider;
    Intrinsics.checkNotNullParameter(enableContactChecker, "enableContactChecker");
    Intrinsics.checkNotNullParameter(enableContactCheckerUi, "enableContactCheckerUi");
    // Order matters here. Both flags have the same type, so swapping enableContactChecker and
    // enableContactCheckerUi would compile but put each into the other's slot.
    CombinedCondition condition = new CombinedCondition(enableContactChecker, enableContactCheckerUi, 3);
    FixedSupplier supplier = new FixedSupplier(3);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSpeakerFeature() {
    SpeakerControl speakerControl = speakerControl();
    Objects.requireNonNull(speakerControl);
    AvailabilityCondition condition = new AvailabilityCondition(speakerControl, 13);
    return new CallIdFormatter(speakerFeatureProvider, condition);
  }

  final CallIdFormatter bindCoolOffSeconds() {
    Provider activeCoolOffSeconds = activeCoolOffSecondsProvider;
    Provider passiveCoolOffSeconds = passiveCoolOffSecondsProvider;
    Intrinsics.checkNotNullParameter(activeCoolOffSeconds, "activeCoolOffSeconds");
    Intrinsics.checkNotNullParameter(passiveCoolOffSeconds, "passiveCoolOffSeconds");
    // CoolOffConfig takes the active value before the passive one. Both arguments have the same
    // type, so swapping them would still compile.
    return CallIdFormatter.of(new CoolOffConfig(activeCoolOffSeconds, passiveCoolOffSeconds, 12));
  }

  @Override
  public final ConfigWrapper parentConfigWrapper() {
    // Goes through serviceComponent, which is this instance, to the parent component. Unlike the
    // wrapper methods below, nothing is built from a local provider here.
    return serviceComponent.parentComponent.configWrapper();
  }

  /**
   * Each wrapper method returns a new ConfigWrapper per call. Nothing here caches it, so two calls
   * yield distinct objects.
   */
  final ConfigWrapper primaryConfigWrapper() {
    Provider config = this.primaryConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper secondaryConfigWrapper() {
    Provider config = this.secondaryConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper auxiliaryConfigWrapper() {
    Provider config = this.auxiliaryConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper defaultConfigWrapper() {
    Provider config = defaultConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper localConfigWrapper() {
    Provider config = this.localConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper sharedConfigWrapper() {
    Provider config = this.sharedConfigProvider;
    return new ConfigWrapper(config);
  }

  final ConfigWrapper extraConfigWrapper() {
    Provider config = this.extraConfigProvider;
    return new ConfigWrapper(config);
  }

  final CallIdFormatter bindLocalFeature() {
    return CallIdFormatter.of(localFeatureProvider);
  }

  final CallIdFormatter bindCallRecorderListener() {
    CallRecorder recorder = (CallRecorder) callRecorderProvider.a();
    return CallIdFormatter.of(new ListenerFactory(recorder, 1));
  }

  final CallIdFormatter bindExtraFeature() {
    return CallIdFormatter.of(extraFeatureProvider);
  }

  final CallIdFormatter bindProcessor() {
    Provider processor = this.processorProvider;
    ProviderBinderD binder = providerBinder();
    Intrinsics.checkNotNullParameter(processor, "processor");
    BinderCondition condition = new BinderCondition(binder, 16);
    return new CallIdFormatter(processor, condition);
  }

  final CallIdFormatter bindLazyFeature() {
    return Lazies.ofProvider(lazyFeatureProvider);
  }

  final CallIdFormatter bindClockImpl() {
    Clock clock = clock();
    Provider impl = this.clockImplProvider;
    Intrinsics.checkNotNullParameter(impl, "impl");
    TimestampOp op = new TimestampOp(clock, 17);
    return new CallIdFormatter(impl, op);
  }

  final CallIdFormatter bindSharpieJoyballMigration() {
    Clock clock = clock();
    Provider migration = this.sharpieJoyballMigrationProvider;
    if (migration == null) {
      Intrinsics.checkNotNullParameter(null, "sharpieJoyballMigrationProvider");
    }
    // Unlike the summarizer migration bindings, this condition is built over the clock, not over a
    // flag provider.
    ConditionEvaluator condition = new ConditionEvaluator(clock, 5);
    return new CallIdFormatter(migration, condition);
  }

  final CallIdFormatter bindSummarizerCallbackA() {
    Provider enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    // The cast happens while the binding is built, so a non-null value of another type fails here
    // with ClassCastException.
    PhenotypeFlags callbackFactory = (PhenotypeFlags) callbackFactoryProvider.get();
    Intrinsics.checkNotNullParameter(enableSummarizerMigration, "enableSummarizerMigration");
    Intrinsics.checkNotNullParameter(callbackFactory, "callbackFactory");
    // The three summarizer callback bindings share enableSummarizerMigration and callbackFactory.
    // Only the integer pairs differ: 0 and 13 here, 6 and 17 in B, 4 and 15 in C.
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 0);
    DelegatingSupplier supplier = new DelegatingSupplier(callbackFactory, 13);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerCallbackB() {
    Provider enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    PhenotypeFlags callbackFactory = (PhenotypeFlags) callbackFactoryProvider.get();
    Intrinsics.checkNotNullParameter(enableSummarizerMigration, "enableSummarizerMigration");
    Intrinsics.checkNotNullParameter(callbackFactory, "callbackFactory");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 6);
    DelegatingSupplier supplier = new DelegatingSupplier(callbackFactory, 17);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSummarizerCallbackC() {
    Provider enableSummarizerMigration = this.enableSummarizerMigrationProvider;
    PhenotypeFlags callbackFactory = (PhenotypeFlags) callbackFactoryProvider.get();
    Intrinsics.checkNotNullParameter(enableSummarizerMigration, "enableSummarizerMigration");
    Intrinsics.checkNotNullParameter(callbackFactory, "callbackFactory");
    SummarizerMigrationCondition condition = new SummarizerMigrationCondition(enableSummarizerMigration, 4);
    DelegatingSupplier supplier = new DelegatingSupplier(callbackFactory, 15);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindSharedFeature() {
    return CallIdFormatter.of(sharedFeatureProvider);
  }

  final CallIdFormatter bindSharedFeatureDuplicate() {
    // Wraps the same sharedFeatureProvider as bindSharedFeature, so both bindings resolve through
    // one provider.
    return CallIdFormatter.of(sharedFeatureProvider);
  }

  final CallIdFormatter bindCachedFeature() {
    ContactCache contactCache = contactCache();
    Provider feature = cachedFeatureProvider;
    Objects.requireNonNull(contactCache);
    // The cached feature, lookup and query bindings use the same condition type with the same
    // integer. They differ only in the provider they wrap.
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 0);
    return new CallIdFormatter(feature, condition);
  }

  final CallIdFormatter bindCachedLookup() {
    ContactCache contactCache = contactCache();
    Provider feature = cachedLookupProvider;
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 0);
    return new CallIdFormatter(feature, condition);
  }

  final CallIdFormatter bindCachedQuery() {
    ContactCache contactCache = contactCache();
    Provider feature = cachedQueryProvider;
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 0);
    return new CallIdFormatter(feature, condition);
  }

  final CallIdFormatter bindCacheImpl() {
    ContactCache contactCache = contactCache();
    Provider impl = this.cacheImplProvider;
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 5);
    return new CallIdFormatter(impl, condition);
  }

  final CallIdFormatter bindContextFeature() {
    ContactCache contactCache = contactCache();
    Provider contextFlag = contextFlagProvider;
    Provider contextValue = contextValueProvider;
    Context context = (Context) contextProvider.a();
    Objects.requireNonNull(contactCache);
    AvailabilityCondition condition = new AvailabilityCondition(contactCache, 6);
    // contextFlag and contextValue share a type, so the compiler does not check their order. Keep
    // the flag before the value.
    ContextAwareSupplier supplier = new ContextAwareSupplier(context, contextFlag, contextValue, 0);
    return new CallIdFormatter(supplier, condition);
  }

  final CallIdFormatter bindAlternateFeature() {
    return CallIdFormatter.of(alternateFeatureProvider);
  }

  final CallIdFormatter bindSpamPhoneLookup() {
    SpamPhoneLookupContributor contributor = (SpamPhoneLookupContributor) spamPhoneLookupContributorProvider.get();
    if (contributor == null) {
      Intrinsics.checkNotNullParameter(null, "spamPhoneLookupContributor");
    }
    LookupSupplier supplier = new LookupSupplier(contributor, 16);
    return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindSpamLookupSource() {
    DeviceInfo deviceInfo = (DeviceInfo) spamDeviceInfoProvider.get();
    AppConfig appConfig = (AppConfig) appConfigProvider.get();
    SpamLookupSource source = new SpamLookupSource(deviceInfo, appConfig);
    LookupSupplier supplier = new LookupSupplier(source, 8);
    // Paired with the same DeviceWhitelistCheck(2) as the spam contributor binding above. Only the
    // wrapped source differs.
    return new CallIdFormatter(supplier, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindTranscriptBusinessName() {
    Provider enableTranscriptBusinessName = this.enableTranscriptBusinessNameProvider;
    Provider impl = this.transcriptBusinessNameImplProvider;
    Intrinsics.checkNotNullParameter(enableTranscriptBusinessName, "enableTranscriptBusinessName");
    Intrinsics.checkNotNullParameter(impl, "impl");
    ConditionAdapter condition = new ConditionAdapter(enableTranscriptBusinessName, 3);
    return new CallIdFormatter(impl, condition);
  }

  /**
   * Same shape as bindPrimaryImpl: the provider is paired with DeviceWhitelistCheck(2), and only
   * the provider field differs.
   */
  final CallIdFormatter bindSecondaryImpl() {
    Provider impl = secondaryImplProvider;
    if (impl == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindAuxiliaryImpl() {
    Provider impl = auxiliaryImplProvider;
    if (impl == null) {
      Intrinsics.checkNotNullParameter(null, "impl");
    }
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindDefaultImpl() {
    Provider impl = defaultImplProvider;
    return new CallIdFormatter(impl, new DeviceWhitelistCheck(2));
  }

  final CallIdFormatter bindLinkedFeature() {
    WitCoordinator coordinator = witCoordinator();
    Provider linkedFeature = linkedFeatureProvider;
    Objects.requireNonNull(coordinator);
    FlagPredicate predicate = new FlagPredicate(coordinator, 12);
    return new CallIdFormatter(linkedFeature, predicate);
  }

  final CallIdFormatter bindBackupFeature() {
    return CallIdFormatter.of(backupFeatureProvider);
  }

  final SubscriptionManager provideSubscriptionManager() {
    SubscriptionManager systemService = (SubscriptionManager) ((Context) contextProvider.a()).getSystemService("telephony_subscription_service");
    // getSystemService may return null, for example when the service is absent. This method throws
    // rather than handing null to callers.
    if (systemService == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return systemService;
  }

  final ConfigCache provideConfigCache() {
    Context context = (Context) contextProvider.a();
    // The cast to Object makes Java pick the constructor declared for Object. Without it, overload
    // resolution would choose a more specific constructor if one exists.
    return new ConfigCache((Object) context);
  }

  @Override
  public final ConfigHolder configHolder() {
    return (ConfigHolder) configHolderProvider.a();
  }

  @Override
  public final ServiceEntryPoint serviceEntryPoint() {
    return (ServiceEntryPoint) serviceEntryPointProvider.get();
  }

  public final ScopedRunner provideScopedRunner() {
    appContext();
    RequestStore requestStore = (RequestStore) requestStoreProvider.get();
    RequestTracker requestTracker = (RequestTracker) requestTrackerProvider.get();
    RequestDispatcher requestDispatcher = (RequestDispatcher) requestDispatcherProvider.get();
    RequestHandler requestHandler = new RequestHandler(requestStore, requestTracker, requestDispatcher);
    CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeProvider.a();
    // The scope is obtained after the RequestHandler is built. It goes only to ScopedRunner, not
    // into the handler.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    return new ScopedRunner(requestHandler, lightweightScope);
  }

  final Controller provideController() {
    CoroutineScope lightweightScope = (CoroutineScope) lightweightScopeProvider.a();
    Provider controllerConfig = this.controllerConfigProvider;
    // Built inline from controllerConfigProvider, since no named wrapper method exists for this
    // provider, unlike secondaryConfigWrapper() on the next line.
    ConfigWrapper configWrapper = new ConfigWrapper(controllerConfig);
    ConfigWrapper secondaryConfigWrapper = secondaryConfigWrapper();
    AppContext appContext = controllerAppContext();
    Provider controllerExtra = this.controllerExtraProvider;
    // The two ConfigWrapper arguments are positional and of one type. The wrapper built from
    // controllerConfigProvider comes first and the secondary wrapper second.
    return new Controller(lightweightScope, configWrapper, secondaryConfigWrapper, appContext, controllerExtra);
  }

  @Override
  public final ResultModule resultModule() {
    return ApplicationComponent.provideResultModule();
  }

  @Override
  public final ControllerHolder controllerHolder() {
    // Takes the Controller from the root component, reached through the parent. It does not use
    // provideController() here, which builds a new Controller on every call.
    Controller controller = serviceComponent.parentComponent.rootComponent.controller();
    return new ControllerHolder(controller);
  }

  @Override
  public final CallHistoryStore callHistoryStore() {
    AppContext appContext = historyAppContext();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    CallingCardRepository repository = sharedCallingCardRepository();
    return new CallHistoryStore(appContext, deviceInfo, repository);
  }

  final CallingCardRepository provideCallingCardRepository() {
    return new CallingCardRepository((CallingCardSource) callingCardSourceProvider.get());
  }

  final ConfigWrapper bindOptionalSettings() {
    Provider settingsConfig = this.settingsConfigProvider;
    ConfigWrapper configWrapper = new ConfigWrapper(settingsConfig);
    // The settings provider is wrapped twice. The inner wrapper holds the provider, and the outer
    // one takes that wrapper with a null second argument.
    return new ConfigWrapper(configWrapper, null);
  }

  @Override
  public final CallIdFormatter optionalIntegrationFeature() {
    // Optional.of throws NullPointerException on a null argument. A null integration config or
    // feature therefore fails here instead of producing an empty optional.
    return Lazies.ofOptionals(Optional.of(new AppContext(integrationConfig(), (FlagStore) flagStoreProvider.a(), (IntegrationState) integrationStateProvider.get())), Optional.of(integrationConfig()));
  }

  final CallIdFormatter bindOptionalSettingsFeature() {
    // Both optionals are built eagerly. Optional.of throws on null, so neither side can be empty.
    Optional optional = Optional.of(new SettingsFeature(settingsSource(), (DialerTelecom) dialerTelecomProvider.a(), (CoroutineScope) lightweightScopeProvider.a()));
    Optional optional1 = Optional.of(new FeatureEnabledFn(settingsFeatureEnabledProvider));
    Intrinsics.checkNotNullParameter(optional, "optionalSettings");
    Intrinsics.checkNotNullParameter(optional1, "featureEnabledFn");
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalVoicemailFeature() {
    // VoicemailUtils receives a null constructor argument, but the instance itself is non-null, so
    // Optional.of accepts it.
    return Lazies.ofOptionals(Optional.of(new VoicemailUtils(null)), Optional.of(new VoicemailFeature(voicemailConfig(), voicemailFeatureProvider)));
  }

  final CallIdFormatter bindOptionalCallFeature() {
    // Java evaluates every constructor argument when this method runs. All ten dependencies are
    // therefore obtained at binding time, in the order written.
    return Lazies.ofOptionals(Optional.of(new CallFeature((CallFeatureState) callFeatureStateProvider.get(), integrationConfig(), (FlagStore) flagStoreProvider.a(), (Database) databaseProvider.a(), callFeatureSource(), callFeatureHelper(), (CallTracker) callTrackerProvider.a(), sharedCallIdFormatter(), (Context) contextProvider.a(), (CallingCardRepository) callingCardRepositoryProvider.a())), Optional.of(integrationConfig()));
  }

  public final CallIdFormatter bindOptionalExtensionFeature() {
    Optional optional = Optional.of((ExtensionFeature) extensionFeatureProvider.get());
    Optional optional1 = Optional.of(extensionConfig());
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalConnectionManager() {
    ScheduleSource scheduleSource = scheduleSource();
    ScheduleStore scheduleStore = scheduleStore();
    CallingCardRepository repository = connectionCallingCardRepository();
    Provider connectionOptions = this.connectionOptionsProvider;
    Settings2 settings = (Settings2) settingsProvider.a();
    ContactStore contactStore = (ContactStore) contactStoreProvider.a();
    Context context = (Context) contextProvider.a();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    Optional optional = Optional.of(new ConnectionManager(scheduleSource, scheduleStore, repository, connectionOptions, contactStore, context, deviceInfo));
    Optional optional1 = Optional.of(connectionConfig());
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalDisplayAdapter() {
    Context context = (Context) contextProvider.a();
    DisplayConfig displayConfig = displayConfig();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    Settings2 settings = (Settings2) settingsProvider.a();
    Context context1 = (Context) contextProvider.a();
    ContextHelper contextHelper = new ContextHelper(context1);
    DisplayMetricsSource metricsSource = displayMetricsSource();
    Optional optional = Optional.of(new DisplayAdapter(displayConfig, deviceInfo, contextHelper, metricsSource));
    Optional optional1 = Optional.of(displayFeatureConfig());
    return new CallIdFormatter(optional, optional1);
  }

  public final CallIdFormatter bindOptionalGenericFeature() {
    Optional optional = Optional.of(genericFeature());
    Optional optional1 = Optional.of(genericFeatureConfig());
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalMainThreadAsserts() {
    // The char[] cast picks which constructor receives the null. An uncast null becomes ambiguous
    // as soon as two reference-type overloads exist.
    return Lazies.ofOptionals(Optional.of(new MainThreadAsserts((char[]) null)), Optional.of(mainThreadConfig()));
  }

  final CallIdFormatter bindOptionalPairedFeature() {
    return Lazies.ofOptionals(Optional.of(pairedFeature()), Optional.of(pairedFeatureConfig()));
  }

  final CallIdFormatter bindOptionalMetrics() {
    return Lazies.ofOptionals(Optional.of(new Metrics((MetricsSink) metricsSinkProvider.a())), Optional.of(new ClockProvider(4)));
  }

  final CallIdFormatter bindOptionalTranscriptFeature() {
    // A new ScopedTask is built from scopedTaskSource() and the lightweight scope on every call,
    // and with it a new TranscriptFeature.
    return Lazies.ofOptionals(Optional.of(new TranscriptFeature(new ScopedTask(scopedTaskSource(), (CoroutineScope) lightweightScopeProvider.a()), transcriptConfig(), (MediaHelper) mediaHelperProvider.get(), (AppContext) appContextProvider.a())), Optional.of(clock()));
  }

  final CallIdFormatter bindOptionalUserSettingsFeature() {
    ContactStore contactStore = (ContactStore) contactStoreProvider.a();
    ConfigWrapper configWrapper = userSettingsConfigWrapper();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.a();
    Optional optional = Optional.of(new UserSettingsFeature(contactStore, configWrapper, deviceInfo));
    // Same ClockProvider type as in bindOptionalMetrics, constructed with 7 instead of 4.
    Optional optional1 = Optional.of(new ClockProvider(7));
    return new CallIdFormatter(optional, optional1);
  }

  final CallIdFormatter bindOptionalUtilityFeature() {
    return Lazies.ofOptionals(Optional.of(new UtilityFeature((Context) contextProvider.a())), Optional.of(new UtilityCondition()));
  }
    public Provider activityStarterProvider;
    public Provider preferenceKeeperProvider;
    Provider deferredConnectorProvider;
    Provider contextOptionsProvider;
    Provider versionStateProvider;
    Provider accountFetcherProvider;
    Provider simStateProvider;
    Provider batteryStateProvider;
    Provider lockStateProvider;
    Provider screenStateProvider;
    Provider bootStateProvider;
    Provider dataStateProvider;
    Provider profileStateProvider;
    Provider audioExtensionProvider;
    Provider callExtensionProvider;
    Provider contactExtensionProvider;
    Provider displayExtensionProvider;
    Provider emergencyExtensionProvider;
    Provider soundPlayersBinding;
    Provider configDefaultsProvider;
    Provider keyHandlerUtilProvider;
    Provider accountSourceProvider;
    Provider callLogUpdateProvider;
    Provider eventDatabaseProvider;
    Provider broadcastRegistryProvider;
    Provider overlayStyleProvider;
    Provider messageObserverBinding;
    Provider messageUploaderBinding;
    Provider notificationSettingsBinding;
    Provider numberUtilBinding;
    public Provider agentDirectoryProvider;
    Provider deferredValueSourceProvider;
    Provider keypadInputBinding;
    Provider keypadEventsBinding;
    Provider lockStateBinding;
    Provider recordMonitorBinding;
    Provider futureSequencerProvider;
    Provider subscriptionUtilBinding;
    public Provider defaultDispatcherProvider;
    public Provider syncInfoBinding;
    public Provider ioDispatcherProvider;
    Provider overlayPresenterBinding;
    Provider userFlagsBinding;
    Provider userJobFactoryBinding;
    public Provider telecomCapabilitiesBinding;
    Provider formatterConfigBinding;
    Provider voicemailUsageBinding;
    Provider voicemailClientBinding;
    Provider soundRegistryProvider;
    public Provider photoOptionsProvider;
    public Provider sharedConfigHolderProvider;
    Provider bootStateMonitorBinding;
    Provider workHistoryProvider;
    public Provider appSettingsProvider;
    Provider sharedTaskProvider;
    Provider callLogRepositoryBinding;
    Provider callSettingsBinding;
    Provider callEventStoreBinding;
    Provider callStateMachineBinding;
    Provider versionDetailsBinding;
    Provider sharedRepositoryBinding;
    Provider userStateBinding;
    Provider sharedStateCheckerBinding;
    public Provider jobInvokerProvider;
    Provider accountLookupBinding;
    Provider activeConfigHolderBinding;
    Provider overlayHostBinding;
    Provider jobQueueProvider;
    Provider jobExecutorProvider;
    Provider sharedHistoryBinding;
    Provider bootTaskProvider;
    Provider connectorProvider;
    Provider backupCoordinatorProvider;
    Provider workNotifierProvider;
    Provider uiRendererProvider;
    Provider startupStateCheckerBinding;
    Provider contactFormatterBinding;
    Provider accountFormatterBinding;
    Provider callLogSyncFormatterBinding;
    Provider sharedFormatterBinding;
    Provider bootStateCheckerBinding;
    Provider callStateCheckerBinding;
    Provider dataStateCheckerBinding;
    Provider lockStateCheckerBinding;
    Provider configSourceBinding;
    Provider greetingListenerBinding;
    Provider scopedQueryBinding;
    Provider newControllerBinding;
    Provider settingsRepositoryBinding;
    Provider dataCleanerBinding;
    Provider componentAccessorBinding;
    Provider sharedConfigSourceBinding;
    Provider historyUpdaterBinding;
    Provider soundQueryBinding;
    Provider analyticsControllerBinding;
    Provider appSettingsRepositoryBinding;
    Provider syncPairBinding;
    Provider futureSequencerBinding;
    Provider cacheCleanerBinding;
    Provider workListenerBinding;
    Provider pendingRepositoryBinding;
    Provider taskCoordinatorBinding;
    Provider telephonyManagerBinding;
    Provider subscriptionLinkerBinding;
    Provider emptyContextAdapterBinding;
    Provider sequencedPairBinding;
    Provider telemetryBinding;
    Provider initializerSetBinding;
    Provider settingsStateCheckerBinding;
    Provider executorListenerBinding;
    Provider contextQueryBinding;
    Provider formatterConfigSourceBinding;
    Provider workHistoryCheckerBinding;
    Provider directBootControllerBinding;
    Provider repositoryBinding;
    Provider subscriptionQueryBinding;
    public Provider accountFetchFormatterBinding;
    Provider stateConfigSourceBinding;
    Provider dataContextAdapterBinding;
    Provider experimentControllerBinding;
    Provider sharedInitializersBinding;
    Provider counterStateBinding;
    Provider scopedDataLoaderBinding;
    Provider scopedContentBridgeBinding;
    Provider contextListenerBinding;
    Provider storageQueryBinding;
    Provider extensionConfigSourceBinding;
    Provider userStateCheckerBinding;
    Provider messageFormatterBinding;
    Provider emptyFormatterBinding;
    Provider taskFormatterBinding;
    Provider syncFormatterBinding;
    Provider keypadFormatterBinding;
    Provider callLogUpdateFormatterBinding;
    Provider defaultTaskFormatterBinding;
    Provider logFormatterBinding;
    Provider versionFormatterBinding;
    Provider historyFormatterBinding;
    Provider contentBridgeBinding;
    Provider packagePairBinding;
    Provider systemSoundPlayerBinding;
    Provider initializersBinding;
    Provider flagFormatterBinding;
    Provider blockingPairBinding;
    Provider deviceStateCheckerBinding;
    Provider dataQueryBinding;
    Provider sharedListenerBinding;
    Provider notificationWorkerBinding;
    Provider widgetQueryBinding;
    Provider accessibilityManagerBinding;
    Provider traceValueBinding;
    Provider accountQueryBinding;
    Provider logValueBinding;
    Provider historyHelperBinding;
    Provider settingsEnvironmentBinding;
    Provider spamListenerBinding;
    Provider historyPhotoCacheBinding;
    Provider rendererTaskBinding;
    Provider metricsValueBinding;
    Provider overlayOptionsProvider;
    Provider backgroundTaskBinding;
    Provider eventValueBinding;
    Provider rendererQueryBinding;
    Provider packageTaskBinding;
    Provider accountConnectorBinding;
    Provider statsValueBinding;
    Provider backgroundSoundPlayerBinding;
    Provider applicationListenerBinding;
    Provider notifierQueryBinding;
    Provider deferredConnectorBinding;
    Provider photoCacheBinding;
    Provider callQueryBinding;
    Provider recentsQueryBinding;
    Provider environmentInfoBinding;
    Provider soundPlayerBinding;
    Provider contactQueryBinding;
    Provider directBootOverrideProvider;
    Provider dataConnectorBinding;
    Provider traceConfigProvider;
    Provider initializerSetProvider;
    public Provider searchQueryBinding;
    Provider syncEngineProvider;
    Provider flagStateCheckerBinding;
    Provider messageTaskBinding;
    Provider keypadTaskBinding;
    Provider historyDatabaseProvider;
    Provider primaryTaskBinding;
    Provider rendererProvider;
    Provider configOverridesProvider;
    Provider pendingStoreProvider;
    Provider overlayControllerProvider;
    Provider storageGatewayProvider;
    Provider recordKeeperProvider;
    Provider experimentListenerProvider;
    Provider experimentSyncProvider;
    Provider contentSourceProvider;
    Provider spamFilterProvider;
    Provider callingTelecomProvider;
    final Provider versionQueryBinding;

    final CallIdFormatter createCallLogSyncFormatter() {
        Context context = (Context) contextProvider.a();
        Object callSettings = getCallSettings();
        ContactPhotoLoader photoLoader = (ContactPhotoLoader) contactPhotoLoaderProvider.a();
        ajfm executor = (ajfm) executorProvider.get();
        AccountLookup accountLookup = getAccountLookup();
        Object callStateMachine = getCallStateMachine();
        Object callEventStore = getCallEventStore();
        ContactLookup contactLookup = (ContactLookup) contactLookupProvider.a();
        ContactStore contactStore = (ContactStore) contactStoreProvider.a();
        Object callLogRepository = getCallLogRepository();
        ActivityStarter activityStarter = (ActivityStarter) activityStarterProvider.get();
        ConfigHolder configHolder = getActiveConfigHolder();
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        PreferenceKeeper preferenceKeeper = (PreferenceKeeper) preferenceKeeperProvider.get();
        UserFlags userFlags = getUserFlags();
        JobInvoker jobInvoker = (JobInvoker) jobInvokerProvider.get();
        FormatterConfig formatterConfig = getFormatterConfig();
        VoicemailClient voicemailClient = getVoicemailClient();
        QueryBuilder callQuery = getCallQuery();
        DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.a();
        SoundPlayer soundPlayer = getSoundPlayer();
        ConfigHolder sharedConfigHolder = (ConfigHolder) sharedConfigHolderProvider.get();
        Object sharedStateChecker = getSharedStateChecker();
        UserManager manager = provideUserManager();
        // Reading the marker forces the class to initialize.
        Object marker = CallLogSyncer.MARKER;
        // The casts come only after every dependency above has been resolved. A binding of the
        // wrong type throws ClassCastException here, before any syncer is constructed.
        DeviceStateChecker stateChecker = (DeviceStateChecker) sharedStateChecker;
        Repository repository = (Repository) callLogRepository;
        CallEventStore eventStore = (CallEventStore) callEventStore;
        CallStateMachine stateMachine = (CallStateMachine) callStateMachine;
        // Optional.of rejects null, but a constructor never returns null, so this wrap cannot fail
        // for that reason.
        Optional optional = Optional.of(new CallLogSyncer(context, (CallSettings) callSettings, photoLoader, executor,
                accountLookup, stateMachine, eventStore, contactLookup, contactStore, repository, activityStarter,
                configHolder, blockingExecutor, preferenceKeeper, userFlags, jobInvoker, formatterConfig,
                voicemailClient, callQuery, dialerTelecom, soundPlayer, sharedConfigHolder, stateChecker, manager));
        // The key 9 is the same one createCallLogUpdateFormatter uses, so the syncer and the
        // updater carry equal ordering keys.
        Optional optional1 = Optional.of(new OrderingKey(9));
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter getSharedFormatter() {
        // This is served by the application component through self, so this component builds
        // nothing for it. The same applies to the shared config source, future sequencer,
        // initializers, log and history formatters, and context holder.
        return self.applicationComponent.getSharedFormatter();
    }

    final DeviceStateChecker createBootStateChecker() {
        // The checker receives the provider itself, not a resolved state, and every call returns a
        // new checker. The call, data and lock variants below follow the same pattern.
        Provider provider = bootStateProvider;
        return new DeviceStateChecker(provider);
    }

    final DeviceStateChecker createCallStateChecker() {
        Provider provider = callStateProvider;
        return new DeviceStateChecker(provider);
    }

    final DeviceStateChecker createDataStateChecker() {
        Provider provider = dataStateProvider;
        return new DeviceStateChecker(provider);
    }

    final DeviceStateChecker createLockStateChecker() {
        Provider provider = lockStateProvider;
        return new DeviceStateChecker(provider);
    }

    @Override
    public final CarrierConfigSource getConfigSource() {
        CallIdFormatter accountFormatter = createAccountFormatter();
        CallIdFormatter contactFormatter = createContactFormatter();
        QueryBuilder contactQuery = createContactQuery();
        // The overrides and defaults go in as providers. Only the two formatters and the query are
        // built on each call.
        Provider configOverrides = this.configOverridesProvider;
        Provider configDefaults = configDefaultsProvider;
        return new CarrierConfigSource(accountFormatter, contactFormatter, contactQuery, configOverrides, configDefaults);
    }

    public final CallListener createGreetingListener() {
        // Optional.of requires getRecordMonitor to return non-null. A new DefaultHandler is built
        // on every call.
        return new CallListener(Lazies.fromOptionals(Optional.of(new DefaultHandler((char[]) null)),
                Optional.of(getRecordMonitor())));
    }

    @Override
    public final ConfigHolder getConfigHolder() {
        // The provider is resolved on each call. Whether repeated calls yield one instance is up
        // to the provider.
        return (ConfigHolder) configHolderProvider.a();
    }

    final QueryBuilder createScopedQuery() {
        return new QueryBuilder((CoroutineScope) scopeProvider.get(), getDialerTelephony());
    }

    @Override
    public final Controller getController() {
        // Each call builds a new Controller through createController. No instance is kept.
        return createController2();
    }

    public final Controller createController2() {
        // The connection task is built new on each call, observing the event database on the
        // shared executor.
        BackgroundTask connectionTask = ConnectionStates.observe((EventDatabase) eventDatabaseProvider.get(),
                (ajfm) executorProvider.get());
        CallListener executorListener = createExecutorListener();
        JobInvoker jobInvoker = (JobInvoker) jobInvokerProvider.get();
        Executor executor = (Executor) executorProvider.get();
        Executor backgroundExecutor = (Executor) backgroundExecutorProvider.a();
        return new Controller(connectionTask, executorListener, jobInvoker, executor, backgroundExecutor);
    }

    final Repository createSettingsRepository() {
        return new Repository((SettingsStore) settingsStoreProvider.a());
    }

    final DataCleaner createDataCleaner() {
        Context context = (Context) contextProvider.a();
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            Intrinsics.checkNotNullParameter(null, "context");
        }
        // The typed null only selects the DataCleaner constructor overload. createCacheCleaner
        // reaches a different overload with two byte[] nulls.
        return new DataCleaner(context, (char[]) null);
    }

    @Override
    public final ComponentAccessor createComponentAccessor() {
        return new ComponentAccessor(self);
    }

    @Override
    public final CarrierConfigSource getSharedConfigSource() {
        return self.applicationComponent.getSharedConfigSource();
    }

    final HistoryUpdater createHistoryUpdater() {
        return new HistoryUpdater((EventDatabase) historyDatabaseProvider.get(), (ExecutorService) executorProvider.get(),
                (CoroutineScope) scopeProvider.get());
    }

    final QueryBuilder createSoundQuery() {
        SoundPlayers soundPlayers = getSoundPlayers();
        // The six players are collected into a Set. If two of these fields refer to the same
        // player, equal entries collapse, so six fields can yield five entries.
        Set set = ajvs.cQ(new SoundPlayer[]{soundPlayers.tonePlayer, soundPlayers.alertPlayer, soundPlayers.beepPlayer,
                soundPlayers.chimePlayer, soundPlayers.clickPlayer, soundPlayers.pulsePlayer});
        aoqy.bH(set);
        aijs playerSet = aijs.o(set);
        SoundRegistry soundRegistry = (SoundRegistry) soundRegistryProvider.get();
        return new QueryBuilder(playerSet, soundRegistry);
    }

    final Controller createAnalyticsController() {
        ConfigHolder configHolder = (ConfigHolder) sharedConfigHolderProvider.get();
        Object o = getSharedRepository();
        Analytics analytics = (Analytics) analyticsProvider.a();
        ContactStore contactStore = (ContactStore) contactStoreProvider.a();
        CarrierConfigSource configSource = (CarrierConfigSource) configSourceProvider.a();
        Repository repository = (Repository) o;
        return new Controller(configHolder, repository, analytics, contactStore, configSource);
    }

    final Repository createAppSettingsRepository() {
        return new Repository((Settings2) appSettingsProvider.get());
    }

    final DependencyPair createSyncPair() {
        return new DependencyPair((SyncEngine) syncEngineProvider.get(), (CarrierConfigSource) carrierConfigProvider.a());
    }

    @Override
    public final FutureSequencer getFutureSequencer() {
        return self.applicationComponent.getFutureSequencer();
    }

    final DataCleaner createCacheCleaner() {
        Context context = (Context) contextProvider.a();
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            Intrinsics.checkNotNullParameter(null, "context");
        }
        // Two byte[] nulls choose a constructor different from the one in createDataCleaner. The
        // arrays carry no data.
        return new DataCleaner(context, (byte[]) null, (byte[]) null);
    }

    final CallListener createWorkListener() {
        WorkScheduler workScheduler = (WorkScheduler) workSchedulerProvider.a();
        return new CallListener(workScheduler, null);
    }

    final Repository createPendingRepository() {
        Provider pendingStore = this.pendingStoreProvider;
        // The repository receives the store's provider, unlike createSettingsRepository, which
        // resolves its store first.
        return new Repository(pendingStore);
    }

    final TaskCoordinator createTaskCoordinator() {
        // mainDispatcherProvider is resolved twice: once for the ContextHolder and once for the
        // coordinator itself.
        return new TaskCoordinator(new ContextHolder((Context) contextProvider.a(), (aoom) mainDispatcherProvider.a(),
                (aoom) ioDispatcherProvider.get(), (ContactPhotoLoader) contactPhotoLoaderProvider.a(),
                getUserJobFactory()), (aoom) mainDispatcherProvider.a());
    }

    final TelephonyManager provideTelephonyManager() {
        // "phone" is the value of Context.TELEPHONY_SERVICE.
        TelephonyManager systemService = (TelephonyManager) ((Context) contextProvider.a()).getSystemService("phone");
        // getSystemService returns null when the service is unavailable. Failing here with this
        // message surfaces the gap at injection time instead of at the first telephony call.
        if (systemService == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return systemService;
    }

    final SubscriptionLinker createSubscriptionLinker() {
        return new SubscriptionLinker((CallingTelecom) callingTelecomProvider.get(),
                new CallingSubscriptionManager(provideSubscriptionManager(), (CallingTelecom) callingTelecomProvider.get(),
                        (aoom) defaultDispatcherProvider.get()),
                createHistoryPhotoCache(),
                new PhotoCache((Context) contextProvider.a(), (aoom) defaultDispatcherProvider.get(), null));
    }

    final AppContextAdapter createEmptyContextAdapter() {
        Context context = (Context) contextProvider.a();
        aiiu emptyMap = aimy.b;
        return new AppContextAdapter(context, emptyMap);
    }

    final DependencyPair createSequencedPair() {
        ajfm backgroundExecutor = (ajfm) backgroundExecutorProvider.a();
        FutureSequencer futureSequencer = (FutureSequencer) futureSequencerProvider.get();
        DependencyPair blockingPair = createBlockingPair();
        // The blocking pair is built afresh inside this pair, and the sequencer is resolved once
        // more in the process.
        return new DependencyPair((Object) futureSequencer, (Object) blockingPair, (char[]) null);
    }

    @Override
    public final Telemetry getTelemetry() {
        // This reads the application component's telemetryProvider field directly rather than
        // going through a getter.
        return (Telemetry) self.applicationComponent.telemetryProvider.a();
    }

    final InitializerSet createInitializerSet() {
        Provider audioState = audioStateProvider;
        DeviceStateChecker audioStateChecker = new DeviceStateChecker(audioState);
        Provider batteryState = batteryStateProvider;
        DeviceStateChecker batteryStateChecker = new DeviceStateChecker(batteryState);
        DeviceStateChecker lockStateChecker = createLockStateChecker();
        Provider screenState = screenStateProvider;
        DeviceStateChecker screenStateChecker = new DeviceStateChecker(screenState);
        ajfm executor = (ajfm) executorProvider.get();
        DeviceStateChecker bootStateChecker = createBootStateChecker();
        VersionState versionState = (VersionState) versionStateProvider.get();
        // The argument order is audio, battery, lock, screen, executor, boot, version. Swapping
        // two checkers still compiles, because they share one type.
        return new InitializerSet(audioStateChecker, batteryStateChecker, lockStateChecker, screenStateChecker,
                executor, bootStateChecker, versionState);
    }

    final DeviceStateChecker createSettingsStateChecker() {
        Settings2 settings = (Settings2) appSettingsProvider.get();
        return new DeviceStateChecker(settings);
    }

    public final CallListener createExecutorListener() {
        ajfn executor = (ajfn) executorProvider.get();
        return new CallListener(executor);
    }

    final QueryBuilder createContextQuery() {
        return new QueryBuilder((Context) contextProvider.a(), (CoroutineScope) scopeProvider.get());
    }

    final CarrierConfigSource createFormatterConfigSource() {
        return new CarrierConfigSource(createVersionFormatter(), getRecentsQuery(), getVoicemailUsage(),
                (aoom) ioDispatcherProvider.get(), (CoroutineScope) scopeProvider.get());
    }

    final DeviceStateChecker createWorkHistoryChecker() {
        return new DeviceStateChecker((WorkHistory) workHistoryProvider.get());
    }

    final Controller createDirectBootController() {
        Provider traceConfig = this.traceConfigProvider;
        TraceManager traceManager = (TraceManager) traceManagerProvider.get();
        UserTracker userTracker = (UserTracker) userTrackerProvider.get();
        BootStateMonitor bootStateMonitor = getBootStateMonitor();
        BackgroundTask bootTask = (BackgroundTask) bootTaskProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        // The flag is read once per call. ValueHolder receives the Boolean as it stood at that
        // moment, not the flag reader, so later flag changes do not reach the gate built from this
        // controller.
        Boolean directBootEnabled = ((FlagReader) ((aolg) getFlagStateChecker().source).a())
                .booleanFlag("tiktok.directboot", "45703457").value();
        ValueHolder enabledValue = new ValueHolder(directBootEnabled);
        Provider directBootOverride = this.directBootOverrideProvider;
        // Objects.requireNonNull throws NullPointerException when directBootOverrideProvider has
        // not been assigned yet, so this method must not run before that field is set. Only the
        // null check happens here; the provider is handed on without being resolved.
        ValueHolder overrideValue = new ValueHolder(Objects.requireNonNull(directBootOverride));
        // getBootStateMonitor is called a second time rather than reusing bootStateMonitor.
        // Whether the controller and the gate end up with the same monitor depends on what that
        // getter returns.
        BootStateMonitor gateMonitor = getBootStateMonitor();
        DirectBootGate directBootGate = new DirectBootGate(bootTask, enabledValue, overrideValue, gateMonitor);
        return new Controller(traceConfig, traceManager, userTracker, bootStateMonitor, directBootGate);
    }

    @Override
    public final Repository getRepository() {
        // The cast assumes the shared repository binding yields a Repository. Anything else throws
        // ClassCastException here.
        return (Repository) getSharedRepository();
    }

    @Override
    public final QueryBuilder createSubscriptionQuery() {
        Context context = (Context) contextProvider.a();
        SubscriptionUtil subscriptionUtil = getSubscriptionUtil();
        return new QueryBuilder(context, subscriptionUtil);
    }

    final CallIdFormatter createAccountFetchFormatter() {
        AccountFetcher accountFetcher = (AccountFetcher) accountFetcherProvider.get();
        ajfm executor = (ajfm) executorProvider.get();
        return new CallIdFormatter(accountFetcher, executor);
    }

    final CarrierConfigSource createStateConfigSource() {
        DeviceStateChecker callStateChecker = createCallStateChecker();
        Provider networkState = networkStateProvider;
        DeviceStateChecker networkStateChecker = new DeviceStateChecker(networkState);
        Provider simState = simStateProvider;
        DeviceStateChecker simStateChecker = new DeviceStateChecker(simState);
        DeviceStateChecker dataStateChecker = createDataStateChecker();
        Provider profileState = profileStateProvider;
        DeviceStateChecker profileStateChecker = new DeviceStateChecker(profileState);
        // As with createInitializerSet, the five checkers share one type. The order call, network,
        // sim, data, profile is kept only by position.
        return new CarrierConfigSource(callStateChecker, networkStateChecker, simStateChecker, dataStateChecker,
                profileStateChecker);
    }

    final AppContextAdapter createDataContextAdapter() {
        Context context = (Context) contextProvider.a();
        // (short[]) null exists only to pick this DataLoader overload.
        DataLoader dataLoader = new DataLoader(context, (short[]) null);
        Provider contextOptions = contextOptionsProvider;
        return new AppContextAdapter(dataLoader, contextOptions);
    }

    final Controller createExperimentController() {
        return new Controller((ExperimentConfig) experimentConfigProvider.a(), (FlagReader) flagReaderProvider.a(),
                DoubleCheck.lazy(experimentListenerProvider), DoubleCheck.lazy(experimentSyncProvider),
                (Executor) backgroundExecutorProvider.a());
    }

    @Override
    public final InitializerSet getSharedInitializers() {
        return self.applicationComponent.getSharedInitializers();
    }

    final CounterState createCounterState() {
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        // Every call returns a new counter starting at 0, so returned counters never share a
        // count.
        return new CounterState(0);
    }

    final DataLoader createScopedDataLoader() {
        return new DataLoader((CoroutineScope) scopeProvider.get(), getPhotoCache());
    }

    final ContentBridge createScopedContentBridge() {
        // Both providers are handed over unresolved, so no content source or scope is obtained
        // when the bridge is built.
        return new ContentBridge(contentSourceProvider, scopeProvider);
    }

    final CallListener createContextListener() {
        Context context = (Context) contextProvider.a();
        return new CallListener(context);
    }

    final QueryBuilder createStorageQuery() {
        return new QueryBuilder((StorageGateway) storageGatewayProvider.get(), (CoroutineScope) scopeProvider.get(),
                (FeatureFlags) featureFlagsProvider.a());
    }

    final CarrierConfigSource createExtensionConfigSource() {
        // All five extension providers are passed unresolved, in a fixed order: audio, call,
        // contact, display, emergency.
        return new CarrierConfigSource(audioExtensionProvider, callExtensionProvider, contactExtensionProvider,
                displayExtensionProvider, emergencyExtensionProvider);
    }

    final DeviceStateChecker createUserStateChecker() {
        Object userState = getUserState();
        return new DeviceStateChecker(userState);
    }

    public final UserStateWrapper createUserStateWrapper() {
        return new UserStateWrapper(getUserState(), null);
    }

    @Override
    public final CallIdFormatter createMessageFormatter() {
        // Optional.of in both slots means getMessageObserver must not return null. The MessageSync
        // itself is rebuilt on every call.
        return Lazies.fromOptionals(Optional.of(new MessageSync((Context) contextProvider.a(), getMessageTask(),
                getMessageUploader(), getEnvironmentInfo(), (Settings2) appSettingsProvider.get(), getMessageOptions(),
                (DialerExecutors) dialerExecutorsProvider.a(), getNumberUtil(), getNotificationSettings(),
                (CoroutineScope) scopeProvider.get(), (CallListener) callListenerProvider.a())), Optional.of(getMessageObserver()));
    }

    @Override
    public final CallIdFormatter createEmptyFormatter() {
        // Both slots are empty, so this formatter is built without any delegate.
        return Lazies.fromOptionals(Optional.empty(), Optional.empty());
    }

    @Override
    public final CallIdFormatter createTaskFormatter() {
        // Optional.of throws NullPointerException if either getter returns null. Neither slot may
        // be empty here, unlike createEmptyFormatter.
        Optional optional = Optional.of(getPrimaryTask());
        Optional optional1 = Optional.of(getTelecomCapabilities());
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter createSyncFormatter() {
        Optional optional = Optional.of(getSyncInfo());
        Optional optional1 = Optional.of(getSyncEvents());
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter createKeypadFormatter() {
        // getKeypadTask and getKeypadEvents are each called twice, once for the handler and once
        // for its parts or the second slot. The handler receives both a freshly built
        // OverlayController and the one from overlayControllerProvider.
        return Lazies.fromOptionals(Optional.of(new KeypadHandler((AgentDirectory) agentDirectoryProvider.get(),
                new OverlayController(createSearchQuery(), getKeypadTask(), (aoom) mainDispatcherProvider.a(),
                        overlayOptionsProvider),
                (KeyHandlerUtil) keyHandlerUtilProvider.get(), getKeypadTask(), getKeypadInput(),
                (RecordKeeper) recordKeeperProvider.get(), (OverlayController) overlayControllerProvider.get(),
                getKeypadEvents(), (CoroutineScope) scopeProvider.get())), Optional.of(getKeypadEvents()));
    }

    @Override
    public final CallIdFormatter createCallLogUpdateFormatter() {
        Context context = (Context) contextProvider.a();
        ContactPhotoLoader photoLoader = (ContactPhotoLoader) contactPhotoLoaderProvider.a();
        Object callEventStore = getCallEventStore();
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        ajfm executor = (ajfm) executorProvider.get();
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        SubscriptionUtil subscriptionUtil = getSubscriptionUtil();
        QueryBuilder accountQuery = createAccountQuery();
        Object sharedStateChecker = getSharedStateChecker();
        InitializerSet initializers = (InitializerSet) initializerSetProvider.get();
        VoicemailClient voicemailClient = getVoicemailClient();
        DialerTelecom dialerTelecom = (DialerTelecom) dialerTelecomProvider.a();
        DialerTelephony dialerTelephony = getDialerTelephony();
        Object callStateMachine = getCallStateMachine();
        // The update provider is passed unresolved, while every other argument is an instance.
        Provider callLogUpdate = callLogUpdateProvider;
        // Reading the marker forces the class to initialize.
        Object marker = CallLogUpdater.MARKER;
        CallStateMachine stateMachine = (CallStateMachine) callStateMachine;
        DeviceStateChecker stateChecker = (DeviceStateChecker) sharedStateChecker;
        CallEventStore eventStore = (CallEventStore) callEventStore;
        Optional optional = Optional.of(new CallLogUpdater(context, photoLoader, eventStore, executor,
                blockingExecutor, subscriptionUtil, accountQuery, stateChecker, initializers, voicemailClient,
                dialerTelecom, dialerTelephony, stateMachine, callLogUpdate));
        // The key 9 matches the one in createCallLogSyncFormatter.
        Optional optional1 = Optional.of(new OrderingKey(9));
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter createDefaultTaskFormatter() {
        // This delegates, so each call builds a fresh task formatter with the same two parts as
        // createTaskFormatter.
        return createTaskFormatter();
    }

    @Override
    public final CallIdFormatter getLogFormatter() {
        return self.applicationComponent.getLogFormatter();
    }

    @Override
    public final CallIdFormatter createVersionFormatter() {
        Optional optional = Optional.of(getVersionQuery());
        Optional optional1 = Optional.of(getVersionDetails());
        return new CallIdFormatter(optional, optional1);
    }

    @Override
    public final CallIdFormatter getHistoryFormatter() {
        return self.applicationComponent.getHistoryFormatter();
    }

    public final ContentBridge createContentBridge() {
        return new ContentBridge((DataConnector) connectorProvider.get(),
                (BackupCoordinator) backupCoordinatorProvider.get());
    }

    final DependencyPair createPackagePair() {
        Context context = (Context) contextProvider.a();
        PackageManager manager = (PackageManager) packageManagerProvider.get();
        // The (char[]) null picks the two-object DependencyPair constructor. createBlockingPair
        // reaches a different one through (byte[]) null.
        return new DependencyPair((Object) context, (Object) manager, (char[]) null);
    }

    @Override
    public final CarrierConfigSource getCarrierConfigSource() {
        return (CarrierConfigSource) carrierConfigProvider.a();
    }

    final SoundPlayer createSystemSoundPlayer() {
        ajfm executor = (ajfm) executorProvider.get();
        SoundSource systemSource = SoundSource.SYSTEM;
        ajfm systemExecutor = (ajfm) backgroundExecutorProvider.a();
        // Each sound source gets its own loader. Both loaders take a separately resolved
        // background executor and differ only in their integer argument.
        SoundLoader systemLoader = new SoundLoader(systemExecutor, 1);
        SoundSource wavSource = SoundSource.WAV;
        ajfm wavExecutor = (ajfm) backgroundExecutorProvider.a();
        aiiu loaders = aiiu.l(systemSource, systemLoader, wavSource, new SoundLoader(wavExecutor, 0));
        return new SoundPlayer((Object) loaders, (char[]) null);
    }

    @Override
    public final InitializerSet getInitializers() {
        return (InitializerSet) initializerSetProvider.get();
    }

    final CallIdFormatter createFlagFormatter() {
        return new CallIdFormatter(getStartupStateChecker(), (ajfm) executorProvider.get(),
                (FeatureFlags) featureFlagsProvider.a());
    }

    final DependencyPair createBlockingPair() {
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        FutureSequencer futureSequencer = (FutureSequencer) futureSequencerProvider.get();
        return new DependencyPair((Object) blockingExecutor, (Object) futureSequencer, (byte[]) null);
    }

    @Override
    public final DeviceStateChecker getDeviceStateChecker() {
        // The shared state checker is returned as an Object and must be a DeviceStateChecker for
        // this cast to succeed.
        return (DeviceStateChecker) getSharedStateChecker();
    }

    final DataQuery createDataQuery() {
        // Only the job queue is resolved here. The query config and the job executor reach
        // DataQuery as providers.
        Provider queryConfig = queryConfigProvider;
        JobQueue jobQueue = (JobQueue) jobQueueProvider.get();
        Provider jobExecutor = this.jobExecutorProvider;
        LockState lockState = getLockState();
        return new DataQuery(queryConfig, jobQueue, jobExecutor, lockState);
    }

    @Override
    public final CallListener createSharedListener() {
        ApplicationComponent component = self.applicationComponent;
        // The provider object is passed, not a value obtained from it, so nothing is resolved when
        // the listener is created.
        return new CallListener((aolg) component.listenerSourceProvider, (char[]) null);
    }

    final NotificationWorker createNotificationWorker() {
        BroadcastRegistry broadcastRegistry = (BroadcastRegistry) broadcastRegistryProvider.get();
        ajfm executor = (ajfm) executorProvider.get();
        OverlayHost overlayHost = getOverlayHost();
        // The executor provider is resolved a second time for the overlay context. The binder and
        // the context each get the result of their own call.
        ajfm overlayExecutor = (ajfm) executorProvider.get();
        OverlayPresenter overlayPresenter = getOverlayPresenter();
        Object sharedStateChecker = getSharedStateChecker();
        Provider overlayStyle = overlayStyleProvider;
        ContextHolder overlayContext = new ContextHolder(overlayHost, overlayExecutor, overlayPresenter,
                (DeviceStateChecker) sharedStateChecker, overlayStyle);
        Provider notificationChannel = notificationChannelProvider;
        OverlayBinder overlayBinder = new OverlayBinder(broadcastRegistry, executor, overlayContext,
                notificationChannel);
        BroadcastRegistry secondRegistry = (BroadcastRegistry) broadcastRegistryProvider.get();
        return new NotificationWorker(overlayBinder, null);
    }

    @Override
    public final ContextHolder getContextHolder2() {
        return self.applicationComponent.getContextHolder2();
    }

    @Override
    public final QueryBuilder createWidgetQuery() {
        // Both arguments are providers passed unresolved. The (byte[]) null argument only selects
        // the constructor overload.
        return new QueryBuilder((aolg) widgetStateProvider, (aolg) widgetConfigProvider, (byte[]) null);
    }

    final AccessibilityManager provideAccessibilityManager() {
        AccessibilityManager systemService =
                (AccessibilityManager) ((Context) contextProvider.a()).getSystemService("accessibility");
        aoqy.bH(systemService);
        return systemService;
    }

    final DeferredValue createTraceValue() {
        // The trace, log, metrics, event and stats factories all wrap this same provider. Each
        // call still returns a new DeferredValue.
        Provider valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final QueryBuilder createAccountQuery() {
        AccountFetcher accountSource = (AccountFetcher) accountSourceProvider.get();
        ajfm executor = (ajfm) executorProvider.get();
        // The typed null selects the (Object, Object) QueryBuilder overload.
        return new QueryBuilder((Object) accountSource, (Object) executor, (char[]) null);
    }

    final DeferredValue createLogValue() {
        Provider valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    @Override
    public final HistoryHelper createHistoryHelper() {
        return new HistoryHelper();
    }

    final EnvironmentInfo createSettingsEnvironment() {
        return new EnvironmentInfo((Settings2) appSettingsProvider.get());
    }

    final CallListener createSpamListener() {
        return new CallListener((SpamFilter) spamFilterProvider.get(), (FeatureFlags) featureFlagsProvider.a());
    }

    final PhotoCache createHistoryPhotoCache() {
        // A new scoped data loader is built for each photo cache.
        return new PhotoCache(getSharedHistory(), createScopedDataLoader(), null);
    }

    final BackgroundTask createRendererTask() {
        return new BackgroundTask(DoubleCheck.lazy(rendererProvider), getDataConnector(), (Context) contextProvider.a());
    }

    final DeferredValue createMetricsValue() {
        Provider valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final PhotoCache createScopedPhotoCache() {
        // The scope and photo-option providers are passed as providers. The null argument only
        // picks the overload.
        return new PhotoCache((aolg) scopeProvider, (aolg) photoOptionsProvider, (char[]) null);
    }

    @Override
    public final BackgroundTask getBackgroundTask() {
        return (BackgroundTask) sharedTaskProvider.get();
    }

    final DeferredValue createEventValue() {
        Provider valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final QueryBuilder createRendererQuery() {
        return new QueryBuilder((UiRenderer) uiRendererProvider.get(), (CoroutineScope) scopeProvider.get(),
                (aoom) mainDispatcherProvider.a());
    }

    final BackgroundTask createPackageTask() {
        DependencyPair packagePair = createPackagePair();
        Context context = (Context) contextProvider.a();
        BackgroundTask sharedTask = (BackgroundTask) sharedTaskProvider.get();
        ajfm blockingExecutor = (ajfm) blockingExecutorProvider.a();
        FeatureFlags featureFlags = (FeatureFlags) featureFlagsProvider.a();
        AccountStore accountStore = (AccountStore) accountStoreProvider.get();
        ajfn listeningExecutor = (ajfn) listeningExecutorProvider.get();
        return new BackgroundTask((Object) packagePair, (Object) context, (Object) blockingExecutor, (char[]) null);
    }

    @Override
    public final DataConnector createAccountConnector() {
        // The store comes from the root component reached through applicationComponent, not from
        // this component's own accountStoreProvider field.
        AccountStore accountStore = (AccountStore) self.applicationComponent.rootComponent.accountStoreProvider.get();
        return new DataConnector((Object) accountStore);
    }

    final DeferredValue createStatsValue() {
        Provider valueSource = this.deferredValueSourceProvider;
        return new DeferredValue(valueSource);
    }

    final SoundPlayer createBackgroundSoundPlayer() {
        ajfm backgroundExecutor = (ajfm) backgroundExecutorProvider.a();
        // This uses the same SoundPlayer constructor as createSystemSoundPlayer, but the Object
        // argument is an executor rather than the loader map.
        return new SoundPlayer((Object) backgroundExecutor, (char[]) null);
    }

    final CallListener createApplicationListener() {
        Context context = (Context) contextProvider.a();
        return new CallListener(context);
    }

    final QueryBuilder createNotifierQuery() {
        return new QueryBuilder((WorkNotifier) workNotifierProvider.get(), (Analytics) analyticsProvider.a());
    }

    final DataConnector createDeferredConnector() {
        Provider deferredConnector = deferredConnectorProvider;
        return new DataConnector((Object) deferredConnector, (byte[]) null);
    }
  Provider sessionSourceProvider;
  Provider platformInfoProvider;
  Provider queryExtrasProvider;
  Provider metricsSourceProvider;
  public Provider holderOutputProvider;
  Provider configSetProvider;
  public Provider eventSourceProvider;
  public Provider tertiaryEventSourceProvider;
  Provider holderInputProvider;
  Provider tabModelProvider;
  Provider tabPresenterProvider;
  Provider speedDialMutatorProvider;
  Provider clientEntryProvider;
  Provider contentTabProvider;
  Provider alternateClientEntryProvider;
  public Provider secondaryEventSourceProvider;
  public Provider executionScopeProvider;
  Provider valueSupplierSource;
  Provider uiControllerProvider;
  Provider catalogClientEntryProvider;
  Provider catalogAlternateClientEntryProvider;
  public Provider loggerFactoryProvider;
  public Provider secondaryExecutionScopeProvider;
  Provider configWrapperSourceProvider;
  Provider loggingBackendProvider;
  Provider optionalConfigProvider;
  Provider dispatcherDependencyProvider;
  Provider serviceListProvider;
  Provider apiConfigSourceProvider;
  Provider bypassTokenProvider;
  public Provider runtimeFlagsProvider;
  public Provider externalsDependencyProvider;
  Provider sharedRefreshInputProvider;
  Provider syncServiceProvider;
  Provider appContextExtraProvider;
  Provider alternateCallIdFormatterProvider;
  Provider loggingClientProvider;
  Provider delayProvider;
  Provider mediaDependencyProvider;
  Provider actionContextProvider;
  Provider apiClientProvider;
  Provider tracedHolderProvider;
  Provider configTabDependencyProvider;
  Provider loggingClientAliasProvider;
  Provider specsProvider;
  Provider actionContext2Provider;
  Provider envProvider;
  Provider setProvider;
  Provider actionContext3Provider;
  Provider messageBuilderProvider;
  Provider sessionQueryBuilderProvider;
  Provider actionContext4Provider;
  Provider surfaceSinkProvider;
  Provider sharedCallingCardRepositoryProvider;
  Provider queryBuilderWithFlagsProvider;
  Provider optionalConfigWrapperProvider;
  Provider actionContext5Provider;
  Provider queryBuilderWithFormatterProvider;
  Provider processScopedServiceProvider;
  Provider actionContext6Provider;
  Provider optionalProviderAdapterProvider;
  Provider envWithNullProvider;
  Provider queryBuilderWithContextProvider;
  Provider photoCacheWithPackageManagerProvider;
  Provider settingsBundleProvider;
  Provider configCacheProvider;
  Provider providerWrapperProvider;
  Provider providerAdapterProvider;
  Provider loggingQueryBuilderProvider;
  Provider providerHandleProvider;
  Provider callingCardRepository2Provider;
  Provider providerWrapper2Provider;
  Provider providerAdapter2Provider;
  Provider scopedQueryBuilderProvider;
  Provider callingCardRepository3Provider;
  Provider providerWrapper3Provider;
  Provider providerAdapter3Provider;
  Provider mediaQueryBuilderProvider;
  public Provider environment2Provider;
  public Provider providerAdapter4Provider;
  Provider supplierQueryBuilderProvider;
  public Provider messageBuilder2Provider;
  Provider environment3Provider;
  public Provider callingCardRepository4Provider;
  Provider configCache2Provider;
  public Provider messageBuilder3Provider;
  Provider providerHandle2Provider;
  Provider environment4Provider;
  public Provider loggingFutureCallbackProvider;
  Provider callingCardRepository5Provider;
  Provider actionContext7Provider;
  Provider resolverAppContextProvider;
  Provider contextMetricsProvider;
  Provider preferenceCallingCardRepositoryProvider;
  Provider sequencedAndroidJobsProvider;
  Provider dispatcherHolderProvider;
  Provider actionContext8Provider;
  Provider dataStoreEnvironmentProvider;
  Provider lazyMetricsProvider;
  Provider callLogRefreshInputProvider;
  Provider providerHolderProvider;
  Provider scopedAndroidJobsProvider;
  Provider configEnvironmentProvider;
  Provider supplierConfigWrapperProvider;
  Provider lazyHolderProvider;
  Provider refreshMetricsProvider;
  Provider providerAppContextProvider;
  Provider refreshMetricsAliasProvider;
  Provider environment5Provider;
  Provider providerWrapper4Provider;
  Provider externalsQueryBuilderProvider;
  Provider providerHandle3Provider;
  Provider environment6Provider;
  Provider callingCardRepository6Provider;
  Provider providerWrapper5Provider;
  Provider providerAdapter5Provider;
  Provider lazyHolderSourceProvider;
  Provider environment7Provider;
  Provider providerHandle4Provider;
  Provider providerWrapper6Provider;
  Provider providerAdapter6Provider;
  Provider providerReference2Provider;
  Provider messageBuilder4Provider;
  public Provider environment8Provider;
  Provider providerHandle5Provider;
  public Provider providerWrapper7Provider;
  Provider refreshQueryBuilderProvider;
  Provider environment9Provider;
  Provider providerHandle6Provider;
  public Provider callingCardRepository7Provider;
  Provider providerWrapper8Provider;
  Provider providerAdapter7Provider;
  public Provider packageQueryBuilderProvider;
  public Provider messageBuilder5Provider;
  public Provider environment10Provider;
  Provider callingCardRepository8Provider;
  Provider configCache3Provider;
  Provider providerWrapper9Provider;
  Provider providerReference3Provider;
  Provider configCache4Provider;
  Provider providerWrapper10Provider;
  Provider metricsRefreshInputProvider;
  Provider contextDependencyProvider;
  Provider mediaHandlerProvider;
  Provider specsDataStoreProvider;
  Provider specsReaderProvider;
  Provider specsWriterProvider;
  Provider specsListenerProvider;
  final Provider configTabProvider;
  final Provider configTabAdapterProvider;
  final Provider dialpadModelProvider;

  /**
   * This is one of many factory methods that wrap sharedDependencies. Each call returns a new
   * object around that one shared reference.
   */
  public final ActionContext provideActionContext() {
    return new ActionContext(this.sharedDependencies);
  }

  /**
   * The dispatcher is keyed by ProviderConstants.key. Its holder is built fresh from
   * provideDispatcherHolder on each call.
   */
  final AppContext provideDispatcher() {
    return new AppContext((Object) provideDispatcherHolder(), (Object) ProviderConstants.key, (Object) this.dispatcherDependencyProvider, (short[]) null);
  }

  final CallingCardRepository provideCallingCardRepository9() {
    return new CallingCardRepository((Analytics) this.analyticsProvider.get());
  }

  /**
   * Builds the refresh input together with its own API client factory. Every call creates a new
   * factory, interceptor and header map.
   */
  final CallLogRefreshInput provideApiClient() {
    Context context = (Context) contextProvider.get();
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
    Context apiContext = (Context) contextProvider.get();
    HeaderBuilder headerBuilder = new HeaderBuilder();
    ActionTextSupplier actionTextSupplier = new ActionTextSupplier(headerBuilder, 16);
    HeaderMap headers = new HeaderMap(0);
    // Every request made through this factory carries headerBuilder.apiKey under this header. The
    // marshaller writes the value as a plain string.
    headers.put(new HeaderKey("X-GOOG-API-KEY", HeaderMap.stringMarshaller), headerBuilder.apiKey);
    // The factory arguments are positional, and several of them are Optionals. Any change to the
    // order must follow the ApiClientFactory constructor exactly.
    ApiClientFactory apiClientFactory = new ApiClientFactory(apiContext, new ApiHeaderInterceptor(actionTextSupplier, headers), (ApiConfigProvider) this.apiConfigSourceProvider.get(), Optional.of(new ApiConfig()), Optional.empty(), (DeviceInfo) this.scheduledExecutorProvider.get(), Optional.of(new PhenotypeFlags(this.bypassTokenProvider, null)), Optional.empty());
    // A fresh logging client is wrapped for each refresh input. Inputs made by separate calls do
    // not share one.
    return new CallLogRefreshInput(context, deviceInfo, apiClientFactory, Optionals.fromValue(new Holder(loggingClient(), null)));
  }

  /**
   * The tracer comes from component.service, which may be another ServiceComponent than this one.
   * Only there is tracerProvider read.
   */
  @Override
  public final Holder provideTracedHolder() {
    ServiceComponent service = self.component.service;
    return new Holder((Tracer) service.tracerProvider.get(), (byte[]) null, (char[]) null);
  }

  @Override
  public final LoggingClient provideLoggingClient() {
    return new LoggingClient((LoggingBackend) loggingBackend(), (MetricsLogger) metricsLoggerProvider.get());
  }

  /**
   * This delegates, so each call builds another LoggingClient. Callers of the alias and of the
   * original never share an instance.
   */
  @Override
  public final LoggingClient provideLoggingClientAlias() {
    return provideLoggingClient();
  }

  /**
   * Reader, writer and listener are combined into one repository, and that repository is paired
   * with the specs data store.
   */
  final SpecsModule provideSpecs() {
    return new SpecsModule((DataStore) specsDataStoreProvider.get(), new SpecsRepository((SpecsReader) specsReaderProvider.get(), (SpecsWriter) specsWriterProvider.get(), (SpecsListener) specsListenerProvider.get()));
  }

  final ActionContext provideActionContext2() {
    return new ActionContext(this.sharedDependencies);
  }

  @Override
  public final Environment provideEnv() {
    return new Environment((Context) contextProvider.get(), (byte[]) null);
  }

  public final ConfigWrapper provideSet() {
    return new ConfigWrapper((Set) configSetProvider.get());
  }

  final ActionContext provideActionContext3() {
    return new ActionContext(this.sharedDependencies);
  }

  @Override
  public final MessageBuilder provideMessageBuilder() {
    // Context is read through the component's service, which may be another instance than this
    // one.
    Context context = (Context) self.component.service.contextProvider.get();
    return new MessageBuilder(new ContextModule((Object) context, (byte[]) null));
  }

  /**
   * Both the session source and the executor come through the component. This one uses
   * sessionSourceBinding, while provideQueryBuilderWithFlags uses this instance's
   * sessionSourceProvider.
   */
  @Override
  public final QueryBuilder provideSessionQueryBuilder() {
    DependencyProviders component = self.component;
    return new QueryBuilder((SessionSource) component.sessionSourceBinding.get(), (DeviceInfo) component.service.executorProvider.get());
  }

  final PhotoCache provideClientSession() {
    return new PhotoCache(telephonyManager(), (EventSource) eventSourceProvider.get());
  }

  @Override
  public final Holder provideSessionHolder() {
    return self.component.createSessionManager();
  }

  final ActionContext provideActionContext4() {
    return new ActionContext(this.sharedDependencies);
  }

  @Override
  public final SurfaceSink provideSurfaceSink() {
    return new SurfaceSink(self);
  }

  /**
   * The result is whatever callingCardRepositoryBinding returns. provideCallingCardRepository, by
   * contrast, builds a new repository on every call.
   */
  @Override
  public final CallingCardRepository provideSharedCallingCardRepository() {
    return (CallingCardRepository) self.component.callingCardRepositoryBinding.get();
  }

  /**
   * The runtime flags value is fetched and then dropped. Only the get() call takes place before
   * the builder is created.
   */
  final QueryBuilder provideQueryBuilderWithFlags() {
    SessionSource sessionSource = (SessionSource) sessionSourceProvider.get();
    DeviceInfo deviceInfo = (DeviceInfo) executorProvider.get();
    runtimeFlagsProvider.get();
    return new QueryBuilder(sessionSource, deviceInfo);
  }

  final ConfigWrapper provideOptionalConfigWrapper() {
    return new ConfigWrapper((Optionals) this.optionalConfigProvider.get());
  }

  final ActionContext provideActionContext5() {
    return new ActionContext(this.sharedDependencies);
  }

  final QueryBuilder provideQueryBuilderWithFormatter() {
    return new QueryBuilder((DeviceInfo) executorProvider.get(), getCallIdFormatter());
  }

  /**
   * Builds the jobs object for the current process. The offset is looked up per process, so code
   * running in separate processes of one app can get different values from DefaultValues.offsets.
   */
  final AndroidJobs provideProcessScopedService() {
    Context context = (Context) this.contextProvider.get();
    // Both executors go into the bundle. executorProvider comes first and
    // scheduledExecutorProvider second, matching the constructor's order.
    ServiceBundle serviceBundle = new ServiceBundle((Context) this.contextProvider.get(), (DispatcherFactory) dispatcherFactoryProvider.get(), (ScheduledExecutorService) executorProvider.get(), (ScheduledExecutorService) this.scheduledExecutorProvider.get());
    // requireNonNull throws at once if the service list provider yields null, rather than at first
    // use later.
    Wrapper services = new Wrapper(Objects.requireNonNull((List) serviceListProvider.get()));
    Map offsets = DefaultValues.offsets;
    // The returned context is discarded. Only the get() call itself remains at this point.
    this.contextProvider.get();
    // The part of the process name after ':' selects the offset; without one it is the main process.
    String processName = ConfigValues.currentProcessName();
    // A process name such as "app:sync" has its colon at index 3. The increment moves past it, so
    // substring(4) gives "sync". A name with no colon falls to the else branch and uses "main".
    int indexOf = processName.indexOf(':');
    String processSuffix;
    if (indexOf >= 0) {
      indexOf++;
      processSuffix = processName.substring(indexOf);
    } else {
      processSuffix = "main";
    }
    if (processSuffix == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    // A suffix with no entry in offsets makes get() return null. fromNullable takes that null
    // directly, so an unknown process still gets jobs, just without an offset.
    Optionals offset = Optionals.fromNullable((Long) offsets.get(processSuffix));
    return new AndroidJobs(context, new AppContext((Object) serviceBundle, (Object) services, (Object) offset, (int[]) null), null);
  }

  final ActionContext provideActionContext6() {
    return new ActionContext(this.sharedDependencies);
  }

  /**
   * The fromValue result is cast to Wrapper and its value read directly. If fromValue returns
   * another type, the cast throws ClassCastException.
   */
  final ProviderAdapter provideOptionalProviderAdapter() {
    return new ProviderAdapter(((Wrapper) Optionals.fromValue((PlatformInfo) this.platformInfoProvider.get())).value);
  }

  final Environment provideEnvWithNull() {
    return new Environment((Context) contextProvider.get(), (char[]) null);
  }

  final Metrics provideMetrics() {
    return new Metrics((Context) contextProvider.get(), (char[]) null);
  }

  final QueryBuilder provideQueryBuilderWithContext() {
    return new QueryBuilder((DeviceInfo) deviceInfoProvider.get(), (Context) contextProvider.get());
  }

  final PhotoCache providePhotoCacheWithPackageManager() {
    return new PhotoCache((EventSource) eventSourceProvider.get(), (PackageManager) packageManagerProvider.get());
  }

  final AppContext provideAccountContext() {
    return new AppContext((Object) (Context) contextProvider.get(), (Object) (DeviceInfo) deviceInfoProvider.get(), (Object) (FutureSequencer) futureSequencerProvider.get(), (boolean[]) null);
  }

  @Override
  public final SettingsBundle provideSettingsBundle() {
    return (SettingsBundle) self.component.settingsBundleBinding.get();
  }

  /**
   * A new cache is made on each call, so values cached in it are not shared with other callers of
   * this method.
   */
  final ConfigCache provideConfigCache5() {
    return new ConfigCache(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final QueryBuilder provideLoggingQueryBuilder() {
    return new QueryBuilder((CuiSemanticLoggerFactory) semanticLoggerFactoryProvider.get(), (EventSource) secondaryEventSourceProvider.get());
  }

  final ProviderHandle provideProviderHandle() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final Environment provideEnvironment() {
    return new Environment(this.sharedDependencies, null);
  }

  /**
   * Each call gives a separate repository over sharedDependencies. Use
   * provideSharedCallingCardRepository where one instance must be shared.
   */
  final CallingCardRepository provideCallingCardRepository2() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper2() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter2() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  /**
   * queryExtrasProvider is handed over unresolved. The builder gets the current value whenever it
   * calls get(), not one fixed at construction.
   */
  final QueryBuilder provideScopedQueryBuilder() {
    return new QueryBuilder((CoroutineScope) executionScopeProvider.get(), (SettingsStore) settingsStoreProvider.get(), queryExtrasProvider);
  }

  final CallingCardRepository provideCallingCardRepository3() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper3() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter3() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  @Override
  public final QueryBuilder provideMediaQueryBuilder() {
    // The media dependency stays a provider, and the handler is resolved now.
    return new QueryBuilder(mediaDependencyProvider, (MediaHandler) mediaHandlerProvider.get());
  }

  final Environment provideEnvironment2() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderAdapter provideProviderAdapter4() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  /**
   * Both arguments are passed as providers cast to ValueSupplier. The cast fails at run time if
   * either field holds a different type.
   */
  final QueryBuilder provideSupplierQueryBuilder() {
    return new QueryBuilder((ValueSupplier) this.executorProvider, (ValueSupplier) this.valueSupplierSource, (byte[]) null, (char[]) null);
  }

  final MessageBuilder provideMessageBuilder2() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final Environment provideEnvironment3() {
    return new Environment(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository4() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ConfigCache provideConfigCache2() {
    return new ConfigCache(this.sharedDependencies);
  }

  final MessageBuilder provideMessageBuilder3() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle2() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final Environment provideEnvironment4() {
    return new Environment(this.sharedDependencies, null);
  }

  final LoggingFutureCallback provideLoggingFutureCallback() {
    return new LoggingFutureCallback(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository5() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ActionContext provideActionContext7() {
    return new ActionContext(this.sharedDependencies);
  }

  /**
   * The content resolver and delay come from helper methods on this class. The event source is
   * resolved on every call.
   */
  final AppContext provideResolverAppContext() {
    return new AppContext((EventSource) eventSourceProvider.get(), contentResolver(), delay());
  }

  final Metrics provideContextMetrics() {
    Context context = (Context) contextProvider.get();
    return new Metrics((Object) context, (char[]) null);
  }

  /**
   * This repository is built from the preference store instead of sharedDependencies.
   */
  final CallingCardRepository providePreferenceCallingCardRepository() {
    return new CallingCardRepository((PreferenceStore) preferenceStoreProvider.get(), null);
  }

  /**
   * The context is resolved now, but contextDependencyProvider is passed unresolved.
   */
  final QueryBuilder provideContextQueryBuilder() {
    return new QueryBuilder((Context) contextProvider.get(), this.contextDependencyProvider);
  }

  /**
   * The device info provider is passed itself, not its value, so the jobs object resolves it when
   * it chooses. The context get() result is discarded.
   */
  final AndroidJobs provideSequencedAndroidJobs() {
    contextProvider.get();
    return new AndroidJobs(deviceInfoProvider, (FutureSequencer) futureSequencerProvider.get(), null);
  }

  /**
   * The flags get() runs before the executor is fetched, and its result is discarded.
   */
  final Holder provideDispatcherHolder() {
    runtimeFlagsProvider.get();
    return new Holder((DispatcherFactory) executorProvider.get(), null);
  }

  final ActionContext provideActionContext8() {
    return new ActionContext(this.sharedDependencies);
  }

  final Environment provideDataStoreEnvironment() {
    return new Environment((DataStore) dataStoreProvider.get());
  }

  /**
   * toLazy defers the metrics source. The source is not resolved while this method runs.
   */
  final Metrics provideLazyMetrics() {
    LazyValue lazyMetricsSource = ProviderUtils.toLazy(this.metricsSourceProvider);
    return new Metrics((Object) lazyMetricsSource, (byte[]) null);
  }

  /**
   * This returns the shared provider's instance rather than calling provideApiClient, so any reuse
   * comes from sharedRefreshInputProvider.
   */
  @Override
  public final CallLogRefreshInput provideCallLogRefreshInput() {
    return (CallLogRefreshInput) sharedRefreshInputProvider.get();
  }

  /**
   * Both the input and the output are passed as providers, so neither is resolved at construction.
   */
  final Holder provideProviderHolder() {
    return new Holder(holderInputProvider, holderOutputProvider);
  }

  /**
   * The tracer wrapper is created, and tracerProvider.get() runs before the jobs object is
   * returned. The returned jobs use only the sequencer and the scope.
   */
  final AndroidJobs provideScopedAndroidJobs() {
    FutureSequencer sequencer = (FutureSequencer) futureSequencerProvider.get();
    CoroutineScope scope = (CoroutineScope) secondaryExecutionScopeProvider.get();
    new TracerWrapper((Tracer) tracerProvider.get());
    return new AndroidJobs(sequencer, scope);
  }

  /**
   * The wrapper holds configWrapperSourceProvider unresolved, and the environment wraps that
   * wrapper.
   */
  final Environment provideConfigEnvironment() {
    return new Environment(new ConfigWrapper(configWrapperSourceProvider), null);
  }

  /**
   * The config source provider is cast to ValueSupplier and handed over without calling get().
   */
  final ConfigWrapper provideSupplierConfigWrapper() {
    return new ConfigWrapper((ValueSupplier) configSourceProvider, (char[]) null);
  }

  /**
   * Both get() calls run first and their results are dropped. The config values are built without
   * them.
   */
  final ConfigValues provideConfigValues() {
    appContextProvider.get();
    runtimeFlagsProvider.get();
    return new ConfigValues((char[]) null);
  }

  /**
   * The holder source is likewise wrapped lazily and not resolved here.
   */
  final Holder provideLazyHolder() {
    return new Holder(ProviderUtils.toLazy(lazyHolderSourceProvider));
  }

  final Metrics provideRefreshMetrics() {
    return new Metrics((CallLogRefreshInput) metricsRefreshInputProvider.get());
  }

  /**
   * All three arguments are providers, not values. Nothing is resolved during this call.
   */
  final AppContext provideProviderAppContext() {
    return new AppContext((Object) contextProvider, (Object) deviceInfoProvider, (Object) appContextExtraProvider, (char[]) null);
  }

  /**
   * This delegates, so each call builds new Metrics from the refresh input provider's current
   * value.
   */
  @Override
  public final Metrics provideRefreshMetricsAlias() {
    return provideRefreshMetrics();
  }

  final Environment provideEnvironment5() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderWrapper provideProviderWrapper4() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  /**
   * The externals dependency stays a provider, and the logging singleton is resolved immediately.
   */
  final QueryBuilder provideExternalsQueryBuilder() {
    return new QueryBuilder(externalsDependencyProvider, (SingletonScopedExternalsLogging) externalsLoggingProvider.get());
  }

  final ProviderHandle provideProviderHandle3() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final Environment provideEnvironment6() {
    return new Environment(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository6() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  /**
   * Every tab source is built here in one pass, and the tab sources are new on each call. Bindings
   * such as tabModelBinding and dialpadModelBinding are whatever their providers return.
   */
  @Override
  public final TabCatalog provideTabCatalog() {
    DependencyProviders component = self.component;
    TabModel tabModel = (TabModel) component.tabModelBinding.get();
    TabPresenter tabPresenter = (TabPresenter) component.tabPresenterBinding.get();
    ServiceComponent service = component.service;
    Context context = (Context) service.contextProvider.get();
    SpeedDialTabSource speedDialTabSource = new SpeedDialTabSource((ContentQuery) service.contentQueryProvider.get(), (SpeedDialMutator) component.speedDialMutatorBinding.get(), (EventSource) service.secondaryEventSourceProvider.get());
    // createNotificationHelper() is called once for each tab source. The sources share one helper
    // only if that method hands back the same instance each time.
    ClientEntryTabSource clientEntryTabSource = new ClientEntryTabSource((Context) service.contextProvider.get(), (DobbyClientEntry) component.clientEntryBinding.get(), component.createNotificationHelper(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get());
    ContentTabAdapter contentTabAdapter = new ContentTabAdapter(new ContentTabSource((ContentQuery) service.contentQueryProvider.get(), (SyncService) service.syncServiceProvider.get(), service.queryBuilder(), (EventReporter) service.eventReporterProvider.get(), (EventSource) service.tertiaryEventSourceProvider.get(), (EventSource) service.secondaryEventSourceProvider.get(), component.contentTabBinding));
    AlternateClientEntryTabSource alternateClientEntryTabSource = new AlternateClientEntryTabSource((Context) service.contextProvider.get(), (DobbyClientEntry) component.alternateClientEntryBinding.get(), component.createNotificationHelper(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get());
    // ConfigTabSource gets configTabDependencyProvider and configTabBinding as providers, not
    // values, so it resolves them itself and can do so later.
    ConfigTabAdapter configTabAdapter = new ConfigTabAdapter(new ConfigTabSource(component.createEventReporter(), service.carrierConfigSource(), service.featureSettings(), (TaskQueue) service.taskQueueProvider.get(), service.getAlternateCallIdFormatter(), service.configTabDependencyProvider, component.configTabBinding), component.configTabAdapterBinding);
    CarrierTabSource carrierTabSource = new CarrierTabSource((Context) service.contextProvider.get(), (RuntimeFlags) service.runtimeFlagsProvider.get(), service.carrierConfig(), component.createNotificationHelper(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), service.getAlternateCallIdFormatter());
    DialpadModel dialpadModel = (DialpadModel) component.dialpadModelBinding.get();
    BasicTabSource basicTabSource = new BasicTabSource((Context) service.contextProvider.get(), component.createNotificationHelper(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get());
    // This constructor takes two ExecutionScope arguments in a row, primary then secondary.
    // Swapping them still compiles but hands each scope to the other role. The same holds for the
    // tab sources, which are matched by position.
    TabTemplateConverter tabTemplateConverter = new TabTemplateConverter(context, speedDialTabSource, clientEntryTabSource, contentTabAdapter, alternateClientEntryTabSource, configTabAdapter, carrierTabSource, dialpadModel, basicTabSource, (Tracer) service.tracerProvider.get(), (ContactStore) service.contactStoreProvider.get(), (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), (AndroidJobs) service.androidJobsProvider.get(), (CoroutineScope) service.executionScopeProvider.get(), (CoroutineScope) service.secondaryExecutionScopeProvider.get());
    // The catalog's client entries come from catalogClientEntryBinding and
    // catalogAlternateClientEntryBinding. These are separate from the bindings given to the tab
    // sources above.
    return new TabCatalog(tabModel, tabPresenter, tabTemplateConverter, (CuiSemanticLoggerFactory) service.loggerFactoryProvider.get(), (ContactStore) service.contactStoreProvider.get(), (DobbyClientEntry) component.catalogClientEntryBinding.get(), (Tracer) service.tracerProvider.get(), (DobbyClientEntry) component.catalogAlternateClientEntryBinding.get());
  }

  final ProviderWrapper provideProviderWrapper5() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter5() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final ProviderReference provideProviderReference() {
    return new ProviderReference(this.sharedDependencies, null);
  }

  final Environment provideEnvironment7() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle4() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final ProviderWrapper provideProviderWrapper6() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter6() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final ProviderReference provideProviderReference2() {
    return new ProviderReference(this.sharedDependencies, null);
  }

  final MessageBuilder provideMessageBuilder4() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final Environment provideEnvironment8() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle5() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final ProviderWrapper provideProviderWrapper7() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  /**
   * The refresh input is passed as a provider while device info is resolved now. The builder
   * therefore reads the refresh input at its own time.
   */
  final QueryBuilder provideRefreshQueryBuilder() {
    Provider refreshInput = this.sharedRefreshInputProvider;
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoProvider.get();
    return new QueryBuilder((Object) refreshInput, (Object) deviceInfo, (char[]) null);
  }

  final Environment provideEnvironment9() {
    return new Environment(this.sharedDependencies, null);
  }

  final ProviderHandle provideProviderHandle6() {
    return new ProviderHandle(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository7() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper8() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderAdapter provideProviderAdapter7() {
    return new ProviderAdapter(this.sharedDependencies);
  }

  final QueryBuilder providePackageQueryBuilder() {
    return new QueryBuilder((EventSource) eventSourceProvider.get(), (PackageManager) packageManagerProvider.get());
  }

  final MessageBuilder provideMessageBuilder5() {
    return new MessageBuilder(this.sharedDependencies, null);
  }

  final Environment provideEnvironment10() {
    return new Environment(this.sharedDependencies, null);
  }

  final CallingCardRepository provideCallingCardRepository8() {
    return new CallingCardRepository(this.sharedDependencies);
  }

  final ConfigCache provideConfigCache3() {
    return new ConfigCache(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper9() {
    return new ProviderWrapper(this.sharedDependencies);
  }

  final ProviderReference provideProviderReference3() {
    return new ProviderReference(this.sharedDependencies, null);
  }

  final ConfigCache provideConfigCache4() {
    return new ConfigCache(this.sharedDependencies);
  }

  final ProviderWrapper provideProviderWrapper10() {
    return new ProviderWrapper(this.sharedDependencies);
  }
    /**
     * Apart from self, no field is assigned in this class. Each provider must be set before any
     * method reads it, or the call to a() throws NullPointerException.
     */
    Provider alphaRingProvider;
    Provider tauDataStoreProvider;
    Provider thetaDataStoreProvider;
    Provider recordingGateProvider;
    Provider betaRingProvider;
    Provider serviceWatcherSourceProvider;
    Provider userSettingsDependencyProvider;
    Provider betaDataStoreProvider;
    Provider alphaDataStoreProvider;
    Provider omicronDataStoreProvider;
    Provider telephonyEventGateProvider;
    Provider telephonyEventEmitterProvider;
    Provider gammaDataStoreProvider;
    Provider xiDataStoreProvider;
    Provider rhoDataStoreProvider;
    Provider piDataStoreProvider;
    Provider kappaDataStoreProvider;
    Provider muDataStoreProvider;
    Provider sigmaDataStoreProvider;
    Provider sharedComponentProvider;
    Provider gammaRingProvider;
    Provider deltaRingProvider;
    Provider epsilonRingProvider;
    Provider metricsHandleProvider;
    Provider zetaRingProvider;
    Provider etaRingProvider;
    Provider primarySupplierProvider;
    Provider secondarySupplierProvider;
    public Provider resourceManagerProvider;
    Provider alphaNotifierProvider;
    Provider betaNotifierProvider;
    Provider thetaRingProvider;
    Provider gammaNotifierProvider;
    Provider notificationFactoryDependencyProvider;
    Provider inCallListenerProvider;
    Provider queryClientProvider;
    Provider alphaGroupProvider;
    Provider betaGroupProvider;
    Provider gammaGroupProvider;
    Provider iotaRingProvider;
    Provider nuDataStoreProvider;
    Provider kappaRingProvider;
    Provider notificationSourceProvider;
    Provider epsilonDataStoreProvider;
    Provider etaDataStoreProvider;
    public Provider experimentClientProvider;
    Provider iotaDataStoreProvider;
    Provider lambdaRingProvider;
    Provider serverEnvFlagProvider;
    Provider muRingProvider;
    Provider nuRingProvider;
    Provider xiRingProvider;
    Provider omicronRingProvider;
    Provider piRingProvider;
    Provider rhoRingProvider;
    Provider sigmaRingProvider;
    Provider tauRingProvider;
    Provider upsilonRingProvider;
    Provider alphaLazyProvider;
    Provider phiRingProvider;
    Provider betaLazyProvider;
    Provider chiRingProvider;
    Provider psiRingProvider;
    Provider gammaLazyProvider;
    Provider omegaRingProvider;
    Provider lazyConnectorProvider;
    public Provider alphaPathProvider;
    Provider betaPathProvider;
    Provider accountDirectoryProvider;
    Provider gammaPathProvider;
    Provider deltaPathProvider;
    Provider epsilonPathProvider;
    public Provider zetaPathProvider;
    Provider etaPathProvider;
    public Provider thetaPathProvider;
    Provider iotaPathProvider;
    Provider kappaPathProvider;
    Provider lambdaPathProvider;
    Provider muPathProvider;
    public Provider nuPathProvider;
    public Provider xiPathProvider;
    Provider omicronPathProvider;
    Provider piPathProvider;
    Provider rhoPathProvider;
    Provider sigmaPathProvider;
    Provider tauPathProvider;
    Provider upsilonPathProvider;
    Provider phiPathProvider;
    Provider chiPathProvider;
    Provider psiPathProvider;
    Provider omegaPathProvider;
    Provider alphaGateProvider;
    Provider betaGateProvider;
    Provider gammaGateProvider;
    Provider deltaGateProvider;
    Provider epsilonGateProvider;
    Provider zetaGateProvider;
    Provider etaGateProvider;
    Provider thetaGateProvider;
    Provider iotaGateProvider;
    Provider kappaGateProvider;
    Provider lambdaGateProvider;
    Provider muGateProvider;
    Provider nuGateProvider;
    Provider xiGateProvider;
    Provider omicronGateProvider;
    Provider piGateProvider;
    Provider rhoGateProvider;
    Provider sigmaGateProvider;
    public Provider tauGateProvider;
    Provider upsilonGateProvider;
    Provider phiGateProvider;
    Provider chiGateProvider;
    Provider psiGateProvider;
    Provider omegaGateProvider;
    Provider alphaNodeProvider;
    Provider betaNodeProvider;
    Provider gammaNodeProvider;
    Provider deltaNodeProvider;
    Provider epsilonNodeProvider;
    Provider zetaNodeProvider;
    Provider etaNodeProvider;
    Provider thetaNodeProvider;
    Provider iotaNodeProvider;
    Provider kappaNodeProvider;
    Provider lambdaNodeProvider;
    Provider muNodeProvider;
    Provider nuNodeProvider;
    Provider xiNodeProvider;
    Provider omicronNodeProvider;
    Provider piNodeProvider;
    Provider rhoNodeProvider;
    Provider sigmaNodeProvider;
    Provider tauNodeProvider;
    Provider upsilonNodeProvider;
    Provider phiNodeProvider;
    Provider chiNodeProvider;
    Provider upsilonDataStoreProvider;
    Provider psiNodeProvider;
    Provider omegaNodeProvider;
    Provider alphaLaneProvider;
    Provider betaLaneProvider;
    Provider gammaLaneProvider;
    Provider deltaLaneProvider;
    Provider epsilonLaneProvider;
    Provider zetaLaneProvider;
    Provider etaLaneProvider;
    Provider thetaLaneProvider;
    Provider iotaLaneProvider;
    Provider kappaLaneProvider;
    Provider lambdaLaneProvider;
    Provider muLaneProvider;
    Provider nuLaneProvider;
    Provider xiLaneProvider;
    Provider omicronLaneProvider;
    Provider sodaStatusProvider;
    Provider piLaneProvider;
    Provider rhoLaneProvider;
    Provider sigmaLaneProvider;
    Provider tauLaneProvider;
    Provider upsilonLaneProvider;
    Provider phiLaneProvider;
    Provider chiLaneProvider;
    Provider psiLaneProvider;
    Provider omegaLaneProvider;
    Provider alphaPortProvider;
    Provider deltaDataStoreProvider;
    Provider betaPortProvider;
    Provider gammaPortProvider;
    Provider deltaPortProvider;
    Provider epsilonPortProvider;
    Provider zetaPortProvider;
    Provider etaPortProvider;
    Provider thetaPortProvider;
    Provider iotaPortProvider;
    Provider kappaPortProvider;
    Provider lambdaPortProvider;
    Provider muPortProvider;
    Provider nuPortProvider;
    Provider xiPortProvider;
    Provider omicronPortProvider;
    Provider lambdaDataStoreProvider;
    Provider piPortProvider;
    Provider localeResolverProvider;
    Provider serviceHostDependencyProvider;
    Provider rhoPortProvider;
    Provider sigmaPortProvider;
    Provider zetaDataStoreProvider;
    Provider tauPortProvider;

    /**
     * The provider itself, not its resolved value, is handed to the wrapper. The same shape
     * repeats for every Link, Bridge, Relay, Handle, Accessor, Connector, Port, Gateway, Channel
     * and Reference method below, and each returns a new wrapper per call.
     */
    final ComponentLink alphaLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final CompositeBinding settingsBinding() {
        // Typed null arguments here and in later constructors only choose among overloads of the
        // same constructor. Changing their array type calls a different overload.
        return new CompositeBinding((SettingsSource) settingsSourceProvider.a(), (aoom) mainContextProvider.get(), (byte[]) null);
    }

    final ComponentBridge alphaBridge() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentRelay alphaRelay() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentRelay(sharedComponent, null);
    }

    final ComponentHandle alphaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor alphaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector alphaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentBridge betaBridge() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentRelay betaRelay() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentRelay(sharedComponent, null);
    }

    final ComponentHandle betaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor betaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentLink betaLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final EmptyBinding emptyBinding() {
        ClientSession clientSession = (ClientSession) clientSessionProvider.a();
        return new EmptyBinding((char[]) null);
    }

    final ComponentBridge gammaBridge() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentHandle gammaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor gammaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector betaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentPort componentPort() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentPort(sharedComponent, null);
    }

    final ComponentBridge deltaBridge() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentBridge(sharedComponent, null);
    }

    final ComponentRelay gammaRelay() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentRelay(sharedComponent, null);
    }

    final ComponentHandle deltaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentGateway componentGateway() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentGateway(sharedComponent, null);
    }

    final ComponentChannel alphaChannel() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentChannel(sharedComponent);
    }

    final ComponentConnector gammaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentHandle epsilonHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    @Override
    public final ServiceState serviceState() {
        // This delegates to the parent, since no field in this class holds service state.
        return self.parent.serviceState();
    }

    final CompositeBinding speechConfigBinding() {
        // mainContextProvider is resolved twice: once for the binding and once for
        // DuplexConfigLoader. The map pairs each SpeechConfigType with a freshly built loader, and
        // SodaConfigLoader takes no dependencies.
        return new CompositeBinding((aoom) mainContextProvider.get(),
                aiiu.l(SpeechConfigType.DUPLEX_CONFIG, new DuplexConfigLoader((aoom) mainContextProvider.get(), duplexBinding()), SpeechConfigType.SODA_CONFIG, new SodaConfigLoader()));
    }

    final ComponentHandle zetaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor deltaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector deltaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding scopedSpeechConfigBinding() {
        // Unlike speechConfigBinding, the duplex reader gets the background context. The soda
        // reader gets the main context plus the background scope and the status source.
        return new CompositeBinding((aoom) mainContextProvider.get(),
                (Map) aiiu.l(SpeechConfigType.DUPLEX_CONFIG, new DuplexConfigReader((aoom) backgroundContextProvider.get(), duplexBinding()), SpeechConfigType.SODA_CONFIG,
                new SodaConfigReader((aoom) mainContextProvider.get(), (CoroutineScope) backgroundScopeProvider.a(), transcriptStore(), inputMonitor(), (SodaStatusSource) sodaStatusProvider.get())), (byte[]) null);
    }

    final ConfiguredScopeBinding configuredScopeBinding() {
        return new ConfiguredScopeBinding((CoroutineScope) lightweightScopeProvider.a(), clientConfig());
    }

    final ComponentLink gammaLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle etaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor epsilonAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector epsilonConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding inCallListenerBinding() {
        // Optional.of throws NullPointerException on a null value, so inCallListenerProvider must
        // never yield null. The DefaultInCallListener is always the second entry, after the
        // provided listener.
        return new CompositeBinding(OptionalCollections.collect(Optional.of((InCallListener) inCallListenerProvider.get()), Optional.of(new DefaultInCallListener(0))), (CoroutineScope) lightweightScopeProvider.a(), (byte[]) null);
    }

    final ComponentAccessor zetaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector zetaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentHandle thetaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor etaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector etaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference alphaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle iotaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor thetaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentReference betaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle kappaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor iotaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector thetaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference gammaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentAccessor kappaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector iotaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentLink deltaLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle lambdaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor lambdaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector kappaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding wrappedPreferenceBinding() {
        // preferenceStoreBinding also resolves lightweightScopeProvider. One call here therefore
        // reads that provider twice and nests one CompositeBinding inside another.
        return new CompositeBinding(preferenceStoreBinding(), (CoroutineScope) lightweightScopeProvider.a());
    }

    final ComponentChannel betaChannel() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentChannel(sharedComponent);
    }

    final ComponentHandle muHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor muAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector lambdaConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final CompositeBinding preferenceStoreBinding() {
        return new CompositeBinding((PreferenceStore) preferenceStoreProvider.a(), (CoroutineScope) lightweightScopeProvider.a());
    }

    final ComponentLink epsilonLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle nuHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor nuAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector muConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference deltaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle xiHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor xiAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector nuConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference epsilonReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentLink zetaLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle omicronHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor omicronAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector xiConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentLink etaLink() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentLink(sharedComponent);
    }

    final ComponentHandle piHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor piAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    @Override
    public final StateListener stateListener() {
        return self.parent.stateListener();
    }

    final MergedBinding notificationBinding() {
        return new MergedBinding((CoroutineScope) lightweightScopeProvider.a(), (aoom) mainContextProvider.get(), (NotificationSource) notificationSourceProvider.get());
    }

    final MergedBinding accessorStoreBinding() {
        // The executor, the nu data-store binding and the accessor are built in this order before
        // construction. nuDataStoreBinding resolves lightweightExecutorProvider again on its own.
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        MergedBinding dataStoreBinding = nuDataStoreBinding();
        ComponentAccessor accessor = primaryAccessor();
        return new MergedBinding((Object) lightweightExecutor, (Object) dataStoreBinding, (Object) accessor, (char[]) null);
    }

    final MergedBinding featureFlagBinding() {
        return new MergedBinding((FeatureFlags) featureFlagsProvider.a(), (LocaleResolver) localeResolverProvider.get(), (aoom) mainContextProvider.get());
    }

    final MergedBinding recordingGateBinding() {
        Context context = (Context) contextProvider.a();
        RecordingGate recordingGate = (RecordingGate) recordingGateProvider.get();
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        // Context, gate and executor are resolved in this order. The boolean[] null selects this
        // overload of MergedBinding.
        return new MergedBinding((Object) context, (Object) recordingGate, (Object) lightweightExecutor, (boolean[]) null);
    }

    final MergedBinding alphaDataStoreBinding() {
        // Each data-store binding pairs one store with the lightweight executor, and the same
        // shape repeats through upsilonDataStoreBinding.
        return DataStoreBindings.create((edf) alphaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    public final MergedBinding betaDataStoreBinding() {
        return DataStoreBindings.create((edf) betaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding gammaDataStoreBinding() {
        return DataStoreBindings.create((edf) gammaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding deltaDataStoreBinding() {
        return DataStoreBindings.create((edf) deltaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding epsilonDataStoreBinding() {
        return DataStoreBindings.create((edf) epsilonDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding zetaDataStoreBinding() {
        edf dataStore = (edf) zetaDataStoreProvider.get();
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        // Unlike its siblings, this binding passes the resolved store and executor to aord.f, each
        // labelled by parameter name, before create.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
        return DataStoreBindings.create(dataStore, lightweightExecutor);
    }

    final MergedBinding etaDataStoreBinding() {
        return DataStoreBindings.create((edf) etaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding thetaDataStoreBinding() {
        return DataStoreBindings.create((edf) thetaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding iotaDataStoreBinding() {
        return DataStoreBindings.create((edf) iotaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    @Override
    public final MergedBinding parentDataStoreBinding() {
        ParentComponent parent = self.parent;
        // The store comes from the parent component, but the executor comes from the root's
        // lightweightExecutorProvider rather than this component's own field.
        return DataStoreBindings.create((edf) parent.dataStoreProvider.a(), (ajfm) parent.root.lightweightExecutorProvider.a());
    }

    final MergedBinding kappaDataStoreBinding() {
        return DataStoreBindings.create((edf) kappaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding lambdaDataStoreBinding() {
        edf dataStore = (edf) lambdaDataStoreProvider.get();
        ajfm lightweightExecutor = (ajfm) lightweightExecutorProvider.a();
        // Here the two values are checked against null explicitly. aord.i is called with the
        // matching name for whichever one is missing.
        if (dataStore == null) {
            Intrinsics.checkNotNullParameter(null, "dataStore");
        }
        if (lightweightExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");
        }
        return DataStoreBindings.create(dataStore, lightweightExecutor);
    }

    final MergedBinding muDataStoreBinding() {
        return DataStoreBindings.create((edf) muDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding nuDataStoreBinding() {
        return DataStoreBindings.create((edf) nuDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding xiDataStoreBinding() {
        return DataStoreBindings.create((edf) xiDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding omicronDataStoreBinding() {
        return DataStoreBindings.create((edf) omicronDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding piDataStoreBinding() {
        return DataStoreBindings.create((edf) piDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding rhoDataStoreBinding() {
        return DataStoreBindings.create((edf) rhoDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding sigmaDataStoreBinding() {
        return DataStoreBindings.create((edf) sigmaDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding tauDataStoreBinding() {
        return DataStoreBindings.create((edf) tauDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    final MergedBinding upsilonDataStoreBinding() {
        return DataStoreBindings.create((edf) upsilonDataStoreProvider.get(), (ajfm) lightweightExecutorProvider.a());
    }

    @Override
    public final WorkTrigger workTrigger() {
        // A new WorkTrigger with a null argument is built on every call.
        return new WorkTrigger(null);
    }

    final ComponentReference zetaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle rhoHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor rhoAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentReference etaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle sigmaHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor sigmaAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentConnector omicronConnector() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentConnector(sharedComponent);
    }

    final ComponentReference thetaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final ComponentHandle tauHandle() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentHandle(sharedComponent, null);
    }

    final ComponentAccessor tauAccessor() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentAccessor(sharedComponent);
    }

    final ComponentReference iotaReference() {
        Provider sharedComponent = this.sharedComponentProvider;
        return new ComponentReference((Object) sharedComponent, (byte[]) null);
    }

    final MergedBinding supplierPairBinding() {
        Provider primary = this.primarySupplierProvider;
        if (primary != null) {
            ProviderSupplier primarySupplier = new ProviderSupplier(primary);
            Provider secondary = this.secondarySupplierProvider;
            if (secondary != null) {
                ProviderSupplier secondarySupplier = new ProviderSupplier(secondary);
                return new MergedBinding(primarySupplier, secondarySupplier);
            }
        }
        // This is reached when either supplier provider is still null, and throw null raises a
        // NullPointerException with no message. The primary is tested first, so a missing primary
        // fails before the secondary is looked at.
        throw null;
    }

    final MergedBinding lazyHandleBinding() {
        // The three providers go through anbp.b instead of a(), so this method resolves none of
        // them.
        return new MergedBinding(DoubleCheck.lazy(alphaLazyProvider), DoubleCheck.lazy(betaLazyProvider), DoubleCheck.lazy(gammaLazyProvider));
    }

    final DeviceStateStore deviceStateStore() {
        DeviceState deviceState = (DeviceState) deviceStateProvider.a();
        // deviceState is resolved and passed with its name to aord.f before DeviceStateStore is
        // built.
        Intrinsics.checkNotNullParameter(deviceState, "deviceState");
        return new DeviceStateStore(deviceState, null);
    }

    final MergedBinding accountDirectoryBinding() {
        // lazyConnectorProvider also goes through anbp.b, while the other three are resolved now.
        // labelProvider must yield a String, or the cast throws ClassCastException.
        return new MergedBinding((AccountDirectory) accountDirectoryProvider.get(), DoubleCheck.lazy(lazyConnectorProvider), (AccountConfig) accountConfigProvider.a(), (String) labelProvider.a());
    }

    final ExperimentBinding experimentBinding() {
        return new ExperimentBinding((ExperimentClient) experimentClientProvider.get());
    }

    final MergedBinding serverEnvBinding() {
        aolg serverEnvFlag = this.serverEnvFlagProvider;
        if (serverEnvFlag == null) {
            Intrinsics.checkNotNullParameter(null, "env");
        }
        Object flagValue = serverEnvFlag.a();
        Intrinsics.checkNotNullExpressionValue(flagValue, "get(...)");
        long longValue = ((Number) flagValue).longValue();
        int envNumber = (int) longValue;
        // Narrowing to int silently drops the high bits, so the round-trip comparison rejects any
        // flag outside the int range. For example, 4294967297 narrows to 1 and would otherwise
        // pick SERVER_ENV_AUTOPUSH; here it throws ArithmeticException instead.
        if (longValue != envNumber) {
            throw new ArithmeticException();
        }
        // Flag values map to server environments; 4 and unknown values have none.
        ServerEnv serverEnv;
        switch (envNumber) {
            case 0:
                serverEnv = ServerEnv.SERVER_ENV_UNSPECIFIED;
                break;
            case 1:
                serverEnv = ServerEnv.SERVER_ENV_AUTOPUSH;
                break;
            case 2:
                serverEnv = ServerEnv.SERVER_ENV_CANARY;
                break;
            case 3:
                serverEnv = ServerEnv.SERVER_ENV_CONTROL;
                break;
            case 5:
                serverEnv = ServerEnv.SERVER_ENV_DEV;
                break;
            case 6:
                serverEnv = ServerEnv.SERVER_ENV_PREPROD;
                break;
            case 7:
                serverEnv = ServerEnv.SERVER_ENV_PROD;
                break;
            case 8:
                serverEnv = ServerEnv.SERVER_ENV_STAGING;
                break;
            default:
                serverEnv = null;
                break;
        }
        // Values with no case, such as 4, 9 or -1, leave serverEnv null and yield an empty
        // Optional rather than failing. Consumers of this binding must handle the absent case.
        Optional optional = Optional.ofNullable(serverEnv);
        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        if (optional == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        ServerEnv preprod = ServerEnv.SERVER_ENV_PREPROD;
        // Only SERVER_ENV_PREPROD and SERVER_ENV_AUTOPUSH receive a config and a host set. Every
        // other environment, including SERVER_ENV_PROD, has no entry in either map, so lookups for
        // them find nothing.
        EnvironmentConfig preprodConfig = new EnvironmentConfig(0);
        ServerEnv autopush = ServerEnv.SERVER_ENV_AUTOPUSH;
        aiiu configsByEnv = aiiu.l(preprod, preprodConfig, autopush, new EnvironmentConfig(0));
        // The 1 passed to aitc.t and to aimt equals the length of this one-element host array.
        // Keep them in step if a host is added, here and for the autopush array below.
        Object[] preprodHosts = {"staging-one.api.example"};
        aitc.t(preprodHosts, 1);
        aimt preprodHostSet = new aimt(preprodHosts, 1);
        Object[] autopushHosts = {"staging-two.api.example"};
        aitc.t(autopushHosts, 1);
        // hostsByEnv is keyed by the same two environments as configsByEnv.
        aiiu hostsByEnv = aiiu.l(preprod, preprodHostSet, autopush, new aimt(autopushHosts, 1));
        return new MergedBinding((Object) optional, (Object) configsByEnv, (Object) hostsByEnv, (int[]) null);
    }

    final MergedBinding queryClientBinding() {
        QueryClient queryClient = (QueryClient) queryClientProvider.get();
        MergedBinding contextGroup = contextGroupBinding();
        ajfn lightweightExecutor = (ajfn) lightweightExecutorProvider.a();
        return new MergedBinding(queryClient, contextGroup, lightweightExecutor);
    }

    @Override
    public final SharedStore sharedStore() {
        // The store is resolved from the parent's provider, not from a field of this component.
        return (SharedStore) self.parent.sharedStoreProvider.a();
    }

    final MergedBinding contextGroupBinding() {
        // All four providers are passed unresolved, so nothing is fetched when this binding is
        // built.
        return new MergedBinding(contextProvider, alphaGroupProvider, betaGroupProvider, gammaGroupProvider);
    }

    @Override
    public final SharedRegistry sharedRegistry() {
        // The registry is resolved from the parent's provider, not from a field of this component.
        return (SharedRegistry) self.parent.registryProvider.a();
    }

    final MergedBinding telephonyEventBinding() {
        TelephonyEventGate eventGate = (TelephonyEventGate) telephonyEventGateProvider.get();
        TelephonyEventEmitter eventEmitter = (TelephonyEventEmitter) telephonyEventEmitterProvider.get();
        ajfm backgroundExecutor = (ajfm) backgroundExecutorProvider.a();
        // This binding uses the background executor, unlike the data-store bindings, which all use
        // the lightweight executor.
        return new MergedBinding(eventGate, eventEmitter, backgroundExecutor);
    }

    final MergedBinding userSettingsBinding() {
        Context context = (Context) contextProvider.a();
        UserSettings userSettings = userSettings();
        // The dependency provider is passed unresolved, while context and userSettings are
        // resolved at this call.
        Provider userSettingsDependency = userSettingsDependencyProvider;
        return new MergedBinding((Object) context, (Object) userSettings, (Object) userSettingsDependency, (int[]) null);
    }

    @Override
    public final MergedBinding parentBinding() {
        return self.parent.mergedBinding();
    }

    @Override
    public final MergedBinding contextScopeBinding() {
        // This binding uses the background context and scope, not the main context used by the
        // notification and feature-flag bindings.
        return new MergedBinding((Context) contextProvider.a(), (aoom) backgroundContextProvider.get(), (CoroutineScope) backgroundScopeProvider.a());
    }

    final MergedBinding clockBinding() {
        // Clock, executor and metrics handle are all resolved at call time, in this order.
        return new MergedBinding((ClockSource) clockSourceProvider.get(), (ajfm) lightweightExecutorProvider.a(), (MetricsHandle) metricsHandleProvider.get());
    }

    final ServiceStarter serviceStarter() {
        return new ServiceStarter((CoroutineScope) backgroundScopeProvider.a(), userPreferencesReader(), userPreferences());
    }

    public final ServiceWatcher serviceWatcher() {
        Provider serviceWatcherSource = serviceWatcherSourceProvider;
        // The provider is passed rather than its value, so the source is not resolved here.
        return new ServiceWatcher(serviceWatcherSource);
    }

    public final ServiceBinder serviceBinder() {
        // userSettings() is invoked twice: once for the delegate and once for the binder itself.
        // contextScopeBinding() builds a new binding for the delegate on every call.
        return new ServiceBinder((Context) contextProvider.a(), new ServiceBinderDelegate(serviceWatcher(), (ResourceManager) resourceManagerProvider.get(), subscriptionData(), userSettings(), contextScopeBinding()), userSettings());
    }

    final ServiceNotifier serviceNotifier() {
        Context context = (Context) contextProvider.a();
        // referenceObject() returns Object. The cast at construction throws ClassCastException
        // unless it is a ComponentReference.
        Object reference = referenceObject();
        Provider alphaNotifier = this.alphaNotifierProvider;
        Provider betaNotifier = this.betaNotifierProvider;
        Provider gammaNotifier = this.gammaNotifierProvider;
        ServiceNotificationFactory notificationFactory = serviceNotificationFactory();
        return new ServiceNotifier(context, (ComponentReference) reference, alphaNotifier, betaNotifier, gammaNotifier, notificationFactory);
    }

    final ServiceNotificationFactory serviceNotificationFactory() {
        Context context = (Context) contextProvider.a();
        Provider notificationFactoryDependency = this.notificationFactoryDependencyProvider;
        return new ServiceNotificationFactory(context, notificationFactoryDependency);
    }

    final ServiceHost serviceHost() {
        // serviceHostDependencyProvider is passed unresolved. The other arguments are resolved or
        // built at this call.
        return new ServiceHost((Context) contextProvider.a(), (aoom) backgroundContextProvider.get(), serviceHostDependencyProvider, hostConfig(), (ResourceManager) resourceManagerProvider.get());
    }
    // AppComponent's own entry points that have a binding here.
    @Override
    public final ContactStore getDialerSettings() {
        return (ContactStore) contactStoreProvider.get();
    }

    @Override
    public final MetricsLogger getTaskScheduler() {
        return (MetricsLogger) metricsLoggerProvider.get();
    }

    @Override
    public final CuiSemanticLoggerFactory getContactsDirectory() {
        return (CuiSemanticLoggerFactory) semanticLoggerFactoryProvider.get();
    }
}
