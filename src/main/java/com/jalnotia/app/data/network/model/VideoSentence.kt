/*
 * Carries one sentence of a video, with its video, topic, course and URL details and a start and
 * end time, between Android components as a Parcelable. writeToParcel writes the fields in one
 * fixed order, and CREATOR.createFromParcel reads them back positionally in that same order.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcel
import android.os.Parcelable

data class VideoSentence (

  val videoId: String? = null,
  val topicId: String? = null,
  val videoName: String? = null,
  val subjectName: String? = null,
  val courseName: String? = null,
  val language: String? = null,
  val url: String? = null,
  val url2: String? = null,
  val youtubeUrl: String? = null,
  val sentence: String? = null,
  val duration: Double? = null,
  val externalVideoId: String? = null,
  val thumbnail: String? = null,
  val startTime: Double? = 0.0,
  val endTime: Double? = 0.0,
  val hasAccess: Boolean? = false,
) : Parcelable {

  /**
   * The write order must stay identical to the argument order in createFromParcel, because a
   * parcel holds no field names and reordering silently shifts every later value.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(videoId)
    parcel.writeString(topicId)
    parcel.writeString(videoName)
    parcel.writeString(subjectName)
    parcel.writeString(courseName)
    parcel.writeString(language)
    parcel.writeString(url)
    parcel.writeString(url2)
    parcel.writeString(youtubeUrl)
    parcel.writeString(sentence)
    // A nullable Double costs an int flag first: duration 12.5 writes 1 then 12.5, while null
    // writes only 0 and no double.
    if (duration == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(duration)
    }
    parcel.writeString(externalVideoId)
    parcel.writeString(thumbnail)
    if (startTime == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(startTime)
    }
    if (endTime == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(endTime)
    }
    // The Boolean takes two ints: true writes 1,1, false writes 1,0, null writes just 0.
    if (hasAccess == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (hasAccess == true) 1 else 0)
    }
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up a static field named CREATOR when rebuilding the object, so the companion
   * carries that name.
   */
  companion object CREATOR : Parcelable.Creator<VideoSentence> {
    override fun createFromParcel(parcel: Parcel): VideoSentence {
      // Nullable numbers and booleans are preceded by a presence flag
      return VideoSentence(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
      )
    }

    /**
     * Only allocates a null-filled array of the requested size for the framework to fill.
     */
    override fun newArray(size: Int): Array<VideoSentence?> {
      return arrayOfNulls(size)
    }
  }
}
