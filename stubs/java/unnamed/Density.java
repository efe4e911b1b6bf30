// Stand-in for a callback that the code types as Density (androidx.compose.ui.unit.Density elsewhere): invoked with one value.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Density extends Function1<Object, Object> {
}
