/*
 * Turns the three ad-load callbacks into AdEvent objects for a rewarded ad. Each event is built
 * fresh with the "rewarded" tag, the state's adId as object id and an event name. It is then sent
 * through the dispatcher held by the shared RewardedAdState. Both failure callbacks produce the
 * same event name and differ only in where the error code comes from.
 */
package app.core;

public final class RewardedAdListener extends AdLoadCallbackBase
{
    public final RewardedAdState adState;
    
    public RewardedAdListener(final RewardedAdState adState) {
        this.adState = adState;
    }
    
    @Override
    public final void onAdFailedToLoad(final AdError2 adError2) {
        final RewardedAdState adState = this.adState;
        final AdEventDispatcher dispatcher = adState.dispatcher;
        final long adId = adState.adId;
        final int code = adError2.code;
        final AdEvent event = new AdEvent("rewarded");
        event.objectId = adId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = code;
        dispatcher.dispatchEvent(event);
    }
    
    @Override
    public final void onAdLoaded() {
        final RewardedAdState adState = this.adState;
        final AdEventDispatcher dispatcher = adState.dispatcher;
        final long adId = adState.adId;
        final AdEvent event = new AdEvent("rewarded");
        event.objectId = adId;
        event.eventName = "onRewardedAdLoaded";
        dispatcher.dispatchEvent(event);
    }
    
    @Override
    public final void onAdFailedToLoadWithCode(final int n) {
        final RewardedAdState adState = this.adState;
        final AdEventDispatcher dispatcher = adState.dispatcher;
        final long adId = adState.adId;
        final AdEvent event = new AdEvent("rewarded");
        event.objectId = adId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = n;
        dispatcher.dispatchEvent(event);
    }
}
