package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;

import com.selvadex.octovm.model.DiscoveredMacService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The NSD discovery of Macs on the local network: the activity registers discoveryListener with
 * nsdManager; each resolved service is kept by name, and onChange receives the whole list whenever
 * a service appears or goes away.
 */
public final class BufferSource {
    public final NsdManager nsdManager;
    public Object discoveryListener;
    public final Function1 onChange;
    private final Map<String, DiscoveredMacService> services = new LinkedHashMap<>();

    public BufferSource(Context context, Function1 onChange) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.onChange = onChange;
    }

    public void found(DiscoveredMacService service) {
        ArrayList<DiscoveredMacService> list;
        synchronized (services) {
            services.put(service.getServiceName(), service);
            list = new ArrayList<>(services.values());
        }
        onChange.invoke(list);
    }

    public void lost(String serviceName) {
        ArrayList<DiscoveredMacService> list;
        synchronized (services) {
            if (services.remove(serviceName) == null) {
                return;
            }
            list = new ArrayList<>(services.values());
        }
        onChange.invoke(list);
    }
}
