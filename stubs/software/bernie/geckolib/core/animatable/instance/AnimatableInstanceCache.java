// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
	/**
	 * The argument is discarded, whereas GeckoLib stores it.
	 */
	public AnimatableInstanceCache(GeoAnimatable animatable) {
	}
}
