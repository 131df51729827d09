/*
 * Wraps remote data-source calls in cold Flows of Result values so callers can follow a request
 * from start to end. Most methods emit Loading first, then exactly one Success or Error, and then
 * the flow completes. Because the flow builder is cold, the remote call runs again on every
 * collection. A null remote reply becomes an Error with a fixed message, and exceptions are caught
 * inside the builder; the sign-in and status methods give UnknownHostException its own
 * no-connection message. getKeys also copies server-supplied credentials into PreferenceManager,
 * which is the only use of that dependency here.
 */
package com.jalnotia.app.db.repositories

import com.jalnotia.app.data.network.model.flashcards.FlashCardChapterListResponse
import com.jalnotia.app.db.entities.AppStatus
import com.jalnotia.app.db.entities.AuthResponse
import com.jalnotia.app.db.entities.FlashCardResponse
import com.jalnotia.app.db.entities.ServerStatusConstants
import com.jalnotia.app.db.entities.StatusResponse
import com.jalnotia.app.db.entities.TestAttempt
import com.jalnotia.app.db.entities.TestDetails
import com.jalnotia.app.db.entities.VerifyEmailResponse
import com.jalnotia.app.db.sources.DataSources
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.di.qualifiers.Local
import com.jalnotia.app.di.qualifiers.Remote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.net.UnknownHostException

/**
 * The Local and Remote qualifiers pick the two DataSources; preferenceManager is used only by
 * getKeys.
 */
class RepositoryImpl(
    @Local private val localDataSource: DataSources,
    @Remote private val remoteDataSource: DataSources,
    private val preferenceManager: PreferenceManager
) : Repository {

    override suspend fun verifyPhone(phone: String): Flow<Result<Boolean>> {
        return flow {
            try {
                emit(Result.Loading())
                // The elvis with return@flow emits an Error and leaves the builder lambda. On a
                // null reply a collector sees Loading, then Error, and never Success.
                val response = remoteDataSource.verifyPhone(phone) ?: return@flow emit(Result.Error())
                emit(Result.Success(response))
            } catch (e: Exception) {
                // Only a failed host lookup gets its own message; any other exception becomes the
                // default Error.
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    emit(Result.Error())
                }
            }
        }
    }

    override suspend fun emailAuth(email: String): Flow<Result<AuthResponse>> {
        return flow {
            try {
                emit(Result.Loading())
                // A null reply here yields an Error with an empty message rather than the default
                // one.
                val response = remoteDataSource.emailAuth(email) ?: return@flow emit(Result.Error(""))
                emit(Result.Success(response))
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    emit(Result.Error())
                }
            }
        }
    }

    override suspend fun verifyEmail(email: String): Flow<Result<VerifyEmailResponse>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = remoteDataSource.verifyEmail(email) ?: return@flow emit(Result.Error("Not exits"))
                emit(Result.Success(response))
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    emit(Result.Error())
                }
            }
        }
    }

    override suspend fun verifyPassword(phone: String, password: String): Flow<Result<AuthResponse?>> {
        return flow {
            try {
                emit(Result.Loading())
                // No null check here: a null reply is wrapped as Success(null), which the nullable
                // AuthResponse? type allows, so callers must test the value.
                val response = remoteDataSource.verifyPassword(phone, password)
                emit(Result.Success(response))
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    emit(Result.Error())
                }
            }
        }
    }

    override suspend fun registerUser(email: String, phone: String, name: String): Flow<Result<AuthResponse?>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = remoteDataSource.registerUser(email, phone, name)
                emit(Result.Success(response))
            } catch (e: Exception) {
                // Unlike the sign-in methods, this catch does not single out UnknownHostException,
                // so a network failure also yields the default Error.
                emit(Result.Error())
            }
        }
    }

    override suspend fun getKeys(): Flow<Result<Boolean>> {
        return flow {
            try {
                emit(Result.Loading())
                // Server constants are fetched first, so a null reply ends the flow with an Error
                // before any preference is written.
                val credentials = remoteDataSource.getServerConstants() ?: return@flow emit(Result.Error())
                val key = credentials.amazon_key
                val secret = credentials.amazon_secret
                val amplitudeKey = credentials.amplitude_key
                val hubspotKey = credentials.hubspot_key

                // A null credential makes !! throw, which the catch below turns into an Error. The
                // keys are written in order, and a false result from putString ends with an Error
                // before the rest and before Success. Keys already written keep their new values.
                if (!preferenceManager.putString("amazon_key", key!!)) return@flow emit(Result.Error())
                if (!preferenceManager.putString("amazon_secret", secret!!)) return@flow emit(Result.Error())
                if (!preferenceManager.putString("amplitude_key", amplitudeKey!!)) return@flow emit(Result.Error())
                if (!preferenceManager.putString("hubspot_key", hubspotKey!!)) return@flow emit(Result.Error())

                // Reached only after all four putString calls returned true.
                emit(Result.Success(true))
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    emit(Result.Error("ok"))
                }
            }
        }
    }

    override suspend fun serverStatus(): Flow<Result<ServerStatusConstants>> {
        return flow {
            try {
                emit(Result.Loading())
                // The maintenance-check path is passed to serverStatus as a fixed argument.
                val response = remoteDataSource.serverStatus("ServerDownTime/CheckServerMaintenance")
                    ?: return@flow emit(Result.Error("ErrorCode:0001"))
                emit(Result.Success(response))
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    // e.message may be null, so this Error can carry no text.
                    emit(Result.Error(e.message))
                }
            }
        }
    }

    override suspend fun appStatus(version: String): Flow<Result<AppStatus>> {
        return flow {
            try {
                emit(Result.Loading())
                val response = remoteDataSource.startupCheck(version)
                // This uses if/else instead of an elvis return, with the same outcome: exactly one
                // Error or Success follows Loading.
                if (response == null) emit(Result.Error("Error"))
                else emit(Result.Success(response))
            } catch (e: Exception) {
                if (e is UnknownHostException) {
                    emit(Result.Error("No active Internet !!"))
                } else {
                    emit(Result.Error("Error"))
                }
            }
        }
    }

    override suspend fun isValidAuth(): Flow<Result<Boolean>> {
        return flow {
            // Loading is emitted outside the try, so only the token check and the Success emission
            // are guarded. A caught exception is logged through Timber and also passed into the
            // Error.
            emit(Result.Loading())
            try {
                val response = remoteDataSource.verifyToken()
                emit(Result.Success(response))
            } catch (e: Exception) {
                Timber.e(e)
                emit(Result.Error("Error while verifying the token!!", e))
            }
        }
    }

    // Flashcard

    override suspend fun getFlashCard(
        chapterId: Int,
        min: Int,
        max: Int,
        isBookmarked: Boolean,
        isForward: Boolean
    ): Flow<Result<FlashCardResponse>> {
        return flow {
            try {
                emit(Result.Loading("Flashcards are loading.."))
                // The chapter, range and direction arguments go to the data source unchanged; this
                // method does not check min against max.
                val response = remoteDataSource.getFlashCard(chapterId, min, max, isBookmarked, isForward)
                if (response == null) {
                    emit(Result.Error("No flashcard found!!"))
                } else {
                    emit(Result.Success(response))
                }
            } catch (e: Exception) {
                Timber.e(e)
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun getFlashCardChapters(): Flow<Result<FlashCardChapterListResponse>> {
        return flow {
            try {
                emit(Result.Loading("Loading flashcard chapters"))
                val response = remoteDataSource.getFlashCardChapters()
                if (response == null) {
                    emit(Result.Error("Errors:"))
                } else {
                    emit(Result.Success(response))
                }
            } catch (e: Exception) {
                // Unlike getFlashCard, this catch does not log, but it passes both the message and
                // the exception on.
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun addFlashcardNote(
        flashcardId: Int,
        note: String
    ): Flow<Result<StatusResponse>> {
        return flow {
            try {
                // The note, bookmark and delete calls emit no Loading, so the first value a
                // collector gets is already the final Success or Error.
                val response = remoteDataSource.addFlashcardNote(flashcardId, note)
                if (response == null) {
                    emit(Result.Error("Error while adding note!!"))
                } else {
                    emit(Result.Success(response))
                }
            } catch (e: Exception) {
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun getBookmarkedFlashcard(
        flashCardId: Int,
        toAdd: Boolean
    ): Flow<Result<StatusResponse>> {
        return flow {
            try {
                // The same response handling serves both values of toAdd, and a null reply gives
                // the same Error text either way.
                val response = remoteDataSource.getBookmarkedFlashCard(flashCardId, toAdd)
                if (response == null) {
                    emit(Result.Error("Bookmarked flashcard not fund!!"))
                } else {
                    emit(Result.Success(response))
                }
            } catch (e: Exception) {
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun deleteFlashCardNote(flashcardId: Int): Flow<Result<StatusResponse>> {
        return flow {
            try {
                val response = remoteDataSource.deleteFlashCardNote(flashcardId)
                if (response == null) {
                    // As with the other flashcard calls, null and exception outcomes both arrive
                    // as Error; only the exception case carries the cause.
                    emit(Result.Error("Error while deleting your note!!"))
                } else {
                    emit(Result.Success(response))
                }
            } catch (e: Exception) {
                emit(Result.Error(e.message, e))
            }
        }
    }

    //Tests
    override suspend fun createTestAttempt(userId: String, testId: String): Flow<Result<TestAttempt?>> {
        return flow {
            try {
                emit(Result.Loading("Creating the test!!"))
                // The attempt is emitted as Success even when the reply is null, which the
                // nullable TestAttempt? type allows.
                val response = remoteDataSource.createTestAttempt(userId, testId)
                emit(Result.Success(response))
            } catch (e: Exception) {
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun getTestDetails(testId: String): Flow<Result<List<TestDetails>?>> {
        return flow {
            try {
                emit(Result.Loading("Loading test details"))
                val response = remoteDataSource.getTestDetails(testId)
                // A null or empty list still arrives as Success, so callers must tell these apart
                // from real details.
                emit(Result.Success(response))
            } catch (e: Exception) {
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun createAnswer(questionId: String, userId: String, userOption: Int): Flow<Result<Boolean>> {
        return flow {
            try {
                val response = remoteDataSource.createAnswer(questionId, userId, userOption)
                // Here the data source returns a plain Boolean, so false rather than null marks a
                // failed submission.
                if (response) {
                    emit(Result.Success(true))
                } else {
                    emit(Result.Error("Error while submitting answer!!"))
                }
            } catch (e: Exception) {
                emit(Result.Error(e.message, e))
            }
        }
    }

    override suspend fun submitTest(
        testAttemptId: String,
        userId: String,
        testId: String,
        completed: Boolean
    ): Flow<Result<List<Any>?>> {
        // Delegates to the default submitTest body declared in Repository and casts its flow to
        // this signature's type. Generic type arguments are erased at runtime, so the cast checks
        // only that the value is a Flow.
        return super.submitTest(testAttemptId, userId, testId, completed) as Flow<Result<List<Any>?>>
    }
}
