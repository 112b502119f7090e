/*
 * Builds objects on demand for one numbered binding, choosing what to construct by switching on
 * the id stored in the instance. Each case reads what it needs from the shared AppComponent or its
 * singletonComponent, either calling a() to get an instance now or passing a provider along
 * unresolved, then feeds them to a constructor or static factory. Many cases read a flag: a flag
 * factory provider is resolved, cast to apsv, asked for a namespace and key through b, and the
 * value is read with one of a() to e(). Cases that pair a singleton provider with a scope from
 * rp() wrap both in ahdw. Ids outside 100 to 199 end in an AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import j$.util.Objects;
import j$.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Implements angp, the type of the singleton provider fields used below, so an instance can be
 * passed wherever such a provider is expected.
 */
public final class SwitchingProvider implements angp {
  /**
   * Shared by every case as the source of dependencies; cases 179, 184 and 188 also hand this
   * SwitchingProvider itself to the objects they build.
   */
  public final AppComponent component;

  /**
   * Fixed at creation and selects the single case that runs on every call; values outside 100 to
   * 199 reach the default branch.
   */
  private final int bindingId;

  // Creates the instance for binding ids 100 to 199.
  private final Object createForIds100To199() {
    switch (this.bindingId) {
      case 100:
        {
          // Scoped-wrapper pattern shared by cases 105, 109, 111 and others: take a singleton
          // provider, get a scope from rp(), wrap the provider with an integer that is passed as
          // is, then combine both in ahdw.
          angp provider = component.singletonComponent.aS;
          aokz scope = component.rp();
          // Fails here with a NullPointerException before the provider is wrapped, so a missing
          // provider is not silently stored.
          Objects.requireNonNull(provider);
          return new ahdw(new oaq(provider, 0), scope);
        }

      case 101:
        // The first five arguments are resolved to instances now with a(), while the last three
        // singleton providers are passed unresolved.
        return new oap((aoxt) component.fe.a(), (oos) component.vd.a(), (oab) component.vh.a(), (rqh) component.fn.a(), (nzp) component.vj.a(), component.singletonComponent.aP, component.singletonComponent.aQ, component.singletonComponent.aR);

      case 102:
        // Cases 102 to 104 differ only in the flag key; each is read through b(), so the result
        // type is whatever b() returns.
        return ((apsv) ((aonk) component.rT().a).a()).b("com.google.android.dialer.directboot", "45725633").b();

      case 103:
        return ((apsv) ((aonk) component.rT().a).a()).b("com.google.android.dialer.directboot", "45707858").b();

      case 104:
        return ((apsv) ((aonk) component.rT().a).a()).b("com.google.android.dialer.directboot", "45710351").b();

      case 105:
        {
          angp provider = component.singletonComponent.aU;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 3), scope);
        }

      case 106:
        return new uay((aoxt) component.ca.a(), component.cr(), (aagn) component.gJ());

      case 107:
        // Uses a static factory on hsc with a singleton provider and scope instead of building
        // ahdw directly; case 117 does the same with hsc.o.
        return hsc.q(component.singletonComponent.aW, component.rp());

      case 108:
        return new jop(component.qi(), (ajlc) component.r.a());

      case 109:
        {
          angp provider = component.singletonComponent.aY;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new kxb(provider, 2), scope);
        }

      case 110:
        return new kxf(component.aj(), (ajlc) component.r.a());

      case 111:
        {
          angp provider = component.singletonComponent.bb;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new xhp(provider, 19), scope);
        }

      case 112:
        // The last argument is resolved from bK and cast to Boolean; r is cast here to
        // ScheduledExecutorService although other cases cast the same provider to ajlc, ajld or
        // Executor.
        return new ahun((ahtv) component.singletonComponent.ba.a(), (akfs) component.kP.a(), (ahuj) component.hg(), (ScheduledExecutorService) component.r.a(), component.lj(), component.jk(), (Boolean) component.bK.a());

      case 113:
        {
          angp provider = component.singletonComponent.bd;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new xhp(provider, 13), scope);
        }

      case 114:
        // Mixes a raw provider (lp), a static value (aisx.a) and resolved instances.
        return new adlb((Context) component.s.a(), component.lp, (ajlc) component.K.a(), aisx.a, component.singletonComponent.aJ(), (akfs) component.kP.a());

      case 115:
        {
          angp provider = component.singletonComponent.bf;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 14), scope);
        }

      case 116:
        return new uym(component.og, (ajld) component.r.a(), (uyj) component.BN.a());

      case 117:
        return hsc.o(component.singletonComponent.bh, component.rp());

      case 118:
        return new jgp((aoxt) component.fe.a(), (zzl) component.pK.a(), component.sZ(), (kkv) component.pC.a(), component.singletonComponent.j(), agbd.dm(Optional.empty(), Optional.empty()), (aapi) component.cd.a(), (rqh) component.fn.a());

      case 119:
        {
          angp provider = component.singletonComponent.bj;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new vkz(provider, 1), scope);
        }

      case 120:
        // agbd.dm receives two empty Optionals, so nothing is supplied for either of its optional
        // inputs.
        return new vgj((aoxt) component.ca.a(), component.qs());

      case 121:
        {
          angp provider = component.singletonComponent.bm;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new von(provider, 7), scope);
        }

      case 122:
        return new vse((aoxt) component.ca.a(), (aagn) component.gJ(), component.lU(), component.singletonComponent.bl, (zqp) component.cm.a(), (aoqr) component.bX.a());

      case 123:
        // Reads through the b field of mC() instead of flagFactoryProvider, and uses a different
        // namespace from most cases.
        return ((apsv) ((aonk) component.mC().b).a()).b("com.google.android.dialer", "enable_check_tos_accepted").e();

      case 124:
        {
          angp provider = component.singletonComponent.bp;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new von(provider, 6), scope);
        }

      case 125:
        {
          rxm dependency = component.qU();
          ajlc executor = (ajlc) component.r.a();
          rqh service = (rqh) component.fn.a();
          // Requested, but the value is not passed on.
          component.l.a();
          return new vrm(dependency, executor, service, component.singletonComponent.bo);
        }

      case 126:
        return ((apsv) ((aonk) component.so().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45797949").e();

      case 127:
        {
          angp provider = component.singletonComponent.bu;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 19), scope);
        }

      case 128:
        // Needs a vsm from the singleton component; case 129 shows how a vsm is built from its own
        // dependencies.
        return new vsq((ajlc) component.r.a(), (vsm) component.singletonComponent.bt.a());

      case 129:
        return new vsm((Context) component.s.a(), (aoxt) component.fe.a(), component.singletonComponent.aV(), (rqh) component.fn.a(), component.cZ(), (rza) component.eI.a(), component.Ck, component.singletonComponent.bs);

      case 130:
        return ((apsv) ((aonk) component.qX().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45667798").a();

      case 131:
        return ((apsv) ((aonk) component.so().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45838903").e();

      case 132:
        {
          angp provider = component.singletonComponent.bx;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new tzg(provider, 18), scope);
        }

      case 133:
        return new vji((vjh) component.singletonComponent.bw.a());

      case 134:
        // The fifth argument is always empty here and Ed is passed as an unresolved provider.
        return new vjh((Executor) component.r.a(), (aokz) component.hn(), (vjd) component.Dy.a(), (zqs) component.ce.a(), Optional.empty(), component.Ed);

      case 135:
        {
          angp provider = component.singletonComponent.bA;
          aokz scope = component.rp();
          Objects.requireNonNull(provider);
          return new ahdw(new wgb(provider, 16), scope);
        }

      case 136:
        {
          ajlc executor = (ajlc) component.r.a();
          wwi dependency = component.singletonComponent.O();
          // Requested, but the value is not passed on.
          component.l.a();
          return new wwl(executor, dependency, (wvp) component.vH.a());
        }

      case 137:
        {
          // Reads the flag with d(); unlike most flag cases the result is checked for null before
          // being returned.
          Object value = ((apsv) ((aonk) component.sl().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45417181").d();
          // A null flag value becomes a NullPointerException with a fixed message instead of being
          // handed to callers.
          if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return value;
        }

      case 138:
        return aipn.o(component.singletonComponent.aP());

      case 139:
        // Same as case 142 except for the trailing null, which selects a different ahnj
        // constructor.
        return new ahnj(component.singletonComponent.aS(), component.singletonComponent.bG, (ajlc) component.r.a(), (ahqq) component.bk.a(), (aokz) component.kM.a(), null);

      case 140:
        {
          Application application = (Application) component.bd.a();
          ScheduledExecutorService service = (ScheduledExecutorService) component.K.a();
          // The transport is given the application, a fixed log name and null, and its k field is
          // set to 3 after construction and before it is wrapped in ahzy, so ahzy receives it
          // already set.
          aafv transport = new aafv(application, "STREAMZ_TIKTOK", null);
          transport.k = 3;
          return new apik(service, new ahzy(transport, "STREAMZ_TIKTOK"), application);
        }

      case 141:
        return aipn.o(component.singletonComponent.aQ());

      case 142:
        return new ahnj(component.singletonComponent.aS(), component.singletonComponent.bG, (ajlc) component.r.a(), (ahqq) component.bk.a(), (aokz) component.kM.a());

      case 143:
        // Takes twelve dependencies; bI, bK and aq are passed as providers, and bM is wrapped by
        // angk.b before being passed.
        return new ahni((Context) component.s.a(), component.lj(), (ExecutorService) component.r.a(), (ajld) component.K.a(), component.tc(), component.a(), component.singletonComponent.av(), component.singletonComponent.aK(), component.singletonComponent.bI, component.singletonComponent.bK, angk.b(component.singletonComponent.bM), component.aq);

      case 144:
        {
          // Requested, but the value is not passed on.
          component.s.a();
          aokz databaseFactory = component.tU();
          // Example: a process name "app.main:svc" becomes "app_main:svc", since every character
          // other than letters, digits, hyphen, underscore and colon turns into an underscore,
          // giving the name "StartupAfterPackageReplacedImplDatabase_app_main:svc".
          String currentProcess = agio.ap();
          // The database name carries the process name with unsafe characters replaced.
          return databaseFactory.aF("StartupAfterPackageReplacedImplDatabase_"
              .concat(String.valueOf(new aowh("[^A-Za-z0-9\\-_:]").b(currentProcess, "_"))), ahni.k);
        }

      case 145:
        // Optional.of throws if aT() returns null, so this binding is never an empty Optional.
        return Optional.of(component.singletonComponent.aT());

      case 146:
        return new ahde((Executor) component.ar.a(), 0);

      case 147:
        // Passes four aiyd instances from the singleton component, resolved in the order shown.
        return aipn.t((aiyd) component.singletonComponent.ca.a(), (aiyd) component.singletonComponent.cb.a(), (aiyd) component.singletonComponent.ce.a(), (aiyd) component.singletonComponent.cg.a());

      case 148:
        {
          Context context = (Context) component.s.a();
          Object options = component.singletonComponent.bS.a();
          aagp client = (aagp) component.singletonComponent.bV.a();
          Executor executor = (Executor) component.K.a();
          // Both providers are wrapped by angk.b here and only handed to xhp below, with arguments
          // 16 and 17.
          anek firstLazy = angk.b(component.singletonComponent.bY);
          anek secondLazy = angk.b(component.singletonComponent.bZ);
          // The TRUE is wrapped in aihe and read back from its a field when assigned to builder.g.
          aihe enabled = new aihe(Boolean.TRUE);
          Objects.requireNonNull(firstLazy);
          aklm builder = new aklm(context, new xhp(firstLazy, 16));
          Objects.requireNonNull(client);
          // The client is null-checked just before, so the fallback to a new akln below never
          // applies in this case.
          builder.e = client;
          builder.g = (Boolean) enabled.a;
          builder.k = (ahpt) options;
          Objects.requireNonNull(secondLazy);
          builder.h = new xhp(secondLazy, 17);
          // The executor is not null-checked, so a null from K falls back to ajjv.INSTANCE below.
          builder.f = executor;
          builder.i = aklm.a;
          // Unset builder values fall back to their defaults.
          aagp builtClient = builder.e == null ? new akln() : builder.e;
          Executor builtExecutor = builder.f == null ? ajjv.INSTANCE : builder.f;
          ahfd builtOptions = builder.k == null ? aklm.j : builder.k;
          // builder.h was set to a non-null xhp above, so the akli fallback is not taken here.
          aonk builtSecond = builder.h == null ? new akli(builder, 2) : builder.h;
          return new aklo(builder.c, builtClient, aklm.b, builtExecutor, builder.d, builtOptions, builder.g, builtSecond, builder.i);
        }

      case 149:
        return new ahpt(angk.b(component.rP));

      case 150:
        return new aagq(component.singletonComponent.bT);

      case 151:
        // The leading 5 is passed as is, together with two unresolved singleton providers.
        return new osu(5, component.singletonComponent.bW, component.singletonComponent.bX);

      case 152:
        {
          // Reads the flag with c() and casts it to almv before the null check, so a value of
          // another type fails with ClassCastException first.
          almv value = (almv) ((apsv) ((aonk) component.tV().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45421496").c();
          if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return value;
        }

      case 153:
        return ((apsv) ((aonk) component.singletonComponent.dV().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45827257").e();

      case 154:
        {
          // Reads versionName from the PackageInfo provider; a missing version fails here with a
          // NullPointerException instead of returning null.
          String versionName = ((PackageInfo) component.aq.a()).versionName;
          if (versionName == null) {
            throw new NullPointerException("PackageInfo's versionName is null. If this is a Robolectric test, make sure to either specify versionName in your test's manifest or via http://docs.example/android_rules#android_local_test-manifest_values");
          }
          return versionName;
        }

      case 155:
        {
          aiym defaults = aiyo.c;
          // The aiym constructor takes its third argument from field f, so arguments are ordered
          // a, b, f, c, d, e rather than by letter.
          aiym copy = new aiym(defaults.a, false, defaults.f, defaults.c, defaults.d, defaults.e);
          // Each step copies the previous value and changes one field: the first copy sets b to
          // false, this one sets a to the name, and the last sets f to 1, leaving c, d and e as in
          // aiyo.c.
          aiym named = new aiym("Dialer", copy.b, copy.f, copy.c, copy.d, copy.e);
          return new aiym(named.a, named.b, 1, named.c, named.d, named.e);
        }

      case 156:
        // Cases 156 and 159 both build aexh, with 1 around an ssq and 0 around an aexi.
        return new aexh((ssq) component.singletonComponent.cd.a(), 1);

      case 157:
        return new ssq((Context) component.s.a(), (ajld) component.K.a(), (ssp) component.singletonComponent.cc.a());

      case 158:
        return new ssp((Context) component.s.a(), (ajlc) component.K.a());

      case 159:
        return new aexh((aexi) component.singletonComponent.cf.a(), 0);

      case 160:
        return new aexi((adis) component.C.a());

      case 161:
        return new aito(component.gP());

      case 162:
        // The 5 is passed as is, next to two values computed by the singleton component.
        return new ssu((Context) component.s.a(), 5, component.singletonComponent.G(), component.singletonComponent.bw(), (ajlc) component.r.a());

      case 163:
        return aipn.r(component.singletonComponent.cp(), component.singletonComponent.cq());

      case 164:
        return new mfo((aoxt) component.ca.a(), (ajld) component.r.a(), component.singletonComponent.s());

      case 165:
        // The third argument is a new rxm built on every call, not taken from a provider.
        return aipn.s(component.singletonComponent.ca(), component.singletonComponent.cb(), new rxm(new rpg(7), new vpb(2)));

      case 166:
        return new hmu((adis) component.eW.a(), (hnn) component.singletonComponent.cn.a());

      case 167:
        return new hnn((Context) component.s.a(), (aoxt) component.ca.a(), (aoqr) component.bX.a(), component.ec(), (edh) component.singletonComponent.cm.a());

      case 168:
        {
          // Both this case and case 178 get a key from a static method and look it up through
          // ll().l.
          ahsz key = kcy.E();
          return component.ll().l(key);
        }

      case 169:
        {
          ssu fetcher = (ssu) component.singletonComponent.cq.a();
          Objects.requireNonNull(fetcher);
          return new apsv(fetcher);
        }

      case 170:
        {
          // Q() is called before the flag is checked, so it runs even when the result is empty.
          xjg value = component.singletonComponent.Q();
          Object result;
          // Ew is unboxed to boolean, so a null from it throws a NullPointerException.
          if ((Boolean) component.Ew.a()) {
            result = Optional.of(value);
          } else {
            result = Optional.empty();
          }
          if (result == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          return result;
        }

      case 171:
        return ((apsv) ((aonk) component.qF().b).a()).b("com.google.android.dialer", "G__speak_easy_bypass_locale_check").e();

      case 172:
        return new uvk((zzl) component.fA.a());

      case 173:
        return ((apsv) ((aonk) component.singletonComponent.dG().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45826250").e();

      case 174:
        return new ryv(component.singletonComponent.D(), component.singletonComponent.cw, component.singletonComponent.cx);

      case 175:
        return ((apsv) ((aonk) component.singletonComponent.dA().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45847505").e();

      case 176:
        return ((apsv) ((aonk) component.singletonComponent.dA().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45847506").b();

      case 177:
        return new hsb((adis) component.eW.a(), (aoxt) component.ca.a(), (edh) component.singletonComponent.cz.a());

      case 178:
        {
          ahsz key = hsc.b();
          return component.ll().l(key);
        }

      case 179:
        // Casting null to byte[] picks a specific hjy constructor overload.
        return new hjy(this, 1, (byte[]) null);

      case 180:
        return ((apsv) ((aonk) component.singletonComponent.eb().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45841643").e();

      case 181:
        return ((apsv) ((aonk) component.singletonComponent.eb().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45863341").e();

      case 182:
        return ((apsv) ((aonk) component.mq().b).a()).b("com.google.android.dialer.directboot", "45887008").e();

      case 183:
        return new uvh((Context) component.s.a(), (ajlc) component.K.a(), (lwp) component.ph.a(), component.singletonComponent.p(), (nzp) component.vj.a(), (omz) component.oS.a(), component.vb, (oab) component.vh.a(), component.kj(), (ahkm) component.fd.a(), (ajlc) component.r.a());

      case 184:
        // Cases 184 and 188 both build qot from this provider; the differently typed null
        // arguments select different constructors.
        return new qot(this, (byte[]) null, (byte[]) null, (byte[]) null);

      case 185:
        return new hof(component.singletonComponent.cG);

      case 186:
        return ((apsv) ((aonk) component.mq().b).a()).b("com.google.android.dialer.directboot", "45861999").e();

      case 187:
        return ((apsv) ((aonk) component.singletonComponent.ec().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45771522").b();

      case 188:
        return new qot(this, (char[]) null, (byte[]) null);

      case 189:
        return ((apsv) ((aonk) component.singletonComponent.bD().b).a()).b("com.google.android.dialer", "G__enable_wifi_calling_icons_all_carriers").e();

      case 190:
        return new kdp((aoxt) component.ca.a(), (aoqr) component.bZ.a(), component.singletonComponent.cM, component.singletonComponent.bz(), component.singletonComponent.by());

      case 191:
        return ((apsv) ((aonk) component.singletonComponent.dM().flagFactoryProvider).a()).b("com.google.android.dialer.directboot", "45418376").b();

      case 192:
        // Returns the singleton component's value as is, with no wrapping.
        return component.singletonComponent.as();

      case 193:
        return new jdx((itl) component.vN.a(), component.rV());

      case 194:
        // Cases 194 and 199 differ only in the integer passed to kjh.
        return new kjh(1);

      case 195:
        return new kwp(0);

      case 196:
        // Passes rV() resolved and three providers unresolved.
        return new lcy(component.rV(), component.iD, component.Ex, component.singletonComponent.cQ);

      case 197:
        return ((apsv) ((aonk) component.tQ().a).a()).b("com.google.android.dialer.directboot", "45872475").e();

      case 198:
        // The 1 and the null are passed to wlf as is.
        return new wlf((stb) component.vD.a(), 1, null);

      case 199:
        return new kjh(0);

      // Any id not listed above reaches this branch, and the error carries the unmatched id.
      default: throw new AssertionError(this.bindingId);
    }
  }
}
