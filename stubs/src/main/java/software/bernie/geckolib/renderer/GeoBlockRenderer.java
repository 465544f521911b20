package software.bernie.geckolib.renderer;

import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** Stand-in for GeckoLib's GeoBlockRenderer: only what the mod calls. */
public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> {
}
