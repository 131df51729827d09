/*
 * Provides the local data source under the @Local qualifier and builds the Room database under the
 * name taken from the injected string.
 */
package com.jalnotia.app.di.module

import android.content.Context
import androidx.room.Room
import com.jalnotia.app.db.sources.DataSources
import com.jalnotia.app.db.sources.local.AppDatabase
import com.jalnotia.app.db.sources.local.LocalDataSource
import com.jalnotia.app.di.qualifiers.Local
import dagger.Module
import dagger.Provides

@Module
object DataModule {

    @Provides
    @Local
    fun provideLocalDataSource(): DataSources {
        return LocalDataSource()
    }

    @Provides
    fun provideAppDatabase(context: Context, databaseName: String): AppDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, and the stored rows are lost.
        return Room.databaseBuilder(context, AppDatabase::class.java, databaseName)
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

}
