/*
 * Creates its single instance eagerly and holds a public, replaceable list of car models.
 * setCarModelList fills it from getAllCarNames and then passes that list to setCarDetails.
 * getCarNames asks a fresh repository on each call.
 */
package com.ax.car.helper;

import com.ax.car.model.CarModel;
import com.ax.car.repository.CarRepository;

import java.util.ArrayList;
import java.util.List;

public class SingeltonPattern {

    private static SingeltonPattern singleton = new SingeltonPattern();
    public List<CarModel> carModelList = new ArrayList<>();

    private SingeltonPattern(){}

    public static SingeltonPattern getInstance(){
        return singleton;
    }
    public List<String> getCarNames(){
        // A new repository is built per call, so no repository state carries between calls.
        CarRepository carRepository = new CarRepository();
        return carRepository.getNewCarNames();
    }

    public void setCarModelList() {
        CarRepository carRepository = new CarRepository();
        this.carModelList = carRepository.getAllCarNames();
        carRepository.setCarDetails(carModelList);
    }
}
