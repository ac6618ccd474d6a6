/*
 * A dialog calls this pair from its positive and negative buttons.
 */
package com.talsaria.money.base.dialog;

public interface DialogCallback {

    void onClickPositive();

    void onClickNegative();
}
