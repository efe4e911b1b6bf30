// Stand-in for Compose MutatePriority: the priority a scroll or drag is run with.
package unnamed

enum class InputPriority { Default, UserInput }
