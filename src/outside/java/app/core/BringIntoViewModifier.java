/*
 * A layout node that answers bring-into-view requests and also provides itself as the local value
 * under BringIntoViewKeys.key. bringIntoView launches a ScopedBringIntoView through
 * DialogRenderer.runInScope and passes a suspension marker straight back. handleRequest records
 * the request's SeedGenerator before any check, requires responder to be set and its lastOffset to
 * be present, then launches a ResponderBringIntoView with the offset computed between the request
 * coordinates and that placement.
 */
package app.core;

public final class BringIntoViewModifier extends BringIntoViewChildNode implements BringIntoViewParent, LocalValueProvider {
    public SeedGenerator lastRequest;
    /**
     * Must be assigned before handleRequest runs; a null value makes throwUninitialized report it
     * as uninitialized.
     */
    public ScrollAnimationState responder;
    public SeedGenerator lastScope;

    public BringIntoViewModifier(DefaultResponder defaultResponder) {
        super(defaultResponder);
    }

    @Override
    public final Object bringIntoView(LayoutCoords layoutCoords, BoundsProvider boundsProvider, Continuation2 continuation2) {
        Object result = DialogRenderer.runInScope(new ScopedBringIntoView(this, boundsProvider, layoutCoords, null), continuation2);
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public final Object handleRequest(SeedGenerator seedGenerator, BoundsProvider boundsProvider, ScopedBringIntoView continuation) {
        this.lastScope = seedGenerator;
        LayoutCoords layoutCoords = (LayoutCoords) seedGenerator.coordinates;
        ScrollAnimationState scrollAnimationState = this.responder;
        if (scrollAnimationState == null) {
            Objects2.throwUninitialized("responder");
            throw null;
        }
        layoutCoords.getClass();
        LayoutPlacement placement = scrollAnimationState.lastOffset;
        if (placement != null) {
            Object result = DialogRenderer.runInScope(new ResponderBringIntoView(this, scrollAnimationState.computeOffset(layoutCoords, placement.layoutCoordinates), boundsProvider, layoutCoords, null), continuation);
            return result == CoroutineMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
        }
        // When no placement has been recorded, the request is logged and null is returned instead
        // of UnitValue.INSTANCE.
        Log2.error("Expected BringIntoViewRequester to not be used before parents are placed.");
        return null;
    }

    @Override
    public final ColorSpec getKey() {
        return BringIntoViewKeys.key;
    }

    @Override
    public final Object getValue() {
        return this;
    }
}
