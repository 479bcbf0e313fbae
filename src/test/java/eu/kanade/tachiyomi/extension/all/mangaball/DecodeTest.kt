/*
 * Checks that Group and SearchManga decode from JSON with the default Json instance. Group takes
 * its id from the "_id" key, and each type throws MissingFieldException when a required key is
 * absent. Each test decodes a full payload first, then one with a single key left out.
 */
package eu.kanade.tachiyomi.extension.all.mangaball

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

@OptIn(ExperimentalSerializationApi::class)
class DecodeTest {

    @Test
    fun groupReadsIdFromUnderscoreIdAndNeedsName() {
        val group = Json.decodeFromString<Group>("""{"_id": "g1", "name": "Scans"}""")
        assertEquals("g1", group.id)
        assertEquals("Scans", group.name)

        assertThrows<MissingFieldException> { Json.decodeFromString<Group>("""{"_id": "g1"}""") }
    }

    @Test
    fun searchMangaListDecodesAllFourKeysAndNeedsIsAdult() {
        val list = Json.decodeFromString<List<SearchManga>>(
            """[{"url": "/m/1", "name": "One", "cover": "/c/1.jpg", "isAdult": true}]""",
        )
        val manga = list.single()
        assertEquals("/m/1", manga.url)
        assertEquals("One", manga.name)
        assertEquals("/c/1.jpg", manga.cover)
        assertEquals(true, manga.isAdult)

        // Only isAdult is dropped here, so the exception shows that this key has no default, while
        // the other three keys stay valid.
        assertThrows<MissingFieldException> {
            Json.decodeFromString<List<SearchManga>>("""[{"url": "/m/1", "name": "One", "cover": "/c/1.jpg"}]""")
        }
    }
}
