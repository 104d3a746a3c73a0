package ru.trueweb.vpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.CoreController;
import ru.trueweb.vpn.MainActivity;
import unnamed.DispatchRunnable;
import unnamed.DispatchTask;
import unnamed.LanguageUtil;
import unnamed.VpnState;
import unnamed.VpnMode;
import unnamed.ServerRole;
import unnamed.ServerStore;
import unnamed.SettingsStore;
import unnamed.StateHolder;
import unnamed.VpnServer;

/** The VPN service: brings up the tunnel and runs the core on it. */
public final class TrueWebVpnService extends VpnService {
    public static final String ACTION_START = "ru.trueweb.vpn.START_NORMAL";
    public static final String ACTION_STOP = "ru.trueweb.vpn.STOP";

    // Flows observed by the activity.
    /** The connection state (VpnState), null while disconnected. */
    public static final StateHolder connectionState = new StateHolder(null);
    public static final StateHolder errorMessage = new StateHolder(null);
    public static final StateHolder currentMode = new StateHolder(VpnMode.NORMAL);
    public static final StateHolder currentRole = new StateHolder(ServerRole.UNKNOWN);
    public static final StateHolder retrying = new StateHolder(Boolean.FALSE);

    /** The network the tunnel runs over, cached once found. */
    public Network underlyingNetwork;
    public ParcelFileDescriptor tunnelDescriptor;
    /** The core, built when the service is created. */
    public CoreController coreController;
    /** The current SettingsStore. */
    public final StateHolder settingsStore = new StateHolder(null);
    /** Set while a start is in progress. */
    public final AtomicBoolean starting = new AtomicBoolean(false);

    private ServerStore serverStore;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The scheduled check: a core that is not running is started again, a running one checked later. */
    private final Runnable check = () -> {
        if (coreController.getIsRunning()) {
            scheduleCheck(180L);
        } else {
            retrying.setValue(Boolean.TRUE);
            start();
        }
    };
    /** In fallback mode: starts again once the selected or primary server is usable (or the core has stopped). */
    private final Runnable fallbackCheck = new Runnable() {
        @Override
        public void run() {
            VpnServer preferred = serverStore.getSelectedServer();
            if (!isUsable(preferred)) {
                preferred = serverStore.getPrimaryServer();
            }
            if (!coreController.getIsRunning() || isUsable(preferred) && preferred.role != ServerRole.WHITELIST) {
                start();
            } else {
                handler.postDelayed(this, 60_000L);
            }
        }
    };
    /** Keeps the network current; a start that waits for a network goes on when one comes. */
    private final ConnectivityManager.NetworkCallback networkMonitor = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            underlyingNetwork = network;
            if (connectionState.getValue() == VpnState.CONNECTING) {
                start();
            }
        }

        @Override
        public void onLost(Network network) {
            underlyingNetwork = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        coreController = new CoreController();
        serverStore = new ServerStore(this);
        settingsStore.setValue(new SettingsStore(this));
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkMonitor);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            shutDown();
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        start();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkMonitor);
        shutDown();
        super.onDestroy();
    }

    /** Runs the start (DispatchRunnable kind 22) off the main thread, one at a time. */
    private void start() {
        if (starting.compareAndSet(false, true)) {
            new Thread(new DispatchRunnable(this, null, (byte) 22)).start();
        }
    }

    private void shutDown() {
        cancelScheduledWork();
        stopMonitors();
        stopCore();
        connectionState.setValue(null);
        retrying.setValue(Boolean.FALSE);
    }

    // Servers.

    public ServerStore getServerStore() {
        return serverStore;
    }

    public boolean isUsable(VpnServer server) {
        return server != null && server.available && server.uri != null;
    }

    /** The first usable cached server. */
    public VpnServer pickFallbackServer() {
        for (Object server : serverStore.getCachedServers()) {
            if (isUsable((VpnServer) server)) {
                return (VpnServer) server;
            }
        }
        return null;
    }

    public void handleNoServer() {
        String message = LanguageUtil.isRussian() ? "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0445 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432" : "No server available";
        errorMessage.replaceValue(null, message);
        connectionState.replaceValue(null, VpnState.ERROR);
        updateNotification(message);
    }

    // Tunnel and core.

    public Network findNetwork() {
        return getSystemService(ConnectivityManager.class).getActiveNetwork();
    }

    /** The TUN device: all IPv4 traffic through 10.10.0.2; null while the VPN is not permitted. */
    public ParcelFileDescriptor establishTunnel() {
        try {
            return new Builder().setSession("TrueWeb VPN").setMtu(1500).addAddress(InetAddress.getByName("10.10.0.2"), 32)
                    .addRoute(InetAddress.getByName("0.0.0.0"), 0).addDnsServer(InetAddress.getByName("1.1.1.1")).establish();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stopCore() {
        coreController.stopLoop();
        if (tunnelDescriptor != null) {
            try {
                tunnelDescriptor.close();
            } catch (IOException ignored) {
            }
            tunnelDescriptor = null;
        }
    }

    public void stopMonitors() {
        handler.removeCallbacks(fallbackCheck);
    }

    // Checks.

    public void cancelScheduledWork() {
        handler.removeCallbacks(check);
    }

    public void startFallbackChecks() {
        handler.postDelayed(fallbackCheck, 60_000L);
    }

    public void scheduleCheck(long delaySeconds) {
        handler.postDelayed(check, delaySeconds * 1000L);
    }

    // Other.

    /** Shows the text in the service's foreground notification. */
    public void updateNotification(String text) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("vpn", "VPN", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "vpn").setSmallIcon(android.R.drawable.ic_lock_lock)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager())).setContentText(text).setOngoing(true).build();
        startForeground(1, notification);
    }

    /** Sends an error report (DispatchTask's default kind) off this thread, so a failed report changes nothing here. */
    public void reportError(String stage, Throwable error) {
        new Thread(new DispatchTask(stage, this, MainActivity.describeError(error), error, null, (byte) 3)).start();
    }
}
