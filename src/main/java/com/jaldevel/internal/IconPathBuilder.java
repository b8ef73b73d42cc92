/*
 * Wraps one Compose PathBuilder: each drawing method forwards its coordinates to it, and the
 * public nodes field gives the path's node list.
 */
package com.jaldevel.internal;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/** Compose's PathBuilder under the name the sort row's icon is drawn with; nodes fills as the path is drawn. */
public final class IconPathBuilder {
    private final PathBuilder path = new PathBuilder();
    public final List<PathNode> nodes = path.getNodes();

    public IconPathBuilder(int mask) {
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /**
     * Relative steps measure from the current point, which is the end of the last command:
     * lineToRelative(2, 0) after moveTo(5, 5) ends at (7, 5).
     */
    public void lineToRelative(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void verticalLineTo(float y) {
        path.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        path.verticalLineToRelative(dy);
    }

    public void horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
    }

    /**
     * close ends the current subpath by joining it back to its start.
     */
    public void close() {
        path.close();
    }
}
