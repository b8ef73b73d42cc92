/*
 * Navigation argument type for non-null Float values, stored in a Bundle as a float and parsed
 * from text.
 */
package com.jaldevel.internal

import android.os.Bundle
import androidx.navigation.NavType

class FloatNavType : NavType<Float>(isNullableAllowed = false) {

    override val name: String
        get() = "float"

    override fun get(bundle: Bundle, key: String): Float {
        return bundle.get(key) as Float
    }

    override fun parseValue(value: String): Float {
        // Text that is not a valid float makes toFloat throw NumberFormatException.
        return value.toFloat()
    }

    override fun put(bundle: Bundle, key: String, value: Float) {
        bundle.putFloat(key, value)
    }
}
