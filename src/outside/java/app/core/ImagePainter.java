/*
 * Painter that draws a vector tree through a VectorRenderer and keeps its size, mirroring flag and
 * dirty flag in observable state. drawContent runs during composition: it pushes the label and
 * viewport size into the renderer root and sets the content of a child composition built on that
 * root. onDraw then renders the tree with the current alpha and color filter, mirrored in
 * right-to-left layouts when autoMirror is set. The composition is kept across calls and replaced
 * only once it has been disposed.
 */
package app.core;

import java.util.Objects;

public final class ImagePainter extends BasePainter {
    public final StateHolder sizeState = RendererFactory.createState(new PackedSize(PackedSize.INITIAL), EqualityPolicy.DEFAULT);
    public final StateHolder autoMirror = RendererFactory.createState(Boolean.FALSE, EqualityPolicy.DEFAULT);
    public TintFilter colorFilter;
    public final VectorRenderer painterBridge;
    public final StateHolder dirty;
    public CompositionHandle composition;
    public float alpha;

    public ImagePainter() {
        VectorRenderer renderer = new VectorRenderer();
        // The renderer's invalidation callback is built with this painter, so changes inside the
        // vector tree can reach it.
        renderer.invalidateCallback = new IndexedCallback(3, this);
        this.painterBridge = renderer;
        // Starts true; onDraw sets it back to false after each draw.
        this.dirty = RendererFactory.createState(true, EqualityPolicy.DEFAULT);
        this.alpha = 1.0F;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void applyColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).value;
    }

    @Override
    public final void onDraw(DrawContext scope) {
        TintFilter colorFilter = this.colorFilter;
        VectorRenderer painterBridge = this.painterBridge;
        // An applied filter takes precedence; otherwise the renderer's intrinsic filter is used,
        // which may also be null.
        if (colorFilter == null) {
            colorFilter = (TintFilter) painterBridge.intrinsicColorFilter.getValue();
        }

        // Mirroring around the center happens only when autoMirror is true and the layout is
        // right-to-left.
        if ((Boolean) this.autoMirror.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            Canvas2 context = scope.getDrawContext();
            long previousSize = context.getSize();
            // The canvas is saved before mirroring and restored after drawing, and the size is
            // reset, so the flip does not carry into later drawing.
            context.getCanvas().save();
            ((DrawTransform) context.transform).mirror(center);
            painterBridge.draw(scope, this.alpha, colorFilter);
            context.getCanvas().restore();
            context.setSize(previousSize);
        } else {
            painterBridge.draw(scope, this.alpha, colorFilter);
        }

        StateHolder dirtyState = this.dirty;
        // Writes the state only when it changes, avoiding a state write on every frame.
        if ((Boolean) dirtyState.getValue()) {
            dirtyState.setValue(false);
        }
    }

    public final void drawContent(String label, float width, float height, Animation content, Composer composer, int changed) {
        label.getClass();

        // Pairs with endRestartGroup below; the early return comes only after the group has ended.
        composer.startRestartGroup(1264894527);

        VectorRenderer bridge = this.painterBridge;
        bridge.getClass();
        VectorGroup root = bridge.root;
        root.getClass();
        root.name = label;
        root.invalidate();
        // Only a dimension that actually changed marks the renderer dirty and triggers
        // invalidation; equal values skip both.
        if (!(bridge.viewportWidth == width)) {
            bridge.viewportWidth = width;
            bridge.isDirty = true;
            bridge.invalidateCallback.invoke();
        }
        if (!(bridge.viewportHeight == height)) {
            bridge.viewportHeight = height;
            bridge.isDirty = true;
            bridge.invalidateCallback.invoke();
        }

        CompositionParent parent = ScreenRenderer.rememberParent(composer);
        CompositionHandle current = this.composition;
        // A live composition is reused; a new one is built on the renderer root when there is none
        // or the old one was disposed.
        if (current == null || current.isDisposed()) {
            GroupApplier applier = new GroupApplier(Objects.requireNonNull(root));
            current = new DefaultComposition(parent, applier);
        }
        this.composition = current;

        current.setContent(ComposableHelper.composableLambda(-1916507005, new ContentLambda(16, content, this), true));

        // The disposable effect is keyed on the current composition, so a replaced composition
        // registers its own effect.
        ParserFactory.disposableEffect(current, new DisposeLambda(8, current), composer);

        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart block is stored.
        if (scope == null) {
            return;
        }
        // The restart block captures every argument, so this group can run again with the same
        // inputs.
        scope.block = new RestartLambda(this, label, width, height, content, changed);
    }
}
