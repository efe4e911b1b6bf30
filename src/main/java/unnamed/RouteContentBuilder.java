package unnamed;

/**
 * Builds the lazy list: an always-present header, a panel while visible, then the items and extras
 * sections.
 */
public final class RouteContentBuilder implements r80 {
    public final OctoVmController $viewModel;
    public final BooleanState $visible$delegate;
    public final BooleanState $loading$delegate;
    public final BooleanState $errorExpanded$delegate;
    public final BooleanState $selectionMode$delegate;
    public final BooleanState $filterExpanded$delegate;
    public final BooleanState $sortExpanded$delegate;
    public final r80 $body;

    public RouteContentBuilder(OctoVmController octoVmController, BooleanState visible, BooleanState loading, BooleanState errorExpanded, BooleanState selectionMode, BooleanState filterExpanded, BooleanState sortExpanded, r80 body) {
        this.$viewModel = octoVmController;
        this.$visible$delegate = visible;
        this.$loading$delegate = loading;
        this.$errorExpanded$delegate = errorExpanded;
        this.$selectionMode$delegate = selectionMode;
        this.$filterExpanded$delegate = filterExpanded;
        this.$sortExpanded$delegate = sortExpanded;
        this.$body = body;
    }

    @Override // unnamed.r80
    public final Object i(Object obj) {
        xi0 scope = (xi0) obj;
        scope.getClass();
        OctoVmController octoVmController = this.$viewModel;
        BooleanState visibleState = this.$visible$delegate;
        xi0.a(scope, new on(-1742997586, new ControllerStateContent(octoVmController, visibleState, this.$loading$delegate, 3), true));
        // Visibility is read at build time, so the panel appears only if visible is true now.
        if (((Boolean) visibleState.getValue()).booleanValue()) {
            xi0.a(scope, new on(629780275, new ControllerPanelContent(octoVmController, this.$errorExpanded$delegate, this.$selectionMode$delegate, this.$filterExpanded$delegate, this.$sortExpanded$delegate, visibleState, 1), true));
        }
        ei1 items = octoVmController.items;
        ei1 extras = octoVmController.extras;
        // An empty list adds neither the section header nor any rows.
        if (!items.isEmpty()) {
            xi0.a(scope, new on(634535196, new ControllerSection(octoVmController, 19), true));
            // This reads the same controller field as items.
            ei1 items2 = octoVmController.items;
            ItemKeySelector keySelector = new ItemKeySelector(2);
            int size = items2.size();
            // Key, content type and content all take the same list. The count passed to register
            // them is its size at build time.
            CompositeAction key = new CompositeAction(24, keySelector, items2);
            ItemTypeProvider contentType = new ItemTypeProvider(2, items2);
            // Item rows receive $body. Extras rows below do not.
            ItemContent itemContent = new ItemContent(items2, octoVmController, this.$body, 1);
            on content = new on(-632812321, itemContent, true);
            scope.a.a(size, new LazyItemSpec(key, contentType, content, 12));
        }
        if (!extras.isEmpty()) {
            xi0.a(scope, new on(888924603, new ControllerSection(octoVmController, 20), true));
            ItemKeySelector keySelector2 = new ItemKeySelector(3);
            int size2 = extras.size();
            CompositeAction key2 = new CompositeAction(25, keySelector2, extras);
            ItemTypeProvider contentType2 = new ItemTypeProvider(3, extras);
            // Extras rows are built from the extras list and the controller only.
            ItemContentProvider itemContent2 = new ItemContentProvider(1, extras, octoVmController);
            on content2 = new on(-632812321, itemContent2, true);
            scope.a.a(size2, new LazyItemSpec(key2, contentType2, content2, 12));
        }
        return js1.a;
    }
}
