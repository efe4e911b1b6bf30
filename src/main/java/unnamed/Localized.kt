package unnamed

import androidx.compose.runtime.MutableState

/** The app's text choice by UI language, as the Kotlin files call it. */
fun localized(language: Language, en: String, tr: String): String = Preconditions.localized(language, en, tr)

/** The same choice for the language held in a state. */
fun MutableState<*>.localized(tr: String, en: String): String = Preconditions.localized(value as Language, en, tr)
