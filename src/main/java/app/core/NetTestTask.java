/*
 * Runs one of four coroutine bodies chosen by kind, each treating payload as a different type.
 * Kind 0 refreshes a host. Kind 1 applies a selected result to every item in a shared list state.
 * Kind 2 runs a multi-step check, stores and logs its outcome, and schedules follow-up actions.
 * Any other kind receives one datagram as text. invoke2 builds a fresh instance through create,
 * which keeps the same payload and kind, and then runs invokeSuspend on it; kinds 1 and 2 write
 * static fields of PingEngine, Dispatcher3 and AnalyticsLogger that other code reads.
 */
package app.core;

import android.os.Bundle;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.util.Locale;

import net.ralsarix.netanalyzerlite.an.activity.MainActivity;
import net.ralsarix.netanalyzershared.utils.D;

public final class NetTestTask extends SuspendLambda2 implements Function2 {
    /**
     * Values 0 to 2 pick their own branch, and any other value runs the datagram receive; create
     * turns any such value into 3.
     */
    public final int kind;
    public final Object payload;

    public NetTestTask(Object payload, ContinuationHandle continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message = null;
        Object subject = this.payload;
        switch (this.kind) {
            case 0:
                // Each branch checks the resumed result before it touches the payload.
                ResultChecks.throwIfFailure(result);
                ((RefreshHost) subject).refreshable.update();
                return UnitValue.INSTANCE;
            case 1: {
                ResultChecks.throwIfFailure(result);
                // The holder goes both into the static PingEngine.selectedResult and into every
                // list item below.
                ResultHolder holder = PingEngine.selectedResult = (ResultHolder) subject;
                MutableLiveState itemsState = PingEngine.itemsState;
                Object current;
                AddressListBuilder builder;
                // This is a compare-and-set retry loop. It reads the current list and builds a
                // copy in which each item is rebuilt through copy$default with holder in the third
                // position. It publishes the copy only if the state still holds the value it read;
                // otherwise it rebuilds from the newer value, so a concurrent update is not
                // overwritten.
                do {
                    current = itemsState.getValue();
                    builder = ((AddressList) current).builder();
                    int count = builder.itemCount();
                    for (int index = 0; index < count; ++index) {
                        builder.set(index, NetworkProbeResult.copy$default(((NetworkProbeResult) builder.get(index)), null, null, holder, null, 0.0, false, 0, 2043));
                    }
                }
                while (!itemsState.compareAndSet(current, builder.build()));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ResultChecks.throwIfFailure(result);
                // A null activity returns right after the result check, so nothing is scheduled or
                // logged.
                final MainActivity mainActivity = (MainActivity) subject;
                if (mainActivity == null) {
                    return UnitValue.INSTANCE;
                }
                // expectedCode is compared case-insensitively with the encoded bytes of the first
                // entry, and expectedIdentifier with the current identifier once the loop ends.
                String expectedCode = D.d("uAKxlEm2YMZu0ctdDvr9qgKeq28O4OCEm2XhJI88YXDHBLbN8pLqVVuvHaJbqyE1HCdFYW7HbdpmRX9)KKrWxacE0BxKukymmmlA(FW)(4NmaS1o0XRN(7S1yzD1mKPtwjgfjPGQVw");
                String expectedIdentifier = D.d("CAYl1rqPmucnQPTM6z8UA7zaIbGozTxMWRfonIeD7k4L5mGUXQ");
                // Scheduled whatever the check's outcome turns out to be, after a random delay
                // between 24000 and 25000.
                ItemRenderer.runAfter(SecureRandomHolder.INSTANCE.nextInRange(24000L, 25000L), new StartupAction(6));
                // passed stays false unless the unblocked path below succeeds.
                boolean passed = false;
                boolean blocked;
                // Any failure while reading these values counts as a failed check
                try {
                    // Reads an int field from the object returned by a method called on
                    // AppContext.get(), then a Boolean from a static no-argument method.
                    Method method0 = Class.forName(D.d("CCxyrpRgbWMm32NTpnMOWCXEfxfbo5gGHH4FCyRSzw")).getDeclaredMethod(D.d("kR01ngXqgAMfT92Y2J7xQRyWht2ziW2JNYs"));
                    Object contextValue = method0.invoke(AppContext.get());
                    int flagBits = Class.forName(D.d("KyPruZkkq(UHNvsmsAcuVEIgYnQIxBPCJaxVBgu)ogRYbKiBL7ElSOrj")).getDeclaredField(D.d("A9WLtizipd14m9Iekw")).getInt(contextValue);
                    Object stateValue = Class.forName(D.d("f7hIgUNI8(ing0zrvb5P8(vaKlKV)Npq")).getDeclaredMethod(D.d("ijRfJ3EPZJjEMEin8pmE1t83hJ3asw05LGI8")).invoke(null);
                    boolean stateFlag = (Boolean) stateValue;
                    // For example, flagBits 3 gives 3 & 2 = 2, which blocks. A null stateValue
                    // throws on unboxing, and the catch then also blocks.
                    blocked = (flagBits & 2) != 0 || stateFlag;
                }
                catch (Exception exception0) {
                    AnalyticsLogger.recordException(exception0, true);
                    blocked = true;
                }
                if (!blocked) {
                    // failed starts true, so a null identifier, a null lookup result or null
                    // entries all leave the check failed.
                    boolean failed = true;
                    // stays true until one entry has passed every step
                    boolean unverified = true;
                    try {
                        String identifier = Dispatcher3.currentIdentifier();
                        if (identifier != null) {
                            Object lookupTarget = Class.forName(D.d("CCxyrpRgbWMm32NTpnMOWCXEfxfbo5gGHH4FCyRSzw")).getDeclaredMethod(D.d("3gORcCpebuGDk7(wH(DN3300pNmIpSLVOQ")).invoke(AppContext.get());
                            Method lookupMethod = Class.forName(D.d("PjyHpNO0WdfUTIJq3WiYujgkFvA96)kQiIDUBOV3wG7mLdrjVPYnvkg")).getDeclaredMethod(D.d("7((ncfd7N8X)Pe4x(jN96gFrM0jHdg"), String.class, int.class);
                            int lookupFlags;
                            try {
                                lookupFlags = Class.forName(D.d("PjyHpNO0WdfUTIJq3WiYujgkFvA96)kQiIDUBOV3wG7mLdrjVPYnvkg")).getDeclaredField(D.d("joGwE0BoULH2qSnc0GxTHpdtIpTMp8)3F9UPdQCtw(8")).getInt(null);
                            }
                            catch (Exception exception1) {
                                AnalyticsLogger.recordException(exception1, true);
                                lookupFlags = 0;
                            }
                            Object lookupResult = lookupMethod.invoke(lookupTarget, identifier, lookupFlags);
                            Object[] entries = lookupResult == null ? null : Dispatcher3.entriesOf(lookupResult);
                            if (entries != null) {
                                Object parser = Class.forName(D.d("8jrj6y10AWygcuCi2DmjZOqJWnZhbuVeC33NHpN1hY42)r0xGXeFyM0lSWnr")).getDeclaredMethod(D.d("uJBIS1(775tckcVOXSjfVjprRA"), String.class).invoke(null, D.d("TToq0I5(DPcuOfbC"));
                                boolean firstEntry = true;
                                boolean rejected = false;
                                // Null entries are skipped. Each remaining entry's bytes are
                                // wrapped, and that wrapper is passed to the parser made above.
                                for (int index = 0; index < entries.length; ++index) {
                                    Object entry = entries[index];
                                    if (entry == null) {
                                        continue;
                                    }
                                    byte[] entryBytes = (byte[]) entry.getClass().getDeclaredMethod(D.d("j1MHBls)MVbKbo5Jc88lwCJzRQ")).invoke(entry);
                                    Object wrapped = Class.forName(D.d("sQ6c4CVXUCkHEbFepdQ7Mapf(mG9McCHrk6QfF0mCWkg54GN")).getConstructor(byte[].class).newInstance(new Object[]{entryBytes});
                                    Object parsed = Class.forName(D.d("8jrj6y10AWygcuCi2DmjZOqJWnZhbuVeC33NHpN1hY42)r0xGXeFyM0lSWnr")).getDeclaredMethod(D.d("nVWg1XaGno25Lxt)g7fGaguE41oaG7Os54Dn"), Class.forName(D.d("WW08WKWYrSuP5IfKwKXwTpNRf4iuMMHK4UPn"))).invoke(parser, wrapped);
                                    // only the first non-null entry is compared with the expected code
                                    if (firstEntry) {
                                        Object helper = Class.forName(D.d("kVjIr5RSpvljqFGOahaYJvIIrPeqGGGUqxpt9rH1vHp7MQQ")).getDeclaredMethod(D.d("uJBIS1(775tckcVOXSjfVjprRA"), String.class).invoke(null, D.d("2qsgsas0jm78gaOOH0Jr"));
                                        byte[] encodedForm = (byte[]) Class.forName(D.d("QZBEUQsb3gd1xzJjreLnhy3TAW7igCPveHBhZZtn1O0aMUoJpYCMqGdB")).getMethod(D.d("M2os7D8OghubQ7HvKHS4jdLL")).invoke(parsed);
                                        byte[] computed = (byte[]) Class.forName(D.d("kVjIr5RSpvljqFGOahaYJvIIrPeqGGGUqxpt9rH1vHp7MQQ")).getDeclaredMethod(D.d("NOyrinc2K7(Oo1cnxFg"), byte[].class).invoke(helper, new Object[]{encodedForm});
                                        // A mismatch marks the run rejected and ends the loop, so
                                        // failed stays true.
                                        if (!Dispatcher3.encodeBytes(computed).equalsIgnoreCase(expectedCode)) {
                                            rejected = true;
                                            break;
                                        }
                                        firstEntry = false;
                                    }
                                    Object detail = Class.forName(D.d("QZBEUQsb3gd1xzJjreLnhy3TAW7igCPveHBhZZtn1O0aMUoJpYCMqGdB")).getDeclaredMethod(D.d("iv1DkV(2UNI(wKepPMHckcE8T264Kkjnksg9AEN5ZA")).invoke(parsed);
                                    String entryText = (String) Class.forName(D.d("4zRMibl3UDxuT19dnKPhTkUPxA)PXZQ(enm1(n5CntGcLISM)lr)YdllMngBrg")).getDeclaredMethod(D.d("P(jmAw6C(6XOH12U7eiR")).invoke(detail);
                                    // Any entry whose text, lower-cased with Locale.ROOT, contains
                                    // this value rejects the whole run, even after earlier entries
                                    // passed.
                                    if (TextUtils2.containsText(entryText.toLowerCase(Locale.ROOT), D.d("JAqJjg1xgU188kcxb3uZ0VjMZnkCvSfS"), false)) {
                                        rejected = true;
                                        break;
                                    }
                                    // Cleared only after an entry gets through both steps, so an
                                    // array holding only nulls leaves it true.
                                    unverified = false;
                                }
                                // For example, entries [null, e] where e matches and its text is
                                // accepted give unverified false, and so failed false. Any
                                // rejection leaves failed true.
                                if (!rejected) {
                                    failed = unverified;
                                }
                            }
                        }
                    }
                    catch (Exception exception2) {
                        AnalyticsLogger.recordException(exception2, true);
                        // An exception thrown after some entry has already passed still gives
                        // failed false, because failed copies unverified. One thrown before any
                        // entry passed leaves it true.
                        failed = unverified;
                    }
                    // The identifier is read again here; both conditions must hold.
                    passed = !failed && Equality.areEqual(Dispatcher3.currentIdentifier(), expectedIdentifier);
                }
                Dispatcher3.checkPassed = passed;
                // The shared flag is written first and read back, and that value decides the
                // logged outcome.
                boolean reportedPassed = Dispatcher3.checkPassed;
                // the outcome is reported once per process
                if (!AnalyticsLogger.reported) {
                    AnalyticsLogger.reported = true;
                    Bundle bundle = new Bundle();
                    // The parameter takes one of two values depending on the outcome.
                    bundle.putString(D.d("n)EdrxdbEEn3nMCdWaE"), D.d(!reportedPassed ? "ZXLcuZaVDjz71fVv9SrARw" : "fzab1ijTxu6WwXIb"));
                    AnalyticsLogger.instance().logEvent(bundle, D.d("iNVje0733JNiUU81NpsNWPoVWA"));
                }
                if (!Dispatcher3.checkPassed) {
                    // Only on failure: StartupAction(7) runs after a random delay between 100 and
                    // 500.
                    ItemRenderer.runAfter(SecureRandomHolder.INSTANCE.nextInRange(100L, 500L), new StartupAction(7));
                }
                // Scheduled in both outcomes, after a random delay between 20000 and 21000.
                new ConfigStore().schedule(SecureRandomHolder.INSTANCE.nextInRange(20000L, 21000L), new DeferredAction(mainActivity, 5));
                return UnitValue.INSTANCE;
            }
            default:
                ResultChecks.throwIfFailure(result);
                try {
                    // A datagram longer than 10000 bytes is cut off at the buffer size, and
                    // receive blocks until a packet arrives.
                    DatagramPacket datagramPacket = new DatagramPacket(new byte[10000], 10000);
                    ((MulticastSocket) subject).receive(datagramPacket);
                    // Only getLength bytes are decoded, so no bytes beyond the received data end
                    // up in the text.
                    message = new String(datagramPacket.getData(), 0, datagramPacket.getLength(), TextCharsets.DEFAULT);
                }
                catch (IOException unused_ex) {
                }
                // Stays null if receive throws an IOException.
                return message;
        }
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // The value argument is ignored; only the payload and kind carry over to the new instance.
        switch (this.kind) {
            case 0:
                return new NetTestTask(((RefreshHost) this.payload), continuation, 0);
            case 1:
                return new NetTestTask(((ResultHolder) this.payload), continuation, 1);
            case 2:
                return new NetTestTask(((MainActivity) this.payload), continuation, 2);
        }
        return new NetTestTask(((MulticastSocket) this.payload), continuation, 3);
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        // Kind 0 expects a UnitValue as its first argument and the other kinds a TaskScope; a
        // wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((NetTestTask) this.create(((UnitValue) first), ((ContinuationHandle) second))).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((NetTestTask) this.create(((TaskScope) first), ((ContinuationHandle) second))).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((NetTestTask) this.create(((TaskScope) first), ((ContinuationHandle) second))).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((NetTestTask) this.create(((TaskScope) first), ((ContinuationHandle) second))).invokeSuspend(UnitValue.INSTANCE);
        }
    }

}
