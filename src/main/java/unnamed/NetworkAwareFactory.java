/*
 * Once a Network is available, builds an ImapClient from the factory's current configuration and
 * credentials, wraps it in an ImapConnection sharing the factory's executors, stores and logging,
 * and registers that connection to be closed through the service helper before returning it.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;

public final class NetworkAwareFactory implements AsyncFunction2 {
    public final VvmClientFactory owner;
    public final PhoneAccountHandle phoneAccountHandle;

    public NetworkAwareFactory(VvmClientFactory owner, PhoneAccountHandle phoneAccountHandle) {
        this.owner = owner;
        this.phoneAccountHandle = phoneAccountHandle;
    }

    @Override
    public final Object apply(ServiceHelper2 serviceHelper, Object value) {
        VvmClientFactory owner = this.owner;
        Network network = (Network) value;
        Object logger = ImapConnection.logger;
        int port = Integer.valueOf(owner.config.bundleSource.port);
        VvmSettings settings = owner.config.config;
        int i = 0;
        // Bit 0x80 of fieldsSet marks that an SSL port was configured; without it the SSL port is
        // treated as 0.
        if ((settings.fieldsSet & 0x80) != 0)
            i = settings.sslPort;
        int i2 = i;
        PhoneAccountHandle phoneAccountHandle = this.phoneAccountHandle;
        Executor executor = owner.executor;
        FutureExecutor mainFutures = owner.mainFutures;
        FutureExecutor listenableFutures = owner.listenableFutures;
        Context context = owner.context;
        // A configured SSL port replaces the plain port and turns on SSL
        if (i2 != 0)
            port = i2;
        // The last flag argument is 1 only when an SSL port is set; plain port 143 with SSL port
        // 993 connects to 993 with SSL on, while SSL port unset keeps 143 with SSL off.
        ImapClient imapClient = new ImapClient(context, owner.config, owner.options, owner.config.bundleSource.username, owner.config.bundleSource.password, port, owner.config.bundleSource.serverName, i2 != 0 ? 1 : 0, network);
        VoicemailStatusDataServiceImpl clock = owner.clock;
        PreferenceStore preferences = owner.preferences;
        SingletonScopedExternalsLogging taskRunner = owner.taskRunner;
        Clock2 lifecycle =  owner.lifecycle;
        ImapConnection client = new ImapConnection(context, listenableFutures, mainFutures, executor, imapClient, owner.config, phoneAccountHandle, clock, preferences, taskRunner, lifecycle);
        // Ties closing the connection to the service helper's lifetime, run on the factory's
        // shared executor.
        serviceHelper.closeWith(client, executor);
        return client;
    }
}
