/*
 * A parcelable subtopic with nullable id and name and a selection flag.
 */
package com.jalnotia.app.data.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTopicModel(
    var subTopicId: String?,
    var subTopicName: String?,
    var isSelected: Boolean = false
) : Parcelable
