/*
 * An empty subclass that inherits all of FileProvider's behavior unchanged.
 */
package com.talsaria.money.base.utils;

import androidx.core.content.FileProvider;

public class BaseAliasFileProvider extends FileProvider {
}
