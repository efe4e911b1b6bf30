package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// The Compose runtime's state accessors under the JVM names that Java code calls them by.
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

fun <T> State<T>.getValue(): T = value
