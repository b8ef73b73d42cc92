package com.jaldevel.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the name and argument order the icon caches use: name, size and
 * viewport, tint, blend mode, auto-mirror, then R8's mask of defaulted arguments (bits 5 and 6:
 * tint and blend mode).
 */
open class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = if (mask and 0x60 == 0x60) {
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
    } else {
        ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, Color(tint.toULong()),
            androidx.compose.ui.graphics.BlendMode.SrcIn, autoMirror)
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** A filled path with the builder's defaults otherwise. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: SolidFill) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

/** The vector defaults the icon caches read: a path's fill type (PathFillType.NonZero's value). */
object VectorDefaults {
    @JvmField
    val defaultFillType: Int = 0
}

/** SolidColor of a packed Color. */
class SolidFill(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

/** PathBuilder under the name the icon caches use; [nodes] fills as the path is drawn. */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun horizontalLineToRelative(dx: Float) { path.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { path.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }
    fun close() { path.close() }
}
