package app.core;

import net.ralsarix.netanalyzerlite.an.activity.MainActivity;

/**
 * The function reference activity::checkPlayServices that MainScreenContent hands the ready
 * screen as its retry action (a Kotlin FunctionReferenceImpl subclass): invoking it checks
 * Google Play services again. variant is the reference's slot in the compiled class.
 */
public final class ParamLambda extends CallableRef implements Function0 {
    public final int variant;

    public ParamLambda(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int variant) {
        // CallableRef gets the reference's description. variant is kept only in this class.
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((MainActivity) this.receiver).checkPlayServices();
        return UnitValue.INSTANCE;
    }
}
