package com.jaldevel.internal

import com.jaldevel.core.database.ContentEntity
import com.jaldevel.core.model.ContentItem
import com.jaldevel.core.model.ContentType
import com.jaldevel.core.model.PortalProtocol

/**
 * The stored row of an item for one profile. Enums are stored by name; isFavorite is not a column
 * (favorites live in their own table).
 */
fun ContentItem.toEntity(profileId: String): ContentEntity = ContentEntity(
    profileId = profileId,
    id = id,
    protocol = protocol.name,
    type = type.name,
    name = name,
    number = number,
    logoUrl = logoUrl,
    backdropUrl = backdropUrl,
    categoryId = categoryId,
    cmd = cmd,
    streamUrl = streamUrl,
    year = year,
    rating = rating,
    description = description,
    genre = genre,
    addedAt = addedAt,
    seriesId = seriesId,
    catchupDays = catchupDays,
    xmltvId = xmltvId,
    cast = cast,
    director = director,
    durationSeconds = durationSeconds,
    trailerUrl = trailerUrl,
    country = country,
    ageRating = ageRating,
)

/** The item a stored row holds; a row is never a favourite by itself. */
fun ContentEntity.toItem(): ContentItem = ContentItem(
    id = id,
    protocol = PortalProtocol.valueOf(protocol),
    type = ContentType.valueOf(type),
    name = name,
    number = number,
    logoUrl = logoUrl,
    backdropUrl = backdropUrl,
    categoryId = categoryId,
    cmd = cmd,
    streamUrl = streamUrl,
    year = year,
    rating = rating,
    description = description,
    genre = genre,
    addedAt = addedAt,
    seriesId = seriesId,
    catchupDays = catchupDays,
    xmltvId = xmltvId,
    cast = cast,
    director = director,
    durationSeconds = durationSeconds,
    trailerUrl = trailerUrl,
    country = country,
    ageRating = ageRating,
)
