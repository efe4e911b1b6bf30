// Stand-in for androidx.compose.ui.platform.AbstractComposeView: a View that hosts a real Compose
// runtime composition. It runs a Recomposer on the main Looper with a frame clock driven by the
// Choreographer, sends snapshot changes on, and builds its content as node Views through ViewApplier.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class BaseView extends FrameLayout {
    private static boolean applyScheduled;

    /** The parent composition, if one was set; this stand-in composes on its own Recomposer. */
    public CompositionContext parentContext;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private final UiNode root;

    public BaseView(Context context) {
        super(context);
        root = new UiNode(context);
        root.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(root);
    }

    /** The content to compose. */
    public abstract void Content(Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            recomposer.cancel();
            JobKt.cancel(scope.getCoroutineContext(), null);
        }
    }

    /** Creates the composition once and sets its content. */
    public final void ensureCompositionCreated() {
        if (composition != null) {
            return;
        }
        UiNode.context = getContext();
        watchSnapshots();
        Handler handler = new Handler(Looper.getMainLooper());
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            handler.post(() -> Choreographer.getInstance().postFrameCallback(nanos -> clock[0].sendFrame(nanos)));
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock[0]);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, cont) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) cont));
        composition = CompositionKt.Composition(new ViewApplier(root), recomposer);
        composition.setContent((Function2) (composer, changed) -> {
            content((Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /** The content in a restart group, so that a state it reads recomposes it. */
    private void content(Composer composer) {
        Composer restart = composer.startRestartGroup(-1);
        Content(restart);
        ScopeUpdateScope updateScope = restart.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2) (next, changed) -> {
                content((Composer) next);
                return Unit.INSTANCE;
            });
        }
    }

    /** Snapshot writes outside a composition are sent on from the main Looper. */
    private static void watchSnapshots() {
        if (applyScheduled) {
            return;
        }
        applyScheduled = true;
        Handler handler = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            handler.post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }
}
