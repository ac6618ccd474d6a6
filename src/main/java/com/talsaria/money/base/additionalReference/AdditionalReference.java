/*
 * Declares an empty class with no fields or methods.
 */
package com.talsaria.money.base.additionalReference;

public class AdditionalReference {
}
