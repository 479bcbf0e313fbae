package eu.kanade.tachiyomi.extension.all.mangaball

import eu.kanade.tachiyomi.source.model.Filter

/**
 * A tri-state entry that keeps the value it is given, untyped, for its group to hand back.
 */
class TriStateFilter(
    name: String,
    val value: Any?,
) : Filter.TriState(name)
