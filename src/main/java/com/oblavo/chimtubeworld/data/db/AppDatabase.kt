/*
 * Declares the Room database with the Bookmark and CafeHistory tables at schema version 1, and
 * dao() returns the one Dao that serves both tables.
 */
package com.oblavo.chimtubeworld.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.oblavo.chimtubeworld.data.model.Bookmark
import com.oblavo.chimtubeworld.data.model.CafeHistory

@Database(entities = [Bookmark::class, CafeHistory::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): Dao
}
