package app.core;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's PathBuilder (vector path data): keeps the path commands in {@link #nodes}
 * (each a float[]: the command letter, then its numbers, SVG style; lower case is relative) and
 * turns them into an Android {@link Path}.
 */
public class PathBuilder {
    public final List<float[]> nodes = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(int capacity) {
    }

    private PathBuilder add(char command, float... values) {
        float[] node = new float[values.length + 1];
        node[0] = command;
        System.arraycopy(values, 0, node, 1, values.length);
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return add('Q', x1, y1, x2, y2); }
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { return add('q', dx1, dy1, dx2, dy2); }
    public PathBuilder reflectiveQuadTo(float x, float y) { return add('T', x, y); }
    public PathBuilder reflectiveQuadToRelative(float dx, float dy) { return add('t', dx, dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { return add('s', dx2, dy2, dx3, dy3); }
    public PathBuilder close() { return add('Z'); }

    /** The Android path of a list of path commands. */
    public static Path toPath(List<float[]> nodes) {
        Path p = new Path();
        float x = 0, y = 0, sx = 0, sy = 0, cx = 0, cy = 0;
        char prev = 0;
        for (float[] n : nodes) {
            char c = (char) n[0];
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(c)) {
                case 'M':
                    x = ox + n[1]; y = oy + n[2]; sx = x; sy = y;
                    p.moveTo(x, y);
                    break;
                case 'L':
                    x = ox + n[1]; y = oy + n[2];
                    p.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + n[1];
                    p.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + n[1];
                    p.lineTo(x, y);
                    break;
                case 'Q':
                    cx = ox + n[1]; cy = oy + n[2]; x = ox + n[3]; y = oy + n[4];
                    p.quadTo(cx, cy, x, y);
                    break;
                case 'T': {
                    boolean q = "QqTt".indexOf(prev) >= 0;
                    cx = q ? 2 * x - cx : x; cy = q ? 2 * y - cy : y;
                    x = ox + n[1]; y = oy + n[2];
                    p.quadTo(cx, cy, x, y);
                    break;
                }
                case 'C':
                    cx = ox + n[3]; cy = oy + n[4];
                    p.cubicTo(ox + n[1], oy + n[2], cx, cy, ox + n[5], oy + n[6]);
                    x = ox + n[5]; y = oy + n[6];
                    break;
                case 'S': {
                    boolean k = "CcSs".indexOf(prev) >= 0;
                    float c1x = k ? 2 * x - cx : x, c1y = k ? 2 * y - cy : y;
                    cx = ox + n[1]; cy = oy + n[2];
                    p.cubicTo(c1x, c1y, cx, cy, ox + n[3], oy + n[4]);
                    x = ox + n[3]; y = oy + n[4];
                    break;
                }
                case 'Z':
                    p.close();
                    x = sx; y = sy;
                    break;
                // Any other command is skipped, arcs included, where Compose's path conversion
                // draws arcs.
                default:
                    break;
            }
            prev = c;
        }
        return p;
    }
}
