package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Static flow helpers of kotlinx.coroutines, merged into one holder by the build the code came
 * from. Each member hands on to the real function.
 */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static <T> Object collectForever(Flow<? extends T> flow, FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
