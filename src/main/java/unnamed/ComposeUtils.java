/*
 * Caches one StateFlow per Context that follows the global animator duration scale setting, and
 * reads a composition-context tag from a View. On a cache miss, animatorScaleFor joins a conflated
 * channel and a main-looper handler to a SettingFlow source for the setting's URI. It then shares
 * that source as a StateFlow seeded with the setting's current value.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.selvadex.octovm.R;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeUtils {
    /**
     * Keyed by Context. animatorScaleFor does its lookup and insert under a lock on this map, so
     * two threads asking for the same context get one flow.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    // One animator-scale flow per context, created on first use
    public static final StateFlow animatorScaleFor(Context context) {
        StateFlow animationScaleFlow;
        LinkedHashMap linkedHashMap = cache;
        synchronized (linkedHashMap) {
            Object flow = linkedHashMap.get(context);
            if (flow == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                // Conflated: only the newest pending value is kept, so rapid setting changes
                // collapse into one.
                Channel channel = CollectionToArrays.channel(Channel.CONFLATED, 0, 6);
                ChannelHandler channelHandler = new ChannelHandler(channel, Handler.createAsync(Looper.getMainLooper()));
                ValueHolder settingSource = new ValueHolder(5, new SettingFlow(contentResolver, uriFor, channelHandler, channel, context, null));
                CompletableJob job = AppGlobals.newJob();
                CoroutineDispatcher dispatcherRef = DispatcherRefs.background;
                // The seed is read synchronously and is 1.0 when the setting is absent.
                // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last
                // collector leaves but keeps the last value.
                flow = CollectionToArrays.toStateFlow(settingSource, CoroutineScopeKt.CoroutineScope(AsyncExecutor.combine(job, MainDispatchers.main)), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, flow);
            }
            animationScaleFlow = (StateFlow) flow;
        }
        return animationScaleFlow;
    }

    public static final ScreenLambda compositionContextOf(View view) {
        // Any tag that is not a ScreenLambda, including a missing tag, gives null.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ScreenLambda) {
            return (ScreenLambda) tag;
        }
        return null;
    }
}
