/*
 * Implements DataSources locally by returning null from each operation, covering authentication,
 * app status, server constants and flashcard calls alike, without touching storage or the network.
 * A caller handed this source therefore gets null from any method and has to treat null as having
 * no result.
 */
package com.jalnotia.app.db.sources.local

import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.FlashCardResponse
import com.jalnotia.app.db.entities.KeyConstants
import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.db.entities.StatusResponse
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.sources.DataSources

class LocalDataSource : DataSources {
    override suspend fun emailAuth(email: String): AuthResponse? {
        return null
    }

    override suspend fun verifyPhone(phone: String): Boolean? {
        return null
    }

    override suspend fun verifyPassword(phone: String, password: String): AuthResponse? {
        return null
    }

    override suspend fun verifyEmail(email: String): VerifyEmailResponse? {
        return null
    }

    override suspend fun registerUser(email: String, phone: String, name: String): AuthResponse? {
        return null
    }

    override suspend fun startupCheck(version: String): AppStatus? {
        return null
    }

    override suspend fun serverStatus(doc: String): ServerStatusConstants? {
        return null
    }

    override suspend fun getServerConstants(): KeyConstants? {
        return null
    }

    override suspend fun getFlashCardChapters(): FlashCardChapterListResponse? {
        return null
    }

    /**
     * All five paging arguments are accepted and ignored; the result is null whatever the chapter,
     * range or direction.
     */
    override suspend fun getFlashCard(
        chapterId: Int,
        min: Int,
        max: Int,
        isBookmarked: Boolean,
        isForward: Boolean
    ): FlashCardResponse? {
        return null
    }

    /**
     * No bookmark state changes here; null comes back whether toAdd is true or false.
     */
    override suspend fun getBookmarkedFlashCard(flashCardId: Int, toAdd: Boolean): StatusResponse? {
        return null
    }

    /**
     * The return type is Any?, so callers cast any non-null result themselves; this version always
     * returns null.
     */
    override suspend fun hasNcertSentence(questionId: String): Any? {
        return null
    }

    override suspend fun addFlashcardNote(flashcardId: Int, note: String): StatusResponse? {
        return null
    }

    override suspend fun deleteFlashCardNote(flashcardId: Int): StatusResponse? {
        return null
    }

}
