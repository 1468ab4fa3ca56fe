/*
 * Shows one wallpaper image, named by the "img" intent extra, and applies it to the device.
 * onCreate loads the image with Glide in a background coroutine into wallpaperBitmap, which both
 * the preview and set() read; set() does nothing while it is still null. On API levels below 24
 * set() applies the bitmap directly, otherwise createDialog() offers home, lock or both, and each
 * choice shows the progress dialog and then calls wallpaper() after a short delay. After a
 * successful apply on the chooser path a star-rating dialog may follow, gated by the GIVEN_RATING
 * preference, and ratings of 4 or 5 hand off to the Play in-app review flow. Back presses go to
 * AdsManager.showInterstitial, whose callback finishes the activity.
 */
package com.ax.car.views

import android.app.AlertDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.app.UiModeManager
import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

import com.ax.car.R
import com.ax.car.databinding.ActivitySetwallpaperBinding
import com.ax.car.helper.AppPreference
import com.ax.car.managers.AdsManager
import com.ax.car.managers.AnalyticsManager
import com.bumptech.glide.Glide
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * State here is shared between the main thread and background coroutines: wallpaperBitmap is
 * written by the load coroutine and read by set() and wallpaper(), and progressDialog is created
 * by showDialog() before the wallpaper paths dismiss it.
 */
class SetWallpaperActivity : AppCompatActivity() {

    lateinit var mBinding: ActivitySetwallpaperBinding
    /**
     * Filled from the "img" extra; a missing extra becomes the text "null" through toString()
     * rather than a Kotlin null.
     */
    lateinit var myWallPaper: String
    /**
     * Serves as the analytics screen name and as a prefix glued straight onto event names, so TAG
     * + "sdk_less_24" gives "activity_set_wallpapersdk_less_24".
     */
    var TAG = "activity_set_wallpaper"

    /**
     * Replaced by every showDialog() call, so the wallpaper paths always dismiss the most recently
     * created instance.
     */
    private lateinit var progressDialog: ProgressDialog
    /**
     * Null until ratingDialogInitialize runs; onDestroy closes it if it is still visible.
     */
    private var ratingDialog: Dialog? = null


    /**
     * Written once by the Glide coroutine in onCreate; stays null while loading is unfinished or
     * after it failed, and both apply paths check it before use.
     */
    var wallpaperBitmap: Bitmap? = null
    /**
     * Kept so onDestroy can cancel the load coroutine.
     */
    private var imageLoad: Job? = null

    /**
     * Hides the status and navigation bars; a swipe from the edge shows them briefly.
     */
    private fun setupFullScreen() {
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (windowInsetsController == null) {
            return
        }
        // Configure the behavior of the hidden system bars.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

        // Hide both the status bar and the navigation bar.
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
    }




    /**
     * The callback is tied to this activity's lifecycle, so the system back gesture and imgBack,
     * which calls onBackPressed on the dispatcher, both take this path; the activity finishes only
     * when showInterstitial invokes its callback.
     */
    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AdsManager.getInstance().showInterstitial(this@SetWallpaperActivity) {
                    finish()
                }
            }
        })
    }


    /**
     * Downloads and decodes an image synchronously, so it must run off the main thread. Returns
     * null for a non-200 response, data BitmapFactory cannot decode, or any exception, including a
     * malformed address passed to URL.
     */
    private fun bitmapFromUri(uri: String?): Bitmap? {

        var bitmap: Bitmap? = null
        try {
            val url = URL(uri)
            val connection: HttpURLConnection =
                url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // Only status 200 is decoded; any other code, redirects included, leaves bitmap null.
            if (connection.responseCode == 200) {
                val input: InputStream = connection.inputStream
                bitmap = BitmapFactory.decodeStream(input)
                input.close()
            }
        } catch (e: Exception) {
            Log.e("Exception", e.toString())
        }
        return bitmap
    }


    /**
     * Lets content draw behind a transparent status bar; unless night mode is MODE_NIGHT_YES, the
     * light-status-bar flag switches the icons to their dark variant, so MODE_NIGHT_AUTO counts as
     * light here.
     */
    private fun setFullScreen() {
        val uiManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
        val isDarkTheme: Boolean = uiManager.nightMode == UiModeManager.MODE_NIGHT_YES

        if (window != null) {
            window.statusBarColor = Color.TRANSPARENT

            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    if (isDarkTheme) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        }

    }

    /**
     * Called by the Set button. While wallpaperBitmap is still null it returns without any
     * message, so a tap before loading finishes does nothing.
     */
    fun set() {
        val wallpaperManager: WallpaperManager =
            WallpaperManager.getInstance(applicationContext)
        if (wallpaperBitmap != null) {
            // Below API 24 there are no home or lock flags, so setBitmap(wallpaperBitmap) replaces
            // the wallpaper everywhere and the chooser is skipped.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(TAG + "sdk_less_24", "clicked")
                showDialog("Updating Wallpaper...")
                // The 500 ms delay lets the progress dialog draw before the wallpaper work starts.
                // setBitmap runs on the IO dispatcher; the dialog closes once it has returned.
                Handler(Looper.getMainLooper()).postDelayed({
                    CoroutineScope(Dispatchers.IO).launch {
                        // runCatching turns any exception from setBitmap into failed = true, so
                        // the progress dialog is dismissed on both outcomes.
                        val failed = runCatching {
                            wallpaperManager.setBitmap(
                                wallpaperBitmap
                            )
                        }.isFailure
                        withContext(Dispatchers.Main) {
                            progressDialog.dismiss()
                            if (failed) Toast.makeText(this@SetWallpaperActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                        }
                    }

                }, 500)
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(TAG + "sdk_higher_24", "choose_dialog_for_wallpaper_home_lock_both")
                createDialog()
            }
        }
    }

    /**
     * Same bar hiding as setupFullScreen, plus hiding the support action bar when the theme
     * provides one.
     */
    private fun setupFullScreen2() {
        supportActionBar?.hide()
        val windowInsetsController: WindowInsetsControllerCompat? =
            WindowCompat.getInsetsController(window, window.decorView)
        if (windowInsetsController != null) {
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }


    /**
     * Applies wallpaperBitmap to the target named by wallpaperAction: "homescreen" uses
     * FLAG_SYSTEM, "lockscreen" FLAG_LOCK, "both" the two flags ORed. Any other string matches no
     * branch, changes nothing and still takes the success path. The work runs in its own IO
     * coroutine, so the call returns as soon as that coroutine is launched.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun wallpaper(wallpaperAction: String) {
        val wallpaperManager: WallpaperManager =
            WallpaperManager.getInstance(applicationContext)
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (wallpaperBitmap != null) {
                    CoroutineScope(Dispatchers.IO).launch {
                        // A failure inside this coroutine never reaches the catch below, so it is
                        // caught here.
                        try {
                            when(wallpaperAction){
                                "homescreen"->{
                                    AnalyticsManager.getInstance().sendAnalytics("dialog_btn_homescreen", TAG + "set_wallpaper")
                                    // A null crop hint uses the whole bitmap; the third argument
                                    // is allowBackup, false for the home screen and true for the
                                    // other two targets.
                                    wallpaperManager.setBitmap(
                                        wallpaperBitmap, null, false, WallpaperManager.FLAG_SYSTEM
                                    )
                                }
                                "lockscreen"->{
                                    AnalyticsManager.getInstance().sendAnalytics("dialog_btn_lockscreen", TAG + "set_wallpaper")
                                    wallpaperManager.setBitmap(
                                        wallpaperBitmap,
                                        null,
                                        true,
                                        WallpaperManager.FLAG_LOCK
                                    )
                                }

                                "both"->{
                                    AnalyticsManager.getInstance().sendAnalytics("dialog_btn_both", TAG + "set_wallpaper")
                                    wallpaperManager.setBitmap(
                                        wallpaperBitmap,
                                        null,
                                        true,
                                        WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK
                                    )
                                }

                            }
                        } catch (e: Exception) {
                            withContext(Dispatchers.Main) {
                                // isShowing is checked because showDialog skips show() when the
                                // activity is finishing.
                                if (progressDialog.isShowing)progressDialog.dismiss()
                                Toast.makeText(this@SetWallpaperActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                            }
                            return@launch
                        }
                        withContext(Dispatchers.Main) {
                            // Success path: reached only when the when block finished without an
                            // exception.
                            if (progressDialog.isShowing)progressDialog.dismiss()

                            // The prompt is scheduled only while GIVEN_RATING is false, and
                            // ratingDialogInitialize sets it true as soon as it runs, so later
                            // successful applies do not schedule it again.
                            if (!AppPreference.getInstance(this@SetWallpaperActivity)
                                    .getBoolean("GIVEN_RATING")
                            )
                            {
                                // This block runs under Dispatchers.Main, so myLooper() is the
                                // main looper; the rating dialog opens 2000 ms after the success
                                // toast.
                                Handler(Looper.myLooper()!!).postDelayed({
                                    ratingDialogInitialize()
                                }, 2000)
                            }

                            Toast.makeText(
                                this@SetWallpaperActivity,
                                "Wallpaper updated successfully.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }else{
                    // Without a bitmap the progress dialog is closed and no message is shown.
                    if (progressDialog.isShowing)progressDialog.dismiss()
                }
            }
        } catch (ignored: Exception) {
            if (progressDialog.isShowing)progressDialog.dismiss()

            // wallpaper() is called from an IO coroutine in createDialog, so the toast is posted
            // to the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                Toast.makeText(
                    this@SetWallpaperActivity,
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }


    }



    /**
     * Asks the Play review API for a ReviewInfo and, if that request succeeds, launches the review
     * flow; the thanks toast appears when the flow completes, whatever the user did, and a failed
     * request shows nothing.
     */
    private fun showRateApp() {
        val manager: ReviewManager =
            ReviewManagerFactory.create(applicationContext ?: this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    Toast.makeText(
                        this,
                        "Thanks for your feedback",
                        Toast.LENGTH_SHORT
                    ).show()


                }

            }
        }
    }

    /**
     * Builds and shows the star-rating dialog. GIVEN_RATING is written true before the dialog
     * appears, so closing it without rating also stops it from being offered again.
     */
    private fun ratingDialogInitialize()
    {
        AppPreference.getInstance(this).setBoolean("GIVEN_RATING", true)
        ratingDialog = Dialog(this)
        if (ratingDialog != null) {

            ratingDialog!!.setContentView(R.layout.rating_dialog)
            ratingDialog!!.setCancelable(true)
            ratingDialog!!.window?.setGravity(Gravity.CENTER)
            val window = ratingDialog!!.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // The !! requires rating_dialog to contain imgRating as a MaterialRatingBar; otherwise
            // this throws.
            val imgRating = ratingDialog!!.findViewById<MaterialRatingBar>(R.id.imgRating)!!

            imgRating.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, _, _ ->

                when (Math.round(ratingBar.rating)) {

                    0 -> {
                    }

                    1 -> {
                        AppPreference.getInstance(this).setBoolean("GIVEN_RATING", true)
                        Toast.makeText(
                            this,
                            "Thanks for your feedback",
                            Toast.LENGTH_SHORT
                        ).show()
                        ratingDialog?.dismiss()
                    }

                    2 -> {
                        AppPreference.getInstance(this).setBoolean("GIVEN_RATING", true)
                        Toast.makeText(
                            this,
                            "Thanks for your feedback",
                            Toast.LENGTH_SHORT
                        ).show()
                        ratingDialog?.dismiss()
                    }

                    3 -> {
                        AppPreference.getInstance(this).setBoolean("GIVEN_RATING", true)
                        Toast.makeText(this, "Thanks for your feedback", Toast.LENGTH_SHORT)
                            .show()
                        ratingDialog?.dismiss()
                    }

                    // Ratings 4 and 5 show no toast here because showRateApp shows its own when
                    // the review flow completes.
                    4 -> {
                        AppPreference.getInstance(this).setBoolean("GIVEN_RATING", true)
                        ratingDialog?.dismiss()
                        showRateApp()
                    }

                    5 -> {
                        AppPreference.getInstance(this).setBoolean("GIVEN_RATING", true)
                        ratingDialog?.dismiss()
                        showRateApp()
                    }
                }

            }


        // Skipped when the activity is finishing, since the 2000 ms delay can outlast the screen.
        if (!this.isFinishing) {
            ratingDialog?.show()
        }

        }

    }
    /**
     * Each call creates a fresh non-cancelable dialog, so back presses and outside taps cannot
     * close it; only the wallpaper code dismisses it.
     */
    private fun showDialog(message: String) {
        progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setTitle(message)
        if (!this.isFinishing) {
            progressDialog.show()
        }
    }
    /**
     * Inflates the home, lock and both chooser. Each option closes the chooser, shows the progress
     * dialog on the main thread, then after 500 ms calls wallpaper() with its target from an IO
     * coroutine.
     */
    fun createDialog(){
        val view = LayoutInflater.from(this).inflate(R.layout.choose_set_wallpaper, null)
        val homeScreenBtn = view.findViewById<LinearLayout>(R.id.llHomeScreen)
        val lockScreenBtn = view.findViewById<LinearLayout>(R.id.llLockScreen)
        val bothScreensBtn = view.findViewById<LinearLayout>(R.id.llBothScreen)
        val chooser = AlertDialog.Builder(this).create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        chooser.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        chooser.setView(view)
        homeScreenBtn.setOnClickListener {
            chooser.dismiss()
            showDialog("Updating Wallpaper...")
            Handler(Looper.getMainLooper()).postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    wallpaper("homescreen")
                }
            },500)
        }
        lockScreenBtn.setOnClickListener {
            chooser.dismiss()
            showDialog("Updating Wallpaper...")
            Handler(Looper.getMainLooper()).postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    wallpaper("lockscreen")
                }
            },500)
        }
        bothScreensBtn.setOnClickListener {
            chooser.dismiss()
            showDialog("Updating Wallpaper...")
            Handler(Looper.getMainLooper()).postDelayed({
                CoroutineScope(Dispatchers.IO).launch {
                    wallpaper("both")
                }
            },500)
        }
        chooser.show()
    }



    /**
     * Order matters: the binding is set as content before the window is adjusted, and the image
     * load starts before the listeners that read its result are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivitySetwallpaperBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        myWallPaper = intent.getStringExtra("img").toString()
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars, matching the
            // transparent full-size window set above.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )

        }

        AnalyticsManager.getInstance().sendAnalytics("opened", TAG)

        // Only the plain Set button is visible; the watermark and the pro button stay hidden.
        mBinding.tvWaterMArk.visibility = View.GONE
        mBinding.tvSetWallapers.visibility = View.VISIBLE
        mBinding.tvSetWallapersPro.visibility = View.GONE

        // Glide's submit().get() blocks until the image is ready, so it runs on the IO dispatcher;
        // any failure leaves wallpaperBitmap null, and set() then does nothing until a load has
        // succeeded.
        imageLoad = GlobalScope.launch {
            wallpaperBitmap = try {
                withContext(Dispatchers.IO) {
                    Glide.with(this@SetWallpaperActivity).asBitmap()
                        .load(myWallPaper)
                        .placeholder(R.drawable.loading_2).submit().get()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (wallpaperBitmap != null) {
                // GlobalScope.launch runs on the default dispatcher, not the main thread, so the
                // preview is set through runOnUiThread.
                runOnUiThread {
                    mBinding.ivImage.setImageBitmap(wallpaperBitmap)
                }
            }
        }

        handleBackPressed()
        // Routed through the dispatcher so the button gets the same interstitial path as the
        // system back gesture.
        mBinding.imgBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }


        // Tapping before the image has loaded reaches set() with a null bitmap, which logs this
        // event but applies nothing.
        mBinding.tvSetWallapers.setOnClickListener {

            AnalyticsManager.getInstance().sendAnalytics(TAG + "set_wallpaper_btn", "clicked")

            set()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // A rating dialog still on screen is closed together with the activity.
        if ( ratingDialog!=null && ratingDialog!!.isShowing)ratingDialog!!.dismiss()
        // An image still loading is not shown on the destroyed screen.
        imageLoad?.cancel()
    }

    }
