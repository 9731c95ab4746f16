/*
 * Two-argument function that forwards its stored first and second objects and flag integers to one
 * of three composition calls chosen by switchId. The composer arrives as the first argument, and
 * the result is always the unit instance.
 */
package app.core;

import java.util.Map;

public final class LambdaWrapper extends BaseAdapter implements BinaryFunction {

    public final int switchId;
    public final Object first;
    public final Object second;
    public final int startId;
    public final int endId;

    public LambdaWrapper(Object first, Object second, int startId, int endId, int switchId) {
        super(2); // parameter count
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.startId = startId;
        this.endId = endId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = switchId;
        UnitValue unit = UnitValue.INSTANCE;
        int invalidFlag = endId;
        int startFlag = startId;
        Object secondObj = second;
        Object firstObj = first;
        UiComposer composer = (UiComposer) p0;
        int controlFlag = ((Number) p1).intValue();

        switch (caseIndex) {
            case 0:
                EventHandler listener = (EventHandler) firstObj;
                UiEvent event = (UiEvent) secondObj;
                int flags = startFlag;
                // Case 0 sets the low bit on endId, while the other two cases set it on startId
                // instead.
                listener.handle(event, flags, composer, invalidFlag | 1);
                break;

            case 1:
                ContentLayouts.layout((LayoutModel) firstObj, (BinaryFunction) secondObj, composer, startFlag | 1, invalidFlag);
                break;

            // Any switchId other than 0 or 1 lands here.
            default:
                DefaultFactory.renderState((StateTopic) firstObj, (Map) secondObj, composer, startFlag | 1, invalidFlag);
                break;
        }

        return unit;
    }
}
