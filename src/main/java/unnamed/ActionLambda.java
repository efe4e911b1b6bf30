/*
 * Acts as a Compose callback whose behaviour depends on `kind`. Kind 0 fills a lazy list with a
 * device-info header and then either an empty-state item or one item per local VM. Kind 1 handles
 * a submitted pairing link. Any other kind builds a `ThreadWorker` for a disposable effect. The
 * five fields are untyped slots whose meaning depends on `kind`, so the constructor used must
 * match the casts in `invoke`.
 */
package unnamed;

import android.os.HandlerThread;

import com.selvadex.octovm.model.DeviceHardwareReport;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final Object context;
    public final MutableState state;
    public final Object input;
    public final Object output;

    /**
     * Fixes `kind` to 0, the list-building branch, and stores the list callback in `output` and
     * the report in `input`.
     */
    public ActionLambda(OctoVmController context, DeviceHardwareReport input, MutableState state, Function1 output) {
        this.kind = 0;
        this.context = context;
        this.input = input;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object output = this.output;
        Object input = this.input;
        Object context = this.context;
        // `p0` is the lambda's single argument, and its type also depends on `kind`: a lazy list
        // scope, a link string, or a disposable effect scope.
        switch (kind) {
            case 0: {
                OctoVmController controller = (OctoVmController) context;
                DeviceHardwareReport report = (DeviceHardwareReport) input;
                Function1 onUseVm = (Function1) output;
                LazyListScope scope = (LazyListScope) p0;
                DeviceInfoContent header = new DeviceInfoContent(controller, report, state, 1);
                // The header item is added first, so it always sits above either the empty-state
                // item or the VM rows.
                LazyListScope.item(scope, new ComposableLambda(1363008398, header, true));
                // `localVms` is read each time the list content is built, so adding the first VM
                // switches from the empty-state item to the VM rows on the next build.
                if (controller.localVms.isEmpty()) {
                    ScreenLambda emptyContent = new ScreenLambda(controller, 9);
                    LazyListScope.item(scope, new ComposableLambda(-2007622253, emptyContent, true));
                } else {
                    SnapshotStateList specs = controller.localVms;
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(1);
                    int size = specs.size();
                    CompositeAction keys = new CompositeAction(23, itemKeyFactory, specs);
                    ItemContentFactory contentTypes = new ItemContentFactory(1, specs);
                    ListItemContent itemContent = new ListItemContent(specs, controller, onUseVm, 0);
                    ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
                    // Adds one interval of `size` items whose keys, content types and row content
                    // all index into the same `specs` list, so the list must not change size
                    // between this read and item lookup.
                    scope.intervals.addInterval(size, new IntervalPayload(keys, contentTypes, content, 12));
                }
                return unit;
            }
            // Kind 1 expects `context` to be the controller and `input` and `output` to be further
            // states, as passed to the generic constructor.
            case 1: {
                OctoVmController controller = (OctoVmController) context;
                MutableState linkState = (MutableState) input;
                MutableState pairingState = (MutableState) output;
                String link = (String) p0;
                Boolean value = Boolean.FALSE;
                // `state` is set false and the link saved before pairing is requested;
                // `pairingState` is cleared only after `pairFromInput` returns.
                state.setValue(value);
                linkState.setValue(link);
                controller.pairFromInput(49290, link, "", "");
                pairingState.setValue(value);
                return unit;
            }
            // Any kind other than 0 or 1 lands here, so `context` must be a `HandlerThread` for
            // those kinds.
            default: {
                HandlerThread thread = (HandlerThread) context;
                MutableState firstState = (MutableState) input;
                MutableState secondState = (MutableState) output;
                DisposableEffectScope effectScope = (DisposableEffectScope) p0;
                // The returned worker is the effect's result and receives all three states, with
                // `this.state` first.
                return new ThreadWorker(effectScope, thread, this.state, firstState, secondState);
            }
        }
    }

    /**
     * General constructor for kinds other than 0: `state` is always a `MutableState`, and for
     * these kinds `input` and `output` are states too.
     */
    public ActionLambda(Object context, MutableState state, MutableState input, MutableState output, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.input = input;
        this.output = output;
    }
}
