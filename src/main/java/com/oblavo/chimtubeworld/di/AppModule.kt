/*
 * Hilt bindings for app-wide singletons: the Room database, its Dao and Firestore. The Retrofit
 * builder is the only unscoped binding, so each repository gets its own builder with the Gson
 * converter already added and sets its own base URL.
 */
package com.oblavo.chimtubeworld.di

import android.content.Context
import androidx.room.Room
import com.google.firebase.firestore.FirebaseFirestore
import com.oblavo.chimtubeworld.data.db.AppDatabase
import com.oblavo.chimtubeworld.data.db.Dao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun getAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "chimtubeworld.db").build()

    /**
     * Singleton, so every repository shares the Dao of the one database.
     */
    @Provides
    @Singleton
    fun getDao(database: AppDatabase): Dao = database.dao()

    // 저장소마다 자기 baseUrl 을 정하므로 매번 새 Builder
    @Provides
    fun getRetrofitBuilder(): Retrofit.Builder =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())

    @Provides
    @Singleton
    fun getFirestore(): FirebaseFirestore = FirebaseFirestore.getInstance()
}
