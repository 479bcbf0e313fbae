// Does the app's part once: decodes the site's JSON and reads the filters back as the app would.
import eu.kanade.tachiyomi.extension.all.mangaball.Group
import eu.kanade.tachiyomi.extension.all.mangaball.SearchManga
import eu.kanade.tachiyomi.extension.all.mangaball.TriStateFilter
import eu.kanade.tachiyomi.source.model.Filter
import kotlinx.serialization.json.Json
import unnamed.ContentFilter
import unnamed.MagazineDemographicFilter

fun main() {
    val group = Json.decodeFromString<Group>("""{"_id": "6851a0", "name": "Night Scans"}""")
    println("Group: id=${group.id} name=${group.name}")

    val manga = Json.decodeFromString<SearchManga>(
        """{"url": "/title/a-tale", "name": "A Tale", "cover": "/covers/a-tale.jpg", "isAdult": false}""",
    )
    println("SearchManga: url=${manga.url} name=${manga.name} cover=${manga.cover} isAdult=${manga.isAdult}")

    // The user includes Gore and excludes Sexual Violence in the filter sheet.
    val content = ContentFilter()
    val (gore, sexualViolence) = content.state.map { it as TriStateFilter }
    gore.state = Filter.TriState.STATE_INCLUDE
    sexualViolence.state = Filter.TriState.STATE_EXCLUDE
    println("${content.name}: included=${content.includedValues} excluded=${content.excludedValues}")

    // The user picks Seinen.
    val demographic = MagazineDemographicFilter()
    demographic.state = demographic.values.indexOf("Seinen")
    println("${demographic.name}: ${demographic.values[demographic.state]} -> ${demographic.selectedValue}")
}
