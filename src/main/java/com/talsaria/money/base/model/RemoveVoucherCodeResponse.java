/*
 * Declares a class with no fields or methods, so an instance carries no data.
 */
package com.talsaria.money.base.model;

public class RemoveVoucherCodeResponse {
}
