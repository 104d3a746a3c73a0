package ru.trueweb.vpn.vpn;

import android.net.Network;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.util.concurrent.atomic.AtomicBoolean;

import libv2ray.CoreController;
import unnamed.ProfileState;
import unnamed.ServerRole;
import unnamed.ServerStore;
import unnamed.StateHolder;
import unnamed.VpnServer;
import unnamed.VpnServiceCompanion;

/** The VPN service: brings up the tunnel and runs the core on it. */
public final class TrueWebVpnService extends VpnService {
    public static final VpnServiceCompanion companion = new VpnServiceCompanion();

    // Flows observed by the activity.
    /** The connection state (ListState), null while disconnected. */
    public static final StateHolder connectionState = new StateHolder(null);
    public static final StateHolder errorMessage = new StateHolder(null);
    public static final StateHolder currentMode = new StateHolder(ProfileState.NORMAL);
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

    // Servers.

    public ServerStore getServerStore() {
        throw new UnsupportedOperationException("not written yet");
    }

    public boolean isUsable(VpnServer server) {
        throw new UnsupportedOperationException("not written yet");
    }

    public VpnServer pickFallbackServer() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void handleNoServer() {
        throw new UnsupportedOperationException("not written yet");
    }

    // Tunnel and core.

    public Network findNetwork() {
        throw new UnsupportedOperationException("not written yet");
    }

    public ParcelFileDescriptor establishTunnel() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void stopCore() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void stopMonitors() {
        throw new UnsupportedOperationException("not written yet");
    }

    // Checks.

    public void cancelScheduledWork() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void startFallbackChecks() {
        throw new UnsupportedOperationException("not written yet");
    }

    public void scheduleCheck(long delaySeconds) {
        throw new UnsupportedOperationException("not written yet");
    }

    // Other.

    public void updateNotification(String text) {
        throw new UnsupportedOperationException("not written yet");
    }

    public void reportError(String stage, Throwable error) {
        throw new UnsupportedOperationException("not written yet");
    }
}
