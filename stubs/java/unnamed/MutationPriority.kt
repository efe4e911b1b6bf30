// Stand-in for androidx.compose.foundation.MutatePriority: the Kotlin code's name for InputPriority.
package unnamed

typealias MutationPriority = InputPriority
