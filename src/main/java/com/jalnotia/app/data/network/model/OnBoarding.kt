package com.jalnotia.app.data.network.model

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

/**
 * One onboarding page: its layout, the picture shown in it and the two texts.
 */
data class OnBoarding(
    val id: Int,
    @DrawableRes val icon: Int,
    @LayoutRes val layout: Int,
    val title: String,
    val subTitle: String
)
