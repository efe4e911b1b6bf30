/*
 * Builds the item list of a lazy list from controller state. A first item is always added, and a
 * panel item follows while the visible state holds true. Each of the controller's two lists, when
 * non-empty, adds a header item and then an interval with one item per element, keyed and typed by
 * helpers over that list. The visible flag and the list contents are read each time the builder
 * runs, so the item set follows their current values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteContentBuilder implements Function1 {
    public final OctoVmController $viewModel;
    public final MutableState $visible$delegate;
    public final MutableState $input$delegate;
    public final MutableState $permission$delegate;
    public final MutableState $status$delegate;
    public final MutableState $link$delegate;
    public final MutableState $pairing$delegate;
    public final Function1 $body;

    public RouteContentBuilder(OctoVmController octoVmController, MutableState visible, MutableState input, MutableState permission, MutableState status, MutableState link, MutableState pairing, Function1 body) {
        this.$viewModel = octoVmController;
        this.$visible$delegate = visible;
        this.$input$delegate = input;
        this.$permission$delegate = permission;
        this.$status$delegate = status;
        this.$link$delegate = link;
        this.$pairing$delegate = pairing;
        this.$body = body;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.getClass();
        OctoVmController octoVmController = this.$viewModel;
        MutableState visibleState = this.$visible$delegate;
        // The first item shares visibleState and the input state, the same visibleState object the
        // panel check below reads.
        LazyListScope.item(scope, new ComposableLambda(-1742997586, new ControllerStateContent(octoVmController, visibleState, this.$input$delegate, 3), true));
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            LazyListScope.item(scope, new ComposableLambda(629780275, new ControllerPanelContent(octoVmController, this.$permission$delegate, this.$status$delegate, this.$link$delegate, this.$pairing$delegate, visibleState, 1), true));
        }
        SnapshotStateList items = octoVmController.remoteVms;
        SnapshotStateList extras = octoVmController.extras;
        // An empty list adds neither the header nor the interval, so the section disappears
        // entirely.
        if (!items.isEmpty()) {
            LazyListScope.item(scope, new ComposableLambda(634535196, new ControllerSection(octoVmController, 19), true));
            SnapshotStateList remoteVms = octoVmController.remoteVms;
            ItemKeySelector keySelector = new ItemKeySelector(2);
            // The count is fixed when the interval is added: 3 remote entries give 3 items after
            // the header.
            int size = remoteVms.size();
            CompositeAction key = new CompositeAction(24, keySelector, remoteVms);
            ItemTypeProvider contentType = new ItemTypeProvider(2, remoteVms);
            // Remote entries get the controller and $body; the extras section below gets the
            // controller only.
            ItemContent itemContent = new ItemContent(remoteVms, octoVmController, this.$body, 1);
            ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
            scope.intervals.addInterval(size, new LazyItemSpec(key, contentType, content, 12));
        }
        if (!extras.isEmpty()) {
            LazyListScope.item(scope, new ComposableLambda(888924603, new ControllerSection(octoVmController, 20), true));
            // Extras follow the same header-then-interval pattern with their own selector and type
            // codes, 3 instead of 2.
            ItemKeySelector keySelector = new ItemKeySelector(3);
            int size = extras.size();
            CompositeAction key = new CompositeAction(25, keySelector, extras);
            ItemTypeProvider contentType = new ItemTypeProvider(3, extras);
            ItemContentProvider itemContent = new ItemContentProvider(1, extras, octoVmController);
            ComposableLambda content = new ComposableLambda(-632812321, itemContent, true);
            scope.intervals.addInterval(size, new LazyItemSpec(key, contentType, content, 12));
        }
        return Unit.INSTANCE;
    }
}
