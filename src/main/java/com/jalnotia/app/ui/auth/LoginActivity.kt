/*
 * Login activity with Hilt injection that only inflates ActivityLoginBinding as its view; init
 * does nothing.
 */
package com.jalnotia.app.ui.auth

import com.jalnotia.app.databinding.ActivityLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    override fun init() {}

    override fun getViewBinding(): ActivityLoginBinding = ActivityLoginBinding.inflate(layoutInflater)
}
