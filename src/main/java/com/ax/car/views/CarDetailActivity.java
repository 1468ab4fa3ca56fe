/*
 * Shows the specifications of one car, picked by an index from the launching intent into a shared
 * car list. It fills the labelled text views from fixed positions in that car's detail list, loads
 * the car's picture from app assets, logs an analytics event and shows a banner ad. Leaving the
 * screen, by system back or the on-screen back icon, shows an interstitial ad first.
 */
package com.ax.car.views;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ax.car.R;
import com.ax.car.databinding.CarDetailLayoutBinding;
import com.ax.car.helper.SingeltonPattern;
import com.ax.car.managers.AdsManager;
import com.ax.car.managers.AnalyticsManager;
import com.ax.car.model.DetailItemModel;
import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class CarDetailActivity extends AppCompatActivity {

    public String TAG = "car_detail_activity";
    private CarDetailLayoutBinding binding;
    private List<DetailItemModel> values;

    private int selectedCar;
    @Override
    public void onBackPressed() {
        // The activity finishes only inside the ad callback, so back does not close the screen
        // until the interstitial flow returns.
        AdsManager.getInstance().showInterstitial(CarDetailActivity.this, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.car_detail_layout);

        AnalyticsManager.getInstance().sendAnalytics("opened",TAG);
        MainActivity.statusBar(this);

        try {
            // Without the extra the index defaults to 1, which is the second entry of the
            // zero-based list.
            selectedCar = getIntent().getIntExtra("selected_car",1);


            values = SingeltonPattern.getInstance().carModelList.get(selectedCar).getDetailList();

            if (values != null) {

                // Position 0 is never shown and positions 1 to 10 map to fixed fields, so a list
                // shorter than 11 throws; the catch then leaves later fields, the name and the
                // picture unset.
                binding.engineValue.setText(values.get(1).getItemValue());
                binding.specificOutputValue.setText(values.get(2).getItemValue());
                binding.transmissionValue.setText(values.get(3).getItemValue());
                binding.driveTypeValue.setText(values.get(4).getItemValue());
                binding.speedValue.setText(values.get(5).getItemValue());
                binding.maxSpeedValue.setText(values.get(6).getItemValue());
                binding.weightValue.setText(values.get(7).getItemValue());
                binding.fuelEconomyValue.setText(values.get(8).getItemValue());
                binding.seatingCapValue.setText(values.get(9).getItemValue());
                binding.cargoVolumeValue.setText(values.get(10).getItemValue());

            }

            binding.carNameTVDetail.setText(SingeltonPattern.getInstance().carModelList.get(selectedCar).getCarName());
            Glide.with(this)
                    .load("file:///android_asset/cars/" + SingeltonPattern.getInstance().carModelList.get(selectedCar).getCarName().replace("-","_") + ".webp")
                    .into(binding.carIV);

        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.icBackDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyticsManager.getInstance().sendAnalytics(TAG + "back_btn","clicked");
                // The back icon runs the same interstitial-then-finish path as system back.
                onBackPressed();
            }
        });


        // Kept outside the try, so the banner is shown even when loading the car data fails.
        AdsManager.getInstance().showAdMobBanner(this,binding.adFrame,binding.shimmer,binding.adRoot);
    }
}
