/*
 * Wraps a Measurable and forwards each index query to delegate unchanged. seek returns a
 * SizedPlaceable where one side comes from the constraint j and the other is asked of delegate.
 * secondParam 1 takes the maximum height from j; any other value takes the maximum width.
 * firstParam 2 selects getFloorIndex or getPreviousIndex, and any other value selects getNextIndex
 * or getCeilIndex. kind only changes the last SizedPlaceable argument: 0 for kind 0, 1 for any
 * other kind.
 */
package app.core;

public final class WrappingMapper implements Measurable {
    public final Measurable delegate;

    public final int firstParam;
    public final int secondParam;

    public WrappingMapper(Measurable delegate, int firstParam, int secondParam, int kind){
        this.kind = kind;
        // getClass throws NullPointerException for a null delegate before any other field is set.
        delegate.getClass();
        // Both branches are identical. A firstParam or secondParam of 0 raises
        // NullPointerException through throw null, so 0 is rejected for both.
        switch (kind){
            default:{
                if(firstParam == 0){
                    throw null;
                }
                if(secondParam == 0){
                    throw null;
                }
                this.delegate = delegate;
                this.firstParam = firstParam;
                this.secondParam = secondParam;
                break;
            }
            case 1:{
                if(firstParam == 0){
                    throw null;
                }
                if(secondParam == 0){
                    throw null;
                }
                this.delegate = delegate;
                this.firstParam = firstParam;
                this.secondParam = secondParam;
                break;
            }
        }
    }
    public final int kind;
    @Override
    public final Object getState(){
        // Each query method switches on kind, but both cases make the same forwarded call, so the
        // results do not depend on kind.
        switch (kind){
            case 0:{
                return delegate.getState();
            }
            default:{
                return delegate.getState();
            }
        }
    }
    @Override
    public final int getPreviousIndex(int i){
        switch (kind){
            case 0:{
                return delegate.getPreviousIndex(i);
            }
            default:{
                return delegate.getPreviousIndex(i);
            }
        }
    }
    @Override
    public final int getNextIndex(int i){
        switch (kind){
            case 0:{
                return delegate.getNextIndex(i);
            }
            default:{
                return delegate.getNextIndex(i);
            }
        }
    }
    @Override
    public final int getFloorIndex(int i){
        switch (kind){
            case 0:{
                return delegate.getFloorIndex(i);
            }
            default:{
                return delegate.getFloorIndex(i);
            }
        }
    }
    @Override
    public final int getCeilIndex(int i){
        switch (kind){
            case 0:{
                return delegate.getCeilIndex(i);
            }
            default:{
                return delegate.getCeilIndex(i);
            }
        }
    }

    @Override
    public final Placeable seek(long j) {
        switch (kind){
            case 0:{
                int calculateContentPadding;
                int i;
                SizedPlaceable placeable;
                // For example, with secondParam 1, firstParam 2 and a maximum height of 300, seek
                // returns SizedPlaceable(delegate.getFloorIndex(300), 300, 0). With secondParam 0,
                // firstParam 1 and a maximum width of 200, it returns SizedPlaceable(200,
                // delegate.getCeilIndex(200), 0).
                if (this.secondParam == 1) {
                    if (this.firstParam == 2) {
                        calculateContentPadding = this.delegate.getFloorIndex(ConstraintsUtil.maxHeight(j));
                    } else {
                        calculateContentPadding = this.delegate.getNextIndex(ConstraintsUtil.maxHeight(j));
                    }
                    placeable = new SizedPlaceable(calculateContentPadding, ConstraintsUtil.maxHeight(j), 0);
                } else {
                    if (this.firstParam == 2) {
                        i = this.delegate.getPreviousIndex(ConstraintsUtil.maxWidth(j));
                    } else {
                        i = this.delegate.getCeilIndex(ConstraintsUtil.maxWidth(j));
                    }
                    placeable = new SizedPlaceable(ConstraintsUtil.maxWidth(j), i, 0);
                }
                return placeable;
            }
            // Same computation as kind 0, except that the last argument passed to SizedPlaceable
            // is 1.
            default:{
                int calculateContentPadding;
                int i;
                SizedPlaceable placeable;
                if (this.secondParam == 1) {
                    if (this.firstParam == 2) {
                        calculateContentPadding = this.delegate.getFloorIndex(ConstraintsUtil.maxHeight(j));
                    } else {
                        calculateContentPadding = this.delegate.getNextIndex(ConstraintsUtil.maxHeight(j));
                    }
                    placeable = new SizedPlaceable(calculateContentPadding, ConstraintsUtil.maxHeight(j), 1);
                } else {
                    if (this.firstParam == 2) {
                        i = this.delegate.getPreviousIndex(ConstraintsUtil.maxWidth(j));
                    } else {
                        i = this.delegate.getCeilIndex(ConstraintsUtil.maxWidth(j));
                    }
                    placeable = new SizedPlaceable(ConstraintsUtil.maxWidth(j), i, 1);
                }
                return placeable;
            }
        }
    }

}
