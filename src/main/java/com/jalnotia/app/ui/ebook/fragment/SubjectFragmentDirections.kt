/*
 * Generated navigation directions for the action from the subject screen to the topics screen,
 * which puts topicId in the argument Bundle under the key "topicId".
 */
package com.jalnotia.app.ui.ebook.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnotia.app.R

class SubjectFragmentDirections private constructor() {
  private data class ActionSubjectFragmentToTopicsFragment(
    val topicId: String = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_subjectFragment_to_topicsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("topicId", this.topicId)
        return result
      }
  }

  companion object {
    /**
     * The only way to build the action, since the data class is private.
     */
    fun actionSubjectFragmentToTopicsFragment(topicId: String = "null"): NavDirections =
        ActionSubjectFragmentToTopicsFragment(topicId)
  }
}
