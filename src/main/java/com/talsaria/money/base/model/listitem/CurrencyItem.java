package com.talsaria.money.base.model.listitem;

/**
 * A row of the currency picker; checked marks the selected currency.
 */
public class CurrencyItem {
    private String currency;
    private boolean checked;

    public String getCurrency() {
        return currency;
    }

    public boolean isChecked() {
        return checked;
    }
}
