/*
 * Runs a guided tour over the flashcard screen with the Spotlight library. flashCardIntro builds
 * one overlay target per control from a layout and string resources, then starts a spotlight that
 * steps through them in order. The object keeps that spotlight in a field so each overlay's
 * buttons can advance or close it, and clears the field when the tour ends.
 */
package com.jalnotia.app.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnotia.app.R
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle

object SpotlightUtils {

    /**
     * Set while a tour runs. The overlay click handlers read it, and onEnded sets it back to null.
     */
    private var spotlight: Spotlight? = null
    private fun getTarget(activity: Activity, view: View, title: String, description: String, targetView: Int): Target {
        val layout = FrameLayout(activity)
        // Inflating into the FrameLayout attaches the layout and returns the FrameLayout, so the
        // lookups below search inside the inflated views.
        val targetInflater = activity.layoutInflater.inflate(targetView, layout)

        targetInflater.findViewById<TextView>(R.id.title_tv).text = title
        targetInflater.findViewById<TextView>(R.id.description_tv).text = description
        // close_target moves to the next target and close_spotlight ends the whole tour. Both act
        // through the field, so they do nothing once it is null.
        targetInflater.findViewById<View>(R.id.close_target).setOnClickListener {
            spotlight?.next()
        }
        targetInflater.findViewById<View>(R.id.close_spotlight).setOnClickListener {
            spotlight?.finish()
        }

        return Target
                .Builder()
                .setAnchor(view)
                .setShape(Circle(100f))
                .setEffect(RippleEffect(100f, 200f, android.graphics.Color.BLACK))
                .setOverlay(targetInflater).build()
    }

    fun flashCardIntro(activity: Activity, bookmark: View, filter: View, context: Context, jumpBtn: FloatingActionButton, previousBtn: View, nextBtn: View) {
        val title = context.resources.getString(R.string.bookmark_button)
        val description = context.resources.getString(R.string.bookmark_description)
        // Bookmark and filter use the spotlight_top layout, while the jump, previous and next
        // buttons use spotlight_bottom.
        val bookMark = getTarget(activity, bookmark, title, description, R.layout.spotlight_top)

        val filterTitle = context.resources.getString(R.string.filter_button)
        val filterDescription = context.resources.getString(R.string.filter_description)
        val filterTarget = getTarget(activity, filter, filterTitle, filterDescription, R.layout.spotlight_top)

        val jumpTitle = context.resources.getString(R.string.jump_to_flashcard)
        val jumpDescription = context.resources.getString(R.string.jump_to_flashcard_description)
        val jump = getTarget(activity, jumpBtn, jumpTitle, jumpDescription, R.layout.spotlight_bottom)

        val previousTitle = context.resources.getString(R.string.previous_flashcard)
        val previousDescription = context.resources.getString(R.string.previous_flashcard_description)
        val prevFc = getTarget(activity, previousBtn, previousTitle, previousDescription, R.layout.spotlight_bottom)

        val nextTitle = context.resources.getString(R.string.next_flashcard)
        val nextDescription = context.resources.getString(R.string.next_flashcard_description)
        val nextFc = getTarget(activity, nextBtn, nextTitle, nextDescription, R.layout.spotlight_bottom)

        spotlight = Spotlight
                .Builder(activity)
                .setTargets(bookMark, filterTarget, prevFc, nextFc, jump)
                .setBackgroundColorRes(R.color.spotlightBackground)
                .setDuration(500L)
                .setAnimation(DecelerateInterpolator(2f))
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {}

                    override fun onEnded() {
                        spotlight = null
                    }
                }).build()
        // The safe call does nothing if onEnded has already cleared the field.
        spotlight?.start()

    }

}
