/*
 * An open RecyclerView holder that only wraps an item view, for subclasses to extend.
 */
package com.jalnotia.app.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class GenericViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
