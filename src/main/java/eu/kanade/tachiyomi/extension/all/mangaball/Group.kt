/*
 * Serializable model pairing a group's identifier with its display name.
 */
package eu.kanade.tachiyomi.extension.all.mangaball

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "_id" decodes into id, and both fields are required.
 */
@Serializable
class Group(
    @SerialName("_id")
    val id: String,
    val name: String,
)
