/*
 * Binds one row for each child edge of a topic section, using the node's content type to choose
 * the row's label, icon, duration and click action. Clicks go to SectionChildListener along with
 * ids read from the node. Each row is inflated from layout_child_section, and its views are looked
 * up once in ViewHolder. Because holders are recycled, every branch sets the duration visibility
 * itself, and the fallback branch clears the icon and the click listener.
 */
package com.jalnotia.app.ui.chapterSection.topicSection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.jalnotia.app.GetTopicSectionQuery
import com.jalnotia.app.R
import java.util.concurrent.TimeUnit

class TopicSectionChildAdapter(
    private val sectionChildListener: SectionChildListener,
    private val context: Context,
    private val children: List<GetTopicSectionQuery.Edge1>
) : RecyclerView.Adapter<TopicSectionChildAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val curentChild = children[position]


        // The type is lowercased before matching, so "Video" and "VIDEO" both match. A type
        // outside these three shows the title only, with no icon, duration or click action.
        when (curentChild.node()?.contentType()?.lowercase()) {
            "video" -> {
                holder.textView.text = curentChild.node()?.title()
                holder.imageView.setImageResource(R.drawable.ic_red_play_icon)
                // The node is read again at click time, and the video id and node id are unwrapped
                // with !!, so a missing value throws on click rather than on bind.
                holder.cv.setOnClickListener {
                    sectionChildListener.onVideoSectionClick(
                        curentChild.node()?.contentType() ?: "", curentChild.node()?.video()?.id()!!,
                        curentChild.node()?.id()!!
                    )
                }
                // The duration is taken as seconds and truncated to whole minutes, so 150 gives "2
                // mins" and a missing duration gives "0 mins".
                holder.durationTv.text =
                    "${TimeUnit.SECONDS.toMinutes(curentChild.node()?.video()?.duration()?.toLong() ?: 0)} mins"
                holder.durationTv.visibility = View.VISIBLE
            }

            "test" -> {
                // Test rows show a fixed label instead of the node title.
                holder.textView.text = "Practice Questions"
                holder.durationTv.visibility = View.GONE
                holder.imageView.setImageResource(R.drawable.ic_purple_test_icon)
                holder.cv.setOnClickListener {
                    // This is false when the test, its completed attempt or the completed flag is
                    // absent.
                    val completed =
                        curentChild.node()?.test()?.completedAttempt()?.completed() ?: false
                    // A completed test sends the completed attempt's id; otherwise the test's own
                    // id is sent. For example, completed true sends completedAttempt().id().
                    val argument =
                        if (completed)
                            curentChild.node()?.test()?.completedAttempt()?.id().toString()
                        else
                            curentChild.node()?.test()?.id()!!
                    // The test name is unwrapped with !!, so a test without a name throws when
                    // clicked.
                    sectionChildListener.onTestSectionClick(
                        curentChild.node()?.contentType()
                            ?: "", argument,
                        curentChild.node()?.id()!!, curentChild.node()?.test()?.name()!!, completed
                    )
                }
            }

            "note" -> {
                holder.textView.text = "Note"
                holder.durationTv.visibility = View.GONE
                // Note rows show the fixed label "Note" and use the same icon resource as test
                // rows.
                holder.imageView.setImageResource(R.drawable.ic_purple_test_icon)
                holder.cv.setOnClickListener {
                    sectionChildListener.onNoteSectionClick(
                        curentChild.node()?.contentType() ?: "", curentChild.node()?.note()?.id()!!,
                        curentChild.node()?.id()!!
                    )
                }
            }

            else -> {
                holder.textView.text = curentChild.node()?.title()
                holder.durationTv.visibility = View.GONE
                // Clearing the image and the listener stops a recycled row from keeping the icon
                // or click action of an earlier binding.
                holder.imageView.setImageDrawable(null)
                holder.cv.setOnClickListener(null)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves attaching the view to the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_child_section, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.title_tv)
        val cv: ConstraintLayout = itemView.findViewById(R.id.cv)
        val durationTv = itemView.findViewById<TextView>(R.id.duration_tv)
        val imageView: ImageView = itemView.findViewById(R.id.section_imv)
    }

    /**
     * Each callback receives the content type, the id of the video, note, test or completed
     * attempt, and the node id as sectionID.
     */
    interface SectionChildListener{
        fun onVideoSectionClick(contentType: String, videoID: String, sectionID: String)

        fun onTestSectionClick(
            contentType: String,
            testID: String,
            sectionID: String,
            testName: String,
            completed: Boolean
        )

        fun onNoteSectionClick(contentType: String, noteID: String, sectionID: String)
    }
}
