/*
 * Declares the data-access contract for server and app status, for flashcard chapters, cards,
 * bookmarks and notes, and for email, phone and password sign-in. Every method is a suspend
 * function that returns a Flow, so it must be called from a coroutine and the returned flow must
 * be collected to get any value. Most flows carry Result values, and the four test-related methods
 * have default bodies, so implementors need not override them.
 */
package com.jalnotia.app.db.repositories

import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.FlashCardResponse
import com.jalnotia.app.db.entities.StatusResponse
import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.utils.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface Repository {
    suspend fun serverStatus(): Flow<Result<ServerStatusConstants>>
    suspend fun appStatus(version: String): Flow<Result<AppStatus>>
    suspend fun getFlashCard(chapterId: Int, min: Int, max: Int, isBookmarked: Boolean, isForward: Boolean): Flow<Result<FlashCardResponse>>

    suspend fun getFlashCardChapters(): Flow<Result<FlashCardChapterListResponse>>

    suspend fun getBookmarkedFlashcard(flashCardId: Int, toAdd: Boolean): Flow<Result<StatusResponse>>

    suspend fun addFlashcardNote(flashcardId: Int, note: String): Flow<Result<StatusResponse>>
    suspend fun deleteFlashCardNote(flashcardId: Int): Flow<Result<StatusResponse>>
    suspend fun verifyEmail(email: String): Flow<Result<VerifyEmailResponse>>

    suspend fun emailAuth(email: String): Flow<Result<AuthResponse>>

    suspend fun verifyPhone(phone: String): Flow<Result<Boolean>>
    /**
     * Here and in registerUser the response type is nullable, so collectors must handle a null
     * AuthResponse.
     */
    suspend fun verifyPassword(phone: String, password: String): Flow<Result<AuthResponse?>>
    suspend fun getKeys(): Flow<Result<Boolean>>
    suspend fun registerUser(email: String, phone: String, name: String): Flow<Result<AuthResponse?>>
    /**
     * The default returns a flow that completes without emitting, so collectors get nothing unless
     * an implementor overrides this method.
     */
    suspend fun getTestDetails(testId: String): Flow<*> {
        return flow<Nothing> { }
    }

    suspend fun createTestAttempt(userId: String, testId: String): Flow<*> {
        return flow<Nothing> { }
    }

    suspend fun isValidAuth(): Flow<Result<Boolean>>

    /**
     * This default still matches Result<Boolean> because a flow of Nothing emits no values.
     */
    suspend fun createAnswer(questionId: String, userId: String, userOption: Int): Flow<Result<Boolean>> {
        return flow<Nothing> { }
    }

    suspend fun submitTest(testAttemptId: String, userId: String, testId: String, completed: Boolean): Flow<*> {
        return flow<Nothing> { }
    }
}
