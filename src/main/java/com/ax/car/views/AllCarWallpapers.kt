/*
 * Shows a two-column grid of car wallpapers fetched from an API, filters it by name as the user
 * types, and opens a wallpaper screen when an item is tapped, with ads shown around loading and
 * navigation. onCreate inflates the binding, builds the adapter over dataList, and then starts the
 * request. A successful response appends into dataList and filteredDataList and refreshes the
 * adapter. Each search change rebuilds filteredDataList from dataList and hands it to the adapter.
 * Both the system back gesture and the header button go through one back callback, which shows an
 * interstitial and then finishes.
 */
package com.ax.car.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.ax.car.R
import com.ax.car.adapter.AllCarWallpapersAdapter
import com.ax.car.apis.RestCaller
import com.ax.car.apis.RetrofitClient
import com.ax.car.callbacks.APIResponseHandler
import com.ax.car.callbacks.RewardAdCallback
import com.ax.car.databinding.ActivityCarWallpapersBinding
import com.ax.car.managers.AdsManager
import com.ax.car.managers.AnalyticsManager
import com.ax.car.managers.remoteConfig.AdsConstants
import com.ax.car.model.WallpapersModel
import com.ax.car.responses.AllCarsResponse

class AllCarWallpapers : AppCompatActivity() {
    private lateinit var mWallpapersAdapter: AllCarWallpapersAdapter
    /**
     * The full, unfiltered list. The adapter receives this same list object at construction, so
     * items appended here appear after a notify. Nothing in this class clears it, and searching
     * always reads from it.
     */
    var dataList: ArrayList<WallpapersModel> = ArrayList()
    /**
     * The search result subset, cleared and refilled on every query change.
     */
    var filteredDataList: ArrayList<WallpapersModel> = ArrayList()
    /**
     * Used as a prefix with no separator, e.g. TAG + "onbackpress" gives
     * "all_car_wallpapers_activityonbackpress".
     */
    var TAG: String = "all_car_wallpapers_activity"
    lateinit var mBinding: ActivityCarWallpapersBinding
    private fun getData() {
        AnalyticsManager.getInstance().sendAnalytics("send", TAG + "api_call_for_all_calls")
        RestCaller(
            this@AllCarWallpapers,
            RetrofitClient.getInstance().getAllCars(),
            AllCarsResponse.requestCode,
            object : APIResponseHandler {
                override fun <T> onSuccess(responseBody: T, requestCode: Int) {
                    try {
                        AnalyticsManager.getInstance()
                            .sendAnalytics("success", TAG + "api_call_for_all_calls")
                        // Unchecked cast; a response of another type throws here, and the catch
                        // below turns it into an analytics event.
                        val carsResponse = responseBody as AllCarsResponse
                        // A null or empty car list only shows the no-data text, so no banner is
                        // requested in that case.
                        if (carsResponse.cars == null || carsResponse.cars!!.isEmpty()) {
                            showNoDataLayout()
                        } else {
                            if (carsResponse.cars != null) {
                                for (i in 0 until carsResponse.cars!!.size) {
                                    Log.e("Robin name", "${carsResponse.cars?.get(i)?.name}")
                                }
                            }
                            AdsManager.getInstance().showAdMobBanner(
                                this@AllCarWallpapers,
                                mBinding.adFrameCarWallpaper,
                                mBinding.shimmerAllCarWallpaper,
                                mBinding.adRoot
                            )
                            hideNoDataLayout()
                            // Appends rather than replaces, so a second successful response would
                            // add its cars after the first set.
                            if (carsResponse.cars != null) populateDataIntoRv(carsResponse.cars!!)
                        }
                    } catch (e: Exception) {
                        AnalyticsManager.getInstance().sendAnalytics("success", "$TAG$e")
                    }
                }

                // Only the ad area is hidden on failure; the grid and no-data text keep their
                // current visibility.
                override fun onFailure(t: Throwable, requestCode: Int) {
                    AnalyticsManager.getInstance()
                        .sendAnalytics("fail", TAG + "api_call_for_all_calls")
                    mBinding.adRoot.visibility = View.GONE
                }
            })
    }

    /**
     * Passes the car name and locked flag as the "selected_car" and "pro" extras, the same extras
     * the reward path in premiumDialog sends.
     */
    internal fun goToWallpaperActivity(car: WallpapersModel) {
        startActivity(
            Intent(this@AllCarWallpapers, WallpaperActivity::class.java).putExtra(
                "selected_car",
                car.name
            ).putExtra("pro", car.isLocked)
        )
    }

    private fun handleBackPressed() {
        // Enabled from the start, so every back press lands here, and the activity finishes only
        // in the interstitial's completion lambda.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // isFocusable reports whether the view can take focus, so clearFocus runs whenever
                // the search view is focusable, whether or not it holds focus.
                if (mBinding.searchView.isFocusable) mBinding.searchView.clearFocus()
                if (isKeyboardVisible) hideKeyboard(this@AllCarWallpapers)
                AdsManager.getInstance().showInterstitial(this@AllCarWallpapers) { finish() }
                AnalyticsManager.getInstance().sendAnalytics("closed", "${TAG}onbackpress")
            }
        }
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Hides the keyboard using the window token of the focused view; when no view has focus,
     * nothing is hidden.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = currentFocus
        if (view != null) {
            Log.d(TAG, "hideSoftInputFromWindow 1")
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }


    private fun hideNoDataLayout() {
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.tvNoData.visibility = View.GONE
    }

    /**
     * Must run before getData, because populateDataIntoRv uses the lateinit mWallpapersAdapter and
     * would throw if the response arrived first.
     */
    private fun initRv() {
        // The adapter shares dataList by reference, which is why populateDataIntoRv only has to
        // add items and notify.
        mWallpapersAdapter =
            AllCarWallpapersAdapter(this@AllCarWallpapers,
                dataList,
                object : AllCarWallpapersAdapter.CallBacks {
                    override fun onItemClick(
                        wallpapersModel: WallpapersModel,
                        position: Int,
                        isLocked: Boolean
                    ) {
                        AnalyticsManager.getInstance()
                            .sendAnalytics("clicked", "${TAG}_car_${wallpapersModel.name}")
                        // Strategy 0 shows an interstitial and navigates in its callback; any
                        // other value navigates at once.
                        if (AdsConstants.interstitialStrategies == 0) {
                            AdsManager.getInstance()
                                .showInterstitial(this@AllCarWallpapers) { goToWallpaperActivity(wallpapersModel) }
                        } else goToWallpaperActivity(wallpapersModel)

                    }
                })
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.recyclerView.setHasFixedSize(false)
        mBinding.recyclerView.adapter = mWallpapersAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun populateDataIntoRv(list: ArrayList<WallpapersModel>) {
        // e.g. an empty list plus a 12-car response gives 12 items, and filteredDataList then
        // copies all 12.
        dataList.addAll(list)
        filteredDataList.addAll(dataList)
        mWallpapersAdapter.notifyDataSetChanged()
    }

    /**
     * Offers two paths to a locked wallpaper: buying premium, or watching a rewarded ad.
     * rewardEarned is captured by both reward callbacks and carries the result from one to the
     * other.
     */
    private fun premiumDialog(model: WallpapersModel) {
        val promptDialogView =
            LayoutInflater.from(this@AllCarWallpapers).inflate(R.layout.premium_dialog, null)
        val promptDialogGetBtn = promptDialogView.findViewById<Button>(R.id.btn_premium)
        val promptDialogAdBtn = promptDialogView.findViewById<Button>(R.id.btn_watchad)
        val promptDialog = AlertDialog.Builder(this).create()
        promptDialog.setView(promptDialogView)
        var rewardEarned = false
        promptDialogGetBtn.setOnClickListener {
            promptDialog.dismiss()
            val intent = Intent(this@AllCarWallpapers, PremiumActivity::class.java)
            intent.putExtra("fromPro", true)
            startActivity(intent)

        }
        promptDialogAdBtn.setOnClickListener {
            // When no rewarded ad is ready, this starts a load and shows a toast; the user has to
            // tap again once it has loaded.
            if (AdsManager.getInstance().isRewardedAdNotLoaded) {
                AdsManager.getInstance().loadRewardedVideoAd(this@AllCarWallpapers)
                Toast.makeText(this@AllCarWallpapers, "Ad not available", Toast.LENGTH_SHORT).show()
            } else AdsManager.getInstance().showRewardedVideoAd(this,
                object : RewardAdCallback {
                    override fun onRewardEarned(isUserEarnedReward: Boolean) {
                        // Only records the result; navigation waits until the ad is dismissed.
                        rewardEarned = isUserEarnedReward
                    }

                    override fun onDismissRewardAd() {
                        if (rewardEarned) {
                            // Reset so that a later dismissal without a new reward does not
                            // navigate again.
                            rewardEarned = false
                            startActivity(
                                Intent(
                                    this@AllCarWallpapers,
                                    WallpaperActivity::class.java
                                ).putExtra("selected_car", model.name).putExtra("pro", model.isLocked)
                            )

                        }
                    }

                })
            // The dialog closes on both branches, including when the ad was not available.
            promptDialog.dismiss()
        }
        promptDialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun searching(query: String) {
        // Cleared first so results never accumulate. An empty query matches every item, because
        // contains("") is true; "BM" matches "bmw" since both sides are lowercased.
        filteredDataList.clear()
        if (dataList.isNotEmpty()) {
            for (model in dataList) {
                // The !! throws if any model has a null name.
                if (model.name!!.lowercase().contains(query.lowercase())) {
                    filteredDataList.add(model)
                }
            }
        }
        // With no match, only the no-data text is shown; the adapter is not given the empty list,
        // so the hidden grid keeps its previous items.
        if (filteredDataList.isEmpty()) {
            showNoDataLayout()
        } else {
            hideNoDataLayout()
            mWallpapersAdapter.setFilterList(filteredDataList)
            mWallpapersAdapter.notifyDataSetChanged()
        }
    }

    private fun showNoDataLayout() {
        mBinding.recyclerView.visibility = View.GONE
        mBinding.tvNoData.visibility = View.VISIBLE
    }

    fun clearFocus() {
        mBinding.searchView.clearFocus()
    }

    fun showKeyboard(activity: Activity) {
        window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /**
     * Compares the whole softInputMode value with STATE_VISIBLE. After onCreate sets
     * ADJUST_NOTHING this is false, until showKeyboard sets the state.
     */
    val isKeyboardVisible: Boolean
        get() = (window.attributes.softInputMode
                == WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    val isSearchFocus: Boolean
        get() = mBinding.searchView.isFocusable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCarWallpapersBinding.inflate(
            layoutInflater
        )
        setContentView(mBinding.root)
        // Stops the window from resizing or panning when the keyboard opens over the grid.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        AnalyticsManager.getInstance().sendAnalytics("opened", TAG)
        Log.d(TAG, "onCreate: " + TAG + " show Inter ad")
        // Preloads a rewarded ad so that the premium dialog's watch-ad button can usually show one
        // immediately.
        if (AdsManager.getInstance().isRewardedAdNotLoaded) {
            AdsManager.getInstance().loadRewardedVideoAd(this@AllCarWallpapers)
        }
        MainActivity.statusBar(this)
        initRv()
        // initRv has already set mWallpapersAdapter, which the success handler needs.
        getData()
        handleBackPressed()
        mBinding.searchView.clearFocus()
        mBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the default handling; filtering already happens on
            // every change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onQueryTextChange(newText: String): Boolean {
                AnalyticsManager.getInstance().sendAnalytics("clicked", "${TAG}search_view")
                searching(newText)
                // Returning true marks the change as handled after filtering.
                return true
            }
        })

        // Routes through the dispatcher, so the header button runs the same
        // interstitial-then-finish callback as system back.
        mBinding.icBtn.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics("clicked", "${TAG}back_btn")
            if (mBinding.searchView.isFocusable) mBinding.searchView.clearFocus()
            if (isKeyboardVisible) hideKeyboard(this)
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Adds no behaviour of its own; it only calls through to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }
}
