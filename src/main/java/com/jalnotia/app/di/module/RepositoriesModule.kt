/*
 * Maps four repository interfaces to their implementations: splash, group chat, the general
 * Repository that the auth manager takes, and streak. Each @Binds method has no body. Dagger
 * supplies the implementation wherever the interface is requested, so the graph must be able to
 * build that implementation.
 */
package com.jalnotia.app.di.module

import com.jalnotia.app.db.repositories.Repository
import com.jalnotia.app.db.repositories.RepositoryImpl
import com.jalnotia.app.db.repositories.StreakRepository
import com.jalnotia.app.db.repositories.StreakRepositoryImpl
import com.jalnotia.app.db.repositories.groupChat.GroupChatRepository
import com.jalnotia.app.db.repositories.groupChat.GroupChatRepositoryImpl
import com.jalnotia.app.db.repositories.spalsh.SplashRepository
import com.jalnotia.app.db.repositories.spalsh.SplashRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class RepositoriesModule {

    @Binds
    internal abstract fun bindSplashRepository(
        impl: SplashRepositoryImpl
    ): SplashRepository

    @Binds
    internal abstract fun bindGroupChatRepository(
        impl: GroupChatRepositoryImpl
    ): GroupChatRepository

    @Binds
    abstract fun bindRepository(
        impl: RepositoryImpl
    ): Repository

    @Binds
    abstract fun provideStreakRepository(
        impl: StreakRepositoryImpl
    ): StreakRepository


}
