/*
 * Runs a three-page onboarding walkthrough in a ViewPager, with dot indicators, a Next/Finish
 * button, an optional skip button and a native ad below. onCreate records onboarding as seen,
 * wires the adapter and page listener, draws the dots for page 0 and registers both buttons. The
 * page listener keeps currentPosition in sync, and onClick reads it to choose between advancing
 * the pager and leaving. Skip and Finish both leave through moveToMain. Analytics events are sent
 * on open, on each button click and on destroy.
 */
package com.ax.car.views

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.ax.car.R
import com.ax.car.adapter.OnBoardPagerAdapter
import com.ax.car.databinding.ActivityOnBoardingBinding
import com.ax.car.helper.AppConstant
import com.ax.car.helper.AppPreference
import com.ax.car.managers.AdsManager
import com.ax.car.managers.AnalyticsManager
import com.ax.car.managers.remoteConfig.AdsConstants
import com.ax.car.utility.setWindowFlag

class OnBoardingActivity : AppCompatActivity(), OnClickListener {
    private lateinit var mDots: Array<TextView?>
    private lateinit var pagerAdapter: OnBoardPagerAdapter
    private val mContext: Context = this
    private val activity: AppCompatActivity = this
    /**
     * Changed only by onPageSelected. It starts at 0 to match the first page shown.
     */
    private var currentPosition = 0
    private lateinit var binding: ActivityOnBoardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setWindowFlag(binding.main)
        // The flag is set as soon as the screen opens, not when the user finishes, so it is
        // already true even if the user leaves with back.
        AppPreference.getInstance(this)
            .setBoolean(AppConstant.IS_ONBOARDING, true)
        AnalyticsManager.getInstance()?.sendAnalytics("opened","OnBoardingActivity")
        initComponents()
        // The dots for page 0 are drawn here because the listener runs only when the selected page
        // changes.
        addRectangleIndicator(0)
        binding.ivSkip.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
    }

    /**
     * Rebuilds all three dots from scratch on every call: each dot is added in gray, then the dot
     * at position is recoloured. For example, position 1 highlights the second dot. A position
     * outside 0..2 throws, since the array always holds three entries.
     */
    private fun addRectangleIndicator(position: Int) {
        mDots = arrayOfNulls(3)
        binding.llDots.removeAllViews()
        for (i in mDots.indices) {
            mDots[i] = TextView(activity)
            mDots[i]?.text = Html.fromHtml("&#8226;")
            mDots[i]?.textSize = 35f
            mDots[i]?.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.colorGray
                )
            )
            binding.llDots.addView(mDots[i])
        }
        if (mDots.isNotEmpty()) {
            mDots[position]?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimaryDark
                )
            )
        }
    }

    private fun initComponents() {
        // The remote-config flag alone decides whether the skip button is shown at start.
        if(AdsConstants.isCrossButtonVisible) binding.ivSkip.visibility = View.VISIBLE
        else binding.ivSkip.visibility = View.GONE
        binding.vpOnBoarding.addOnPageChangeListener(viewPagerListener)
        pagerAdapter = OnBoardPagerAdapter(mContext)
        binding.vpOnBoarding.adapter = pagerAdapter
        binding.btnNext.paintFlags = binding.btnNext.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        AdsManager.getInstance().showNativeAd(
            this,
            binding.includeAd.adFrame,
            layoutInflater,
            R.layout.ad_app_media_medium_new,
            binding.includeAd.shimmerFbAd.shimmerViewContainer
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_skip -> {
                if (AnalyticsManager.getInstance() !=null) {
                    AnalyticsManager.getInstance()!!.sendAnalytics("clicked","tv_skip_OnBoardingActivity")
                }
                moveToMain()
            }
            R.id.btnNext -> {
                // Page 0 moves to page 1, and page 1 moves to page 2. Any other value, in practice
                // the last page, finishes onboarding. Setting currentItem fires onPageSelected,
                // which updates currentPosition before the next click.
                when (currentPosition) {
                    0 -> {
                        binding.vpOnBoarding.currentItem = 1
                        if (AnalyticsManager.getInstance() !=null) {
                            AnalyticsManager.getInstance()!!.sendAnalytics("clicked","btn_next_OnBoardingActivity")
                        }
                    }
                    1 -> {
                        binding.vpOnBoarding.currentItem = 2
                        if (AnalyticsManager.getInstance() !=null) {
                            AnalyticsManager.getInstance()!!.sendAnalytics("clicked","btn_next_OnBoardingActivity")
                        }
                    }
                    else -> {
                        if (AnalyticsManager.getInstance() !=null) {
                            AnalyticsManager.getInstance()!!.sendAnalytics("clicked","btn_finish_OnBoardingActivity")
                        }
                        moveToMain()
                    }
                }
            }
        }
    }

    private val viewPagerListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
            // The last page hides skip and relabels the button as Finish, which the else branch of
            // onClick handles.
            if (position == 2) {
                binding.ivSkip.visibility = View.GONE
                binding.btnNext.text = getString(R.string.finish)
            } else {
                // Skip is shown again only if the flag allows it. Otherwise it keeps the GONE
                // state set in initComponents.
                if(AdsConstants.isCrossButtonVisible) binding.ivSkip.visibility = View.VISIBLE
                binding.btnNext.text = getString(R.string.next)
            }
            // The indicator is fully rebuilt on each page change, rather than only recolouring the
            // old and new dots.
            addRectangleIndicator(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * The extra tells MainActivity that it was reached from onboarding. finish() removes this
     * screen from the back stack, so back does not return to it.
     */
    private fun moveToMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(AppConstant.FROM_ONBOARDING, true)
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object {
        private const val TAG = "OnBoardingActivity"
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs after moveToMain calls finish(), so every exit path logs a closed event.
        if (AnalyticsManager.getInstance() !=null) {
            AnalyticsManager.getInstance()!!.sendAnalytics("closed","OnBoardingActivity")
        }
    }
}
