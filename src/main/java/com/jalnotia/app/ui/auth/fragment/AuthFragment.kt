/*
 * Runs a sign-in screen where the user types an email or a 10-digit mobile number, then a password
 * or OTP, while an onboarding pager scrolls by itself above the form. Text watchers sort the input
 * and set the shared flags isEmail, isPassword, isOtp and the authInput and password strings. The
 * continue button reads those flags to launch Google sign-in or to send an AuthIntent into the
 * view model's intent channel. The view model's state flow is collected into handleState, which
 * toggles the progress bar and button, opens the main screen on success or offers registration.
 * Phone-code callbacks from AuthManagerImpl switch the password field into OTP mode and run a
 * 60-second resend countdown.
 */
package com.jalnotia.app.ui.auth.fragment

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.jalnotia.app.R
import com.jalnotia.app.data.network.model.OnBoarding
import com.jalnotia.app.databinding.FragmentAuthBinding
import com.jalnotia.app.db.utils.Result
import com.jalnotia.app.ui.auth.AuthIntent
import com.jalnotia.app.ui.auth.AuthManagerImpl
import com.jalnotia.app.ui.auth.AuthState
import com.jalnotia.app.ui.auth.AuthViewModel
import com.jalnotia.app.ui.auth.OnBoardingAdapter
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity
import com.jalnotia.app.ui.result.NeetResultActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment(R.layout.fragment_auth) {
    /**
     * Scoped to this fragment; its state flow is collected in onViewCreated and every user action
     * is sent to its intent channel.
     */
    internal val viewModel: AuthViewModel by viewModels()
    /**
     * Assigned in onViewCreated; every listener and callback below reads it, so touching it before
     * then throws.
     */
    lateinit var binding: FragmentAuthBinding

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    /**
     * Three-valued: true for an email, false for a phone number, null when the text matches
     * neither; registerDialog unwraps it with !!.
     */
    private var isEmail: Boolean? = false

    /**
     * Becomes true on the first edit of the password field and is not reset here, which moves the
     * continue button into its password and OTP branches.
     */
    private var isPassword = false
    private lateinit var password: String

    /**
     * Set by the code callbacks; it makes the password field carry an OTP and changes what
     * continue and forgot-password send.
     */
    private var isOtp = false
    /**
     * Filled by onCodeSent together with resendingToken; the click handlers check isInitialized
     * before reading either.
     */
    private lateinit var verificationId: String
    private lateinit var resendingToken: PhoneAuthProvider.ForceResendingToken
    /**
     * Only one countdown runs at a time: it is cancelled before a new code restarts it and when
     * the view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Trimmed email or phone text, or the Google account email after sign-in; used by the intents
     * and passed to the register screen.
     */
    lateinit var authInput: String
    private lateinit var email: String

    /**
     * The getter builds a new list on each access; page order follows list position, not the first
     * constructor argument.
     */
    private val pagerData
        get() = listOf(
            OnBoarding(2,R.drawable.ic_target_bg,R.layout.layout_onboarding_adapter,
                "Target based preparation","Set a target for every 1-3 weeks. Complete the target by giving a personalized test based on your target syllabus. Analyze & improve with each successive target."),
            OnBoarding(1,R.drawable.ic_teacher_collage,R.layout.layout_onboarding_adapter,
                "India’s top rated faculties","Recorded & live lectures, questions, tests and motivational guidance by top rated faculties to ensure maximum marks for your efforts."),
            OnBoarding(3,R.drawable.ic_students_bg,R.layout.layout_onboarding_adapter,
                "39 Students in Top 1000","150+ students scored more than 650 marks"))

    /**
     * Registered while the fragment is constructed, since registerForActivityResult must be called
     * before the fragment is created.
     */
    private val activityResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                if (task.isSuccessful) {
                    // An account without an email restores the controls and leaves the lambda
                    // without sending anything.
                    val accountEmail: String = task.result?.email ?: run {
                        binding.progressBar.visibility = View.GONE
                        binding.continueButton.isEnabled = true
                        return@registerForActivityResult
                    }
                    email = accountEmail
                    authInput = accountEmail
                    // The Google account email, not the typed text, replaces authInput before the
                    // email is verified.
                    viewModel.intent.trySend(AuthIntent.VerifyEmail(email))
                } else {
                    binding.progressBar.visibility = View.GONE
                    binding.continueButton.isEnabled = true
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                binding.progressBar.visibility = View.GONE
                binding.continueButton.isEnabled = true
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAuthBinding.bind(view)
        // launchWhenStarted pauses collection while the view is below STARTED, and the
        // view-lifecycle scope ends it in onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                handleState(it)
            }
        }
        // Runs after binding is assigned because every listener set up in init reads it.
        init()
    }

    override fun onDestroyView() {
        // Stops the countdown so its tick and finish callbacks do not write into the binding of a
        // destroyed view.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun init() {
        binding.viewpager.adapter = OnBoardingAdapter(requireContext(),
            pagerData,object : OnBoardingAdapter.OnBoardingInteractionListener{
                override fun onResultSelected() {
                    val intent = NeetResultActivity.getActivityIntent(requireContext())
                    startActivity(intent)
                }

            })
        // auto-scrolls the onboarding pages every 5 seconds, wrapping around after the last one
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // With three pages lastPage is 2, so the sequence is 1, 2, 0, 1… and the first scroll,
            // after 5 seconds, goes to page 1.
            var currentPage = 0
            val lastPage = pagerData.size-1
            while (true){
                currentPage = if (currentPage>=lastPage){
                    0
                }else{
                    currentPage+1
                }
                delay(5000)
                binding.viewpager.setCurrentItem(currentPage,true)
            }
        }
        handleAuthInput()
        handleContinueButton()
        handlePasswordInput()
        handleForgotPassword()

        (viewModel.authManager as AuthManagerImpl).codeVerification = object : AuthManagerImpl.CodeVerification {

            // codeVerified and onVerificationCompleted make the same switch to OTP mode: phone
            // input type for a numeric keyboard, and forgot-password hidden.
            override fun codeVerified() {
                binding.passwordInputLayout.apply {
                    isOtp = true
                    hint = "OTP"
                }
                binding.password.inputType = InputType.TYPE_CLASS_PHONE
                binding.forgotPassword.visibility = View.GONE

            }

            // Keeps the id and token for the continue and forgot-password handlers, then restarts
            // a 60-second countdown that ticks each second.
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                this@AuthFragment.verificationId = verificationId
                resendingToken = token

                countDownTimer?.cancel()
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        binding.timer.apply {
                            isEnabled = false
                            visibility = View.VISIBLE
                            // Integer division drops the remainder, e.g. 42,500 ms left shows
                            // "42".
                            text = (millisUntilFinished / 1000).toString()
                            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_timer_24,0,0,0)
                        }
                    }

                    override fun onFinish() {
                        binding.timer.apply {
                            isEnabled = true
                            visibility = View.VISIBLE
                            text = "Not received code yet? Resend"
                            setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                            // The resend uses the token captured by this callback and hides the
                            // timer until the next onCodeSent starts a new countdown.
                            setOnClickListener {
                                viewModel.intent.trySend(
                                    AuthIntent.ResendVerificationCode(
                                        authInput,
                                        token
                                    )
                                )
                                visibility = View.GONE
                            }
                        }
                    }

                }.start()
            }

            override fun onVerificationCompleted() {
                binding.passwordInputLayout.apply {
                    isOtp = true
                    hint = "OTP"
                }
                binding.password.inputType = InputType.TYPE_CLASS_PHONE
                binding.forgotPassword.visibility = View.GONE

            }

            // Only a fixed message is shown; the exception is not read.
            override fun onVerificationFailed(exception: FirebaseException?) {
                binding.timer.apply {
                    visibility = View.VISIBLE
                    text = "Error, Please again!!"
                }
            }

        }
    }

    /**
     * Maps each Result to the controls: Loading disables continue, and most outcomes that need
     * more input re-enable it.
     */
    internal fun handleState(state: Result<AuthState>) {
        when(state) {
            Result.Idle -> {
                // idle state do nothing
            }

            is Result.Loading -> {
                // loading state progress bar visibility etc
                binding.progressBar.visibility = View.VISIBLE
                // Disabling continue while loading stops repeated taps from sending duplicate
                // intents.
                binding.continueButton.isEnabled = false
            }

            is Result.Success -> {
                when(val authState = state.data) {
                    is AuthState.AuthResult -> {
                        // authenticated
                        if (authState.isSuccess) {
                            val intent = BottomNavigationActivity.getActivityIntent(requireContext())
                            startActivity(intent)
                            requireActivity().overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                            // Finishing the host activity keeps back navigation from returning to
                            // the sign-in screen.
                            requireActivity().finish()
                        } else {
                            binding.progressBar.visibility = View.GONE
                            binding.continueButton.isEnabled = true
                        }
                    }

                    is AuthState.PhoneVerified -> {
                        // phone verified
                        when {
                            // A known phone number with a password reveals the password field and
                            // locks the number field so authInput cannot change before
                            // verification.
                            authState.hasPassword -> {
                                // set password etc in views
                                binding.mobileInputLayout.isEnabled = false
                                binding.passwordInputLayout.visibility = View.VISIBLE
                                binding.forgotPassword.visibility = View.VISIBLE
                                binding.progressBar.visibility = View.GONE
                                binding.continueButton.isEnabled = true
                            }
                            else->{
                                // open register here..
                                registerDialog(
                                    "Create new account!!",
                                    "Looks like you are new around here, Let's get you registered to the best online coaching in INDIA!!"
                                )
                            }
                        }
                    }

                    is AuthState.UserNotFound -> {
                        // open register here..
                        registerDialog("Create new account!!", "Looks like you are new around here, Let's get you registered to the best online coaching in INDIA!!")

                    }
                    // A one-space error switches the layout into its error styling with no visible
                    // message, while the hint carries the text; the next password edit clears
                    // both.
                    AuthState.InvalidPassword -> {
                        binding.passwordInputLayout.apply {
                            hint = "Incorrect password!!"
                            error = " "
                        }
                        binding.progressBar.visibility = View.GONE
                        binding.continueButton.isEnabled = true
                    }

                    else -> {

                    }
                }
            }

            is Result.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.continueButton.isEnabled = true
                // A null message leaves out the toast, but the controls are still restored.
                state.message?.toString()?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                }
            }

        }
    }

    private fun handleAuthInput() {
        binding.authInput.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Email is tested before phone, so text that matches both counts as an email.
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                when {
                    isValidEmail(s.toString()) -> {
                        isEmail = true
                        binding.mobileInputLayout.run {
                            startIconDrawable = context.getDrawable(R.drawable.ic_baseline_mail_outline_24)
                            hint = "Email"
                            authInput = s.toString().trim()
                        }
                        binding.continueButton.isEnabled = true
                    }

                    isValidPhone(s.toString()) -> {
                        isEmail = false
                        binding.mobileInputLayout.run {
                            startIconDrawable = context.getDrawable(R.drawable.ic_outline_phone_iphone_24)
                            hint = "Mobile"
                            prefixText = "+91 - "
                            authInput = s.toString().trim()
                        }
                        // Patterns.PHONE accepts shorter forms such as "987654321", but continue
                        // is enabled only when the raw text is exactly 10 characters long.
                        binding.continueButton.isEnabled = s.length == 10
                    }

                    else -> {
                        // authInput keeps its last valid value here; only the flag, icon, hint and
                        // prefix are reset.
                        isEmail = null
                        binding.mobileInputLayout.apply {
                            startIconDrawable = context.getDrawable(R.drawable.ic_baseline_insights_24)
                            hint = "Please enter valid Email/Mobile."
                            prefixText = null
                            error = null
                        }
                        binding.continueButton.isEnabled = false
                    }
                }

            }

        })
    }

    private fun handleContinueButton() {
        binding.continueButton.setOnClickListener {
            when {
                // The branches are checked in order, and every input branch needs the flags to
                // show that no password or OTP has been typed yet.
                isEmail == true && ::authInput.isInitialized && !isPassword && !isOtp -> {
                    val intent = googleSignInClient.signInIntent
                    // The sign-in intent is built first, then signOut is called so the client
                    // holds no previously signed-in account.
                    googleSignInClient.signOut()
                    activityResult.launch(intent)
                    binding.progressBar.visibility = View.VISIBLE
                    binding.continueButton.isEnabled = false
                }

                isEmail == false && ::authInput.isInitialized && !isPassword && !isOtp -> {
                    viewModel.intent.trySend(AuthIntent.VerifyPhone(authInput))
                    binding.progressBar.visibility = View.VISIBLE
                    binding.continueButton.isEnabled = false
                }
                // A typed password is sent only for phone input; with an email in authInput this
                // branch sends nothing.
                isPassword && !isOtp && ::password.isInitialized -> {
                    if (isEmail == false && ::authInput.isInitialized) {
                        viewModel.intent.trySend(AuthIntent.VerifyPassword(authInput, password))
                        binding.progressBar.visibility = View.VISIBLE
                        binding.continueButton.isEnabled = false
                    }
                }
                // In OTP mode the typed code, kept in password, is sent with the stored
                // verificationId.
                isPassword && isOtp && ::password.isInitialized -> {
                    if (isEmail == false && ::authInput.isInitialized && ::verificationId.isInitialized && ::password.isInitialized) {
                        viewModel.intent.trySend(
                            AuthIntent.VerifyVerificationCode(
                                verificationId,
                                password
                            )
                        )
                        binding.progressBar.visibility = View.VISIBLE
                        binding.continueButton.isEnabled = false
                    }
                }
            }
        }
    }


    private fun handleForgotPassword() {
        binding.forgotPassword.setOnClickListener {
            // Once a code has been sent the resend token is reused; otherwise a first code is
            // requested for authInput.
            if (isOtp && ::resendingToken.isInitialized) {
                binding.forgotPassword.text = "Resending verification code .."
                viewModel.intent.trySend(
                    AuthIntent.ResendVerificationCode(
                        authInput,
                        resendingToken
                    )
                )
            } else {
                binding.forgotPassword.text = "Sending verification code.."
                viewModel.intent.trySend(
                    AuthIntent.SendVerificationCode(
                        authInput
                    )
                )
            }
        }
    }

    private fun handlePasswordInput() {
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null) return
                // Any edit counts, so clearing the field still leaves isPassword true with an
                // empty password.
                isPassword = true
                password = s.toString().trim()
                binding.passwordInputLayout.apply {
                    // Editing resets the hint from "Incorrect password!!" back to the current mode
                    // and clears the error state.
                    hint = if (isOtp) "OTP" else "Password"
                    error = null
                }
            }

        })
    }

    private fun isValidEmail(email: String): Boolean {
        // Whole-string match against the platform's email pattern; surrounding spaces make it
        // fail.
        return Patterns.EMAIL_ADDRESS
            .matcher(email)
            .matches()
    }

    private fun isValidPhone(phone: String): Boolean {
        // Whole-string match against the platform's permissive phone pattern, which also allows
        // separators such as spaces, dots and dashes.
        return Patterns.PHONE
            .matcher(phone)
            .matches()
    }

    fun registerDialog(title: String, message: String) {
        // The dialog cannot be cancelled, so the user must choose Register or Dismiss.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setTitle(title)
            .setCancelable(false)
            .setPositiveButton(R.string.register) { _, _ ->
                val direction = AuthFragmentDirections.actionAuthFragmentToRegisterFragment(isEmail!!,authInput)
                // Passes the input type and authInput to the register screen through the generated
                // navigation action.
                findNavController().navigate(direction)
            }
            .setNegativeButton("Dismiss!!") { dialogInterface, _ ->
                binding.progressBar.visibility = View.GONE
                // Dismissing restores the controls that the Loading state disabled.
                binding.continueButton.isEnabled = true
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }
}
