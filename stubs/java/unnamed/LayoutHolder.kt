// Stand-in for Compose LegacyTextFieldState's layout holder: the Kotlin code's name for EditorState.
package unnamed

typealias LayoutHolder = EditorState
