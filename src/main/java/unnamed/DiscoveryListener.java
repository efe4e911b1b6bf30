/*
 * Passes NSD discovery events on to the monitor. A found service is not handed over at once: it is
 * resolved first, and only a resolution that carries a host reaches the monitor as a name, address
 * and port. A lost service is reported by its name alone. The discovery lifecycle and failure
 * callbacks do nothing.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import com.selvadex.octovm.model.DiscoveredMacService;

/**
 * Follows the NSD discovery of _octovm-mobile._tcp: each found service is resolved to its address
 * and port and handed to the monitor; a lost one is dropped from it.
 */
public final class DiscoveryListener implements NsdManager.DiscoveryListener {
    private final NsdManager nsdManager;
    private final BufferSource monitor;

    public DiscoveryListener(NsdManager nsdManager, BufferSource monitor) {
        this.nsdManager = nsdManager;
        this.monitor = monitor;
    }

    @Override
    public void onServiceFound(NsdServiceInfo service) {
        // Each found service gets its own resolve listener, so several resolutions can be pending
        // at once.
        nsdManager.resolveService(service, new NsdManager.ResolveListener() {
            @Override
            public void onServiceResolved(NsdServiceInfo info) {
                // A resolution without a host is dropped, so that service never reaches the
                // monitor.
                if (info.getHost() != null) {
                    monitor.found(new DiscoveredMacService(info.getServiceName(), info.getHost().getHostAddress(), info.getPort()));
                }
            }

            @Override
            public void onResolveFailed(NsdServiceInfo info, int errorCode) {
            }
        });
    }

    @Override
    public void onServiceLost(NsdServiceInfo service) {
        // No resolve is needed here, because the monitor is given only the service name.
        monitor.lost(service.getServiceName());
    }

    @Override
    public void onDiscoveryStarted(String serviceType) {
    }

    @Override
    public void onDiscoveryStopped(String serviceType) {
    }

    @Override
    public void onStartDiscoveryFailed(String serviceType, int errorCode) {
    }

    @Override
    public void onStopDiscoveryFailed(String serviceType, int errorCode) {
    }
}
