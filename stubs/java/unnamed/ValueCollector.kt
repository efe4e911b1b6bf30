// Stand-in for a Compose text-field value collector: the flow collector that receives each new value.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
