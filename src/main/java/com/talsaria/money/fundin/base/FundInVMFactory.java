/*
 * View-model factory that passes BaseViewModelFactory the application and a new FundInRepository,
 * so each factory instance has its own repository.
 */
package com.talsaria.money.fundin.base;

import android.app.Application;

import com.talsaria.money.base.base.ui.BaseViewModelFactory;
import com.talsaria.money.fundin.repository.FundInRepository;

public class FundInVMFactory extends BaseViewModelFactory<FundInRepository> {
    public FundInVMFactory(Application app) {
        super(app, new FundInRepository());
    }
}
