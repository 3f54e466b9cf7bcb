/*
 * Pairs a cafe board's numeric id with its display name.
 */
package com.oblavo.chimtubeworld.data.model

data class CafeCategory(val categoryId: Int, val category: String)
