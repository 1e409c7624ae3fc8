/*
 * Subclass of FileProvider that adds nothing; all behaviour comes from the base class.
 */
package com.pritafen.carparking.util;

import androidx.core.content.FileProvider;

public class OZBinSession extends FileProvider {
}
