/*
 * Checks the two filters by setting their state the way the app would. ContentFilter's entries
 * start ignored, so both value lists are empty. Setting an entry to include or exclude puts its
 * stored value into the matching list. MagazineDemographicFilter starts at index 0, and its
 * selectedValue follows whatever index is chosen.
 */
package unnamed

import eu.kanade.tachiyomi.extension.all.mangaball.TriStateFilter
import eu.kanade.tachiyomi.source.model.Filter
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class FiltersTest {

    @Test
    fun contentFilterHandsBackIncludedAndExcludedIds() {
        val filter = ContentFilter()
        val entries = filter.state.map { it as TriStateFilter }
        assertEquals("Content", filter.name)
        assertEquals(listOf("Gore", "Sexual Violence"), entries.map { it.name })
        assertEquals(emptyList<Any>(), filter.includedValues)
        assertEquals(emptyList<Any>(), filter.excludedValues)

        // The entries come in the same order as the names checked above, so index 0 is Gore and
        // index 1 is Sexual Violence.
        entries[0].state = Filter.TriState.STATE_INCLUDE
        entries[1].state = Filter.TriState.STATE_EXCLUDE
        assertEquals(listOf("685148d115e8b86aae68e4f3"), filter.includedValues)
        assertEquals(listOf("685146c5f3ed681c80f257e7"), filter.excludedValues)
    }

    @Test
    fun magazineDemographicFilterHandsBackTheChosenValue() {
        val filter = MagazineDemographicFilter()
        assertEquals(
            listOf("Any", "Shounen", "Shoujo", "Seinen", "Josei", "Yuri", "Yaoi"),
            filter.values.toList(),
        )
        assertEquals("any", filter.selectedValue)

        // Seinen is at index 3 of the labels, and the value paired with it is the lowercase
        // "seinen".
        filter.state = filter.values.indexOf("Seinen")
        assertEquals("seinen", filter.selectedValue)
    }
}
