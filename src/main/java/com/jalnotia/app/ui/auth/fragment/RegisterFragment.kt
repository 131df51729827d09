/*
 * Runs a registration screen that gathers an email, a mobile number and a name, then sends them to
 * the shared AuthViewModel as a RegisterUser intent. The navigation args pick the starting point:
 * if the earlier input was an email, it counts as verified and the mobile and name fields show at
 * once. Otherwise the user types an email and confirms it through Google sign-in, and that result
 * reveals the other fields. Text watchers store checked values in the fragment's fields, the
 * button reads them, and the view model's state stream drives the progress bar, errors and the
 * move to the main activity.
 */
package com.jalnotia.app.ui.auth.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.jalnotia.app.R
import com.jalnotia.app.databinding.FragmentRegisterBinding
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.ui.auth.AuthIntent
import com.jalnotia.app.ui.auth.AuthState
import com.jalnotia.app.ui.auth.AuthViewModel
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment {
    /**
     * Set in onViewCreated; every listener and callback here reads it, so none may run before the
     * view is bound.
     */
    private lateinit var binding: FragmentRegisterBinding
    private val viewModel: AuthViewModel by viewModels()
    private val args: RegisterFragmentArgs by navArgs()
    /**
     * Comes from the args, from the last typed text that passed the email pattern, or from the
     * Google account; an invalid edit keeps the previous valid value.
     */
    private var email: String? = null
    /**
     * Holds the last text that matched the phone pattern, which need not be 10 characters long.
     */
    private var mobile: String? = null
    private var name: String? = null
    /**
     * Gates the button: while false on the non-email path, a click starts Google sign-in instead
     * of registering.
     */
    private var isEmailVerified = false
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    /**
     * Passing the layout lets the fragment inflate fragment_register itself; onViewCreated then
     * only binds the existing view.
     */
    constructor() : super(R.layout.fragment_register)

    // Google sign-in result: a verified email unlocks the mobile and name fields
    private val activityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.progressBar.visibility = View.GONE
                binding.continueButton.isEnabled = true
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                // An incomplete or failed task skips the unlock, so the user gets only a
                // re-enabled button and can try again.
                if (task.isComplete && task.isSuccessful) {
                    // A Google account with no email returns here, leaving isEmailVerified false
                    // and the extra fields hidden.
                    email = task.result?.email ?: return@registerForActivityResult
                    isEmailVerified = true
                    binding.emailInputLayout.isEnabled = false
                    // The email watcher is attached by now, so this setText passes the account
                    // email through it too.
                    binding.email.setText(email)
                    binding.mobileInputLayout.isEnabled = true
                    binding.mobileInputLayout.visibility = View.VISIBLE
                    binding.mobileInputLayout.prefixText = "+91 - "
                    // On this path authInput was not an email, so it is put into the mobile field;
                    // the mobile watcher stores it only if it matches the phone pattern.
                    binding.mobile.setText(args.authInput)
                    binding.nameInputLayout.isEnabled = true
                    binding.nameInputLayout.visibility = View.VISIBLE
                    binding.continueButton.text = "Register"
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                isEmailVerified = false
                binding.progressBar.visibility = View.GONE
                binding.continueButton.isEnabled = true
            }
        }

    private fun handleContinueButton() {
        binding.continueButton.setOnClickListener {
            // This is the first of two steps: with a typed email, the click launches Google
            // sign-in, and a null email makes it do nothing. The typed address is later replaced
            // by the account's email.
            if (!args.isEmail && !isEmailVerified) {
                if (email != null) {
                    val intent = googleSignInClient.signInIntent
                    googleSignInClient.signOut()
                    activityResult.launch(intent)
                    binding.progressBar.visibility = View.VISIBLE
                    binding.continueButton.isEnabled = false
                }
                return@setOnClickListener
            }
            // All four values are needed; if any is missing the click does nothing. The
            // 10-character mobile rule is applied only through whether the button is enabled.
            if (isEmailVerified && email != null && mobile != null && name != null) {
                // trySend does not suspend, and its result is ignored, so a refused send leaves
                // the progress bar showing.
                viewModel.intent.trySend(
                    AuthIntent.RegisterUser(
                        email!!,
                        mobile!!,
                        name!!
                    )
                )
                binding.progressBar.visibility = View.VISIBLE
                binding.continueButton.isEnabled = false
            }
        }
    }

    private fun handleEmailInput() {
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                // Spaces are not trimmed before the check, so trailing whitespace can fail it.
                val isValid = s.toString().isValidEmail()
                if (isValid) {
                    email = s.toString().trim()
                    binding.emailInputLayout.error = null
                } else {
                    binding.emailInputLayout.error = "Invalid Email"
                }
            }
        })
    }

    private fun handleMobileInput() {
        binding.mobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                // Text that does not match clears no error and keeps the old mobile. For example,
                // a 9-digit entry that matches is still stored, but the length check below keeps
                // the button disabled.
                if (s.toString().isValidPhone()) {
                    binding.mobileInputLayout.startIconDrawable =
                        binding.mobileInputLayout.context.getDrawable(R.drawable.ic_outline_phone_iphone_24)
                    binding.mobileInputLayout.hint = "Mobile"
                    binding.mobileInputLayout.prefixText = "+91 - "
                    mobile = s.toString().trim()
                    // s.length counts every character, including any spaces or dashes the pattern
                    // allows.
                    binding.continueButton.isEnabled = s.length == 10
                    binding.mobileInputLayout.error = null
                }
            }
        })
    }

    private fun handleNameInput() {
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s ?: return
                // Trimming makes an all-space name empty, which keeps the button disabled.
                name = s.toString().trim()
                // The button is enabled only with a 10-digit mobile and a non-empty name.
                binding.continueButton.isEnabled = mobile?.length == 10 && !name.isNullOrEmpty()
            }
        })
    }

    /**
     * Idle leaves the UI as it is. An error or a failed sign-in hands control back to the user.
     */
    private fun handleState(result: Result<AuthState>) {
        // Loading blocks input. A Success state leaves the screen only when it reports success,
        // and any other state is ignored.
        when (result) {
            is Result.Idle -> return
            is Result.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.continueButton.isEnabled = false
            }
            is Result.Success<AuthState> -> {
                val state = result.data
                when (state) {
                    is AuthState.AuthResult -> {
                        if (state.isSuccess) {
                            // On success the main activity starts, the new-user event is logged,
                            // and this activity finishes, so Back cannot return to registration.
                            startActivity(
                                BottomNavigationActivity.getActivityIntent(
                                    requireContext()
                                )
                            )
                            requireActivity().overridePendingTransition(
                                R.anim.fade_in,
                                R.anim.fade_out
                            )
                            viewModel.newUserEventLog(requireContext())
                            requireActivity().finish()
                        } else {
                            binding.progressBar.visibility = View.GONE
                            binding.continueButton.isEnabled = true
                        }
                    }

                    is AuthState.RegistrationFailed -> {
                        binding.progressBar.visibility = View.GONE
                        binding.continueButton.isEnabled = true
                    }

                    else -> {}
                }
            }
            is Result.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.continueButton.isEnabled = true
                // A Toast is shown only when the error carries a message; otherwise the screen is
                // silently unlocked.
                result.message?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The args set the fields before the watchers are attached, so the setText calls below do not
     * trigger validation; that is why email is assigned directly.
     */
    private fun init() {
        Glide.with(requireContext())
            .load(R.drawable.ic_target_bg)
            .into(binding.banner)

        if (args.isEmail) {
            // Always true inside this branch, so an email given as input counts as already
            // verified.
            isEmailVerified = args.isEmail
            binding.emailInputLayout.isEnabled = false
            email = args.authInput
            binding.email.setText(args.authInput)
            binding.mobileInputLayout.isEnabled = true
            binding.mobileInputLayout.visibility = View.VISIBLE
            binding.nameInputLayout.isEnabled = true
            binding.nameInputLayout.visibility = View.VISIBLE
        } else {
            binding.emailInputLayout.isEnabled = true
            binding.mobileInputLayout.visibility = View.GONE
            binding.nameInputLayout.visibility = View.GONE
            binding.continueButton.text = "Continue"
        }
        // The watchers are attached last, so only edits made after init, whether typed or from the
        // sign-in callback, update the stored values.
        handleContinueButton()
        handleEmailInput()
        handleMobileInput()
        handleNameInput()
    }

    private fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

    private fun String.isValidPhone(): Boolean = Patterns.PHONE.matcher(this).matches()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRegisterBinding.bind(view)
        // Collection uses the view lifecycle and runs only while it is at least STARTED, so
        // handleState never touches a binding from a destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { handleState(it) }
        }
        // The collector is launched first, but its body runs only once the view starts, which is
        // after init has wired every listener.
        init()
    }
}
