/*
 * Bundles subject data and topic video-count query results together; either may be null.
 */
package com.jalnotia.app.data.network.model

import com.jalnotia.app.GetSubjectQuery
import com.jalnotia.app.GetTopicVideoCountQuery

data class TopicListWithVideoCount(
    val getSubjectData: GetSubjectQuery.Data?,
    val getTopicVideoCount: GetTopicVideoCountQuery.Data?
)
