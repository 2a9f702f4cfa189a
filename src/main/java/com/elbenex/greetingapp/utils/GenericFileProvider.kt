/*
 * Subclass of FileProvider with no added behavior, giving a class of its own to register as a
 * content provider.
 */
package com.elbenex.greetingapp.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider() {}
