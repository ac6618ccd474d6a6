package com.talsaria.money.base.widget.expandablerecyclerview.listeners;

public interface OnGroupClickListener {

    /**
     * @param flatPos the flat adapter position of the clicked group row
     * @return true if the click expanded the group, false otherwise
     */
    boolean onGroupClick(int flatPos);
}
