/*
 * Gson model of a note's id, completion flag and render text.
 */
package com.jalnotia.app.data.network.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key to_render maps to toRender; the other keys match their property names.
 */
data class TargetNoteResponse (
    @SerializedName("noteId")
    @Expose var noteId:Int = 0,
    @SerializedName("completed")
    @Expose var completed:Boolean,
    @SerializedName("to_render")
    @Expose var toRender:String
)
