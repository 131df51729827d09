/*
 * Drives the flash card screen by consuming view intents from the shared channel one at a time and
 * sending each to a handler. Most handlers collect a repository flow and copy each Loading, Error
 * and Success result into mState as it arrives. A Success is first checked (a status equal to
 * "ok", or non-null data) before it is wrapped as a FlashCardViewState; otherwise an Error is
 * stored. Each handler returns the last value it wrote, and the dispatcher then assigns that value
 * to mState again. The chapter list is requested at construction, before the view sends any
 * intent.
 */
package com.jalnotia.app.ui.flashCard

import com.jalnotia.app.databinding.ListFlashCardBinding
import com.jalnotia.app.db.repositories.Repository
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

class FlashCardViewModel(private val repository: Repository) :
    BaseViewModel<FlashCardViewIntent, FlashCardViewState>() {

    init {
        // Request the chapter list as soon as the screen is created
        intent.trySend(FlashCardViewIntent.GetChapters)
    }

    /**
     * consumeAsFlow lets the channel be collected only once. collect handles intents strictly in
     * order, so a handler suspends here until its repository flow completes and any later intent
     * waits behind it.
     */
    override suspend fun intent(intent: Channel<FlashCardViewIntent>) {
        intent.consumeAsFlow().collect {
            when (it) {
                is FlashCardViewIntent.LoadFlashCard -> {
                    // The intent's id becomes the min bound, and max is offset when it is
                    // positive, else limit. For example, offset 0 with limit 20 gives max 20, and
                    // offset 40 gives max 40.
                    mState.value = it.run {
                        loadFlashcard(
                            chapterId,
                            id,
                            if (offset > 0) offset else limit,
                            isBookmarked,
                            isRefresh,
                            jump,
                            position
                        )
                    }
                }
                FlashCardViewIntent.GetChapters -> {
                    mState.value = getChapters()
                }
                is FlashCardViewIntent.AddNote -> {
                    mState.value = it.run {
                        addNote(flashCardId, note, dialogFragment, binding)
                    }
                }
                is FlashCardViewIntent.Bookmarked -> {
                    mState.value = it.run {
                        addBookmark(flashCardId, toAdd, binding, position)
                    }
                }
                is FlashCardViewIntent.DeleteNote -> {
                    mState.value = it.run {
                        deleteNote(flashCardId, binding, dialogFragment)
                    }
                }
                is FlashCardViewIntent.HasNcertSentence -> {
                    mState.value = it.run {
                        ncertSentence(id)
                    }
                }
                is FlashCardViewIntent.UpdateUserAnswer -> {
                    // Unlike the other branches, no result is stored, so this intent never changes
                    // mState.
                    it.run { updateUserAnswer(questionId, userId, userAnswer) }
                }
            }
        }
    }

    private suspend fun updateUserAnswer(
        questionId: String,
        userId: String,
        userAnswer: Int
    ) {
        // The flow is collected to completion, but no branch writes state, so the view never sees
        // whether saving the answer succeeded or failed.
        repository.createAnswer(questionId = questionId, userId = userId, userOption = userAnswer)
            .collect {
                when (it) {
                    is Result.Success -> {

                    }
                    is Result.Error -> {
                        it.message
                    }
                    is Result.Loading -> {

                    }
                    else -> Result.Idle
                }
            }
    }

    /**
     * Returns the current state unchanged, so the caller's assignment leaves mState as it was. The
     * id is not read.
     */
    private suspend fun ncertSentence(id: String): Result<FlashCardViewState> {
        return mState.value
    }

    private suspend fun deleteNote(flashCardId: Int, binding:  ListFlashCardBinding, dialogFragment: FlashCardNoteFragment): Result<FlashCardViewState> {
       // Emissions are written to mState as they arrive, so observers see Loading before the final
       // Success or Error. NoteDeleted carries back the same binding and dialog the view sent.
       repository.deleteFlashCardNote(flashCardId).collect {
           when(it){
               is Result.Success ->{
                   // lowercase makes the check ignore case, so "OK" also passes. A null status
                   // makes the comparison false and stores the error.
                   if (it.data.status?.lowercase() == "ok") {
                       mState.value =
                           Result.Success(FlashCardViewState.NoteDeleted(binding, dialogFragment))
                   } else {
                       mState.value =  Result.Error("Error while deleting your note!!")
                   }
               }
               is Result.Error ->{
                   mState.value = it
               }
               // Idle emissions are ignored, leaving the previous state in place.
               Result.Idle -> {}
               is Result.Loading -> {
                   mState.value = it
               }
           }
       }
        // Once the flow ends, this is the last state written, or the prior state if the flow
        // emitted nothing usable.
        return mState.value
    }

    private suspend fun addNote(
        flashCardId: Int,
        note: String,
        dialogFragment: FlashCardNoteFragment,
        binding: ListFlashCardBinding
    ): Result<FlashCardViewState> {
        // Same pattern as deleteNote: live Loading updates, then NoteAdded holding the caller's
        // binding and dialog, or an Error.
        repository.addFlashcardNote(flashCardId, note).collect {
            when (it) {
                is Result.Success -> {
                    if (it.data.status?.lowercase() == "ok") {
                        mState.value =
                            Result.Success(FlashCardViewState.NoteAdded(binding, dialogFragment))
                    } else {
                        mState.value = Result.Error("Error while adding your note!!")
                    }
                }
                is Result.Error -> {
                    mState.value = it
                }
                Result.Idle -> {}
                is Result.Loading -> {
                    mState.value = it
                }
            }
        }
        return mState.value
    }
    private suspend fun addBookmark(
        flashCardId: Int,
        toAdd: Boolean,
        binding: ListFlashCardBinding,
        position: Int
    ): Result<FlashCardViewState> {
        // toAdd goes both to the repository and into Bookmarked, together with position, so the
        // view learns which item changed and whether it was added or removed.
        repository.getBookmarkedFlashcard(flashCardId, toAdd).collect {
            when (it) {
                is Result.Success -> {
                    if (it.data.status?.lowercase() == "ok") {
                        mState.value =
                            Result.Success(
                                FlashCardViewState.Bookmarked(
                                    binding,
                                    toAdd,
                                    position
                                )
                            )
                    } else {
                        mState.value =  Result.Error("Error while adding bookmarked!!")
                    }
                }
                is Result.Error ->{
                    mState.value = it
                }
                Result.Idle -> {}
                is Result.Loading -> {
                    mState.value = it
                }
            }
        }
        return mState.value
    }

    private suspend fun loadFlashcard(
        chapterId: Int,
        min: Int,
        max: Int,
        isBookmarked: Boolean,
        isRefresh: Boolean,
        jump: Boolean,
        position: Int
    ): Result<FlashCardViewState> {
        // min is named, but max, isBookmarked and isRefresh are passed by position after it.
        repository.getFlashCard(chapterId = chapterId, min = min, max, isBookmarked, isRefresh)
            .collect {
            when (it) {
                is Result.Success -> {
                    // Only a null flashcards list counts as failure. An empty list still produces
                    // a Flashcards state along with max_count.
                    if (it.data.flashcards != null) {
                        mState.value =
                            Result.Success(
                                FlashCardViewState.Flashcards(
                                    chapterId,
                                    it.data.flashcards,
                                    it.data.max_count,
                                    isBookmarked,
                                    isRefresh,
                                    jump,
                                    position
                                )
                            )
                    } else {
                        mState.value = Result.Error("Something went wrong!!")

                    }
                }
                is Result.Error ->{
                    mState.value = it
                }
                Result.Idle -> {}
                is Result.Loading -> {
                    mState.value = it
                }
            }
        }
        // The value returned here is what the dispatcher writes to mState once more.
        return mState.value
    }


    private suspend fun getChapters(): Result<FlashCardViewState> {
        repository.getFlashCardChapters().collect {
            when (it) {
                is Result.Success -> {
                   // Both a null and an empty subject list are reported as an Error, so
                   // FlashcardSubjects always holds at least one subject.
                   if (it.data.subjects.isNullOrEmpty()){
                       mState.value =  Result.Error("")
                    } else {
                       mState.value = Result.Success(FlashCardViewState.FlashcardSubjects(it.data.subjects))

                    }
                }
                is Result.Error -> {
                    mState.value = it
                }
                Result.Idle -> {}
                is Result.Loading -> {
                    mState.value = it
                }
            }
        }
        // Returns the final chapters state, which the dispatcher in turn assigns to mState.
        return mState.value
    }

}
