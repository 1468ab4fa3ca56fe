package com.ax.car.utility;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.util.Log;

import java.io.IOException;

public class AudioPlayer {
    public Context mContext;
    private MediaPlayer mMediaPlayer;

    public CountDownTimer mMediaCounter;

    public float countVolume = 1.0f;

    public AudioManager audioManager;

    public AudioPlayer(Context context) {
        mContext=context;
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        mMediaPlayer = new MediaPlayer();
    }

    /**
     * Any current playback is stopped first; stop() releases and nulls the player, so the next
     * check builds a fresh one.
     */
    public void play(AssetFileDescriptor afd, boolean isLooping) throws IOException {
        if(mMediaPlayer!=null&&mMediaPlayer.isPlaying()){
            stop();
        }
        if(mMediaPlayer==null){
            mMediaPlayer = new MediaPlayer();
        }
        // A sound that has finished on its own leaves the player used; reset makes it idle again.
        mMediaPlayer.reset();
        mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
        // Resets to full volume, since a fade from stopSlow lowers it on the same player.
        mMediaPlayer.setVolume(1.0f, 1.0f);
        mMediaPlayer.prepare();
        if(isLooping) {
            mMediaPlayer.setLooping(true);
        }
        mMediaPlayer.start();
    }

    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mMediaCounter != null) {
            mMediaCounter.cancel();
            // A cancelled fade never reaches onFinish, so the fade level is restored here.
            countVolume = 1.0f;
        }

    }

    // Fades the volume out over one second, then releases the player.
    public void stopSlow(){
        if(this.mMediaPlayer !=null) {
            // Runs for 1000 ms with 100 ms ticks, lowering the volume by 0.1 each tick from 1.0
            // toward 0.
            mMediaCounter = new CountDownTimer(1000,100) {

                @Override
                public void onTick(long millisUntilFinished) {
                    countVolume = (float) (countVolume-0.1);
                    if(mMediaPlayer != null) {
                        Log.d("AudioPlayer","Volume: "+countVolume);
                        mMediaPlayer.setVolume(countVolume,countVolume);
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        mMediaPlayer.setVolume(0,0);
                        mMediaPlayer.pause();
                        mMediaPlayer.reset();
                    }catch (Exception ignored){

                    }finally {
                        // A player that could not be paused is still released.
                        if (mMediaPlayer != null) {
                            mMediaPlayer.release();
                            mMediaPlayer = null;
                        }
                        // The fade level is shared across calls and returns to 1.0 when the fade ends.
                        countVolume = 1.0f;
                    }
                }
            }.start();
        }
    }
}
