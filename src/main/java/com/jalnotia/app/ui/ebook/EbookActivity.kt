/*
 * Hosts the ebook screens inside a navigation host fragment with its own toolbar. The toolbar's
 * back arrow closes the activity when subjectFragment is showing and otherwise steps back one
 * destination in the navigation graph.
 */
package com.jalnotia.app.ui.ebook

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.jalnotia.app.R
import com.jalnotia.app.databinding.ActivityEbookBinding
import com.jalnotia.app.ui.base.BaseActivity

class EbookActivity : BaseActivity() {

    private lateinit var binding: ActivityEbookBinding
    private lateinit var navController: NavController

    companion object {
        /**
         * Builds an explicit intent for starting this activity. No extras are added.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, EbookActivity::class.java)
        }
    }


    override fun init() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_ebook
        )
        // This needs the content view set first. The !! throws if the layout has no
        // nav_host_fragment.
        navController = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment)?.findNavController()!!
        activityComponent.inject(this)
        setSupportActionBar(binding.ebookToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        /* toolbar navigation click on up-button */
        binding.ebookToolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            setNavigationOnClickListener {
                // subjectFragment is treated as the root screen, so going back from it leaves the
                // activity.
                if (navController.currentDestination?.id == R.id.subjectFragment)
                    finish()
                else
                    navController.navigateUp()
            }
        }

    }



}
