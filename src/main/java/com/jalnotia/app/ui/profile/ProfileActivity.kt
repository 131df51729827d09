/*
 * Hilt entry-point activity that hands the profile layout's view binding to its base class; its
 * init step does no work.
 */
package com.jalnotia.app.ui.profile

import com.jalnotia.app.databinding.ActivityProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>() {

    override fun getViewBinding(): ActivityProfileBinding {
        return ActivityProfileBinding.inflate(layoutInflater)
    }

    override fun init() {
    }


}
