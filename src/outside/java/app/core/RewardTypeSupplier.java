/*
 * Reports the reward format of the current request: kind 0 returns an AdFormatType constant and
 * any other kind a plain string name.
 */
package app.core;

public final class RewardTypeSupplier implements Supplier2 {
    public final int kind;
    public final HandlerFactory source;

    public RewardTypeSupplier(HandlerFactory handlerFactory, int kind) {
        this.kind = kind;
        source = handlerFactory;
    }

    @Override
    public final Object getRewardType() {
        switch (kind) {
            case 0:
                // Format code 3 picks the rewarded-interstitial variant and any other code the
                // plain rewarded one; config is read again on each call. For example, kind 1 with
                // code 2 gives "rewarded".
                return source.config().request.formatCode == 3 ? AdFormatType.REWARDED_INTERSTITIAL : AdFormatType.REWARD_BASED_VIDEO_AD;
            default:
                return source.config().request.formatCode == 3 ? "rewarded_interstitial" : "rewarded";
        }
    }
}
