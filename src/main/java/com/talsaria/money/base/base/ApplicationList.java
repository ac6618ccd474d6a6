package com.talsaria.money.base.base;

/**
 * The mini app list that DataSharePref stores as JSON.
 */
public class ApplicationList {
}
