package software.bernie.geckolib.renderer;

import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's GeoItemRenderer: only what the mod calls. */
public class GeoItemRenderer<T extends Item & GeoAnimatable> {
}
