/*
 * Checks the car catalogue that SingeltonPattern builds: its size, each car's index, the titles
 * and order of each car's twelve detail rows, and that the first row repeats the car's name.
 */
package com.ax.car;

import static org.junit.Assert.assertEquals;

import com.ax.car.helper.SingeltonPattern;
import com.ax.car.model.CarModel;
import com.ax.car.model.DetailItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarCatalogueTest {

    @Test
    public void everyCarGetsItsTwelveDetailRowsInOrder() {
        // The list is built first, because the test then reads the carModelList field directly.
        SingeltonPattern.getInstance().setCarModelList();
        List<CarModel> cars = SingeltonPattern.getInstance().carModelList;

        assertEquals(54, cars.size());
        List<String> titles = Arrays.asList("Name", "Engine", "Specific Output", "Transmisson", "Drive Type",
                "Speed", "Maximum Speed", "Weight", "Fuel Economy", "Seating Capacity", "Cargo Volume", "Base Price");
        for (int i = 0; i < cars.size(); i++) {
            CarModel car = cars.get(i);
            // Each car's index equals its position in the list, counting from 0.
            assertEquals(i, car.getIndex());
            List<DetailItemModel> details = car.getDetailList();
            assertEquals(car.getCarName(), 12, details.size());
            for (int row = 0; row < 12; row++) {
                assertEquals(titles.get(row), details.get(row).getItemTitle());
            }
            // The first row holds the name with hyphens as spaces, compared without case; for
            // example, "bugatti-chiron" matches a value of "Bugatti Chiron".
            assertEquals(car.getCarName().replace('-', ' ').toLowerCase(),
                    details.get(0).getItemValue().toLowerCase());
        }
    }
}
