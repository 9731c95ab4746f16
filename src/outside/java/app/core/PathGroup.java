/*
 * A node in a vector drawing tree that holds a transform, an optional path and child nodes. On
 * each draw it lazily rebuilds its matrix and path when they are marked dirty. It then applies
 * both to the canvas, draws its children inside that state, and restores the canvas. The parent
 * FloatProvider is pushed down to every child, and removing children detaches them before calling
 * runAction.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class PathGroup extends ActionHandler {
    public FloatProvider parent;
    public float[] matrix;
    public Path path;
    public PathData pathData;
    public final ArrayList children = new ArrayList();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translateX;
    public float translateY;
    public List sourceList = EmptyList.INSTANCE;
    /**
     * Both flags start true, so the first handle call builds the matrix and path.
     */
    public boolean dirty = true;
    public boolean dirtyMatrix = true;

    public PathGroup() {
        int fillType = VectorDefaults.defaultFillType;
    }

    @Override
    public final void handle(DrawContext drawContext) {
        // The matrix array is reused and reset rather than reallocated. It is built as
        // translate(translation + pivot), rotate, scale, then translate(-pivot), so rotation and
        // scale happen about the pivot point.
        if (this.dirtyMatrix) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = UtilsKt.newMatrix();
                this.matrix = fArr;
            } else {
                UtilsKt.reset(fArr);
            }
            // Degrees become radians here, so rotation 90 gives cos ≈ 0 and sin = 1.
            UtilsKt.translate(fArr, this.translateX + this.pivotX, this.translateY + this.pivotY);
            double radians = this.rotation * 3.141592653589793d / 180.0d;
            float fCos = (float) Math.cos(radians);
            float fSin = (float) Math.sin(radians);
            float fFloat = fArr[0];
            float fFloat2 = fArr[4];
            // Post-multiplies by a z-axis rotation: entries 0–3 become cos·first + sin·second and
            // entries 4–7 become cos·second − sin·first. With 90 degrees, entries 0–3 take the old
            // 4–7 and entries 4–7 take the old 0–3 negated.
            float f = (fSin * fFloat2) + (fCos * fFloat);
            float fNegSin = -fSin;
            float f2 = (fFloat2 * fCos) + (fFloat * fNegSin);
            float fFloat3 = fArr[1];
            float fFloat4 = fArr[5];
            float f3 = (fSin * fFloat4) + (fCos * fFloat3);
            float f4 = (fFloat4 * fCos) + (fFloat3 * fNegSin);
            float fFloat5 = fArr[2];
            float fFloat6 = fArr[6];
            float f5 = (fSin * fFloat6) + (fCos * fFloat5);
            float f6 = (fFloat6 * fCos) + (fFloat5 * fNegSin);
            float fFloat7 = fArr[3];
            float fFloat8 = fArr[7];
            float f7 = (fSin * fFloat8) + (fCos * fFloat7);
            float f8 = (fCos * fFloat8) + (fNegSin * fFloat7);
            fArr[0] = f;
            fArr[1] = f3;
            fArr[2] = f5;
            fArr[3] = f7;
            fArr[4] = f2;
            fArr[5] = f4;
            fArr[6] = f6;
            fArr[7] = f8;
            // Scaling multiplies entries 0–3 by scaleX and 4–7 by scaleY; entries 8–11 are
            // multiplied by 1, leaving that scale unchanged.
            float f9 = this.scaleX;
            float f10 = this.scaleY;
            fArr[0] = f * f9;
            fArr[1] = f3 * f9;
            fArr[2] = f5 * f9;
            fArr[3] = f7 * f9;
            fArr[4] = f2 * f10;
            fArr[5] = f4 * f10;
            fArr[6] = f6 * f10;
            fArr[7] = f8 * f10;
            fArr[8] = fArr[8] * 1.0f;
            fArr[9] = fArr[9] * 1.0f;
            fArr[10] = fArr[10] * 1.0f;
            fArr[11] = fArr[11] * 1.0f;
            // Moving back by the pivot completes the about-pivot transform; skipping it would
            // shift the group by the pivot offset.
            UtilsKt.translate(fArr, -this.pivotX, -this.pivotY);
            this.dirtyMatrix = false;
        }
        if (this.dirty) {
            // With an empty source list the path is neither rebuilt nor drawn, but the dirty flag
            // is still cleared.
            if (!this.sourceList.isEmpty()) {
                PathData pathData = this.pathData;
                if (pathData == null) {
                    pathData = new PathData(3);
                    this.pathData = pathData;
                } else {
                    ((ArrayList) pathData.commands).clear();
                }
                Path path = this.path;
                if (path == null) {
                    path = PathFactory.create();
                    this.path = path;
                } else {
                    path.reset();
                }
                ((ArrayList) pathData.commands).addAll(this.sourceList);
                pathData.attachPath(path);
            }
            // The flag is cleared only after the rebuild, so a later change must set dirty again
            // for the path to be rebuilt.
            this.dirty = false;
        }
        Canvas2 canvas = drawContext.getCanvas();
        // The canvas is saved and the matrix stack pushed before the transform is set, so children
        // draw under this group's transform; the restore at the end undoes it for siblings.
        long jSave = canvas.save();
        canvas.getMatrixStack().push();
        Canvas2 canvas2 = (Canvas2) ((MultiTypeWrapper) canvas.wrapper).payload;
        float[] fArr2 = this.matrix;
        if (fArr2 != null) {
            canvas2.getMatrixStack().setMatrix(fArr2);
        }
        Path path2 = this.path;
        // The path is added only when commands exist and a path has been created, which also
        // covers a group whose source list was emptied after an earlier build.
        if (!this.sourceList.isEmpty() && path2 != null) {
            canvas2.getMatrixStack().addPath(path2);
        }
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ActionHandler) arrayList.get(i)).handle(drawContext);
        }
        // The pop and restore mirror the push and save above in reverse order, which keeps nested
        // groups balanced.
        canvas.getMatrixStack().pop();
        canvas.restoreToCount(jSave);
    }

    @Override
    public final FloatProvider getAction() {
        return this.parent;
    }

    /**
     * Sets the parent here and on every current child, so the whole subtree shares one provider.
     */
    @Override
    public final void setAction(FloatProvider f1) {
        this.parent = f1;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ActionHandler) arrayList.get(i)).setAction(f1);
        }
    }

    /**
     * Removes up to size children starting at index i. Each removal shifts later children down, so
     * the same index is removed repeatedly. Once i reaches the end, further passes do nothing.
     * Each removed child is detached first, and runAction runs once after all removals.
     */
    public final void removeChildren(int i, int size) {
        for (int i2 = 0; i2 < size; i2++) {
            ArrayList arrayList = this.children;
            if (i < arrayList.size()) {
                ((ActionHandler) arrayList.get(i)).setAction(null);
                arrayList.remove(i);
            }
        }
        runAction();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ActionHandler vectorNode = (ActionHandler) arrayList.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
