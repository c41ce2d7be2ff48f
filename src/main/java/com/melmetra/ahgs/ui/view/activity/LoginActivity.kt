/*
 * Runs the login screen. It restores saved credentials and the chosen school's name and logo from
 * shared preferences, binds the injected LoginModel and the view model to the layout, and wires
 * the click handlers. It then observes the view model's LiveData. On a successful login response
 * it saves or clears the credentials according to the remember checkbox and stores the returned
 * user info. After that it either shows a blocking update dialog, when the server reports a newer
 * version code, or opens the home screen.
 */
package com.melmetra.ahgs.ui.view.activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melmetra.ahgs.BuildConfig
import com.melmetra.ahgs.R
import com.melmetra.ahgs.data.model.LoginModel
import com.melmetra.ahgs.databinding.LoginActivityBinding
import com.melmetra.ahgs.databinding.UpdateDialogBinding
import com.melmetra.ahgs.ui.base.BaseActivity
import com.melmetra.ahgs.ui.viewModel.LoginActivityViewModel
import javax.inject.Inject

class LoginActivity @Inject constructor() : BaseActivity<LoginActivityViewModel, LoginActivityBinding>() {

    /**
     * The instance bound to the layout in onCreate is the same one that login() validates and
     * passes to viewModel.login.
     */
    @Inject
    lateinit var loginModel: LoginModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so the layout can
        // draw behind the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        //set user name and password if they were saved before
        if (sharedPrefData.getString("user_name").isNotEmpty() &&
            sharedPrefData
                .getString("password").isNotEmpty()
        ) {
            // Credentials are restored only when both stored strings are non-empty. Otherwise the
            // injected model keeps its own values.
            loginModel.userName = sharedPrefData.getString("user_name")
            loginModel.userPassWord = sharedPrefData.getString("password")
        }

        // A stored school id of 0 means no school has been selected, so the default name and logo
        // stay.
        if (sharedPrefData.getInt("selected_school_id") != 0) {
            binding.tvSchoolName.text = sharedPrefData.getString("selected_school_name")
            // The logo's resource id is stored under the school id as a string key. For example,
            // school id 7 is read from key "7", and 0 means no logo was saved.
            val logo = sharedPrefData.getInt(sharedPrefData.getInt("selected_school_id").toString())
            if (logo != 0) {
                // A stale or invalid resource id can make setImageResource throw. The exception is
                // printed and the current logo is kept.
                try {
                    binding.ivSchoolLogo.setImageResource(logo)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.loginModel = loginModel
        binding.viewModel = viewModel

        binding.tvForgotPass.setOnClickListener {
            forgetPassword()
        }
        binding.cardLogin.setOnClickListener {
            login()
        }
        // Marks the view selected, which a TextView needs for marquee scrolling to run.
        binding.systemUpgradeMessage.isSelected=true

        viewModel.getSystemUpdateMessage()

        // observe login initialResponse
        viewModel.initialResponse.observe(this) {
            //save login user name and password if remember password is checked


            if (binding.ckRememberPassword.isChecked) {
                // Saved values are prefilled on the next onCreate. Clearing them to empty strings
                // makes the restore check above treat them as absent.
                sharedPrefData.saveData("user_name", loginModel.userName!!)
                sharedPrefData.saveData("password", loginModel.userPassWord!!)
                sharedPrefData.saveData("is_remember_pass", true)

            } else {
                sharedPrefData.saveData("user_name", "")
                sharedPrefData.saveData("password", "")
                sharedPrefData.saveData("is_remember_pass", false)
            }

            //save some property to sharedPreference
            sharedPrefData.saveData("org_code", it.userInfo?.gpsOrgCode ?: "")
            // A missing userInfo or field is stored as an empty string, so values from an earlier
            // login are overwritten.
            sharedPrefData.saveData("access_key", it.userInfo?.gpsAccessKey ?: "")
            sharedPrefData.saveData("vehicle_no", it.userInfo?.vehicleNo ?: "")
            sharedPrefData.saveData("route_name", it.userInfo?.routeName ?: "")
            if (it.appUpdate != null) {
                // The dialog appears only when the server's version code is strictly greater than
                // the build's. For example, build 12 against server 13 shows it, while 12 against
                // 12 opens home. While the dialog is shown this activity is not finished.
                if (BuildConfig.VERSION_CODE < it.appUpdate!!.versionCode) {
                    openUpdateDialog()
                } else {
                    // open activity
                    openHomePage()
                }
            } else {
                // open activity
                openHomePage()
            }


        }

        viewModel.systemUpgrade.observe(this){
            // The banner is visible only for a non-null message whose isOn() is true. Every other
            // emission hides it.
            if (it != null && it.isOn()) {
                binding.systemUpgradeMessage.visibility= View.VISIBLE
                binding.systemUpgradeMessage.text = it.message
            } else {
                binding.systemUpgradeMessage.visibility= View.GONE
            }
        }

        // observe login loading state
        viewModel.isLoading().observe(this) {
            Log.v("LOADING", it.toString())
            isLoading(it)
        }

        // observe login failed message
        viewModel.failed.observe(this) {
            Log.v("LOADING", it.responseCode.toString())
            // Every failure shows the same invalid username/password text, whatever responseCode
            // holds.
            showSnackBar(getString(R.string.invali_username_password))

        }

        binding.tvChangeSchool.setOnClickListener {
            startActivity(Intent(this, SchoolSelectionActivity::class.java))
            // Finishing here means going back from school selection does not land on this stale
            // screen.
            finish()
        }

    }

    private fun openHomePage() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        // Finishing keeps the login screen off the back stack behind home.
        finish()
    }

    private fun openUpdateDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be dismissed, so the update button is the only action it offers.
        dialog.setCancelable(false)
        val binding = DataBindingUtil.inflate<UpdateDialogBinding>(
            LayoutInflater.from(this),
            R.layout.dialog_update_available,
            null,
            false
        )
        binding.tvUpdate.setOnClickListener {
            openPlayStore()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }


    private fun openPlayStore() {
        val appPackageName = packageName // getPackageName() from Context or Activity object
        // The market: scheme is tried first. If no app handles it, the https store page opens
        // instead.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }

    override fun getLayout(): Int = R.layout.activity_login

    override fun createViewModel(): LoginActivityViewModel =
        ViewModelProvider(this, factory).get(LoginActivityViewModel::class.java)

    private fun forgetPassword() {
        val intent = Intent(this, ForgotPasswordActivity::class.java)
        startActivity(intent)
    }

    private fun login() {
        // check valid input
        if (loginModel.isValidInput() == "SUCCESS") {
            // check internet connection
            if (common.isInternetAvailable()) {
                //  call login APi
                viewModel.login(loginModel)
            } else {
                // show internet problem
                showSnackBar(getString(R.string.error_msg_please_check_your_network_connection))
            }
        } else {
            //  show error message
            showSnackBar(loginModel.isValidInput())
        }
    }
}
