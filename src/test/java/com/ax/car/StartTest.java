package com.ax.car;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ax.car.views.OnBoardingActivity;
import com.ax.car.views.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGoesToOnboarding() throws Exception {
        AppHost.startProviders();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        AppHost.run(Duration.ofSeconds(10));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
