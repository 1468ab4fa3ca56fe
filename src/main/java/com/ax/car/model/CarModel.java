/*
 * Holds one car entry. The name, image value, background colour, index and the two integer
 * settings are fixed at construction. The ad-view flag, pro flag and list of detail rows can
 * change afterwards through setters. CarRepository builds these objects and later attaches detail
 * rows to them.
 */
package com.ax.car.model;

import java.util.List;

public class CarModel {
    private String carName = "";
    private int carImage = 0;
    private int backgroundColor = 0;
    private int index = 0;
    private int frequency;
    private int amplitude;
    /**
     * Stays false unless setAdView is called, because no constructor sets it.
     */
    private boolean adView = false;
    private Boolean isPro = false;
    /**
     * Null until setDetailList is called, so readers must handle a missing list.
     */
    private List<DetailItemModel> detailList;

    public CarModel() {
    }

    public CarModel(String carName, int carImage, int backgroundColor, int index, int frequency, int amplitude, Boolean isPro) {
        this.carName = carName;
        this.carImage = carImage;
        this.backgroundColor = backgroundColor;
        this.index = index;
        this.frequency = frequency;
        this.amplitude = amplitude;
        this.isPro = isPro;
    }

    public int getAmplitude() {
        return amplitude;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getCarImage() {
        return carImage;
    }

    public String getCarName() {
        return carName;
    }

    public List<DetailItemModel> getDetailList() {
        return detailList;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getIndex() {
        return index;
    }

    public Boolean getPro() {
        return isPro;
    }

    public boolean isAdView() {
        return adView;
    }

    public void setAdView(boolean adView) {
        this.adView = adView;
    }

    public void setDetailList(List<DetailItemModel> detailList) {
        this.detailList = detailList;
    }

    public void setPro(Boolean pro) {
        isPro = pro;
    }
}
