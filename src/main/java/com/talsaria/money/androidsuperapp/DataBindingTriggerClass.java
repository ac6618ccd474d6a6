/*
 * Empty class with no members; the @SuppressWarnings("unused") annotation silences the warning
 * that nothing refers to it.
 */
package com.talsaria.money.androidsuperapp;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
