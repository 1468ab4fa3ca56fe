/*
 * Supplies the car catalogue: a fixed list of CarModel entries built in code, a name list for a
 * subset of them, and detail rows read from the bundled car_details.json asset. setCarDetails
 * reads the asset through loadCarDetailFromJson, parses its car_details array and attaches twelve
 * DetailItemModel rows to each model. It pairs JSON entries with models only by position. The
 * repository keeps no state, and every call builds fresh lists, so callers take the list from
 * getAllCarNames and then pass that same list to setCarDetails.
 */
package com.ax.car.repository;

import com.ax.car.App;
import com.ax.car.R;
import com.ax.car.model.CarModel;
import com.ax.car.model.DetailItemModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CarRepository {

    /**
     * Reads the whole asset into memory as text, using one buffer sized from available() and
     * filled by a single read call. An IOException is printed and turned into a null return
     * instead of being thrown.
     */
    private String loadCarDetailFromJson() {
        String json;
        try {
            InputStream is = App.getContext().getAssets().open("car_details.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decoding with a charset name can throw UnsupportedEncodingException, which is a
            // subclass of IOException, so the catch below covers it too.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Builds a new list of 54 models on each call, and each model's index equals its list
     * position, 0 to 53. setCarDetails relies on that order when it pairs JSON entries with
     * models. Every entry passes 1 as the image value, and the colour argument is an Android
     * colour resource id from R.color, not a colour value.
     */
    public List<CarModel> getAllCarNames() {
        List<CarModel> carModels = new ArrayList<>();

        carModels.add(new CarModel("audi-r8", 1, R.color.colorOrangeShade, 0, 50, 80, true));

        carModels.add(new CarModel("alfa-romeo-4c-spider", 1, R.color.colorRedShade, 1, 40, 60, false));

        carModels.add(new CarModel("aston-martin-vanquish", 1, R.color.colorGreenShade, 2, 70, 80, true));

        carModels.add(new CarModel("bmw-f90-m5", 1, R.color.colorBlueShade, 3, 40, 70, false));

        carModels.add(new CarModel("honda-civic", 1, R.color.colorBlackShade, 4, 50, 80, false));

        carModels.add(new CarModel("bmw-m3", 1, R.color.colorYellowSahde, 5, 40, 60, false));

        carModels.add(new CarModel("audi-rs4", 1, R.color.colorRedShade, 6, 70, 80, true));

        carModels.add(new CarModel("bugatti-chiron", 1, R.color.colorBlueShade, 7, 40, 70, true));

        carModels.add(new CarModel("dodge-challenger", 1, R.color.colorGreenShade, 8, 50, 80, false));

        carModels.add(new CarModel("ferrari-italia", 1, R.color.colorYellowSahde, 9, 40, 60, true));

        carModels.add(new CarModel("audi-sq7", 1, R.color.colorRedShade, 10, 70, 80, true));

        carModels.add(new CarModel("chevrolet-corvette", 1, R.color.colorBlueShade, 11, 40, 70, false));

        carModels.add(new CarModel("ford-mustang", 1, R.color.colorBlueShade, 12, 50, 80, false));

        carModels.add(new CarModel("hyundai-i30", 1, R.color.colorBlackShade, 13, 40, 60, false));

        carModels.add(new CarModel("ferrari-spider", 1, R.color.colorRedShade, 14, 70, 80, true));

        carModels.add(new CarModel("lamborghini-gallardo", 1, R.color.colorOrangeShade, 15, 40, 70, true));

        carModels.add(new CarModel("kia-stinger", 1, R.color.colorRedShade, 16, 50, 80, false));

        carModels.add(new CarModel("koenigsegg-agera", 1, R.color.colorBlackShade, 17, 40, 60, false));

        carModels.add(new CarModel("lexus-lfa", 1, R.color.colorGreenShade, 18, 70, 80, false));

        carModels.add(new CarModel("lamborghini-aventador", 1, R.color.colorBlackShade, 19, 40, 70, true));

        carModels.add(new CarModel("mclaren-540c", 1, R.color.colorOrangeShade, 20, 50, 80, false));

        carModels.add(new CarModel("jaguar-f-type", 1, R.color.colorRedShade, 21, 40, 60, false));

        carModels.add(new CarModel("maserati-levante", 1, R.color.colorBlueShade, 22, 70, 80, true));

        carModels.add(new CarModel("mercedes-e63s", 1, R.color.colorBlackShade, 23, 40, 70, false));

        carModels.add(new CarModel("mitsubishi-lancer", 1, R.color.colorRedShade, 24, 55, 85, false));

        carModels.add(new CarModel("mini-cooper", 1, R.color.colorOrangeShade, 25, 65, 75, false));

        carModels.add(new CarModel("porsche-macan", 1, R.color.colorBlackShade, 26, 85, 95, false));

        carModels.add(new CarModel("opel-corsa", 1, R.color.colorRedShade, 27, 60, 85, false));

        carModels.add(new CarModel("volkswagen-polo", 1, R.color.colorBlueShade, 28, 50, 80, false));

        carModels.add(new CarModel("porsche-cayman", 1, R.color.colorYellowSahde, 29, 40, 70, false));

        carModels.add(new CarModel("seat-leon-cupra", 1, R.color.colorBlackShade, 30, 65, 80, false));

        carModels.add(new CarModel("skoda-octavia", 1, R.color.colorBlueShade, 31, 70, 85, false));
        carModels.add(new CarModel("nissan-370s", 1, R.color.colorRedShade, 32, 55, 65, false));
        carModels.add(new CarModel("renault-megane", 1, R.color.colorOrangeShade, 33, 77, 88, false));
        // From here to the end, indices 34 to 53 carry exactly the 20 names that getNewCarNames
        // returns, in the same order. A name changed in only one of the two places no longer
        // matches the other.
        carModels.add(new CarModel("BMW-i8", 1, R.color.colorBlackShade, 34, 77, 84, true));
        carModels.add(new CarModel("BMW-X1", 1, R.color.colorBlackShade, 35, 77, 88, true));
        carModels.add(new CarModel("BMW-X3", 1, R.color.colorBlackShade, 36, 77, 88, true));
        carModels.add(new CarModel("BMW-Z4", 1, R.color.colorBlueShade, 37, 67, 88, true));
        carModels.add(new CarModel("Camaro-1SS", 1, R.color.colorRedShade, 38, 67, 88, true));
        carModels.add(new CarModel("Camaro-2SS", 1, R.color.colorBlueShade, 39, 67, 88, false));
        carModels.add(new CarModel("Chevrolet-Silverado", 1, R.color.colorRedShade, 40, 75, 88, false));
        carModels.add(new CarModel("GMC-Sierra-1500", 1, R.color.colorBlackShade, 41, 67, 88, false));
        carModels.add(new CarModel("Land-Rover-Range-Rover-Evoque", 1, R.color.colorRedShade, 42, 87, 78, false));
        carModels.add(new CarModel("Mercedes-Benz-AMG-G-63", 1, R.color.colorGreenShade, 43, 77, 88, true));
        carModels.add(new CarModel("nissan-370z", 1, R.color.colorBlueShade, 44, 77, 88, true));
        carModels.add(new CarModel("nissan-gtr-r34", 1, R.color.colorYellowSahde, 45, 67, 85, true));
        carModels.add(new CarModel("nissan-gtr-r35", 1, R.color.colorOrangeShade, 46, 77, 88, true));
        carModels.add(new CarModel("Porsche-911-Carrera-Convertible", 1, R.color.colorBlackShade, 47, 87, 88, true));
        carModels.add(new CarModel("Porsche-911-Carrera", 1, R.color.colorBlueShade, 48, 67, 88, true));
        carModels.add(new CarModel("Porsche-911-Carrera-4-GTS", 1, R.color.colorYellowSahde, 49, 77, 88, true));
        carModels.add(new CarModel("Porsche-911-Carrera-T", 1, R.color.colorRedShade, 50, 77, 88, true));
        carModels.add(new CarModel("Porsche-911-Targa-4", 1, R.color.colorBlackShade, 51, 67, 88, true));
        carModels.add(new CarModel("Ram-1500-TRX", 1, R.color.colorRedShade, 52, 67, 78, false));
        carModels.add(new CarModel("Supra-MK4-Supra", 1, R.color.colorRedShade, 53, 77, 88, true));
        return carModels;
    }

    /**
     * Returns a fresh list whose strings equal, case included, the getCarName() values of the last
     * 20 entries of getAllCarNames.
     */
    public List<String> getNewCarNames() {
        List<String> carNames = new ArrayList<>();
        carNames.add("BMW-i8");
        carNames.add("BMW-X1");
        carNames.add("BMW-X3");
        carNames.add("BMW-Z4");
        carNames.add("Camaro-1SS");
        carNames.add("Camaro-2SS");
        carNames.add("Chevrolet-Silverado");
        carNames.add("GMC-Sierra-1500");
        carNames.add("Land-Rover-Range-Rover-Evoque");
        carNames.add("Mercedes-Benz-AMG-G-63");
        carNames.add("nissan-370z");
        carNames.add("nissan-gtr-r34");
        carNames.add("nissan-gtr-r35");
        carNames.add("Porsche-911-Carrera-Convertible");
        carNames.add("Porsche-911-Carrera");
        carNames.add("Porsche-911-Carrera-4-GTS");
        carNames.add("Porsche-911-Carrera-T");
        carNames.add("Porsche-911-Targa-4");
        carNames.add("Ram-1500-TRX");
        carNames.add("Supra-MK4-Supra");
        return carNames;
    }


    /**
     * The model at position i gets the rows built from JSON entry i, so the list passed in must
     * hold at least as many models as the array has entries. Otherwise get(i) throws
     * IndexOutOfBoundsException, which the JSONException handler does not catch. Models past the
     * array length keep their current detail list, which is null for freshly built ones.
     */
    public void setCarDetails(List<CarModel> carModels) {
        try {
            // The root must be an object holding a car_details array. If it is not, a
            // JSONException is thrown before the loop and no model is changed.
            JSONObject rootJsonObject = new JSONObject(loadCarDetailFromJson());
            JSONArray carDetailArray = rootJsonObject.getJSONArray("car_details");

            for (int i = 0; i < carDetailArray.length(); i++) {
                JSONObject carJsonObject = carDetailArray.getJSONObject(i);
                // A new list for each entry, so models never share detail rows.
                List<DetailItemModel> detailItemList = new ArrayList<>();
                // the id is not used, but an entry without one still fails here
                carJsonObject.getString("id");
                // Every field read here is required. A missing key throws JSONException and ends
                // the whole loop, so earlier models are already updated while this model and later
                // ones keep their previous lists.
                String name = carJsonObject.getString("name");
                // Rows go in a fixed order, each with an empty icon and a fixed display title that
                // is separate from the JSON key read on the line before.
                detailItemList.add(new DetailItemModel("", "Name", name));
                String engine = carJsonObject.getString("engine");
                detailItemList.add(new DetailItemModel("", "Engine", engine));
                String specificOutput = carJsonObject.getString("specific_output");
                detailItemList.add(new DetailItemModel("", "Specific Output", specificOutput));
                // The key is read exactly as spelled here, with three consecutive s characters, so
                // the asset's entries must use that same spelling.
                String transmission = carJsonObject.getString("transmissson");
                detailItemList.add(new DetailItemModel("", "Transmisson", transmission));
                String driveType = carJsonObject.getString("drive_type");
                detailItemList.add(new DetailItemModel("", "Drive Type", driveType));
                String speed = carJsonObject.getString("speed");
                detailItemList.add(new DetailItemModel("", "Speed", speed));
                String maxSpeed = carJsonObject.getString("maximum_speed");
                detailItemList.add(new DetailItemModel("", "Maximum Speed", maxSpeed));
                String weight = carJsonObject.getString("weight");
                detailItemList.add(new DetailItemModel("", "Weight", weight));
                String fuelEconomy = carJsonObject.getString("fuel_economy");
                detailItemList.add(new DetailItemModel("", "Fuel Economy", fuelEconomy));
                String seatingCapacity = carJsonObject.getString("seating_capacity");
                detailItemList.add(new DetailItemModel("", "Seating Capacity", seatingCapacity));
                String cargoVolume = carJsonObject.getString("cargo_volume");
                detailItemList.add(new DetailItemModel("", "Cargo Volume", cargoVolume));
                String basePrice = carJsonObject.getString("base_price");
                detailItemList.add(new DetailItemModel("", "Base Price", basePrice));
                // The list is attached only after all twelve fields are read, so a failure partway
                // through an entry leaves that model untouched.
                carModels.get(i).setDetailList(detailItemList);
            }
        } catch (
                JSONException e) {
            // The error is only printed, so the caller cannot tell a full update from a partial
            // one.
            e.printStackTrace();

        }
    }

}
