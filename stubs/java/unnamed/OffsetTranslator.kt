// Stand-in for androidx.compose.ui.text.input.OffsetMapping: the Kotlin code's name for OffsetMapping.
package unnamed

typealias OffsetTranslator = OffsetMapping
