/*
 * Builds, in onCreate, a binder-backed RPC server for one named service, hands its binder to
 * clients in onBind, and shuts it down in onDestroy. Creation runs in a fixed order. First come a
 * per-service security policy and an interceptor, then a descriptor of seven methods built once
 * per process. Next, one handler per method, all sharing one ControllerFactory, and a check that
 * handlers and descriptor match one to one. Tracer factories follow, and finally the server is
 * wrapped in a ServerHandle. onBind reads the server field, so it relies on Android running
 * onCreate first.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.Collections;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import com.google.common.collect.ImmutableMap;

public abstract class AppActionsService extends Service {

  /**
   * Assigned at the end of onCreate. onDestroy reads its running flag and clears it after shutting
   * down.
   */
  public ServerHandle server;

  public abstract PendingSession createInterceptors();

  @Override
  public IBinder onBind(Intent intent) {
    // Depends on onCreate having assigned server; a null field here would throw.
    return server.getBinder();
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // The same aetv instance is passed to the builder here and to the ServerHandle at the end of
    // onCreate.
    aetv tor = new aetv();


    Context context = getApplicationContext();


    Map hashMap = new HashMap();


    ClientSecurityPolicy policy =
        new ClientSecurityPolicy(context);


    // The policy is keyed by the fully qualified name of the service it guards.
    hashMap.put("com.google.assistant.appactions.service.proto.AppActionsService", policy);


    // ImmutableMap.copyOf copies the entries, so later changes to hashMap do not reach the policy
    // map.
    ImmutableMap securityPolicies =
        ImmutableMap.copyOf(hashMap);


    aghn securityPolicy = new aghn(securityPolicies);


    aetr clientAddress = aetr.b(this);


    aepy builder = new aepy(clientAddress, tor);


    aeuf o = builder.b;

    // The security policy is installed on the builder's settings object before any server is built
    // from it.
    o.f = securityPolicy;


    builder.a(new RemoteViewsInterceptor());

    // One ControllerFactory is shared by all seven handlers registered below.
    ControllerFactory registry =
        new ControllerFactory(this);


    afel serverImplBuilder = builder.a;
    // The descriptor is cached in a static field and built under double-checked locking on
    // ProtoBuilderHelper.class. The null re-check inside the lock stops two threads from both
    // building it.
    aetb t = ProtoBuilderHelper.serviceDescriptor;
    if (t == null) {
      synchronized (ProtoBuilderHelper.class) {
        t = ProtoBuilderHelper.serviceDescriptor;
        if (t == null) {

          // Collects the seven method objects in order: start, stop, process request, then the
          // four test methods. aetb is then built from them.
          aghn r = new aghn((byte[]) null);
          r.j(ProtoBuilderHelper.getStartActionMethod());
          r.j(ProtoBuilderHelper.getStopActionMethod());
          r.j(ProtoBuilderHelper.getProcessRequestMethod());
          r.j(ProtoBuilderHelper.getGrpcTestPingMethod());
          r.j(ProtoBuilderHelper.getGrpcTestPingServerMethod());
          r.j(ProtoBuilderHelper.getGrpcTestIncStreamMethod());
          r.j(ProtoBuilderHelper.getGrpcTestIncMethod());


          t = new aetb(r);
          ProtoBuilderHelper.serviceDescriptor = t;
        }
      }
    }
    Map hashMap2 = new HashMap();
    aesa startActionType =
        ProtoBuilderHelper.getStartActionMethod();


    // Each method gets a distinct second GreetingId argument (start 0, test methods 1 to 4, stop
    // 5, process request 6). The afit flag is 1 only for stop and process request.
    GreetingId startActionDef = new GreetingId(registry, 0);
    afit startActionInfo = new afit(startActionDef, 0);
    String svcName1 = t.a;
    // Adds this binding to hashMap2, which the check below looks up by method name.
    AssistantProtoUtils.registerMethod(startActionType, startActionInfo, svcName1, hashMap2);
    aesa stopActionType =
        ProtoBuilderHelper.getStopActionMethod();

    GreetingId stopActionDef = new GreetingId(registry, 5);
    afit stopActionInfo = new afit(stopActionDef, 1);
    String svcName2 = t.a;
    AssistantProtoUtils.registerMethod(stopActionType, stopActionInfo, svcName2, hashMap2);
    aesa processRequestType =
        ProtoBuilderHelper.getProcessRequestMethod();

    GreetingId processRequestDef = new GreetingId(registry, 6);
    afit processRequestImpl = new afit(processRequestDef, 1);
    String svcName3 = t.a;
    AssistantProtoUtils.registerMethod(processRequestType, processRequestImpl, svcName3, hashMap2);
    aesa grpcTestPingType =
        ProtoBuilderHelper.getGrpcTestPingMethod();

    GreetingId grpcTestPingDef = new GreetingId(registry, 1);
    afit grpcTestPingInfo = new afit(grpcTestPingDef, 0);
    String svcName4 = t.a;
    AssistantProtoUtils.registerMethod(grpcTestPingType, grpcTestPingInfo, svcName4, hashMap2);
    aesa grpcTestPingServerType =
        ProtoBuilderHelper.getGrpcTestPingServerMethod();

    GreetingId grpcTestPingServerDef = new GreetingId(registry, 2);
    afit grpcTestPingServerInfo = new afit(grpcTestPingServerDef, 0);
    String svcName5 = t.a;
    AssistantProtoUtils.registerMethod(grpcTestPingServerType, grpcTestPingServerInfo, svcName5, hashMap2);
    aesa grpcTestIncStreamType =
        ProtoBuilderHelper.getGrpcTestIncStreamMethod();

    GreetingId grpcTestIncStreamDef = new GreetingId(registry, 3);
    afit grpcTestIncStreamInfo = new afit(grpcTestIncStreamDef, 0);
    String svcName6 = t.a;
    AssistantProtoUtils.registerMethod(grpcTestIncStreamType, grpcTestIncStreamInfo, svcName6, hashMap2);
    aesa grpcTestIncType =
        ProtoBuilderHelper.getGrpcTestIncMethod();

    GreetingId grpcTestIncDef = new GreetingId(registry, 4);
    afit grpcTestIncInfo = new afit(grpcTestIncDef, 0);
    String svcName7 = t.a;
    AssistantProtoUtils.registerMethod(grpcTestIncType, grpcTestIncInfo, svcName7, hashMap2);
    // The check runs on a copy because matched entries are removed from it; hashMap2 stays intact
    // for the final binding.
    Map wrappedMethods = new HashMap(hashMap2);


    // Every method in the descriptor must be bound exactly once.
    for (aesa descriptor : (Collection<aesa>) t.b) {
      String name = descriptor.b;
      // Removing each match leaves only unmatched bindings in the copy, which the size check after
      // the loop reports.
      aghn entry = (aghn) wrappedMethods.remove(name);

      if (entry == null) {
        String s1 = "No method bound for descriptor entry ".concat(name);
        throw new IllegalStateException(s1);
      }

      // Compares identity, not equality, so a binding built from a different but equal method
      // object is still rejected.
      if (entry.a_2 != descriptor) {
        String s2 = UtilsKt.surround(name, "Bound method for ", " not same instance as method in service descriptor");


        throw new IllegalStateException(s2);
      }
    }

    // A leftover entry means a binding exists for a method the descriptor does not list; only the
    // first such name is reported.
    if (wrappedMethods.size() > 0) {
      aghn entry2 = (aghn) wrappedMethods.values().iterator().next();
      String s3 = "No entry in descriptor matching bound method ".concat(((aesa) entry2.a_2).b);
      throw new IllegalStateException(s3);
    }
    // Pairs the descriptor with the full binding map and stores it in the server builder's map
    // under the service name, replacing any earlier entry of that name.
    aghn localBinding = new aghn(t, hashMap2);
    Object gZIPMapField = serverImplBuilder.o.a;
    String serviceName = ((aetb) localBinding.a_2).a;
    ((HashMap) gZIPMapField).put(serviceName, localBinding);


    // The flag is set right after this check, so a second build through the same builder hits the
    // check and gets this message.
    ydd.bq(!builder.c, "BinderServerBuilder can only be used to build one server instance.");
    builder.c = true;


    builder.a(new aeum());

    aeuf o2 = builder.b;
    o2.c = serverImplBuilder.e;
    aezw eVar = serverImplBuilder.m;
    Object serverDefaults = afek.b;
    wwv.dw();


    // Tracer factories are looked up reflectively; lookup failures are logged and skipped.
    ArrayList arrayList = new ArrayList();
    // There are two optional lookups, gated by the builder's h and k flags. Each adds its factory
    // only when the reflective call returned non-null.
    if (serverImplBuilder.h) {


      Object g2 = null;

      try {
        Class cls = Class.forName("");


        Class[] xArr = new Class[3];
        Class clsType =
            boolean.class;

        xArr[0] = clsType;
        Class t2Type = clsType;

        xArr[1] = t2Type;
        Class aVar2Type = clsType;

        xArr[2] = aVar2Type;


        Method method = cls.getDeclaredMethod("getServerStreamTracerFactory", xArr);


        Class t3 = null;
        // The three arguments line up with the three boolean parameter types declared above.
        // invoke gets a null target, so the looked-up method must be static.
        Object[] objArr = {serverImplBuilder.i, serverImplBuilder.j, Boolean.valueOf((boolean) false)};
        g2 = (aeta) method.invoke(t3, objArr);
      } catch (ClassNotFoundException e) {
        Logger logger = afel.a;
        Level level = Level.FINE;
        String str = "Unable to apply census stats";
        logger.logp(level, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str, (Throwable) e);
      } catch (NoSuchMethodException e2) {
        Logger logger2 = afel.a;
        Level level2 = Level.FINE;
        String str2 = "Unable to apply census stats";
        logger2.logp(level2, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str2, (Throwable) e2);
      } catch (IllegalAccessException e3) {
        Logger logger3 = afel.a;
        Level level3 = Level.FINE;
        String str3 = "Unable to apply census stats";
        logger3.logp(level3, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str3, (Throwable) e3);
      } catch (InvocationTargetException e4) {
        Logger logger4 = afel.a;
        Level level4 = Level.FINE;
        String str4 = "Unable to apply census stats";
        logger4.logp(level4, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str4, (Throwable) e4);
      }


      // Any caught failure leaves g2 null, so nothing is added for this lookup.
      Object o5 = g2;
      if (o5 != null) {

        arrayList.add(o5);
      }
    }
    if (serverImplBuilder.k) {


      Object g2 = null;

      try {

        Method method = Class.forName("").getDeclaredMethod("getServerStreamTracerFactory", new Class[]{});


        Class cls2 = null;
        Object[] objArr = null;
        g2 = (aeta) method.invoke(cls2, objArr);
      } catch (ClassNotFoundException e) {
        Logger logger = afel.a;
        Level level = Level.FINE;
        String str = "Unable to apply census stats";
        logger.logp(level, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str, (Throwable) e);
      } catch (NoSuchMethodException e2) {
        Logger logger2 = afel.a;
        Level level2 = Level.FINE;
        String str2 = "Unable to apply census stats";
        logger2.logp(level2, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str2, (Throwable) e2);
      } catch (IllegalAccessException e3) {
        Logger logger3 = afel.a;
        Level level3 = Level.FINE;
        String str3 = "Unable to apply census stats";
        logger3.logp(level3, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str3, (Throwable) e3);
      } catch (InvocationTargetException e4) {
        Logger logger4 = afel.a;
        Level level4 = Level.FINE;
        String str4 = "Unable to apply census stats";
        logger4.logp(level4, "io.grpc.internal.ServerImplBuilder", "getTracerFactories", str4, (Throwable) e4);
      }


      Object o6 = g2;
      if (o6 != null) {

        arrayList.add(o6);
      }
    }
    // The builder's own factories follow the reflective ones. The order is first lookup, second
    // lookup, then the configured list.
    arrayList.addAll(serverImplBuilder.d);
    arrayList.trimToSize();
    // Wrapped as unmodifiable before being stored on the settings object, so code holding it
    // cannot add tracers.
    List unmodifiableList = Collections.unmodifiableList(arrayList);
    aeuf c3 = ((aepy) eVar.a).b;
    c3.b = unmodifiableList;
    aeuh tkVar = new aeuh(c3);
    aeuz yVar = tkVar.c;
    ((aetv) eVar.b).a = yVar;


    aepo stdFactory = aepo.d;
    afek server =
        new afek(serverImplBuilder, tkVar, stdFactory);
    ServerHandle serverLifecycleTask = new ServerHandle(server, tor);
    this.server = serverLifecycleTask;
  }

  @Override
  public final void onDestroy() {
    ServerHandle h = this.server;
    // Shutdown runs only when a server exists and is still marked running. The flag is cleared at
    // the end, so a repeated call does nothing.
    if (h != null && h.running) {
      afek server = (afek) h.server;

      // Flag the server as shutting down.
      boolean started = false;
      // Under server.n, the j flag makes this step run once. If the server never started (i
      // false), o is set and a() runs inside the lock; otherwise the started case is handled after
      // the lock is released.
      synchronized (server.n) {
        if (!server.j) {
          server.j = true;
          started = server.i;
          if (!started) {
            server.o = true;
            server.a();
          }
        }
      }
      if (started) {
        // Called outside the lock, and only for a server that had started.
        server.m.c();
      }

      // Pass the shutdown status to every open transport.
      aeth status = aeth.l.e("Server shutdownNow invoked");
      List transports = null;
      boolean notifyTransports = false;
      synchronized (server.n) {
        // Only the first caller records the status and snapshots p. Copying lets the transports be
        // notified after the lock is released, without racing changes to p.
        if (server.k == null) {
          server.k = status;
          transports = new ArrayList(server.p);
          notifyTransports = server.l;
        }
      }
      // When l is false, the status is stored but no transport is notified.
      if (notifyTransports) {
        int size = transports.size();
        for (int i = 0; i < size; i++) {
          ((aeuj) transports.get(i)).k(status);
        }
      }
      h.running = false;
    }
    super.onDestroy();
  }
}
