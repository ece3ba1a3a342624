// Stand-in for GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	/**
	 * Empty, unlike GeckoLib's registrar, which has add methods.
	 */
	public static final class ControllerRegistrar {
	}
}
