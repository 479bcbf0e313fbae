// Stand-in for the reader app that loads this plug-in: a plain form of its filter API, with only
// the members that the filters of this project and its example call.
package eu.kanade.tachiyomi.source.model

/**
 * A search filter the app shows by [name]; the app sets [state] as the user picks, the filters read it.
 */
sealed class Filter<T>(val name: String, var state: T) {

    /** A titled group whose state is its child filters. */
    abstract class Group<V>(name: String, state: List<V>) : Filter<List<V>>(name, state)

    /** An entry that is ignored, included or excluded. */
    abstract class TriState(name: String, state: Int = STATE_IGNORE) : Filter<Int>(name, state) {
        fun isIncluded() = state == STATE_INCLUDE

        fun isExcluded() = state == STATE_EXCLUDE

        companion object {
            const val STATE_IGNORE = 0
            const val STATE_INCLUDE = 1
            const val STATE_EXCLUDE = 2
        }
    }

    /** A single choice among [values]; the state is the index of the chosen entry. */
    abstract class Select<V>(name: String, val values: Array<V>, state: Int) : Filter<Int>(name, state)
}
