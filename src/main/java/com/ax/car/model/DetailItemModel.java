/*
 * One labelled row of car details, made of an icon, a title and a value, all strings and
 * changeable through setters. CarRepository always passes an empty icon string and a fixed title.
 */
package com.ax.car.model;

public class DetailItemModel {
    private String itemIcon;
    private String itemTitle;
    private String itemValue;

    public DetailItemModel(String itemIcon, String itemTitle, String itemValue) {
        this.itemIcon = itemIcon;
        this.itemTitle = itemTitle;
        this.itemValue = itemValue;
    }

    public String getItemIcon() {
        return itemIcon;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemIcon(String itemIcon) {
        this.itemIcon = itemIcon;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
