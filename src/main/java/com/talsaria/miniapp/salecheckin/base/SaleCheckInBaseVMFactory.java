/*
 * Supplies view models through the base factory, with the given application and a new scan
 * repository created for each factory.
 */
package com.talsaria.miniapp.salecheckin.base;

import android.app.Application;

import com.talsaria.miniapp.salecheckin.api.ScanRepository;
import com.talsaria.money.base.base.ui.BaseViewModelFactory;

public class SaleCheckInBaseVMFactory extends BaseViewModelFactory<ScanRepository> {

    public SaleCheckInBaseVMFactory(Application application) {

        super(application, new ScanRepository());
    }
}
