package unnamed;

public final class ScrollFlingAnimation extends BaseAnimation {
    public DragMutex dispatcher;
    public AnimationSource tracker;
    public boolean active;
    public AnchorPoint startAnchor;
    public AnchorPoint endAnchor;
    public boolean dragging;

    public ScrollFlingAnimation(DragFilter filter, boolean z2, ParsedConfig scrollConfig, AnimationSource source) {
        super(filter, z2, scrollConfig, source);
    }

    @Override
    public final Object animateTo(DragLambda block, DragLambda completion) {
        DragMutex scrollScope = this.dispatcher;
        DragBlock mutationLock = new DragBlock(block, this, null, 5);
        Object obj = KotlinUtils.withScope(new PackDownloadCoroutine(scrollScope, mutationLock, null, 18), completion);
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Callers only ever see the suspended marker, so the coroutine resumes later, or unit. Any
        // other result is discarded.
        if (obj != suspended) {
            obj = unit;
        }
        if (obj == suspended) {
            return obj;
        }
        return unit;
    }

    @Override
    public final void onFlingStart(long j) {
        // This launches the offset animation only while running and not already anchored at START.
        if (!this.running || KotlinUtils.areEqual(this.startAnchor, AnchorSides.START)) {
            return;
        }
        Coroutines.launch(getScope(), null, new ScrollOffsetAnimator(this, j, null, 0), 1);
    }

    @Override
    public final void onFlingEnd(long j) {
        // This is the mirror case: skipped when not running or already anchored at END.
        if (!this.running || KotlinUtils.areEqual(this.endAnchor, AnchorSides.END)) {
            return;
        }
        Coroutines.launch(getScope(), null, new ScrollOffsetAnimator(this, j, null, 1), 1);
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
