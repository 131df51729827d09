/*
 * Hosts the streak screen. It collects the view model's state into Compose and draws a toolbar
 * with a back button and a two-step refresh button. A navigation graph with one destination shows
 * StreakScreen. The nav controller, scaffold state and latest view state are written into the
 * activity's lateinit fields from inside setContent on every composition, so nothing may read them
 * before the first composition runs. Refresh clicks are counted in remembered state, which allows
 * one call to viewModel.refresh() for as long as that count survives.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.jalnotia.app.ui.components.AppToolbar
import com.jalnotia.app.ui.components.MessageDialog
import com.jalnotia.app.ui.theme.NEETprepTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StreakActivity : Hilt_StreakActivity() {
    /**
     * Obtained through the viewModels delegate, so it is created on first access and kept in the
     * activity's ViewModel scope, which outlives configuration changes while the remembered click
     * count does not.
     */
    private val viewModel: StreakViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // These assignments run in every composition of this lambda, not once, and reading
            // viewModel.state here makes the whole content recompose on each new state.
            navController = rememberNavController()
            scaffoldState = rememberScaffoldState()
            state = viewModel.state.collectAsState().value
            // Null until the NavHost below has set its graph; in that case the back button falls
            // through to navigateUp.
            val currentDestination = navController.currentBackStackEntryAsState().value?.destination
            // Dialog visibility, click count and message are remembered, so they survive
            // recomposition but reset when the composition is recreated along with the activity.
            val isShowingDialog = remember { mutableStateOf(false) }
            val refreshClickCount = remember { mutableStateOf(0) }
            val message = remember { mutableStateOf("") }


            NEETprepTheme {
                // Drawn before the Scaffold and shown only while isShowingDialog is true;
                // dismissing it or pressing its positive button sets the flag back to false.
                MessageDialog(
                    dialogState = isShowingDialog.value,
                    onDismissRequest = { isShowingDialog.value = false },
                    onDialogStateChange = {
                        isShowingDialog.value = it
                    },
                    onDialogPositiveButtonClicked = {
                        isShowingDialog.value = false
                    },
                    message = message.value
                )
                Scaffold(
                    scaffoldState = scaffoldState,
                    topBar = {
                        AppToolbar(
                            modifier = Modifier,
                            title = "Your Question Practice Tracker",
                            icon = {
                                IconButton(onClick = {
                                    // First click only asks for confirmation, the second one refreshes
                                    if ((refreshClickCount.value % 2) == 0 && refreshClickCount.value <= 1) {
                                        // Trace: count 0 shows this prompt and moves to 1. Count 1
                                        // fails both tests and reaches the else branch, which
                                        // refreshes and moves to 2. From 2 on, only the second
                                        // toast appears and the count stops changing.
                                        Toast.makeText(
                                            this,
                                            "Please click again to update the streak data",
                                            Toast.LENGTH_LONG
                                        ).show()
                                        refreshClickCount.value++
                                    } else if (refreshClickCount.value > 1) {
                                        Toast.makeText(
                                            this,
                                            "Your data is already updated, please attempt more questions and try again !!",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    } else {
                                        // Runs only when the count is exactly 1, so the view model
                                        // refreshes once per remembered count.
                                        viewModel.refresh()
                                        refreshClickCount.value++
                                    }
                                }) {
                                    Icon(Icons.Rounded.Refresh, "refresh")
                                }
                            },
                            navigationIcon = {
                                IconButton(onClick = {
                                    if (currentDestination?.route == "STREAK") {
                                        // On the start destination, back leaves the activity;
                                        // deeper destinations pop one level.
                                        finish()
                                    } else {
                                        navController.navigateUp()
                                    }
                                }) {
                                    Icon(Icons.Rounded.ArrowBack, "arrow-back")
                                }
                            }
                        )
                    },
                    content = {
                        NavHost(
                            navController = navController,
                            startDestination = "STREAK"
                        ) {
                            // STREAK is the start destination, this route and the value the back
                            // button checks, so renaming it means changing all three strings
                            // together.
                            composable(
                                route = "STREAK",
                            ) {
                                // Read here so the screen recomposes with each new state; the
                                // graph and this lambda are built once.
                                StreakScreen(state = viewModel.state.collectAsState().value)
                            }
                            state.nextTestDate
                        }
                    }
                )
            }

        }
    }

    companion object {
        /**
         * Builds the explicit Intent only; the caller must start it.
         */
        fun newInstance(context: Context) = Intent(context, StreakActivity::class.java)
    }

    /**
     * Reading any of these before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController
    private lateinit var scaffoldState: ScaffoldState
    private lateinit var state: StreakViewState
}
