/*
 * Pairs a calendar id with an employee id, both strings under snake_case keys. The empty
 * constructor leaves nulls until setters or Gson fill them, and Serializable lets the object pass
 * through Java serialization.
 */
package com.talsaria.money.base.screens.home.model.createAgent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sale implements Serializable {
    @SerializedName("calendar_id")
    private String calendar_id;
    @SerializedName("employee_id")
    private String employee_id;

    public Sale(){}

    public String getCalendar_id() {
        return calendar_id;
    }

    public void setCalendar_id(String calendar_id) {
        this.calendar_id = calendar_id;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }
}
