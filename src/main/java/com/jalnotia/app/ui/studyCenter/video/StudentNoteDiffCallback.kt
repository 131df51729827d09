/*
 * Compares two lists of student notes for DiffUtil. Notes with equal ids count as the same entry,
 * and an entry is rebound only when equals finds a difference. Both lists are held as given, so
 * they must not change while the diff is calculated.
 */
package com.jalnotia.app.ui.studyCenter.video

import androidx.recyclerview.widget.DiffUtil

import com.jalnotia.app.data.network.model.StudentNoteResponse

class StudentNoteDiffCallback(
    private val old: List<StudentNoteResponse>,
    private val new: List<StudentNoteResponse>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }


    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].id == new[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]

    }
}
