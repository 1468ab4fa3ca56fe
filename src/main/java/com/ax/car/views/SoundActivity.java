/*
 * Runs a car sound simulator screen in which four touch-driven buttons start and stop the engine,
 * rev it, brake and sound the horn. Start, idle, gas and horn audio come from asset files named
 * after the selected car, while brake sounds are raw resources. Every button goes through onTouch,
 * which acts only on press and release. CountDownTimers share the counters countSpeedView and
 * progress: speedView raises the speed while gas is held, downSpeedView lowers it, needleBraker
 * briefly pulls the needle down in fixed bands, and the counter also sets the Lottie animation
 * speed. The engine must finish starting, which sets isCarStart, before gas or brake play sound or
 * move the needle.
 */
package com.ax.car.views;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ax.car.R;
import com.ax.car.databinding.ActivitySoundBinding;
import com.ax.car.helper.SingeltonPattern;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.AnalyticsManager;
import com.ax.car.managers.remoteConfig.AdsConstants;
import com.ax.car.model.CarModel;
import com.ax.car.utility.AudioPlayer;
import com.bumptech.glide.Glide;
import com.sdsmdg.harjot.crollerTest.Croller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;

/**
 * Acts as the touch listener for its own four buttons, and this object's fields carry all state
 * between the touch handlers and the timer callbacks.
 */
public class SoundActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * mediaPlayerStart stays non-null from a start press until the engine is switched off, and
     * carStartSoundPlay uses that as its guard against starting twice.
     */
    public MediaPlayer mediaPlayerStart,breakMediaPlayer, hornMediaPlayer;
    public List<MediaPlayer> gasPlayerList;
    private List<CarModel> carModelList;
    /**
     * Index into carModelList taken from the intent. Every asset lookup uses it, so it must be in
     * range whenever the list is non-empty.
     */
    public int selectedCar;
    private Animation animSlide;
    /**
     * Dial whose progress is wound up by downTouch and down by cancelTouch. The progress field
     * carries its value between timer ticks.
     */
    public Croller croller;
    public int countTimer = 0;
    /**
     * isCarStart turns true only when the one-second start timer finishes, and false on
     * engine-off, navigation or destroy. isGasPressed is true between gas press and release, and
     * switching the engine off is refused meanwhile.
     */
    public boolean isCarStart = false, isGasPressed = false;
    /**
     * Speed counter that the timers add to and subtract from and that the needle is driven to. It
     * is reset to 0 each time the engine starts, and speedDecValue is what each decay tick
     * subtracts from it.
     */
    public int countSpeedView = 2;
    public int speedDecValue = 5;
    /**
     * True while a needleBraker dip runs. speedView then keeps counting but leaves the needle and
     * the Lottie speed to the dip.
     */
    public boolean checkForMeter = false;
    public int speedBandEdge = 0;
    public boolean isFromHome = false;
    /**
     * audioPlayer loops the gas sound and idolPlayer the idle sound. idolPlayer is set to null by
     * the back icon and on destroy, which also blocks the release branch in carStartSoundStop.
     */
    public AudioPlayer audioPlayer,idolPlayer;
    /**
     * Each field holds the most recent timer of its kind, and that is the one the cancel calls
     * reach: timer is the engine start, downTimer and upTimer wind the dial, speedoTimer is the
     * climb and downSpeedTimer the decay.
     */
    public CountDownTimer idleTimer,timer,downTimer,upTimer,speedoTimer,downSpeedTimer;
    public int progress;
    public boolean isAdShown = false;
    public ActivitySoundBinding binding;
    private static final String TAG = "sound_activity";
    /**
     * The climb adds 4 every 100 ms, so 0 to 180 takes 45 ticks, about 4.5 s without dips. The
     * decay's 5 per tick empties 180 in 36 ticks. Both timers end on their own after 50 s.
     */
    private static final int SPEED_INCREMENT = 4;
    private static final int SPEED_CHANGE_INTERVAL = 50; //ms
    private static final int MAX_SPEED = 180;
    private static final int TIMER_INTERVAL = 100; // ms
    private static final int TIMER_DURATION = 50000; // 50 seconds
    private ValueAnimator speedAnimator;
    private static final float SPEED_CHANGE_AMOUNT = 0.1f;
    private boolean isSpeedZero = true;
    private float animationSpeed = 0.0f;

    @Override
    public void onCreate(Bundle savedInstanceState) {




        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sound);
        AnalyticsManager.getInstance().sendAnalytics("opened", "sound_activity");
        MainActivity.statusBar(this);
        // Starts at animationSpeed 0, so the resumed animation stands still until a later speed is
        // set.
        binding.lottie.setSpeed(animationSpeed);
        binding.lottie.resumeAnimation();

        croller = findViewById(R.id.croller);
        // Separate instances let the gas loop and the idle loop play and stop independently.
        audioPlayer=new AudioPlayer(SoundActivity.this);
        idolPlayer=new AudioPlayer(SoundActivity.this);
        binding.startButtonm.setOnTouchListener(this);
        binding.gasButton.setOnTouchListener(this);
        binding.breakButton.setOnTouchListener(this);
        binding.hornButton.setOnTouchListener(this);
        gasPlayerList = new ArrayList<>();
        carModelList= SingeltonPattern.getInstance().carModelList;
        Intent intent = getIntent();
        // Falls back to index 0 when the extra is absent.
        selectedCar = intent.getIntExtra("selected_car", 0);
        Log.e("Alex SelectedCarIndex",""+selectedCar);
        animSlide = AnimationUtils.loadAnimation(this, R.anim.enter_anime);
        handleBackPressed();

        // With an empty list the picture and title stay unset. The sound methods make the same
        // check and show a toast instead.
        if (!carModelList.isEmpty()){
            // Only the picture path swaps hyphens for underscores. The start, idle, gas and horn
            // sound paths use the car name unchanged.
            Glide.with(SoundActivity.this).load(("file:///android_asset/" + "cars/" + carModelList.get(selectedCar).getCarName().replace("-", "_") + ".webp")).into(binding.carIV);
            binding.titleCar.setText(carModelList.get(selectedCar).getCarName());
        }
        binding.carIV.startAnimation(animSlide);
        Drawable drawable = ContextCompat.getDrawable(SoundActivity.this, R.drawable.needle);
        // Throws a NullPointerException here if the needle drawable cannot be loaded, before the
        // gauge is given an indicator.
        Objects.requireNonNull(drawable);
        ImageIndicator indicator = new ImageIndicator(SoundActivity.this, drawable);
        binding.imageSpeedometer.setIndicator(indicator);
        // The back icon silences and drops the idle player, then routes through the dispatcher so
        // the callback from handleBackPressed runs just as it does for a system back.
        binding.icBack.setOnClickListener(v -> {
            isCarStart=false;
            if (idolPlayer != null) {
                idolPlayer.stop();
            }
            idolPlayer = null;
            getOnBackPressedDispatcher().onBackPressed();

        });
        AdsManager.getInstance().showAdMobBanner(this,binding.adFrame,binding.shimmer,binding.adRoot);
        binding.carDetailBtn.setOnClickListener(v -> {
            // Strategy 0 shows an interstitial first and navigates from its completion lambda. Any
            // other value navigates at once.
            if (AdsConstants.getInterstitialStrategies() == 0){
                AdsManager.getInstance().showInterstitial(SoundActivity.this, () -> {
                    gotoCarDetail();
                    return null;
                });
            }else {
                gotoCarDetail();
            }
        });
        binding.shimmerText1.startShimmerAnimation();
        binding.carWallpaper.setOnClickListener(v -> {
            if (AdsConstants.getInterstitialStrategies() == 0){
                AdsManager.getInstance().showInterstitial(SoundActivity.this, () -> {
                    gotoWallpaperActivity();
                    return null;
                });
            }else {

                gotoWallpaperActivity();
            }

        });
        binding.shimmerText2.startShimmerAnimation();
    }

    /**
     * isCarStart is cleared before carStartSoundStop so that method's release branch runs, which
     * switches the engine off whenever the detail screen opens. The index, not the name, is passed
     * as selected_car, and any exception is only logged.
     */
    private void gotoCarDetail() {

        try {
            isCarStart=false;
            AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activitycar_detail_btn");
            startActivity(new Intent(SoundActivity.this, CarDetailActivity.class).putExtra("selected_car", selectedCar));
            carStartSoundStop();
            binding.startButtonm.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.engine_unpress));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the car name under the same selected_car key that gotoCarDetail fills with an index,
     * together with the model's pro value. The engine is switched off the same way.
     */
    private void gotoWallpaperActivity() {

        try {
            isCarStart=false;
            AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activitycar_wallpapers_btn");
            String carName = SingeltonPattern.getInstance().carModelList.get(selectedCar).getCarName();
            startActivity(new Intent(SoundActivity.this, WallpaperActivity.class).putExtra("selected_car", carName).putExtra("pro", SingeltonPattern.getInstance().carModelList.get(selectedCar).getPro()));
            carStartSoundStop();
            binding.startButtonm.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.engine_unpress));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Winds the dial down after the start button is released. downTimer is cancelled so the two
     * timers don't fight, then each tick takes 30 off progress, clamped at 0. If the dial is still
     * above 0 when the half-second run ends, the timer restarts itself. Example: from 100 the
     * ticks give 70, 40, 10 and then 0.
     */
    public void cancelTouch() {
        progress = croller.getProgress();
         if (downTimer != null) {
             downTimer.cancel();
         }
        upTimer=new CountDownTimer(500, 10) {
            public void onTick(long millisUntilFinished) {
                progress-=30;
                if (progress>0) {
                    croller.setProgress(progress);
                }else {
                    croller.setProgress(0);
                    progress=0;
                }
            }
            public void onFinish() {
                if (croller.getProgress()>0){
                    start();
                }else {
                    croller.setProgress(0);
                    progress=0;
                }
            }
        }.start();
    }

    /**
     * Toggles the engine. When it is off, the method vibrates, locks start and gas, plays the
     * start sound once, and after one second marks the engine on and may start the idle loop. When
     * it is on and gas is not held, it marks the engine off and stops both loops, and
     * carStartSoundStop then frees the start player on release. When it is on with gas held,
     * nothing happens.
     */
    public void carStartSoundPlay(Vibrator v) throws IOException {
        if (!isCarStart) {
            v.vibrate(100);
            // Start and gas stay locked until the start timer's onFinish re-enables them, so gas
            // cannot be used partway through a start.
            binding.startButtonm.setEnabled(false);
            binding.startButtonm.setClickable(false);
            binding.gasButton.setEnabled(false);
            binding.gasButton.setClickable(false);
            isGasPressed=false;

            // A non-null player means a start is in progress or the engine is on, so a repeat
            // press does nothing here.
            if (mediaPlayerStart == null) {
                mediaPlayerStart = new MediaPlayer();

                if (!carModelList.isEmpty()){
                    AssetFileDescriptor afd = getAssets().openFd("start/" + carModelList.get(selectedCar).getCarName() + ".mp3");
                    mediaPlayerStart.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    mediaPlayerStart.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    mediaPlayerStart.prepare();
                    mediaPlayerStart.start();
                    mediaPlayerStart.setOnCompletionListener(mp -> {});
                    try {
                        binding.startButtonm.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.engine_press));
                    }catch (Exception e){}

                    // One second with a 500 ms interval. Only onFinish changes the engine state,
                    // so cancelling this timer, as carStartSoundStop does, leaves the engine off.
                    timer = new CountDownTimer(1000, 500) {
                        public void onTick(long millisUntilFinished) {
                            countTimer++;
                        }
                        public void onFinish() {
                            isCarStart = true;
                            binding.startButtonm.setEnabled(true);
                            binding.startButtonm.setClickable(true);
                            binding.gasButton.setEnabled(true);
                            binding.gasButton.setClickable(true);
                            Log.d(TAG, "Car Started...");
                            // Resetting the band state and the counter makes each run of the
                            // engine climb from 0 with all three needle dips armed again.
                            checkForMeter=false;
                            speedBandEdge=0;
                            countSpeedView=0;
                            // The sweep to 140 and back after one second plays only when the
                            // needle is near rest, below 5. The idle loop is started only in that
                            // case too.
                            if (binding.imageSpeedometer.getSpeed() < 5.0f) {
                                binding.imageSpeedometer.speedTo(140.00f);
                                try {
                                    AssetFileDescriptor idolfd = getAssets().openFd("idol/" + carModelList.get(selectedCar).getCarName() + ".mp3");
                                    // A null idolPlayer, as after the back icon, skips the idle
                                    // loop.
                                    if (idolPlayer !=null && idolfd!=null){
                                        idolPlayer.play(idolfd,true);
                                        idolfd.close();

                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        binding.imageSpeedometer.speedTo(0.00f);
                                    }
                                }, 1000);
                            }
                        }
                    }.start();
                    // The dial starts winding up together with the start sound.
                    downTouch();
                }else {
                    Toast.makeText(this, "Oops! something went wrong", Toast.LENGTH_SHORT).show();
                }

            }
        } else {
            if (!isGasPressed) {
                isCarStart=false;
                binding.lottie.pauseAnimation();
                // The dial winds up on switch-off too. The button's release then runs cancelTouch
                // to bring it back down.
                downTouch();
                audioPlayer.stop();
                idolPlayer.stop();
            }
        }
    }

    /**
     * Runs on start-button release and before another screen opens. It frees the start player and
     * stops the idle loop only while isCarStart is false and both players are non-null. With the
     * engine on, the player is kept, so switching off takes a second press. The start timer is
     * cancelled in every case, which has no effect once it has finished.
     */
    public void carStartSoundStop() {
        if (!isCarStart) {
            if (mediaPlayerStart != null && idolPlayer != null ) {
                // Nulling the field lets the next start press build a fresh player.
                mediaPlayerStart.reset();
                mediaPlayerStart.release();
                mediaPlayerStart =null;
                idolPlayer.stop();
                try {
                    binding.startButtonm.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.engine_unpress));

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

        }
        if (timer != null) {
            timer.cancel();
        }

    }

    @Override
    public void onDestroy() {
        // Releases every player, drops idolPlayer and clears isCarStart. Each stop has its own try
        // block so one failure does not skip the rest.
        super.onDestroy();
        if (mediaPlayerStart != null) {
            try {
                mediaPlayerStart.release();
                mediaPlayerStart=null;
            } catch (Exception e) {}
        }
        try {
            if (breakMediaPlayer != null) {
                try {
                    breakMediaPlayer.release();
                    breakMediaPlayer=null;
                } catch (Exception e) {

                }
            }
            if (hornMediaPlayer != null) {
                hornMediaPlayer.release();
                hornMediaPlayer=null;
            }
        } catch (Exception e) {
        }
        try {
            if (audioPlayer !=null){
                audioPlayer.stop();
            }
        }catch (Exception e){}
        try {
            if (idolPlayer !=null){
                idolPlayer.stop();
            }
        }catch (Exception e){}
        idolPlayer=null;
        isCarStart=false;
        // The dial, speed and idle timers stop with the screen.
        for (CountDownTimer t : new CountDownTimer[]{downTimer, upTimer, speedoTimer, downSpeedTimer, idleTimer, timer}) {
            if (t != null) t.cancel();
        }
    }

    /**
     * Frees only the players that are still sounding, so a prepared player that is not playing
     * survives. The gas and idle loops are stopped outright, while isCarStart and the timers are
     * left unchanged.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayerStart != null) {
            try {
                if (mediaPlayerStart.isPlaying()) {
                    mediaPlayerStart.reset();
                    mediaPlayerStart.release();
                    mediaPlayerStart=null;

                }
            } catch (Exception e) {}
        }
        try {
            if (breakMediaPlayer != null) {
                try {
                    if (breakMediaPlayer.isPlaying()) {
                        breakMediaPlayer.reset();
                        breakMediaPlayer.release();
                        breakMediaPlayer=null;
                    }
                } catch (Exception e) {

                }
            }
            if (hornMediaPlayer != null && hornMediaPlayer.isPlaying()) {
                hornMediaPlayer.reset();
                hornMediaPlayer.release();
                hornMediaPlayer=null;
            }
        } catch (Exception e) {
        }
        try {
            if (audioPlayer !=null){
                audioPlayer.stop();
            }
        }catch (Exception e){}
        try {
            if (idolPlayer !=null){
                idolPlayer.stop();
            }
        }catch (Exception e){}
    }

    @Override
    public void onStop() {
        isAdShown=false;
        super.onStop();
    }
    /**
     * Dispatches by view id on press and release only. Returning true for those two marks the
     * event as consumed, so the view's own click handling is skipped and the rest of the gesture
     * keeps arriving. Any other action, including move and cancel, returns false with no effect,
     * so a cancelled gesture does not run the release branch.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (view.getId() == R.id.startButtonm) {
                Log.d(TAG, "button down");
                AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activitycar_start_btn");
                try {
                    carStartSoundPlay((Vibrator) getSystemService(VIBRATOR_SERVICE));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.gasButton) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activitycar_speed_btn");
                if (idleTimer != null) {
                    // A new press cancels the pending idle countdown from the last release.
                    idleTimer.cancel();
                }
                // Resets the decay rate used when the release later starts downSpeedView.
                speedDecValue=5;
                isGasPressed=true;
                if (isCarStart){
                    try {

                        AssetFileDescriptor fd = getAssets().openFd("gas/" + carModelList.get(selectedCar).getCarName() + ".mp3");
                        audioPlayer.play(fd,true);
                        fd.close();
                        binding.gasButton.setImageResource(R.drawable.pressed_race1);
                        speedView();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The climb has just started, so any decay still running is stopped and the
                    // two timers do not both move the counter.
                    if (downSpeedTimer != null) {
                        downSpeedTimer.cancel();
                    }
                    try {
                        scaleView(binding.gasButton,1f,0.9f,500);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    // Without a started engine, gas only swaps the start button to its alert
                    // image, and the release puts the normal image back.
                    binding.startButtonm.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.alert_circle_button));
                }
            } else if (view.getId() == R.id.breakButton) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activitycar_break_btn");
                if (isCarStart) {
                    // Braking stops both the climb and any decay before a brake sound may start a
                    // fresh decay.
                    if (speedoTimer != null) {
                        speedoTimer.cancel();
                    }
                    if (downSpeedTimer != null) {
                        downSpeedTimer.cancel();
                    }
                    Log.d(TAG, "break button down "+binding.imageSpeedometer.getSpeed());
                    // Above 100 plays break2, and strictly between 10 and 100 plays break1. At
                    // exactly 100, or at 10 and below, nothing plays, and since breakSound is what
                    // starts the decay, the needle simply holds.
                    if (binding.imageSpeedometer.getSpeed()>100.0f){
                        breakSound(R.raw.break2);
                    }else if (binding.imageSpeedometer.getSpeed()<100.0f && binding.imageSpeedometer.getSpeed()>10.0f){
                        breakSound(R.raw.break1);

                    }
                    binding.breakButton.setImageResource(R.drawable.pressed_brake1);
                    try {
                        scaleView(binding.breakButton,1f,0.9f,500);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else if (view.getId() == R.id.hornButton) {
                AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activitycar_horn_btn");
                // The horn works whether or not the engine is on.
                hornSound();
            }
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (view.getId() == R.id.startButtonm) {
                try {
                    // Frees the start player if the engine is off, then winds the dial back down.
                    carStartSoundStop();
                    cancelTouch();
                    Log.d(TAG, "button up");
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.gasButton) {
                isGasPressed=false;
                try {
                    if (isCarStart) {
                        // Gas release uses stopSlow, while the switch-off and lifecycle paths call
                        // stop.
                        audioPlayer.stopSlow();
                        binding.gasButton.setImageResource(R.drawable.unpressed_race1);

                        if (speedoTimer != null) {
                            speedoTimer.cancel();
                        }
                        // The decay takes over from the climb at the current counter value.
                        downSpeedView();
                        countTimer = 0;
                        scaleView(binding.gasButton,0.85f,1f,300);
                        idleCarTimer();
                    }else {
                        binding.startButtonm.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.engine_unpress));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            } else if (view.getId() == R.id.breakButton) {
                if (isCarStart){
                    try {
                        // Cleanup and the image and scale restore run only if a brake sound was
                        // created on press.
                        if (breakMediaPlayer != null) {
                            breakMediaPlayer.reset();
                            breakMediaPlayer.release();
                            breakMediaPlayer =null;
                            binding.breakButton.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.unpressed_brake1));
                            scaleView(binding.breakButton,0.85f,1f,300);
                        }
                        // Near rest, below 5, the Lottie animation is paused at once instead of
                        // waiting for the decay to finish.
                        if (binding.imageSpeedometer.getSpeed() < 5.0f) {
                            binding.lottie.pauseAnimation();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            } else if (view.getId() == R.id.hornButton) {
                try {
                    // Each release frees the horn player, so hornSound builds a new one on the
                    // next press.
                    if (hornMediaPlayer != null) {
                        hornMediaPlayer.reset();
                        hornMediaPlayer.release();
                        hornMediaPlayer =null;
                        binding.hornButton.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.horn_unpress));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Winds the dial up: upTimer is cancelled, then every 5 ms tick adds 30 to progress. The check
     * against getMax happens only at the end of each one-second run. Below it the timer restarts,
     * and otherwise winding stops.
     */
    public void downTouch() {
        if (upTimer != null) {
            upTimer.cancel();
        }
        downTimer=new CountDownTimer(1000, 5) {
            public void onTick(long millisUntilFinished) {
                progress +=30;
                croller.setProgress(progress);
                Log.d("progress",progress+" +30");
            }
            public void onFinish() {
                if (progress<croller.getMax()){
                    start();
                    Log.d("progress",progress+"finished");
                }
            }
        }.start();
    }

    private void downSpeedView() {
        // Only one decay runs at a time: a brake's decay is replaced by the gas release's.
        if (downSpeedTimer != null) {
            downSpeedTimer.cancel();
        }
        downSpeedTimer = new CountDownTimer(TIMER_DURATION, TIMER_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Every 100 ms the counter loses speedDecValue, so 180 reaches 0 in 36 ticks. A
                // step below zero clamps the counter without moving the needle. For example, from
                // 12 the needle goes to 7 and then 2, then the counter becomes 0 and the needle
                // stays at 2.
                countSpeedView = countSpeedView - speedDecValue;
                if (countSpeedView >=0) {
                    binding.imageSpeedometer.speedTo(countSpeedView);
                }else {countSpeedView =0;}
                // Lottie runs at a tenth of the counter, so 120 gives 12.0. At 0 it creeps at 0.1
                // until onFinish stops it.
                float speed = countSpeedView / 10f;
                if (speed==0.0f){
                    binding.lottie.setSpeed(0.1f);
                }else {
                    binding.lottie.setSpeed(speed);
                }
            }
            @Override
            public void onFinish() {
                Log.d(TAG, "finish at: " + countSpeedView);
                isSpeedZero = true;
                binding.lottie.pauseAnimation();
                binding.lottie.cancelAnimation();
            }
        }.start();
    }

    /**
     * Squashes or restores a button vertically only. X stays at 1 and the Y pivot is the view's
     * bottom edge, so the top edge moves toward it. Press calls go from 1 to 0.9 over 500 ms, and
     * release calls from 0.85 to 1 over 300 ms.
     */
    public void scaleView(View v, float startScale, float endScale,int time) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(time);
        v.startAnimation(anim);
    }
    /**
     * Runs for about a second, taking 10 off the counter on each 100 ms tick, never going below 0,
     * and moving the needle each time. speedView keeps adding 4 per tick during the dip but leaves
     * the needle alone while checkForMeter is true, which onFinish clears.
     */
    public void needleBraker(){
        new CountDownTimer(1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                countSpeedView = Math.max(countSpeedView - 10, 0);
                binding.imageSpeedometer.speedTo(countSpeedView);
            }
            @Override
            public void onFinish() {
                checkForMeter=false;
                // While gas is held, resetting the counter to speedBandEdge discards both the dip
                // and the +4 steps speedView added meanwhile; after the 60–70 band the counter
                // becomes 70 and the next speedView tick gives 74. Released, the decay goes on from
                // the dip.
                if (isGasPressed) {
                    countSpeedView=speedBandEdge;
                }
                speedBandEdge +=1;
            }
        }.start();
    }
    /**
     * MediaPlayer.create returns a prepared player, or null on failure. A null makes start throw,
     * the catch logs it, and no decay is started. On success the counter decays at 5 per tick from
     * its current value.
     */
    private void breakSound(int resId) {
        try {
            breakMediaPlayer = MediaPlayer.create(SoundActivity.this, resId);
            breakMediaPlayer.start();
            speedDecValue=5;
           downSpeedView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void hornSound() {
        // onTouch's release branch nulls the player, so a press normally builds a new one here.
        if (hornMediaPlayer == null)
            hornMediaPlayer = new MediaPlayer();
        try {
            if (!carModelList.isEmpty()){
                AssetFileDescriptor afd = getAssets().openFd("horn/" + carModelList.get(selectedCar).getCarName() + ".mp3");
                Log.d("SelectedItem", carModelList.get(selectedCar).getCarName());
                hornMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                hornMediaPlayer.prepare();
                hornMediaPlayer.start();
                binding.hornButton.setImageDrawable(ContextCompat.getDrawable(SoundActivity.this,R.drawable.horn_press));
            }else {
                Toast.makeText(this, "Oops! something went wrong", Toast.LENGTH_SHORT).show();
            }

        } catch (Exception e) {
            // A player that failed is released, so the next press starts from a fresh one.
            e.printStackTrace();
            hornMediaPlayer.release();
            hornMediaPlayer = null;
            Toast.makeText(this, "Oops! something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Drives the animation at a fifth of the counter, floored at 0.2: a counter of 40 gives 8.0,
     * and 0 gives 0.2. It resumes first because a brake release or the decay's onFinish may have
     * paused it. It is called only from speedView ticks outside a dip.
     */
    private void updateLottieAnimation() {
        binding.lottie.resumeAnimation();
        float targetSpeed = (SoundActivity.this.countSpeedView / 10.0f) * 2.0f;
        targetSpeed = Math.max(targetSpeed, 0.2f);
        Log.d(TAG, "updateLottieAnimation: " + targetSpeed);
        binding.lottie.setSpeed(targetSpeed);

    }

    /**
     * Climbs while gas is held, with the counter gaining 4 every 100 ms. Outside a dip the needle
     * follows the counter below 180, the bands are checked against the gauge's reported speed, and
     * Lottie is updated. At 180 the counter is pinned and the needle is not moved on that tick, so
     * from 176 the needle stays at 176. Inside a dip only the counter changes.
     */
    private void speedView() {
        isSpeedZero=false;
        speedoTimer=new CountDownTimer(TIMER_DURATION, TIMER_INTERVAL) {
            public void onTick(long millisUntilFinished) {
                countSpeedView +=SPEED_INCREMENT;
                Log.d(TAG, "count speed: " + countSpeedView);
                if (!checkForMeter) {
                    if (countSpeedView < MAX_SPEED) {
                        binding.imageSpeedometer.speedTo(countSpeedView);
                        Log.d(TAG, "count speed: less than 180 "+countSpeedView);
                        // Reading strictly inside 60–70, 90–100 or 150–160 starts a short dip, and
                        // speedBandEdge records the band's upper edge. That edge lies outside the
                        // band, so the same band cannot fire twice in one climb.
                        if (binding.imageSpeedometer.getSpeed() > 60.00f && binding.imageSpeedometer.getSpeed() < 70.00f) {
                            needleBraker();
                            checkForMeter=true;
                            speedBandEdge =70;
                        }
                        if (binding.imageSpeedometer.getSpeed() > 90.00f && binding.imageSpeedometer.getSpeed() < 100.00f) {
                            needleBraker();
                            checkForMeter=true;
                            speedBandEdge =100;
                        }
                        if (binding.imageSpeedometer.getSpeed() > 150.00f && binding.imageSpeedometer.getSpeed() < 160.00f) {
                            needleBraker();
                            checkForMeter=true;
                            speedBandEdge =160;
                        }
                    }else { countSpeedView =MAX_SPEED;}
                    updateLottieAnimation();
                }
            }
            public void onFinish() {
                Log.d(TAG, "finish at: " + countSpeedView);
            }
        }.start();
    }

    private void idleCarTimer() {

        idleTimer =new CountDownTimer(8000, 1000) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {

            }
        }.start();
    }

    private void initialStatus() {
        binding.startButtonm.setEnabled(true);
        binding.startButtonm.setClickable(true);
        binding.gasButton.setEnabled(true);
        binding.gasButton.setClickable(true);
        binding.breakButton.setEnabled(false);
        binding.breakButton.setClickable(false);
        binding.hornButton.setEnabled(false);
        binding.hornButton.setClickable(false);

        binding.lottie.setSpeed(0.0f);
        binding.lottie.pauseAnimation();
        binding.lottie.cancelAnimation();
    }

    /**
     * Registers a callback that is always enabled, so back never reaches the default handling. The
     * screen closes through finish in the interstitial's completion lambda, whatever ad strategy
     * is set.
     */
    private void handleBackPressed() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Sent on each back press, from the system or the back icon.
                AnalyticsManager.getInstance().sendAnalytics("clicked", "sound_activityback_btn");
                AdsManager.getInstance().showInterstitial(SoundActivity.this, () -> {
                    finish();
                    return null;
                });
            }
        });
    }


}
