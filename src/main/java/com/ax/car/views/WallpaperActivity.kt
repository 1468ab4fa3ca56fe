/*
 * Shows a two-column grid of wallpapers for the car named in the launching intent, fetched over
 * the network by tag. onCreate turns the car name into a title and a lowercase tag, opens a
 * blocking progress dialog and starts the request, whose callback fills the shared dataList or
 * shows the empty state. Tapping a wallpaper either opens the premium dialog, with its rewarded-ad
 * path, or opens SetWallpaperActivity, sometimes behind an interstitial. Back presses, including
 * the toolbar button, pass through one dispatcher callback that shows an interstitial before
 * finishing.
 */
package com.ax.car.views

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ax.car.R
import com.ax.car.adapter.WallpaperAdapter
import com.ax.car.apis.RestCaller
import com.ax.car.apis.RetrofitClient
import com.ax.car.callbacks.APIResponseHandler
import com.ax.car.callbacks.OnItemClickListener
import com.ax.car.callbacks.RewardAdCallback
import com.ax.car.databinding.ActivityWallpaperBinding
import com.ax.car.helper.AppConstant
import com.ax.car.helper.AppPreference
import com.ax.car.managers.AdsManager
import com.ax.car.managers.AnalyticsManager
import com.ax.car.managers.remoteConfig.AdsConstants
import com.ax.car.responses.NewUpdatedWallpapers
import com.ax.car.responses.NewWallpapers

class WallpaperActivity : AppCompatActivity() {
    /**
     * Used as the prefix of every analytics event name sent from this screen, so renaming it
     * changes the reported event names.
     */
    var TAG: String = "wallpaper_activity"
    private lateinit var progressDialog: ProgressDialog
    private lateinit var mWallpaperAdapter: WallpaperAdapter
    /**
     * The same list object is handed to the adapter in initRv, so rows appear only by mutating
     * this list and notifying the adapter, never by reassigning it.
     */
    var dataList = ArrayList<NewWallpapers>()
    lateinit var mBinding: ActivityWallpaperBinding

    private fun cancelDialog() {
        // Skips dismissing once the activity is finishing. progressDialog is lateinit, so
        // showDialog must have run before any call here.
        if (!isFinishing) {
            if (progressDialog.isShowing) progressDialog.dismiss()
        }
    }

    private fun getData(tag: String) {
        Log.e("Alex", "carName from api $tag")
        AnalyticsManager.getInstance().sendAnalytics("send", TAG + "api_call_get_wallpapers")
        val map = HashMap<String, String>()
        map["tag"] = tag
        RestCaller(
            this,
            RetrofitClient.getInstance().getNewCarWallpapers(map),
            NewUpdatedWallpapers.requestCode, object : APIResponseHandler {
                // On failure the progress dialog is closed and the ad area is hidden, but the list
                // and no-data views are left untouched.
                override fun onFailure(t: Throwable, apiCode: Int) {
                    AnalyticsManager.getInstance()
                        .sendAnalytics("fail", TAG + "api_call_get_wallpapers")
                    cancelDialog()
                    mBinding.adRoot.visibility = View.GONE
                }

                override fun <T : Any?> onSuccess(response: T, apiCode: Int) {
                    AnalyticsManager.getInstance()
                        .sendAnalytics("success", TAG + "api_call_get_wallpapers")
                    val mResponse = response as NewUpdatedWallpapers
                    // A null list changes neither layout and only closes the dialog below. An
                    // empty list shows the no-data text. Only a non-empty list loads the banner
                    // and fills the grid.
                    mResponse.wallpapers?.let {
                        if (it.size <= 0) {
                            showNoDataLayout()
                        } else {
                            AdsManager.getInstance()
                                .showAdMobBanner(
                                    this@WallpaperActivity,
                                    mBinding.adFrame,
                                    mBinding.shimmer,
                                    mBinding.adRoot
                                )
                            hideNoDataLayout()
                            // Reaches mWallpaperAdapter, so initRv must have run before a
                            // successful response arrives here.
                            populateDataIntoRv(mResponse.wallpapers)
                        }
                    }
                    cancelDialog()
                }
            })
    }

    private fun handleBackPress() {
        // The callback is enabled and tied to this activity's lifecycle. It takes over back
        // handling, so the activity finishes only from the interstitial's completion block.
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AdsManager.getInstance().showInterstitial(this@WallpaperActivity) {
                    finish()
                }
                AdsManager.getInstance().isFromWallpaperActivity = true
            }
        })
    }

    private fun hideNoDataLayout() {
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.tvNoData.visibility = View.GONE
    }

    private fun initRv() {
        mWallpaperAdapter = WallpaperAdapter(this, dataList, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", TAG)
                val wallpaper = dataList[position]
                // A wallpaper marked premium is gated only while ads are not disabled in
                // preferences. With ads disabled, premium items open like free ones.
                if (!AppPreference.getInstance(this@WallpaperActivity)
                        .getBoolean(AppConstant.IS_ADS_DISABLED) && wallpaper.isPremium
                )
                    premiumDialog(wallpaper)
                else
                    if (AdsConstants.interstitialStrategies == 0)
                        AdsManager.getInstance().showInterstitial(this@WallpaperActivity) {
                            startActivity(
                                Intent(
                                    this@WallpaperActivity, SetWallpaperActivity::class.java
                                ).putExtra("img", wallpaper.image)
                            )
                        }
                    else
                        this@WallpaperActivity.startActivity(
                            Intent(
                                this@WallpaperActivity, SetWallpaperActivity::class.java
                            ).putExtra("img", wallpaper.image)
                        )
            }
        })
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.setHasFixedSize(false)
        mBinding.recyclerView.adapter = mWallpaperAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateDataIntoRv(wallpapers: ArrayList<NewWallpapers>?) {
        // Appends to the list the adapter was built with, so a second response adds to the rows
        // instead of replacing them.
        dataList.addAll(wallpapers!!)
        mWallpaperAdapter.notifyDataSetChanged()
    }

    private fun premiumDialog(wallpaper: NewWallpapers) {
        val mInflater = LayoutInflater.from(this)
        val view = mInflater.inflate(R.layout.premium_dialog, null)
        val btnPremium = view.findViewById<Button>(R.id.btn_premium)
        val btnWatchAd = view.findViewById<Button>(R.id.btn_watchad)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setView(view)
        btnPremium.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "premium_btn")
            dialog.dismiss()
            startActivity(Intent(this, PremiumActivity::class.java).putExtra("fromPro", true))
        }
        btnWatchAd.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "watch_ad_btn")
            // This flag is local to each tap of the button, so a reward earned in one ad showing
            // carries over to no later showing.
            var isRewardEarned = false
            // If no rewarded ad is ready, a load is started and the user is told to retry. The
            // wallpaper is not opened, and the dialog still closes below.
            if (AdsManager.getInstance().isRewardedAdNotLoaded) {
                AdsManager.getInstance().loadRewardedVideoAd(this)
                Toast.makeText(this, "Ad not available", Toast.LENGTH_SHORT).show()

            } else
                AdsManager.getInstance().showRewardedVideoAd(this, object : RewardAdCallback {
                    override fun onRewardEarned(value: Boolean) {
                        isRewardEarned = value

                    }

                    override fun onDismissRewardAd() {
                        // The wallpaper opens only if onRewardEarned reported true before the ad
                        // was dismissed. Closing the ad early opens nothing.
                        if (isRewardEarned) {
                            isRewardEarned = false
                            startActivity(
                                Intent(
                                    this@WallpaperActivity, SetWallpaperActivity::class.java
                                ).putExtra("img", wallpaper.image)
                            )
                        }
                    }
                })
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showDialog() {
        progressDialog = ProgressDialog(this)
        // Not cancelable, so the user cannot dismiss it. Only cancelDialog closes it, from either
        // the success or the failure callback.
        progressDialog.setCancelable(false)
        progressDialog.setTitle("Loading...")
        progressDialog.show()
    }

    private fun showNoDataLayout() {
        mBinding.recyclerView.visibility = View.GONE
        mBinding.tvNoData.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWallpaperBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        AnalyticsManager.getInstance().sendAnalytics("opened", TAG)
        val carName = intent.getStringExtra("selected_car")
        Log.e("Alex", "carName $carName")
        // The activity requires the selected_car extra; without it the !! throws. For example,
        // "Range-Rover" becomes "Range_Rover" here, the title "Range Rover", and the tag
        // "range_rover".
        val name = carName!!.replace("-", "_")
        val title = name.replace("_", " ")
        AnalyticsManager.getInstance().sendAnalytics("car", TAG + name + "wallpaper")

        val tag = name.lowercase()
        mBinding.titleApp.text = "$title WallPapers"
        // showDialog must come before getData, because the response callbacks call cancelDialog,
        // which reads the lateinit progressDialog.
        showDialog()
        getData(tag)
        initRv()
        handleBackPress()
        mBinding.icBtn.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics("clicked", TAG + "back_btn")
            AdsManager.getInstance().isFromWallpaperActivity = true
            // Sends the toolbar button through the dispatcher, so it runs the same
            // interstitial-then-finish callback registered in handleBackPress.
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
