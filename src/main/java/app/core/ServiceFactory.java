/*
 * Acts as a zero-argument function whose behaviour is chosen by the kind passed to the
 * constructor. Each call to invoke switches on that kind and either builds a serializer or returns
 * a descriptor, or runs a side effect on shared static state and returns UnitValue.INSTANCE. The
 * serializer cases wrap singleton screen objects or combine string, record, host, device, port and
 * service serializers into map and list forms. The effect cases set a reward flag, hand the
 * HostResolveQueue batch to a coroutine, refresh DeviceScanner, or fold DeviceScanner's timing and
 * pending updates into its observable states.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;

import net.ralsarix.netanalyzershared.utils.D;

public final class ServiceFactory implements Function0 {
   /**
    * Selects the branch of invoke: 0 to 28 have cases, and any other value falls to default, which
    * returns UnitValue.INSTANCE.
    */
   public final int kind;

   public ServiceFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Re-runs its case on every call with nothing cached, so serializer cases build a new object
    * each time, while cases 16 to 20 return existing descriptors.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // The serial name is the string from D.d, the screen instance is the value the
            // serializer stands for, and the annotation array is empty; cases 1 to 4, 15 and 27
            // repeat this with other screens.
            String serialName = D.d("KHb(qW7oaydgezjwR6xuPdFrlK(OhrBm(K6I9aMOt6okQG9ztVLebRRu3xk8xI37ZzhC)rL5AZNTVWjY");
            LandingScreen screen = LandingScreen.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 1: {
            String serialName = D.d("X8DetZ9jzHGRiy(yzbAbyJTG40UQ1nij46s1uHiaEeHPtca(nkAoXRPWGRQYGlBf(QS2kd(5Avyg4nVSSXiE1aOSr4M");
            RouteArgs screen = RouteArgs.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 2: {
            String serialName = D.d("hRumxcUUJEmtrEs302d(Flmq2osr9S6iXnF2Ju5EQ(T6bbq9EldiqQBxgVrq6ap5y0nzG(6VqPVDhtqFqQ");
            OverviewScreen screen = OverviewScreen.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 3: {
            String serialName = D.d("cPGfDiAx0u505ZBiIX3QnjR2yp)lpP(KgjoPTa)T9VIvPFrMHVShyX)XOanM(44TPK9buabn7QGa(uaZcQ");
            DetailsScreen screen = DetailsScreen.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 4: {
            String serialName = D.d("sVPp4TLbhprwcKV2WmHqF2Stux82YF1oH46vmbWLJcwPTvtixpxxLd2tQBMEPj7VvrPwSxgA2D2f");
            InfoScreen screen = InfoScreen.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 5: {
            // Sets the shared reward flag to true; the caller gets only this side effect.
            MutableLiveState showReward = RawTextScreen.showRewardState;
            Boolean shown = Boolean.TRUE;
            showReward.updateState(null, shown);
            return UnitValue.INSTANCE;
         }
         // Cases 6, 7 and 28 do nothing, the same as default.
         case 6:
            return UnitValue.INSTANCE;
         case 7:
            return UnitValue.INSTANCE;
         case 8: {
            DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            BackgroundDispatcher background = BackgroundDispatcher.INSTANCE;
            // getClass() throws NullPointerException on a null instance, so the scope is never
            // built around a null dispatcher.
            background.getClass();
            return new DispatcherScope(background);
         }
         case 9: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Map with string keys and string values; the trailing 1 is passed through as given.
            return new KeyValueSerializer(stringSerializer, stringSerializer, 1);
         }
         case 10: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same as case 9, except that values may be null through the serializer from
            // Objects2.nullable.
            OptionalSerializer valueSerializer = Objects2.nullable(stringSerializer);
            return new KeyValueSerializer(stringSerializer, valueSerializer, 1);
         }
         case 11: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new CollectionAdapter(stringSerializer, 0);
         }
         case 12: {
            HashMap pending = HostResolveQueue.pending;
            // The current batch is detached and an empty map put in its place first, so entries
            // added while the coroutine runs go into the new map, not the batch being processed.
            HostResolveQueue.pending = new HashMap<>();
            HostResolveQueue.scheduled = false;
            // The detached batch goes to HostResolveContinuation, launched on
            // HostResolveQueue.scope.
            CoroutineLauncher.launch(HostResolveQueue.scope, null, new HostResolveContinuation(pending, null, 7), 3);
            return UnitValue.INSTANCE;
         }
         case 13: {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            OptionalSerializer valueSerializer = Objects2.nullable(RecordSerializer.INSTANCE);
            return new KeyValueSerializer(stringSerializer, valueSerializer, 1);
         }
         case 14: {
            RecordSerializer recordSerializer = RecordSerializer.INSTANCE;
            return new CollectionAdapter(recordSerializer, 0);
         }
         case 15: {
            String serialName = D.d("zIN4XkT0xaKEVm8rLaORHNhrxyAv9ODIubga9L3W9illPicI6DJQuE8LGDBPM(0c7WDd9opdEgc");
            ResultsScreen screen = ResultsScreen.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 16:
            // Cases 16 to 20 return static descriptors that already exist instead of building
            // anything.
            return JsonPrimitiveSerializer.descriptor;
         case 17:
            return JsonNullSerializer.descriptor;
         case 18:
            return JsonLiteralSerializer.descriptor;
         case 19:
            return StringMapSerializer.DESCRIPTOR;
         case 20:
            return JsonArraySerializer.descriptor;
         case 21:
            DeviceScanner.refresh();
            return UnitValue.INSTANCE;
         case 22: {
            MutableLiveState currentState = DeviceScanner.currentTimeState;
            Long lastTime = DeviceScanner.lastTime;
            // Publishes lastTime as the current time, then reads it back from the state for the
            // progress and remaining figures below.
            currentState.updateState(null, lastTime);
            long duration = DeviceScanner.endTime - DeviceScanner.startTime;
            MutableLiveState progressState = DeviceScanner.progressState;
            // Elapsed fraction: start 1000, end 5000 and current 2000 give 1000 / 4000 = 0.25. A
            // zero or negative duration yields 1.0 instead of a division by zero, and the value is
            // not clamped, so a current time past endTime gives more than 1.
            Float progress = duration > 0L
               ? (float)(((Number)currentState.getValue()).longValue() - DeviceScanner.startTime) / duration
               : 1.0F;
            progressState.updateState(null, progress);
            MutableLiveState remainingState = DeviceScanner.remainingState;
            // Time left, e.g. 5000 - 2000 = 3000; it becomes negative once the current time passes
            // endTime.
            Long remaining = DeviceScanner.endTime - ((Number)currentState.getValue()).longValue();
            remainingState.updateState(null, remaining);
            // With nothing pending, the address list state is left as it is, but the pending set
            // is still replaced below.
            if (!DeviceScanner.pendingUpdates.isEmpty()) {
               AddressListBuilder builder = ((AddressList)DeviceScanner.addressListState.getValue()).builder();
               // Set iteration order is unspecified, but each target is placed by binary search,
               // so the final order does not depend on it.
               for (TargetUpdate update : (HashSet<TargetUpdate>)DeviceScanner.pendingUpdates) {
                  // only the latest update recorded for an address is applied
                  if (DeviceScanner.latestUpdates.get(update.target.address) == update) {
                     ProbeTarget target = update.target;
                     int size = builder.getSize();
                     ParcelWriter.checkRange(builder.getSize(), size);
                     // binary search by numeric address keeps the list sorted
                     int index = 0;
                     // The search window [index, high] is inclusive; for an empty list high is -1,
                     // the loop exits at once and the target is inserted at 0.
                     int high = size - 1;
                     int switchedResult;
                     while (true) {
                        if (index > high) {
                           // Not found: index is the insertion point, stored as -(index + 1) so it
                           // is negative even for position 0. With addresses 10, 20, 30 and target
                           // 25, index ends at 2, giving -3.
                           index++;
                           switchedResult = -index;
                           break;
                        }

                        // Parsed as (index + high) >>> 1; the unsigned shift keeps the midpoint
                        // non-negative even if the sum overflows int.
                        switchedResult = index + high >>> 1;
                        ProbeTarget current = (ProbeTarget)builder.get(switchedResult);
                        InetAddress currentAddress = current.address;
                        InetAddress targetAddress = target.address;
                        // Order is by the NetUtils.addressToLong value, so the list must already
                        // be sorted by that value for the search to hold.
                        long currentValue = NetUtils.addressToLong(currentAddress);
                        long targetValue = NetUtils.addressToLong(targetAddress);
                        int switchResult;
                        if (currentValue < targetValue) {
                           switchResult = -1;
                        } else if (currentValue == targetValue) {
                           switchResult = 0;
                        } else {
                           switchResult = 1;
                        }

                        // The midpoint is below the target, so the search moves to the upper half.
                        if (switchResult < 0) {
                           index = switchedResult + 1;
                           continue;
                        }

                        // Equal values: switchedResult holds the matching index.
                        if (switchResult <= 0) {
                           break;
                        }

                        // The midpoint is above the target, so the search moves to the lower half.
                        high = switchedResult - 1;
                     }

                     // A hit overwrites the existing entry instead of adding a duplicate; a miss
                     // such as -3 inserts at 3 - 1 = 2, giving 10, 20, 25, 30.
                     if (switchedResult >= 0) {
                        builder.set(switchedResult, target);
                     } else {
                        builder.add(-switchedResult - 1, target);
                     }
                  }
               }

               // Set once after all updates are merged, so observers get one new list, not each
               // step.
               DeviceScanner.addressListState.setValue(builder.build());
            }

            // Replaced on every run, even when it was already empty.
            DeviceScanner.pendingUpdates = new HashSet<>();
            return UnitValue.INSTANCE;
         }
         case 23: {
            HostSerializer hostSerializer = HostSerializer.INSTANCE;
            // Cases 23 and 25 wrap a single element serializer, 24 builds a list of devices, and
            // 26 maps hosts to services.
            return new WrappedSerializer(hostSerializer);
         }
         case 24: {
            DeviceSerializer deviceSerializer = DeviceSerializer.INSTANCE;
            return new CollectionAdapter(deviceSerializer, 0);
         }
         case 25: {
            PortSerializer portSerializer = PortSerializer.INSTANCE;
            return new WrappedSerializer(portSerializer);
         }
         case 26: {
            HostSerializer hostSerializer = HostSerializer.INSTANCE;
            ServiceSerializer serviceSerializer = ServiceSerializer.INSTANCE;
            return new KeyValueSerializer(hostSerializer, serviceSerializer, 1);
         }
         case 27: {
            String serialName = D.d("L10PqJy9sMTrAyCKCKpfArNQY1Z7VHYYb)DwSClw(DArLXg86p87C2gYkiAJdiFfZPjmPpZXcz17k5U");
            HistoryScreen screen = HistoryScreen.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            return new SingletonSerializer(serialName, screen, annotations);
         }
         case 28:
            return UnitValue.INSTANCE;
         default:
            return UnitValue.INSTANCE;
      }
   }
}
