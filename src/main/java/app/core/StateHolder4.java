/*
 * Returns a ResultCallback taken from a remembered StateBox. A remembered state list is filled by
 * an effect keyed on x, and its last element picks a size of 8 or 6. A second effect, keyed on
 * that size, updates the box. Both remembered objects are created only while their slot still
 * holds the empty marker, so later recompositions reuse them.
 */
package app.core;

public final class StateHolder4 {

    public final ResultCallback rememberState(LayoutScope x, Composer composerArg, int i) {
        Composer composer = composerArg;
        Object obj = DescriptorUtils.startCache(-1676430553, -492369756, composer);
        EmptyMarker empty = Compressor.empty;
        if (obj == empty) {
            obj = PathFactory.newStateList();
            composer.updateRememberedValue(obj);
        }
        composer.end(false);
        ObserveStates states = (ObserveStates) obj;
        Effects.launchedEffect(x, composer, new CoroutineLauncherBlock(x, states, null, 1));
        AddressOption observeState = (AddressOption) SetUtils.lastOrNull(states);

        // An empty list makes lastOrNull return null, so z is false and f3 is 6. A last element
        // that is an AddressList but not a UnitValueWrapper gives 8.
        boolean z = !(observeState instanceof UnitValueWrapper) && (observeState instanceof AddressList);
        float f3 = z ? 8.0f : 6.0f;
        composer.startReplaceGroup(-492369756);
        Object obj2 = composer.rememberedValue();
        if (obj2 == empty) {
            obj2 = new StateBox(new Dimension(f3), EqualityPolicy.standard, null);
            composer.updateRememberedValue(obj2);
        }
        composer.end(false);
        StateBox s = (StateBox) obj2;
        Effects.launchedEffect(new Dimension(f3), composer, new StateBoxBlock(s, this, f3, observeState, null, 1));
        ResultCallback c = s.current;
        composer.end(false);
        return c;
    }
}
