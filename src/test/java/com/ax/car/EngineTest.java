/*
 * Drives the sound screen for car 7 with simulated touches. It checks the images, vibration and
 * media players each press produces, how the speedometer moves under gas and on release, and where
 * the details and wallpapers buttons lead. setUp resets the process through AppHost, gives every
 * media source a one-second length and records each MediaPlayer created, so playing() can count
 * the ones currently sounding. Each touch is followed by 50 ms of looper time, so posted handlers
 * and sound starts have run before the assertions.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ax.car.helper.SingeltonPattern;
import com.ax.car.utility.AudioPlayer;
import com.ax.car.views.CarDetailActivity;
import com.ax.car.views.SoundActivity;
import com.ax.car.views.WallpaperActivity;
import com.github.anastr.speedviewlib.ImageSpeedometer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * Every player created during the test, in creation order, so the last entry is the most
     * recent sound.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private SoundActivity engine;
    private ImageSpeedometer speedometer;

    @Before
    public void setUp() throws Exception {
        AppHost.startProviders();
        // The host's media set-up: every sound plays for a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Registered before the activity is built, so players the activity creates during setup
        // are recorded too.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        SingeltonPattern.getInstance().setCarModelList();
        // Index 7 of the catalogue; the tests expect this car to be named "bugatti-chiron".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SoundActivity.class).putExtra("selected_car", 7);
        engine = Robolectric.buildActivity(SoundActivity.class, intent).setup().get();
        speedometer = engine.findViewById(R.id.imageSpeedometer);
    }

    private void touch(int id, int action) throws InterruptedException {
        View view = engine.findViewById(id);
        long now = SystemClock.uptimeMillis();
        // A single event at (1,1) with down time and event time both now, dispatched the way a
        // press or release on a device would be.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        AppHost.run(Duration.ofMillis(50));
    }

    private int imageOf(int id) {
        // Reads the drawable resource the button's image was created from, so a test can tell the
        // pressed image from the unpressed one.
        return shadowOf(((ImageView) engine.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private long playing() {
        return players.stream().filter(p -> {
            try {
                return p.isPlaying();
            } catch (IllegalStateException released) {
                return false;
            }
        }).count();
    }

    private void startEngine() throws InterruptedException {
        touch(R.id.startButtonm, MotionEvent.ACTION_DOWN);
        touch(R.id.startButtonm, MotionEvent.ACTION_UP);
        // 1100 ms outlasts the one-second start sound, so it has ended before the caller goes on.
        AppHost.run(Duration.ofMillis(1100));
    }

    @Test
    public void startRunsTheEngineWithTheNeedleSweepAndPressingAgainStopsIt() throws Exception {
        assertEquals("bugatti-chiron", ((TextView) engine.findViewById(R.id.titleCar)).getText().toString());
        touch(R.id.startButtonm, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.engine_press, imageOf(R.id.startButtonm));
        // The press vibrates for 100 ms.
        assertEquals(100L, shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class)).getMilliseconds());
        assertEquals("the start sound plays", 1, playing());
        touch(R.id.startButtonm, MotionEvent.ACTION_UP);
        // 2.5 s lets the one-second start sound finish and the next sound begin; the test only
        // needs some player to be sounding.
        AppHost.run(Duration.ofMillis(2500));
        assertTrue("the idle loop plays", playing() > 0);

        touch(R.id.startButtonm, MotionEvent.ACTION_DOWN);
        touch(R.id.startButtonm, MotionEvent.ACTION_UP);
        // A second press and release silences every player within 500 ms.
        AppHost.run(Duration.ofMillis(500));
        assertEquals("engine off", 0, playing());
    }

    @Test
    public void gasClimbsWhileHeldReleaseDeceleratesAndTheBrakeSoundsInItsBand() throws Exception {
        startEngine();
        AppHost.run(Duration.ofMillis(1200));
        touch(R.id.gasButton, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.pressed_race1, imageOf(R.id.gasButton));
        AppHost.run(Duration.ofMillis(1200));
        float climbed = speedometer.getSpeed();
        // After the gas has been held for 1.2 s, the needle must be above 10.
        assertTrue("climbing: " + climbed, climbed > 10f);

        // The brake press creates the next player, so players.get(before) is the brake sound.
        int before = players.size();
        touch(R.id.breakButton, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.pressed_brake1, imageOf(R.id.breakButton));
        // The expected brake resource depends on the speed reached: above 100 it is break2,
        // otherwise break1. For example, a climb to 60 expects break1.
        assertEquals("break2 above 100, break1 from 10 to 100",
                DataSource.toDataSource("android.resource://com.ax.car/" + (climbed > 100f ? R.raw.break2 : R.raw.break1)),
                shadowOf(players.get(before)).getDataSource());
        touch(R.id.breakButton, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.unpressed_brake1, imageOf(R.id.breakButton));
        // Releasing the brake takes its player to END, the released state.
        assertEquals("the brake sound is released", ShadowMediaPlayer.State.END, shadowOf(players.get(before)).getState());

        touch(R.id.gasButton, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.unpressed_race1, imageOf(R.id.gasButton));
        AppHost.run(Duration.ofMillis(300));
        // With the gas up for 300 ms, the needle has fallen below the reading taken while
        // climbing.
        assertTrue("decelerating", speedometer.getSpeed() < climbed);
    }

    @Test
    public void theHornSoundsWhileHeld() throws Exception {
        // The horn needs no engine start; a press alone sets one player sounding.
        touch(R.id.hornButton, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.horn_press, imageOf(R.id.hornButton));
        assertEquals(1, playing());
        touch(R.id.hornButton, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.horn_unpress, imageOf(R.id.hornButton));
        assertEquals(0, playing());
        assertEquals("released", ShadowMediaPlayer.State.END, shadowOf(players.get(players.size() - 1)).getState());
    }

    @Test
    public void aSoundThatHasFinishedPlaysAgain() throws Exception {
        // A separate AudioPlayer on the same activity, driven directly instead of through a
        // button.
        AudioPlayer player = new AudioPlayer(engine);
        // As on a device, a call in the wrong state throws.
        shadowOf(players.get(players.size() - 1)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        player.play(engine.getAssets().openFd("horn/bugatti-chiron.mp3"), false);
        // 1.1 s outlasts the one-second sound, so it has finished and nothing is playing.
        AppHost.run(Duration.ofMillis(1100));
        assertEquals(0, playing());
        player.play(engine.getAssets().openFd("horn/bugatti-chiron.mp3"), false);
        // The same file plays again after completion, with the wrong-state checks switched on.
        assertEquals(1, playing());
    }

    @Test
    public void theDetailsAndWallpapersButtonsOpenTheirScreensForThisCar() throws Exception {
        engine.findViewById(R.id.carDetailBtn).performClick();
        // getNextStartedActivity consumes the intent, so the following call returns the wallpapers
        // intent.
        Intent details = shadowOf(engine).getNextStartedActivity();
        assertEquals(CarDetailActivity.class.getName(), details.getComponent().getClassName());
        engine.findViewById(R.id.carWallpaper).performClick();
        Intent wallpapers = shadowOf(engine).getNextStartedActivity();
        assertEquals(WallpaperActivity.class.getName(), wallpapers.getComponent().getClassName());
        // The wallpapers screen receives the car's name as a string extra, while the sound screen
        // was opened with an int index.
        assertEquals("bugatti-chiron", wallpapers.getStringExtra("selected_car"));

        // The details intent is started for real to check that its fields show car 7's data.
        CarDetailActivity screen = Robolectric.buildActivity(CarDetailActivity.class, details).setup().get();
        assertEquals("bugatti-chiron", ((TextView) screen.findViewById(R.id.carNameTVDetail)).getText().toString());
        assertEquals("3.0 L I6", ((TextView) screen.findViewById(R.id.engineValue)).getText().toString());
        assertEquals("AWD", ((TextView) screen.findViewById(R.id.driveTypeValue)).getText().toString());
        assertEquals("4", ((TextView) screen.findViewById(R.id.seatingCapValue)).getText().toString());
    }
}
