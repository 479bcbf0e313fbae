/*
 * Serializable search result holding a manga's url, name, cover and adult flag.
 */
package eu.kanade.tachiyomi.extension.all.mangaball

import kotlinx.serialization.Serializable

@Serializable
class SearchManga(val url: String, val name: String, val cover: String, val isAdult: Boolean)
