// Stand-in for the Compose selection manager as a tap target: the Kotlin code's name for SelectionViewModel.
package unnamed

typealias TapTarget = SelectionViewModel
