/*
 * Measure policy that copies layout direction, density and font scale from the incoming scope into
 * a shared MeasureNode and resets its counter. It then runs the stored block with that node's
 * scope and the constraints. The result is wrapped together with the node and its count.
 */
package app.core;

import java.util.List;

public final class BoxMeasurePolicy extends UnsupportedMeasurePolicy {
    public final PairFunction measureBlock;
    public final MeasureNode measureState;

    public BoxMeasurePolicy(MeasureNode measureNode, PairFunction pairFunction, String str) {
        super(str);
        this.measureState = measureNode;
        this.measureBlock = pairFunction;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        measureScope.getClass();
        MeasureNode measureNode = this.measureState;
        measureNode.scope.layoutDirection = measureScope.getLayoutDirection();
        measureNode.scope.density = measureScope.density();
        measureNode.scope.fontScale = measureScope.fontScale();
        // The count argument below is evaluated after the block returns, so it holds only what
        // this pass added.
        measureNode.count = 0;
        return new ScopedMeasureResult((MeasureResult) this.measureBlock.invoke(measureNode.scope, new Constraints(j)), measureNode, measureNode.count);
    }
}
