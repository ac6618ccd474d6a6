package com.talsaria.money.base.model;

/**
 * A day heading in the history list; date is a yyyyMMdd key.
 */
public class DateObj extends ViewItem {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getViewType() {
        return TYPE_DATE;
    }
}
