package com.jaldevel.internal;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MovieKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getters: h is a movie content type entry's icon, Icons.Filled.Movie as the Movies tab draws it. */
public final class qa4 {
    private qa4() {
    }

    public static ImageVector h() {
        return MovieKt.getMovie(Icons.Filled.INSTANCE);
    }
}
