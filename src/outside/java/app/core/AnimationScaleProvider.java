/*
 * Gives each Context a float state flow that follows the system animator duration scale, and reads
 * the composition parent stored in a view tag. Each Context's flow is built on its first request
 * and cached in scaleCache under a lock, and later calls return the cached flow. The flow starts
 * from the current global setting. ScaleFlowBlock gets the resolver, the setting URI, an observer
 * posting to a channel on the main looper, and that channel.
 */
package app.core;

import android.provider.Settings;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;

import net.ralsarix.netanalyzerlite.an.R;

public abstract class AnimationScaleProvider {

  public static final FloatStateFlow getAnimationScale(android.content.Context context) {
    var scaleCache = AnimationScaleProvider.scaleCache;
    synchronized (scaleCache) {
      var result = scaleCache.get(context);
      if (result == null) {
        var resolver = context.getContentResolver();
        var uri = Settings.Global.getUriFor("animator_duration_scale");
        var conflatedChannel = AppUtils.createChannel(-1, null, 6);
        var mainHandler = Handler.createAsync(Looper.getMainLooper());
        var contentObserver = new ChannelContentObserver(conflatedChannel, mainHandler);
        var valueFlow = new ScaleFlowBlock(resolver, uri, contentObserver, conflatedChannel, context, null);
        var stateFlow =
            ComposeFlows.stateIn(new BlockFlow(1, valueFlow), StaticProviders.scope(), new StartPolicy(),
                Settings.Global.getFloat(context.getContentResolver(),
                    "animator_duration_scale", 1f));
        scaleCache.put(context, stateFlow);
        result = stateFlow;
      }
      return (FloatStateFlow) result;
    }
  }

  public static final CompositionParent getCompositionContext(View view) {
    int viewGroupId = R.id.androidx_compose_ui_view_composition_context;
    Object taggedObject = view.getTag(viewGroupId);
    boolean isMatching = taggedObject instanceof CompositionParent;
    // Returns null when the tag is missing or holds another type.
    if (isMatching) {
      return (CompositionParent) taggedObject;
    } else return null;
  }

  /**
   * Keys are Context objects held strongly, one entry per Context ever passed in.
   */
  public static final LinkedHashMap scaleCache = new LinkedHashMap();
}
