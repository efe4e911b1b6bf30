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

public abstract class ComposeUtils {
    public static final LinkedHashMap cache = new LinkedHashMap();

    // One animator-scale flow per context, created on first use
    public static final AnimationScaleFlow animatorScaleFor(Context context) {
        AnimationScaleFlow animationScaleFlow;
        LinkedHashMap linkedHashMap = cache;
        // The lock makes concurrent first calls for the same context share one flow instead of
        // creating two.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                EventChannel channelB = CollectionToArrays.channel(-1, 0, 6);
                ChannelHandler channelHandler = new ChannelHandler(channelB, Handler.createAsync(Looper.getMainLooper()));
                ValueHolder settingSource = new ValueHolder(5, new SettingFlow(contentResolver, uriFor, channelHandler, channelB, context, null));
                ScopeJob job = AppGlobals.newJob();
                BackgroundDispatcher dispatcherRef = DispatcherRefs.background;
                // The initial value is the current global setting, or 1.0 when unset. Later
                // changes arrive through the observed settings URI.
                obj = CollectionToArrays.toStateFlow(settingSource, new AppScope(AsyncExecutor.combine(job, MainDispatchers.main)), new DefaultScaleProvider(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            animationScaleFlow = (AnimationScaleFlow) obj;
        }
        return animationScaleFlow;
    }

    public static final ScreenLambda compositionContextOf(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        if (tag instanceof ScreenLambda) {
            return (ScreenLambda) tag;
        }
        // This returns null when the tag is absent or holds a different type.
        return null;
    }
}
