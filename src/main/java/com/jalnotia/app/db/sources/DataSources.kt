/*
 * Declares suspend calls for auth, server constants and status, flashcards and tests, most of them
 * returning a nullable result. verifyToken and several test calls have default bodies that return
 * false, null, an empty list or a new TestAttempt, so implementers need only override the calls
 * they support.
 */
package com.jalnotia.app.db.sources

import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.FlashCardResponse
import com.jalnotia.app.db.entities.KeyConstants
import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.db.entities.StatusResponse
import com.jalnotia.app.db.entities.Test
import com.jalnotia.app.db.entities.TestAttempt
import com.jalnotia.app.db.entities.VerifyEmailResponse

interface DataSources {
    suspend fun emailAuth(email: String): AuthResponse?
    suspend fun verifyEmail(email: String): VerifyEmailResponse?
    suspend fun verifyPhone(phone: String): Boolean?
    suspend fun verifyToken(): Boolean {
        return false
    }
    suspend fun registerUser(email: String, phone: String, name: String): AuthResponse?
    suspend fun verifyPassword(phone: String, password: String): AuthResponse?
    suspend fun getServerConstants(): KeyConstants?
    suspend fun serverStatus(doc: String): ServerStatusConstants?

    // Flashcards module
    suspend fun getFlashCardChapters(): FlashCardChapterListResponse?
    suspend fun getFlashCard(chapterId: Int, min: Int, max: Int, isBookmarked: Boolean, isForward: Boolean): FlashCardResponse?
    suspend fun getBookmarkedFlashCard(flashCardId: Int, toAdd: Boolean): StatusResponse?
    suspend fun addFlashcardNote(flashcardId: Int, note: String): StatusResponse?
    suspend fun deleteFlashCardNote(flashcardId: Int): StatusResponse?

    // Tests module
    suspend fun hasNcertSentence(questionId: String): Any?
    suspend fun updateAnswer(): Any? {
        return null;
    }
    suspend fun getTestDetails(testId: String): List<Test> {
        return listOf()
    }
    suspend fun createAnswer(questionId: String,
                             userId: String,
                             userOption: Int): Boolean {
        return false
    }
    /**
     * The default builds a TestAttempt with its no-argument constructor instead of returning null,
     * so the return type can stay non-null.
     */
    suspend fun createTestAttempt(userId: String, testId: String): TestAttempt {
        return TestAttempt()
    }
    suspend fun submitTestAttempt(testAttemptId: String,
                                  userId: String,
                                  testId: String,
                                  completed: Boolean): Boolean {
        return false
    }

    /**
     * This has no default body, so every implementation must provide it.
     */
    suspend fun startupCheck(version: String): AppStatus?
}
