package com.talsaria.money.base.model;

/**
 * Parsed from the downloaded resources.json; its caller only checks that the file parses and reads
 * no member.
 */
public class LocalizationTextResponse {
}
