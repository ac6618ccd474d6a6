/*
 * History list entry that carries one TransactionObj, set through the setter, and reports
 * TYPE_GENERAL so a list can tell it apart from TYPE_DATE entries.
 */
package com.talsaria.money.base.screens.history.model;

import com.talsaria.money.base.model.TransactionObj;

public class GeneralItem extends HistoryListItem {

    private TransactionObj historytransationItem;

    public TransactionObj getHistorytransationItem() {
        return historytransationItem;
    }

    public void setHistorytransationItem(TransactionObj historytransationItem) {
        this.historytransationItem = historytransationItem;
    }

    @Override
    public int getType() {
        return TYPE_GENERAL;
    }
}
