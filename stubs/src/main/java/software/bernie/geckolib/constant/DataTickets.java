package software.bernie.geckolib.constant;

/** Stand-in for GeckoLib's DataTickets: only what the mod calls. */
public class DataTickets {
}
