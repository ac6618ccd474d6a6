/*
 * Builds view models by reflection, passing the stored Application and repository to a public
 * two-argument constructor.
 */
package com.talsaria.money.base.base.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

public abstract class BaseViewModelFactory<R> implements ViewModelProvider.Factory {

    private final Application mApplication;
    private final R repository;

    public BaseViewModelFactory(Application application, R repository) {
        this.mApplication = application;
        this.repository = repository;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
        try {
            // getConstructor matches exact parameter types, using the repository's runtime class.
            // A constructor declared with a supertype or interface of that class is not found and
            // ends in the exception below. A null repository throws NullPointerException here,
            // which the catches do not handle.
            return modelClass.getConstructor(Application.class, repository.getClass()).newInstance(mApplication, repository);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("ViewModel must have a constructor with Application and Repository parameters", e);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new IllegalArgumentException("Unable to create ViewModel: " + modelClass.getName(), e);
        }
    }
}
